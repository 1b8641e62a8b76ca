/*
 * Drives the signed-in app under Robolectric through AppHost, a harness with a fake server, to
 * check the account pages end to end. Each test starts on HomeActivity with the fixed test user,
 * clicks views or drawer rows, and asserts on the fragment shown, the toolbar title, toasts and
 * dialogs. The fake server's user record can be edited, held, refused, or invalidated by signing
 * in elsewhere. That lets the tests cover late, refused and failing answers and check that
 * PrefManager keeps or clears the right values.
 */
package in.ind.envirocare.encare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.concurrent.CountDownLatch;

import in.ind.envirocare.encare.core.core.db.PrefManager;
import in.ind.envirocare.encare.ui.HomeFragment.OfferFragment;
import in.ind.envirocare.encare.ui.activity.HomeActivity;
import in.ind.envirocare.encare.ui.activity.ItemMenu;
import in.ind.envirocare.encare.ui.fragments.AboutUsFragment;
import in.ind.envirocare.encare.ui.fragments.AllServiceFragment;
import in.ind.envirocare.encare.ui.fragments.HelpSupportFragment;
import in.ind.envirocare.encare.ui.fragments.PaymentMethodFragment;
import in.ind.envirocare.encare.ui.fragments.PrivacyPolicyFragment;
import in.ind.envirocare.encare.ui.fragments.ProductListFragment;
import in.ind.envirocare.encare.ui.fragments.ProductShowFragment;
import in.ind.envirocare.encare.ui.fragments.ProfileFragment;
import in.ind.envirocare.encare.ui.fragments.TermConditionFragment;
import in.ind.envirocare.encare.ui.fragments.Waste2Fragment;
import in.ind.envirocare.encare.ui.fragments.Waste3Fragment;
import in.ind.envirocare.encare.ui.fragments.WasteCollectionType1Fragment;
import in.ind.envirocare.encare.ui.fragments.WasteCollectionTypeFragment;

