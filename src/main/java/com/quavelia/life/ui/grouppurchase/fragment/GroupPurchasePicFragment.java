/*
 * A paged picture viewer for a group purchase, with an "index/total" counter and one extra page
 * after the last picture. The info arrives as JSON in the arguments and is parsed in setArguments.
 * Pulling more than 30% past the last picture and releasing opens the graphic detail activity, and
 * the pager snaps back instead of resting on the extra page. Tapping a picture opens the
 * full-screen photo pager at that index. If that activity returns RESULT_OK, the graphic detail
 * activity is opened as well.
 */
package com.quavelia.life.ui.grouppurchase.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentGroupPurchasePicBinding;
import com.quavelia.life.databinding.ViewGroupGraphiicDetailBinding;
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

public class GroupPurchasePicFragment extends BaseFragment {

    FragmentGroupPurchasePicBinding binding;
    private GroupPurchaseInfo groupPurchaseInfo;


    /**
     * create() stores the info as JSON under this argument key.
     */
    public static String GROUP_PURCHASE_PIC = "GROUP_PURCHASE_PIC";

    public static GroupPurchasePicFragment create(GroupPurchaseInfo info) {
        GroupPurchasePicFragment fragment = new GroupPurchasePicFragment();

        Bundle args = new Bundle();
        args.putString(GROUP_PURCHASE_PIC, GsonManager.instance().toJson(info));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);

        if (args != null) {
            this.groupPurchaseInfo = GsonManager.instance().fromJson(getArguments().getString(GROUP_PURCHASE_PIC), GroupPurchaseInfo.class);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_purchase_pic, container, false);

        // loadData reads groupPurchaseInfo, so the fragment must have been given its arguments
        // before the view is created.
        loadData();

        return binding.getRoot();
    }

    private void loadData() {

        String[] picUrls = groupPurchaseInfo.getPicUrls();

        // With no pictures, no adapter is set. The pager stays empty and the counter keeps its
        // layout text.
        if (!ArrayUtils.isEmpty(picUrls)) {
            PhotoPagerAdapter adapter = new PhotoPagerAdapter(picUrls);
            binding.photoViewPager.setAdapter(adapter);
            binding.photoViewPager.addOnPageChangeListener(adapter);
        }
    }


    /**
     * The adapter is also the page-change listener, so the counter, the trigger flag and the pages
     * all share the same picUrls.
     */
    private class PhotoPagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {

        private String[] picUrls;

        PhotoPagerAdapter(String picUrls[]) {
            this.picUrls = picUrls;

            // The counter starts at "1/N" because the first picture is shown first.
            updatePhotoPagerIndicator(1);
        }

        @Override
        public int getCount() {
            // The count is one more than the number of pictures because of the trailing detail
            // page. For example, 4 pictures give a count of 5: positions 0 to 3 are pictures and
            // position 4 is the detail layout.
            return picUrls.length + 1;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view;

            // The last position gets the detail layout. Every other position gets a cropped
            // network image of the matching URL.
            if (position == picUrls.length) {
                ViewGroupGraphiicDetailBinding imageDetailBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_group_graphiic_detail, container, false);
                view = imageDetailBinding.getRoot();
            } else {
                NetworkImageView imageView = new NetworkImageView(getContext());

                GenericDraweeHierarchy hierarchy = imageView.getHierarchy();
                hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
                imageView.setImageUrl(picUrls[position], true);
                imageView.setPlaceholderImage(R.drawable.icon_image_default_style_2);
                imageView.setOnClickListener(onPicClickListener);
                // The tag records the picture's index so the shared click listener knows where to
                // open the photo pager.
                imageView.setTag(position);
                view = imageView;
            }

            // The view itself is returned as the page key, which matches the identity check in
            // isViewFromObject.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        private void updatePhotoPagerIndicator(int index) {
            // The index is 1-based and the total counts only the pictures. With 4 pictures,
            // position 2 shows "3/4". The fixed locale keeps the number formatting the same on
            // every device.
            binding.photoPagerIndicator.setText(String.format(Locale.CHINA, "%d/%d", index, picUrls.length));
        }

        /**
         * This flag is set while the user drags past the last picture and is read when the pager
         * starts to settle.
         */
        private boolean gotoDetailTrigger;

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            // Position equal to the last picture with an offset above 0.3 means the detail page is
            // more than 30% on screen. With 4 pictures, position 3 at an offset of 0.35 sets the
            // flag, while exactly 0.3 does not because the comparison is strict.
            if (position == picUrls.length - 1 && Double.compare(positionOffset, 0.3d) > 0) {
                gotoDetailTrigger = true;
            } else {
                gotoDetailTrigger = false;
            }
        }

        @Override
        public void onPageSelected(int position) {
            // If the detail page is selected, the pager jumps back to the last picture, so the
            // user never rests there. The counter stays at N/N.
            if (position == picUrls.length) {
                binding.photoViewPager.setCurrentItem(position - 1);
            } else {
                updatePhotoPagerIndicator(position + 1);
                gotoDetailTrigger = false;
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // This fires when the user releases with the flag set and the pager begins settling.
            // The flag is cleared first so the detail activity starts only once per pull.
            if (gotoDetailTrigger && state == ViewPager.SCROLL_STATE_SETTLING) {
                gotoDetailTrigger = false;
                GroupPurchaseGraphicDetailActivity.start(getContext(), groupPurchaseInfo);
            }
        }

        private View.OnClickListener onPicClickListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The photo pager opens at the tapped picture's index, which is read back from the
                // view's tag.
                Intent intent = PhotoViewPagerActivity.getStartIntent(v.getContext(), picUrls, (int) v.getTag(), true);

                // The result is routed through ActivityBridge to OnPhotoPagerActivityForResult.
                // The view's context must resolve to a FragmentActivity for the cast to hold.
                ActivityBridge.startActivity((FragmentActivity) UIUtils.getActivityFromContext(v.getContext()),
                        intent, new OnPhotoPagerActivityForResult(groupPurchaseInfo));


                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };
    }

    /**
     * As a static class, the result handler keeps only the info and holds no reference to the
     * fragment.
     */
    public static class OnPhotoPagerActivityForResult implements OnActivityForResult {

        private GroupPurchaseInfo groupPurchaseInfo;

        OnPhotoPagerActivityForResult(GroupPurchaseInfo groupPurchaseInfo) {
            this.groupPurchaseInfo = groupPurchaseInfo;
        }

        @Override
        public void onActivityForResult(Context context, int resultCode, Intent data) {
            // Any result code other than RESULT_OK does nothing.
            if (resultCode == Activity.RESULT_OK) {
                GroupPurchaseGraphicDetailActivity.start(context, groupPurchaseInfo);
            }
        }
    }
}
