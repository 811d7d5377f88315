/*
 * Maps ValueType and FieldKind ordinals to the case numbers 1 to 3 during static initialization;
 * any constant without an entry keeps the default value 0.
 */
package app.ads.internal;

// Lookup tables from enum ordinals to switch case labels.
public final class EnumSwitchMap {
  /**
   * Sized by the enum's current number of constants, so every ordinal is a valid index.
   */
  public static final int[] valueTypeSwitchMap = new int[ValueType.values().length];
  public static final int[] fieldKindSwitchMap;

  static {
    // Each assignment sits in its own try so that a constant missing at run time, which raises
    // NoSuchFieldError, only leaves its own slot at 0 without stopping the others.
    try {
      valueTypeSwitchMap[ValueType.BYTE_STRING.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      valueTypeSwitchMap[ValueType.MESSAGE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      valueTypeSwitchMap[ValueType.STRING.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    fieldKindSwitchMap = new int[FieldKind.values().length];
    try {
      fieldKindSwitchMap[FieldKind.MAP.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      fieldKindSwitchMap[FieldKind.VECTOR.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      fieldKindSwitchMap[FieldKind.SCALAR.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
  }
}
