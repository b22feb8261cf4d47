package com.quavelia.life.adapter;

import androidx.viewpager2.adapter.FragmentStateAdapter;

public class FragmentPagerAdapterForViewPage2 extends FragmentStateAdapter {
}
