/*
 * Drives screen changes and dialogs for one BaseActivity through its support FragmentManager. Each
 * public show...Fragment method builds a fragment from a Bundle with that class's newInstance
 * factory and passes it to showFragment. showFragment tags the fragment with its canonical class
 * name, so a screen already on the back stack is returned to rather than added again. Dialogs go
 * through showDialogFragment, which removes any fragment already holding the same tag before
 * showing the new one. setContext must be called before any other method, because all of them read
 * the fragment manager from the context field.
 */
package in.ind.envirocare.encare.core.core;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.core.fragments_dialogs.MyAlertDialogFragment;
import in.ind.envirocare.encare.core.fragments_dialogs.MyDialogFragment;
import in.ind.envirocare.encare.core.interfaces.OnDialogViewHandler;
import in.ind.envirocare.encare.ui.HomeFragment.BookNowFragment;
import in.ind.envirocare.encare.ui.HomeFragment.HomeFragment;
import in.ind.envirocare.encare.ui.HomeFragment.MyComplaintsFragment;
import in.ind.envirocare.encare.ui.HomeFragment.MyProfileFragment;
import in.ind.envirocare.encare.ui.HomeFragment.NotificationFragment;
import in.ind.envirocare.encare.ui.HomeFragment.OfferFragment;
import in.ind.envirocare.encare.ui.fragments.AboutUsFragment;
import in.ind.envirocare.encare.ui.fragments.ActivePlanFragment;
import in.ind.envirocare.encare.ui.fragments.AllServiceFragment;
import in.ind.envirocare.encare.ui.fragments.BookServicePayFragment;
import in.ind.envirocare.encare.ui.fragments.CollectorDetailsFragment;
import in.ind.envirocare.encare.ui.fragments.CompaintGreetDetailsFragment;
import in.ind.envirocare.encare.ui.fragments.FeedbackMainFragment;
import in.ind.envirocare.encare.ui.fragments.HelpSupportFragment;
import in.ind.envirocare.encare.ui.fragments.HistoryDetailsFragment;
import in.ind.envirocare.encare.ui.fragments.OptionsFragment;
import in.ind.envirocare.encare.ui.fragments.PaymentHistoryFragment;
import in.ind.envirocare.encare.ui.fragments.PaymentMethodFragment;
import in.ind.envirocare.encare.ui.fragments.PrivacyPolicyFragment;
import in.ind.envirocare.encare.ui.fragments.ProductListFragment;
import in.ind.envirocare.encare.ui.fragments.ProductShowFragment;
import in.ind.envirocare.encare.ui.fragments.ProfileFragment;
import in.ind.envirocare.encare.ui.fragments.RegisterComlaintFragment;
import in.ind.envirocare.encare.ui.fragments.SegragtionWarningFragment;
import in.ind.envirocare.encare.ui.fragments.TermConditionFragment;
import in.ind.envirocare.encare.ui.fragments.UserNotificationFragment;
import in.ind.envirocare.encare.ui.fragments.WarningMessageFragment;
import in.ind.envirocare.encare.ui.fragments.Waste2Fragment;
import in.ind.envirocare.encare.ui.fragments.Waste3Fragment;
import in.ind.envirocare.encare.ui.fragments.WasteCollectionType1Fragment;
import in.ind.envirocare.encare.ui.fragments.WasteCollectionTypeFragment;
import in.ind.envirocare.encare.ui.fragments.WasteCollectorFragment;

import java.util.List;

public class MyFragmentManager {

    /**
     * Stays null until setContext is called; any show, close or pop call made before then fails
     * with a NullPointerException when it dereferences this field.
     */
    private BaseActivity context;

    /**
     * The constructor is package-private, so only code in this package can create an instance, and
     * the instance has no activity until setContext is called.
     */
    MyFragmentManager() {
    }

    public void setContext(BaseActivity context) {
        this.context = context;
    }

