package com.quavelia.life.adapter.viewholder;

import android.content.Context;
import android.view.View;

/**
 * Makes and fills the view of one CommonViewPagerAdapter page.
 */
public interface ViewPagerHolder<T> {

    View createView(Context context);

    void onBind(Context context, int position, T data);
}
