/*
 * Runnable that reports an invalid ad unit id error to the loader's listener when executed.
 */
package app.ads.internal;

import com.facebook.soloader.m_2;

public final class InvalidUnitErrorTask implements Runnable {
  public final LoaderImpl loader;

  public InvalidUnitErrorTask(LoaderImpl loader) {
    this.loader = loader;
  }

  @Override
  public void run() {
    loader.listener.onAdFailedToLoad(m_2.s1(ErrorCode.INVALID_AD_UNIT_ID, null, null));
  }
}
