// Stand-in for a class answer of a ClassResolver (only named).
package app.ads.internal;

public class ResolvedClass {
}
