/*
 * Shows the dish contents of a group-purchase offer as nested lists built at bind time. Each Dish
 * with a non-empty detail array gets one section, and each DishDetail inside it gets one goods
 * row. onGroupInfoChanged shows the block only for GroupPurchaseType.GroupPurchase and hides the
 * root for every other type. It also wires the see-detail link to open
 * GroupPurchaseGraphicDetailActivity with the bound info.
 */
package com.quavelia.life.ui.grouppurchase.info.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewGroupPruchaseContentBinding;
import com.quavelia.life.databinding.ViewGroupPurchaseContentItemBinding;
import com.quavelia.life.databinding.ViewGroupPurchaseGoodsItemBinding;
import com.quavelia.life.model.Dish;
import com.quavelia.life.model.DishDetail;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.ui.grouppurchase.graphic.GroupPurchaseGraphicDetailActivity;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseInfoBaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class GroupPurchaseInfoBookingContentViewHolder extends GroupPurchaseInfoBaseViewHolder {

    private GroupPurchaseInfoBookingContentViewHolder(View itemView) {
        super(itemView);
    }

    public static GroupPurchaseInfoBookingContentViewHolder create(Context context, ViewGroup parent) {
        ViewGroupPruchaseContentBinding binding = ViewGroupPruchaseContentBinding.inflate(LayoutInflater.from(context), parent, false);
        GroupPurchaseInfoBookingContentViewHolder viewHolder = new GroupPurchaseInfoBookingContentViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onGroupInfoChanged(final GroupPurchaseInfo groupPurchaseInfo) {

        // Any type other than GroupPurchase falls to the else branch, which hides the whole root,
        // including title and link.
        if (groupPurchaseInfo.getType() == GroupPurchaseType.GroupPurchase) {
            getBinding().getRoot().setVisibility(View.VISIBLE);
            getBinding().title.setText(getResources().getString(R.string.group_purchase_content));
            getBinding().seeDetail.setVisibility(View.VISIBLE);

            // initContent runs only for a non-empty dish list; otherwise contentLayout is not
            // touched on this bind.
            if (!ArrayUtils.isEmpty(groupPurchaseInfo.getDishList()))
                initContent(groupPurchaseInfo.getDishList());

            // The listener captures the info from this call, so each rebind replaces it with one
            // pointing at the latest info.
            getBinding().seeDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GroupPurchaseGraphicDetailActivity.start(getContext(), groupPurchaseInfo);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

        } else {
            getBinding().getRoot().setVisibility(View.GONE);
        }
    }

    private void initContent(Dish[] dishesList) {
        // Clearing first keeps repeated binds from stacking duplicate sections.
        getBinding().contentLayout.removeAllViews();
        for (Dish dishes : dishesList) {
            // A dish whose details ArrayUtils.isEmpty treats as empty produces no section at all,
            // title included.
            if (!ArrayUtils.isEmpty(dishes.getDishesDetail())) {
                ViewGroupPurchaseContentItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_group_purchase_content_item, getBinding().contentLayout, false);
                // A blank item name hides only the title row; the goods rows of that dish still
                // show.
                if (TextUtils.isEmpty(dishes.getIteamName())) {
                    binding.titleLayout.setVisibility(View.GONE);
                }
                binding.title.setText(dishes.getIteamName());
                binding.goodsLayout.removeAllViews();
                for (DishDetail detail : dishes.getDishesDetail()) {
                    // Goods rows are inflated without a parent, so goodsLayout supplies its
                    // default layout params when each row is added.
                    ViewGroupPurchaseGoodsItemBinding goodsItemBinding = ViewGroupPurchaseGoodsItemBinding.inflate(LayoutInflater.from(getContext()));
                    goodsItemBinding.setDishDetail(detail);
                    binding.goodsLayout.addView(goodsItemBinding.getRoot());
                }
                // The section is added only after all its goods rows are filled in.
                getBinding().contentLayout.addView(binding.getRoot());
            }
        }
    }

    /**
     * Narrows the base binding to the content layout type; the cast holds because the private
     * constructor is reached only through create, which always sets this binding.
     */
    @Override
    public ViewGroupPruchaseContentBinding getBinding() {
        return (ViewGroupPruchaseContentBinding) super.getBinding();
    }

}
