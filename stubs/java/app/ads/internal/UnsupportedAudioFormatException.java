// Stand-in for the media library's unhandled audio format error.
package app.ads.internal;

public class UnsupportedAudioFormatException extends Exception {
    public UnsupportedAudioFormatException(int sampleRate, int channelCount, int encoding) {
        super("Unhandled format: " + sampleRate + " Hz, " + channelCount + " channels in encoding " + encoding);
    }
}
