// Stand-in for the ad SDK's merged static helpers (minified com.facebook.soloader.m_2): MobileAds.initialize,
// argument checks, the ads logger, SafeParcel reading/writing and the few others the internals call.
package com.facebook.soloader;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.util.List;

import g.h.b.b.a.StandIn;
import g.h.b.b.a.b0.b;
import g.h.b.b.a.b0.c;

public class m_2 {
    private static final String TAG = "Ads";

    /** MobileAds.initialize: reports complete on the main looper. */
    public static void V(Context context, c listener) {
        StandIn.post(() -> listener.a(new b()));
    }

    public static <T> T n(T value, Object message) {
        if (value == null) throw new NullPointerException(String.valueOf(message));
        return value;
    }

    public static void y3(String message, Throwable t) {
        Log.w(TAG, message, t);
    }

    public static void C3(String message) {
        Log.d(TAG, message);
    }

    public static void F3(String message) {
        Log.i(TAG, message);
    }

    public static void E3(String message) {
        Log.e(TAG, message);
    }

    public static void m3(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    public static void r3(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    /** Volley's parseCacheHeaders: nothing is cached here. */
    public static Object H2(app.ads.internal.qp2 response) {
        return null;
    }

    /** The app-info message of a package (its version is not kept here). */
    public static app.ads.internal.AppInfo e4(Context context, String packageName, String versionCode) {
        app.ads.internal.AppInfo info = new app.ads.internal.AppInfo();
        app.ads.internal.AppInfo.setPackageName(info, packageName);
        return info;
    }

    /** Dagger's checkNotNullFromProvides. */
    public static <T> T A1(T value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }

    /** An already completed future. */
    public static <V> app.ads.internal.ResultFuture<V> A2(V value) {
        app.ads.internal.ResultFuture<V> future = new app.ads.internal.ResultFuture<>();
        future.complete(value);
        return future;
    }

    /** The ad error of an internal error code. */
    public static app.ads.internal.AdErrorParcel s1(app.ads.internal.ErrorCode code, String message, String domain) {
        return new app.ads.internal.AdErrorParcel(code.ordinal(), message != null ? message : code.name(), domain != null ? domain : "com.google.android.gms.ads");
    }

    /** MimeTypes.isAudio. */
    public static boolean a3(String mimeType) {
        return mimeType != null && mimeType.startsWith("audio/");
    }

    /** MimeTypes.isVideo. */
    public static boolean Z2(String mimeType) {
        return mimeType != null && mimeType.startsWith("video/");
    }

    /** Objects.equal. */
    public static boolean I(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** Base64 decoding (URL-safe alphabet if asked). */
    public static byte[] X2(String s, boolean urlSafe) {
        return (urlSafe ? java.util.Base64.getUrlDecoder() : java.util.Base64.getDecoder()).decode(s);
    }

    /** Base64 encoding (URL-safe alphabet if asked). */
    public static String F1(byte[] bytes, boolean urlSafe) {
        return (urlSafe ? java.util.Base64.getUrlEncoder() : java.util.Base64.getEncoder()).encodeToString(bytes);
    }

    /** The curve of a key's parameters. */
    public static app.ads.internal.CurveType p1(app.ads.internal.CurveType curve) {
        return curve;
    }

    /** The parameters of a named curve. */
    public static java.security.spec.ECParameterSpec K1(app.ads.internal.CurveType curve) throws java.security.GeneralSecurityException {
        java.security.AlgorithmParameters params = java.security.AlgorithmParameters.getInstance("EC");
        params.init(new java.security.spec.ECGenParameterSpec(curve.standardName));
        return params.getParameterSpec(java.security.spec.ECParameterSpec.class);
    }

    /** Fails unless the point lies on the (prime field) curve. */
    public static void j2(java.security.spec.ECPoint point, java.security.spec.EllipticCurve curve) throws java.security.GeneralSecurityException {
        java.math.BigInteger p = ((java.security.spec.ECFieldFp) curve.getField()).getP();
        java.math.BigInteger x = point.getAffineX();
        java.math.BigInteger y = point.getAffineY();
        if (x == null || y == null || x.signum() < 0 || x.compareTo(p) >= 0 || y.signum() < 0 || y.compareTo(p) >= 0
                || !y.multiply(y).subtract(x.pow(3).add(curve.getA().multiply(x)).add(curve.getB())).mod(p).equals(java.math.BigInteger.ZERO)) {
            throw new java.security.GeneralSecurityException("Point is not on the curve");
        }
    }

    /** The JCE name of the HMAC over a hash. */
    public static String D1(String hashType) {
        return "Hmac" + hashType;
    }

    /** The point format of a key's parameters. */
    public static String q1(String pointFormat) {
        return pointFormat;
    }

    /** Dagger's checkBuilderRequirement. */
    public static <T> void e2(T module, Class<T> type) {
        if (module == null) throw new IllegalStateException(type.getCanonicalName() + " must be set");
    }

    /** Runs the action on the listener the reference holds, if any. */
    public static <T> void l2(java.util.concurrent.atomic.AtomicReference<T> ref, app.ads.internal.ListenerAction<T> action) {
        T listener = ref.get();
        if (listener != null) action.apply(listener);
    }

    /** Logs how to get test ads on this device (when it is not a test device). */
    public static void x3(Context context, boolean isTestDevice) {
        if (!isTestDevice) Log.i(TAG, "Use a test device to get test ads on this device.");
    }

    // SafeParcel: a field is a header int (id in the low 16 bits, size in the high 16, or 0xFFFF and the
    // size in the next int) followed by its bytes; an object is field 20293 holding the others.

    private static int begin(Parcel p, int id) {
        p.writeInt(0xFFFF0000 | id);
        p.writeInt(0);
        return p.dataPosition();
    }

    private static void end(Parcel p, int start) {
        int pos = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(pos - start);
        p.setDataPosition(pos);
    }

    private static void small(Parcel p, int id, int size) {
        p.writeInt((size << 16) | id);
    }

    public static int c(Parcel p) {
        return begin(p, 20293);
    }

    public static void S2(Parcel p, int start) {
        end(p, start);
    }

    public static void D0(Parcel p, int id, boolean value) {
        small(p, id, 4);
        p.writeInt(value ? 1 : 0);
    }

    public static void I0(Parcel p, int id, int value) {
        small(p, id, 4);
        p.writeInt(value);
    }

    public static void J0(Parcel p, int id, long value) {
        small(p, id, 8);
        p.writeLong(value);
    }

    public static void G0(Parcel p, int id, float value) {
        small(p, id, 4);
        p.writeFloat(value);
    }

    public static void L0(Parcel p, int id, String value, boolean writeNull) {
        if (value == null) {
            if (writeNull) small(p, id, 0);
            return;
        }
        int start = begin(p, id);
        p.writeString(value);
        end(p, start);
    }

    public static void E0(Parcel p, int id, Bundle value, boolean writeNull) {
        if (value == null) {
            if (writeNull) small(p, id, 0);
            return;
        }
        int start = begin(p, id);
        p.writeBundle(value);
        end(p, start);
    }

    public static void N0(Parcel p, int id, List<String> value, boolean writeNull) {
        if (value == null) {
            if (writeNull) small(p, id, 0);
            return;
        }
        int start = begin(p, id);
        p.writeStringList(value);
        end(p, start);
    }

    public static void K0(Parcel p, int id, Parcelable value, int flags, boolean writeNull) {
        if (value == null) {
            if (writeNull) small(p, id, 0);
            return;
        }
        int start = begin(p, id);
        value.writeToParcel(p, flags);
        end(p, start);
    }

    private static int size(Parcel p, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : p.readInt();
    }

    /** Reads the object header and answers the position where the object ends. */
    public static int B0(Parcel p) {
        int size = size(p, p.readInt());
        return p.dataPosition() + size;
    }

    public static void H(Parcel p, int end) {
        if (p.dataPosition() != end) throw new IllegalStateException("Overread allowed size end=" + end);
    }

    public static void w0(Parcel p, int header) {
        int size = size(p, header);
        p.setDataPosition(p.dataPosition() + size);
    }

    public static boolean p0(Parcel p, int header) {
        size(p, header);
        return p.readInt() != 0;
    }

    public static int s0(Parcel p, int header) {
        size(p, header);
        return p.readInt();
    }

    public static long t0(Parcel p, int header) {
        size(p, header);
        return p.readLong();
    }

    public static float q0(Parcel p, int header) {
        size(p, header);
        return p.readFloat();
    }

    public static String A(Parcel p, int header) {
        int size = size(p, header);
        if (size == 0) return null;
        int pos = p.dataPosition();
        String value = p.readString();
        p.setDataPosition(pos + size);
        return value;
    }

    public static Bundle v(Parcel p, int header) {
        int size = size(p, header);
        if (size == 0) return null;
        int pos = p.dataPosition();
        Bundle value = p.readBundle();
        p.setDataPosition(pos + size);
        return value;
    }

    public static IBinder r0(Parcel p, int header) {
        int size = size(p, header);
        if (size == 0) return null;
        int pos = p.dataPosition();
        IBinder value = p.readStrongBinder();
        p.setDataPosition(pos + size);
        return value;
    }

    public static <T extends Parcelable> T z(Parcel p, int header, Parcelable.Creator<T> creator) {
        int size = size(p, header);
        if (size == 0) return null;
        int pos = p.dataPosition();
        T value = creator.createFromParcel(p);
        p.setDataPosition(pos + size);
        return value;
    }
}
