/*
 * Shows a modal alert with the given message and one OK button whose null listener just closes it;
 * the context must be able to host a dialog.
 */
package in.ind.envirocare.encare.core.core;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class Utility {

    public static void alertMessage(Context context, String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
