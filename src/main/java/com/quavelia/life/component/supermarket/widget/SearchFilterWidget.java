/*
 * A row of three sort tabs (complex, sales and price) where one tab is selected at a time and its
 * sort key is sent to an OnSearchFilterListener. mCureFilterType holds the selected type, and
 * mFilterTypes maps each type to the key string sent out. The price key is written only when price
 * is chosen, as ascending or descending. A click enters updateFilterView(int, boolean), which
 * forwards to the view-level overload. That overload deselects the previous tab by calling back
 * into the first one with false, so the two recurse until the selection stops changing.
 */
package com.quavelia.life.component.supermarket.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.SupermarketSearchFilterLayoutBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class SearchFilterWidget extends FrameLayout implements View.OnClickListener {

    private static final int TYPE_FILTER_COMPLEX = 0;
    private static final int TYPE_FILTER_SALE = 1;
    private static final int TYPE_FILTER_PRICE = 2;
    private SupermarketSearchFilterLayoutBinding binding;
    /**
     * -1 means no tab is selected yet. No switch case matches it, so the first selection in
     * initView deselects nothing.
     */
    private int mCureFilterType = -1;
    private final SparseArray<String> mFilterTypes = new SparseArray<>();
    private OnSearchFilterListener mOnSearchFilterListener;

    public SearchFilterWidget(Context context) {
        this(context, null);
    }

    public SearchFilterWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchFilterWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.supermarket_search_filter_layout, this, true);
        binding.tvComplex.setOnClickListener(this);
        binding.tvSales.setOnClickListener(this);
        binding.tvPrice.setOnClickListener(this);
        binding.setPriceDownSelected(false);
        binding.setPriceUpSelected(false);
        mFilterTypes.put(TYPE_FILTER_COMPLEX, "COMPOSITE");
        mFilterTypes.put(TYPE_FILTER_SALE, "SALES");
        // Selects the complex tab without requesting data, so construction fires no callback, and
        // getDefaultFilter gives callers the matching key.
        updateFilterView(binding.tvComplex, TYPE_FILTER_COMPLEX, true, false);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tvComplex) {
            updateFilterView(TYPE_FILTER_COMPLEX, true);
        } else if (v == binding.tvSales) {
            updateFilterView(TYPE_FILTER_SALE, true);
        } else if (v == binding.tvPrice) {
            updateFilterView(TYPE_FILTER_PRICE, true);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Returns "COMPOSITE", the key of the tab selected at construction.
     */
    public String getDefaultFilter() {
        return mFilterTypes.get(TYPE_FILTER_COMPLEX);
    }

    private void updateFilterView(int type, boolean selected) {
        switch (type) {
            case TYPE_FILTER_COMPLEX: {
                updateFilterView(binding.tvComplex, type, selected, true);
            }
            break;
            case TYPE_FILTER_SALE: {
                updateFilterView(binding.tvSales, type, selected, true);
            }
            break;
            case TYPE_FILTER_PRICE: {
                // Price passes false for requestData because updatePriceFilterView picks the
                // direction and sends the request itself.
                updateFilterView(binding.tvPrice, type, selected, false);
                updatePriceFilterView(selected);
            }
            break;
        }
    }

    /**
     * Reselecting an already selected tab does nothing here, so it sends no repeat request. Going
     * from sales to price, tvPrice becomes selected, then updateFilterView(SALE, false) clears
     * tvSales, whose nested call finds it already cleared and stops. Only after that is
     * mCureFilterType set to PRICE.
     */
    private void updateFilterView(View v, int cureType, boolean selected, boolean requestData) {
        if (v.isSelected() != selected) {
            v.setSelected(selected);
            updateFilterView(mCureFilterType, false);
            if (selected) {
                mCureFilterType = cureType;
                if (requestData) {
                    refreshFilterData();
                }
            }
        }
    }

    /**
     * From no arrow or the descending arrow it moves to ascending, and from ascending it moves to
     * descending. Repeated clicks on a selected price tab therefore alternate PRICE_ASC and
     * PRICE_DESC. Deselecting clears both arrows, so price always starts ascending when chosen
     * again.
     */
    private void updatePriceFilterView(boolean selected) {
        if (selected) {
            if (!binding.getPriceUpSelected()) {
                updatePriceFilterView(true, false);
                mFilterTypes.put(TYPE_FILTER_PRICE, "PRICE_ASC");
                refreshFilterData();
            } else {
                updatePriceFilterView(false, true);
                mFilterTypes.put(TYPE_FILTER_PRICE, "PRICE_DESC");
                refreshFilterData();
            }
        } else {
            updatePriceFilterView(false, false);
        }
    }

    private void updatePriceFilterView(boolean up, boolean down) {
        binding.setPriceUpSelected(up);
        binding.setPriceDownSelected(down);
    }

    /**
     * Sends the key stored for mCureFilterType; with no listener set, the change is only visual.
     */
    private void refreshFilterData() {
        if (mOnSearchFilterListener != null) {
            mOnSearchFilterListener.OnSearchFilter(mFilterTypes.get(mCureFilterType));
        }
    }

    public void setOnSearchFilterListener(OnSearchFilterListener listener) {
        mOnSearchFilterListener = listener;
    }

    public interface OnSearchFilterListener {
        void OnSearchFilter(String filterType);
    }
}
