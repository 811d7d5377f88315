package app.store;

/**
 * Holds the last native ad that ConsentHolder was handed.
 */
public class ConsentFormStore {
    public static g.h.b.b.a.y.k_2 consentForm;
}
