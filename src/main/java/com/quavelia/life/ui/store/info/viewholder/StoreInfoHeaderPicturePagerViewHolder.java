/*
 * Shows a store's main pictures as a horizontal carousel at the top of a store info list, with an
 * "n/total" page indicator and a "more" panel that slides in when the list is dragged past its
 * last picture. onSetStoreInfo appends an image-processing suffix to the picture URLs and then
 * calls updatePagerList. On the first bind, updatePagerList builds the layout manager, adapter,
 * divider, scroll listener and over-scroll decoration; on later binds it only swaps the list.
 * Tapping a picture opens StorePicMerchantPassOpenActivity with the capped list, and releasing a
 * long enough end drag opens it with the full array. Display type "BIG" gives larger pictures and
 * text and shows the indicator and the more icon.
 */
package com.quavelia.life.ui.store.info.viewholder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.StoreInfoHeaderPicturePagerLayoutBinding;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.store.StorePicMerchantPassOpenActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.round.RoundNetworkGifImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.everything.android.ui.overscroll.IOverScrollDecor;
import me.everything.android.ui.overscroll.IOverScrollState;
import me.everything.android.ui.overscroll.IOverScrollStateListener;
import me.everything.android.ui.overscroll.IOverScrollUpdateListener;
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

/**
 * Acts as the over-scroll state and update listener for its own carousel, so the drag offset and
 * state changes arrive here.
 */
public class StoreInfoHeaderPicturePagerViewHolder extends BaseStoreInfoViewHolder implements IOverScrollStateListener, IOverScrollUpdateListener {
    private LinearLayoutManager mLayoutManager;
    private PagerAdapter mAdapter;
    /**
     * First visible page last written to the indicator; it starts at 0, and the indicator text is
     * only rewritten when this value changes.
     */
    private int mCurrentPosition;


    private StoreInfoHeaderPicturePagerViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public StoreInfoHeaderPicturePagerLayoutBinding getBinding() {
        return (StoreInfoHeaderPicturePagerLayoutBinding) super.getBinding();
    }

    public static StoreInfoHeaderPicturePagerViewHolder create(ViewGroup parent) {
        StoreInfoHeaderPicturePagerLayoutBinding binding = StoreInfoHeaderPicturePagerLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        StoreInfoHeaderPicturePagerViewHolder viewHolder = new StoreInfoHeaderPicturePagerViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        binding.recyclerView.removeDefaultFocusable(false);
        return viewHolder;
    }

    @Override
    public void onSetStoreInfo(StoreInfo storeInfo) {
        StoreInfoHeaderPicturePagerLayoutBinding binding = getBinding();
        binding.setStoreInfo(storeInfo);

        String[] pics = storeInfo.getStoreMerchantPssMainPics();
        // getStoreMerchantPssMainPics may return null or an empty array, and in both cases the
        // suffix loop is skipped.
        if (!ArrayUtils.isEmpty(pics)) {
            // Mutates the array held by storeInfo in place, so every later reader of
            // getStoreMerchantPssMainPics sees the suffixed URLs; a URL that already carries the
            // suffix is left alone, so binding the same StoreInfo twice appends it once.
            for (int i = 0; i < pics.length; i++)
                if (!pics[i].endsWith("?x-oss-process=style/am-shangpintoutu"))
                    pics[i] = pics[i] + "?x-oss-process=style/am-shangpintoutu";
        }

        updatePagerList(binding, storeInfo);
        // Uses the number of pages the adapter shows, at most five.
        updateIndicatorText(mAdapter.getItemCount(), 0);

        // Comparing from the constant means a null display type counts as not big, giving 10dp
        // text and a hidden indicator.
        boolean isBig = "BIG".equals(storeInfo.getDisPlayType());
        binding.textContain.setTextSize(TypedValue.COMPLEX_UNIT_DIP, isBig ? 12f : 10f);
        ViewUtils.setVisible(binding.iconMore, isBig);
        ViewUtils.setVisible(binding.indicatorLayout, isBig);
    }

