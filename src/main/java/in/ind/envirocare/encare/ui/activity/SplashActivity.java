/*
 * Starts LoginSignUpActivity immediately and finishes itself without setting a layout, so pressing
 * back on the next screen does not return here.
 */
package in.ind.envirocare.encare.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher. LoginSignUpActivity decides from the prefs which screen follows.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(SplashActivity.this, LoginSignUpActivity.class));
        finish();
    }
}
