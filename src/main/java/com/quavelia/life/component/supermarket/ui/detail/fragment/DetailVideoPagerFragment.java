/*
 * Shows a product's media in a ViewPager with at most two child pages, a video page and a pictures
 * page, which are rebuilt each time onRefresh receives a ProductDetailModel. The sparse array
 * finds each page by its fixed slot, and the list holds the adapter's page order, so both are
 * changed together and the adapter is notified once afterwards. The video and picture buttons
 * appear only when both pages exist. A button tap moves the pager, while a swipe only updates the
 * binding's videoSelected flag.
 */
package com.quavelia.life.component.supermarket.ui.detail.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.quavelia.life.R;
import com.quavelia.life.adapter.FragmentViewPagerAdapter;
import com.quavelia.life.component.supermarket.model.ProductDetailModel;
import com.quavelia.life.component.supermarket.model.ProductIconBean;
import com.quavelia.life.component.supermarket.ui.detail.OnFragmentRefreshListener;
import com.quavelia.life.databinding.FragmentDetailVideoPagerBinding;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class DetailVideoPagerFragment extends BaseFragment implements View.OnClickListener, ViewPager.OnPageChangeListener, OnFragmentRefreshListener<ProductDetailModel> {

    /**
     * Slot keys; they match list positions only when both pages exist, which is also the only case
     * in which the buttons are shown.
     */
    private static final int INDEX_VIDEO_FRAGMENT = 0;
    private static final int INDEX_PICTURES_FRAGMENT = 1;
    /**
     * One-element array whose only slot is null, given to the pictures page when there are neither
     * images nor a video, so a refresh never leaves the pager empty.
     */
    private static final ProductIconBean[] DEFAULT_PICTURES_URL = new ProductIconBean[1];

    private FragmentDetailVideoPagerBinding binding;
    private FragmentViewPagerAdapter mAdapter;
    private final SparseArray<Fragment> mFragmentSparseArray = new SparseArray<>();
    private final ArrayList<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Set during one initFragmentPage pass whenever a page is added or removed, so the adapter is
     * notified only once, at the end.
     */
    private boolean isFragmentListChanged;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_detail_video_pager, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.video.setOnClickListener(this);
        binding.picture.setOnClickListener(this);

        mAdapter = new FragmentViewPagerAdapter(getChildFragmentManager(), mFragmentList);
        binding.viewPager.setAdapter(mAdapter);
        binding.viewPager.addOnPageChangeListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.video) {
            updateAction(INDEX_VIDEO_FRAGMENT, true);
        } else if (v == binding.picture) {
            updateAction(INDEX_PICTURES_FRAGMENT, false);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void initFragmentPage(ProductDetailModel model) {
        // The flag is reset first so only this pass's changes cause a notify. Video goes before
        // pictures because the pictures decision depends on it. Example: a first refresh with a
        // URL and three images gives [video, pictures], shows both buttons and selects video. A
        // later refresh with no URL and no images removes the video page, refreshes pictures with
        // the default array and hides both buttons.
        isFragmentListChanged = false;
        boolean videoFragmentExist = initVideoFragment(model);
        boolean picturesFragmentExist = initPicturesFragment(model.getSlidesImagesBySort(), videoFragmentExist);
        boolean isVisible = (videoFragmentExist && picturesFragmentExist);
        // Only the first time both pages exist is video marked selected; later refreshes keep the
        // user's choice.
        if (isVisible && binding.getVideoSelected() == null) {
            binding.setVideoSelected(true);
        }
        ViewUtils.setVisible(binding.video, isVisible);
        ViewUtils.setVisible(binding.picture, isVisible);
        if (isFragmentListChanged) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns whether a video page exists after the call: it is created or refreshed when the URL
     * is non-empty and removed when the URL is empty.
     */
    private boolean initVideoFragment(ProductDetailModel model) {
        String videoUrl = model.getVideoUrl();
        Fragment videoFragment = mFragmentSparseArray.get(INDEX_VIDEO_FRAGMENT);
        if (videoFragment == null) {
            if (!TextUtils.isEmpty(videoUrl)) {
                videoFragment = DetailVideoFragment.create(videoUrl);
                mFragmentSparseArray.put(INDEX_VIDEO_FRAGMENT, videoFragment);
                // Inserted at position 0 so video stays first even when a pictures page was added
                // on an earlier refresh.
                mFragmentList.add(INDEX_VIDEO_FRAGMENT, videoFragment);
                isFragmentListChanged = true;
            } else {
                return false;
            }
        } else {
            if (!TextUtils.isEmpty(videoUrl)) {
                ((DetailVideoFragment) videoFragment).onRefresh(videoUrl);
            } else {
                onRemoveChildFragmentChanged(INDEX_VIDEO_FRAGMENT);
                return false;
            }
        }
        return true;
    }

    /**
     * Returns whether a pictures page exists after the call. Without images, the page is kept with
     * the default array when there is no video page; next to a video page it is skipped or
     * removed.
     */
    private boolean initPicturesFragment(ProductIconBean[] iconBeans, boolean isHasVideoFragment) {
        Fragment pagerFragment = mFragmentSparseArray.get(INDEX_PICTURES_FRAGMENT);
        if (pagerFragment == null) {
            if (iconBeans != null && iconBeans.length > 0) {
                pagerFragment = DetailPagerFragment.create(iconBeans);
                mFragmentList.add(pagerFragment);
                mFragmentSparseArray.put(INDEX_PICTURES_FRAGMENT, pagerFragment);
                isFragmentListChanged = true;
            } else {
                if (!isHasVideoFragment) {
                    pagerFragment = DetailPagerFragment.create(DEFAULT_PICTURES_URL);
                    mFragmentList.add(pagerFragment);
                    mFragmentSparseArray.put(INDEX_PICTURES_FRAGMENT, pagerFragment);
                    isFragmentListChanged = true;
                } else {
                    return false;
                }
            }
        } else {
            // At this point the flag can only have been set by initVideoFragment, so it tells the
            // page whether the video page was just added or removed.
            if (iconBeans != null && iconBeans.length > 0) {
                ((DetailPagerFragment) pagerFragment).onRefresh(iconBeans, isFragmentListChanged);
            } else {
                if (!isHasVideoFragment) {
                    ((DetailPagerFragment) pagerFragment).onRefresh(DEFAULT_PICTURES_URL, isFragmentListChanged);
                } else {
                    onRemoveChildFragmentChanged(INDEX_PICTURES_FRAGMENT);
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Flips videoSelected only when it differs from the requested side, and moves the pager only
     * for taps, since a swipe has already moved it.
     */
    private void updateVideoOrPictureAction(int position, boolean isClickVideo, boolean isClickAction) {
        if (isClickVideo) {
            if (!binding.getVideoSelected()) {
                binding.setVideoSelected(true);
                if (isClickAction) {
                    binding.viewPager.setCurrentItem(position);
                }
            }
        } else {
            if (binding.getVideoSelected()) {
                binding.setVideoSelected(false);
                if (isClickAction) {
                    binding.viewPager.setCurrentItem(position);
                }
            }
        }
    }

    private void updateAction(int position, boolean isClickVideo) {
        updateVideoOrPictureAction(position, isClickVideo, true);
    }

    private void updatePageSelected(boolean isVideoFragment) {
        updateVideoOrPictureAction(INDEX_VIDEO_FRAGMENT, isVideoFragment, false);
    }

    /**
     * A slot with no page is a no-op.
     */
    private void onRemoveChildFragmentChanged(int index) {
        Fragment fragment = mFragmentSparseArray.get(index);
        if (fragment != null) {
            mFragmentSparseArray.remove(index);
            mFragmentList.remove(fragment);
            isFragmentListChanged = true;
        }
    }

    @Override
    public void onRefresh(ProductDetailModel model) {
        initFragmentPage(model);
    }

    @Override
    public void onPageSelected(int position) {
        // Compares by reference; with no video page the lookup returns null, so every page counts
        // as pictures.
        updatePageSelected(mFragmentList.get(position) == mFragmentSparseArray.get(INDEX_VIDEO_FRAGMENT));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
