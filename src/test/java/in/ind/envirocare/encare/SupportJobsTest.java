/*
 * Tests help, complaints, feedback, notice lists and the support call from HomeActivity. Each
 * setUp builds an AppHost already signed in and at home for PHONE. Tests open drawer rows by their
 * index constants, submit forms and read back what the fake server stored in the user record. The
 * server's hold, release and refuse calls simulate late answers and HTTP 500 replies. The helpers
 * openAndMarkRead and refusedRowAndList serve both the notification list and the warning list.
 * Started intents and permission requests are read through the ShadowApplication kept in app.
 */
package in.ind.envirocare.encare;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;

import in.ind.envirocare.encare.retrofit.RestClientNew;
import in.ind.envirocare.encare.ui.HomeFragment.MyComplaintsFragment;
import in.ind.envirocare.encare.ui.fragments.CompaintGreetDetailsFragment;
import in.ind.envirocare.encare.ui.fragments.FeedbackMainFragment;
import in.ind.envirocare.encare.ui.fragments.HelpSupportFragment;
import in.ind.envirocare.encare.ui.fragments.RegisterComlaintFragment;
import in.ind.envirocare.encare.ui.fragments.WarningMessageFragment;

/** Jobs 24 to 31: help centre, complaints, feedback, notifications, warnings and the support call, from HomeActivity after sign-in. */
@RunWith(RobolectricTestRunner.class)
public class SupportJobsTest {

    /**
     * The number the home sign-in uses, and the key of the server record that user() reads.
     */
    private static final String PHONE = "9876500024";
    /** Drawer rows, in HomeActivity's order. */
    private static final int NOTIFICATIONS = 2, WARNINGS = 3, ANNOUNCEMENTS = 4, MY_COMPLAINTS = 7, HELP = 8, PRIVACY = 11;
    /**
     * The exact text the support dialog must show. assertCallPlaced expects the same number as a
     * tel: URI.
     */
    private static final String SUPPORT = "Please Contact Our Support or\nCall us on +910000000000";
    private AppHost host;
    private ShadowApplication app;

    @Before
    public void setUp() throws Exception {
        host = new AppHost().home(PHONE);
        // The application shadow is the source of started intents and the place where permissions
        // are granted.
        app = shadowOf(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private JsonObject user() {
        return host.server.user(PHONE);
    }

    private View decor() {
        // The decor view covers the whole activity window, so text in the toolbar can be read as
        // well as text in fragments.
        return host.current.getWindow().getDecorView();
    }

    /**
     * Clicks a button of the newest AlertDialog, then idles so the click's effects have run before
     * the next assertion.
     */
    private void press(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        host.idle();
    }

    private int color(int id) {
        // Resolves a color resource to an int so it can be compared with a TextView's current text
        // color.
        return RuntimeEnvironment.getApplication().getColor(id);
    }

    /** The user's answer to the CALL_PHONE request the app made (asked before any call). */
    private void answerCallPermission(boolean grant) {
        // The permission request shows up as a started activity. getNextStartedActivity removes it
        // from the queue, so the next read sees the call intent.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, app.getNextStartedActivity().getAction());
        ShadowActivity.PermissionsRequest request = shadowOf(host.current).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CALL_PHONE}, request.requestedPermissions);
        // The permission is granted before the result is delivered, so a later check by the app
        // finds it held.
        if (grant) app.grantPermissions(Manifest.permission.CALL_PHONE);
        // Hands the request's own code and permission list back to the activity with a granted or
        // denied result.
        host.current.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        host.idle();
    }

    private void assertCallPlaced() {
        // The next started activity must be a direct ACTION_CALL to the support number.
        Intent call = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:+910000000000", call.getDataString());
    }

