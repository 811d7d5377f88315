/*
 * Result callback specialised to Long values, adding no members.
 */
package app.ads.internal;

public interface LongResultCallback extends ResultCallback<Long> {}
