/*
 * The app's main screen after sign-in: it hosts a navigation drawer and a bottom bar that swap
 * fragments through the base activity's fragment manager, and it fills the drawer header from
 * values stored in PrefManager. At the end of onCreate it asks the server whether the user's
 * service is blocked, and a blocked reply raises a pay-now dialog whose state is kept in two flags
 * that isBlock replays later. The help, logout and block dialogs all share the alertDialog field,
 * which onStop dismisses. Logout goes through a confirmation dialog and a server call, then clears
 * stored state and restarts at SplashActivity. A separate version check reads the store page on a
 * background thread and may offer an update dialog.
 */
package in.ind.envirocare.encare.ui.activity;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import in.ind.envirocare.encare.Model.Logout.Logout;
import in.ind.envirocare.encare.Model.ServiceBlock.ServiceBlock;
import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.core.core.BaseActivity;
import in.ind.envirocare.encare.core.core.db.PrefManager;
import in.ind.envirocare.encare.core.interfaces.CheckBlockUser;
import in.ind.envirocare.encare.core.interfaces.OnMenuDrawerClickListener;
import in.ind.envirocare.encare.retrofit.GitApiInterface;
import in.ind.envirocare.encare.retrofit.RestClientNew;

import java.util.ArrayList;

import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import retrofit.Call;
import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

/**
 * Acts as the drawer-click listener, the view click listener and the CheckBlockUser callback, so
 * other code can reach isBlock through this instance.
 */
public class HomeActivity extends BaseActivity implements OnMenuDrawerClickListener, View.OnClickListener, CheckBlockUser {

