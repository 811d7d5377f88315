// Stand-in for the media library's AudioProcessor.
package app.ads.internal;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface AudioBufferProcessor {
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    boolean configure(int sampleRate, int channelCount, int encoding) throws UnsupportedAudioFormatException;

    int getOutputEncoding();

    boolean isActive();

    int getChannelCount();

    void process(ByteBuffer input);

    void endInput();

    ByteBuffer takeOutput();

    boolean isEnded();

    void flush();

    void reset();
}
