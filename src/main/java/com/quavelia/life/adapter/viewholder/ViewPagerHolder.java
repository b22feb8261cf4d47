package com.quavelia.life.adapter.viewholder;

public class ViewPagerHolder {
}
