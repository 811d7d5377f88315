/*
 * Overrides a() with an empty body, for callers that need a no-op instance.
 */
package app.ads;

public class EmptyAdCallback extends g.h.b.b.a.u.a { @Override public void a() { } }
