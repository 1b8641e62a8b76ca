/*
 * Declares a single callback that hands an Intent to whoever implements it.
 */
package in.ind.envirocare.encare.core.interfaces;

import android.content.Intent;

public interface OnFragmentInteractionListener {
    void onFragmentInteraction(Intent intent);
}
