package com.ixrora.hariparstudio.vpn;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ixrora.hariparstudio.R;

import app.ads.AdConfig;
import app.region.LoginResultListener;
import app.region.RegionChooserDialog;
import app.region.ServerNameUpdater;
import app.vpn.model.Region;
import app.vpn.model.VpnManager;

/**
 * The VPN screen: the server status texts, and a check that opens the region chooser when the user is logged
 * in. The chosen region is the location that the splash starts the VPN with.
 */
public class MainActivity extends AppCompatActivity implements RegionChooserDialog.RegionPickListener {

    /** Holds the screen whose texts ServerNameUpdater sets. */
    public static final class ScreenHolder {
        public final MainActivity activity;

        public ScreenHolder(MainActivity activity) {
            this.activity = activity;
        }
    }

    public TextView serverStatusText;
    public TextView serverNameText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vpn_main);
        serverStatusText = findViewById(R.id.server_status);
        serverNameText = findViewById(R.id.server_name);
        findViewById(R.id.choose_server).setOnClickListener(v ->
                VpnManager.getInstance().getBackend().isLoggedIn(new LoginResultListener(this)));
        showLocation();
    }

    @Override
    public void onRegionChosen(Region region) {
        AdConfig.vpnLocation = region.name;
        showLocation();
    }

    // Shows the kept location; the first row, with no name, is the optimal server.
    private void showLocation() {
        String name = AdConfig.vpnLocation;
        runOnUiThread(new ServerNameUpdater(new ScreenHolder(this), name.isEmpty() ? null : name));
    }

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
