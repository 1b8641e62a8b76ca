/*
 * Onboarding pager: on first launch it shows two layouts in a ViewPager, with a row of dots
 * marking the current page, and on later launches it leaves at once. Skip, or Next on the last
 * page, clears the first-launch flag in PrefManager, opens HomeActivity and finishes this
 * activity.
 */
package in.ind.envirocare.encare.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import in.ind.envirocare.encare.R;
import in.ind.envirocare.encare.core.core.db.PrefManager;

/**
 * Intro pages, shown until they have been seen once; after that it goes straight to HomeActivity.
 */
public class WelcomeActivity extends AppCompatActivity {

    /**
     * The page count, the dot count and the bound checked by Next all come from this array's
     * length.
     */
    private final int[] layouts = {R.layout.fragment_welcome1, R.layout.fragment_welcome2};
    private ViewPager viewPager;
    private LinearLayout dotsLayout;
    private PrefManager prefManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefManager = new PrefManager(this);
        // Returns before setContentView, so the view fields stay null on this path and no listener
        // is set.
        if (!prefManager.isFirstTimeLaunch()) {
            launchHomeScreen();
            return;
        }
        setContentView(R.layout.activity_welcome);
        viewPager = findViewById(R.id.view_pager);
        dotsLayout = findViewById(R.id.layoutDots);

        viewPager.setAdapter(new WelcomePagerAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                addBottomDots(position);
            }
        });
        // onPageSelected does not fire for the initial page, so the first row of dots is drawn
        // here.
        addBottomDots(0);

        findViewById(R.id.btn_skip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchHomeScreen();
            }
        });
        findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With two pages, from page 0 next is 1 and the pager moves on; from page 1 next
                // is 2, which is not below 2, so the home screen opens.
                int next = viewPager.getCurrentItem() + 1;
                if (next < layouts.length) {
                    viewPager.setCurrentItem(next);
                } else {
                    launchHomeScreen();
                }
            }
        });
    }

    private void addBottomDots(int currentPage) {
        // Rebuilds every dot on each call rather than recoloring, so the row always has one dot
        // per layout.
        dotsLayout.removeAllViews();
        for (int i = 0; i < layouts.length; i++) {
            TextView dot = new TextView(this);
            dot.setText("\u2022");
            dot.setTextSize(35);
            // Only the dot at currentPage is dark green; all the others are dark grey.
            dot.setTextColor(ContextCompat.getColor(this, i == currentPage ? R.color.colorGreen_dark : R.color.colordarkgrey));
            dotsLayout.addView(dot);
        }
    }

    private void launchHomeScreen() {
        // Cleared before leaving so the next launch skips the intro and goes straight on.
        prefManager.setFirstTimeLaunch(false);
        startActivity(new Intent(WelcomeActivity.this, HomeActivity.class));
        // Finishing means back from HomeActivity does not reopen the intro.
        finish();
    }

    private class WelcomePagerAdapter extends PagerAdapter {

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The inflated page is both added and returned, because isViewFromObject compares the
            // view with this returned object.
            View view = LayoutInflater.from(WelcomeActivity.this).inflate(layouts[position], container, false);
            container.addView(view);
            return view;
        }

        @Override
        public int getCount() {
            return layouts.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes pages the pager has moved away from; instantiateItem inflates them again
            // when they are needed.
            container.removeView((View) object);
        }
    }
}
