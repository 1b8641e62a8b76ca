/*
 * Robolectric tests of the home dashboard, drawer, bottom bar, options page, Book Now and the
 * collector and supervisor screens. Each test gets a new `AppHost` and stub server in `setUp`, and
 * `tearDown` stops them after the last callbacks have run. Most tests reach the dashboard through
 * `host.home` and `backToHome`, then drive views and check both the screen and what the app wrote
 * into the server's user record. Server changes such as refusing, holding or editing data are made
 * before the calls they are meant to affect, and a hold is always followed by a `release`.
 */
package in.ind.envirocare.encare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.concurrent.CountDownLatch;

import in.ind.envirocare.encare.core.core.db.PrefManager;
import in.ind.envirocare.encare.retrofit.RestClientNew;
import in.ind.envirocare.encare.ui.HomeFragment.BookNowFragment;
import in.ind.envirocare.encare.ui.HomeFragment.HomeFragment;
import in.ind.envirocare.encare.ui.HomeFragment.MyComplaintsFragment;
import in.ind.envirocare.encare.ui.HomeFragment.MyProfileFragment;
import in.ind.envirocare.encare.ui.HomeFragment.NotificationFragment;
import in.ind.envirocare.encare.ui.HomeFragment.OfferFragment;
import in.ind.envirocare.encare.ui.activity.SplashActivity;
import in.ind.envirocare.encare.ui.fragments.CollectorDetailsFragment;
import in.ind.envirocare.encare.ui.fragments.FeedbackMainFragment;
import in.ind.envirocare.encare.ui.fragments.HelpSupportFragment;
import in.ind.envirocare.encare.ui.fragments.OptionsFragment;
import in.ind.envirocare.encare.ui.fragments.PaymentMethodFragment;
import in.ind.envirocare.encare.ui.fragments.PrivacyPolicyFragment;
import in.ind.envirocare.encare.ui.fragments.ProductListFragment;
import in.ind.envirocare.encare.ui.fragments.SegragtionWarningFragment;
import in.ind.envirocare.encare.ui.fragments.UserNotificationFragment;
import in.ind.envirocare.encare.ui.fragments.WasteCollectionType1Fragment;
import in.ind.envirocare.encare.ui.fragments.WasteCollectionTypeFragment;
import in.ind.envirocare.encare.ui.fragments.WasteCollectorFragment;

