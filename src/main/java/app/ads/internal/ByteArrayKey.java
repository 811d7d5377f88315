/*
 * Wraps a byte array as a value key whose equality and hash follow the array contents plus a fixed
 * version of 1.
 */
package app.ads.internal;

import java.util.Arrays;

public final class ByteArrayKey {
    public final byte[] data;
    public final int version;

    public ByteArrayKey(byte[] bArr) {
        this.version = 1;
        // The array is kept by reference, so changing its contents after it is used as a map key
        // changes its hash.
        this.data = bArr;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ByteArrayKey.class != obj.getClass()) {
            return false;
        }
        ByteArrayKey byteArrayKey = (ByteArrayKey) obj;
        if (this.version != byteArrayKey.version || !Arrays.equals(this.data, byteArrayKey.data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Arrays.hashCode(this.data) + (this.version * 31);
    }
}
