/*
 * Declares a callback that receives one ItemMenu each time it is invoked.
 */
package in.ind.envirocare.encare.core.interfaces;

import in.ind.envirocare.encare.ui.activity.ItemMenu;

public interface OnMenuDrawerClickListener {

    void onDrawerItemClicked(ItemMenu itemMenu);
}
