package in.ind.envirocare.encare.Network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

public class NetworkConnectionCheck {
    private Context context;

    public NetworkConnectionCheck(Context context) {
        this.context = context;
    }

    /**
     * Returns true when network type 0 (TYPE_MOBILE) or 1 (TYPE_WIFI) is connected or still
     * connecting. Any other combination returns false. A type the device lacks counts as DISCONNECTED.
     */
    public boolean isConnected() {
        ConnectivityManager connec = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (state(connec, ConnectivityManager.TYPE_MOBILE) == NetworkInfo.State.CONNECTED || state(connec, ConnectivityManager.TYPE_MOBILE) == NetworkInfo.State.CONNECTING ||
                state(connec, ConnectivityManager.TYPE_WIFI) == NetworkInfo.State.CONNECTING || state(connec, ConnectivityManager.TYPE_WIFI) == NetworkInfo.State.CONNECTED) {
            return true;

        } else if (state(connec, ConnectivityManager.TYPE_MOBILE) == NetworkInfo.State.DISCONNECTED || state(connec, ConnectivityManager.TYPE_WIFI) == NetworkInfo.State.DISCONNECTED) {
            // The toast shows only when one of the two types reports DISCONNECTED. Other states
            // return false without a message.
            Toast.makeText(this.context, "Check your Internet connectivity!", Toast.LENGTH_LONG).show();
        }
        return false;
    }

    /** The state of this network type; the platform gives no info for a type the device lacks. */
    private NetworkInfo.State state(ConnectivityManager connec, int type) {
        NetworkInfo info = connec.getNetworkInfo(type);
        return info == null ? NetworkInfo.State.DISCONNECTED : info.getState();
    }
}
