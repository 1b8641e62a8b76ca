/*
 * Alert dialog fragment built from string resource ids for the title, message and both buttons,
 * plus a click listener for each button. newInstance stores everything in fields on a new
 * instance, and onCreateDialog reads those fields to build the AlertDialog when the fragment is
 * shown, so both steps must run in that order.
 */
package in.ind.envirocare.encare.core.fragments_dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

public class MyAlertDialogFragment extends DialogFragment {

    private int title, message, positiveTitle, negativeTitle;
    private DialogInterface.OnClickListener positiveClickListener, negativeClickListener;

    /**
     * All four ints are resource ids passed straight to the builder; a null listener makes its
     * button simply close the dialog.
     */
    public static MyAlertDialogFragment newInstance(int title, int message, int positiveTitle, int negativeTitle,
                                                    DialogInterface.OnClickListener positiveClickListener,
                                                    DialogInterface.OnClickListener negativeClickListener) {
        MyAlertDialogFragment fragment = new MyAlertDialogFragment();
        fragment.title = title;
        fragment.message = message;
        fragment.positiveTitle = positiveTitle;
        fragment.negativeTitle = negativeTitle;
        fragment.positiveClickListener = positiveClickListener;
        fragment.negativeClickListener = negativeClickListener;
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveTitle, positiveClickListener)
                .setNegativeButton(negativeTitle, negativeClickListener)
                .create();
    }
}
