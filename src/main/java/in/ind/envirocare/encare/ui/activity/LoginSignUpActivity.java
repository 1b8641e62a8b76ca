/*
 * Decides which entry screen to show. If the terms-accepted flag is stored, PledgeFragment is
 * shown; otherwise a completed sign-in goes to WelcomeActivity with a fade and this activity
 * finishes; otherwise LoginFragment is shown. Back is refused with a toast while the static
 * isPledgeComp flag is true.
 */
package in.ind.envirocare.encare.ui.activity;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.core.core.BaseActivity;
import in.ind.envirocare.encare.core.core.db.PrefManager;
import in.ind.envirocare.encare.core.interfaces.OnMenuDrawerClickListener;
import in.ind.envirocare.encare.ui.fragments.LoginFragment;
import in.ind.envirocare.encare.ui.fragments.PledgeFragment;

public class LoginSignUpActivity extends BaseActivity implements OnMenuDrawerClickListener {
private PrefManager prefManager;
/**
 * Static, so other classes can set it without a reference to this activity; onBackPressed reads
 * it.
 */
public static boolean isPledgeComp =false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_sign_up);
        prefManager=new PrefManager(LoginSignUpActivity.this);
        // The terms check comes first, so a user with both flags set sees the pledge. After
        // HomeActivity's logout, both flags are false and the login form is shown.
        if (prefManager.getisTCAccept()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.frame_login, new PledgeFragment(), "").commit();


        }else if (prefManager.getisUserCompleteLogin()) {
                Intent intent = new Intent(LoginSignUpActivity.this, WelcomeActivity.class);
                ActivityOptions options = ActivityOptions.makeCustomAnimation(LoginSignUpActivity.this, R.anim.fadein, R.anim.fadeout);
                startActivity(intent,options.toBundle());
                finish();
            }else {
                getSupportFragmentManager().beginTransaction().replace(R.id.frame_login, new LoginFragment(), "").commit();
            }

    }

    @Override
    public void onFragmentInteraction(Intent intent) {

    }

    @Override
    public void onDrawerItemClicked(ItemMenu itemMenu) {

    }

    @Override
    public void onBackPressed() {
        if (isPledgeComp) {
            Toast.makeText(LoginSignUpActivity.this, "Please Accept or dismiss!", Toast.LENGTH_SHORT).show();
        } else {
            super.onBackPressed();
        }
    }

}
