/*
 * Supplies the string stored in a ValueHolder's value field, reading it again on each get call.
 */
package app.ads.internal;

public final class StringProvider implements ValueFactory {
    public final ValueHolder source;

    public StringProvider(ValueHolder source) {
        this.source = source;
    }

    /**
     * Static, so the holder can be read without a factory; the value and a message string go
     * through a helper before the value is returned unchanged.
     */
    public static String provideString(ValueHolder holder) {
        String value = holder.value;
        com.facebook.soloader.m_2.A1(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }

    @Override
    public final Object get() {
        return provideString(source);
    }
}
