/*
 * Relays ad callbacks to an optional AdCallback and sends load outcomes to an optional
 * LoadReporter. Every method is synchronized on this listener, so a callback never interleaves
 * with setListener or setReporter. Only onFailedWithError, onFailedWithMessage, onLoadFailed and
 * onLoaded reach the reporter, and the other callbacks go to the listener alone. When either
 * target is null, its part of each callback is skipped.
 */
package app.ads.internal;

import android.os.Bundle;

import javax.annotation.concurrent.GuardedBy;

public final class ForwardingCallbackListener extends CallbackStub implements ReporterAware
{
    /**
     * Target for every forwarded event, replaced through setListener.
     */
    @GuardedBy("this")
    public AdCallback listener;
    /**
     * Receives load outcomes, replaced through setReporter.
     */
    @GuardedBy("this")
    public LoadReporter reporter;
    
    @Override
    public final synchronized void onFailedWithError(final LoadError error) {
        if (this.listener != null) {
            this.listener.onFailedWithError(error);
        }
        if (this.reporter != null) {
            final LoadReporter reporter = this.reporter;
            // The locks nest with this listener first and the reporter second, so other code that
            // takes both locks should take them in the same order.
            synchronized (reporter) {
                reporter.reported = true;
                reporter.report(error);
            }
        }
    }
    
    @Override
    public final synchronized void onFailedWithMessage(final int code, final String s) {
        if (this.listener != null) {
            this.listener.onFailedWithMessage(code, s);
        }
        if (this.reporter != null) {
            final LoadReporter reporter = this.reporter;
            synchronized (reporter) {
                // The reported flag means only the first failure reaches the reporter: if an error
                // was already reported, a later message failure is not reported.
                if (!reporter.reported) {
                    reporter.reported = true;
                    String message;
                    // A null message is replaced with text from ErrorMessages for the reporter's
                    // source name and the code. For example, code 3 with a null s becomes
                    // describe(name, 3).
                    if ((message = s) == null) {
                        message = ErrorMessages.describe(reporter.source.name, code);
                    }
                    // The three trailing LoadError arguments are fixed: the string "undefined" and
                    // two nulls.
                    reporter.report(new LoadError(code, message, "undefined", null, null));
                }
            }
        }
    }
    
    @Override
    public final synchronized void onLoaded() {
        if (this.listener != null) {
            this.listener.onLoaded();
        }
        if (this.reporter != null) {
            final LoadReporter reporter = this.reporter;
            synchronized (reporter) {
                // Success is reported by setting the reporter's result to null, and the reported
                // flag is left as it was.
                reporter.result.set(null);
            }
        }
    }
    
    /**
     * This callback and the ones after it, except onLoadFailed, only forward to the listener.
     */
    @Override
    public final synchronized void onRewardDetails(final RewardDetails details) {
        if (this.listener != null) {
            this.listener.onRewardDetails(details);
        }
    }
    
    @Override
    public final synchronized void setCallbackTarget(final CallbackTarget target) {
        if (this.listener != null) {
            this.listener.setCallbackTarget(target);
        }
    }
    
    @Override
    public final synchronized void onClicked() {
        if (this.listener != null) {
            this.listener.onClicked();
        }
    }
    
    @Override
    public final synchronized void onCustomEvent(final CustomTemplate template, final String s) {
        if (this.listener != null) {
            this.listener.onCustomEvent(template, s);
        }
    }
    
    @Override
    public final synchronized void onShowFailed(final LoadError error) {
        if (this.listener != null) {
            this.listener.onShowFailed(error);
        }
    }
    
    @Override
    public final synchronized void onClosed() {
        if (this.listener != null) {
            this.listener.onClosed();
        }
    }
    
    @Override
    public final synchronized void onVideoStarted() {
        if (this.listener != null) {
            this.listener.onVideoStarted();
        }
    }
    
    @Override
    public final synchronized void onOpened() {
        if (this.listener != null) {
            this.listener.onOpened();
        }
    }
    
    @Override
    public final synchronized void onImpression() {
        if (this.listener != null) {
            this.listener.onImpression();
        }
    }
    
    @Override
    public final synchronized void onVideoCompleted() {
        if (this.listener != null) {
            this.listener.onVideoCompleted();
        }
    }
    
    @Override
    public final synchronized void onMessage(final String s) {
        if (this.listener != null) {
            this.listener.onMessage(s);
        }
    }
    
    @Override
    public final synchronized void onStatusCode(final int code) {
        if (this.listener != null) {
            this.listener.onStatusCode(code);
        }
    }
    
    @Override
    public final synchronized void onLeftApplication() {
        if (this.listener != null) {
            this.listener.onLeftApplication();
        }
    }
    
    @Override
    public final synchronized void onExtras(final Bundle bundle) {
        if (this.listener != null) {
            this.listener.onExtras(bundle);
        }
    }
    
    @Override
    public final synchronized void onVideoPaused() {
        if (this.listener != null) {
            this.listener.onVideoPaused();
        }
    }
    
    @Override
    public final synchronized void onVideoResumed() {
        if (this.listener != null) {
            this.listener.onVideoResumed();
        }
    }
    
    @Override
    public final synchronized void onErrorMessage(final String s) {
        if (this.listener != null) {
            this.listener.onErrorMessage(s);
        }
    }
    
    @Override
    public final synchronized void onVideoPlayed() {
        if (this.listener != null) {
            this.listener.onVideoPlayed();
        }
    }
    
    @Override
    public final synchronized void onLoadFailed(final int code) {
        if (this.listener != null) {
            this.listener.onLoadFailed(code);
        }
        if (this.reporter != null) {
            // Only this listener's lock is held here: unlike the other reporter paths, the
            // reporter's own lock is not taken before failWithCode.
            this.reporter.failWithCode(code);
        }
    }
    
    @Override
    public final synchronized void onRewardInfo(final RewardInfo info) {
        if (this.listener != null) {
            this.listener.onRewardInfo(info);
        }
    }
    
    @Override
    public final synchronized void onAppEvent(final String s, final String s2) {
        if (this.listener != null) {
            this.listener.onAppEvent(s, s2);
        }
    }
    
    @Override
    public final synchronized void setReporter(final LoadReporter reporter) {
        // Each callback reads the field under the same lock, so a new or cleared reporter takes
        // effect from the next callback.
        this.reporter = reporter;
    }
    
    /**
     * Passing null stops forwarding to a listener, while the reporter paths carry on.
     */
    public final synchronized void setListener(final AdCallback listener) {
        this.listener = listener;
    }
}
