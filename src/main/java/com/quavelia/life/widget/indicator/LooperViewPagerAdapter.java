package com.quavelia.life.widget.indicator;

import androidx.viewpager.widget.PagerAdapter;

public class LooperViewPagerAdapter extends PagerAdapter {
}
