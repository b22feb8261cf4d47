package com.quavelia.life.widget.indicator;

import androidx.viewpager.widget.ViewPager;

/**
 * Shows which page of a pager is selected; count is the number of real pages (a looping pager
 * has more).
 */
public interface PageIndicator {

    void setViewPager(ViewPager viewPager, int count);

    /** Binds the pager with the page shown first. */
    default void setViewPager(ViewPager viewPager, int count, int initialPosition) {
        setViewPager(viewPager, count);
        viewPager.setCurrentItem(initialPosition, false);
    }

    void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);
}
