/*
 * Encrypts and decrypts byte arrays with AES in CBC mode with PKCS5 padding, producing or
 * accepting a string that holds a 16-byte IV followed by the ciphertext, and derives 16-byte keys
 * with unmaskKey. A single Cipher, created lazily by getCipher under instanceLock, is shared by
 * all instances; encrypt and decrypt hold cipherLock from init through the last read so operations
 * on different threads never interleave on it. Every failure reaches the caller as
 * CipherException.
 */
package app.ads.internal;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AdCipher {

    /**
     * instanceLock only guards creating the shared Cipher, while cipherLock guards using it; both
     * methods take cipherLock first and then, through getCipher, instanceLock, always in that
     * order.
     */
    public static final Object instanceLock = new Object();
    public static final Object cipherLock = new Object();

    /**
     * Accepts only input that decodes to exactly 32 bytes; only bytes 4 through 19 are used, and
     * the rest are ignored.
     */
    public final byte[] unmaskKey(String string) throws CipherException {
        try {
            byte[] buf = com.facebook.soloader.m_2.X2(string, false);
            if (buf.length != 32) {
                throw new CipherException();
            } else {
                // the 16 key bytes start at offset 4 and are XOR-masked with 0x44
                ByteBuffer byteBuf = ByteBuffer.wrap(buf, 4, 16);
                byte[] bytes = new byte[16];
                byteBuf.get(bytes);
                byte[] key = bytes;
                for (int i = 0; i < 16; ++i) {
                    key[i] = (byte) (key[i] ^ 0x44);
                }
                return key;
            }

        } catch (IllegalArgumentException e1) {

            // Decoding or slicing failures raised as IllegalArgumentException are rethrown as
            // CipherException, so callers handle a single exception type.
            throw new CipherException(e1);
        }

    }

    /**
     * The key must be exactly 16 bytes, which selects AES-128; any other length fails before any
     * cipher work.
     */
    public final String encrypt(byte[] key, byte[] plaintext) throws CipherException {
        if (key.length != 16) {
            throw new CipherException();
        } else {
            try {
                SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
                byte[] ciphertext;
                byte[] iv;
                synchronized (AdCipher.cipherLock) {
                    // With no IV given in encrypt mode the provider generates a random one, so two
                    // calls with the same key and plaintext give different output.
                    getCipher().init(Cipher.ENCRYPT_MODE, secretKeySpec, (SecureRandom) null);
                    ciphertext = getCipher().doFinal(plaintext);
                    // The IV is read inside the lock because another thread's init would replace
                    // it.
                    iv = getCipher().getIV();
                }
                // output is the IV followed by the ciphertext
                ByteBuffer byteBuffer = ByteBuffer.allocate(iv.length + ciphertext.length);
                // Example: a 5-byte plaintext pads to one 16-byte block, so the output is 16 IV
                // bytes plus 16 ciphertext bytes, 32 in all, before encoding with m_2.F1.
                byteBuffer.put(iv).put(ciphertext);
                ((Buffer) byteBuffer).flip();
                byte[] output = new byte[byteBuffer.remaining()];
                byteBuffer.get(output);
                return com.facebook.soloader.m_2.F1(output, false);

            } catch (NoSuchAlgorithmException e1) {
                throw new CipherException(e1);
            } catch (InvalidKeyException e1) {
                throw new CipherException(e1);
            } catch (IllegalBlockSizeException e1) {
                throw new CipherException(e1);
            } catch (NoSuchPaddingException e1) {
                throw new CipherException(e1);
            } catch (BadPaddingException e1) {
                throw new CipherException(e1);
            }

        }

    }

    /**
     * Reverses encrypt: takes the same 16-byte key and the encoded string, splits off the IV and
     * returns the plaintext.
     */
    public final byte[] decrypt(byte[] key, String string) throws CipherException {
        if (key.length != 16) {
            throw new CipherException();
        } else {
            try {
                byte[] decodeBase64 = com.facebook.soloader.m_2.X2(string, false);
                // At least one byte of ciphertext must follow the 16-byte IV, so input of 16 bytes
                // or fewer is rejected here; a ciphertext that is not a whole number of 16-byte
                // blocks fails later in doFinal.
                if (decodeBase64.length <= 16) {
                    throw new CipherException();
                } else {

                    // the first 16 bytes are the IV, the rest is the ciphertext
                    ByteBuffer buffer = ByteBuffer.allocate(decodeBase64.length);
                    buffer.put(decodeBase64);
                    ((Buffer) buffer).flip();
                    byte[] iv = new byte[16];
                    // Example: 48 decoded bytes give a 16-byte IV and 32 bytes of ciphertext.
                    byte[] ciphertext = new byte[decodeBase64.length - 16];
                    buffer.get(iv);
                    buffer.get(ciphertext);
                    SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
                    synchronized (AdCipher.cipherLock) {
                        getCipher().init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(iv));
                        // A wrong key or altered data can surface as BadPaddingException, which
                        // becomes CipherException below.
                        return getCipher().doFinal(ciphertext);
                    }
                }
            } catch (NoSuchAlgorithmException e1) {
                throw new CipherException(e1);
            } catch (InvalidKeyException e1) {
                throw new CipherException(e1);
            } catch (IllegalBlockSizeException e1) {
                throw new CipherException(e1);
            } catch (NoSuchPaddingException e1) {
                throw new CipherException(e1);
            } catch (BadPaddingException e1) {
                throw new CipherException(e1);
            } catch (InvalidAlgorithmParameterException e1) {
                throw new CipherException(e1);
            } catch (IllegalArgumentException e1) {
                throw new CipherException(e1);
            }
        }
    }

    /**
     * Shared by every AdCipher; Cipher objects keep per-operation state, which is why its use is
     * locked.
     */
    public static Cipher cipher = null;

    /**
     * Creates the Cipher on the first call and returns the same object afterwards; callers must
     * still hold cipherLock while using it.
     */
    public static Cipher getCipher() throws NoSuchAlgorithmException, NoSuchPaddingException {
        synchronized (AdCipher.instanceLock) {
            if (AdCipher.cipher == null) {
                AdCipher.cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            }
            return AdCipher.cipher;
        }
    }
}
