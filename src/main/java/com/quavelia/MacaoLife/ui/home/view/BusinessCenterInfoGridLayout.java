/*
 * Shows a horizontally scrolling strip of at most MAX_ITEMS business-center entries, each inflated
 * with data binding into the inner LinearLayout. setBusinessCenterInfos rebuilds the strip on
 * every call and hides the whole view when ArrayUtils.isEmpty reports no entries. Each item root
 * reports clicks and window attach and detach back to this view. A click opens the store list for
 * that entry, and while the entry is attached its name is bracketed by
 * StatisticsManager.onPageStart and onPageEnd.
 */
package com.quavelia.MacaoLife.ui.home.view;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.databinding.BusinessCenterInfoItemLayoutBinding;
import com.quavelia.MacaoLife.manager.StatisticsManager;
import com.quavelia.MacaoLife.model.BusinessCenterInfo;
import com.quavelia.MacaoLife.ui.store.StoreListActivity;
import com.quavelia.lib.util.ArrayUtils;

public class BusinessCenterInfoGridLayout extends HorizontalScrollView implements View.OnClickListener, View.OnAttachStateChangeListener {

    private LinearLayout contentLayout;
    private static final int MAX_ITEMS = 5;

    public BusinessCenterInfoGridLayout(Context context) {
        this(context, null);
    }

    public BusinessCenterInfoGridLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BusinessCenterInfoGridLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.business_center_info_layout, this, true);
        // Every item is added to and cleared from this container, so the inflated layout must
        // contain a LinearLayout with this id.
        contentLayout = (LinearLayout) findViewById(R.id.content_layout);
    }


    public void setBusinessCenterInfos(BusinessCenterInfo[] businessCenterInfos) {
        // Old items are removed first, so repeated calls replace the strip rather than append to
        // it, and empty input leaves it both blank and hidden.
        contentLayout.removeAllViews();
        if (!ArrayUtils.isEmpty(businessCenterInfos)) {
            setVisibility(VISIBLE);
            int showCount = 0;
            for (BusinessCenterInfo businessCenterInfo : businessCenterInfos) {
                // The counter is compared before it is incremented, so items at indexes 0 to
                // MAX_ITEMS - 1 are added: with MAX_ITEMS = 5, up to five items appear.
                if (showCount++ >= MAX_ITEMS) break;
                contentLayout.addView(generateItemView(businessCenterInfo));
            }
        } else {
            setVisibility(GONE);
        }
    }

    private View generateItemView(BusinessCenterInfo businessCenterInfo) {
        // Passing false returns the view unattached, so the caller adds it exactly once;
        // contentLayout is given only so the right layout params are produced.
        BusinessCenterInfoItemLayoutBinding itemLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.business_center_info_item_layout, contentLayout, false);
        itemLayoutBinding.setBusinessCenterInfo(businessCenterInfo);
        // One listener object serves every item, so onClick and the attach callbacks tell items
        // apart only by the tag on each root.
        itemLayoutBinding.getRoot().setOnClickListener(this);
        itemLayoutBinding.getRoot().addOnAttachStateChangeListener(this);
        return itemLayoutBinding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // The tag is cast without a type check, so each item root must carry its
        // BusinessCenterInfo as its tag.
        BusinessCenterInfo businessCenterInfo = (BusinessCenterInfo) v.getTag();
        StoreListActivity.start(v.getContext(), businessCenterInfo);
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // Start and end use the same entry name, so each attach is matched by the detach of the
        // same item.
        if (v.getTag() instanceof BusinessCenterInfo)
            StatisticsManager.onPageStart(((BusinessCenterInfo) v.getTag()).getName());
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (v.getTag() instanceof BusinessCenterInfo)
            StatisticsManager.onPageEnd(((BusinessCenterInfo) v.getTag()).getName());
    }
}