/** Jobs 19 to 23: info pages, product list, my profile, edit profile and logout, from HomeActivity after sign-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * Mobile number of the user the fake server knows. setUp signs in with it, and logout must
     * keep it in PrefManager.
     */
    private static final String PHONE = "9876500019";
    /** Drawer rows, in HomeActivity's order. */
    private static final int HOME = 0, PROFILE = 1, SERVICE_DETAILS = 5, PRODUCT_DETAILS = 6, PRIVACY = 11, LOGOUT = 12;
    /**
     * Address text as the local cache shows it. It differs from the server's format, which ends
     * with the state, so seeing it proves the screen did not take a fresh server answer.
     */
    private static final String CACHED_ADDRESS = "Address: House/Plot No.-101, Floor- 2, Tower 1, Block- Block A, Sector 45, Gurugram";
    private AppHost host;
    /**
     * Reads the same shared preferences the app writes, so tests can check what the app stored.
     */
    private PrefManager prefs;

    @Before
    public void setUp() throws Exception {
        host = new AppHost().home(PHONE);
        prefs = new PrefManager(RuntimeEnvironment.getApplication());
        // The drawer name appears once the home data has loaded, so every test starts from a
        // settled home screen.
        host.waitFor(() -> host.text(R.id.tvDrawerUserName).equals("Asha Verma"));
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private JsonObject user() {
        // The live record on the fake server; changing it changes what later requests return.
        return host.server.user(PHONE);
    }

    private void shows(Class<? extends Fragment> type, String title) {
        // The assertion message is the screen currently shown, so a failed check reports where the
        // app actually is.
        assertNotNull(host.showing(), host.fragment(type));
        assertEquals(title, host.text(R.id.toolbar_title));
    }

    /** The drawer's dispatch for an entry of this name (HomeActivity has branches for names its drawer does not list). */
    private void dispatch(int name) {
        // Only the name is filled in. This reaches pages that have no drawer row, as used below
        // for product bookings and terms.
        ItemMenu item = new ItemMenu();
        item.setMenuItemName(host.current.getString(name));
        ((HomeActivity) host.current).onDrawerItemClicked(item);
        // Lets the fragment transaction and queued main-thread work run before the caller asserts.
        host.idle();
    }

    private void press(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        host.idle();
    }

    /** Answers the picture picker the edit screen started with this picture. */
    private void pickPicture(Uri picture) {
        host.click(R.id.btProfileUpload);
        // Takes the picker intent the fragment just started, checks that it is GET_CONTENT, and
        // answers RESULT_OK with the given URI, which reaches ProfileFragment.onActivityResult.
        ShadowActivity.IntentForResult pick = shadowOf(host.current).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        shadowOf(host.current).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picture));
        host.idle();
    }

    @Test
    public void infoPagesOpenFromHomeDrawerAndProfile() {
        host.back();
        host.click(R.id.includeHomeService2);
        shows(Waste2Fragment.class, "Service");
        host.back();
        host.click(R.id.product_booking_list1);
        shows(Waste3Fragment.class, "Products");
        assertEquals("Waste management products", host.text(R.id.tv1));
        host.back();
        host.click(R.id.includeHomeService3);
        shows(Waste3Fragment.class, "Service");
        host.back();
        host.click(R.id.tvHomeServiceViewAll);
        shows(AllServiceFragment.class, "Service Bookings");
        host.click(R.id.cd2);
        shows(Waste2Fragment.class, "Service");
        host.back();
        host.back();
        host.click(R.id.cdHomeOfferInclude);
        shows(OfferFragment.class, "Encare");
        host.drawer(SERVICE_DETAILS);
        shows(WasteCollectionTypeFragment.class, "Service");
        host.click(R.id.imgWasteService1);
        assertEquals(View.VISIBLE, host.view(R.id.llWasteService1).getVisibility());
        host.drawer(PRODUCT_DETAILS);
        shows(WasteCollectionType1Fragment.class, "Products");
        host.back();
        // Coming back re-creates the service view, so the section is collapsed again until it is
        // tapped.
        assertEquals(View.GONE, host.view(R.id.llWasteService1).getVisibility());
        host.click(R.id.imgWasteService1);
        assertEquals(View.VISIBLE, host.view(R.id.llWasteService1).getVisibility());
        host.drawer(PRIVACY);
        shows(PrivacyPolicyFragment.class, "Privacy Policy");
        host.drawer(PROFILE);
        host.click(R.id.tvProfileAbout);
        shows(AboutUsFragment.class, "Encare");
        // These two pages are opened by name because the drawer has no row for them.
        dispatch(R.string.product_bookings);
        shows(ProductShowFragment.class, "Product Bookings");
        dispatch(R.string.terms_amp_conditions);
        shows(TermConditionFragment.class, "Terms & Conditions");
    }

    @Test
    public void productListFromOptionsShowsServerProducts() {
        host.click(R.id.cdOptionsEComm);
        shows(ProductListFragment.class, "Products");
        RecyclerView grid = host.view(R.id.rvProductHistory);
        host.waitFor(() -> grid.getAdapter() != null);
        // The fake server's product list holds four items, and tapping the second row shows a
        // placeholder toast instead of opening a product.
        assertEquals(4, grid.getAdapter().getItemCount());
        host.clickRow(grid, R.id.rvProductHistory, 1, R.id.cdProductEcommList);
        View row = grid.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Green and Blue Dustbin Set - Rs. 499", ((TextView) row.findViewById(R.id.tvProduct)).getText().toString());
        assertEquals("Coming Soon!", host.toast());
    }

    /** Job 20: the product list left with Back (its loading dialog first) drops its late answer; opened again it shows the products. */
    @Test
    public void productListLeftWhileLoading() {
        // The server holds the product answer until it is released, so Back on the dialog and then
        // Back on the page both happen while the request is still pending.
        CountDownLatch latch = host.server.hold("get_product");
        host.click(R.id.cdOptionsEComm);
        ShadowDialog.getLatestDialog().onBackPressed();
        host.back();
        host.release(latch, "get_product");
        host.click(R.id.cdOptionsEComm);
        // A fresh visit after the late answer was dropped must still fill the list.
        assertEquals("Green and Blue Dustbin Set - Rs. 499", host.rowText(R.id.rvProductHistory, 1, R.id.tvProduct));
    }

    @Test
    public void productListSaysEmptyWhenServerRefuses() throws IOException {
        // Signing in elsewhere makes the server refuse this device's token, so the list request
        // gets a refusal.
        host.signInElsewhere(PHONE);
        host.click(R.id.cdOptionsEComm);
        host.waitFor(() -> "Empty".equals(host.toast()));
        // A refusal leaves the list with no adapter at all rather than an empty one.
        assertNull(((RecyclerView) host.view(R.id.rvProductHistory)).getAdapter());
    }

    @Test
    public void productListSurvivesAnHttpError() {
        host.server.refuse("get_product", 500);
        host.click(R.id.cdOptionsEComm);
        shows(ProductListFragment.class, "Products");
        // Waiting until the server has answered, then settling, makes sure the error callback has
        // run before the assert.
        host.waitFor(() -> host.server.answered("get_product") == 1);
        host.settle();
        assertNull(((RecyclerView) host.view(R.id.rvProductHistory)).getAdapter());
    }

    @Test
    public void myProfileShowsServerDataArrearsAndLinks() {
        // The first day of the previous month, in the server's day-month-year format, so the
        // arrears answer reports that day as the due date.
        LocalDate start = LocalDate.now().minusMonths(1).withDayOfMonth(1);
        user().addProperty("service_start", start.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
        // Going home reloads the plan, which now shows plan details because the user has a start
        // date.
        host.back();
        host.waitFor(() -> host.view(R.id.llHomePlanDetails).getVisibility() == View.VISIBLE);
        host.drawer(PROFILE);
        // The server address ends with the state and the cached one does not, so this waits for
        // the fresh answer.
        host.waitFor(() -> host.text(R.id.tvMyProfileAddress).endsWith("Haryana"));
        assertEquals("Address:  House/Plot No.- 101, Floor- 2, Block- Block A, Tower 1, Sector 45, Gurugram, Haryana",
                host.text(R.id.tvMyProfileAddress));
        assertEquals("Asha Verma", host.text(R.id.tvMyProfileName));
        assertEquals(PHONE, host.text(R.id.tvMyProfilePhone));
        host.click(R.id.tvProfileHelp);
        assertNotNull(host.fragment(HelpSupportFragment.class));
        host.back();
        host.click(R.id.tvProfileAbout);
        assertNotNull(host.fragment(AboutUsFragment.class));
        host.back();
        host.click(R.id.tvProfileRate);
        assertEquals("market://details?id=in.ind.envirocare.encare",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        // Until the arrears answer has come the row says none is pending.
        host.waitFor(() -> {
            // Clicked repeatedly until the arrears answer has arrived and the click opens the
            // booking dialog.
            host.view(R.id.tvProfileArrears).performClick();
            return host.dialog() != null && host.dialog().findViewById(R.id.btArrearsBookNow) != null;
        });
        assertEquals("Your Payment is due\n since " + start.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")),
                ((TextView) host.dialog().findViewById(R.id.tvMyProfilePendingDate)).getText().toString());
        // Book Now leads on to choosing a payment method.
        host.dialog().findViewById(R.id.btArrearsBookNow).performClick();
        host.idle();
        assertNotNull(host.fragment(PaymentMethodFragment.class));
    }

    @Test
    public void myProfileArrearsNoneDueAndServerRefusalKeepsCache() throws IOException {
        host.drawer(PROFILE);
        host.waitFor(() -> host.text(R.id.tvMyProfileAddress).endsWith("Haryana"));
        // The user has no service start date yet, so no arrears are pending.
        host.click(R.id.tvProfileArrears);
        assertEquals("No Arrears Pending", host.toast());
        user().addProperty("service_start", LocalDate.now().minusMonths(1).format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
        // The token is now refused, so the new start date never arrives, and the cached address
        // and the no-arrears answer both stay.
        host.signInElsewhere(PHONE);
        host.click(R.id.tvProfileHelp);
        host.back();
        host.waitFor(() -> host.dialog() == null);
        assertEquals(CACHED_ADDRESS, host.text(R.id.tvMyProfileAddress));
        host.click(R.id.tvProfileArrears);
        assertEquals("No Arrears Pending", host.toast());
        assertNull(host.dialog());
        // With both requests failing, reopening the profile through Help and Back must keep the
        // cache. The arrears count taken first separates the new failed call from earlier ones.
        host.server.refuse("current_user_data", 500);
        host.server.refuse("arrer", 500);
        int arrears = host.server.answered("arrer");
        host.click(R.id.tvProfileHelp);
        host.back();
        host.waitFor(() -> "Please Try Again!".equals(host.toast()) && host.server.answered("arrer") > arrears);
        host.idle();
        assertEquals(CACHED_ADDRESS, host.text(R.id.tvMyProfileAddress));
        host.click(R.id.tvProfileArrears);
        assertEquals("No Arrears Pending", host.toast());
    }

    @Test
    public void editProfileShowsInMyProfileAndDrawer() throws IOException {
        host.drawer(PROFILE);
        host.click(R.id.tvProfileEdit);
        shows(ProfileFragment.class, "Profile");
        host.type(R.id.etProfileName, "Asha Rani");
        host.type(R.id.etProfileEmail, "asha.rani@example.in");
        host.click(R.id.btSave);
        host.waitFor(() -> "Profile Updated Successfully!".equals(host.toast()));
        assertEquals("Asha Rani", user().get("name").getAsString());
        assertEquals("asha.rani@example.in", user().get("email").getAsString());
        Uri picture = Uri.parse("content://gallery.example/images/7");
        // Real PNG bytes are served for the fake gallery URI, so uploadImage reads a genuine
        // image.
        byte[] png = Files.readAllBytes(Paths.get("src/main/res/drawable/no_media.png"));
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(picture, () -> new ByteArrayInputStream(png));
        pickPicture(picture);
        host.waitFor(() -> "Profile Image Updated Successfully!".equals(host.toast()));
        // The server chooses the name of the stored picture itself.
        assertEquals("profile.jpg", user().get("image").getAsString());
        host.back();
        assertEquals("Asha Rani", host.text(R.id.tvMyProfileName));
        assertEquals("asha.rani@example.in", host.text(R.id.tvMyProfileEmail));
        host.drawer(HOME);
        host.waitFor(() -> host.text(R.id.tvDrawerUserName).equals("Asha Rani"));
        // By the time the drawer shows the new name, the new picture name is also stored locally.
        assertEquals("profile.jpg", prefs.getUserImage());
    }

    @Test
    public void editProfileRefusesEmptyNameMissingPictureAndRefusedToken() throws IOException {
        host.drawer(PROFILE);
        host.click(R.id.tvProfileEdit);
        host.type(R.id.etProfileName, " ");
        host.click(R.id.btSave);
        assertEquals("Please Enter Name!", host.toast());
        // A file that cannot be opened takes the IOException path, so no upload is sent.
        pickPicture(Uri.fromFile(new File("/nonexistent/face.jpg")));
        assertEquals("Image Not Found!", host.toast());
        host.signInElsewhere(PHONE);
        host.type(R.id.etProfileName, "Asha Rani");
        host.click(R.id.btSave);
        // With the token refused, the server's message is shown and neither the local name nor the
        // server name changes.
        host.waitFor(() -> "Token Time Expire.".equals(host.toast()));
        assertEquals("Asha Verma", prefs.getUserName());
        assertEquals("Asha Verma", user().get("name").getAsString());
    }

    private int confirmDialogsShowing() {
        // Counts only AlertDialogs that are still showing, so a second confirmation, or one left
        // open, makes the count differ from what is expected.
        int showing = 0;
        for (Dialog dialog : ShadowDialog.getShownDialogs())
            if (dialog instanceof AlertDialog && dialog.isShowing()) showing++;
        return showing;
    }

    private void confirmLogoutToLogin() {
        assertEquals(1, confirmDialogsShowing());
        press(AlertDialog.BUTTON_POSITIVE);
        // The activity finishes, and the next one must be the login screen.
        host.waitFor(() -> host.current.isFinishing());
        assertEquals("LoginSignUpActivity / LoginFragment", host.follow().showing());
        // Logout clears the ID and name but keeps the mobile number for the next sign-in.
        assertEquals("", prefs.getID());
        assertEquals("", prefs.getUserName());
        assertEquals(PHONE, prefs.getUserMobile());
    }

    @Test
    public void logoutFromDrawerAndFromMyProfileReturnsToLogin() {
        host.drawer(LOGOUT);
        confirmLogoutToLogin();
        assertTrue(host.signIn(PHONE).current instanceof HomeActivity);
        host.drawer(PROFILE);
        host.click(R.id.tvProfileEdit);
        // After signing in again, the edit form shows the server's email, which proves the profile
        // was reloaded.
        assertEquals("asha@example.in", host.text(R.id.etProfileEmail));
        host.back();
        host.click(R.id.tvProfileLogout);
        confirmLogoutToLogin();
    }

    @Test
    public void logoutCancelledOrRefusedKeepsUserSignedIn() throws IOException {
        host.drawer(LOGOUT);
        press(AlertDialog.BUTTON_NEGATIVE);
        // Cancelling must leave no confirmation dialog showing.
        assertEquals(0, confirmDialogsShowing());
        host.signInElsewhere(PHONE);
        host.drawer(LOGOUT);
        press(AlertDialog.BUTTON_POSITIVE);
        // A refused token makes logout fail with a server-error toast, which keeps HomeActivity
        // and the stored ID.
        host.waitFor(() -> "Server Error Try Again Later!".equals(host.toast()));
        assertTrue(host.current instanceof HomeActivity);
        assertEquals(user().get("user_id").getAsString(), prefs.getID());
        host.server.refuse("service_check", 500);
        // Clearing old toasts makes the wait see only the toast from this attempt.
        ShadowToast.reset();
        host.drawer(LOGOUT);
        press(AlertDialog.BUTTON_POSITIVE);
        host.waitFor(() -> "Server Error Try Again Later!".equals(host.toast()));
        host.drawer(PROFILE);
        ShadowToast.reset();
        host.click(R.id.tvProfileLogout);
        press(AlertDialog.BUTTON_POSITIVE);
        host.waitFor(() -> "Server Error Try Again Later!".equals(host.toast()));
        assertTrue(host.current instanceof HomeActivity);
        assertEquals(user().get("user_id").getAsString(), prefs.getID());
    }
}
