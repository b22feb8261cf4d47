package com.quavelia.life.ui.grouppurchase.otaticketing.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.drawable.ScalingUtils;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentGroupPurchaseInfoPicBinding;
import com.quavelia.life.model.otaticketing.OtaTicketingInfo;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.photo.PhotoViewPagerActivity;
import com.quavelia.life.widget.NetworkImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Locale;

import org.parceler.Parcels;

/**
 * The pictures of an OTA product in a pager with an "n/total" indicator; a tap opens the picture
 * viewer at that picture.
 */
public class OtaTicketingInfoPicFragment extends BaseFragment {

    private static final String OTA_TICKETING_PIC = "OTA_TICKETING_PIC";

    private FragmentGroupPurchaseInfoPicBinding binding;

    public static OtaTicketingInfoPicFragment create(@NonNull OtaTicketingInfo otaTicketingInfo) {
        OtaTicketingInfoPicFragment fragment = new OtaTicketingInfoPicFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(OTA_TICKETING_PIC, Parcels.wrap(otaTicketingInfo));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_purchase_info_pic, container, false);
        OtaTicketingInfo otaTicketingInfo = getArguments() == null ? null : Parcels.unwrap(getArguments().getParcelable(OTA_TICKETING_PIC));
        if (otaTicketingInfo != null && !ArrayUtils.isEmpty(otaTicketingInfo.getPicUrls())) {
            PhotoPagerAdapter adapter = new PhotoPagerAdapter(otaTicketingInfo.getPicUrls());
            binding.photoViewPager.setAdapter(adapter);
            binding.photoViewPager.addOnPageChangeListener(adapter);
        }
        return binding.getRoot();
    }

    private class PhotoPagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {

        private final String[] picUrls;

        PhotoPagerAdapter(String[] picUrls) {
            this.picUrls = picUrls;
            updatePhotoPagerIndicator(1);
        }

        @Override
        public int getCount() {
            return picUrls.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            NetworkImageView imageView = new NetworkImageView(getContext());
            imageView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
            imageView.setImageUrl(picUrls[position], true);
            imageView.setPlaceholderImage(R.drawable.icon_image_default_style_2);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.getContext().startActivity(PhotoViewPagerActivity.getStartIntent(v.getContext(), picUrls, position, false));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        private void updatePhotoPagerIndicator(int position) {
            binding.photoPagerIndicator.setText(String.format(Locale.CHINA, "%d/%d", position, picUrls.length));
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            updatePhotoPagerIndicator(position + 1);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }
}