    @Test
    public void helpCentreLinksAndSupportCall() {
        host.drawer(HELP);
        // Each help card opens its own fragment, and Back returns to the help centre before the
        // next card is tapped.
        assertEquals("Help Center", host.text(decor(), R.id.toolbar_title));
        host.click(R.id.cdFeedBackMain);
        assertNotNull(host.fragment(FeedbackMainFragment.class));
        host.back();
        host.click(R.id.cdHelpSupportRegisterCom);
        assertNotNull(host.fragment(RegisterComlaintFragment.class));
        host.back();
        host.click(R.id.cdHelpSupportViewComlaint);
        assertNotNull(host.fragment(MyComplaintsFragment.class));
        host.back();
        // Tapping the number opens the dialog. Confirming it asks for CALL_PHONE, and once that is
        // granted the call is placed.
        host.click(R.id.tvHelpSupportNumber);
        assertEquals(SUPPORT, host.text(host.dialog(), android.R.id.message));
        press(AlertDialog.BUTTON_POSITIVE);
        answerCallPermission(true);
        assertCallPlaced();
    }

    private void chooseComplaintFor(int radio) {
        // Opens the subject picker, then clicks the given radio inside whichever dialog contains
        // it.
        host.click(R.id.tvSelectComapintFor);
        host.dialogWith(radio).findViewById(radio).performClick();
        host.idle();
    }

    @Test
    public void registerComplaintSendsSubjectAndDescription() {
        host.drawer(HELP);
        host.click(R.id.cdHelpSupportRegisterCom);
        // Radio 2 is the "Waste Collector" subject. The server keeps it as complain_for along with
        // the typed description.
        chooseComplaintFor(R.id.rbSelectComplaintFor2);
        assertEquals("Waste Collector", host.text(decor(), R.id.tvSelectComapintFor));
        host.type(R.id.etRegisterComDescription, "Nobody came for the dry waste today.");
        host.click(R.id.btRegisterComSubmit);
        host.waitFor(() -> "Complaint Registered Successfully!".equals(host.toast()));
        JsonObject complaint = user().getAsJsonArray("complaints").get(0).getAsJsonObject();
        assertEquals("Waste Collector", complaint.get("complain_for").getAsString());
        assertEquals("Nobody came for the dry waste today.", complaint.get("description").getAsString());
        // The neutral button of the success dialog returns to HelpSupportFragment.
        press(AlertDialog.BUTTON_NEUTRAL);
        assertNotNull(host.fragment(HelpSupportFragment.class));
    }

    @Test
    public void complaintWithoutSubjectOrDescriptionIsRefused() {
        host.drawer(HELP);
        host.click(R.id.cdHelpSupportRegisterCom);
        host.type(R.id.etRegisterComDescription, "Bins left open.");
        host.click(R.id.btRegisterComSubmit);
        // Subject is checked before description, so typed text alone is refused for the subject.
        assertEquals("Please Select Complaint For!", host.toast());
        chooseComplaintFor(R.id.rbSelectComplaintFor1);
        // With the description cleared the next refusal is the description message, and no
        // complaint reaches the server.
        host.type(R.id.etRegisterComDescription, "");
        host.click(R.id.btRegisterComSubmit);
        host.waitFor(() -> "Please Enter Description!".equals(host.toast()));
        assertEquals(0, user().getAsJsonArray("complaints").size());
        assertNotNull(host.fragment(RegisterComlaintFragment.class));
    }

    /** A complaint answered after the user left is kept quietly; one refused with an HTTP error keeps the form. */
    @Test
    public void complaintAnsweredLateOrRefused() {
        host.drawer(HELP);
        host.click(R.id.cdHelpSupportRegisterCom);
        chooseComplaintFor(R.id.rbSelectComplaintFor1);
        host.type(R.id.etRegisterComDescription, "Bins left open.");
        // The complaint is held, the user leaves, and then it is released. It must still be stored
        // while the help centre stays on screen.
        CountDownLatch latch = host.server.hold("complain");
        host.click(R.id.btRegisterComSubmit);
        host.back();
        host.release(latch, "complain");
        assertNotNull(host.fragment(HelpSupportFragment.class));
        assertEquals(1, user().getAsJsonArray("complaints").size());
        // A 500 reply must show the retry toast and keep the typed description in the form.
        host.server.refuse("complain", 500);
        host.click(R.id.cdHelpSupportRegisterCom);
        chooseComplaintFor(R.id.rbSelectComplaintFor1);
        host.type(R.id.etRegisterComDescription, "Bins left open again.");
        host.click(R.id.btRegisterComSubmit);
        host.waitFor(() -> "Please Try Again!".equals(host.toast()));
        assertEquals("Bins left open again.", host.text(R.id.etRegisterComDescription));
        assertNotNull(host.fragment(RegisterComlaintFragment.class));
    }

