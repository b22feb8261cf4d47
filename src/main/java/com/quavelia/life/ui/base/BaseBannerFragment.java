/*
 * Shows a paged image banner with an "index/total" counter. refreshData asks the subclass for
 * image URLs and installs a PhotoPagerAdapter. That adapter also serves as the page-change
 * listener that updates the counter. When no URLs exist, the pager and counter are hidden and a
 * placeholder is shown instead. The subclass supplies the URLs and a suffix appended to each one.
 * The remaining overrides forward fragment lifecycle events to the analytics tracker.
 */
package com.quavelia.life.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.drawable.ScalingUtils;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.BannerLayoutBinding;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.NetworkImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import java.util.Locale;

public abstract class BaseBannerFragment extends Fragment{

    /**
     * Set in onCreateView; refreshData reads it, so a refresh has to come after view creation.
     */
    BannerLayoutBinding binding;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.banner_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first load happens once the host activity is created, when the binding already
        // exists.
        refreshData();
    }

    /**
     * Suffix appended to every image URL when a page is built.
     */
    protected abstract String getImageOss();

    protected abstract String[] getImgUrls();


    public void refreshData() {
        String[] imgs = getImgUrls();
        // A null or empty array hides the pager and counter and shows the placeholder instead.
        boolean valid = !ArrayUtils.isEmpty(imgs);
        PagerAdapter oldAdapter = binding.photoViewPager.getAdapter();
        if (oldAdapter instanceof PhotoPagerAdapter) {
            binding.photoViewPager.removeOnPageChangeListener((PhotoPagerAdapter) oldAdapter);
        }
        if (valid){
            PhotoPagerAdapter adapter = new PhotoPagerAdapter(imgs);
            binding.photoViewPager.setAdapter(adapter);
            binding.photoViewPager.addOnPageChangeListener(adapter);
        }
        ViewUtils.setVisible(binding.photoViewPager, valid);
        ViewUtils.setVisible(binding.photoPagerIndicator, valid);
        ViewUtils.setVisible(binding.placeHolder, !valid);
    }

    /**
     * Serves one NetworkImageView per position. As the page listener, it keeps the counter in step
     * with the selected page.
     */
    private class PhotoPagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {

        private String[] picUrls;

        private View.OnClickListener onPicClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };

        PhotoPagerAdapter(String[] picUrls) {
            this.picUrls = picUrls;
            // The counter starts at the first page, for example 1/3 for three URLs, before any
            // page is selected.
            updatePhotoPagerIndicator(1);
        }

        @Override
        public int getCount() {
            return picUrls.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            NetworkImageView networkImageView = new NetworkImageView(getContext());
            networkImageView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
            networkImageView.setImageUrl(picUrls[position] + getImageOss(), true);
            networkImageView.setPlaceholderImage(R.drawable.icon_image_default_style_2);
            networkImageView.setOnClickListener(onPicClickListener);
            // Each view is tagged with its position, added to the container and returned as the
            // page key; isViewFromObject matches pages by that identity.
            networkImageView.setTag(position);
            container.addView(networkImageView);
            return networkImageView;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        private void updatePhotoPagerIndicator(int nowIndex) {
            // Uses a fixed locale for the digits; the result reads like "2/5".
            binding.photoPagerIndicator.setText(String.format(Locale.CHINA,
                    "%d/%d", nowIndex, picUrls.length));
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Positions start at zero, so position 1 of 5 shows "2/5".
            updatePhotoPagerIndicator(position + 1);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
