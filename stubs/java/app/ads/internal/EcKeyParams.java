// Stand-in for the crypto library's ECIES key parameters.
package app.ads.internal;

public class EcKeyParams {
    public static class DemParams {
        public Object template;

        public Object getTemplate() {
            return template;
        }
    }

    /**
     * Unset fields give null from these getters, whereas protobuf getters give default instances.
     */
    public KemParams kemParams;
    public DemParams demParams;
    public String pointFormat;

    public KemParams getKemParams() {
        return kemParams;
    }

    public DemParams getDemParams() {
        return demParams;
    }

    public String getPointFormat() {
        return pointFormat;
    }
}
