package app.region;

import com.ixrora.hariparstudio.R;
import com.ixrora.hariparstudio.vpn.MainActivity;

// Runnable that updates the server header and server name texts
public class ServerNameUpdater implements Runnable {

    public ServerNameUpdater(MainActivity.ScreenHolder owner, String serverName) {
        // Save reference to the holder of the screen
        this.owner = owner;
        // Save new name to be shown
        this.serverName = serverName;
    }

    /**
     * A null serverName means the optimal server: the header shows optimal_server and the name
     * shows "UNKNOWN". It touches views, so it must run on the UI thread.
     */
    @Override
    public void run() {
        // Update the in app header text
        owner.activity.serverStatusText.setText(serverName != null?R.string.current_server:R.string.optimal_server);
        // Update the in app server name text
        if (serverName == null)
            owner.activity.serverNameText.setText("UNKNOWN");
        else
            owner.activity.serverNameText.setText(serverName);

    }

    // Holder of the screen whose views are updated
    public final MainActivity.ScreenHolder owner;
    // Name of the current server, or null for the optimal one
    public final String serverName;
}