    private void updatePagerList(StoreInfoHeaderPicturePagerLayoutBinding binding, StoreInfo storeInfo) {
        // The setup in this branch must run once per holder, because running it again would stack
        // extra dividers, scroll listeners and over-scroll decorators on the same RecyclerView.
        if (mAdapter == null) {
            mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            binding.recyclerView.setLayoutManager(mLayoutManager);

            mAdapter = new PagerAdapter(getStoreInfPicUrls(storeInfo.getStoreMerchantPssMainPics()), storeInfo.getDisPlayType());
            binding.recyclerView.setAdapter(mAdapter);

            binding.recyclerView.addItemDecoration(getDividerItemDecoration(getContext()));
            binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // The left-most item that is at least partly visible counts, so while page 1
                    // is still partly on screen the indicator keeps showing "1/5".
                    int position = mLayoutManager.findFirstVisibleItemPosition();
                    if (mCurrentPosition != position) {
                        mCurrentPosition = position;
                        updateIndicatorText(mLayoutManager.getItemCount(), position);
                    }
                }
            });

            // The panel is sized to the screen width minus 44dp and is pushed right by that width
            // plus 20dp. At density 3 on a 1080px screen, that gives a width of 948 and a margin
            // of 1008, just past the visible area.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.viewMore.getLayoutParams();
            params.width = MainApplication.instance().getDisplayMetrics().widthPixels - AppUtils.dip2px(getContext(), 44f);
            params.leftMargin = params.width + AppUtils.dip2px(getContext(), 20f);

            // The decorator makes the list bounce at both horizontal ends and reports drag state
            // and offset to this holder.
            IOverScrollDecor decor = OverScrollDecoratorHelper.setUpOverScroll(binding.recyclerView, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL);
            decor.setOverScrollStateListener(this);
            decor.setOverScrollUpdateListener(this);
        } else {
            // On rebind the picture array replaces the list, with the same five-item cap as the
            // first bind.
            mAdapter.insertListNotify(getStoreInfPicUrls(storeInfo.getStoreMerchantPssMainPics()));
        }
    }

    private String[] getStoreInfPicUrls(String[] pics) {
        // Caps the carousel at the first five pictures; arrays of five or fewer are returned as
        // they are, and a missing array gives no pictures.
        if (pics == null)
            return new String[0];
        // For example, seven pictures become the first five.
        return pics.length > 5 ? new String[]{pics[0], pics[1], pics[2], pics[3], pics[4]} : pics;
    }

    private DividerItemDecoration getDividerItemDecoration(Context context) {
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, LinearLayoutManager.HORIZONTAL);
        // If the drawable cannot be loaded, the default divider drawable stays in place.
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.divider_vertical_style_0);
        if (drawable != null)
            dividerItemDecoration.setDrawable(drawable);

        return dividerItemDecoration;
    }

    private void updateIndicatorText(int count, int position) {
        // The position is zero-based and is shown one-based, so position 2 of 5 reads "3/5".
        getBinding().indicator.setText(MessageFormat.format("{0}/{1}", position + 1, count));
    }

    /**
     * Holds its own list of URLs; the same adapter instance is reused for every later bind of this
     * holder.
     */
    private class PagerAdapter extends BaseRecyclerViewAdapter implements View.OnClickListener {
        private final List<String> mPagerList;
        /**
         * Set once in the constructor and never changed by insertListNotify, so item sizes keep
         * the display type of the first bind.
         */
        private String mDisplayType;

        private PagerAdapter(String[] pagerArray, String mDisplayType) {
            mPagerList = new ArrayList<>();
            // getStoreInfPicUrls never returns null, so Arrays.asList always gets an array.
            mPagerList.addAll(Arrays.asList(pagerArray));
            this.mDisplayType = mDisplayType;
        }

        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new BaseViewHolder(getImageItemView(parent.getContext(), parent));
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
            if (holder.itemView instanceof RoundNetworkGifImageView) {
                ((RoundNetworkGifImageView) holder.itemView).setImageUrl(mPagerList.get(position));
            }
        }


        @Override
        public int getItemCount() {
            return mPagerList.size();
        }

        private void insertListNotify(String[] pagerArray) {
            mPagerList.clear();
            mPagerList.addAll(Arrays.asList(pagerArray));
            notifyDataSetChanged();
        }

        private View getImageItemView(Context context, ViewGroup parent) {
            RoundNetworkGifImageView imageView = new RoundNetworkGifImageView(context);
            // The item width is the screen width minus 34dp. For "BIG", the height is 195/325 of
            // the width, multiplied before dividing: a width of 978 gives 190710/325 = 586.
            // Otherwise the width is two fifths and the height wraps the image.
            int width = MainApplication.instance().getDisplayMetrics().widthPixels - AppUtils.dip2px(StoreInfoHeaderPicturePagerViewHolder.this.getContext(), 34f);
            LinearLayout.LayoutParams layoutParams;
            if ("BIG".equals(mDisplayType)) {
                int height = 195 * width / 325;
                layoutParams = new LinearLayout.LayoutParams(width, height);
            }else {
                layoutParams = new LinearLayout.LayoutParams(width * 2 / 5, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            imageView.setLayoutParams(layoutParams);
            imageView.setCornerRadius(AppUtils.dip2px(context, 6f));
            imageView.setRoundMode(1);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setFailedDrawable(R.drawable.icon_placeholder_common);
            imageView.setPlaceholderImage(R.drawable.icon_placeholder_common);
            // A single listener serves every picture, so a tap does not depend on which item was
            // pressed.
            imageView.setOnClickListener(this);
            return imageView;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            // Passes the list the adapter shows, capped at five, unlike the over-scroll path,
            // which passes the store's full array.
            StorePicMerchantPassOpenActivity.start(StoreInfoHeaderPicturePagerViewHolder.this.getContext(), mPagerList.toArray(new String[0]), StoreInfoHeaderPicturePagerViewHolder.this.getBinding().getStoreInfo().getStoreId());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }

    /**
     * Last offset reported by onOverScrollUpdate; it is negative while the list is dragged past
     * its end side, and onOverScrollStateChange reads it.
     */
    private float mOffsetValue;

    @Override
    public void onOverScrollStateChange(IOverScrollDecor decor, int oldState, int newState) {
        // Releasing a far enough drag past the end opens the full picture list
        if (newState == IOverScrollState.STATE_BOUNCE_BACK
                && oldState == IOverScrollState.STATE_DRAG_END_SIDE
                && mOffsetValue < -70) {
            // Needs a store info already set by onSetStoreInfo.
            StoreInfo storeInfo = getBinding().getStoreInfo();
            StorePicMerchantPassOpenActivity.start(getContext(), storeInfo.getStoreMerchantPssMainPics(), storeInfo.getStoreId());
        }
        if (newState == IOverScrollState.STATE_IDLE) {
            // Back at rest, the panel returns to its off-screen spot.
            getBinding().viewMore.setTranslationX(0);
        }
    }

    @Override
    public void onOverScrollUpdate(IOverScrollDecor decor, int state, float offset) {
        // Storing the offset before translating lets the later state change see how far the drag
        // went, while the panel tracks the finger.
        mOffsetValue = offset;
        getBinding().viewMore.setTranslationX(offset);
    }
}
