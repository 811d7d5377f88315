/*
 * Starts native ad loads and keeps the latest one as an AdLoadSession. loadAd rejects a request
 * that lacks an app ID while the web view manager is initialized, or that has a null ad unit id,
 * by scheduling an error task and returning false. Otherwise it builds a request config from the
 * shared builder, assembles an AdLoaderInstance, starts the fetch and wires its future to a
 * LoadResultCallback. isReady reports whether the most recent session is ready.
 */
package app.ads.internal;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;

import ads.webview.bridge.AppServices;
import app.sdk.play.services.mobileads.internal.util.WebViewManager;
import com.facebook.soloader.m_2;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.concurrent.GuardedBy;

/** Loads native ads. */
public final class NativeAdLoader implements AdLoader<NativeAd> {
  public final ServiceFactory executors;
  public final Context context;
  public final AdsFactory adsFactory;

  @GuardedBy("this")
  public final AdRequestBuilder requestBuilder;

  @GuardedBy("this")
  public AdLoadSession session;

  public NativeAdLoader(
      ServiceFactory executors,
      Context context,
      AdsFactory adsFactory,
      AdRequestBuilder requestBuilder) {
    this.executors = executors;
    this.context = context;
    this.adsFactory = adsFactory;
    this.requestBuilder = requestBuilder;
  }

  @Override
  public final boolean isReady() {
    // The field is read once into a local so a concurrent loadAd replacing session cannot change
    // it between the null check and the ready read.
    AdLoadSession current = this.session;
    return current != null && current.ready;
  }

  @Override
  public final boolean loadAd(
      AdRequestParcel request,
      String adUnitId,
      AdRequestOptions options,
      LoadCallback<? super NativeAd> listener) {
    WebViewManager webViewManager = AppServices.instance.webViewManager;
    boolean useNative = WebViewManager.isInitialized(context);

    // Checked before the ad unit id, so a request missing both reports only the missing app ID.
    if (useNative && request.contentMapping == null) {
      m_2.E3("Failed to load the ad because app ID is missing.");
      executors.executor().execute(new MissingAppIdTask(this));
      return false;
    }

    if (adUnitId == null) {
      m_2.E3("Ad unit ID should not be null for NativeAdLoader.");
      executors.executor().execute(new MissingAdUnitTask(this));
      return false;
    }

    m_2.x3(context, request.isTestDevice);

    // Casting options to AdConfig requires callers to pass that type; any other type throws
    // ClassCastException before the builder is touched.
    int maxAds = ((AdConfig) options).adCount;
    // requestBuilder is shared and changed in place, so request and maxAds are set and built under
    // its lock.
    RequestConfig requestConfig;
    synchronized (this) {
      requestBuilder.request = request;
      requestBuilder.maxAds = maxAds;
      requestConfig = requestBuilder.build();
    }

    AdLoaderBuilderModule module = new AdLoaderBuilderModule(executors, null);
    RequestContext.Builder contextBuilder = new RequestContext.Builder();
    contextBuilder.context = context;
    contextBuilder.requestConfig = requestConfig;
    module.requestContext = contextBuilder.build();
    module.options = new AdOptions.Builder().build();
    module.adapter =
        new AdAdapter(adsFactory.contentSource, adsFactory.settingsHolder.getSettings());
    module.errorReporter = new ErrorReporter(null);
    AdLoaderInstance adLoaderInstance = module.build();
    // Counts this request by adding 1 to the shared request counter before the fetch starts.
    executors.requestCounter.get().add(1);

    ListeningExecutor listeningExecutor = ExecutorFactory.create();
    ScheduledExecutorService scheduler = executors.scheduledExecutor();
    ListenableFuture<AdResponse> response = adLoaderInstance.request().fetch();
    AdLoadSession session = new AdLoadSession(listeningExecutor, scheduler, response);
    // Each load replaces the previous session, so isReady reflects only the most recent load.
    this.session = session;

    // Deliver the session's result to the listener on the session's executor.
    LoadResultCallback resultCallback = new LoadResultCallback(this, listener, adLoaderInstance);
    ListenableFuture future = session.future;
    SessionCallback sessionCallback = new SessionCallback(session, resultCallback);
    Executor executor = session.executor;
    future.addListener(new CallbackListener<>(future, sessionCallback), executor);
    return true;
  }
}
