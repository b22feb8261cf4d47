package com.quavelia.life.ui.house;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.component.social.share.SocialShareManager;
import com.quavelia.life.component.social.share.model.ShareMessage;
import com.quavelia.life.component.social.share.model.SocialType;
import com.quavelia.life.databinding.FragmentWebHouseShareBinding;
import com.quavelia.life.model.web.ShareImageInfo;
import com.quavelia.life.ui.base.BaseFragment;

/**
 * Shares a house listing from a web page to WeChat Moments as its picture, titled with the listing.
 */
public class WebHouseShareFragment extends BaseFragment {

    private FragmentWebHouseShareBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWebHouseShareBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    public void sharePic(ShareImageInfo shareImageInfo) {
        if (shareImageInfo == null) return;
        SocialShareManager.shareCommon(SocialType.WECHAT_MOMENTS, new ShareMessage.Builder()
                .setTitle(shareImageInfo.getTitle())
                .setText(shareImageInfo.getAddress())
                .setImgUrl(shareImageInfo.getBannerImg())
                .setUrl(shareImageInfo.getUrl())
                .builder());
    }
}
