package app.ads.internal;

// Lookup tables from enum ordinals to switch case labels.
public final class EnumSwitchMap {
  public static final int[] valueTypeSwitchMap = new int[ValueType.values().length];
  public static final int[] fieldKindSwitchMap;

  static {
    // Each entry sits in its own try, so a missing enum constant skips only that slot. Unset slots
    // stay 0, which matches no case label.
    try {
      ValueType type = ValueType.BYTE_STRING;
      valueTypeSwitchMap[7] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      ValueType type = ValueType.MESSAGE;
      valueTypeSwitchMap[9] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      ValueType type = ValueType.STRING;
      valueTypeSwitchMap[6] = 3;
    } catch (NoSuchFieldError e) {}
    // Sized by how many FieldKind constants there are.
    fieldKindSwitchMap = new int[FieldKind.values().length];
    try {
      fieldKindSwitchMap[3] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      fieldKindSwitchMap[1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      fieldKindSwitchMap[0] = 3;
    } catch (NoSuchFieldError e) {}
  }
}
