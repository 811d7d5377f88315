package app.ads;

import app.store.ConsentFormStore;

/**
 * Stores each form it is handed in the static ConsentFormStore.consentForm; a null argument
 * replaces the stored form too.
 */
public class ConsentHolder implements g.h.b.b.a.y.k_2.a {


    @Override
    public void l(g.h.b.b.a.y.k_2 ad) {
        ConsentFormStore.consentForm = ad;
    }
}
