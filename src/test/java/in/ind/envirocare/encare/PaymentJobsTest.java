/*
 * Drives the payment flow end to end under Robolectric: choosing months on the payment method
 * screen, paying online or by cash, RWA or arrears requests, the receipt, the active plan and the
 * history. Each test gets a new AppHost, which runs the app against a server whose user record the
 * test reads and edits as JSON. Helpers build on each other: toPaymentMethod leads to
 * toPayThreeMonths, which leads to payOnline. Several tests hold a server path with a latch, act
 * on the screen, then release it to see how the app takes a late, refused or dropped answer. The
 * static Checkout fields carry the payment result between test and app, so tearDown clears them.
 */
package in.ind.envirocare.encare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.app.Instrumentation;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.razorpay.Checkout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.concurrent.CountDownLatch;

import in.ind.envirocare.encare.core.core.db.PrefManager;
import in.ind.envirocare.encare.retrofit.GitApiInterface;
import in.ind.envirocare.encare.retrofit.RestClientNew;
import in.ind.envirocare.encare.ui.HomeFragment.BookNowFragment;
import in.ind.envirocare.encare.ui.HomeFragment.HomeFragment;
import in.ind.envirocare.encare.ui.activity.HomeActivity;
import in.ind.envirocare.encare.ui.fragments.ActivePlanFragment;
import in.ind.envirocare.encare.ui.fragments.BookServicePayFragment;
import in.ind.envirocare.encare.ui.fragments.HistoryDetailsFragment;
import in.ind.envirocare.encare.ui.fragments.PaymentFailedFragment;
import in.ind.envirocare.encare.ui.fragments.PaymentHistoryFragment;
import in.ind.envirocare.encare.ui.fragments.PaymentMethodFragment;
import in.ind.envirocare.encare.ui.fragments.PaymentSuccessfullyFragment;

/** Jobs 13 to 17: choosing a plan period, paying for it, its receipt, the active plan and the payment history. */
@RunWith(RobolectricTestRunner.class)
public class PaymentJobsTest {

