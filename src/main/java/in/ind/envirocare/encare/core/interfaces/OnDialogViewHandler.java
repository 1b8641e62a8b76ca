/*
 * Declares a callback given a view id, a position and the View itself.
 */
package in.ind.envirocare.encare.core.interfaces;

import android.view.View;

public interface OnDialogViewHandler {
    public void handleViewInteracton(int viewId, int position, View view);
}
