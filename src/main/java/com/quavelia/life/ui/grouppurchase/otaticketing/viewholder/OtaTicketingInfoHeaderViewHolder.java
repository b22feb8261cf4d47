/*
 * Builds the photo and video pager at the top of a ticket detail. Each bind hides the
 * video/picture switch, removes the page listener from the previous bind, and installs a new
 * FragmentViewPagerAdapter. Its pages are an optional video fragment followed by the picture
 * fragment. When a video URL exists, the switch is shown, its two buttons jump to page 0 or 1, and
 * a page listener keeps the switch in sync and pauses the video when another page is selected. The
 * context must be a BaseActivity, because the adapter is built on its support fragment manager.
 */
package com.quavelia.life.ui.grouppurchase.otaticketing.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.adapter.FragmentViewPagerAdapter;
import com.quavelia.life.databinding.OtaTicketingInfoHeaderViewHolderBinding;
import com.quavelia.life.model.otaticketing.OtaTicketingInfo;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.grouppurchase.info.fragment.GroupPurchaseInfoVideoFragment;
import com.quavelia.life.ui.grouppurchase.otaticketing.fragment.OtaTicketingInfoPicFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class OtaTicketingInfoHeaderViewHolder extends OtaTicketingInfoBaseViewHolder implements View.OnClickListener {

    /**
     * Only set when the bound info has a video. It is kept so the next bind can detach it before a
     * new one is added.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    private OtaTicketingInfoHeaderViewHolder(View itemView) {
        super(itemView);
    }

    public static OtaTicketingInfoHeaderViewHolder create(Context context, ViewGroup parent) {
        OtaTicketingInfoHeaderViewHolderBinding binding = OtaTicketingInfoHeaderViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        OtaTicketingInfoHeaderViewHolder holder = new OtaTicketingInfoHeaderViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public OtaTicketingInfoHeaderViewHolderBinding getBinding() {
        return (OtaTicketingInfoHeaderViewHolderBinding) super.getBinding();
    }

    @Override
    public void onOtaTicketingInfoChanged(OtaTicketingInfo otaTicketingInfo) {
        getBinding().setOtaTicketingInfo(otaTicketingInfo);
        // The switch is hidden by default and shown again by haveVideoSetting only when a video
        // URL is present.
        getBinding().selectLayout.setVisibility(View.GONE);
        if (pageChangeListener != null) {
            getBinding().photoViewPager.removeOnPageChangeListener(pageChangeListener);
            pageChangeListener = null;
        }
        ArrayList<Fragment> fragments = new ArrayList<>();
        OtaTicketingInfoPicFragment picFragment = OtaTicketingInfoPicFragment.create(otaTicketingInfo);
        // The video page is added first, so index 0 is the video and index 1 the pictures. Without
        // a video, the picture fragment is the only page, at index 0.
        if (!StringUtils.isNull(otaTicketingInfo.getVideoUrl())) {
            GroupPurchaseInfoVideoFragment videoFragment = GroupPurchaseInfoVideoFragment.create(otaTicketingInfo.getVideoUrl());
            fragments.add(videoFragment);
            haveVideoSetting(fragments, videoFragment);
        }
        fragments.add(picFragment);
        // The context is cast to BaseActivity to reach its support fragment manager, so binding
        // from any other context type throws ClassCastException.
        FragmentViewPagerAdapter adapter = new FragmentViewPagerAdapter((((BaseActivity) getContext()).getSupportFragmentManager()), fragments);
        getBinding().photoViewPager.setAdapter(adapter);
    }

    private void haveVideoSetting(final ArrayList<Fragment> fragments, final GroupPurchaseInfoVideoFragment videoFragment) {
        // The switch starts on video because the new adapter opens on page 0, which is the video
        // here.
        getBinding().setIsSelectVideo(true);
        getBinding().selectLayout.setVisibility(View.VISIBLE);
        getBinding().video.setOnClickListener(this);
        getBinding().picture.setOnClickListener(this);
        // Each bind with a video adds a page listener; the previous one is removed on every bind.
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 marks video as selected; any other page marks pictures.
                getBinding().setIsSelectVideo(position == 0 ? true : false);
                // The picture fragment is appended to the same list right after this method
                // returns, so by the time a page is selected the list holds two pages. Leaving
                // page 0 pauses the video and shows its play button.
                if (fragments.size() > 1) {
                    if (position != 0) {
                        videoFragment.videoPause(true);
                        videoFragment.playButtonShow();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };
        getBinding().photoViewPager.addOnPageChangeListener(pageChangeListener);
    }

    @Override
    public void onClick(View view) {
        // These indices match the page order built on bind. The buttons only get this listener
        // when a video exists, so page 1 is always present when they are clicked.
        if (view == getBinding().video) {
            getBinding().photoViewPager.setCurrentItem(0);
        } else if (view == getBinding().picture) {
            getBinding().photoViewPager.setCurrentItem(1);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

    }
}
