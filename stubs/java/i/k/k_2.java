// Stand-in for a VPN SDK internal (minified i.k.k_2) that builds the DNS rule list of the Hydra config.
package i.k;

import android.content.Context;

import java.io.File;

public class k_2 {
    public static String C(Context context, File dataDir, Object rules, Object options) {
        return "";
    }
}
