// Stand-in for the ad SDK's base of its reflective signal reporters: method is the static methodName(Context) of nativeClass, if any.
package app.ads.internal;

import android.content.Context;

import java.lang.reflect.Method;

public abstract class ReporterBase {
    public final CacheOwner owner;
    public final ReportMessage.Builder builder;
    public final Method method;

    public ReporterBase(CacheOwner owner, String nativeClass, String methodName, ReportMessage.Builder builder, int value, int id) {
        this.owner = owner;
        this.builder = builder;
        Method found = null;
        try {
            found = Class.forName(nativeClass).getMethod(methodName, Context.class);
        } catch (ReflectiveOperationException e) {
            // stays null
        }
        this.method = found;
    }

    public abstract void report() throws IllegalAccessException;
}