    /**
     * The user the host signs in; user() finds this user's record on the server by it.
     */
    private static final String PHONE = "9876500002";
    /**
     * Dates sent to and from the server are day-month-year, for example 05-03-2024.
     */
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    /**
     * Tests append the order id and ".pdf" to this prefix and compare whole strings.
     */
    private static final String INVOICE = "https://billing.example/secure//invoice/invoice_";
    private AppHost host;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        // testPaymentId is static, and a checkout only pays when it is set, so a leftover value
        // would make a later test's unpaid checkout succeed.
        Checkout.testPaymentId = null;
        host.stop();
    }

    private JsonObject user() {
        return host.server.user(PHONE);
    }

    private JsonObject last(String list) {
        // Reads the user twice and takes the last element of the named array, the most recent
        // request or order; an empty array gives index -1 and throws.
        return user().getAsJsonArray(list).get(user().getAsJsonArray(list).size() - 1).getAsJsonObject();
    }

    private void showsOnly(Class<? extends Fragment> type) {
        // Compares the end of host.showing(), so the named fragment must be the one on screen, not
        // just present in the back stack.
        host.waitFor(() -> host.showing().endsWith("Activity / " + type.getSimpleName()));
        host.settle();
    }

    private void press(int button) {
        // Clicks a button in the dialog now showing (button1 is the positive button, button3 the
        // neutral one), then idles so its handler's work runs.
        host.dialog().findViewById(button).performClick();
        host.idle();
    }

    private void select(int spinner, int position) {
        ((Spinner) host.view(spinner)).setSelection(position);
        host.idle();
    }

    private GitApiInterface api() {
        // The app's own client, so calls made here reach the same server and show up in the user
        // record the app reads.
        return RestClientNew.getClient(app);
    }

    private String token() {
        return user().get("token").getAsString();
    }

    /** A one-month online payment from today to the month's end, through the server's own calls. */
    private String payOnServer(String status) throws IOException {
        String id = user().get("user_id").getAsString();
        // Creates an order, then records a payment against it. The amount is (150.0 + 27.0) × 100,
        // the same form as the online test, where 531.0 is sent as 53100.
        String order = api().CreateOrderToken(token(), id, "17700.0").execute().body().getData().getId();
        // The status is passed through, so the same call records either a paid or a failed row;
        // the period runs from today to the last day of this month, which is the one month the
        // active plan shows.
        api().PaymentPaidOnline(token(), id, order, "pay_1", "1", "1", "1", "150.0", "2", "27.0", status, "150.0", "27.0", "Online",
                LocalDate.now().format(DAY), YearMonth.now().atEndOfMonth().format(DAY)).execute();
        return order;
    }

    /** A service started that many months ago (under the server's lock, as its answers read the user). */
    private void serviceFrom(int monthsAgo) {
        synchronized (host.server) {
            // For example, on 15-05 two months ago is 15-03; zero means the service starts today.
            user().addProperty("service_start", LocalDate.now().minusMonths(monthsAgo).format(DAY));
        }
    }

    /** Back to home, once the app holds a home answer that counts the started service (no longer first-time). */
    private void backToHomeOnService() {
        host.backToHome();
        host.waitFor(() -> new PrefManager(app).getIsFirstTimeTrans().equals("1"));
    }

    /** Waits for the arrears the payment method screen fetches after its service check (nothing shows them until the sheet). */
    private void arrearsLoaded() throws Exception {
        Field data = PaymentMethodFragment.class.getDeclaredField("data");
        // The field is private; the condition rethrows IllegalAccessException unchecked because
        // the waitFor lambda cannot throw a checked exception.
        data.setAccessible(true);
        // The fragment is looked up once, so the wait watches this instance only.
        PaymentMethodFragment screen = host.fragment(PaymentMethodFragment.class);
        host.waitFor(() -> {
            try {
                return data.get(screen) != null;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** Waits for home's "Active Plan", which only a home answer that holds the plan shows and makes tappable. */
    private void activePlanLive() {
        // Both checks are needed, so a visible label that does not yet read "Active Plan" does not
        // count.
        host.waitFor(() -> host.view(R.id.tvIsPackageSubscribeDue).getVisibility() == View.VISIBLE
                && host.text(R.id.tvIsPackageSubscribeDue).equals("Active Plan"));
    }

    private void openActivePlan() {
        activePlanLive();
        host.click(R.id.tvIsPackageSubscribeDue);
    }

    /** Home -> service card -> Book Now on the third slot -> Pay Now: the payment method screen. */
    private void toPaymentMethod() {
        host.click(R.id.includeHomeService);
        // Waits until Book Now has its slot adapter and the waste collector block, so the slot tap
        // below has rows to hit.
        host.waitFor(() -> host.fragment(BookNowFragment.class) != null && ((RecyclerView) host.view(R.id.rvSlot)).getAdapter() != null
                && host.view(R.id.llwasteCollector).getVisibility() == View.VISIBLE);
        // The third slot (index 2) is the one the sheet later shows as the preferred time.
        host.tap(R.id.rvSlot, 2, R.id.tvSlotTime);
        host.click(R.id.btBookNow);
        // Confirms Book Now's dialog with its positive button, which opens the payment method
        // screen.
        press(android.R.id.button1);
        showsOnly(PaymentMethodFragment.class);
    }

    /** On the payment method screen of a running service: three months, then the pay screen. */
    private void toPayThreeMonths() {
        toPaymentMethod();
        host.click(R.id.rbPaymentOption3);
        host.click(R.id.btPaymentMethodNext);
        // Proceed on the sheet opened by Next leads to the pay screen for three months.
        host.dialogWith(R.id.btPaymentTimeProceed).findViewById(R.id.btPaymentTimeProceed).performClick();
        showsOnly(BookServicePayFragment.class);
    }

    /** Online payment through MainActivity with a checkout that pays: the receipt screen. */
    private void payOnline() {
        // Set before the click so the checkout started from MainActivity pays with this id; the
        // order later stores it as transction_id.
        Checkout.testPaymentId = "pay_test1";
        host.click(R.id.tvBookServiceOnline);
        host.follow();
        // The ₹ prefix shows the receipt screen has filled in its amount, not just been added.
        host.waitFor(() -> host.fragment(PaymentSuccessfullyFragment.class) != null && host.text(R.id.tvSuccessAmount).startsWith("₹"));
    }

    /** Job 13: a first payment counts the months between the chosen months and years. */
    @Test
    public void firstPaymentCountsTheChosenMonths() throws Exception {
        host.home(PHONE);
        host.backToHome();
        toPaymentMethod();
        // A new user gets the first-time option by default, and the monthly plans stay hidden.
        assertTrue(((RadioButton) host.view(R.id.rbPaymentOptionFirstTime)).isChecked());
        assertEquals(View.GONE, host.view(R.id.llPaymentInMonthly).getVisibility());
        assertEquals("* Note - Please pay your previous dues", host.text(R.id.tvPaymentMethodNote));
        // Spinner indexes are not years: index 2 is 2023 in From but 2025 in To; the months at 10
        // and 1 are November and February, as the request dates below show.
        select(R.id.spYearFrom, 2);
        select(R.id.spMonthFrom, 10);
        select(R.id.spYearTo, 2);
        select(R.id.spMonthTo, 1);
        assertEquals("2023", ((Spinner) host.view(R.id.spYearFrom)).getSelectedItem());
        assertEquals("2025", ((Spinner) host.view(R.id.spYearTo)).getSelectedItem());
        host.click(R.id.btPaymentMethodNext);
        View sheet = host.dialogWith(R.id.btPaymentTimeProceed);
        // November 2023 to February 2025 is 2 + 12 + 2 = 16 months; 16 × 150.0 = 2400.0.
        assertEquals("150.0X16 = 2400.0", host.text(sheet, R.id.tvPaymentPreferTotalAllAmount));
        assertEquals("08:00 AM - 09:00 AM", host.text(sheet, R.id.tvPaymentPreferTime));
        // GST is 18%: 2400 × 0.18 = 432, so the total is 2400 + 432 = 2832.
        assertEquals("432.0", host.text(sheet, R.id.tvPaymentPreferGST));
        assertEquals("2832.0", host.text(sheet, R.id.tvPaymentPreferTotalPay));
        sheet.findViewById(R.id.btPaymentTimeProceed).performClick();
        showsOnly(BookServicePayFragment.class);
        assertEquals("2832.0", host.text(R.id.tvBookServicePrice));
        // Cash reveals the supervisor slot list and Proceed; the request needs one slot tapped.
        host.click(R.id.tvBookServiceCash);
        host.waitFor(() -> host.view(R.id.btProceedToRequest).getVisibility() == View.VISIBLE);
        host.tap(R.id.rvSlot, 0, R.id.tvSlotTime);
        host.click(R.id.btProceedToRequest);
        host.waitFor(() -> user().getAsJsonArray("requests").size() == 1);
        // The request runs from the first day of the From month to the last day of the To month.
        assertEquals("01-11-2023", last("requests").get("service_start_date").getAsString());
        assertEquals("28-02-2025", last("requests").get("service_end_date").getAsString());
        assertEquals("6", last("requests").get("service_type").getAsString());
    }

    /** Job 13: a From year moved on and back to 2021 shows the To year that the months are counted to. */
    @Test
    public void toYearShownIsTheOneCountedAfterFromYearGoesBack() throws Exception {
        host.home(PHONE);
        host.backToHome();
        toPaymentMethod();
        select(R.id.spYearFrom, 2);
        select(R.id.spYearTo, 2);
        // Going back to index 0 puts From at 2021; the To spinner must then show 2023 both as its
        // selected item and in its drawn view.
        select(R.id.spYearFrom, 0);
        Spinner to = host.view(R.id.spYearTo);
        assertEquals("2023", to.getSelectedItem());
        assertEquals("2023", ((TextView) to.getSelectedView()).getText().toString());
        host.click(R.id.btPaymentMethodNext);
        // The sheet counts its 25 months up to the 2023 that the To spinner shows, not to the 2025
        // chosen before.
        assertEquals("150.0X25 = 3750.0", host.text(host.dialogWith(R.id.btPaymentTimeProceed), R.id.tvPaymentPreferTotalAllAmount));
    }

    /** Job 13: Next needs a slot chosen on Book Now, and a To month not before the From month. */
    @Test
    public void paymentMethodRefusesNoSlotAndWrongDates() throws Exception {
        host.home(PHONE);
        // The home payment card opens the screen without Book Now, so no slot has been chosen.
        host.click(R.id.cdOptionsPayment);
        showsOnly(PaymentMethodFragment.class);
        host.click(R.id.btPaymentMethodNext);
        assertEquals(">>FPlease Select Time Slot!", host.toast());
        // Leaves through the activity's back handling, then comes back by the Book Now route,
        // which does choose a slot.
        host.current.onBackPressed();
        host.backToHome();
        toPaymentMethod();
        // The From year is index 3 and the To year index 0, so To falls before From; Next shows a
        // toast and opens no sheet.
        select(R.id.spYearFrom, 3);
        select(R.id.spMonthFrom, 4);
        select(R.id.spYearTo, 0);
        select(R.id.spMonthTo, 2);
        host.click(R.id.btPaymentMethodNext);
        assertEquals("Please Select Correct Date!", host.toast());
        assertEquals(null, host.dialog());
    }

    /** Job 13: without the service check's answer the plans are still offered; the two-month arrears option charges two months. */
    @Test
    public void refusedServiceCheckStillOffersPlansAtTheirMonths() throws Exception {
        host.home(PHONE);
        serviceFrom(0);
        backToHomeOnService();
        // Refused before the screen opens, so the screen never gets the service check's answer.
        host.server.refuse("service_check", 500);
        toPaymentMethod();
        assertEquals(View.VISIBLE, host.view(R.id.llPaymentArrear).getVisibility());
        host.click(R.id.rbPaymentOption3);
        // Choosing three months and then arrears leaves arrears in force: 2 × 150.0 = 300.0, and
        // 300 + 54 GST = 354.
        host.click(R.id.rbPaymentOptionArrears);
        host.click(R.id.btPaymentMethodNext);
        View sheet = host.dialogWith(R.id.btPaymentTimeProceed);
        assertEquals("150.0X2 = 300.0", host.text(sheet, R.id.tvPaymentPreferTotalAllAmount));
        assertEquals("2 month", host.text(sheet, R.id.tvPaymentPackageTime));
        assertEquals("354.0", host.text(sheet, R.id.tvPaymentPreferTotalPay));
    }

    /** Job 13: with two months unpaid, only the arrears can be paid; the sheet's cash request asks a supervisor to collect them. */
    @Test
    public void pendingArrearsSheetSendsACashRequest() throws Exception {
        host.home(PHONE);
        // A service started two months ago with nothing paid leaves two months of arrears.
        serviceFrom(2);
        backToHomeOnService();
        toPaymentMethod();
        // Waits for the fetched arrears, because the arrears radio and the sheet depend on them.
        arrearsLoaded();
        assertTrue(((RadioButton) host.view(R.id.rbPaymentArrears)).isChecked());
        // Another plan is refused while arrears are pending; the arrears radio stays checked.
        host.click(R.id.rbPaymentOption3);
        assertEquals("Please Pay Arrears!", host.toast());
        assertTrue(((RadioButton) host.view(R.id.rbPaymentArrears)).isChecked());
        host.click(R.id.btPaymentMethodNext);
        assertEquals("Please Pay Pending Arrears!", host.toast());
        View sheet = host.dialogWith(R.id.btPaymentPendingCancel);
        // Pending months are the two before this one; in May, for example, that is 01-03 to 30-04.
        String from = YearMonth.now().minusMonths(2).atDay(1).format(DAY), to = YearMonth.now().minusMonths(1).atEndOfMonth().format(DAY);
        // The amount is shown without decimals, while the total to pay keeps its ".0".
        assertEquals("300", host.text(sheet, R.id.tvPaymentPendingAmount));
        assertEquals("2", host.text(sheet, R.id.tvPaymentPendingMonth));
        assertEquals(from, host.text(sheet, R.id.tvPaymentPendingFrom));
        assertEquals(to, host.text(sheet, R.id.tvPaymentPendingTo));
        assertEquals("354.0", host.text(sheet, R.id.tvPaymentPendingPay));
        sheet.findViewById(R.id.btPaymentPendingCancel).performClick();
        // Waits for an alert dialog with a title, not the arrears sheet it replaces.
        host.waitFor(() -> host.dialog() != null && host.dialog().findViewById(R.id.alertTitle) != null);
        assertEquals("Your Supervisor Contact You Soon!", host.dialogTitle());
        assertEquals("Your Request Id : 5001", host.text(host.dialog(), android.R.id.message));
        // The server stores the cash request with the same dates and total as the sheet.
        JsonObject request = last("requests");
        assertEquals("cash_cheque", request.get("type").getAsString());
        assertEquals(from, request.get("start_date").getAsString());
        assertEquals(to, request.get("end_date").getAsString());
        assertEquals("354.0", request.get("total_amount").getAsString());
        press(android.R.id.button3);
        showsOnly(HomeFragment.class);
    }

    /** Job 13: the arrears sheet keeps the pending months over a chosen range, and its cash request waits for the arrears or a server that answers. */
    @Test
    public void arrearsSheetKeepsPendingMonthsAndNeedsTheArrears() throws Exception {
        host.home(PHONE);
        // Home is reached before the service date changes, so the screen still offers the
        // first-time option.
        host.backToHome();
        serviceFrom(2);
        // Holding the arrears call means the screen has no arrears when the sheet's cash request
        // is first tried.
        CountDownLatch arrears = host.server.hold("arrer");
        host.server.refuse("cash_request_send1", 500);
        toPaymentMethod();
        assertTrue(((RadioButton) host.view(R.id.rbPaymentOptionFirstTime)).isChecked());
        // Even with a longer To month chosen, the sheet still counts only the two pending months.
        select(R.id.spMonthTo, 4);
        host.click(R.id.btPaymentMethodNext);
        View sheet = host.dialogWith(R.id.btPaymentPendingCancel);
        assertEquals("2", host.text(sheet, R.id.tvPaymentPendingMonth));
        // A cash request sent before the arrears have arrived only shows a toast.
        sheet.findViewById(R.id.btPaymentPendingCancel).performClick();
        host.idle();
        assertEquals("Try Again Later!", host.toast());
        // Once the arrears arrive, the refused cash request path gives the same toast and stores
        // nothing.
        host.release(arrears, "arrer");
        host.click(R.id.btPaymentMethodNext);
        host.dialogWith(R.id.btPaymentPendingCancel).findViewById(R.id.btPaymentPendingCancel).performClick();
        // Waits for the server to answer the refused call, then settles so its toast is shown
        // before it is checked.
        host.waitFor(() -> host.server.answered("cash_request_send1") == 1);
        host.settle();
        assertEquals("Try Again Later!", host.toast());
        assertEquals(0, user().getAsJsonArray("requests").size());
        // Now the arrears call itself is refused; the screen is reopened so that it fetches them
        // again.
        host.server.refuse("arrer", 500);
        host.back();
        host.waitFor(() -> host.fragment(BookNowFragment.class) != null && ((RecyclerView) host.view(R.id.rvSlot)).getAdapter() != null
                && host.view(R.id.llwasteCollector).getVisibility() == View.VISIBLE);
        host.settle();
        host.backToHome();
        toPaymentMethod();
        // Two answers: the released one earlier and this refused one.
        host.waitFor(() -> host.server.answered("arrer") == 2);
        host.click(R.id.btPaymentMethodNext);
        host.dialogWith(R.id.btPaymentPendingCancel).findViewById(R.id.btPaymentPendingCancel).performClick();
        host.idle();
        assertEquals("Try Again Later!", host.toast());
        // With the arrears refused, the cash request fails and the screen stays on payment method.
        showsOnly(PaymentMethodFragment.class);
    }

    /** A step of a test that may reach the server itself. */
    private interface Step {
        /**
         * Lets the table below hold lambdas that throw checked exceptions, such as the IOException
         * from payOnServer.
         */
        void run() throws Exception;
    }

    /** Jobs 13, 14 and 16: a call answering after its screen was left with Back (its loading dialog first) is dropped. */
    @Test
    public void screensLeftWhileLoading() throws Exception {
        host.home(PHONE);
        serviceFrom(0);
        backToHomeOnService();
        // From the payment method screen: three months, the sheet, the pay screen, then Cash,
        // which loads the supervisor slots.
        Step cashSlots = () -> {
            host.click(R.id.rbPaymentOption3);
            host.click(R.id.btPaymentMethodNext);
            host.dialogWith(R.id.btPaymentTimeProceed).findViewById(R.id.btPaymentTimeProceed).performClick();
            showsOnly(BookServicePayFragment.class);
            host.click(R.id.tvBookServiceCash);
        };
        // The rows run in order, and each starts where the previous one's last step ended; for
        // example, the second taps a slot on the pay screen that the first row's check reopened.
        Object[][] screens = {
                // path, opens the screen and makes the held call, then what shows once its answer came
                {"get_time_slot__supervisor", (Step) () -> {
                    toPaymentMethod();
                    cashSlots.run();
                }, (Step) () -> {
                    cashSlots.run();
                    host.waitFor(() -> host.view(R.id.btProceedToRequest).getVisibility() == View.VISIBLE);
                    assertEquals("12:00 PM - 02:00 PM", host.rowText(R.id.rvSlot, 1, R.id.tvSlotTime));
                }},
                {"payment_request_send_user", (Step) () -> {
                    host.tap(R.id.rvSlot, 1, R.id.tvSlotTime);
                    host.click(R.id.btProceedToRequest);
                }, (Step) () -> assertEquals("supervisor", last("requests").get("type").getAsString())},
                {"cash_request_send1", (Step) () -> {
                    host.back();
                    host.waitFor(() -> host.fragment(BookNowFragment.class) != null);
                    host.settle();
                    host.backToHome();
                    serviceFrom(2);
                    // With the service moved two months back, the payment method screen shows the
                    // arrears sheet, whose cash button sends the held request.
                    toPaymentMethod();
                    arrearsLoaded();
                    host.click(R.id.btPaymentMethodNext);
                    host.dialogWith(R.id.btPaymentPendingCancel).findViewById(R.id.btPaymentPendingCancel).performClick();
                }, (Step) () -> assertEquals("cash_cheque", last("requests").get("type").getAsString())},
                {"plan", (Step) () -> {
                    // Settles first so the previous row's answer is handled before the service
                    // date is reset.
                    host.settle();
                    serviceFrom(0);
                    payOnServer("Success");
                    host.backToHome();
                    openActivePlan();
                }, (Step) () -> {
                    openActivePlan();
                    showsOnly(ActivePlanFragment.class);
                    assertEquals("Status- Pending", host.rowText(R.id.rvActivePlan, 0, R.id.tvPHistoryStatus));
                }}};
        for (Object[] screen : screens) {
            // Held before the step, so the call the step makes stays unanswered while the screen
            // is left.
            CountDownLatch latch = host.server.hold((String) screen[0]);
            ((Step) screen[1]).run();
            Dialog loading = ShadowDialog.getLatestDialog();
            // A showing progress dialog takes the first Back, so it is cancelled before host.back
            // leaves the screen.
            if (loading instanceof ProgressDialog && loading.isShowing()) loading.onBackPressed();
            host.back();
            // Released only after leaving, so the answer comes to a screen that is gone; the last
            // step then checks that the server stored the request and that the screen works when
            // reopened.
            host.release(latch, (String) screen[0]);
            ((Step) screen[2]).run();
        }
    }

    /** Job 14: three months paid online through the checkout. */
    @Test
    public void onlinePaymentPaysThePlan() throws Exception {
        host.home(PHONE);
        serviceFrom(0);
        backToHomeOnService();
        toPayThreeMonths();
        // 3 × 150.0 = 450.0, plus 81.0 GST (18%), gives 531.0.
        assertEquals("531.0", host.text(R.id.tvBookServicePrice));
        // The RWA option stays hidden for a user without block details;
        // rwaRequestThroughProceedToPay adds them.
        assertEquals(View.GONE, host.view(R.id.llBookServiceRWA).getVisibility());
        payOnline();
        assertEquals("₹ 531.0", host.text(R.id.tvSuccessAmount));
        JsonObject order = last("orders");
        assertTrue(host.text(R.id.tvSuccessSubTitle).endsWith("reference : " + order.get("order_id").getAsString()));
        assertEquals("Success", order.get("status").getAsString());
        assertEquals("pay_test1", order.get("transction_id").getAsString());
        assertEquals("450.0", order.get("total_amount").getAsString());
        assertEquals("81.0", order.get("total_gst").getAsString());
        assertEquals("3", order.get("total_month").getAsString());
        // The slot chosen on Book Now, the third one.
        assertEquals("3", order.get("time_slot").getAsString());
        assertEquals(LocalDate.now().format(DAY), order.get("start_date").getAsString());
        // Three months including this one end on the last day of the month two months ahead.
        assertEquals(YearMonth.now().plusMonths(2).atEndOfMonth().format(DAY), order.get("end_date").getAsString());
        assertEquals("53100", order.get("amount").getAsString());
        // Checkout receives the amount as a long, 531.0 × 100 = 53100, and the same order id the
        // server created.
        assertEquals(53100L, Checkout.lastOptions.get("amount"));
        assertEquals(order.get("order_id").getAsString(), Checkout.lastOptions.get("order_id"));
    }

    /** Job 14: a payment mode is needed; a checkout left unpaid ends on the failure page. */
    @Test
    public void unpaidCheckoutShowsPaymentFailed() throws Exception {
        host.home(PHONE);
        serviceFrom(0);
        backToHomeOnService();
        toPayThreeMonths();
        // Proceed without choosing Cash or Online only shows a toast.
        host.click(R.id.btProceedToPay);
        assertEquals("Please Select Payment Mode!", host.toast());
        // No test payment id is set, so the checkout does not pay and the order is stored as
        // Failed.
        host.click(R.id.tvBookServiceOnline);
        host.follow();
        host.waitFor(() -> host.fragment(PaymentFailedFragment.class) != null);
        assertEquals("Failed", last("orders").get("status").getAsString());
        host.click(R.id.btPaymentFailed);
        assertEquals(HomeActivity.class.getName(), host.started().getComponent().getClassName());
    }

    /** Job 14: the payment record or the order answered with an HTTP error says to try again. */
    @Test
    public void failingPaymentRecordOrOrderSaysTryAgain() throws Exception {
        host.home(PHONE);
        serviceFrom(0);
        backToHomeOnService();
        toPayThreeMonths();
        host.server.refuse("payment_paid_online", 500);
        Checkout.testPaymentId = "pay_test1";
        host.click(R.id.tvBookServiceOnline);
        // The intent for the payment activity is kept so it can be started again below.
        Intent pay = host.started();
        host.start(pay);
        host.waitFor(() -> "Try Again Later!".equals(host.toast()));
        assertEquals(null, host.fragment(PaymentSuccessfullyFragment.class));
        // The second run fails at order creation; the toast is reset so the wait sees the new
        // toast rather than the old one.
        host.server.refuse("create_order_token", 500);
        ShadowToast.reset();
        host.start(pay);
        host.waitFor(() -> "Try Again Later!".equals(host.toast()));
        // Only the first run's order exists, so the second run stopped before any order was
        // stored.
        assertEquals(1, user().getAsJsonArray("orders").size());
    }

    /** Job 14: a cash request needs one of the supervisor's time slots. */
    @Test
    public void cashRequestNeedsASupervisorSlot() throws Exception {
        host.home(PHONE);
        serviceFrom(0);
        backToHomeOnService();
        toPayThreeMonths();
        host.click(R.id.tvBookServiceCash);
        host.waitFor(() -> host.view(R.id.btProceedToRequest).getVisibility() == View.VISIBLE);
        // The supervisor offers four slots; the second one (index 1) is sent as its label text.
        assertEquals(4, ((RecyclerView) host.view(R.id.rvSlot)).getAdapter().getItemCount());
        host.click(R.id.btProceedToRequest);
        // The toast text is compared exactly, trailing spaces included.
        assertEquals("Please Select Schedule Time Slot  ", host.toast());
        host.tap(R.id.rvSlot, 1, R.id.tvSlotTime);
        host.click(R.id.btProceedToRequest);
        host.waitFor(() -> host.dialog() != null && host.dialog().findViewById(R.id.alertTitle) != null);
        assertEquals("Your Request Id : 5001", host.text(host.dialog(), android.R.id.message));
        JsonObject request = last("requests");
        assertEquals("supervisor", request.get("type").getAsString());
        assertEquals("12:00 PM - 02:00 PM", request.get("request_time_slot").getAsString());
        assertEquals("450.0", request.get("total_amount").getAsString());
        assertEquals("81.0", request.get("total_gst").getAsString());
        assertEquals("3", request.get("total_month").getAsString());
        assertEquals("3", request.get("time_slot").getAsString());
        press(android.R.id.button3);
        // The neutral button closes the confirmation and returns home.
        showsOnly(HomeFragment.class);
    }

    /** Job 14: a refused request or slot list leaves the pay screen working. */
    @Test
    public void cashRequestSurvivesRefusedCalls() throws Exception {
        host.home(PHONE);
        serviceFrom(0);
        backToHomeOnService();
        toPayThreeMonths();
        host.server.refuse("payment_request_send_user", 500);
        host.click(R.id.tvBookServiceCash);
        host.waitFor(() -> host.view(R.id.btProceedToRequest).getVisibility() == View.VISIBLE);
        host.tap(R.id.rvSlot, 1, R.id.tvSlotTime);
        host.click(R.id.btProceedToRequest);
        host.waitFor(() -> host.server.answered("payment_request_send_user") == 1);
        host.settle();
        assertEquals("Try Again Later!", host.toast());
        // With the slot list refused, switching to RWA ends its progress but does not reveal
        // Proceed, and the pay screen stays.
        host.server.refuse("get_time_slot__supervisor", 500);
        host.click(R.id.tvBookServiceRwa);
        host.waitFor(() -> host.view(R.id.pbBookNow).getVisibility() == View.GONE);
        assertEquals(View.GONE, host.view(R.id.btProceedToRequest).getVisibility());
        showsOnly(BookServicePayFragment.class);
    }

    /** Job 14: an RWA member's request sent with Proceed to Pay goes out as an RWA request on the chosen slot. */
    @Test
    public void rwaRequestThroughProceedToPay() throws Exception {
        host.home(PHONE);
        serviceFrom(0);
        String id = user().get("user_id").getAsString();
        // Saving block details makes the user an RWA member, which shows the RWA option on the pay
        // screen.
        api().BlockCreateUsersStep4(token(), id, "Block A", "Tower 1", "101", "2", "Owner", "", "Yes", "1", "M-17", "").execute();
        backToHomeOnService();
        toPayThreeMonths();
        assertEquals(View.VISIBLE, host.view(R.id.llBookServiceRWA).getVisibility());
        host.click(R.id.tvBookServiceRwa);
        host.waitFor(() -> host.view(R.id.btProceedToRequest).getVisibility() == View.VISIBLE);
        // Proceed to Pay checks for a slot in the same way as the cash request.
        host.click(R.id.btProceedToPay);
        assertEquals("Please Select Schedule Time Slot  ", host.toast());
        host.tap(R.id.rvSlot, 2, R.id.tvSlotTime);
        host.click(R.id.btProceedToPay);
        host.waitFor(() -> user().getAsJsonArray("requests").size() == 1);
        assertEquals("rwa", last("requests").get("type").getAsString());
        assertEquals("02:00 PM - 04:00 PM", last("requests").get("request_time_slot").getAsString());
    }

    /** Job 15: the receipt of an online payment: view and share the invoice, then the same receipt from the history. */
    @Test
    public void receiptOpensAndSharesTheInvoice() throws Exception {
        host.home(PHONE);
        serviceFrom(0);
        backToHomeOnService();
        toPayThreeMonths();
        payOnline();
        String order = last("orders").get("order_id").getAsString();
        host.click(R.id.btPaymentReceiptView);
        Intent view = host.started();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // View opens the invoice URL built from the order id.
        assertEquals(INVOICE + order + ".pdf", view.getDataString());
        host.click(R.id.btPaymentReceiptShare);
        // Share starts a chooser, and the share intent inside it carries the invoice URL in its
        // text.
        Intent share = host.started().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(INVOICE + order + ".pdf"));
        host.click(R.id.btPaymentSuccessBack);
        // Back leads through another activity to home, which now shows the subscribed package.
        host.follow();
        host.homeLoaded();
        assertEquals("Package Subscribed", host.text(R.id.tvIsPackageSubscribe));
        host.click(R.id.tvHomePaymentHistory);
        showsOnly(PaymentHistoryFragment.class);
        // The newest history row is this payment, whose details show the same amount and
        // reference.
        host.tap(R.id.rvPaymentHistory, 0, R.id.llhistory);
        showsOnly(HistoryDetailsFragment.class);
        assertEquals("₹ 531.0", host.text(R.id.tvSuccessAmount));
        assertTrue(host.text(R.id.tvSuccessSubTitle).endsWith("reference : " + order));
        host.click(R.id.imgSuccessDownload);
        assertEquals(INVOICE + order + ".pdf", host.started().getDataString());
    }

    /** Three months paid online while the server holds the receipt back (then refuses it); its progress cancelled with Back. */
    private CountDownLatch payOnlineWithTheReceiptHeld() throws IOException {
        host.home(PHONE);
        serviceFrom(0);
        backToHomeOnService();
        toPayThreeMonths();
        // Held and then refused, so the receipt answers with an error only when the test releases
        // it.
        CountDownLatch receipt = host.server.hold("payment_details");
        host.server.refuse("payment_details", 500);
        Checkout.testPaymentId = "pay_test1";
        host.click(R.id.tvBookServiceOnline);
        host.follow();
        host.waitFor(() -> host.fragment(PaymentSuccessfullyFragment.class) != null && host.dialog() != null);
        // Cancels the receipt's progress dialog so the buttons underneath can be clicked.
        ShadowDialog.getLatestDialog().onBackPressed();
        return receipt;
    }

    /** Job 15: before the receipt has come, or when the server refuses it, its buttons say there is no invoice. */
    @Test
    public void receiptButtonsWaitForTheReceipt() throws Exception {
        CountDownLatch receipt = payOnlineWithTheReceiptHeld();
        for (int button : new int[]{R.id.imgSuccessDownload, R.id.btPaymentReceiptView, R.id.btPaymentReceiptShare}) {
            host.click(button);
            assertEquals("Pdf Not Found!", host.toast());
            // Reset so each button's toast is checked on its own.
            ShadowToast.reset();
        }
        host.release(receipt, "payment_details");
        // Releasing the refused receipt shows the error, and the buttons still find no invoice.
        assertEquals("Try Again Later!", host.toast());
        host.click(R.id.btPaymentReceiptView);
        assertEquals("Pdf Not Found!", host.toast());
        assertNull(host.started());
    }

    /** Job 15: the receipt answering after the user went back from it changes nothing. */
    @Test
    public void receiptAnswerAfterLeavingIsIgnored() throws Exception {
        CountDownLatch receipt = payOnlineWithTheReceiptHeld();
        host.back();
        // Drives the activity through pause, stop and destroy, so the held answer arrives after it
        // is gone.
        Instrumentation android = ShadowInstrumentation.getInstrumentation();
        android.callActivityOnPause(host.current);
        android.callActivityOnStop(host.current);
        android.callActivityOnDestroy(host.current);
        ShadowToast.reset();
        host.release(receipt, "payment_details");
        // No toast means the late refused answer was dropped.
        assertNull(host.toast());
    }

    /** Job 16: the active plan from home, its orders, and a paid one's receipt. */
    @Test
    public void activePlanListsOrdersAndOpensAPaidOne() throws Exception {
        host.home(PHONE);
        // Paid on the server before home loads, so the first home answer already holds the plan.
        String order = payOnServer("Success");
        host.backToHome();
        activePlanLive();
        String today = LocalDate.now().format(DAY), end = YearMonth.now().atEndOfMonth().format(DAY);
        assertEquals("Package Subscribed", host.text(R.id.tvIsPackageSubscribe));
        assertEquals("Current Plan from " + today + " to " + end, host.text(R.id.tvIsPackageSubscribeValid));
        host.click(R.id.tvIsPackageSubscribeDue);
        showsOnly(ActivePlanFragment.class);
        assertEquals("Order Id- " + order, host.rowText(R.id.rvActivePlan, 0, R.id.tvPHistoryTitle));
        assertEquals("Valid From " + today + " to " + end + " (1 Month)", host.rowText(R.id.rvActivePlan, 0, R.id.tvPHistoryTime));
        // The plan list shows the price without decimals; the details show 177.0.
        assertEquals("₹ 177", host.rowText(R.id.rvActivePlan, 0, R.id.tvPHistoryPrice));
        assertEquals("Status- Success", host.rowText(R.id.rvActivePlan, 0, R.id.tvPHistoryStatus));
        assertEquals("Payment Type- Online", host.rowText(R.id.rvActivePlan, 0, R.id.tvPHistoryType));
        host.tap(R.id.rvActivePlan, 0, R.id.llhistory);
        showsOnly(HistoryDetailsFragment.class);
        assertEquals("₹ 177.0", host.text(R.id.tvSuccessAmount));
    }

    /** Job 16: a refused plan list shows the empty picture. */
    @Test
    public void refusedActivePlanShowsNoRecord() throws Exception {
        host.home(PHONE);
        payOnServer("Success");
        host.backToHome();
        // Refused after home has shown the plan, so only the plan list fails.
        host.server.refuse("plan", 500);
        openActivePlan();
        showsOnly(ActivePlanFragment.class);
        assertEquals("Empty!", host.toast());
        assertEquals(View.VISIBLE, host.view(R.id.ImgNoRecordFound).getVisibility());
        assertEquals(View.GONE, host.view(R.id.rvActivePlan).getVisibility());
    }

    /** Job 17: the payment history from home; only a paid row opens its receipt. */
    @Test
    public void paymentHistoryOpensOnlyAPaidRow() throws Exception {
        host.home(PHONE);
        String paid = payOnServer("Success");
        // The failed payment is made second and is listed first, so the history is newest first.
        String failed = payOnServer("Failed");
        host.backToHome();
        host.click(R.id.tvHomePaymentHistory);
        showsOnly(PaymentHistoryFragment.class);
        assertEquals(2, ((RecyclerView) host.view(R.id.rvPaymentHistory)).getAdapter().getItemCount());
        assertEquals("Order Id- " + failed, host.rowText(R.id.rvPaymentHistory, 0, R.id.tvPHistoryTitle));
        assertEquals("Failed", host.rowText(R.id.rvPaymentHistory, 0, R.id.tvPHistoryStatus));
        assertEquals("Order Id- " + paid, host.rowText(R.id.rvPaymentHistory, 1, R.id.tvPHistoryTitle));
        assertEquals("₹ 177.0", host.rowText(R.id.rvPaymentHistory, 1, R.id.tvPHistoryPrice));
        // Tapping the failed row leaves the history screen in place.
        host.tap(R.id.rvPaymentHistory, 0, R.id.llhistory);
        showsOnly(PaymentHistoryFragment.class);
        // The paid row opens its receipt, with the paid order's reference.
        host.tap(R.id.rvPaymentHistory, 1, R.id.llhistory);
        showsOnly(HistoryDetailsFragment.class);
        assertEquals("₹ 177.0", host.text(R.id.tvSuccessAmount));
        assertTrue(host.text(R.id.tvSuccessSubTitle).endsWith("reference : " + paid));
    }

    /** Job 17: no payments yet shows the empty picture. */
    @Test
    public void paymentHistoryOfANewUserIsEmpty() throws Exception {
        host.home(PHONE);
        host.backToHome();
        host.click(R.id.tvHomePaymentHistory);
        showsOnly(PaymentHistoryFragment.class);
        // With no payments, the empty picture replaces the list.
        assertEquals(View.VISIBLE, host.view(R.id.ImgNoRecordFound).getVisibility());
        assertEquals(View.GONE, host.view(R.id.rvPaymentHistory).getVisibility());
    }
}
