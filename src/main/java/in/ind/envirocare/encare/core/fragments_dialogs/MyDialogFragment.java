/*
 * Dialog fragment that shows a layout chosen by the caller; newInstance records the layout id and
 * makes the dialog non-cancelable when modal is true.
 */
package in.ind.envirocare.encare.core.fragments_dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import in.ind.envirocare.encare.core.interfaces.OnDialogViewHandler;

public class MyDialogFragment extends DialogFragment {

    private int layoutRes;

    public static MyDialogFragment newInstance(int layoutRes, int dialogType, boolean modal, OnDialogViewHandler onDialogViewHandler) {
        MyDialogFragment fragment = new MyDialogFragment();
        fragment.layoutRes = layoutRes;
        fragment.setCancelable(!modal);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching, because the DialogFragment places the returned view inside
        // its dialog itself.
        return inflater.inflate(layoutRes, container, false);
    }
}
