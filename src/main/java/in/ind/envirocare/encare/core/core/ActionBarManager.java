/*
 * Drives a BaseActivity's toolbar and drawer: initNavigationDrawer fills the drawer's RecyclerView
 * with menu items and makes the toolbar drawer button open the drawer from the start edge, while
 * setTitleShoeMenuHideSearch sets the title and button visibility for each screen. No view
 * reference is cached between calls, so both methods work on whatever layout the activity
 * currently shows.
 */
package in.ind.envirocare.encare.core.core;

import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.adaptor.NavigationMenuAdapter;
import in.ind.envirocare.encare.core.interfaces.OnMenuDrawerClickListener;
import in.ind.envirocare.encare.ui.activity.ItemMenu;

import java.util.ArrayList;

/**
 * Toolbar and navigation drawer of a BaseActivity; views are looked up when used, after setContentView.
 */
public class ActionBarManager {

    private BaseActivity activity;

    /**
     * Package-private; BaseActivity creates one lazily and keeps it for the activity's life.
     */
    ActionBarManager(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * The current layout must contain rv_navigation, toolbar_drawer and drawer_layout, or
     * findViewById returns null and the call throws.
     */
    public void initNavigationDrawer(ArrayList<ItemMenu> items, OnMenuDrawerClickListener listener) {
        RecyclerView rvNavigation = activity.findViewById(R.id.rv_navigation);
        rvNavigation.setLayoutManager(new LinearLayoutManager(activity));
        NavigationMenuAdapter adapter = new NavigationMenuAdapter(items, activity);
        adapter.setOnMenuDrawerClickListener(listener);
        rvNavigation.setAdapter(adapter);

        // drawer_layout is looked up on each click rather than once, so the listener always uses
        // the current layout's drawer.
        activity.findViewById(R.id.toolbar_drawer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((DrawerLayout) activity.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START);
            }
        });
    }

    /**
     * The title comes from a string resource id; the search view is hidden on every call, so a
     * screen that needs search must show it again afterwards.
     */
    public void setTitleShoeMenuHideSearch(int titleRes, boolean showMenu) {
        ((TextView) activity.findViewById(R.id.toolbar_title)).setText(activity.getString(titleRes));
        activity.findViewById(R.id.toolbar_drawer).setVisibility(showMenu ? View.VISIBLE : View.GONE);
        activity.findViewById(R.id.toolBarSearch).setVisibility(View.GONE);
    }
}
