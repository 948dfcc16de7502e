/*
 * Reports whether the device has a Wi-Fi or mobile network in the CONNECTED state, asking
 * ConnectivityManager for each type.
 */
package alvira.it.controlloaccessi.business;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Util {

    public static boolean check_InternetConnection(Context ctx) {

        ConnectivityManager conMgr = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobile = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        // getNetworkInfo can return null for a type the device lacks, so each type is null-checked
        // and counted as not connected.
        return (wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED) ||
                (mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED);

    }
}