    @Test
    public void feedbackSendsChosenPersonAndText() {
        host.drawer(HELP);
        host.click(R.id.cdFeedBackMain);
        ((Spinner) host.view(R.id.spFeedbackMain)).setSelection(1, false);
        host.idle();
        host.type(R.id.etFeedbackMainDescription, "Very polite supervisor.");
        host.click(R.id.btFeedbackSubmit);
        host.waitFor(() -> "Thank You For Your Feedback!".equals(host.toast()));
        JsonObject feedback = user().getAsJsonArray("feedback").get(0).getAsJsonObject();
        assertEquals("Supervisor", feedback.get("feedback_for").getAsString());
        assertEquals("Very polite supervisor.", feedback.get("description").getAsString());
        press(AlertDialog.BUTTON_NEUTRAL);
        assertNotNull(host.fragment(HelpSupportFragment.class));
    }

    @Test
    public void feedbackWithoutTextIsRefused() {
        host.drawer(HELP);
        host.click(R.id.cdFeedBackMain);
        // Submitting with no text is refused, and the feedback list on the server stays empty.
        host.click(R.id.btFeedbackSubmit);
        host.waitFor(() -> "Please Enter Description!".equals(host.toast()));
        assertEquals(0, user().getAsJsonArray("feedback").size());
        assertNotNull(host.fragment(FeedbackMainFragment.class));
    }

    /** Feedback answered after the user left is kept quietly; feedback refused with an HTTP error keeps the form. */
    @Test
    public void feedbackAnsweredLateOrRefused() {
        host.drawer(HELP);
        host.click(R.id.cdFeedBackMain);
        host.type(R.id.etFeedbackMainDescription, "Bins returned clean.");
        // Same late-then-refused sequence as for complaints: the held feedback is stored after
        // Back, and a 500 reply keeps the form text.
        CountDownLatch latch = host.server.hold("feedback");
        host.click(R.id.btFeedbackSubmit);
        host.back();
        host.release(latch, "feedback");
        assertNotNull(host.fragment(HelpSupportFragment.class));
        assertEquals(1, user().getAsJsonArray("feedback").size());
        host.server.refuse("feedback", 500);
        host.click(R.id.cdFeedBackMain);
        host.type(R.id.etFeedbackMainDescription, "Bins returned clean again.");
        host.click(R.id.btFeedbackSubmit);
        host.waitFor(() -> "Please Try Again!".equals(host.toast()));
        assertEquals("Bins returned clean again.", host.text(R.id.etFeedbackMainDescription));
        assertNotNull(host.fragment(FeedbackMainFragment.class));
    }

    @Test
    public void myComplaintsListOpensDetails() throws IOException {
        // Registers a complaint through the REST client with execute(), so it is stored before the
        // list loads. The server numbers it #1001.
        RestClientNew.getClient(RuntimeEnvironment.getApplication()).Complain(user().get("token").getAsString(),
                user().get("user_id").getAsString(), "Supervisor", "2", "1", "Bins were not returned.", "").execute();
        host.drawer(MY_COMPLAINTS);
        View row = host.row(R.id.rvMyCompaint, 0);
        assertEquals("#1001", host.text(row, R.id.tvComplaintListTitle));
        assertEquals("Supervisor", host.text(row, R.id.tvComplaintListTh));
        assertEquals("Pending", host.text(row, R.id.tvComplaintListStatus));
        // Tapping the title opens the details screen for that complaint.
        row.findViewById(R.id.tvComplaintListTitle).performClick();
        host.idle();
        assertNotNull(host.fragment(CompaintGreetDetailsFragment.class));
        assertEquals("Your complaint id is #1001", host.text(decor(), R.id.tvComplaintId));
        assertEquals("Pending", host.text(decor(), R.id.tvComplaintListStatus));
        assertEquals("Bins were not returned.", host.text(decor(), R.id.tvComplaintListUserSend));
    }

