package com.quavelia.life.widget.photodraweeview;

import android.view.View;

/**
 * Told of a single tap on a photo, with where it landed.
 */
public interface OnViewTapListener {
    void onViewTap(View view, float x, float y);
}
