/*
 * Fetches advertising-id info with AdIdClient.fetchInfo on whatever thread runs this task and
 * stores the result in the ResultSlot. An IOException, IllegalStateException or
 * ServicesUnavailableException is stored in the slot with setException instead. Any other
 * exception leaves run with the slot untouched.
 */
package app.ads.internal;

import android.content.Context;

import java.io.IOException;

import app.common.ServicesUnavailableException;

public final class AdIdFetchTask implements Runnable {
    public final Context context;
    public final ResultSlot callback;

    public AdIdFetchTask(Context context, ResultSlot callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            AdIdClient.IdInfo adInfoHolder = AdIdClient.fetchInfo(this.context);
            this.callback.set(adInfoHolder);
        } catch (IOException | IllegalStateException | ServicesUnavailableException e) {
            this.callback.setException(e);
            com.facebook.soloader.m_2.m3("Exception while getting advertising Id info", e);
        }
    }
}
