package com.quavelia.life.ui.base.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleRegistry;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.RoundingParams;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.indicator.CirclePageIndicator;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * A list row holding an image pager: onRefresh fetches the subclass's request, the subclass parses
 * the answer into items with setItems, and each item shows as a rounded image whose view is
 * tagged with the item.
 */
public abstract class ViewPagerViewHolder<T> extends BaseViewHolder implements OnViewPagerViewPagerCallBack<T>, ViewPager.OnPageChangeListener {

    private ViewPager viewPager;
    private CirclePageIndicator pageIndicator;
    private View roundContainerLayout;
    private T[] mItems;

    private final PagerAdapter adapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return mItems == null ? 0 : mItems.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            T item = mItems[position];
            NetworkImageView imageView = new NetworkImageView(container.getContext());
            imageView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
            imageView.getHierarchy().setRoundingParams(RoundingParams.fromCornersRadius(getImageViewRadius()));
            imageView.setImageURI(getImageUrlWithItem(item));
            imageView.setTag(item);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onImageItemClick(v);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            container.addView(imageView);
            return imageView;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    };

    public ViewPagerViewHolder(View itemView, LifecycleRegistry lifecycleRegistry) {
        super(itemView);
        registerLifecycle(lifecycleRegistry);
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(this);
    }

    public void setPageIndicator(CirclePageIndicator pageIndicator) {
        this.pageIndicator = pageIndicator;
    }

    public void setRoundContainerLayout(View roundContainerLayout) {
        this.roundContainerLayout = roundContainerLayout;
    }

    public View getRoundContainerLayout() {
        return roundContainerLayout;
    }

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        initLayoutParams(itemView.getContext());
    }

    /**
     * Sizes the row; subclasses size it by their aspect ratio.
     */
    public void initLayoutParams(Context context) {
    }

    public T[] getmItems() {
        return mItems;
    }

    public void setItems(T[] items, boolean resetPosition) {
        mItems = items;
        adapter.notifyDataSetChanged();
        if (pageIndicator != null) {
            pageIndicator.setVisibility(items != null && items.length > 1 ? View.VISIBLE : View.GONE);
        }
        if (resetPosition && viewPager != null) {
            viewPager.setCurrentItem(0, false);
        }
    }

    public void onRefresh() {
        MainApplication.instance().apiService().exec(geApiRequest(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest req, ApiResponse resp) {
                onParseResultJson(resp.jsonResult());
            }

            @Override
            public void onRequestFailed(ApiRequest req, ApiResponse resp) {
                onParseResultJson(null);
            }
        });
    }

    protected abstract void onParseResultJson(String json);

    protected abstract Class<T[]> getParseItemClazz();

    protected abstract BasicApiRequest geApiRequest();

    /**
     * The image style appended to each image address.
     */
    protected String getOssType() {
        return "";
    }

    /**
     * Width over height of the row.
     */
    protected float getAspectRatio() {
        return 1f;
    }

    public int getBackgroundRadiusByDp() {
        return 0;
    }

    @Override
    public float getImageViewRadius() {
        return AppUtils.dip2px(itemView.getContext(), getBackgroundRadiusByDp());
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
