/*
 * Reports whether the device has a connected active network and shows a persistent "No internet
 * connection!" snackbar. noInternetConnection returns the snackbar it shows, and the caller must
 * keep it to pass to hideSnackBar once connectivity returns.
 */
package com.talladex.erp.parent.activity.Common;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.R;
import com.google.android.material.snackbar.Snackbar;

public class ConnectionDetector {

    /**
     * @param context application context
     * @return boolean
     */
    public static boolean isConnectingToInternet(Context context) {
        //Creating a ConnectivityManager Object to check Connectivity of app.
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        //Connected when there is an active network that is connected
        NetworkInfo activeNetwork = connectivity.getActiveNetworkInfo();
        // A null active network means no network at all, for example airplane mode; a network that
        // is present but not connected also gives false.
        return activeNetwork != null && activeNetwork.isConnected();
    }
    /**
     * LENGTH_INDEFINITE keeps the bar up until it is dismissed or its action button is tapped,
     * which dismisses it by Snackbar's default.
     */
    public static Snackbar noInternetConnection(CoordinatorLayout coordinatorLayout) {
        Snackbar snackbar = Snackbar.make(coordinatorLayout, "No internet connection!", Snackbar.LENGTH_INDEFINITE)
                .setAction("RETRY", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });

        snackbar.setActionTextColor(Color.RED);
        View snackbarView = snackbar.getView();
        TextView textView = snackbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.YELLOW);
        snackbar.show();
        return snackbar;
    }

    /**
     * Null-safe, so a caller may hide before any snackbar was shown.
     */
    public static void hideSnackBar(Snackbar snackbar) {
        if (snackbar != null) {
            snackbar.dismiss();
        }
    }
}
