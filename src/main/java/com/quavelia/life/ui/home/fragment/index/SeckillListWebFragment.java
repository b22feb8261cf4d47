/*
 * Web page for the seckill list that always shows the share menu. Tapping it opens the share
 * bottom sheet, and the chosen platform shares fixed title and content strings with the page's
 * share URL.
 */
package com.quavelia.life.ui.home.fragment.index;

import com.quavelia.life.R;
import com.quavelia.life.component.social.share.SocialShareBottomDialog;
import com.quavelia.life.component.social.share.SocialShareManager;
import com.quavelia.life.component.social.share.model.SocialType;
import com.quavelia.life.ui.web.AppWebFragment;

public class SeckillListWebFragment extends AppWebFragment {

    @Override
    protected void onShareMenuClicked() {
        SocialShareBottomDialog.show(getFragmentManager(), new SocialShareBottomDialog.OnShareListener() {
            @Override
            public void onShare(SocialType socialType) {
                // The second argument is always an empty string. The link comes from the arguments
                // bundle that opened this page, not from the page currently loaded.
                SocialShareManager.shareCommon(socialType,
                        getString(R.string.sec_kill_list_web_share_title),
                        "",
                        getString(R.string.sec_kill_list_web_share_content),
                        getArgumentsBundle().getShareWebUrl());
            }
        });
    }

    @Override
    protected boolean isShareMenuVisible() {
        return true;
    }
}
