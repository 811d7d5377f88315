// Stand-in for the crypto library's DEM helper of a key template.
package app.ads.internal;

public class DemHelper {
    public final Object template;

    public DemHelper(Object template) {
        this.template = template;
    }
}