    /** Binds a list's row view to the item at this position, as scrolling reuses it. */
    @SuppressWarnings("unchecked")
    private void rebind(int listId, View row, int position) {
        // Runs the adapter's onBindViewHolder on an existing row's holder with a new position, as
        // scrolling does when it reuses a row.
        RecyclerView list = host.view(listId);
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter()).onBindViewHolder(list.getChildViewHolder(row), position);
    }

    /** Job 27: an expanded row with an admin reply, reused for another complaint, shows that one collapsed and without the reply. */
    @Test
    public void myComplaintsRowReusedForAnotherComplaint() throws IOException {
        // Two complaints are made and the admin reply goes on server index 1. The list shows them
        // newest first: index 1 at row 0 and #1001 at row 1.
        for (String text : new String[]{"Bins were not returned.", "Pickup was missed."})
            RestClientNew.getClient(RuntimeEnvironment.getApplication()).Complain(user().get("token").getAsString(),
                    user().get("user_id").getAsString(), "Supervisor", "2", "1", text, "").execute();
        user().getAsJsonArray("complaints").get(1).getAsJsonObject().addProperty("admin_description", "A new bin is on its way.");
        host.drawer(MY_COMPLAINTS);
        View row = host.row(R.id.rvMyCompaint, 0);
        // Expanding row 0 shows the reply and its icon, which gives stale state to carry over.
        row.findViewById(R.id.imgComplaintListDropDown).performClick();
        assertEquals("A new bin is on its way.", host.text(row, R.id.tvComplaintListReply));
        assertEquals(View.VISIBLE, row.findViewById(R.id.imgReply).getVisibility());
        // After rebinding to position 1, every reply part must be hidden and only the drop-down
        // arrow visible.
        rebind(R.id.rvMyCompaint, row, 1);
        assertEquals("#1001", host.text(row, R.id.tvComplaintListTitle));
        for (int id : new int[]{R.id.llComplaintListReply, R.id.imgComplaintListDropUp, R.id.llAdminReply, R.id.imgReply})
            assertEquals(View.GONE, row.findViewById(id).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.imgComplaintListDropDown).getVisibility());
        // Expanding again shows #1001's own text, with no reply icon because that complaint has no
        // reply.
        row.findViewById(R.id.imgComplaintListDropDown).performClick();
        assertEquals("Bins were not returned.", host.text(row, R.id.tvComplaintListUserSend));
        assertEquals(View.GONE, row.findViewById(R.id.imgReply).getVisibility());
    }

    @Test
    public void myComplaintsWithNoneShowsPlaceholder() {
        host.drawer(MY_COMPLAINTS);
        // With no complaints the placeholder shows and the list gets no adapter.
        host.waitFor(() -> host.view(R.id.ImgNoRecordFound).getVisibility() == View.VISIBLE);
        assertNull(((RecyclerView) host.view(R.id.rvMyCompaint)).getAdapter());
        // Opening Privacy and going back reloads the list. When that reload is refused, the
        // placeholder must still show.
        host.server.refuse("get_complain", 500);
        host.drawer(PRIVACY);
        host.back();
        host.settle();
        assertEquals(View.VISIBLE, host.view(R.id.ImgNoRecordFound).getVisibility());
    }

    /** Opens a row of a notice list: marked read on the server and shown, then greyed on the reloaded list. */
    private void openAndMarkRead(int listId, int position, String title, String message, String readList, String id) {
        // Before opening, the title is black. The tap opens WarningMessageFragment, and the row's
        // id must appear in the server's read list.
        View row = host.row(listId, position);
        assertEquals(title, host.text(row, R.id.tvNotificationTitle));
        assertEquals(color(R.color.colorBlack), ((TextView) row.findViewById(R.id.tvNotificationTitle)).getCurrentTextColor());
        row.findViewById(R.id.llNotificationList).performClick();
        host.waitFor(() -> host.fragment(WarningMessageFragment.class) != null);
        assertEquals(title, host.text(decor(), R.id.tvMessageTitle));
        assertEquals(message, host.text(decor(), R.id.tvMessage));
        assertTrue(user().getAsJsonArray(readList).contains(new JsonPrimitive(id)));
        host.back();
        // The row is looked up again because the list reloads after Back. The new row must be dark
        // grey.
        row = host.row(listId, position);
        assertEquals(color(R.color.colordarkgrey), ((TextView) row.findViewById(R.id.tvNotificationTitle)).getCurrentTextColor());
    }

    /** After another sign-in, or when marking read fails with an HTTP error, a tapped row is not opened; the reloaded list is refused. */
    private void refusedRowAndList(int listId, int drawerRow, String readList, String readPath) throws IOException {
        host.drawer(drawerRow);
        View row = host.row(listId, 0);
        // After another sign-in for the same phone, tapping the row fetched earlier must show "Try
        // Again Later!". It must not open, must stay black, and must add nothing to the read list.
        host.signInElsewhere(PHONE);
        row.findViewById(R.id.llNotificationList).performClick();
        host.waitFor(() -> "Try Again Later!".equals(host.toast()));
        assertNull(host.fragment(WarningMessageFragment.class));
        assertEquals(color(R.color.colorBlack), ((TextView) row.findViewById(R.id.tvNotificationTitle)).getCurrentTextColor());
        assertEquals(new JsonArray(), user().getAsJsonArray(readList));
        // The count is taken before refusing, so the wait ends on exactly the next answer, however
        // many came before.
        int answered = host.server.answered(readPath);
        host.server.refuse(readPath, 500);
        row.findViewById(R.id.llNotificationList).performClick();
        host.waitFor(() -> host.server.answered(readPath) > answered);
        host.settle();
        assertNull(host.fragment(WarningMessageFragment.class));
        assertEquals(color(R.color.colorBlack), ((TextView) row.findViewById(R.id.tvNotificationTitle)).getCurrentTextColor());
        // Privacy and Back reload the list, and after the other sign-in that reload ends on the
        // placeholder.
        host.drawer(PRIVACY);
        host.back();
        host.waitFor(() -> host.view(R.id.ImgNoRecordFound).getVisibility() == View.VISIBLE);
    }

    @Test
    public void importantNotificationMarkedReadAndOpened() {
        host.drawer(NOTIFICATIONS);
        host.row(R.id.rvNotificationList, 0);
        // Three notifications load, and row 1 is the one with read id "2".
        assertEquals(3, ((RecyclerView) host.view(R.id.rvNotificationList)).getAdapter().getItemCount());
        openAndMarkRead(R.id.rvNotificationList, 1, "Keep wet and dry waste apart",
                "Dear Asha Verma, please hand over wet waste in the green bin and dry waste in the blue bin.", "read_notifications", "2");
    }

    @Test
    public void importantNotificationsRefusedAfterOtherSignIn() throws IOException {
        // Notifications and warnings are marked read through the same path,
        // notification_status_change_user.
        refusedRowAndList(R.id.rvNotificationList, NOTIFICATIONS, "read_notifications", "notification_status_change_user");
    }

    @Test
    public void announcementsListWithPdfLink() {
        host.drawer(ANNOUNCEMENTS);
        // Row 0 carries a PDF link and row 1 none. The icon opens an ACTION_VIEW intent, and
        // rebinding row 0's view to position 1 hides the icon.
        View pdf = host.row(R.id.rvNotificationList, 0), plain = host.row(R.id.rvNotificationList, 1);
        assertEquals("Collection timings during the Diwali week: pickups start one hour later.", host.text(pdf, R.id.tvNotificationTitle));
        assertEquals("28-10-2024", host.text(pdf, R.id.tvNotificationDate));
        assertEquals(View.GONE, plain.findViewById(R.id.imgNotificationPdf).getVisibility());
        pdf.findViewById(R.id.imgNotificationPdf).performClick();
        Intent view = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://files.example/secure/uploads/diwali_schedule.pdf", view.getDataString());
        rebind(R.id.rvNotificationList, pdf, 1);
        assertEquals(View.GONE, pdf.findViewById(R.id.imgNotificationPdf).getVisibility());
    }

    @Test
    public void announcementsRefusedShowPlaceholder() throws IOException {
        // After another sign-in the announcements load shows the placeholder and sets no adapter.
        // A refused reload keeps it that way.
        host.signInElsewhere(PHONE);
        host.drawer(ANNOUNCEMENTS);
        host.waitFor(() -> host.view(R.id.ImgNoRecordFound).getVisibility() == View.VISIBLE);
        assertNull(((RecyclerView) host.view(R.id.rvNotificationList)).getAdapter());
        host.server.refuse("get_notification", 500);
        host.drawer(PRIVACY);
        host.back();
        host.settle();
        assertEquals(View.VISIBLE, host.view(R.id.ImgNoRecordFound).getVisibility());
    }

    private boolean loading() {
        // True while any shown ProgressDialog is still showing.
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof ProgressDialog && d.isShowing());
    }

    /** Lists left (Back) while loading take their loading dialog with them, drop the late answer and load again. */
    @Test
    public void listsLeftWhileLoading() throws IOException {
        RestClientNew.getClient(RuntimeEnvironment.getApplication()).Complain(user().get("token").getAsString(),
                user().get("user_id").getAsString(), "Supervisor", "2", "1", "Bins were not returned.", "").execute();
        // Each row gives the drawer index, the path to hold, the list id, the title view id and
        // the expected first-row text.
        Object[][] screens = {
                {ANNOUNCEMENTS, "get_notification", R.id.rvNotificationList, R.id.tvNotificationTitle,
                        "Collection timings during the Diwali week: pickups start one hour later."},
                {MY_COMPLAINTS, "get_complain", R.id.rvMyCompaint, R.id.tvComplaintListTitle, "#1001"},
                {NOTIFICATIONS, "notification_all_show_user", R.id.rvNotificationList, R.id.tvNotificationTitle, "Welcome to En Care"},
                {WARNINGS, "segregation_warning_message_user", R.id.rvWarningList, R.id.tvNotificationTitle, "Mixed waste found"}};
        for (Object[] screen : screens) {
            // The list is held, opened and shown loading. Back must remove the progress dialog,
            // and after release, reopening must load again and show the first row.
            CountDownLatch latch = host.server.hold((String) screen[1]);
            host.drawer((int) screen[0]);
            assertTrue(loading());
            host.back();
            assertFalse(loading());
            host.release(latch, (String) screen[1]);
            host.drawer((int) screen[0]);
            assertEquals(screen[4], host.rowText((int) screen[2], 0, (int) screen[3]));
            host.back();
        }
    }

    @Test
    public void segregationWarningMarkedReadAndOpened() {
        // Warning row 0 carries read id "1".
        host.drawer(WARNINGS);
        openAndMarkRead(R.id.rvWarningList, 0, "Mixed waste found",
                "Dear Asha Verma, wet and dry waste were handed over mixed at 101. Please segregate them.", "read_warnings", "1");
    }

    @Test
    public void segregationWarningsRefusedAfterOtherSignIn() throws IOException {
        refusedRowAndList(R.id.rvWarningList, WARNINGS, "read_warnings", "notification_status_change_user");
    }

    @Test
    public void noticeListsWithHttpErrorShowPlaceholder() {
        // Both notice lists answer 500, and each must end on the placeholder.
        host.server.refuse("notification_all_show_user", 500);
        host.server.refuse("segregation_warning_message_user", 500);
        for (int row : new int[]{NOTIFICATIONS, WARNINGS}) {
            host.drawer(row);
            host.settle();
            assertEquals(View.VISIBLE, host.view(R.id.ImgNoRecordFound).getVisibility());
        }
    }

    @Test
    public void supportCallFromDrawerHeaderAfterPermission() {
        // The first call from the drawer header asks for CALL_PHONE. The second goes straight to
        // the call, because the permission is already held.
        host.click(R.id.tvHelpDrawer);
        assertEquals(SUPPORT, host.text(host.dialog(), android.R.id.message));
        press(AlertDialog.BUTTON_POSITIVE);
        answerCallPermission(true);
        assertCallPlaced();
        host.click(R.id.tvHelpDrawer);
        press(AlertDialog.BUTTON_POSITIVE);
        assertCallPlaced();
    }

    @Test
    public void supportCallDismissedOrPermissionDenied() {
        host.click(R.id.tvHelpDrawer);
        // The negative button closes the dialog without asking for any permission.
        press(AlertDialog.BUTTON_NEGATIVE);
        assertNull(host.dialog());
        assertNull(shadowOf(host.current).getLastRequestedPermission());
        host.click(R.id.tvHelpDrawer);
        press(AlertDialog.BUTTON_POSITIVE);
        // When the permission is denied, no activity at all is started.
        answerCallPermission(false);
        assertNull(app.peekNextStartedActivity());
    }
}