    /**
     * The canonical class name serves as the tag, so only one dialog of each class is tracked at a
     * time. A previous instance with that tag is removed in its own commit before show() queues
     * the new transaction, so the old one goes first.
     */
    private void showDialogFragment(DialogFragment dialogFragment) {
        String tag = dialogFragment.getClass().getCanonicalName();
        FragmentManager fragmentManager = context.getSupportFragmentManager();
        Fragment frag = fragmentManager.findFragmentByTag(tag);
        if (frag != null)
            fragmentManager.beginTransaction().remove(frag).commit();
        dialogFragment.show(fragmentManager, tag);
    }

    /**
     * Returns the fragment registered under MyDialogManager.CUSTOM_DIALOG_FRAGMENT, or null when
     * nothing holds that tag.
     */
    private Fragment getCustomDialog() {
        FragmentManager fragmentManager = context.getSupportFragmentManager();
        return fragmentManager.findFragmentByTag(MyDialogManager.CUSTOM_DIALOG_FRAGMENT);
    }

    /**
     * The call goes through the activity's getMyFragmentManager() instead of straight to
     * showCustomDialogFragment, so it reaches whichever manager the activity returns.
     */
    public void showCustomDialog(int layoutRes, int dialogType, boolean modal, OnDialogViewHandler onDialogViewHandler) {
        context.getMyFragmentManager().showCustomDialogFragment(layoutRes, dialogType, modal, onDialogViewHandler);
    }

    /**
     * Passes all six values to MyAlertDialogFragment.newInstance. Because showDialogFragment tags
     * by class name, a second alert replaces one that is already showing.
     */
    public void showOkCancelAlertFragment(int title, int message,
                                          int positiveButtonTitle, int negativeButtonTitle,
                                          DialogInterface.OnClickListener positiveClickListener,
                                          DialogInterface.OnClickListener negativeClickListener) {
        MyAlertDialogFragment myAlertDialogFragment = MyAlertDialogFragment.newInstance(title, message,
                positiveButtonTitle, negativeButtonTitle, positiveClickListener, negativeClickListener);
        showDialogFragment(myAlertDialogFragment);
    }

    /**
     * Does nothing when getCustomDialog finds no fragment, so calling it with no dialog open is
     * harmless.
     */
    public void closeCustomDialog() {
        FragmentManager fragmentManager = context.getSupportFragmentManager();
        Fragment frag = getCustomDialog();
        if (frag != null)
            fragmentManager.beginTransaction().remove(frag).commit();
    }

