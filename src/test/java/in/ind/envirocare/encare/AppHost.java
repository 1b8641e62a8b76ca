/*
 * Drives the app under Robolectric the way the Android host would, against a local stub API server
 * whose address is published before anything starts. Construction starts the server, `launch` and
 * `start` build an activity and `follow` keeps building every activity it starts, so `current`
 * always holds the newest screen that all view helpers read. `idle` and `waitFor` pump the main
 * looper while network answers come in on other threads. Higher steps such as `signUpOnServer`,
 * `signIn` and `home` combine these into a signed-in user on the dashboard, and `stop` must come
 * last so late callbacks finish while the app still exists.
 */
package in.ind.envirocare.encare;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import in.ind.envirocare.encare.Model.OTPVerify.OTPVerify;
import in.ind.envirocare.encare.core.core.db.PrefManager;
import in.ind.envirocare.encare.retrofit.GitApiInterface;
import in.ind.envirocare.encare.retrofit.RestClientNew;
import in.ind.envirocare.encare.stubserver.LocalApiServer;
import in.ind.envirocare.encare.ui.fragments.OtpFragment;

/** The host's part, as Android does it: starts the app from its launcher intent and each activity it asks for. */
public final class AppHost {

    /**
     * Stub server that every app call reaches; tests read and edit its per-phone user records,
     * count answers per path, and hold or refuse paths through it.
     */
    public final LocalApiServer server;
    /**
     * Newest activity built by `start`; every view, dialog and fragment helper reads it, so it is
     * null and unusable until `launch` or `start` has run.
     */
    public Activity current;

    public AppHost() throws IOException {
        server = LocalApiServer.start();
        // Published before any activity is launched, so the app's first calls already go to this
        // server.
        System.setProperty("encare.api.url", server.url());
    }

    public AppHost launch() {
        // Resolves the package's launcher entry as a home screen would; `start` reads its
        // component, so a package with no launcher activity fails there.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return start(launcher);
    }

    /** Starts the activity the intent names, then each one it asks for in turn. */
    @SuppressWarnings("unchecked")
    public AppHost start(Intent intent) {
        try {
            // The cast holds only when the intent names an Activity subclass; `setup()` takes the
            // new activity through create, start and resume.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            current = Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            // Wrapped unchecked so that callers such as `follow` need not declare it.
            throw new IllegalStateException(e);
        }
        // Returns after the whole chain of started activities, so `current` is the last one.
        return follow();
    }

    public AppHost follow() {
        // Idles first so a start posted from the new screen's callbacks is already recorded.
        idle();
        // Takes the oldest pending started intent off the queue; recursing through `start` walks
        // splash, login and later screens until none is left.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? this : start(next);
    }

    public void idle() {
        // Moves the paused looper's clock on by 20 ms and runs everything due by then.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
    }

    /** Runs the main looper until the condition holds (network answers arrive from OkHttp's threads). */
    public void waitFor(BooleanSupplier condition) {
        // At most 500 rounds, each 20 ms of looper time plus 10 ms of real sleep: about 10 s of
        // looper time and 5 s of wall time before giving up.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // One more idle and check so a condition met during the last sleep still counts; the
        // failure names the screens shown.
        idle();
        if (!condition.getAsBoolean()) throw new AssertionError("condition not met; showing " + showing());
    }

    /** Lets the answers that server.hold(path) kept back go, and runs the app's callbacks for them. */
    public void release(CountDownLatch latch, String path) {
        // Counting before the latch opens makes the wait need a strictly newer answer, not one
        // already given on that path.
        int before = server.answered(path);
        latch.countDown();
        waitFor(() -> server.answered(path) > before);
        // Keeps pumping the looper 200 ms of wall time after the answer so the app's callback for
        // it has run before the test asserts.
        long end = System.currentTimeMillis() + 200;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    public <T extends View> T view(int id) {
        // Null when the id is not in the current activity; the cast to T happens at the caller.
        return current.findViewById(id);
    }

    public void click(int id) {
        // The listener runs at once; the idle runs whatever it posted.
        view(id).performClick();
        idle();
    }

    public void type(int id, String text) {
        ((EditText) view(id)).setText(text);
    }

    public String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null unless the newest dialog is still up, even if an older one is still showing.
        return dialog == null || !dialog.isShowing() ? null : dialog.getWindow().getDecorView();
    }

