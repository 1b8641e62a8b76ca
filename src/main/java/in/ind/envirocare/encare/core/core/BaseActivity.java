/*
 * Base activity that lazily builds one MyFragmentManager and one ActionBarManager per activity and
 * hands the same instances to subclasses and fragments. It also serves as the fragments'
 * OnFragmentInteractionListener, leaving those callbacks to subclasses.
 */
package in.ind.envirocare.encare.core.core;

import androidx.appcompat.app.AppCompatActivity;

import in.ind.envirocare.encare.core.interfaces.OnFragmentInteractionListener;

public abstract class BaseActivity extends AppCompatActivity implements OnFragmentInteractionListener {

    private MyFragmentManager myFragmentManager;
    private ActionBarManager actionBarManager;

    public MyFragmentManager getMyFragmentManager() {
        // The context is set right after creation, so the manager is never handed out without it.
        if (myFragmentManager == null) {
            myFragmentManager = new MyFragmentManager();
            myFragmentManager.setContext(this);
        }
        return myFragmentManager;
    }

    public ActionBarManager getActionBarManager() {
        if (actionBarManager == null)
            actionBarManager = new ActionBarManager(this);
        return actionBarManager;
    }
}
