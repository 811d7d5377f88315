/*
 * Calls a static method by reflection with the owner's context and records its Boolean result on
 * the report message builder as ENUM_TRUE or ENUM_FALSE status. If the invoked method itself
 * throws, ENUM_FAILURE is recorded instead. The method, owner and builder are inherited from the
 * base class.
 */
package app.ads.internal;

import java.lang.reflect.InvocationTargetException;

/** Reports the boolean result of a reflected call. */
public final class BooleanFlagReporter extends ReporterBase {

  public BooleanFlagReporter(
      CacheOwner owner,
      String nativeClass,
      String methodName,
      ReportMessage.Builder builder,
      int bool) {
    super(owner, nativeClass, methodName, builder, bool, 73);
  }

  @Override
  public final void report() throws IllegalAccessException {
    try {
      boolean style = (Boolean) method.invoke(null, owner.context);
      GeneratedMessage.Builder sb = builder;
      ReportValue enumValue = style ? ReportValue.ENUM_TRUE : ReportValue.ENUM_FALSE;
      // If the builder was already built, its instance is copied and the flag cleared first, so
      // setStatus writes to a fresh copy.
      if (sb.isBuilt) {
        sb.copyOnWrite();
        sb.isBuilt = false;
      }
      ReportMessage.setStatus((ReportMessage) sb.instance, enumValue);
    } catch (InvocationTargetException unused) {
      GeneratedMessage.Builder sb2 = builder;
      ReportValue enumValue2 = ReportValue.ENUM_FAILURE;
      if (sb2.isBuilt) {
        sb2.copyOnWrite();
        sb2.isBuilt = false;
      }
      ReportMessage.setStatus((ReportMessage) sb2.instance, enumValue2);
    }
  }
}