/** Jobs 9 to 12 and 18: the home dashboard, navigation, the options page, booking a collection, collectors and supervisors. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /**
     * Every test has its own server from `setUp`, so one number serves all of them.
     */
    private static final String PHONE = "9876500001";
    /**
     * The form in which tests both write `service_start` into the server record and expect dates
     * back on screen and in that record.
     */
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    /**
     * Suffix shared by the share text, the market link and the store's web address.
     */
    private static final String STORE = "details?id=in.ind.envirocare.encare";
    private AppHost host;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // A new server and host per test, so no user record carries over.
        host = new AppHost();
    }

    @After
    public void tearDown() {
        // Skipping this would leave callbacks to run during the next test's setup.
        host.stop();
    }

    private JsonObject user() {
        // The server's record for the phone: edits change what the server answers, and reads show
        // what the app sent.
        return host.server.user(PHONE);
    }

    private void press(int button) {
        // Clicks a button in the showing dialog and runs what it posted; with no dialog up this
        // throws.
        host.dialog().findViewById(button).performClick();
        host.idle();
    }

    private void showsOnly(Class<? extends Fragment> type) {
        // Exact match, so a second visible fragment fails the wait; `settle` then waits for
        // progress dialogs to close.
        host.waitFor(() -> host.showing().equals("HomeActivity / " + type.getSimpleName()));
        host.settle();
    }

    private void bottom(int item) {
        ((BottomNavigationView) host.view(R.id.bottom_navigation)).setSelectedItemId(item);
        host.idle();
    }

    /** Job 9: a new user's dashboard. */
    @Test
    public void dashboardShowsPlanSupervisorsAndWarnings() throws Exception {
        host.home(PHONE);
        // Leaves the options page that the first run opens.
        host.backToHome();
        assertEquals("Do not have Package Subscribed", host.text(R.id.tvIsPackageSubscribe));
        assertEquals(View.GONE, host.view(R.id.tvIsPackageSubscribeDue).getVisibility());
        assertEquals(View.GONE, host.view(R.id.tvShowWarning).getVisibility());
        assertEquals(1, host.count(R.id.rvHomeSuperviorList));
        assertEquals("Rajesh Kumar", host.rowText(R.id.rvHomeSuperviorList, 0, R.id.tvNameList));
        assertEquals("Police Verified", host.rowText(R.id.rvHomeSuperviorList, 0, R.id.tvVerifiedList));
        assertEquals("Asha Verma", host.text(R.id.tvDrawerUserName));
        // The warning count on the dashboard opens the warnings screen.
        host.click(R.id.tvHomeWasteNotCollect);
        showsOnly(SegragtionWarningFragment.class);
    }

    /** Job 9: on a Wi-Fi-only device (the platform has no mobile network info) the dashboard loads over Wi-Fi. */
    @Test
    public void dashboardLoadsOnWifiOnlyDevice() throws Exception {
        ShadowConnectivityManager network = shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE));
        // No mobile network info at all, with Wi-Fi the only connected network.
        network.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        network.setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        host.home(PHONE);
        host.backToHome();
        assertEquals("Rajesh Kumar", host.rowText(R.id.rvHomeSuperviorList, 0, R.id.tvNameList));
    }

    /** Jobs 9, 12 and 18: supervisors and collectors whose records have no police_verify show as Not Verified. */
    @Test
    public void peopleWithoutPoliceVerifyShowNotVerified() throws Exception {
        // Every supervisor and collector in the server's data loses `police_verify` before
        // sign-in, so all later lists read the changed records.
        for (String list : new String[]{"supervisors", "waste_collectors"})
            for (JsonElement person : host.server.data().getAsJsonArray(list)) person.getAsJsonObject().add("police_verify", JsonNull.INSTANCE);
        host.home(PHONE);
        host.backToHome();
        assertEquals("Not Verified", host.rowText(R.id.rvHomeSuperviorList, 0, R.id.tvVerifiedList));
        bookNow();
        assertEquals("Not Verified", host.rowText(R.id.rvHomeWasteCollectorList, 0, R.id.tvVerifiedList));
        host.backToHome();
        host.click(R.id.tvwasteCollectorView);
        showsOnly(WasteCollectorFragment.class);
        assertEquals("Not Verified", host.rowText(R.id.rvWastCollector, 0, R.id.tvWcVerified));
        // Going back to the dashboard through the bar reloads it; `homeLoaded` waits for that
        // before its links are used.
        bottom(R.id.btm_home);
        showsOnly(HomeFragment.class);
        host.homeLoaded();
        host.click(R.id.tvSuperviorView);
        showsOnly(WasteCollectorFragment.class);
        assertEquals("Not Verified", host.rowText(R.id.rvWastCollector, 0, R.id.tvWcVerified));
    }

    /** A user whose service started three months ago, unpaid, signed in through the screens: on HomeActivity. */
    private void discontinuedHome() throws Exception {
        host.signUpOnServer(PHONE);
        // Set after sign-up but before sign-in, so the first home answer already reports the
        // service as three months old and unpaid.
        user().addProperty("service_start", LocalDate.now().minusMonths(3).format(DAY));
        host.launch().signIn(PHONE);
        host.click(R.id.btn_skip);
        // Unlike `home`, it does not wait for the first-time status or for quiet, so tests can
        // hold calls right away.
        host.follow();
    }

    /** Job 9: three unpaid months discontinue the service: banner, the pay dialog on arrival and on the service card. */
    @Test
    public void discontinuedServiceShowsBannerAndPayDialog() throws Exception {
        discontinuedHome();
        host.backToHome();
        // The banner appears only after the home answer is handled.
        host.waitFor(() -> host.view(R.id.tvShowWarning).getVisibility() == View.VISIBLE);
        assertEquals("Message: Your service has been discontinued. Kindly pay User fee immediately to resume uninterrupted service",
                host.text(R.id.tvShowWarning));
        host.waitFor(() -> host.dialog() != null);
        assertEquals("Your service has been discontinued!", host.dialogTitle());
        // Cancels every dialog shown so far, so the next `dialog()` is the one the service card
        // opens.
        ShadowDialog.getShownDialogs().forEach(Dialog::cancel);
        host.click(R.id.includeHomeService);
        // The card's dialog keeps a Dismiss button as its negative choice.
        assertEquals("Dismiss", ((TextView) host.dialog().findViewById(android.R.id.button2)).getText().toString());
        press(android.R.id.button1);
        showsOnly(PaymentMethodFragment.class);
        // Paying from this dialog opens the payment screen with arrears chosen.
        assertTrue(((RadioButton) host.view(R.id.rbPaymentArrears)).isChecked());
    }

    /** Job 9: the dashboard's calls answered with an HTTP error leave it shown, and its service card still books. */
    @Test
    public void failingServerLeavesDashboardUsable() throws Exception {
        host.signUpOnServer(PHONE);
        // All three dashboard paths answer 500 from the first visit on.
        for (String path : new String[]{"home_page", "segregation_warning_count_user", "service_check_block"})
            host.server.refuse(path, 500);
        host.launch().signIn(PHONE);
        host.click(R.id.btn_skip);
        host.follow();
        // Leaves the options page for the dashboard.
        host.back();
        // "N/A" is what the warning count shows after its call fails.
        host.waitFor(() -> host.view(R.id.llHomePlanDetails).getVisibility() == View.VISIBLE
                && host.text(R.id.tvHomeWasteNotCollect).equals("N/A"));
        // Pumps 300 ms more so a late callback would already have shown the banner before it is
        // checked.
        long end = System.currentTimeMillis() + 300;
        host.waitFor(() -> System.currentTimeMillis() > end);
        assertEquals(View.GONE, host.view(R.id.tvShowWarning).getVisibility());
        bookNow();
    }

    /** Job 9: the warning count and block check that answer after the dashboard was left are dropped. */
    @Test
    public void dashboardLeftBeforeItsAnswers() throws Exception {
        discontinuedHome();
        // Both answers are kept back until `release`, so they arrive after the dashboard is gone.
        CountDownLatch warnings = host.server.hold("segregation_warning_count_user"), block = host.server.hold("service_check_block");
        // The first back leaves the options page, the second leaves the dashboard, as the next
        // check shows.
        host.back();
        host.back();
        assertEquals(null, host.fragment(HomeFragment.class));
        // Each release waits for the answer and its callback, so a crash on the gone dashboard
        // would show here.
        host.release(warnings, "segregation_warning_count_user");
        host.release(block, "service_check_block");
        // Only the activity is left, with no fragment shown.
        assertEquals("HomeActivity", host.showing());
    }

    /** Job 9: a token the server no longer knows sends the user back to sign in. */
    @Test
    public void expiredTokenLogsOut() throws Exception {
        host.home(PHONE);
        // The server hands out a new token, so the app's next call with its old one is refused.
        RestClientNew.getClient(app).OTPVerify(PHONE, "", "android").execute();
        // Going back makes a call that meets the refused token.
        host.current.onBackPressed();
        host.idle();
        host.waitFor(() -> host.dialog() != null);
        assertEquals("Your Token Expired!", host.dialogTitle());
        // The neutral button of the expired-token dialog.
        press(android.R.id.button3);
        Intent next = host.started();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        PrefManager prefs = new PrefManager(app);
        // Signing out clears the stored id but keeps the phone number.
        assertEquals("", prefs.getID());
        assertEquals(PHONE, prefs.getUserMobile());
    }

    /** Job 10: the first run opens the options page; the bottom bar switches between its three tabs. */
    @Test
    public void firstRunShowsOptionsAndBottomBarSwitchesTabs() throws Exception {
        host.home(PHONE);
        // The first run stops on the options page, not the dashboard.
        assertEquals("HomeActivity / OptionsFragment", host.showing());
        BottomNavigationView bar = host.view(R.id.bottom_navigation);
        // The bar shows Book Now as chosen while the options page is up.
        assertEquals(R.id.btm_book_now, bar.getSelectedItemId());
        bottom(R.id.btm_my_profile);
        showsOnly(MyProfileFragment.class);
        bottom(R.id.btm_home);
        showsOnly(HomeFragment.class);
        host.homeLoaded();
        bottom(R.id.btm_book_now);
        showsOnly(OptionsFragment.class);
    }

    /** Job 10: each of the thirteen drawer items. */
    @Test
    public void drawerItemsOpenTheirScreens() throws Exception {
        host.home(PHONE);
        host.backToHome();
        // All thirteen drawer rows are bound.
        assertEquals(13, host.count(R.id.rv_navigation));
        Class<?>[] screens = {HomeFragment.class, MyProfileFragment.class, UserNotificationFragment.class, SegragtionWarningFragment.class,
                NotificationFragment.class, WasteCollectionTypeFragment.class, WasteCollectionType1Fragment.class, MyComplaintsFragment.class,
                HelpSupportFragment.class};
        // Starts at 1 since the dashboard is already up; drawer position i opens screens[i] for
        // positions 1 to 8.
        for (int i = 1; i < screens.length; i++) {
            host.drawer(i);
            showsOnly(screens[i].asSubclass(Fragment.class));
        }
        host.drawer(11);
        showsOnly(PrivacyPolicyFragment.class);
        host.drawer(0);
        showsOnly(HomeFragment.class);
        host.homeLoaded();

        // Position 9 shares, 10 rates, 11 opens the privacy page and 12 asks to log out.
        host.drawer(9);
        Intent chooser = host.started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the share intent as its extra.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/" + STORE));
        host.drawer(10);
        Intent rate = host.started();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // With `checkActivities` off, the market link starts even though nothing handles it.
        assertEquals("market://" + STORE, rate.getDataString());
        host.drawer(12);
        assertEquals("Do you want to Logout!", host.dialogTitle());
    }

    /** Job 10: with no store app, rating opens the store's web page. */
    @Test
    public void rateWithoutStoreAppOpensWebPage() throws Exception {
        host.home(PHONE);
        host.backToHome();
        String web = "http://play.google.com/store/apps/" + STORE;
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the web address has a handler; the market link has none.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        // Starting an intent that nothing handles now throws, as on a device, so the app falls
        // back to the web address.
        shadowOf(app).checkActivities(true);
        host.drawer(10);
        // The fallback uses http, not https.
        assertEquals(web, host.started().getDataString());
    }

    /** Job 11: each card of the options page. */
    @Test
    public void optionsCardsOpenTheirScreens() throws Exception {
        host.home(PHONE);
        // Both offer cards open the same offer screen.
        int[] cards = {R.id.cdOptionsService, R.id.cdOptionsEComm, R.id.cdOptionsPayment, R.id.cdOptionsFeedback, R.id.cdOptionsOffer, R.id.cdOptionsOffer1};
        Class<?>[] screens = {BookNowFragment.class, ProductListFragment.class, PaymentMethodFragment.class, FeedbackMainFragment.class,
                OfferFragment.class, OfferFragment.class};
        for (int i = 0; i < cards.length; i++) {
            host.click(cards[i]);
            showsOnly(screens[i].asSubclass(Fragment.class));
            // Book Now's lists are waited for so their answers do not arrive after leaving it.
            if (screens[i] == BookNowFragment.class)
                host.waitFor(() -> ((RecyclerView) host.view(R.id.rvSlot)).getAdapter() != null
                        && host.view(R.id.llwasteCollector).getVisibility() == View.VISIBLE);
            // Back from each card's screen returns to the options page.
            host.current.onBackPressed();
            showsOnly(OptionsFragment.class);
        }
        // The options page's own back arrow leads to the dashboard.
        host.click(R.id.imgToBack);
        showsOnly(HomeFragment.class);
        host.homeLoaded();
        bottom(R.id.btm_book_now);
        showsOnly(OptionsFragment.class);
        // Skip also leads to the dashboard.
        host.click(R.id.tvOptionsSkip);
        showsOnly(HomeFragment.class);
    }

    /** Opens Book Now from the home service card and waits for its slots and collectors. */
    private void bookNow() {
        host.click(R.id.includeHomeService);
        // Book Now is ready only when its slot list has an adapter and the collectors block shows.
        host.waitFor(() -> host.fragment(BookNowFragment.class) != null && ((RecyclerView) host.view(R.id.rvSlot)).getAdapter() != null
                && host.view(R.id.llwasteCollector).getVisibility() == View.VISIBLE);
    }

    /** Job 12: book a collection on a chosen slot and start the service, paying later. */
    @Test
    public void bookNowStartsServiceOnChosenSlot() throws Exception {
        host.home(PHONE);
        host.backToHome();
        bookNow();
        assertEquals(6, host.count(R.id.rvSlot));
        assertEquals("06:00 AM - 07:00 AM", host.rowText(R.id.rvSlot, 0, R.id.tvSlotTime));
        assertEquals(2, host.count(R.id.rvHomeWasteCollectorList));
        assertEquals("Ramesh", host.rowText(R.id.rvHomeWasteCollectorList, 0, R.id.tvNameList));
        // Chooses the third slot; the server record below shows that the app sends the position
        // plus one.
        host.tap(R.id.rvSlot, 2, R.id.tvSlotTime);
        host.click(R.id.btBookNow);
        assertEquals("Are you sure Start Service?", host.dialogTitle());
        // The negative button here starts the service without paying now.
        press(android.R.id.button2);
        host.waitFor(() -> "Service Start Successfully!".equals(host.toast()));
        // After the success toast an alert follows; its positive button returns to the dashboard.
        assertEquals("Alert!", host.dialogTitle());
        press(android.R.id.button1);
        showsOnly(HomeFragment.class);
        host.waitFor(() -> host.text(R.id.tvIsPackageSubscribe).equals("Service Start"));
        String today = LocalDate.now().format(DAY);
        // The paid-later service runs from today to the last day of this month.
        assertEquals("Service From " + today + "  to " + YearMonth.now().atEndOfMonth().format(DAY), host.text(R.id.tvIsPackageSubscribeValidPostPaid));
        assertEquals(today, user().get("service_start").getAsString());
        // Row position 2 was sent as slot "3".
        assertEquals("3", user().get("time_slot").getAsString());
        assertEquals("150", user().get("service_amount").getAsString());
        assertEquals("27.0", user().get("gst_amount").getAsString());
    }

    /** Job 12: Book Now needs a slot; one chosen on an earlier visit is the one sent. */
    @Test
    public void bookNowNeedsASlotAndSendsTheStoredOne() throws Exception {
        host.home(PHONE);
        host.backToHome();
        bookNow();
        host.click(R.id.btBookNow);
        // With no slot chosen, only a toast appears and no confirm dialog opens.
        assertEquals("Please Select Time Slot ", host.toast());
        assertEquals(null, host.dialog());
        // The slot is chosen, then the screen is left without booking.
        host.tap(R.id.rvSlot, 1, R.id.tvSlotTime);
        host.backToHome();
        bookNow();
        // Booking on a new visit without tapping a slot still works.
        host.click(R.id.btBookNow);
        press(android.R.id.button2);
        host.waitFor(() -> user().has("service_start"));
        // The slot from the earlier visit, row 1, is sent as "2".
        assertEquals("2", user().get("time_slot").getAsString());
    }

    /** Job 12: Book Now's calls answered with an HTTP error: no service is started, and the page still shows. */
    @Test
    public void bookNowWithFailingServer() throws Exception {
        host.home(PHONE);
        host.backToHome();
        // Only the start call fails; slots and collectors still load.
        host.server.refuse("service_start", 500);
        bookNow();
        host.tap(R.id.rvSlot, 2, R.id.tvSlotTime);
        host.click(R.id.btBookNow);
        press(android.R.id.button2);
        // One refused answer; `settle` then waits for its progress dialog to close.
        host.waitFor(() -> host.server.answered("service_start") == 1);
        host.settle();
        assertEquals(null, host.dialog());
        // The refused start left no start date in the record.
        assertEquals(false, user().has("service_start"));
        host.server.refuse("get_time_slot", 500);
        host.server.refuse("get_waste_collector", 500);
        host.backToHome();
        host.click(R.id.includeHomeService);
        host.waitFor(() -> host.fragment(BookNowFragment.class) != null && host.view(R.id.rvSlot).getVisibility() == View.VISIBLE);
        // Counts across the test: the first visit answered once, this reopening makes two.
        host.waitFor(() -> host.server.answered("get_waste_collector") == 2);
        host.idle();
        // With both lists refused, the slot list shows but never gets an adapter, and the
        // collectors block stays hidden.
        assertEquals(null, ((RecyclerView) host.view(R.id.rvSlot)).getAdapter());
        assertEquals(View.GONE, host.view(R.id.llwasteCollector).getVisibility());
    }

    /** Job 12: Book Now left before its slots, its collectors or its start answer arrive drops their late answers. */
    @Test
    public void bookNowLeftBeforeItsAnswers() throws Exception {
        host.home(PHONE);
        host.backToHome();
        // Held before Book Now opens, so both answers arrive after it is left.
        CountDownLatch slots = host.server.hold("get_time_slot"), collectors = host.server.hold("get_waste_collector");
        host.click(R.id.includeHomeService);
        host.waitFor(() -> host.fragment(BookNowFragment.class) != null);
        // Back before either list's answer.
        host.back();
        host.release(slots, "get_time_slot");
        host.release(collectors, "get_waste_collector");
        // The late answers left the dashboard as it was.
        assertEquals("HomeActivity / HomeFragment", host.showing());
        CountDownLatch start = host.server.hold("service_start");
        bookNow();
        host.tap(R.id.rvSlot, 2, R.id.tvSlotTime);
        host.click(R.id.btBookNow);
        // The start is confirmed, then the screen is left before the answer arrives.
        press(android.R.id.button2);
        host.back();
        host.release(start, "service_start");
        assertEquals("HomeActivity / HomeFragment", host.showing());
        // The server stored the start even though the app had left the screen when its answer
        // arrived.
        assertTrue(user().has("service_start"));
    }

    /** Job 18: the collectors and supervisors lists, and a row's details; a supervisor can be called. */
    @Test
    public void collectorsAndSupervisorsOpenTheirDetails() throws Exception {
        host.home(PHONE);
        host.backToHome();
        host.click(R.id.tvwasteCollectorView);
        showsOnly(WasteCollectorFragment.class);
        assertEquals(2, host.count(R.id.rvWastCollector));
        assertEquals("Ramesh", host.rowText(R.id.rvWastCollector, 0, R.id.tvWcName));
        assertEquals("Not Verified", host.rowText(R.id.rvWastCollector, 1, R.id.tvWcVerified));
        // Taps the second collector's row, whose record has no verification.
        host.tap(R.id.rvWastCollector, 1, R.id.clWasteCollectorList);
        showsOnly(CollectorDetailsFragment.class);
        assertEquals("Suresh", host.text(R.id.tvCollectorName));
        assertEquals("Designation : Waste Collector", host.text(R.id.tvCollectorPost));
        assertEquals("Not Verified", host.text(R.id.tvCollectDetailsVerify));
        assertEquals("Date Of Birth : 17-08-1992", host.text(R.id.tvWasteDetailDob));
        // A collector's details show no call button and no phone line.
        assertEquals(View.INVISIBLE, host.view(R.id.btCallNow).getVisibility());
        assertEquals(View.GONE, host.view(R.id.tvCollectorPhone).getVisibility());

        bottom(R.id.btm_home);
        showsOnly(HomeFragment.class);
        host.homeLoaded();
        host.click(R.id.tvSuperviorView);
        showsOnly(WasteCollectorFragment.class);
        assertEquals(1, host.count(R.id.rvWastCollector));
        host.tap(R.id.rvWastCollector, 0, R.id.clWasteCollectorList);
        showsOnly(CollectorDetailsFragment.class);
        assertEquals("Rajesh Kumar", host.text(R.id.tvCollectorName));
        assertEquals("Phone : 9811000001", host.text(R.id.tvCollectorPhone));
        assertEquals("Designation : Supervior", host.text(R.id.tvCollectorPost));
        assertEquals("Address : House 14, Sector 45, Gurugram", host.text(R.id.tvWasteDetailAddress));
        // Granted before the click, so the call starts at once with no request.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        host.click(R.id.btCallNow);
        Intent call = host.started();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:9811000001", call.getDataString());
    }

    /** Job 18: collector and supervisor lists left (Back) while loading drop the late answer and load again. */
    @Test
    public void collectorListsLeftWhileLoading() throws Exception {
        host.home(PHONE);
        host.backToHome();
        // Each entry is the dashboard link's id, the path its list loads and the name expected in
        // the first row.
        Object[][] lists = {{R.id.tvwasteCollectorView, "get_waste_collector", "Ramesh"}, {R.id.tvSuperviorView, "get_supervisor", "Rajesh Kumar"}};
        for (Object[] list : lists) {
            // The list's answer is held until after the screen has been left.
            CountDownLatch latch = host.server.hold((String) list[1]);
            host.click((int) list[0]);
            host.waitFor(() -> host.fragment(WasteCollectorFragment.class) != null);
            host.back();
            host.release(latch, (String) list[1]);
            showsOnly(HomeFragment.class);
            // Opening the list again makes a new call, whose rows are then checked.
            host.click((int) list[0]);
            showsOnly(WasteCollectorFragment.class);
            assertEquals(list[2], host.rowText(R.id.rvWastCollector, 0, R.id.tvWcName));
            host.backToHome();
        }
    }

    /** Job 18: calling a supervisor first asks for the phone permission, and calls once it is allowed. */
    @Test
    public void callingASupervisorAsksPermissionFirst() throws Exception {
        host.home(PHONE);
        host.backToHome();
        // The supervisor card on the dashboard opens the same details screen.
        host.tap(R.id.rvHomeSuperviorList, 0, R.id.cdList);
        showsOnly(CollectorDetailsFragment.class);
        host.click(R.id.btCallNow);
        // Without the permission the click asks for it instead of calling.
        assertNotEquals(Intent.ACTION_CALL, host.started().getAction());
        ShadowActivity.PermissionsRequest asked = shadowOf(host.current).getLastRequestedPermission();
        assertEquals(Manifest.permission.CALL_PHONE, asked.requestedPermissions[0]);
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        // The result is delivered by hand, as the system would after the user allowed it.
        host.current.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        host.idle();
        // Once allowed, the call goes to the supervisor's number.
        assertEquals("tel:9811000001", host.started().getDataString());
    }

    /** Job 18: collector and supervisor lists refused with an HTTP error leave their screen up, empty. */
    @Test
    public void collectorListsWithHttpErrorStayEmpty() throws Exception {
        host.home(PHONE);
        host.backToHome();
        // Both lists answer 500 from now on.
        host.server.refuse("get_waste_collector", 500);
        host.server.refuse("get_supervisor", 500);
        host.click(R.id.tvwasteCollectorView);
        host.settle();
        showsOnly(WasteCollectorFragment.class);
        // The collectors screen shows its empty-list image after the failed call.
        assertEquals(View.VISIBLE, host.view(R.id.ImgNoRecordFound).getVisibility());
        host.backToHome();
        host.click(R.id.tvSuperviorView);
        host.settle();
        showsOnly(WasteCollectorFragment.class);
        // The supervisors list never gets an adapter after the failed call.
        assertEquals(null, ((RecyclerView) host.view(R.id.rvWastCollector)).getAdapter());
    }
}
