/*
 * Process-wide container that builds one of each ad-related service at class load and exposes them
 * as public final fields on a static singleton. The constructor creates every service eagerly in
 * one pass, choosing the view-tracking strategy by Android API level. The static getters return
 * the task runner, logger and monitor from that singleton. Field names do not always match their
 * types, so check the declared type before relying on a name.
 */
package ads.webview.bridge;

import android.os.Build;

import overlay.AdDataStore;
import overlay.EventBus;
import overlay.ResourceCache;
import overlay.SignalLoader;
import util.AdLoaderImpl;
import util.AdRegistry;
import ads.webview.bridge.util.AdRegistryImpl;
import util.Api26Strategy;
import util.Api28Strategy;
import util.ClickNavigator;
import util.DefaultStrategy;
import util.DisplayUtil;
import util.ImpressionTracker;
import util.MultiWindowChecker;
import util.ViewTracker;
import app.ads.internal.AssetLoader;
import app.ads.internal.Analytics;
import app.ads.internal.Bridge;
import app.ads.internal.Clock;
import app.ads.internal.CookieJar;
import app.ads.internal.NetworkClient;
import app.ads.internal.Preloader;
import app.ads.internal.RewardManager;
import app.ads.internal.Settings;
import app.ads.internal.SignalStore;
import app.ads.internal.TaskRunner;
import app.ads.internal.Timer;
import app.ads.internal.Monitor;
import app.ads.internal.WebTracker;
import app.common.util.DefaultLogger;
import app.common.util.Logger;

public final class AppServices {
  /**
   * Created when the class initializes; it is a non-final static, so reassigning it changes what
   * the static getters return.
   */
  public static AppServices instance = new AppServices();
  public final EventBus eventBus;
  /**
   * Holds a ResourceCache despite its name; likewise webViewManager is a DisplayUtil, adLoader an
   * AdRegistry, viewTracker an AdLoaderImpl, clickTracker an AdDataStore and bridgeFactory a
   * SignalLoader.
   */
  public final ResourceCache probeCache;
  public final DisplayUtil webViewManager;
  public final NetworkClient networkClient;
  /**
   * Typed as ViewTracker but filled with one of four API-level-specific implementations.
   */
  public final ViewTracker strategy;
  public final SignalStore signalStore;
  public final TaskRunner taskRunner;
  public final AdRegistry adLoader;
  public final Clock clock;
  public final Logger logger;
  public final AdExecutor executor;
  public final Settings settings;
  public final AdRegistryImpl adRegistry;
  public final WebTracker webTracker;
  public final Monitor monitor;
  public final Preloader preloader;
  public final AdLoaderImpl viewTracker;
  public final AdDataStore clickTracker;
  public final SignalLoader bridgeFactory;
  public final Bridge bridge;
  public final ImpressionTracker impressionTracker;
  public final AssetLoader assetLoader;
  public final CookieJar cookieJar;
  public final Analytics analytics;
  public final ClickNavigator navigator;
  public final RewardManager rewardManager;
  public final Timer timer;

  public AppServices() {
    // Pick the platform-specific implementation for the running API level.
    int sdkInt = Build.VERSION.SDK_INT;
    this.eventBus = new EventBus();
    this.probeCache = new ResourceCache();
    this.webViewManager = new DisplayUtil();
    this.networkClient = new NetworkClient();
    // API 28 and up gets Api28Strategy, 26 to 27 gets Api26Strategy, 24 to 25 gets
    // MultiWindowChecker, and anything older gets DefaultStrategy.
    this.strategy = sdkInt >= Build.VERSION_CODES.P ? new Api28Strategy() : sdkInt >= Build.VERSION_CODES.O ? new Api26Strategy()
        : sdkInt >= Build.VERSION_CODES.N ? new MultiWindowChecker() : new DefaultStrategy();
    this.signalStore = new SignalStore();
    this.taskRunner = new TaskRunner();
    this.adLoader = new AdRegistry();
    this.clock = new Clock();
    // Shares the DefaultLogger singleton instead of creating a new logger, so getLogger returns
    // that same object.
    this.logger = DefaultLogger.instance;
    this.executor = new AdExecutor();
    this.settings = new Settings();
    this.adRegistry = new AdRegistryImpl();
    this.webTracker = new WebTracker();
    this.monitor = new Monitor();
    this.preloader = new Preloader();
    this.viewTracker = new AdLoaderImpl();
    this.clickTracker = new AdDataStore();
    this.bridgeFactory = new SignalLoader();
    this.bridge = new Bridge();
    this.impressionTracker = new ImpressionTracker();
    this.assetLoader = new AssetLoader();
    this.cookieJar = new CookieJar();
    this.analytics = new Analytics();
    this.navigator = new ClickNavigator();
    this.rewardManager = new RewardManager();
    this.timer = new Timer();
  }

  /**
   * Each getter reads the current instance at call time.
   */
  public static TaskRunner getTaskRunner() {
    return instance.taskRunner;
  }

  public static Logger getLogger() {
    return instance.logger;
  }

  public static Monitor getMonitor() {
    return instance.monitor;
  }
}
