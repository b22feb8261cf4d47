/*
 * Adapts the shared seckill-and-theme tab fragment to the group-purchase page: it refreshes the
 * GROUP_PURCHASE seckill data, requests the seckill endpoint with showPosition=APP and
 * actType=SPEC_OFFER, uses a transparent background and adds no content margins.
 */
package com.quavelia.life.ui.home.fragment.grouppurchase;

import android.net.Uri;
import android.widget.RelativeLayout;

import com.quavelia.life.R;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.home.fragment.index.HomeSeckillAndTabThemeFragment;

public class GroupPurchaseThemeTabFragment extends HomeSeckillAndTabThemeFragment {

    @Override
    protected void refreshData() {
        refreshSeckillData(GROUP_PURCHASE);
    }

    @Override
    protected Uri getSeckillRequestUri() {
        return ApiPath.SecKillUri.buildUpon().appendQueryParameter("showPosition", "APP")
                .appendQueryParameter("actType", "SPEC_OFFER")
                .build();
    }

    @Override
    protected int getBackgroundColorResId() {

        return R.color.transparent;
    }

    @Override
    protected void initContentMargin(RelativeLayout.LayoutParams layoutParams) {
    }
}
