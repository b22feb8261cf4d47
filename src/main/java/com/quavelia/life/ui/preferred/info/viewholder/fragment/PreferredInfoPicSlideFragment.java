/*
 * Shows a MediaInfo's picture URLs in a swipeable pager with a "current/total" text indicator.
 * onCreateView inflates the binding; onActivityCreated runs after it, reads the URLs and, if there
 * are any, attaches one PhotoPagerAdapter as both the pager's adapter and its page listener. The
 * adapter builds one NetworkImageView per page, updates the indicator on each selection and opens
 * PhotoViewPagerActivity at the tapped index. The adapter uses the outer binding field, so it may
 * only be created after the view exists.
 */
package com.quavelia.life.ui.preferred.info.viewholder.fragment;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentPreferredInfoPicSlideLayoutBinding;
import com.quavelia.life.ui.photo.PhotoViewPagerActivity;
import com.quavelia.life.widget.NetworkImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Locale;

public class PreferredInfoPicSlideFragment extends PreferredInfoMediaFragment {

    private FragmentPreferredInfoPicSlideLayoutBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_preferred_info_pic_slide_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        String[] picUrls = getMediaInfo().picUrls;

        // With null or empty URLs nothing is attached: the pager stays empty and the indicator
        // text is never set.
        if (!ArrayUtils.isEmpty(picUrls)) {
            PhotoPagerAdapter adapter = new PhotoPagerAdapter(picUrls);
            binding.photoViewPager.setAdapter(adapter);
            binding.photoViewPager.addOnPageChangeListener(adapter);
            // An offscreen limit equal to the picture count lets the pager keep every page it has
            // built instead of rebuilding pages while swiping.
            binding.photoViewPager.setOffscreenPageLimit(picUrls.length);
        }
    }

    private class PhotoPagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener, View.OnClickListener {

        private String[] picUrls;

        PhotoPagerAdapter(@NonNull String[] picUrls) {
            this.picUrls = picUrls;
            // The pager shows page 0 first and the text is one-based, so three pictures start as
            // "1/3".
            updatePhotoPagerIndicator(1);
        }

        @Override
        public int getCount() {
            return picUrls.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page object is the view itself, because instantiateItem returns the image view.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            NetworkImageView imageView = new NetworkImageView(getContext());
            // Each image fills the pager in both directions.
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // The array element itself is replaced by the URL plus the style query, unless it
            // already carries it, so the same array passed later to PhotoViewPagerActivity carries
            // the styled URLs.
            if (!picUrls[position].endsWith("?x-oss-process=style/preferred-head-2x")) {
                picUrls[position] = picUrls[position] + "?x-oss-process=style/preferred-head-2x";
            }
            imageView.setImageUrl(picUrls[position]);
            imageView.setPlaceholderImage(R.drawable.placeholder_layer_list_item);
            imageView.setOnClickListener(this);
            // onClick reads this tag back as the start index for the viewer.
            imageView.setTag(position);
            container.addView(imageView);
            return imageView;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            if (v instanceof NetworkImageView) {
                // Only image taps open the viewer, given the whole array and the tapped index.
                PhotoViewPagerActivity.start(v.getContext(), picUrls, (Integer) v.getTag());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Positions run 0 to length-1; a position equal to length is moved back to the last
            // page, and otherwise the text shows position+1, so position 2 of 3 shows "3/3".
            if (position == picUrls.length) {
                binding.photoViewPager.setCurrentItem(position - 1);
            } else {
                updatePhotoPagerIndicator(position + 1);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        private void updatePhotoPagerIndicator(int position) {
            // Locale.CHINA fixes the number formatting whatever the device locale is.
            binding.photoPagerIndicator.setText(String.format(Locale.CHINA, "%d/%d", position, picUrls.length));
        }
    }
}
