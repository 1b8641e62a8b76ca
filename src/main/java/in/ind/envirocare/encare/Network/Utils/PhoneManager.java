/*
 * Supplies one random per-install identifier, created on first use and stored in the app's private
 * preferences so later launches reuse it.
 */
package in.ind.envirocare.encare.Network.Utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class PhoneManager {

    private static String uniqueID = null;
    private static final String PREF_UNIQUE_ID = "PREF_UNIQUE_ID";

    public synchronized static String uniqueID(Context context) {
        // The method is synchronized around this cached field, so concurrent first calls can't
        // each make and store a different id.
        if (uniqueID == null) {

            SharedPreferences sharedPrefs = context.getSharedPreferences(
                    PREF_UNIQUE_ID, Context.MODE_PRIVATE);
            uniqueID = sharedPrefs.getString(PREF_UNIQUE_ID, null);
            if (uniqueID == null) {

                uniqueID = UUID.randomUUID().toString();
                SharedPreferences.Editor editor = sharedPrefs.edit();
                editor.putString(PREF_UNIQUE_ID, uniqueID);
                editor.commit();
            }
        }
        return uniqueID;
    }

}
