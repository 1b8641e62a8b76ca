/*
 * Base fragment that keeps the host activity as its interaction listener only while attached, and
 * makes subclasses handle request results through two callbacks.
 */
package in.ind.envirocare.encare.core.core;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import in.ind.envirocare.encare.core.interfaces.OnFragmentInteractionListener;

public abstract class BaseFragment extends Fragment implements View.OnClickListener {

    protected OnFragmentInteractionListener mListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the listener leaves mListener null, and subclasses that
        // cast it then get null.
        if (context instanceof OnFragmentInteractionListener)
            mListener = (OnFragmentInteractionListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach so the fragment holds no reference to the activity after leaving it.
        mListener = null;
    }

    public abstract void onResponseOk(int requestId, boolean isRetrofit, String jsonString);

    public abstract void onResponseNotOkOrError(int requestId, String error);
}
