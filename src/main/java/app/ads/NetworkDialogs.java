/*
 * Connectivity and dialog helpers for the ad flows. isOnline() gates every show method in
 * AppOpenAdController, and when it returns false, showNoInternetDialog() blocks the screen until
 * the user goes to system Settings. toggleProgressDialog() shows or hides one progress dialog kept
 * in a static field; a later true call replaces that reference, after which false dismisses only
 * the newest dialog.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.ixrora.hariparstudio.R;

public class NetworkDialogs {
    public static Dialog internetDialog;
    public static ProgressDialog progressDialog;

    /**
     * Each call builds a new dialog and overwrites the static reference; each dialog's try-again
     * button closes that dialog.
     */
    public static void showNoInternetDialog(final Activity activity) {
        final Dialog dialog = internetDialog = new Dialog(activity);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // Attributes are copied before show() and applied after it, so the full-width, wrap-height
        // size is set on the window once it is shown.
        params.copyFrom(internetDialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Must precede setContentView, or the window rejects the feature request.
        internetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable: back presses and outside taps leave it up, so try-again is the only way
        // out.
        internetDialog.setCancelable(false);
        internetDialog.setContentView(R.layout.internet_dialogue);
        internetDialog.show();
        internetDialog.getWindow().setAttributes(params);

        // When internet Settings is Open then close the dialog
        internetDialog.findViewById(R.id.ln_try_again).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Request code 1 lets the activity's onActivityResult recognise the return from
                // Settings.
                activity.startActivityForResult(
                        new Intent(Settings.ACTION_SETTINGS), 1);
            }
        });
    }

    public static boolean isOnline(Context c) {
        ConnectivityManager cm = (ConnectivityManager) c
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // An active network that is also connected is required; no active network counts as
        // offline.
        return cm.getActiveNetworkInfo() != null
                && cm.getActiveNetworkInfo().isConnected();
    }

    // progress
    public static void toggleProgressDialog(Context context, boolean onOff) {
        if (onOff) {
            // Each true call creates a new dialog and overwrites the static reference.
            progressDialog = new ProgressDialog(context);
            try {
                progressDialog.show();
            } catch (WindowManager.BadTokenException e) {

            }
            progressDialog.setCancelable(false);
            progressDialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
            // Content is set after show(), replacing ProgressDialog's built-in layout with
            // R.layout.progressdialog.
            progressDialog.setContentView(R.layout.progressdialog);

        } else {
            // The null check covers a false call made before any true call.
            if (progressDialog != null)
                progressDialog.dismiss();
        }
    }
}
