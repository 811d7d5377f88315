/*
 * Forwards rewarded-ad events to listener slots held in atomic references, handing each slot to l2
 * with a callback built for that event. Every handler first reaches the root adapter, the one
 * whose parent is null, and uses that root's slots and lifecycle host, so a linked chain of
 * adapters dispatches through one set of listeners. Before setParent links an adapter, its
 * handlers use its own slots. onAdClosed alone calls its two listeners directly and reports a
 * RemoteException from each through y3.
 */
package app.ads.internal;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

public final class RewardedVideoAdapter extends g.h.b.b.a.i0.a
    implements AdEventSink,
               AdLifecycleSink,
               AdErrorSink,
               AdAppEventSink,
               AdRewardSink,
               ParentAware {

    public final AdLifecycleHost lifecycleHost;
    public final AtomicReference<g.h.b.b.a.i0.a> listenerRef;
    public final AtomicReference<AdListener> adListenerRef;
    public final AtomicReference<AdLoadListener> loadListenerRef;
    public final AtomicReference<RewardedVideoListener> rewardListenerRef;
    public final AtomicReference<ImpressionListener> impressionListenerRef;
    public final AtomicReference<AppEventListener> appEventListenerRef;
    public final AtomicReference<ErrorListener> errorListenerRef;

    @Override
    public void bindListeners(RewardInfo reward, String slot, String creativeId) {
        RewardedVideoAdapter root = this;
        // The walk stops at the first adapter whose parent is null, so an adapter with no parent
        // is its own root; the same walk opens the handlers below.
        while (root.parent != null) {
            root = root.parent;
        }
        // Four slots each get their own callback carrying reward, and the impression and app-event
        // callbacks also carry slot and creativeId; the ad listener and error listener slots get
        // nothing here.
        com.facebook.soloader.m_2.l2(root.loadListenerRef, new LoadListenerRewardCallback(reward));
        com.facebook.soloader.m_2.l2(root.impressionListenerRef, new ImpressionListenerRewardCallback(reward, slot, creativeId));
        com.facebook.soloader.m_2.l2(root.rewardListenerRef, new RewardListenerRewardCallback(reward));
        com.facebook.soloader.m_2.l2(root.appEventListenerRef, new AppEventListenerRewardCallback(reward, slot, creativeId));
    }

    // Callbacks are forwarded to the last adapter in the parent chain.
    @Override
    public void setParent(ParentAware self) {
        // The cast throws ClassCastException for any ParentAware that is not a
        // RewardedVideoAdapter, and parent then stays unchanged.
        this.parent = (RewardedVideoAdapter) self;
    }

    public RewardedVideoAdapter parent;

    public RewardedVideoAdapter(AdLifecycleHost host) {
        this.listenerRef = new AtomicReference<>();
        this.adListenerRef = new AtomicReference<>();
        this.loadListenerRef = new AtomicReference<>();
        this.rewardListenerRef = new AtomicReference<>();
        this.impressionListenerRef = new AtomicReference<>();
        this.appEventListenerRef = new AtomicReference<>();
        this.errorListenerRef = new AtomicReference<>();
        this.parent = null;
        this.lifecycleHost = host;
    }

    @Override
    public void startLoading() {
        RewardedVideoAdapter root = this;
        while (root.parent != null) {
            root = root.parent;
        }
        // The root's host is started before either listener slot is dispatched, and hosts of
        // chained adapters are not called here.
        root.lifecycleHost.startLoading();
        com.facebook.soloader.m_2.l2(root.loadListenerRef, AdLoadListener::onStartLoading);
        com.facebook.soloader.m_2.l2(root.rewardListenerRef, RewardedVideoListener::onStartLoading);
    }

    @Override
    public void onPause() {
        RewardedVideoAdapter root = this;
        while (root.parent != null) {
            root = root.parent;
        }
        com.facebook.soloader.m_2.l2(root.loadListenerRef, AdLoadListener::onPause);
        com.facebook.soloader.m_2.l2(root.rewardListenerRef, RewardedVideoListener::onPause);
    }

    @Override
    public void onAdOpened() {
        RewardedVideoAdapter root = this;
        while (root.parent != null) {
            root = root.parent;
        }
        com.facebook.soloader.m_2.l2(root.rewardListenerRef, RewardedVideoListener::onAdOpened);
    }

    @Override
    public void onAdLeftApplication() {
        RewardedVideoAdapter root = this;
        while (root.parent != null) {
            root = root.parent;
        }
        com.facebook.soloader.m_2.l2(root.rewardListenerRef, RewardedVideoListener::onAdLeftApplication);
    }

    @Override
    public void onAdFailed(AdErrorInfo error) {
        RewardedVideoAdapter root = this;
        while (root.parent != null) {
            root = root.parent;
        }
        // Both callbacks go to the load listener slot, the failure one before the error one, each
        // wrapping the same error.
        com.facebook.soloader.m_2.l2(root.loadListenerRef, new LoadListenerFailureCallback(error));
        com.facebook.soloader.m_2.l2(root.loadListenerRef, new LoadListenerErrorCallback(error));
    }

    @Override
    public void onRequestError(AdErrorInfo error) {
        RewardedVideoAdapter root = this;
        while (root.parent != null) {
            root = root.parent;
        }
        // The code is read before any dispatch, so a null error throws before any listener slot is
        // touched.
        int code = error.code;
        com.facebook.soloader.m_2.l2(root.adListenerRef, new AdListenerErrorCallback(error));
        // The ad listener slot gets both the whole error and its code, while the reward slot gets
        // only the code.
        com.facebook.soloader.m_2.l2(root.adListenerRef, new AdListenerErrorCodeCallback(code));
        com.facebook.soloader.m_2.l2(root.rewardListenerRef, new RewardListenerErrorCodeCallback(code));
    }

    @Override
    public void onAppEvent(AppEventInfo event) {
        RewardedVideoAdapter root = this;
        while (root.parent != null) {
            root = root.parent;
        }
        // App events go to the error listener slot, not to the app-event slot that bindListeners
        // fills.
        com.facebook.soloader.m_2.l2(root.errorListenerRef, new ErrorListenerAppEventCallback(event));
    }

    @Override
    public void x() {
        // Unlike the other handlers, x climbs the chain by recursion instead of a loop, and only
        // the root dispatches its listenerRef, a slot no other handler here uses.
        RewardedVideoAdapter parent = this.parent;
        if (parent != null) {
            parent.x();
            return;
        }
        com.facebook.soloader.m_2.l2(listenerRef, g.h.b.b.a.i0.a::x);
    }

    @Override
    public void onAdClosed() {
        RewardedVideoAdapter root = this;
        while (root.parent != null) {
            root = root.parent;
        }
        AdListener adListener = root.adListenerRef.get();
        if (adListener != null) {
            // Each listener call has its own try, so a RemoteException from the ad listener still
            // lets the reward listener be called.
            try {
                adListener.onAdClosed();
            } catch (RemoteException e) {
                com.facebook.soloader.m_2.y3("#007 Could not call remote method.", e);
            }
        }
        RewardedVideoListener rewardListener = root.rewardListenerRef.get();
        if (rewardListener != null) {
            try {
                rewardListener.onAdClosed();
            } catch (RemoteException e) {
                com.facebook.soloader.m_2.y3("#007 Could not call remote method.", e);
            }
        }
    }

    @Override
    public void onRewardedVideoCompleted() {
        RewardedVideoAdapter root = this;
        while (root.parent != null) {
            root = root.parent;
        }
        // Completion is dispatched to the reward listener slot only.
        com.facebook.soloader.m_2.l2(root.rewardListenerRef, RewardedVideoListener::onRewardedVideoCompleted);
    }
}
