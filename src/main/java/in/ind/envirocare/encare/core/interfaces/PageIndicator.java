/*
 * Extends ViewPager.OnPageChangeListener with methods to attach a ViewPager, optionally at an
 * initial position, refresh, register another page-change listener and select an item.
 */
package in.ind.envirocare.encare.core.interfaces;

import androidx.viewpager.widget.ViewPager;

public interface PageIndicator extends ViewPager.OnPageChangeListener {
    void setViewPager(ViewPager view);

    void setViewPager(ViewPager view, int initialPosition);

    void notifyDataSetChanged();

    void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);

    void setCurrentItem(int item);

}
