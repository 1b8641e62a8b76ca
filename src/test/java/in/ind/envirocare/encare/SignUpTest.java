/*
 * Runs the sign-up flow under Robolectric through an AppHost, which launches activities, taps
 * views, types text and fronts a fake server whose stored user record the tests read back. Each
 * test gets a fresh host and PrefManager in setUp, and tearDown stops the host. The step helpers
 * chooseLocation, chooseDwelling, enterDetails and enterAddress must run in that order, because
 * each one ends by waiting for the next step's fragment. The server's refuse, hold and release
 * calls inject HTTP 500 answers and late answers. The static LoginSignUpActivity.isPledgeComp
 * outlives a single test, so some tests reset it before pressing Back.
 */
package in.ind.envirocare.encare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.CountDownLatch;

import in.ind.envirocare.encare.core.core.db.PrefManager;
import in.ind.envirocare.encare.ui.activity.HomeActivity;
import in.ind.envirocare.encare.ui.activity.LoginSignUpActivity;
import in.ind.envirocare.encare.ui.activity.WelcomeActivity;
import in.ind.envirocare.encare.ui.fragments.AddAddressFragment;
import in.ind.envirocare.encare.ui.fragments.AddLocationFragment;
import in.ind.envirocare.encare.ui.fragments.AddYourDetailsFragment;
import in.ind.envirocare.encare.ui.fragments.CeoMsgFragment;
import in.ind.envirocare.encare.ui.fragments.LoginFragment;
import in.ind.envirocare.encare.ui.fragments.OtpFragment;
import in.ind.envirocare.encare.ui.fragments.PledgeFragment;
import in.ind.envirocare.encare.ui.fragments.SegregationChartFragment;
import in.ind.envirocare.encare.ui.fragments.SelectTypeFragment;

