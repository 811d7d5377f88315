/*
 * Abstract access to fields of an object located by a long offset: read a list, store an object or
 * clear the field. Two shared instances, an UnsafeAccessor and a SafeAccessor, are created when
 * the class loads.
 */
package app.ads.internal;

import java.util.List;

public abstract class FieldAccessor {
  public static final FieldAccessor unsafe = new UnsafeAccessor(null);
  public static final FieldAccessor safe = new SafeAccessor(null);

  public FieldAccessor(ConstructorMarker marker) {}

  public abstract <L> List<L> getList(Object target, long offset);
  public abstract <L> void putObject(Object target, Object value, long offset);
  public abstract void clearField(Object target, long offset);
}
