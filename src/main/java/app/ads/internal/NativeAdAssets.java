/*
 * Native ad that mirrors its assets from a remote delegate. The constructor eagerly copies the
 * image list, extra assets and main image into local wrappers, each step in its own try block, so
 * a RemoteException in one step only skips that step. Text getters call the delegate on every
 * access and turn a RemoteException into null, and getVideoController attaches the delegate's
 * controller to one reused VideoController.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.sdk.play.services.mobileads.VideoController;
import app.sdk.play.services.mobileads.formats.NativeAdBase;
import app.sdk.play.services.mobileads.formats.assets.AdImage;
import com.facebook.soloader.m_2;

import java.util.ArrayList;
import java.util.List;

/** Native ad whose assets are read from a remote delegate. */
public final class NativeAdAssets extends NativeAdBase {
  public final List<AdImage> images = new ArrayList<>();
  public final ImageWrapper mainImage;
  public final VideoController videoController = new VideoController();
  public final List<Object> extraAssets = new ArrayList<>();
  public final NativeAdDelegate delegate;

  public NativeAdAssets(NativeAdDelegate delegate) {
    this.delegate = delegate;
    // Kept in a local so the final mainImage field is assigned exactly once, after the try block,
    // even when getMainImage throws.
    ImageWrapper mainImageWrapper = null;
    try {
      // Only IBinder entries become images; other entries are skipped, and a RemoteException
      // partway through keeps the images added before it.
      List<?> imageList = delegate.getImages();
      if (imageList != null) {
        for (Object obj : imageList) {
          NativeAdImage adImage;
          if (obj instanceof IBinder) {
            IBinder binder = (IBinder) obj;

            if (binder != null) {
              // A binder from the same process yields its local NativeAdImage directly; otherwise,
              // or if the local interface has another type, calls go through a NativeAdImageProxy
              // over the binder.
              IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
              adImage = iInterface instanceof NativeAdImage
                      ? (NativeAdImage) iInterface
                      : new NativeAdImageProxy(binder);
            } else {
              adImage = null;
            }
          } else {
            adImage = null;
          }

          if (adImage != null) {
            this.images.add(new ImageWrapper(adImage));
          }
        }
      }
    } catch (RemoteException e2) {
      m_2.m3("", e2);
    }

    try {
      List<?> assetList = this.delegate.getExtraAssets();
      if (assetList != null) {
        for (Object obj : assetList) {
          ExtraAsset stub;
          if (obj instanceof IBinder) {
            // Entries that are not binders, or whose conversion yields null, are left out of
            // extraAssets.
            stub = ExtraAssetStub.asInterface((IBinder) obj);
          } else {
            stub = null;
          }

          if (stub != null) {
            this.extraAssets.add(new ExtraAssetWrapper(stub));
          }
        }
      }
    } catch (RemoteException e3) {
      m_2.m3("", e3);
    }

    try {
      NativeAdImage mainImageDelegate = this.delegate.getMainImage();
      if (mainImageDelegate != null) {
        mainImageWrapper = new ImageWrapper(mainImageDelegate);
      }
    } catch (RemoteException e4) {
      m_2.m3("", e4);
    }
    mainImage = mainImageWrapper;

    try {
      if (this.delegate.getMediaContent() != null) {
        new VideoControllerWrapper(this.delegate.getMediaContent());
      }
    } catch (RemoteException e5) {
      m_2.m3("", e5);
    }
  }

  /**
   * Each getter below queries the delegate on every call instead of caching, so a failed remote
   * call shows up as null.
   */
  @Override
  public final String getHeadline() {
    try {
      return delegate.getHeadline();
    } catch (RemoteException e) {
      m_2.m3("", e);
      return null;
    }
  }

  @Override
  public final String getBody() {
    try {
      return delegate.getBody();
    } catch (RemoteException e) {
      m_2.m3("", e);
      return null;
    }
  }

  @Override
  public final String getCallToAction() {
    try {
      return delegate.getCallToAction();
    } catch (RemoteException e) {
      m_2.m3("", e);
      return null;
    }
  }

  @Override
  public final String getAdvertiser() {
    try {
      return delegate.getAdvertiser();
    } catch (RemoteException e) {
      m_2.m3("", e);
      return null;
    }
  }

  @Override
  public final String getPrice() {
    try {
      return delegate.getPrice();
    } catch (RemoteException e) {
      m_2.m3("", e);
      return null;
    }
  }

  @Override
  public final Double getStarRating() {
    try {
      double starRating = delegate.getStarRating();

      // -1.0 means no rating.
      if (starRating == -1.0) {
        return null;
      }
      // Autoboxed, so any rating other than -1.0, including 0.0, is returned as a Double.
      return starRating;
    } catch (RemoteException e) {
      m_2.m3("", e);
      return null;
    }
  }

  @Override
  public final String getStore() {
    try {
      return delegate.getStore();
    } catch (RemoteException e) {
      m_2.m3("", e);
      return null;
    }
  }

  /**
   * The delegate's controller is fetched once to test for null and again to attach it; the same
   * VideoController instance is returned in every case, including after a RemoteException.
   */
  @Override
  public final VideoController getVideoController() {
    try {
      if (delegate.getVideoController() != null) {
        videoController.setDelegate(delegate.getVideoController());
      }
    } catch (RemoteException e) {
      m_2.m3("Exception occurred while getting video controller", e);
    }
    return videoController;
  }
}
