/*
 * Shows the home carousel for location G2. It sizes the view from the screen width and reports no
 * statistics slot.
 */
package com.quavelia.life.ui.ad;

import android.net.Uri;
import android.view.ViewGroup;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.util.statistics.HoleType;

public class HomeGroupCarouselAdFragment extends CarouselAdFragment {

    @Override
    public Uri getApiUri() {
        return ApiPath.GetZTCarouselAdInfo.buildUpon()
                .appendQueryParameter("location", "G2")
                .build();
    }

    @Override
    public void initLayoutParams() {
        if (getBinding() == null) return;
        // The cast only works if the parent gives MarginLayoutParams; if not, it throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getBinding().getRoot().getLayoutParams();
        // The height is the screen width divided by about 4.934. For example, 1080 px gives 218 px
        // once the fraction is truncated.
        params.height = (int) (MainApplication.instance().getDisplayMetrics().widthPixels / 4.934210300445557D);
    }

    @Override
    public HoleType getHoleType() {
        // Null means no statistics slot is given for this carousel.
        return null;
    }
}
