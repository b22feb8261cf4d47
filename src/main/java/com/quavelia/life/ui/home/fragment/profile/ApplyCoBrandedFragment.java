/*
 * Opens a web page under the H5 API host in the app's web container, titled with
 * apply_co_branded_text, and adds a share menu. Both open and getStartIntent take the URL from
 * getWebUrl. The share option sends that same URL together with a fixed logo image.
 */
package com.quavelia.life.ui.home.fragment.profile;

import android.content.Context;
import android.content.Intent;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.social.share.SocialShareBottomDialog;
import com.quavelia.life.component.social.share.SocialShareManager;
import com.quavelia.life.component.social.share.model.SocialType;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.ui.web.AppWebFragment;
import com.quavelia.life.ui.web.ArgumentsBundle;

public class ApplyCoBrandedFragment extends AppWebFragment {

    /**
     * Image URL passed as the picture when the page is shared.
     */
    private static final String ApplyImageLogo = "http://images.example/apply_co_branded_logo.png";

    public static void open(Context context) {

        // Setting webFragmentClass makes the container host this subclass, so its share menu and
        // back behaviour apply.
        ArgumentsBundle argumentsBundle = new ArgumentsBundle.Builder()
                .webUrl(getWebUrl())
                .title(context.getString(R.string.apply_co_branded_text))
                .showActivityPageLoading(true)
                .webFragmentClass(ApplyCoBrandedFragment.class)
                .build();
        argumentsBundle.start(context);
    }

    public static Intent getStartIntent(Context context) {
        // Returns the same page as an Intent for callers that start the activity themselves.
        return AppWebActivity.getStartIntent(context, ApplyCoBrandedFragment.class, getWebUrl()
                , context.getString(R.string.apply_co_branded_text));
    }

    private static String getWebUrl() {
        // The host is read on every call, so a host switched at runtime applies to later opens and
        // shares.
        return MainApplication.instance().apiDebugAgent().getH5ApiHost() + "/multiple/creditCardR.html";
    }

    @Override
    protected void onShareMenuClicked() {
        // Sharing passes the title, an empty second text, the share content, the page URL and the
        // logo for the platform picked in the dialog.
        SocialShareBottomDialog.show(getFragmentManager(), new SocialShareBottomDialog.OnShareListener() {
            @Override
            public void onShare(SocialType socialType) {
                SocialShareManager.shareCommon(socialType,
                        getString(R.string.apply_co_branded_share_title),
                        "",
                        getString(R.string.apply_co_branded_share_conent),
                        getWebUrl(),
                        ApplyImageLogo);
            }
        });

    }

    @Override
    protected boolean isShareMenuVisible() {
        return true;
    }

    @Override
    public boolean canGoBack() {
        // Always false, so this page never reports web history to go back through.
        return false;
    }
}
