/*
 * Converts PCM buffers in four accepted encodings to the 16-bit encoding (constant 2) reported by
 * getOutputEncoding. configure records the input format, and process fills a reused work buffer
 * and exposes it as pending output. takeOutput hands that output over once and resets it to
 * EMPTY_BUFFER. isEnded becomes true after endInput once the pending output has been taken. flush
 * clears the output and the end flag but keeps the format; reset also forgets the format.
 */
package app.ads.internal;

import android.media.AudioFormat;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class AudioFormatConverter implements AudioBufferProcessor {
    /**
     * The format fields start unset (-1, -1, 0); encoding 0 keeps isActive false until configure
     * runs.
     */
    public int inputChannelCount = -1;
    public int inputEncoding = 0;
    public boolean inputEnded;
    public int inputSampleRate = -1;
    public ByteBuffer pendingOutput = AudioBufferProcessor.EMPTY_BUFFER;
    public ByteBuffer workBuffer = AudioBufferProcessor.EMPTY_BUFFER;

    public final boolean configure(int sampleRate, int channelCount, int encoding) throws UnsupportedAudioFormatException {
        // Any other encoding throws; the sample rate and channel count are not checked.
        if (encoding == AudioFormat.ENCODING_PCM_8BIT || encoding == AudioFormat.ENCODING_PCM_16BIT || encoding == Integer.MIN_VALUE || encoding == 1073741824) {
            if (this.inputSampleRate == sampleRate && this.inputChannelCount == channelCount && this.inputEncoding == encoding) {
                return false;
            }
            this.inputSampleRate = sampleRate;
            this.inputChannelCount = channelCount;
            this.inputEncoding = encoding;
            // 16-bit input needs no conversion (isActive is false for it), so the work buffer is
            // released.
            if (encoding == 2) {
                this.workBuffer = AudioBufferProcessor.EMPTY_BUFFER;
            }
            return true;
        }
        throw new UnsupportedAudioFormatException(sampleRate, channelCount, encoding);
    }

    public final int getOutputEncoding() {
        return 2;
    }

    public final boolean isActive() {
        int encoding = this.inputEncoding;
        // Active only for 8-bit, 3-byte and 4-byte input, and inactive when unconfigured or
        // already 16-bit.
        return (encoding == 0 || encoding == 2) ? false : true;
    }

    public final int getChannelCount() {
        return this.inputChannelCount;
    }

    // Converts 1-, 3- and 4-byte samples to 2-byte samples, keeping the most significant bytes.
    public final void process(ByteBuffer input) {
        int position = input.position();
        int limit = input.limit();
        int size = limit - position;
        int encoding = this.inputEncoding;
        // Output size: 8-bit input doubles (100 bytes give 200), 3-byte input keeps two of every
        // three (9 give 6), and 4-byte input halves (8 give 4).
        if (encoding != Integer.MIN_VALUE) {
            if (encoding == 3) {
                size *= 2;
            } else if (encoding == 1073741824) {
                size /= 2;
            } else {
                throw new IllegalStateException();
            }
        } else {
            size = (size / 3) * 2;
        }
        // The buffer is reused when it is large enough, so output from the previous process call
        // is overwritten and must be taken first.
        if (this.workBuffer.capacity() < size) {
            this.workBuffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            this.workBuffer.clear();
        }
        int currentEncoding = this.inputEncoding;
        if (currentEncoding != Integer.MIN_VALUE) {
            if (currentEncoding == 3) {
                while (position < limit) {
                    this.workBuffer.put((byte) 0);
                    // Unsigned 8-bit samples are re-centred to signed and written after a zero
                    // byte: 255 gives 127, 128 gives 0, and 0 gives -128.
                    this.workBuffer.put((byte) ((input.get(position) & 255) - 128));
                    position++;
                }
            } else if (currentEncoding == 1073741824) {
                while (position < limit) {
                    // Copies bytes 2 and 3 of each 4-byte sample and drops bytes 0 and 1.
                    this.workBuffer.put(input.get(position + 2));
                    this.workBuffer.put(input.get(position + 3));
                    position += 4;
                }
            } else {
                throw new IllegalStateException();
            }
        } else {
            while (position < limit) {
                // Copies bytes 1 and 2 of each 3-byte sample and drops byte 0.
                this.workBuffer.put(input.get(position + 1));
                this.workBuffer.put(input.get(position + 2));
                position += 3;
            }
        }
        // Marks the whole input as consumed; flip sets the output limit to the number of bytes
        // written.
        input.position(input.limit());
        this.workBuffer.flip();
        this.pendingOutput = this.workBuffer;
    }

    public final void endInput() {
        this.inputEnded = true;
    }

    public final ByteBuffer takeOutput() {
        ByteBuffer output = this.pendingOutput;
        this.pendingOutput = AudioBufferProcessor.EMPTY_BUFFER;
        return output;
    }

    public final boolean isEnded() {
        return this.inputEnded && this.pendingOutput == AudioBufferProcessor.EMPTY_BUFFER;
    }

    public final void flush() {
        this.pendingOutput = AudioBufferProcessor.EMPTY_BUFFER;
        this.inputEnded = false;
    }

    public final void reset() {
        flush();
        this.workBuffer = AudioBufferProcessor.EMPTY_BUFFER;
        this.inputSampleRate = -1;
        this.inputChannelCount = -1;
        this.inputEncoding = 0;
    }
}
