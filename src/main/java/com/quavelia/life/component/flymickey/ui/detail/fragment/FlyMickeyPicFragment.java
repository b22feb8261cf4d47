/*
 * Shows a goods item's banner pictures in a swipeable pager with an "n/N" counter, and opens a
 * full-screen photo viewer at the tapped picture. loadData must run after onCreateView because it
 * uses binding. It builds a PhotoPagerAdapter that serves as both the pager's adapter and its page
 * listener. Each page is a NetworkImageView tagged with its index, which the shared click listener
 * passes to the photo viewer.
 */
package com.quavelia.life.component.flymickey.ui.detail.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.drawable.ScalingUtils;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentFlyMickeyPicBinding;
import com.quavelia.life.ui.base.ActivityBridge;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnActivityForResult;
import com.quavelia.life.ui.photo.PhotoViewPagerActivity;
import com.quavelia.life.util.UIUtils;
import com.quavelia.life.widget.NetworkImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Locale;

public class FlyMickeyPicFragment extends BaseFragment {

    FragmentFlyMickeyPicBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fly_mickey_pic,container,false);
        return binding.getRoot();
    }

    public void loadData(String[] bannerPicUrl){
        // A null or empty array hides the whole fragment view instead of showing an empty pager.
        if (!ArrayUtils.isEmpty(bannerPicUrl)){
            binding.getRoot().setVisibility(View.VISIBLE);
            PhotoPagerAdapter photoPagerAdapter = new PhotoPagerAdapter(bannerPicUrl);
            binding.photoViewPager.setAdapter(photoPagerAdapter);
            binding.photoViewPager.addOnPageChangeListener(photoPagerAdapter);
            // Keeps every page instantiated, so swiping does not destroy and recreate pages; for
            // example, 4 URLs keep all 4 views alive.
            binding.photoViewPager.setOffscreenPageLimit(bannerPicUrl.length);
        }else {
            binding.getRoot().setVisibility(View.GONE);
        }
    }

    private class PhotoPagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener{

        private String[] picUrls;

        PhotoPagerAdapter(String[] picUrls){
            this.picUrls = picUrls;
            // picUrls must be assigned first because the counter reads its length; a new adapter
            // starts at "1/N".
            updatePhotoPagerIndicator(1);
        }

        private View.OnClickListener onPicClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag set in instantiateItem gives the start index, and the whole URL array is
                // passed so the viewer can page through all pictures.
                Intent intent = PhotoViewPagerActivity.getStartIntent(v.getContext(),picUrls,((Integer)v.getTag()).intValue(),true);
                ActivityBridge.startActivity((FragmentActivity) UIUtils.getActivityFromContext(v.getContext()), intent, new OnPhotoPagerActivityForResult());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };

        @Override
        public int getCount() {
            return picUrls.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the view itself as the page key, so an identity comparison
            // is enough.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            NetworkImageView networkImageView = new NetworkImageView(getContext());
            networkImageView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
            networkImageView.setImageUrl(picUrls[position],true);
            networkImageView.setPlaceholderImage(R.drawable.placeholder_layer_list_item, ScalingUtils.ScaleType.CENTER_CROP);
            networkImageView.setOnClickListener(onPicClickListener);
            // The position is stored as a tag because one click listener is shared by all pages.
            networkImageView.setTag(Integer.valueOf(position));
            container.addView(networkImageView);
            return networkImageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        private void updatePhotoPagerIndicator(int position) {
            // The counter is 1-based, and callers pass the position already incremented; for
            // example, "3/5" shows the third of five.
            binding.photoPagerIndicator.setText(String.format(Locale.CHINA, "%d/%d", position, picUrls.length));
        }

        @Override
        public void onPageSelected(int position) {
            // ViewPager positions are 0-based, so index 2 is shown as 3.
            updatePhotoPagerIndicator(position + 1);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    /**
     * Result callback handed to ActivityBridge along with the photo viewer launch; it ignores the
     * returned result.
     */
    public static class OnPhotoPagerActivityForResult implements OnActivityForResult {

        OnPhotoPagerActivityForResult() {
        }

        @Override
        public void onActivityForResult(Context activity, int requestCode, Intent data) {

        }
    }
}
