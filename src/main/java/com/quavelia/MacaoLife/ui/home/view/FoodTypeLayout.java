/*
 * Pages an array of food types eight at a time through a ViewPager. Each page is a four-column
 * RecyclerView grid, and a CirclePageIndicator is shown only when more than one page exists.
 * setFoodType hands the array to a new FoodTypePagerAdapter, which slices it into pages and builds
 * each page's grid on demand with an inner Adapter over its slice. That adapter binds each
 * FoodType into a FoodItemViewHolder, which opens the store list for a tapped type and reports the
 * type's name to StatisticsManager while its cell is attached.
 */
package com.quavelia.MacaoLife.ui.home.view;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.databinding.FoodTypeGridItemLayoutBinding;
import com.quavelia.MacaoLife.manager.StatisticsManager;
import com.quavelia.MacaoLife.model.FoodType;
import com.quavelia.MacaoLife.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.MacaoLife.ui.base.viewholder.BaseViewHolder;
import com.quavelia.MacaoLife.ui.store.StoreListActivity;
import com.quavelia.MacaoLife.widget.indicator.CirclePageIndicator;

import java.util.Arrays;

public class FoodTypeLayout extends FrameLayout {

    /**
     * Used both for the indicator threshold and for slicing pages; a full page fills two rows of
     * the four-column grid.
     */
    private static final int PAGE_ITEM_COUNT = 8;

    private ViewPager viewPager;
    private CirclePageIndicator indicator;
    private FoodTypePagerAdapter adapter;

    public FoodTypeLayout(Context context) {
        this(context, null);
    }

    public FoodTypeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FoodTypeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.food_type_layout, this, true);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        indicator = (CirclePageIndicator) findViewById(R.id.indicator);
    }

    /**
     * The length is read at once, so a null array throws; an empty array gives zero pages, an
     * invisible indicator and a blank pager.
     */
    public void setFoodType(@NonNull FoodType[] foodTypes) {

        // The indicator shows only when the food types need more than one page, so nine items
        // (two pages) show it and two items (one page) do not.
        if (foodTypes.length > PAGE_ITEM_COUNT)
            indicator.setVisibility(VISIBLE);
        else
            indicator.setVisibility(INVISIBLE);

        // A fresh adapter is built on each call, so pages from the previous array are dropped
        // rather than merged, and the indicator is then reattached to the pager.
        adapter = new FoodTypePagerAdapter(foodTypes);
        viewPager.setAdapter(adapter);
        indicator.setViewPager(viewPager);
        adapter.notifyDataSetChanged();
    }

    private class FoodTypePagerAdapter extends PagerAdapter {
        private int pageCount;
        private FoodType[][] pageFoodTypes;

        public FoodTypePagerAdapter(@NonNull FoodType[] foodTypes) {
            // Ceiling division: 17 items give 17 % 8 = 1, so 17 / 8 + 1 = 3 pages, while 16 items
            // give exactly 2.
            pageCount = foodTypes.length % PAGE_ITEM_COUNT == 0 ? foodTypes.length / PAGE_ITEM_COUNT : (foodTypes.length / PAGE_ITEM_COUNT) + 1;
            // The inner arrays allocated here are replaced in the loop by copies sized to each
            // slice, so the last page can hold fewer than PAGE_ITEM_COUNT items.
            pageFoodTypes = new FoodType[pageCount][PAGE_ITEM_COUNT];
            for (int i = 0; i < pageCount; i++) {
                int from = i * PAGE_ITEM_COUNT;
                int to = (i * PAGE_ITEM_COUNT) + PAGE_ITEM_COUNT;
                // Clamps the last slice: with 17 items, page 2 has from = 16 and to = 24, clamped
                // to 17, so it holds one item.
                to = to > foodTypes.length ? foodTypes.length : to;
                pageFoodTypes[i] = Arrays.copyOfRange(foodTypes, from, to);
            }
        }

        @Override
        public int getCount() {
            return pageCount;
        }

        @Override
        public Object instantiateItem(ViewGroup collection, int position) {
            // A new grid is built for every page the pager instantiates and removed again in
            // destroyItem, so grids are not reused between pages.
            RecyclerView gridView = new RecyclerView(getContext());
            int padding = getResources().getDimensionPixelSize(R.dimen.padding_medium);
            gridView.setPadding(padding, 0, padding, 0);

            int spanCount = 4;
            gridView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
            gridView.addItemDecoration(new BaseRecyclerViewAdapter.ItemOffsetDecoration(getContext(), R.dimen.padding_small));
            gridView.setAdapter(new Adapter(pageFoodTypes[position]));
            // The grid itself is returned as the page key, which isViewFromObject matches by
            // identity.
            collection.addView(gridView, 0);
            return gridView;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup collection, int position, Object view) {
            collection.removeView((View) view);
        }
    }

    private class Adapter extends BaseRecyclerViewAdapter {

        private final FoodType[] pageFoodTypes;

        public Adapter(FoodType[] pageFoodTypes) {
            this.pageFoodTypes = pageFoodTypes;
        }

        @Override
        public int getItemCount() {
            return pageFoodTypes.length;
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return FoodItemViewHolder.create(FoodTypeLayout.this.getContext(), parent);
        }

        /**
         * The cast holds because onCreateViewHolder creates only FoodItemViewHolder instances.
         */
        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            ((FoodItemViewHolder) holder).setFoodType(pageFoodTypes[position]);
        }
    }

    /**
     * Being static, it holds no reference to FoodTypeLayout; it handles clicks through the
     * binding's item click handler and also watches its own root attach to and detach from the
     * window.
     */
    static class FoodItemViewHolder extends BaseViewHolder implements View.OnClickListener, View.OnAttachStateChangeListener {

        static FoodItemViewHolder create(Context context, ViewGroup parent) {
            FoodTypeGridItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.food_type_grid_item_layout, parent, false);
            FoodItemViewHolder viewHolder = new FoodItemViewHolder(binding.getRoot());
            viewHolder.setBinding(binding);
            // The attach listener is registered once at creation, so a recycled holder keeps a
            // single listener, and the callbacks read whatever tag the root holds when it attaches
            // or detaches.
            binding.getRoot().addOnAttachStateChangeListener(viewHolder);
            return viewHolder;
        }

        public FoodItemViewHolder(View itemView) {
            super(itemView);
        }

        void setFoodType(FoodType foodType) {
            getBinding().setFoodType(foodType);
            // The handler is the holder itself; onClick takes the food type from the clicked
            // view's tag, not from this holder's binding.
            getBinding().setItemClickHandler(this);
        }

        @Override
        public void onClick(View view) {
            // Views without a FoodType tag are ignored, so such a click opens nothing.
            if (view.getTag() instanceof FoodType) {
                FoodType foodType = (FoodType) view.getTag();
                StoreListActivity.start(view.getContext(), foodType);
            }
        }

        @Override
        public FoodTypeGridItemLayoutBinding getBinding() {
            return (FoodTypeGridItemLayoutBinding) super.getBinding();
        }

        /**
         * onPageStart here and onPageEnd below use the same name, so each attach pairs with the
         * later detach of that cell.
         */
        @Override
        public void onViewAttachedToWindow(View v) {
            if (v.getTag() instanceof FoodType)
                StatisticsManager.onPageStart(((FoodType) v.getTag()).getName());
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            if (v.getTag() instanceof FoodType)
                StatisticsManager.onPageEnd(((FoodType) v.getTag()).getName());
        }
    }
}