    /** Waits for a dialog that holds the view id, and returns its root. */
    public View dialogWith(int id) {
        waitFor(() -> dialog() != null && dialog().findViewById(id) != null);
        return dialog();
    }

    public String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    public String text(View root, int id) {
        // For views outside `current`'s lookup, such as a dialog's root or a list row.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Waits for a list's rows and lays them out as on screen; returns the row at this position. */
    public View row(View root, int listId, int position) {
        // The adapter is set only once the list's network answer has been handled.
        waitFor(() -> ((RecyclerView) root.findViewById(listId)).getAdapter() != null);
        RecyclerView list = root.findViewById(listId);
        // Lays the list out 720 px wide and at most 4000 px tall so it binds view holders; without
        // layout no holder exists, and a position past what fits gives no holder, so `.itemView`
        // throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public View row(int listId, int position) {
        return row(current.getWindow().getDecorView(), listId, position);
    }

    public String rowText(int listId, int position, int viewId) {
        return text(row(listId, position), viewId);
    }

    public int count(int listId) {
        // Does not wait for the adapter, so call it after `row` or a wait has seen it set.
        return ((RecyclerView) view(listId)).getAdapter().getItemCount();
    }

    /** Clicks a row of a list (or the view viewId inside it), as a tap on the screen would. */
    public void clickRow(View root, int listId, int position, int viewId) {
        View row = row(root, listId, position);
        (viewId == 0 ? row : row.findViewById(viewId)).performClick();
        idle();
    }

    public void tap(int listId, int position, int viewId) {
        // Uses the list's own root so rows inside dialogs or other windows are reached too.
        clickRow(view(listId).getRootView(), listId, position, viewId);
    }

    public void drawer(int row) {
        // `row` is the position in the navigation drawer's list; the whole row is clicked.
        clickRow(current.getWindow().getDecorView(), R.id.rv_navigation, row, 0);
    }

    public void back() {
        current.onBackPressed();
        idle();
    }

    /**
     * Back (from the first run's options page or a screen) to the home dashboard, once its new home call is answered
     * and the new view shows the loaded dashboard.
     */
    public void backToHome() {
        // Counted before going back so the wait needs the dashboard's new call, then 300 ms with
        // no call answered.
        int before = server.answered("home_page");
        back();
        waitFor(() -> server.answered("home_page") > before && server.quietFor(300));
        homeLoaded();
    }

    /** Waits for the dashboard's plan details and a new user's warning count. */
    public void homeLoaded() {
        // Both parts are needed: the plan block can show before the warning count's answer has
        // filled its text.
        waitFor(() -> view(R.id.llHomePlanDetails).getVisibility() == View.VISIBLE && text(R.id.tvHomeWasteNotCollect).equals("2 Warning"));
    }

    /** Waits until no progress dialog is up (the screen's calls have answered). */
    public void settle() {
        // `getShownDialogs` keeps every dialog ever shown, so only progress dialogs still showing
        // hold the wait.
        waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog && d.isShowing()));
    }

    public String dialogTitle() {
        // Reads the title of the showing dialog; with none up this throws.
        return text(dialog(), R.id.alertTitle);
    }

    public Intent started() {
        // Removes the intent it returns, so a later `follow` will not start it.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The same phone signs in elsewhere: the server hands out a new token and refuses the app's. */
    public void signInElsewhere(String phone) throws IOException {
        // Runs on the test thread outside the main looper; the app's own stored token is left as
        // it was.
        RestClientNew.getClient(RuntimeEnvironment.getApplication()).OTPVerify(phone, "", "android").execute();
    }

    /** Signs in through the login and OTP screens with the code the server sent. */
    public AppHost signIn(String phone) {
        type(R.id.etLoing, phone);
        click(R.id.llLoginButton);
        // The OTP screen arrives only after the login call answers.
        waitFor(() -> fragment(OtpFragment.class) != null);
        // The code is read from the server's record for the phone, so the server must already know
        // the phone.
        type(R.id.etOtp, server.user(phone).get("otp").getAsString());
        click(R.id.bt88);
        // Builds the activity that the OTP answer starts, and any after it.
        return follow();
    }

    /** Completes the five sign-up steps for a phone through the server's own calls. */
    public void signUpOnServer(String phone) throws IOException {
        GitApiInterface api = RestClientNew.getClient(RuntimeEnvironment.getApplication());
        // Every later call uses this answer's token and user id; a null body from an HTTP error
        // throws here or at any later `.body()`.
        OTPVerify otp = api.OTPVerify(phone, "", "android").execute().body();
        String t = otp.getToken(), u = otp.getUserId();
        // Each lookup takes the first item the server lists; state comes before city and sector,
        // since each needs the one before it.
        String state = api.GetState(t).execute().body().getData().get(0).getId();
        String city = api.GetCity(t, state).execute().body().getData().get(0).getId();
        String sector = api.GetSector(t, state, city).execute().body().getData().get(0).getId();
        api.LocCreateUsersStep1(t, u, state, city, sector).execute();
        String dwelling = api.GetDwelling(t).execute().body().getData().get(0).getId();
        in.ind.envirocare.encare.Model.GetDwellingCategory.Datum category = api.GetDwellingCategory(t, dwelling).execute().body().getData().get(0);
        // The chosen category's id and price are sent together as the plan.
        api.PlanCreateUsersStep2(t, u, dwelling, category.getId(), "", category.getPrice()).execute();
        api.ProfileCreateUsers(t, u, state, city, sector, "", dwelling, category.getId(), "", category.getPrice(),
                "", "", "", "", "Asha Verma", "asha@example.in", "", "", "", "", "", "", "", "", "").execute();
        api.UserCreateUsersStep3(t, u).execute();
        in.ind.envirocare.encare.Model.GetBlock.Datum block = api.GetBlock(t, sector).execute().body().getData().get(0);
        // The flat lookup needs the block's id, and step 4 sends its name together with the lowest
        // flat number.
        String house = api.GetFlat(t, block.getId()).execute().body().getData().getMinFlat();
        api.BlockCreateUsersStep4(t, u, block.getName(), "Tower 1", house, "2", "Owner", "", "No", "", "", "").execute();
        // Steps run 1 to 5 in order, each after the lookups it needs.
        api.AgreeCreateUsersStep5(t, u, true).execute();
    }

    /**
     * A signed-up user, signed in through the screens and past the welcome pages: on HomeActivity, once the dashboard
     * made under the options page has read its home answer (it saves the first-time status) and no call is out, so
     * that a test's change on the server reaches the app only through later calls.
     */
    public AppHost home(String phone) throws IOException {
        // Signs up first so the login finds a finished user.
        signUpOnServer(phone);
        launch().signIn(phone);
        // Skips the welcome pages, and `follow` builds the HomeActivity that started.
        click(R.id.btn_skip);
        follow();
        // The saved first-time status shows that the dashboard's home answer was read; quiet means
        // no call is still out.
        waitFor(() -> !new PrefManager(current).getIsFirstTimeTrans().isEmpty() && server.quietFor(300));
        return this;
    }

    /** The activity and the fragments it shows. */
    public String showing() {
        // Lists only visible fragments after the activity, for example "HomeActivity /
        // HomeFragment", the exact form tests compare.
        StringBuilder text = new StringBuilder(current.getClass().getSimpleName());
        if (current instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) current).getSupportFragmentManager().getFragments()) {
                if (fragment.isVisible()) text.append(" / ").append(fragment.getClass().getSimpleName());
            }
        }
        return text.toString();
    }

    public <T extends Fragment> T fragment(Class<T> type) {
        // Returns the first attached fragment of the type whether visible or not, or null; the
        // cast fails unless `current` is a FragmentActivity.
        for (Fragment fragment : ((FragmentActivity) current).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        return null;
    }

    public void screenshot(File file) throws IOException {
        View decor = current.getWindow().getDecorView();
        // Uses the decor's laid-out size; a screen not yet laid out has zero size and cannot make
        // a bitmap.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // Creates missing folders; PNG is lossless, so the quality argument has no effect.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Lets the app's last calls be answered and their callbacks run while this test's app is still there (a callback
     * left for later would run when the next test is setting up, with no application), then stops the server.
     */
    public void stop() {
        // Waits until nothing has been answered for 300 ms before shutting the server down.
        waitFor(() -> server.quietFor(300));
        server.stop();
    }
}
