/*
 * Builds the photo header at the top of a store page: a swipeable pager of the store's pictures
 * with a "current/total" counter. The header is sized to a fixed width-to-height ratio and handed
 * to the pull-to-zoom list as the view that scales when pulled. create inflates the layout, moves
 * the counter below the status bar and keeps the parent list. setStoreInfo then waits for the
 * first layout pass with a nonzero width before it sizes the header, binds the data, installs the
 * adapter and registers the zoom views. When the store has no pictures, none of this setup
 * happens.
 */
package com.quavelia.MacaoLife.ui.store.viewholder;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.facebook.drawee.drawable.ScalingUtils;
import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.databinding.StoreInfoPicHeaderLayoutBinding;
import com.quavelia.MacaoLife.model.StoreInfo;
import com.quavelia.MacaoLife.widget.NetworkImageView;
import com.quavelia.MacaoLife.widget.pullzoom.PullZoomRecyclerView;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.statusbar.StatusBarCompat;

import java.util.Locale;

public class StoreInfoPicHeaderViewHolder extends StoreInfoBaseViewHolder {


    /**
     * The list this header sits in. It is set only by create, and setStoreInfo needs it to
     * register the zoom and header views, so a holder built with the bare constructor has it null.
     */
    private PullZoomRecyclerView pullZoomRecyclerView;

    public StoreInfoPicHeaderViewHolder(View itemView) {
        super(itemView);
    }

    public static StoreInfoPicHeaderViewHolder create(Context context, PullZoomRecyclerView parent) {
        StoreInfoPicHeaderLayoutBinding binding = StoreInfoPicHeaderLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        // Adds the status bar height to the counter's top margin so the counter sits below the
        // status bar; this is skipped when the layout params carry no margins.
        if (binding.pagerIndicator.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) binding.pagerIndicator.getLayoutParams()).topMargin += StatusBarCompat.getStatusBarHeight(context);
        }


        StoreInfoPicHeaderViewHolder viewHolder = new StoreInfoPicHeaderViewHolder(binding.getRoot());

        viewHolder.pullZoomRecyclerView = parent;
        viewHolder.setBinding(binding);

        return viewHolder;
    }

    @Override
    public void setStoreInfo(final StoreInfo storeInfo) {
        // When ArrayUtils reports the picture array empty, nothing below runs: the counter keeps
        // its layout visibility and the list gets no zoom view.
        if (!ArrayUtils.isEmpty(storeInfo.getPicUrlList())) {

            //宽高比
            final float viewWidthHeightRatio = 1.7857143f;

            // The width is unknown until layout, so sizing and binding are deferred to a global
            // layout callback.
            getBinding().getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Passes with zero width are ignored and the listener stays registered. The
                    // first pass with a real width removes it, so each listener sets up once.
                    // Every setStoreInfo call adds a new listener, so binding again repeats the
                    // setup and adds another page change listener.
                    if (getBinding().getRoot().getWidth() != 0) {
                        getBinding().getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);

                        // Height follows width by the ratio, and the int cast drops the fraction:
                        // 1080 px wide gives 1080 / 1.7857143 ≈ 604.8, so 604 px tall.
                        getBinding().getRoot().getLayoutParams().height = (int) (getBinding().getRoot().getWidth() / viewWidthHeightRatio);

                        getBinding().setStoreInfo(storeInfo);

                        getBinding().pagerIndicator.setVisibility(View.VISIBLE);
                        // The pager opens on the first page, so the counter starts at "1/N".
                        updatePagerIndicatorView(0, storeInfo.getPicUrlList().length);

                        getBinding().zoomImageViewContainer.setAdapter(new ImagePagerAdapter(storeInfo.getPicUrlList()));

                        getBinding().zoomImageViewContainer.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                            @Override
                            public void onPageSelected(int position) {
                                // The counter follows the newly selected page, using the length of
                                // the same array the adapter pages through.
                                updatePagerIndicatorView(position, storeInfo.getPicUrlList().length);
                            }
                        });

                        pullZoomRecyclerView.setZoomView(getBinding().zoomImageViewContainer);
                        pullZoomRecyclerView.setHeaderContainer(getBinding().zoomHeaderContainer);
                    }
                }
            });
        }
    }

    private void updatePagerIndicatorView(int position, int total) {
        // Positions are zero-based, so page 0 of 5 shows "1/5". Locale.US keeps the digits ASCII
        // whatever the device locale.
        getBinding().pagerIndicator.setText(String.format(Locale.US, "%d/%d", position + 1, total));
    }

    /**
     * Creates one image view per picture URL as ViewPager asks for pages. The view itself is the
     * page's key object, which isViewFromObject matches by identity.
     */
    private class ImagePagerAdapter extends PagerAdapter {

        private String[] picUrlList;

        public ImagePagerAdapter(@NonNull String[] picUrlList) {
            this.picUrlList = picUrlList;
        }

        @Override
        public int getCount() {
            return picUrlList.length;
        }

        @Override
        public Object instantiateItem(ViewGroup collection, final int position) {
            // Each page gets a fresh view; destroyItem discards it rather than keeping it for
            // reuse.
            NetworkImageView imageView = new NetworkImageView(getContext());

            imageView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);

            imageView.setImageUrl(picUrlList[position]);
            imageView.setPlaceholderImage(R.drawable.placeholder_list_item);

            collection.addView(imageView, 0);

            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup collection, int position, Object view) {
            // The object passed back here is the view that instantiateItem returned, so it can be
            // removed directly.
            collection.removeView((View) view);
        }


        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    @Override
    public StoreInfoPicHeaderLayoutBinding getBinding() {
        return (StoreInfoPicHeaderLayoutBinding) super.getBinding();
    }


}