    /**
     * Both the back stack entry and the fragment use the canonical class name as their name, and
     * both lookups below depend on this. popBackStackImmediate(tag, 0) pops everything above the
     * newest entry with that name and leaves that entry on top. For example, with stack [Home,
     * Offer, Waste2], showing Offer pops Waste2 and returns true, so the new Offer instance and
     * its Bundle are never used. If Offer is already on top, nothing is popped and it returns
     * false. findFragmentByTag then finds Offer, so no transaction is made either.
     */
    private void showFragment(int containerId, Fragment fragment, boolean addToBackStack) {
        String tag = fragment.getClass().getCanonicalName();
        FragmentManager fragmentManager = context.getSupportFragmentManager();
        boolean fragmentPopped = fragmentManager.popBackStackImmediate(tag, 0);
        if (!fragmentPopped && fragmentManager.findFragmentByTag(tag) == null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // The four animations are, in order, the enter and exit animations for this
            // transaction and the enter and exit animations used when it is popped.
            transaction.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.down_from_top, R.anim.pop_exit);
            transaction.replace(containerId, fragment, tag);
            if (addToBackStack) {
                if (!fragmentPopped && fragmentManager.findFragmentByTag(tag) == null) {
                    // The entry is named by the tag so that a later showFragment or
                    // popBackStack(true) can find it again by name.
                    transaction.addToBackStack(tag);
                    Log.e("jorvan", tag + "");
                }

            }
            // commit() only schedules the transaction, so a findFragmentByTag call made right
            // after this may not see the new fragment yet.
            transaction.commit();
        }
    }

    /**
     * This and every show...Fragment method below follow the same pattern: they replace the
     * content of R.id.container and add a back stack entry. Calling one for a screen that is
     * already on the stack returns to that screen and drops the Bundle passed in.
     */
    public void showHomeFragment(Bundle mBundle) {
        HomeFragment homeFragment = HomeFragment.newInstance(mBundle);
        showFragment(R.id.container, homeFragment, true);
    }

    public void showNotificationFragment(Bundle mBundle) {
        NotificationFragment mNotificationFragment = NotificationFragment.newInstance(mBundle);
        showFragment(R.id.container, mNotificationFragment, true);
    }

    public void showUserNotificationFragment(Bundle bundle) {
        UserNotificationFragment userNotificationFragment = UserNotificationFragment.newInstance(bundle);
        showFragment(R.id.container, userNotificationFragment, true);
    }

    public void showOfferFragment(Bundle mBundle) {
        OfferFragment offerFragment = OfferFragment.newInstance(mBundle);
        showFragment(R.id.container, offerFragment, true);
    }

    public void showPaymentMethodFragment(Bundle bundle) {
        PaymentMethodFragment paymentMethodFragment = PaymentMethodFragment.newInstance(bundle);
        showFragment(R.id.container, paymentMethodFragment, true);
    }

    public void showWarningMessageFragment(Bundle mBundle) {
        WarningMessageFragment mWarningMessageFragment = WarningMessageFragment.newInstance(mBundle);
        showFragment(R.id.container, mWarningMessageFragment, true);
    }

    public void showWaste2Fragment(Bundle mBundle) {
        Waste2Fragment mWaste2Fragment = Waste2Fragment.newInstance(mBundle);
        showFragment(R.id.container, mWaste2Fragment, true);
    }

    public void showWaste3Fragment(Bundle mBundle) {
        Waste3Fragment mWaste3Fragment = Waste3Fragment.newInstance(mBundle);
        showFragment(R.id.container, mWaste3Fragment, true);
    }

    public void showAllServiceFragment(Bundle bundle) {
        AllServiceFragment allServiceFragment = AllServiceFragment.newInstance(bundle);
        showFragment(R.id.container, allServiceFragment, true);
    }

    public void showProductListFragment(Bundle bundle) {
        ProductListFragment productListFragment = ProductListFragment.newInstance(bundle);
        showFragment(R.id.container, productListFragment, true);
    }

    public void showRegisterComlaintFragment(Bundle bundle) {
        RegisterComlaintFragment registerComlaintFragment = RegisterComlaintFragment.newInstance(bundle);
        showFragment(R.id.container, registerComlaintFragment, true);
    }

    /**
     * MyProfileFragment and ProfileFragment are separate classes with separate tags, so both can
     * sit on the back stack at the same time.
     */
    public void showMyProfileFragment(Bundle mBundle) {
        MyProfileFragment mMyProfileFragment = MyProfileFragment.newInstance(mBundle);
        showFragment(R.id.container, mMyProfileFragment, true);
    }

    public void showPaymentHistoryFragment(Bundle mBundle) {
        PaymentHistoryFragment paymentHistoryFragment = PaymentHistoryFragment.newInstance(mBundle);
        showFragment(R.id.container, paymentHistoryFragment, true);
    }

    public void showCompaintGreetDetailsFragment(Bundle bundle) {
        CompaintGreetDetailsFragment compaintGreetDetailsFragment = CompaintGreetDetailsFragment.newInstance(bundle);
        showFragment(R.id.container, compaintGreetDetailsFragment, true);
    }

    public void showBookNowFragment(Bundle mBundle) {
        BookNowFragment mBookNowFragment = BookNowFragment.newInstance(mBundle);
        showFragment(R.id.container, mBookNowFragment, true);
    }

    public void showMyComplaintsFragment(Bundle mBundle) {
        MyComplaintsFragment mMyComplaintsFragment = MyComplaintsFragment.newInstance(mBundle);
        showFragment(R.id.container, mMyComplaintsFragment, true);
    }

    public void showCollectorDetailsFragment(Bundle bundle) {
        CollectorDetailsFragment collectorDetailsFragment = CollectorDetailsFragment.newInstance(bundle);
        showFragment(R.id.container, collectorDetailsFragment, true);
    }

    public void showFeedbackMainFragment(Bundle bundle) {
        FeedbackMainFragment feedbackMainFragment = FeedbackMainFragment.newInstance(bundle);
        showFragment(R.id.container, feedbackMainFragment, true);
    }

    public void showWasteCollectorFragment(Bundle bundle) {
        WasteCollectorFragment wasteCollectorFragment = WasteCollectorFragment.newInstance(bundle);
        showFragment(R.id.container, wasteCollectorFragment, true);
    }

    public void showOptionsFragment(Bundle bundle) {
        OptionsFragment optionsFragment = OptionsFragment.newInstance(bundle);
        showFragment(R.id.container, optionsFragment, true);
    }

    public void showWasteCollectionTypeFragment(Bundle bundle) {
        WasteCollectionTypeFragment wasteCollectionTypeFragment = WasteCollectionTypeFragment.newInstance(bundle);
        showFragment(R.id.container, wasteCollectionTypeFragment, true);
    }

    public void showWasteCollectionType1Fragment(Bundle bundle) {
        WasteCollectionType1Fragment wasteCollectionType1Fragment = WasteCollectionType1Fragment.newInstance(bundle);
        showFragment(R.id.container, wasteCollectionType1Fragment, true);
    }

    public void showProductShowFragment(Bundle bundle) {
        ProductShowFragment productShowFragment = ProductShowFragment.newInstance(bundle);
        showFragment(R.id.container, productShowFragment, true);
    }

    public void showActivePlanFragment(Bundle bundle) {
        ActivePlanFragment mActivePlanFragment = ActivePlanFragment.newInstance(bundle);
        showFragment(R.id.container, mActivePlanFragment, true);
    }

    public void showProfileFragment(Bundle bundle) {
        ProfileFragment profileFragment = ProfileFragment.newInstance(bundle);
        showFragment(R.id.container, profileFragment, true);
    }

    public void showHistoryDetailsFragment(Bundle bundle) {
        HistoryDetailsFragment historyDetailsFragment = HistoryDetailsFragment.newInstance(bundle);
        showFragment(R.id.container, historyDetailsFragment, true);
    }

    /**
     * This screen is tagged separately from WarningMessageFragment, so each one keeps its own back
     * stack entry.
     */
    public void showSegragtionWarningFragment(Bundle mBundle) {
        SegragtionWarningFragment  mSegragtionWarningFragment= SegragtionWarningFragment.newInstance(mBundle);
        showFragment(R.id.container, mSegragtionWarningFragment, true);
    }

    public void showHelpSupportFragment(Bundle bundle) {
        HelpSupportFragment helpSupportFragment = HelpSupportFragment.newInstance(bundle);
        showFragment(R.id.container, helpSupportFragment, true);
    }

    public void showBookServicePayFragment(Bundle bundle) {
        BookServicePayFragment bookServicePayFragment = BookServicePayFragment.newInstance(bundle);
        showFragment(R.id.container, bookServicePayFragment, true);
    }

    public void showAboutUsFragment(Bundle bundle) {
        AboutUsFragment aboutUsFragment = AboutUsFragment.newInstance(bundle);
        showFragment(R.id.container, aboutUsFragment, true);
    }

    public void showPrivacyPolicyFragment(Bundle bundle) {
        PrivacyPolicyFragment privacyPolicyFragment = PrivacyPolicyFragment.newInstance(bundle);
        showFragment(R.id.container, privacyPolicyFragment, true);
    }

    public void showTermConditionFragment(Bundle bundle) {
        TermConditionFragment termConditionFragment = TermConditionFragment.newInstance(bundle);
        showFragment(R.id.container, termConditionFragment, true);
    }

    /**
     * It is protected and reached through showCustomDialog. The dialog is tagged with
     * MyDialogFragment's canonical name, so a new custom dialog replaces any MyDialogFragment
     * already shown.
     */
    protected void showCustomDialogFragment(int layoutRes, int dialogType, boolean modal, OnDialogViewHandler onDialogViewHandler) {
        MyDialogFragment myDialogFragment = MyDialogFragment.newInstance(layoutRes, dialogType, modal, onDialogViewHandler);
        showDialogFragment(myDialogFragment);
    }


    /**
     * Counts back stack entries only. Fragments added without addToBackStack and child fragments
     * are not counted.
     */
    public int getFragmentsBackStackCount() {
        FragmentManager fragmentManager = context.getSupportFragmentManager();
        return fragmentManager.getBackStackEntryCount();
    }

    /**
     * Position 0 is the oldest entry and the last valid position is getFragmentsBackStackCount() -
     * 1.
     */
    private FragmentManager.BackStackEntry getFragmentsBackStackElementAt(int pos) {
        FragmentManager fragmentManager = context.getSupportFragmentManager();
        return fragmentManager.getBackStackEntryAt(pos);
    }

    /**
     * Returns null when no fragment is registered under the tag, and popBackStack relies on this.
     */
    public Fragment getFragmentFromTag(String tag) {
        FragmentManager fragmentManager = context.getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        return fragment;
    }

    /**
     * When all is false, a single pop is scheduled. When all is true, each entry counts as 1 plus
     * every descendant fragment of the fragment found under that entry's name, and popBackStack()
     * is called that many times. For example, with stack [Home, Offer], Home holding children A
     * and B, A holding C, and Offer holding none, the count is (1+3)+(1+0) = 5 pops.
     */
    public void popBackStack(boolean all) {
        // Any exception is logged and swallowed, so the caller is never told that a pop failed.
        try {
            Log.e("MyFragmentManager", "all value is==" + all);
            FragmentManager fragmentManager = context.getSupportFragmentManager();
            int fragments_len = getFragmentsBackStackCount();
            int count = 0;
            if (all) {
                if (fragments_len != 0) {
                    // Count each back stack entry plus all of its nested child fragments
                    for (int i = 0; i < fragments_len; i++) {
                        FragmentManager.BackStackEntry fragment = getFragmentsBackStackElementAt(i);
                        if (fragment != null) {
                            String fragmentName = fragment.getName();
                            // When no fragment is found for the entry name, getChildFragmentsCount
                            // returns 0 and the entry adds just 1.
                            int subcount = getChildFragmentsCount(getFragmentFromTag(fragmentName));
                            count += 1 + subcount;
                        }
                    }
                    if (count > 0) {
                        for (int i = 0; i < count; i++) {
                            // Each call only queues one asynchronous pop, which is why the total
                            // is worked out in full before the loop, while the stack is still
                            // unchanged.
                            fragmentManager.popBackStack();
                        }
                    }
                }
            } else {
                fragmentManager.popBackStack();
            }
        } catch (Exception e) {
            Log.e("MyFragmentManager", e.toString());
        }
    }

    /**
     * Recursively counts every descendant of the fragment in its child FragmentManager, not just
     * its direct children. For example, children A and B with A holding C gives (1+1)+(1+0) = 3. A
     * null fragment gives 0.
     */
    private int getChildFragmentsCount(Fragment fragment) {
        int count = 0;
        if (fragment != null) {
            try {
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                List<Fragment> fragments = childFragmentManager.getFragments();
                if (fragments != null) {
                    for (int i = 0; i < fragments.size(); i++) {
                        Fragment fragment1 = fragments.get(i);
                        // Null slots in the list are skipped, so they add nothing to the count.
                        if (fragment1 != null) {
                            int subcount = getChildFragmentsCount(fragment1);
                            count += 1 + subcount;
                        }
                    }
                }
            } catch (Exception e) {
                // On an exception the count gathered so far is still returned, so the result can
                // come out lower than the real number of descendants.
                Log.e("eclipse error", e.toString());
            }
        }
        return count;
    }
}
