package app.region;

import com.ixrora.hariparstudio.R;
import com.ixrora.hariparstudio.vpn.MainActivity;

// Runnable that updates the server header and server name texts
public class ServerNameUpdater implements Runnable {

    public ServerNameUpdater(MainActivity.ServerCallback holder, String serverName) {
        // Save reference to the callback holding the screen
        this.owner = holder;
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
        owner.outer.serverStatusText.setText(serverName != null?R.string.current_server:R.string.optimal_server);
        // Update the in app server name text
        if (serverName == null)
            owner.outer.serverNameText.setText("UNKNOWN");
        else
            owner.outer.serverNameText.setText(serverName);

    }

    // Callback whose outer screen holds the views to update
    public final MainActivity.ServerCallback owner;
    // Name of the current server, or null for the optimal one
    public final String serverName;
}
