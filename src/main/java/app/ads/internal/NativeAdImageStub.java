/*
 * Serves a native ad image across a Binder boundary: it keeps a drawable, a URI, a scale, a width
 * and a height, and answers transaction codes 1 to 5 by writing the matching value to the reply
 * parcel. Local callers can use the getters directly. asInterface turns an IBinder into a
 * NativeAdImage, returning the local object when queryLocalInterface finds one and a
 * NativeAdImageProxy otherwise.
 */
package app.ads.internal;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.sdk.play.services.dynamic.IObjectWrapper;
import app.wrapper.RemoteObjectWrapper;

public final class NativeAdImageStub extends BinderStub implements NativeAdImage {
  public final Drawable drawable;
  public final Uri uri;
  public final double scale;
  public final int width;
  public final int height;

  public NativeAdImageStub(Drawable drawable, Uri uri, double scale, int width, int height) {
    // This descriptor string is the same one asInterface passes to queryLocalInterface.
    super("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
    this.drawable = drawable;
    this.uri = uri;
    this.scale = scale;
    this.width = width;
    this.height = height;
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) {
    // Each case writes the no-exception marker before its value, in the order a Parcel reader
    // expects; an unknown code returns false to report the transaction as unhandled.
    switch (code) {
      case 1:
        // Code 1 wraps the drawable in a RemoteObjectWrapper through getImage instead of writing
        // the drawable itself.
        IObjectWrapper drawable = getImage();
        reply.writeNoException();
        ParcelHelper.writeInterface(reply, drawable);
        break;
      case 2:
        Uri uri = this.uri;
        reply.writeNoException();
        ParcelHelper.writeParcelable(reply, uri);
        break;
      case 3:
        double scale = this.scale;
        reply.writeNoException();
        reply.writeDouble(scale);
        break;
      case 4:
        int width = this.width;
        reply.writeNoException();
        reply.writeInt(width);
        break;
      case 5:
        int height = this.height;
        reply.writeNoException();
        reply.writeInt(height);
        break;
      default:
        return false;
    }
    return true;
  }

  @Override
  public final IObjectWrapper getImage() {
    Drawable drawable = this.drawable;
    return new RemoteObjectWrapper<>(drawable);
  }

  @Override
  public final int getHeight() {
    return this.height;
  }

  @Override
  public final double getScale() {
    return this.scale;
  }

  @Override
  public final Uri getImageUri() {
    return this.uri;
  }

  @Override
  public final int getWidth() {
    return this.width;
  }

  /**
   * Returns null when given a null binder.
   */
  public static NativeAdImage asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
    if (queryLocalInterface instanceof NativeAdImage) {
      return (NativeAdImage) queryLocalInterface;
    }
    return new NativeAdImageProxy(binder);
  }
}
