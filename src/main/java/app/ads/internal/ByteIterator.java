/*
 * Iterator over bytes that adds nextByte, which returns the next element as a primitive byte
 * rather than a boxed Byte.
 */
package app.ads.internal;

import java.util.Iterator;

public interface ByteIterator extends Iterator<Byte> {
  byte nextByte();
}