/** Jobs 1 to 8: a new phone goes from the launcher through sign-in and the five sign-up steps to home. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    /**
     * The number every test signs in with, and the key under which the fake server keeps the
     * record that user() returns.
     */
    private static final String PHONE = "9876543210";
    private AppHost host;
    private PrefManager prefs;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        // Tests write flags through this before launch to choose the start screen, and read the
        // saved token, id and address values from it afterwards.
        prefs = new PrefManager(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // Stopping the host after every test keeps activities and held server calls from leaking
        // into the next test.
        host.stop();
    }

    private JsonObject user() {
        // The record is read again on each call, so an assertion sees the state left by the latest
        // request.
        return host.server.user(PHONE);
    }

    @Test
    public void launchRoutesByPrefs() {
        // With no flags set, launch lands on the sign-in screen. With T&C accepted it lands on the
        // pledge. The T&C flag is cleared before the third launch, so completed login alone has to
        // route to WelcomeActivity.
        assertEquals("LoginSignUpActivity / LoginFragment", host.launch().showing());
        prefs.saveisTCAccept(true);
        assertEquals("LoginSignUpActivity / PledgeFragment", host.launch().showing());
        prefs.saveisTCAccept(false);
        prefs.saveisUserCompleteLogin(true);
        assertTrue(host.launch().current instanceof WelcomeActivity);
    }

    @Test
    public void signInRefusesEmptyPhoneAndWrongCode() {
        host.launch();
        // Tapping login with an empty phone field has to produce the error toast and leave
        // LoginFragment in place.
        host.click(R.id.llLoginButton);
        assertEquals("Please Enter Valid Mobile Number!", host.toast());
        assertNotNull(host.fragment(LoginFragment.class));
        host.type(R.id.etLoing, PHONE);
        host.click(R.id.llLoginButton);
        host.waitFor(() -> host.fragment(OtpFragment.class) != null);
        // A wrong code is built from the code the server issued: if it is 1111 the test types
        // 2222, otherwise it types 1111. The typed code can therefore never match.
        String code = user().get("otp").getAsString();
        host.type(R.id.etOtp, code.equals("1111") ? "2222" : "1111");
        host.click(R.id.bt88);
        assertEquals("Please Enter Correct OTP!", host.toast());
        assertNotNull(host.fragment(OtpFragment.class));
    }

    @Test
    public void signInSavesTokenAndUserIdThenAddsLocation() {
        // A fresh user has no profile, so signing in with the phone and code carries on to
        // AddLocationFragment. The token, user id and phone must all be saved in prefs.
        host.launch().signIn(PHONE);
        assertNotNull(host.fragment(AddLocationFragment.class));
        assertEquals(user().get("token").getAsString(), prefs.getTOKEN());
        assertEquals(user().get("user_id").getAsString(), prefs.getID());
        assertEquals(PHONE, prefs.getUserMobile());
    }

    /** Step 1: the first state, city and sector from their sheets. */
    private void chooseLocation() {
        host.click(R.id.llAddLocation);
        // Saving before any choice is made must be refused with the state message, which shows
        // that validation starts with the state.
        assertEquals("Please Select Correct State!", host.toast());
        int[] rows = {R.id.llAddLocationSelectState, R.id.llAddLocationSelectCity, R.id.llAddLocationSelectSector};
        // Row 0 of each sheet is picked in order. The sector sheet is refused when no city is
        // chosen, as changingTheStateForgetsTheCity shows.
        for (int row : rows) pick(row, 0);
        host.click(R.id.llAddLocation);
        host.waitFor(() -> host.fragment(SelectTypeFragment.class) != null);
    }

    private void pick(int row, int position) {
        host.click(row);
        // Opens the row's sheet, then clicks the rbAddLocation radio at the given position of the
        // rvBottomSheet list inside the dialog that holds that list.
        host.clickRow(host.dialogWith(R.id.rvBottomSheet), R.id.rvBottomSheet, position, R.id.rbAddLocation);
    }

    @Test
    public void changingTheStateForgetsTheCity() {
        host.launch().signIn(PHONE);
        pick(R.id.llAddLocationSelectState, 0);
        pick(R.id.llAddLocationSelectCity, 1);
        // Choosing another state after city 1 has to clear the city. Opening the sector sheet is
        // then refused with the city message, and the city is picked afresh under the new state.
        pick(R.id.llAddLocationSelectState, 2);
        host.click(R.id.llAddLocationSelectSector);
        assertEquals("Please Select City!", host.toast());
        pick(R.id.llAddLocationSelectCity, 0);
        assertEquals("Noida", host.text(R.id.tvAddLocationCity));
    }

    @Test
    public void stepOneSavesLocation() {
        host.launch().signIn(PHONE);
        chooseLocation();
        // Position 0 of each sheet is stored as id "1" on the server, and the sector's name is
        // also kept in prefs.
        assertEquals("1", user().get("state_id").getAsString());
        assertEquals("1", user().get("city_id").getAsString());
        assertEquals("1", user().get("sector_id").getAsString());
        assertEquals("Sector 45", prefs.getEnSector());
    }

    @Test
    public void locationStepSurvivesRefusedAndLateAnswers() {
        host.launch().signIn(PHONE);
        int[] rows = {R.id.llAddLocationSelectState, R.id.llAddLocationSelectCity, R.id.llAddLocationSelectSector};
        for (int row : rows) pick(row, 0);
        // The step-1 save answers HTTP 500. The retry toast has to appear while
        // AddLocationFragment stays on screen.
        host.server.refuse("profile_create_users_step1", 500);
        host.click(R.id.llAddLocation);
        host.waitFor(() -> "Please try Again!".equals(host.toast()));
        assertEquals("LoginSignUpActivity / AddLocationFragment", host.showing());
        // A refused state list shows a different text from a refused save: "Try Again Later!"
        // rather than "Please try Again!".
        host.server.refuse("get_state", 500);
        host.click(R.id.llAddLocationSelectState);
        host.waitFor(() -> "Try Again Later!".equals(host.toast()));
        // The city request is stalled and imgToBack is pressed before it is released, so its
        // answer arrives after the user has left. The flow has to end on LoginFragment.
        CountDownLatch latch = host.server.hold("get_city");
        host.click(R.id.llAddLocationSelectCity);
        host.click(R.id.imgToBack);
        host.release(latch, "get_city");
        assertEquals("LoginSignUpActivity / LoginFragment", host.showing());
    }

    /** Step 2: the first dwelling type, then its second category. */
    private void chooseDwelling() {
        // Waits until the dwelling list has an adapter, which means the dwelling list has loaded
        // and row 0 can be clicked.
        host.waitFor(() -> host.view(R.id.rvSelectType) != null
                && ((androidx.recyclerview.widget.RecyclerView) host.view(R.id.rvSelectType)).getAdapter() != null);
        // Clicks row 0's card, which opens the category sheet. The test then picks row 1 in that
        // sheet and confirms with the sheet's button.
        host.clickRow(host.current.getWindow().getDecorView(), R.id.rvSelectType, 0, R.id.cdSelectTypeList);
        host.clickRow(host.dialogWith(R.id.btBottomSheetSelectTypes), R.id.rvBottomSheet, 1, R.id.rbAddLocation);
        host.dialog().findViewById(R.id.btBottomSheetSelectTypes).performClick();
        host.waitFor(() -> host.fragment(AddYourDetailsFragment.class) != null);
    }

    @Test
    public void stepTwoSavesDwellingAndCategory() {
        host.launch().signIn(PHONE);
        chooseLocation();
        chooseDwelling();
        // Dwelling row 0 is stored as "1", category row 1 as "2", and the server records price 200
        // for that category.
        assertEquals("1", user().get("dwelling_type").getAsString());
        assertEquals("2", user().get("category").getAsString());
        assertEquals("200", user().get("price").getAsString());
    }

    private void tapDwelling() {
        // Does only the dwelling tap and leaves the category sheet to the caller, so a test can
        // hold or refuse the category call first.
        host.waitFor(() -> host.view(R.id.rvSelectType) != null
                && ((androidx.recyclerview.widget.RecyclerView) host.view(R.id.rvSelectType)).getAdapter() != null);
        host.clickRow(host.current.getWindow().getDecorView(), R.id.rvSelectType, 0, R.id.cdSelectTypeList);
    }

    /** Back from the dwelling screen while its progress shows: Back cancels the progress, then leaves. */
    private void leaveWhileLoading() {
        // The first Back goes to the showing progress dialog and dismisses it. Only the second
        // Back leaves the fragment, and the wait confirms AddLocationFragment is back.
        ShadowDialog.getLatestDialog().onBackPressed();
        host.back();
        host.waitFor(() -> host.showing().equals("LoginSignUpActivity / AddLocationFragment"));
    }

    /** Step 2: refused calls leave the dwelling screen working, and answers that come after Back change nothing. */
    @Test
    public void stepTwoSurvivesRefusedCallsAndLeaving() {
        // A pledge screen of an earlier test in this class is never paused, so its static flag may still block Back.
        LoginSignUpActivity.isPledgeComp = false;
        host.launch().signIn(PHONE);
        chooseLocation();
        // The step-2 save is refused. Waiting for its one answer and then settling lets the toast
        // show before the assertions run.
        host.server.refuse("profile_create_users_step2", 500);
        tapDwelling();
        host.clickRow(host.dialogWith(R.id.btBottomSheetSelectTypes), R.id.rvBottomSheet, 1, R.id.rbAddLocation);
        host.dialog().findViewById(R.id.btBottomSheetSelectTypes).performClick();
        // The settle after the answer gives the failure handling time to post its toast before it
        // is read.
        host.waitFor(() -> host.server.answered("profile_create_users_step2") == 1);
        host.settle();
        assertEquals("Please try Again!", host.toast());
        assertEquals("LoginSignUpActivity / SelectTypeFragment", host.showing());
        // The category list is held while the dwelling is tapped, the screen is left, and only
        // then is the list released. That late answer must change nothing on the location screen.
        CountDownLatch categories = host.server.hold("get_dwelling_category");
        tapDwelling();
        leaveWhileLoading();
        host.release(categories, "get_dwelling_category");
        // The dwelling list gets the same check: it is held while the screen is re-entered, the
        // user leaves while it loads, and then it is released.
        CountDownLatch dwellings = host.server.hold("get_dwelling");
        host.click(R.id.llAddLocation);
        host.waitFor(() -> host.fragment(SelectTypeFragment.class) != null);
        leaveWhileLoading();
        host.release(dwellings, "get_dwelling");
        host.server.refuse("get_dwelling_category", 500);
        host.click(R.id.llAddLocation);
        tapDwelling();
        // Count of category calls so far: the first tap, the held one and this refused one make 3,
        // so the wait ends on this refusal's answer.
        host.waitFor(() -> host.server.answered("get_dwelling_category") == 3);
        host.settle();
        // A refused list load shows a capital-T "Please Try Again!", unlike the step-2 save's
        // "Please try Again!".
        assertEquals("Please Try Again!", host.toast());
        host.server.refuse("get_dwelling", 500);
        host.back();
        host.click(R.id.llAddLocation);
        // Count of dwelling loads: chooseLocation's entry, the held re-entry, the entry before
        // tapDwelling, and this one after Back make 4.
        host.waitFor(() -> host.server.answered("get_dwelling") == 4);
        host.settle();
        assertEquals("Please Try Again!", host.toast());
        assertEquals("LoginSignUpActivity / SelectTypeFragment", host.showing());
    }

    /** Step 3: an empty name is refused, then the details are sent. */
    private void enterDetails() {
        // Tapping save with the name empty must be refused before any request is sent.
        host.click(R.id.btAddDetails);
        assertEquals("Please Enter Name!", host.toast());
        host.type(R.id.etAddDetailsName, "Asha Verma");
        host.type(R.id.etAddDetailsEmail, "asha@example.in");
        host.click(R.id.btAddDetails);
        host.waitFor(() -> host.fragment(AddAddressFragment.class) != null);
    }

    @Test
    public void stepThreeSavesDetails() {
        host.launch().signIn(PHONE);
        chooseLocation();
        chooseDwelling();
        enterDetails();
        assertEquals("Asha Verma", user().get("name").getAsString());
        assertEquals("asha@example.in", user().get("email").getAsString());
    }

    /** Step 4: block, house, floor, building, owner, no RWA. */
    private void enterAddress() {
        // Waits until both the block and RWA spinners hold more than their first entry, meaning
        // both lists have loaded.
        host.waitFor(() -> ((Spinner) host.view(R.id.spAddAddressBlock)).getCount() > 1
                && ((Spinner) host.view(R.id.spAddAddressRwA)).getCount() > 1);
        host.click(R.id.btAddAddress);
        assertEquals("Please Select Block", host.toast());
        ((Spinner) host.view(R.id.spAddAddressBlock)).setSelection(1, false);
        host.waitFor(() -> ((Spinner) host.view(R.id.spAddAddressHouse)).getCount() > 1);
        ((Spinner) host.view(R.id.spAddAddressHouse)).setSelection(2);
        ((Spinner) host.view(R.id.spAddAddressBuildingFloor)).setSelection(3);
        host.type(R.id.etAddAddressBuildingName, "Tower 1");
        host.view(R.id.rbAddAddressOwner).performClick();
        host.view(R.id.rbAddAddressRwaN).performClick();
        host.click(R.id.btAddAddress);
        host.waitFor(() -> host.fragment(PledgeFragment.class) != null);
    }

    @Test
    public void stepFourSavesAddressAndFloor() {
        host.launch().signIn(PHONE);
        chooseLocation();
        chooseDwelling();
        enterDetails();
        enterAddress();
        // The chosen block, house and floor must reach the server, and house and floor are also
        // saved in prefs.
        assertEquals("Block A", user().get("block").getAsString());
        assertEquals("102", user().get("house").getAsString());
        assertEquals("3", user().get("floor").getAsString());
        assertEquals("102", prefs.getHouse());
        assertEquals("3", prefs.getFloor());
    }

    /** The block list answers late and the RWA list not at all: save waits for a block, then goes without an RWA. */
    @Test
    public void addressStepWithoutRwaList() {
        host.launch().signIn(PHONE);
        chooseLocation();
        chooseDwelling();
        // The RWA list is refused and the block list held. A save before release fails on the
        // block. After release it fails on the RWA until "No" is chosen, and the server then
        // stores member "No".
        host.server.refuse("get_rwa_Market_Associasion", 500);
        CountDownLatch blocks = host.server.hold("get_block");
        enterDetails();
        host.click(R.id.btAddAddress);
        assertEquals("Please Select Block", host.toast());
        host.release(blocks, "get_block");
        ((Spinner) host.view(R.id.spAddAddressBlock)).setSelection(1, false);
        host.waitFor(() -> ((Spinner) host.view(R.id.spAddAddressHouse)).getCount() > 1);
        ((Spinner) host.view(R.id.spAddAddressHouse)).setSelection(2);
        host.type(R.id.etAddAddressBuildingName, "Tower 1");
        host.click(R.id.btAddAddress);
        assertEquals("Please Select RWA", host.toast());
        host.view(R.id.rbAddAddressRwaN).performClick();
        host.click(R.id.btAddAddress);
        host.waitFor(() -> host.fragment(PledgeFragment.class) != null);
        assertEquals("102", user().get("house").getAsString());
        assertEquals("No", user().get("member").getAsString());
    }

    /** The block list answers after the user went back, then is refused on the way in again. */
    @Test
    public void addressStepBlockListLateOrRefused() {
        host.launch().signIn(PHONE);
        chooseLocation();
        chooseDwelling();
        CountDownLatch blocks = host.server.hold("get_block");
        enterDetails();
        // Reset here because Back while the flag is set would stay on the pledge screen.
        LoginSignUpActivity.isPledgeComp = false; // an earlier test's pledge screen was never paused
        // Back is pressed while the block list is still held. After release, the late answer must
        // leave AddYourDetailsFragment showing.
        host.back();
        host.release(blocks, "get_block");
        assertNotNull(host.fragment(AddYourDetailsFragment.class));
        // On re-entry the block list answers 500 and the screen shows "Try Again Later", with no
        // "!". With no blocks loaded, save is refused for the block.
        host.server.refuse("get_block", 500);
        host.type(R.id.etAddDetailsName, "Asha Verma");
        host.click(R.id.btAddDetails);
        host.waitFor(() -> "Try Again Later".equals(host.toast()));
        host.click(R.id.btAddAddress);
        assertEquals("Please Select Block", host.toast());
    }

    private void clickLink(int textId) {
        TextView text = host.view(textId);
        ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class)[0].onClick(text);
        host.idle();
    }

    @Test
    public void stepFivePledgeLinksAgreeAndWelcome() {
        host.launch().signIn(PHONE);
        chooseLocation();
        chooseDwelling();
        enterDetails();
        enterAddress();
        // tvPledge2 opens the segregation chart, tvPledge8 the CEO message, and tvPledge3 a
        // material bottom sheet. After each one the test returns to the pledge.
        clickLink(R.id.tvPledge2);
        assertNotNull(host.fragment(SegregationChartFragment.class));
        host.click(R.id.imgToBack);
        clickLink(R.id.tvPledge8);
        assertNotNull(host.fragment(CeoMsgFragment.class));
        host.click(R.id.imgToBack);
        clickLink(R.id.tvPledge3);
        assertNotNull(host.dialogWith(com.google.android.material.R.id.design_bottom_sheet));
        ShadowDialog.getLatestDialog().dismiss();
        // The profile only counts as complete once Agree is tapped. The flag is false before the
        // tap and true by the time the AlertDialog shows.
        assertFalse(user().get("profile_complete").getAsBoolean());
        host.click(R.id.btPledgeAgree);
        host.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(user().get("profile_complete").getAsBoolean());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        assertTrue(host.follow().current instanceof WelcomeActivity);
        host.click(R.id.btn_skip);
        assertTrue(host.follow().current instanceof HomeActivity);
    }

    /** Agree refused by the server, first for the unfinished profile, then with an HTTP error: no welcome. */
    @Test
    public void pledgeAgreeRefusedStaysOnThePledge() {
        host.launch().signIn(PHONE);
        // Signing in leaves the profile unfinished. Setting T&C and launching again opens the
        // pledge directly, so Agree is refused with the profile message.
        prefs.saveisTCAccept(true);
        host.launch();
        host.click(R.id.btPledgeAgree);
        host.waitFor(() -> "Please Complete Your Profile!".equals(host.toast()));
        // The second Agree gets HTTP 500. No AlertDialog may appear, the profile stays incomplete,
        // and the T&C flag stays set.
        host.server.refuse("profile_create_users_step5", 500);
        host.click(R.id.btPledgeAgree);
        host.waitFor(() -> "Please try Again!".equals(host.toast()));
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertFalse(user().get("profile_complete").getAsBoolean());
        assertEquals("LoginSignUpActivity / PledgeFragment", host.showing());
        assertTrue(prefs.getisTCAccept());
    }

    @Test
    public void backFromAPledgeLinkReturnsToThePledgeButNotPastIt() {
        prefs.saveisTCAccept(true);
        host.launch();
        clickLink(R.id.tvPledge2);
        assertNotNull(host.fragment(SegregationChartFragment.class));
        // The first Back leaves the chart for the pledge. The second is blocked on the pledge with
        // a toast.
        host.back();
        assertEquals("LoginSignUpActivity / PledgeFragment", host.showing());
        host.back();
        assertEquals("Please Accept or dismiss!", host.toast());
        assertEquals("LoginSignUpActivity / PledgeFragment", host.showing());
    }

    @Test
    public void welcomePagesLeadHomeOnceThenAreSkipped() throws Exception {
        // A profile already completed on the server sends sign-in straight to the welcome pages.
        // After two taps on next the user reaches Home, and a new launch goes to Home directly.
        host.signUpOnServer(PHONE);
        host.launch().signIn(PHONE);
        assertTrue(host.current instanceof WelcomeActivity);
        host.click(R.id.btn_next);
        host.click(R.id.btn_next);
        assertTrue(host.follow().current instanceof HomeActivity);
        assertTrue(host.launch().current instanceof HomeActivity);
    }
}