    private TextView tvHelpDrawer, tvDrawerUserName, tvDrawerEmail, tvDrawerPhone;
    private ImageView imgDrawerProfile, imgHomeEdit;
    private PrefManager prefManager;
    /**
     * Holds whichever of the help, logout or block dialogs was created last, because each builder
     * method overwrites it; button handlers dismiss through this field, and onStop dismisses it
     * and sets it to null.
     */
    AlertDialog alertDialog;
    /**
     * Static, so other classes can read it without an instance. getCheckUserBlock resets it to
     * false and ServiceStartDialog(true) sets it to true.
     */
    public static boolean isMyServiceBlock = false;
    /**
     * Per-instance flag that is set only after the server answers status "3" with message "3";
     * isBlock checks it before showing the block dialog again.
     */
    private boolean isHomeBlock = false;
    /**
     * getCurrentVersion writes currentVersion; GetLatestVersion writes latestVersion on its worker
     * thread, and onPostExecute compares the two on the main thread.
     */
    String currentVersion, latestVersion;
    /**
     * Holds the update dialog shown by showUpdateDialog, kept apart from alertDialog.
     */
    Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.navigation_drawer_layout);
        // Created before anything below reads stored user data or flags.
        prefManager = new PrefManager(HomeActivity.this);
        ArrayList<ItemMenu> items = prepareNavigationDrawerItems();
        // Passes this activity as the listener, so drawer taps arrive in onDrawerItemClicked.
        getActionBarManager().initNavigationDrawer(items, this);
        // The home fragment is shown first and may be replaced at once by the options fragment
        // below.
        getMyFragmentManager().showHomeFragment(null);
        initialiseBottomNavigation();
        if (getIntent() != null) {
            // When PrefManager reports a first run for this key, the booking options open instead
            // of home, and the book-now tab is checked so the bottom bar matches the fragment on
            // screen.
            if (prefManager.isFirstRun("loginfirstwelcome")) {
                getMyFragmentManager().showOptionsFragment(null);
                BottomNavigationView bottomNavigationView = findViewById(R.id.bottom_navigation);
                bottomNavigationView.getMenu().findItem(R.id.btm_book_now).setChecked(true);
            }
        }


        tvHelpDrawer = findViewById(R.id.tvHelpDrawer);
        // Marks sign-in as complete. LoginSignUpActivity reads this flag to send the user to
        // WelcomeActivity instead of the login form.
        prefManager.saveisUserCompleteLogin(true);
        tvDrawerPhone = findViewById(R.id.tvDrawerPhone);
        tvDrawerEmail = findViewById(R.id.tvDrawerEmail);
        tvDrawerUserName = findViewById(R.id.tvDrawerUserName);
        imgDrawerProfile = findViewById(R.id.imgDrawerProfile);
        tvHelpDrawer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callDialog();
            }
        });
        imgHomeEdit = findViewById(R.id.imgHomeEdit);
        imgHomeEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getMyFragmentManager().showProfileFragment(null);
            }
        });

        // The header text is set only here in onCreate, from the profile values stored at that
        // moment.
        tvDrawerEmail.setText("" + prefManager.getEmail());
        tvDrawerPhone.setText("" + prefManager.getUserMobile());
        tvDrawerUserName.setText("" + prefManager.getUserName());
        // The URL is the stored image file name appended to the uploads path. If Picasso fails to
        // load it, the error drawable no_media is shown instead.
        String imageUrl = "http://app.example/secure/uploads/" + prefManager.getUserImage();
        Log.e("EncareLog1", "" + imageUrl);
        if (imageUrl != ""
                && imageUrl != null) {
            // the timestamp keeps a changed profile picture from being served from cache
            Picasso.with(this)
                    .load(imageUrl + "?=" + System.currentTimeMillis())
                    .error(R.drawable.no_media).into(imgDrawerProfile);
        } else {
            Picasso.with(this)
                    .load(R.drawable.no_media)
                    .error(R.drawable.no_media).into(imgDrawerProfile);
        }
        // Runs last and asynchronously, so any block dialog appears only after the layout and
        // header are ready.
        getCheckUserBlock();
    }

    /**
     * Each tab id maps to one fragment. The listener returns true for every id, so the tapped item
     * is always shown as selected, even if its id is not in the switch.
     */
    private void initialiseBottomNavigation() {
        final BottomNavigationView bottomNavigationView = findViewById(R.id.bottom_navigation);
        bottomNavigationView.setOnNavigationItemSelectedListener(
                new BottomNavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.btm_book_now:
                                getMyFragmentManager().showOptionsFragment(null);
                                break;
                            case R.id.btm_home:
                                getMyFragmentManager().showHomeFragment(null);
                                break;
                            case R.id.btm_my_profile:
                                getMyFragmentManager().showMyProfileFragment(null);
                                break;
                        }
                        return true;
                    }
                });

    }

    /**
     * Builds 13 entries in drawer order, with positions counting up from -1 before each add: Home
     * is 0, Profile 1, and so on up to Logout 12. Clicks are matched by name, not position, so
     * reordering the blocks changes only the order on screen.
     */
    private ArrayList<ItemMenu> prepareNavigationDrawerItems() {
        final ArrayList<ItemMenu> items = new ArrayList<>();
        ItemMenu item;
        int pos = -1;

        item = new ItemMenu();
        pos++;
        item.setPosition(pos);
        item.setMenuItemName(getString(R.string.home));
        item.setResItemMenu(R.drawable.ic_user_home);
        items.add(item);

        item = new ItemMenu();
        pos++;
        item.setPosition(pos);
        item.setMenuItemName(getString(R.string.profile));
        item.setResItemMenu(R.drawable.ic_user_1);
        items.add(item);

        item = new ItemMenu();
        pos++;
        item.setPosition(pos);
        item.setMenuItemName(getString(R.string.important_notifications));
        item.setResItemMenu(R.drawable.ic_notificatios);
        items.add(item);


        item = new ItemMenu();
        pos++;
        item.setPosition(pos);
        item.setMenuItemName(getString(R.string.segregation_warning));
        item.setResItemMenu(R.drawable.ic_segragation);
        items.add(item);

        item = new ItemMenu();
        pos++;
        item.setPosition(pos);
        item.setMenuItemName(getString(R.string.latest_announcements));
        item.setResItemMenu(R.drawable.ic_notice);
        items.add(item);


        item = new ItemMenu();
        pos++;
        item.setPosition(pos);
        item.setMenuItemName(getString(R.string.service_details));
        item.setResItemMenu(R.drawable.ic_service_details);
        items.add(item);


        item = new ItemMenu();
        pos++;
        item.setPosition(pos);
        item.setMenuItemName(getString(R.string.product_details));
        item.setResItemMenu(R.drawable.ic_product_detail);
        items.add(item);


        item = new ItemMenu();
        pos++;
        item.setPosition(pos);
        item.setMenuItemName(getString(R.string.my_complaints));
        item.setResItemMenu(R.drawable.ic_info_1);
        items.add(item);


        item = new ItemMenu();
        pos++;
        item.setPosition(pos);
        item.setMenuItemName(getString(R.string.help_center));
        item.setResItemMenu(R.drawable.ic_headset);
        items.add(item);


        item = new ItemMenu();
        pos++;
        item.setPosition(pos);
        item.setMenuItemName(getString(R.string.share));
        item.setResItemMenu(R.drawable.ic_ushare);
        items.add(item);

        item = new ItemMenu();
        pos++;
        item.setPosition(pos);
        item.setMenuItemName(getString(R.string.rating));
        item.setResItemMenu(R.drawable.ic_star);
        items.add(item);

        item = new ItemMenu();
        pos++;
        item.setPosition(pos);
        item.setMenuItemName(getString(R.string.privacy_policy));
        item.setResItemMenu(R.drawable.ic_user_privacy);
        items.add(item);


        item = new ItemMenu();
        pos++;
        item.setPosition(pos);
        item.setMenuItemName(getString(R.string.logout));
        item.setResItemMenu(R.drawable.ic_logout);
        items.add(item);
        return items;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * The Call button first runs onCall and then dismisses through the shared field. Both buttons
     * rely on alertDialog still pointing at this dialog.
     */
    private void callDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(HomeActivity.this);
        alertDialogBuilder.setMessage("Please Contact Our Support or\nCall us on +910000000000");
        alertDialogBuilder.setPositiveButton("Call", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface arg0, int arg1) {

                onCall();
                alertDialog.dismiss();
            }
        });

        alertDialogBuilder.setNegativeButton("Dismiss", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                alertDialog.dismiss();
            }
        });
        alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    // Calls the support number, requesting the call permission first if it is missing
    public void onCall() {
        // ACTION_CALL dials without asking the user, so it needs CALL_PHONE. Request code 123
        // links this request to onRequestPermissionsResult.
        int permissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE);
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 123);
        } else {
            startActivity(new Intent(Intent.ACTION_CALL).setData(Uri.parse("tel:+910000000000")));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only one permission is requested, so only the first result is checked. After a grant,
        // onCall runs again and now places the call; after a denial nothing happens.
        if (requestCode == 123 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            onCall();
    }

    @Override
    public void onDrawerItemClicked(ItemMenu itemMenu) {

        Intent intent = null;
        boolean startIntent = false;

        String itemResName = itemMenu.getMenuItemName();

        String itemLogout = getString(R.string.logout);
        if (itemResName.equals(itemLogout))
            alertLogout();

        String itemHome = getString(R.string.home);
        if (itemResName.equals(itemHome))
            getMyFragmentManager().showHomeFragment(null);

        String itemnotification = getString(R.string.important_notifications);
        if (itemResName.equals(itemnotification))
            getMyFragmentManager().showUserNotificationFragment(null);

        String itemprofile = getString(R.string.profile);
        if (itemResName.equals(itemprofile))
            getMyFragmentManager().showMyProfileFragment(null);

        String itemnotice = getString(R.string.latest_announcements);
        if (itemResName.equals(itemnotice))
            getMyFragmentManager().showNotificationFragment(null);


        String itemService_bookings = getString(R.string.service_bookings);
        if (itemResName.equals(itemService_bookings))
            getMyFragmentManager().showAllServiceFragment(null);


        String itemsegregation_warning = getString(R.string.segregation_warning);
        if (itemResName.equals(itemsegregation_warning))
            getMyFragmentManager().showSegragtionWarningFragment(null);


        String itemProduct_bookings = getString(R.string.product_bookings);
        if (itemResName.equals(itemProduct_bookings))
            getMyFragmentManager().showProductShowFragment(null);


        String itemservice_details = getString(R.string.service_details);
        if (itemResName.equals(itemservice_details))
            getMyFragmentManager().showWasteCollectionTypeFragment(null);


        String itemproduct_details = getString(R.string.product_details);
        if (itemResName.equals(itemproduct_details))
            getMyFragmentManager().showWasteCollectionType1Fragment(null);


        String itemmy_complaints = getString(R.string.my_complaints);
        if (itemResName.equals(itemmy_complaints))
            getMyFragmentManager().showMyComplaintsFragment(null);


        String itemHelp_center = getString(R.string.help_center);
        if (itemResName.equals(itemHelp_center))
            getMyFragmentManager().showHelpSupportFragment(null);


        String itemshare = getString(R.string.share);
        // Sends a plain-text message with the store link through a chooser. Any exception while
        // starting it is caught, so the drawer still closes below.
        if (itemResName.equals(itemshare))
            try {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Encare Android App");
                String shareMessage = "\nLet me recommend you this application\n\n";
                shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=in.ind.envirocare.encare" + "\n\n";
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                startActivity(Intent.createChooser(shareIntent, "choose one"));
            } catch (Exception e) {
            }


        String itemrating = getString(R.string.rating);
        if (itemResName.equals(itemrating)) {

            // Tries the store app's market URI first and falls back to the web page if no app
            // handles it. The flags open the store as its own document and task and keep it out of
            // history.
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        }

        String itemPrivacyPolicy = getString(R.string.privacy_policy);
        if (itemResName.equals(itemPrivacyPolicy))
            getMyFragmentManager().showPrivacyPolicyFragment(null);


        String itemTermAndCondition = getString(R.string.terms_amp_conditions);
        if (itemResName.equals(itemTermAndCondition))
            getMyFragmentManager().showTermConditionFragment(null);


        String itemlogin = getString(R.string.loginus);
        // Opens the sign-in screen and finishes this one, so back does not return here.
        if (itemResName.equals(itemlogin)) {
            Intent loginIntent = new Intent(HomeActivity.this, LoginSignUpActivity.class);
            startActivity(loginIntent);
            finish();
        }


        if (startIntent) {
            startActivity(intent);
            overridePendingTransition(0, 0);
        }


        ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(Gravity.START);


    }

    @Override
    public boolean onSupportNavigateUp() {

        onBackPressed();
        return true;
    }

    @Override
    public void onFragmentInteraction(Intent intent) {

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Sends the token and the user id to the block-check endpoint; the empty-string prefix turns
     * each value into a String argument. The static flag is cleared before the request, so it
     * stays false unless this reply sets it again.
     */
    private void getCheckUserBlock() {
        HomeActivity.isMyServiceBlock = false;
        GitApiInterface gitApiInterface = RestClientNew.getClient(HomeActivity.this);
        Call<ServiceBlock> call = gitApiInterface.ServiceCheckBlock("" + prefManager.getTOKEN(), "" + prefManager.getID());
        call.enqueue(new Callback<ServiceBlock>() {
            @Override
            public void onResponse(Response<ServiceBlock> response, Retrofit retrofit) {
                Log.e("applog167", "" + new Gson().toJson(response.body()));

                // A missing body, such as on an HTTP error, is passed to onFailure, which does
                // nothing, so no dialog appears.
                if (response.body() == null) {
                    onFailure(new Throwable("HTTP " + response.code()));
                    return;
                }
                // Only status "3" with message "3" leads to an action. For example, {error:false,
                // status:"3", message:"3"} shows the pay dialog and sets isHomeBlock, while status
                // "1" with message "1" does nothing.
                if (!response.body().getError()) {
                    if (response.body().getStatus().equalsIgnoreCase("0")) {

                    } else if (response.body().getStatus().equalsIgnoreCase("1")) {
                        if (response.body().getMessage().equalsIgnoreCase("0")) {

                        } else if (response.body().getMessage().equalsIgnoreCase("1")) {

                        }
                    } else if (response.body().getStatus().equalsIgnoreCase("2")) {
                        if (response.body().getMessage().equalsIgnoreCase("2")) {
                        }
                    } else if (response.body().getStatus().equalsIgnoreCase("3")) {
                        if (response.body().getMessage().equalsIgnoreCase("3")) {
                            ServiceStartDialog(true);
                            isHomeBlock = true;
                        }
                    }
                }
            }

            @Override
            public void onFailure(Throwable t) {

            }
        });
    }

    /**
     * Builds the pay-now dialog and sets the static block flag when isBlock is true. Pay Now
     * dismisses through the shared field and opens the payment fragment. There is no negative
     * button, but the dialog stays cancelable by back press, which is the AlertDialog default.
     */
    private void ServiceStartDialog(boolean isBlock) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(HomeActivity.this);

        alertDialogBuilder.setTitle("Your service has been discontinued!");
        alertDialogBuilder.setMessage("Kindly pay User fee immediately to resume uninterrupted service!");
        if(isBlock) {
            HomeActivity.isMyServiceBlock = true;
        }

        alertDialogBuilder.setPositiveButton("Pay Now", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                alertDialog.dismiss();
                getMyFragmentManager().showPaymentMethodFragment(null);
            }
        });
        alertDialog = alertDialogBuilder.create();
        if (alertDialog.isShowing()) alertDialog.dismiss();
        alertDialog.show();
    }

    @Override
    public void isBlock(boolean isblock, String str) {
        if (isHomeBlock) {
            ServiceStartDialog(true);
        }
    }

    /**
     * Confirmation step before logout. Only the Logout button starts the server call; Cancel just
     * dismisses.
     */
    private void alertLogout() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(HomeActivity.this);

        alertDialogBuilder.setTitle("Do you want to Logout!");
        alertDialogBuilder
                .setMessage("");
        alertDialogBuilder.setPositiveButton("Logout", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                alertDialog.dismiss();
                logout();
            }
        });


        alertDialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                alertDialog.dismiss();
            }
        });
        alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }


    /**
     * Shows a progress dialog while the logout request is in flight and dismisses it in both
     * callbacks. On error or failure a toast appears and the stored session stays as it was.
     */
    private void logout() {
        final ProgressDialog progressDialog = new ProgressDialog(HomeActivity.this);
        progressDialog.setTitle("Logout...");
        progressDialog.show();
        GitApiInterface gitApiInterface = RestClientNew.getClient(HomeActivity.this);
        Call<Logout> call = gitApiInterface.LogoutApp("" + prefManager.getTOKEN(), "" + prefManager.getID());
        call.enqueue(new Callback<Logout>() {
            @Override
            public void onResponse(Response<Logout> response, Retrofit retrofit) {
                progressDialog.dismiss();

                if (response.body() == null) {
                    onFailure(new Throwable("HTTP " + response.code()));
                    return;
                }
                if (!response.body().getError()) {
                    // Blanks the stored user details but keeps the mobile number by passing the
                    // current value back in.
                    prefManager.saveDetail("", "", "" + prefManager.getUserMobile(),
                            "", "", "", "", false, "", "");
                    prefManager.savePostService("");


                    prefManager.isUserLogOut(true);
                    // With both the sign-in-complete and terms-accepted flags false,
                    // LoginSignUpActivity falls through to LoginFragment the next time it starts.
                    prefManager.saveisUserCompleteLogin(false);
                    prefManager.saveisTCAccept(false);
                    prefManager.saveisUserCompleteLogin(false);

                    Intent intent = new Intent(HomeActivity.this, SplashActivity.class);
                    // CLEAR_TASK together with NEW_TASK removes every activity in the task, so
                    // back cannot return to a signed-in screen.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                            Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finish();

                } else {
                    Toast.makeText(HomeActivity.this, "Server Error Try Again Later!", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(HomeActivity.this, "Server Error Try Again Later!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (alertDialog != null) {
            alertDialog.dismiss();
            alertDialog = null;
        }
    }

    /**
     * Reads this package's versionName, then starts the store lookup that compares against it.
     */
    private void getCurrentVersion() {
        PackageManager pm = this.getPackageManager();
        PackageInfo pInfo = null;

        try {
            pInfo = pm.getPackageInfo(this.getPackageName(), 0);

        } catch (PackageManager.NameNotFoundException e1) {
            e1.printStackTrace();
        }
        currentVersion = pInfo.versionName;

        new GetLatestVersion().execute();

    }

    /**
     * Runs on a background thread. It returns an empty JSONObject, and the real result travels
     * through the latestVersion field. On any exception latestVersion is set equal to
     * currentVersion, so the versions match and no prompt appears.
     */
    private class GetLatestVersion extends AsyncTask<String, String, JSONObject> {
        private ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected JSONObject doInBackground(String... params) {


            try {
                Document doc = Jsoup.connect("https://play.google.com/store/apps/details?id=in.ind.envirocare.encare")
                        .get();
                // Takes the fourth element with this class (index 3), then reads the text of the
                // second child of that element's parent. If the page has fewer matches, an
                // exception is thrown and the fallback above applies.
                Element Version = doc.getElementsByClass("BgcNfc").get(3);
                latestVersion = Version.parent().children().get(1).children().text();
            } catch (Exception e) {
                e.printStackTrace();
                latestVersion = currentVersion;
            }
            return new JSONObject();
        }

        @Override
        protected void onPostExecute(JSONObject jsonObject) {
            if (latestVersion != null) {
                // This is a text comparison, not a numeric one: any difference, such as "1.10"
                // against "1.9", counts as an update, whichever version is newer.
                if (!currentVersion.equalsIgnoreCase(latestVersion)) {
                    if (!isFinishing()) { // no dialog on an activity that is finishing
                        // The count is updated first and read back right after; the dialog appears
                        // only when it reads 1 or 2. When the versions match,
                        // saveUpdateCount(true) is called instead.
                        prefManager.saveUpdateCount(false);
                        int count = prefManager.getUpdateCount();
                        if (count == 1 || count == 2)
                            showUpdateDialog();

                    }
                } else {
                    prefManager.saveUpdateCount(true);
                }

            } else {
                // A null latestVersion only reaches the base implementation, and no dialog is
                // shown.
                super.onPostExecute(jsonObject);
            }
        }
    }

    /**
     * setCancelable(false) means only the buttons close this dialog. Cancel's empty listener still
     * closes it, because AlertDialog buttons dismiss automatically. Update opens the store page.
     */
    private void showUpdateDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("A New Update is Available");

        builder.setPositiveButton("Update", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=in.ind.envirocare.encare")));
                dialog.dismiss();
            }
        });

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        builder.setCancelable(false);
        dialog = builder.show();
    }


}
