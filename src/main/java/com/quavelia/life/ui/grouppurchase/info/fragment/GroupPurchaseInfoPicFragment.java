/*
 * Shows the group purchase's pictures in a ViewPager with an "n/total" indicator, followed by one
 * extra trailing page; dragging past the last picture opens GroupPurchaseGraphicDetailActivity
 * instead of showing that page. The info is wrapped with Parceler in create and unwrapped in
 * setArguments. Tapping a picture opens PhotoViewPagerActivity at that index, and a RESULT_OK from
 * it also opens the detail activity through OnPhotoPagerActivityForResult.
 */
package com.quavelia.life.ui.grouppurchase.info.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.drawee.drawable.ScalingUtils;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentGroupPurchaseInfoPicBinding;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.ui.base.ActivityBridge;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnActivityForResult;
import com.quavelia.life.ui.grouppurchase.graphic.GroupPurchaseGraphicDetailActivity;
import com.quavelia.life.ui.photo.PhotoViewPagerActivity;
import com.quavelia.life.util.UIUtils;
import com.quavelia.life.widget.NetworkImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Locale;

import org.parceler.Parcels;

public class GroupPurchaseInfoPicFragment extends BaseFragment {

    public static String GROUP_PURCHASE_PIC = "GROUP_PURCHASE_PIC";

    private FragmentGroupPurchaseInfoPicBinding binding;

    private GroupPurchaseInfo groupPurchaseInfo;

    /**
     * groupPurchaseInfo must be non-null, because loadData dereferences it without a check.
     */
    public static GroupPurchaseInfoPicFragment create(@NonNull GroupPurchaseInfo groupPurchaseInfo) {
        GroupPurchaseInfoPicFragment fragment = new GroupPurchaseInfoPicFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(GROUP_PURCHASE_PIC, Parcels.wrap(groupPurchaseInfo));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);

        // Unwrapping here sets the field whenever arguments are set, including through create, so
        // it is ready before onCreateView calls loadData.
        if (args != null) {
            groupPurchaseInfo = (GroupPurchaseInfo) Parcels.unwrap(getArguments().getParcelable(GROUP_PURCHASE_PIC));
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_purchase_info_pic, container, false);

        loadData();

        return binding.getRoot();
    }

    private void loadData() {

        // Appends a fixed image-processing query suffix to each URL in place, unless it already
        // carries it, changing the array held by groupPurchaseInfo itself.
        if (!ArrayUtils.isEmpty(groupPurchaseInfo.getPicUrls())) {
            for (int index = 0; index < groupPurchaseInfo.getPicUrls().length; index++) {
                if (!groupPurchaseInfo.getPicUrls()[index].endsWith("?x-oss-process=style/am-shangpintoutu"))
                    groupPurchaseInfo.getPicUrls()[index] = groupPurchaseInfo.getPicUrls()[index] + "?x-oss-process=style/am-shangpintoutu";
            }
        }

        String[] picUrls = groupPurchaseInfo.getPicUrls();
        // With no pictures the pager gets no adapter and the indicator is never updated.
        if (!ArrayUtils.isEmpty(picUrls)) {
            PhotoPagerAdapter photoPagerAdapter = new PhotoPagerAdapter(picUrls);
            binding.photoViewPager.setAdapter(photoPagerAdapter);
            // The adapter is also the page-change listener, which drives the indicator and the
            // detail-page trigger.
            binding.photoViewPager.addOnPageChangeListener(photoPagerAdapter);
        }
    }

    private class PhotoPagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {

        private String[] picUrls;
        /**
         * Set while the last picture is dragged more than 30% toward the trailing page; cleared on
         * page selection and consumed once the scroll starts settling.
         */
        private boolean gotoDetailTrigger;

        PhotoPagerAdapter(String[] picUrls) {
            this.picUrls = picUrls;
            // The indicator starts at the first picture, for example "1/3".
            updatePhotoPagerIndicator(1);
        }

        @Override
        public int getCount() {
            // One page more than there are pictures: index picUrls.length is the trailing page.
            // For example, 3 pictures give pages 0 to 3.
            return picUrls.length + 1;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view;
            if (position == picUrls.length) {
                view = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_group_graphiic_detail, container, false).getRoot();
            } else {
                NetworkImageView networkImageView = new NetworkImageView(getContext());
                networkImageView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
                networkImageView.setImageUrl(picUrls[position], true);
                networkImageView.setPlaceholderImage(R.drawable.icon_image_default_style_2);
                networkImageView.setOnClickListener(onPicClickListener);
                // The tag holds the index that PhotoViewPagerActivity uses as its start position.
                networkImageView.setTag(position);
                networkImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                view = networkImageView;
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        private void updatePhotoPagerIndicator(int position) {
            // Position is passed 1-based, so the second of three pictures shows "2/3".
            binding.photoPagerIndicator.setText(String.format(Locale.CHINA, "%d/%d", position, picUrls.length));
        }

        private View.OnClickListener onPicClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = PhotoViewPagerActivity.getStartIntent(v.getContext(), picUrls, (Integer) v.getTag(), true);
                // The result callback holds groupPurchaseInfo so that a RESULT_OK can open the
                // detail page.
                ActivityBridge.startActivity((FragmentActivity) UIUtils.getActivityFromContext(v.getContext()), intent, new OnPhotoPagerActivityForResult(groupPurchaseInfo));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // With 3 pictures, position 2 at offset 0.4 sets the trigger; an offset of 0.3 or
            // less, or any other position, clears it.
            if (position == picUrls.length - 1 && Double.compare(positionOffset, 0.3) > 0) {
                gotoDetailTrigger = true;
            } else {
                gotoDetailTrigger = false;
            }
        }

        @Override
        public void onPageSelected(int position) {
            // Landing on the trailing page snaps back to the last picture, so that page is never
            // left on screen.
            if (position == picUrls.length) {
                binding.photoViewPager.setCurrentItem(position - 1);
            } else {
                updatePhotoPagerIndicator(position + 1);
                gotoDetailTrigger = false;
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // When a drag past the threshold is released and the pager settles, the detail page
            // opens; the flag is cleared first so it opens only once per gesture.
            if (gotoDetailTrigger && state == ViewPager.SCROLL_STATE_SETTLING) {
                gotoDetailTrigger = false;
                GroupPurchaseGraphicDetailActivity.start(getContext(), groupPurchaseInfo);
            }
        }
    }

    /**
     * Static, so it keeps only the info it was given and no reference to the fragment.
     */
    public static class OnPhotoPagerActivityForResult implements OnActivityForResult {

        private GroupPurchaseInfo groupPurchaseInfo;

        OnPhotoPagerActivityForResult(GroupPurchaseInfo groupPurchaseInfo) {
            this.groupPurchaseInfo = groupPurchaseInfo;
        }

        @Override
        public void onActivityForResult(Context context, int resultCode, Intent intent) {

            if (resultCode == Activity.RESULT_OK) {
                GroupPurchaseGraphicDetailActivity.start(context, groupPurchaseInfo);
            }
        }
    }

}
