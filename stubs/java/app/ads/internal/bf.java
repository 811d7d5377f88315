// Stand-in for the ad SDK's ad overlay interface (minified app.ads.internal.bf): the calls an AdActivity passes on.
package app.ads.internal;

import android.content.Intent;
import android.os.Bundle;

public abstract class bf {
    public abstract void onCreate(Bundle savedInstanceState);

    public abstract void onBackPressed();

    public abstract void onStart();

    public abstract void onResume();

    public abstract void onPause();

    public abstract void onStop();

    public abstract void onDestroy();

    public abstract void onSaveInstanceState(Bundle outState);

    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);

    public abstract void L0();

    public abstract void J4(g.h.b.b.c.a wrapper);

    public abstract void t4();

    public abstract boolean O6();

    public abstract void T6();
}
