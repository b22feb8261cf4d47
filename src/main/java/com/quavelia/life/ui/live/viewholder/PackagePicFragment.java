/*
 * A fragment that shows a swipeable photo gallery for one group-purchase model, with a
 * "current/total" indicator. create() keeps the model in a field. onCreateView inflates the
 * layout, then loadData picks the picture list by goods type: market goods pictures for GOODS,
 * live goods picture URLs for GROUP, and nothing for any other type. The inner adapter also acts
 * as the pager's page listener so it can update the indicator. The remaining lifecycle overrides
 * pass each event to the analytics fragment tracker after calling super.
 */
package com.quavelia.life.ui.live.viewholder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.drawable.ScalingUtils;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.PackagePicLayoutBinding;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.live.GoodsType;
import com.quavelia.life.widget.NetworkImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import java.util.Locale;

public class PackagePicFragment extends Fragment {
    /**
     * Set in onCreateView. The adapter writes the indicator through it, so an adapter must only be
     * created after inflation.
     */
    PackagePicLayoutBinding binding;
    private GroupPurchaseInfo packageInfoModel;

    public PackagePicFragment() {
    }

    public static PackagePicFragment create(GroupPurchaseInfo groupPurchaseInfo) {
        PackagePicFragment fragment = new PackagePicFragment();
        fragment.packageInfoModel = groupPurchaseInfo;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.package_pic_layout, container, false);
        // Runs after inflation because the adapter's constructor already uses the binding.
        loadData();
        return binding.getRoot();
    }

    private void loadData() {
        // A null model, an empty picture array or an unknown goods type leaves the pager without
        // an adapter and the indicator untouched.
        if (packageInfoModel != null) {
            if (packageInfoModel.getLiveActivityGoodsType().equals(GoodsType.GOODS.getType())) {
                if (!ArrayUtils.isEmpty(packageInfoModel.getMarketGoodsPics())) {
                    PhotoPagerAdapter adapter = new PhotoPagerAdapter(packageInfoModel.getMarketGoodsPics());
                    binding.photoViewPager.setAdapter(adapter);
                    binding.photoViewPager.addOnPageChangeListener(adapter);
                }
            } else if (packageInfoModel.getLiveActivityGoodsType().equals(GoodsType.GROUP.getType())) {
                String[] photoUrls = packageInfoModel.getLiveGoodsPicUrls();
                if (!ArrayUtils.isEmpty(photoUrls)) {
                    PhotoPagerAdapter adapter = new PhotoPagerAdapter(photoUrls);
                    binding.photoViewPager.setAdapter(adapter);
                    binding.photoViewPager.addOnPageChangeListener(adapter);

                }
            }
        }
    }

    /**
     * Each page is a NetworkImageView built on demand, and the page object is the view itself. As
     * the page listener, it keeps the indicator showing a 1-based position.
     */
    private class PhotoPagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {
        private String[] picUrls;

        PhotoPagerAdapter(String[] picUrls) {
            this.picUrls = picUrls;
            // Shows the first page before any swipe, e.g. 3 pictures give "1/3".
            updatePhotoPagerIndicator(1);
        }

        @Override
        public int getCount() {
            return picUrls.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // Works because instantiateItem returns the image view itself as the page key.
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            NetworkImageView imageView = new NetworkImageView(getContext());
            imageView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
            // Images are center-cropped, and the placeholder is set after the URL.
            imageView.setImageUrl(picUrls[position], true);
            imageView.setPlaceholderImage(R.drawable.icon_image_default_style_2);
            imageView.setOnClickListener(onPicClickListener);
            // The tag holds the page index; the click listener below only tracks the tap.
            imageView.setTag(position);
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view returned by instantiateItem for that page.
            container.removeView((View) object);
        }

        private void updatePhotoPagerIndicator(int currentItem) {
            // The locale is fixed so the numbers are always formatted the same way.
            binding.photoPagerIndicator.setText(String.format(Locale.CHINA, "%d/%d", currentItem, picUrls.length));
        }

        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int position) {
            // Pager positions start at 0, so selecting index 2 of 3 pictures shows "3/3".
            updatePhotoPagerIndicator(position + 1);
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }

        /**
         * One shared listener for all pages; it only reports the tap to analytics.
         */
        private View.OnClickListener onPicClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        };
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
        FragmentTrackHelper.onFragmentViewCreated(this,view, savedInstanceState);

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);

    }
}
