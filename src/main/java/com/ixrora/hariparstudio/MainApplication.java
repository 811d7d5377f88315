/*
 * Sets up the app process: a native library is loaded when the class is loaded, and then onCreate
 * stores a static reference to the application, builds AppManagers and runs setupVpn. setupVpn
 * must run after the application context exists, because it reads resources and system services.
 * It registers the "vpn" notification channel, builds three transport entries, makes a
 * notification config titled with the app name and starts two Bolts tasks.
 */
package com.ixrora.hariparstudio;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.ixrora.hariparstudio.utils.AppManagers;

import bolts.Task;
import g.b.e.a.c;

import java.util.ArrayList;

import app.vpn.model.cn;
import app.vpn.model.kp;
import app.vpn.model.lh;
import app.vpn.model.pd;
import app.vpn.model.sp;
import app.vpn.model.tp;
import app.vpn.model.wa;
import app.vpn.model.xo;

import unified.vpn.sdk.HydraCredentialsSource;
import unified.vpn.sdk.HydraTransportFactory;
import unified.vpn.sdk.OpenVpnCredentialsSource;
import unified.vpn.sdk.OpenVpnTransportFactory;

public class MainApplication extends Application {

    static {
        // Runs once, when the class is first loaded and before onCreate. If libnative-lib.so
        // cannot be found, an UnsatisfiedLinkError stops the app from starting.
        System.loadLibrary("native-lib");
    }

    /**
     * Null until onCreate assigns it.
     */
    public static MainApplication instance;

    public void setupVpn() {
        // Notification channels exist only from API 26 (O). Older devices skip this step and need
        // no channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    "vpn"
                    , "Sample VPN"
                    , NotificationManager.IMPORTANCE_DEFAULT
            );
            channel.setDescription("VPN notification");
            ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(channel);
        }

        getSharedPreferences("NORTHGHOST_SHAREDPREFS", Context.MODE_PRIVATE);

        // "openvpn_tcp" and "openvpn_udp" pass the same OpenVpn factory and credentials classes
        // and differ only in their name strings.
        ArrayList<xo> transports = new ArrayList<>();
        transports.add(
                new xo("hydra",
                        c.b(HydraTransportFactory.class),
                        c.b(HydraCredentialsSource.class))
        );
        transports.add(
                new xo("openvpn_tcp",
                        c.b(OpenVpnTransportFactory.class),
                        c.b(OpenVpnCredentialsSource.class))
        );
        transports.add(
                new xo("openvpn_udp",
                        c.b(OpenVpnTransportFactory.class),
                        c.b(OpenVpnCredentialsSource.class))
        );

        kp.k(transports, pd.a_4);

        // Titled with the app name, on the "vpn" channel created above
        cn.b builder = cn.a();
        builder.a = getResources().getString(R.string.app_name);
        builder.e = "vpn";
        cn notificationConfig = builder.a();

        sp manager = tp.g().i_4;
        Task.call(() -> manager.t(notificationConfig), manager.b).continueWith(wa.a, Task.UI_THREAD_EXECUTOR, null);

        lh logger = (lh) tp.g().a_4;
        logger.c = 2;
        // callInBackground runs the call on the Bolts background executor, so onCreate does not
        // wait for it.
        Task.callInBackground(() -> logger.h(2));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before AppManagers and setupVpn run, so code they reach can already read
        // instance.
        instance = this;
        new AppManagers(this);
        setupVpn();

    }

    public interface Callback {
        void invoke();
    }

}
