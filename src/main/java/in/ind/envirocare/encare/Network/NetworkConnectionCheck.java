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
     * connecting. Any other combination returns false.
     */
    public boolean isConnected() {
        ConnectivityManager connec = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connec.getNetworkInfo(0).getState() == NetworkInfo.State.CONNECTED || connec.getNetworkInfo(0).getState() == NetworkInfo.State.CONNECTING ||
                connec.getNetworkInfo(1).getState() == NetworkInfo.State.CONNECTING || connec.getNetworkInfo(1).getState() == NetworkInfo.State.CONNECTED) {
            return true;

        } else if (connec.getNetworkInfo(0).getState() == NetworkInfo.State.DISCONNECTED || connec.getNetworkInfo(1).getState() == NetworkInfo.State.DISCONNECTED) {
            // The toast shows only when one of the two types reports DISCONNECTED. Other states
            // return false without a message.
            Toast.makeText(this.context, "Check your Internet connectivity!", Toast.LENGTH_LONG).show();
        }
        return false;
    }
}
