/*
 * Shows an ad's web page inside AppWebActivity, set up by the AdInfo that onCreate reads from
 * the fragment's extra arguments. That AdInfo then decides whether the toolbar is hidden, whether
 * page loading is shown and whether the share menu appears. Sharing passes the same AdInfo to
 * SocialShareManager.
 */
package com.quavelia.life.ui.base.ads;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.component.social.share.SocialShareBottomDialog;
import com.quavelia.life.component.social.share.SocialShareManager;
import com.quavelia.life.component.social.share.model.SocialType;
import com.quavelia.life.model.AdInfo;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.ui.web.AppWebFragment;

public class AdsWebFragment extends AppWebFragment {

    /**
     * Key under which the AdInfo, as JSON, is stored in the extra arguments bundle.
     */
    public static final String ARGUS_AD_INFO = "ARGUS_AD_INFO";
    private AdInfo adInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the fragment contribute the share menu item.
        setHasOptionsMenu(true);

        if (getArguments() != null) {
            adInfo = GsonManager.instance().fromJson(getArgumentsBundle().getExtraArgusBundle().getString(ARGUS_AD_INFO), AdInfo.class);
        }

        AppWebActivity activity = (AppWebActivity) getActivity();
        if (activity != null && adInfo != null && adInfo.isDisableToolbar()) {
            activity.setToolbarVisible(View.GONE, adInfo.isHidStatus());
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        WebSettings webSettings = getWebView().getSettings();
        if (webSettings != null) {
            // Lays the page out at its declared viewport width and zooms out so it fits the
            // screen.
            webSettings.setUseWideViewPort(true);
            webSettings.setLoadWithOverviewMode(true);
        }
    }

    @Override
    protected boolean isShareMenuVisible() {
        // The share item appears only when the ad carries a share URL that StringUtils.isNull does
        // not reject.
        return adInfo != null && !StringUtils.isNull(adInfo.getShareUrl());
    }

    @Override
    public boolean isShowPageLoading() {
        // False while no AdInfo was supplied.
        return adInfo != null && adInfo.isShowPageLoading();
    }

    @Override
    protected void onShareMenuClicked() {
        SocialShareBottomDialog.show(getFragmentManager(), new SocialShareBottomDialog.OnShareListener() {
            @Override
            public void onShare(SocialType socialType) {
                SocialShareManager.shareAdInfo(socialType, adInfo);
            }
        });
    }
}
