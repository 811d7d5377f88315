// Stand-in for the ad SDK's field accessor, here by reflection: offset is the index of the field among the target's declared fields.
package app.ads.internal;

import java.lang.reflect.Field;
import java.util.List;

public class SafeAccessor extends FieldAccessor {
    public SafeAccessor(ConstructorMarker marker) {
        super(marker);
    }

    private static Field field(Object target, long offset) {
        Field f = target.getClass().getDeclaredFields()[(int) offset];
        f.setAccessible(true);
        return f;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <L> List<L> getList(Object target, long offset) {
        try {
            return (List<L>) field(target, offset).get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public <L> void putObject(Object target, Object value, long offset) {
        try {
            field(target, offset).set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void clearField(Object target, long offset) {
        putObject(target, null, offset);
    }
}
