/*
 * Shows the package contents of a group order. It sets a title chosen by purchase category, then
 * one block per dish group, each holding one child row per dish. onOrderInfoModelChanged clears
 * the content layout and rebuilds it from getDishList. Each child row shows the dish name with its
 * copy count appended and styled through TextColorSizeHelper. One span list field is shared by all
 * rows and cleared before each use.
 */
package com.quavelia.life.ui.order.info.viewholder.group;

import androidx.databinding.DataBindingUtil;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ItemGroupPurchaseInfoContentBinding;
import com.quavelia.life.databinding.ItemOrderInfoContentChildBinding;
import com.quavelia.life.databinding.OrderInfoGroupPackageLayoutBinding;
import com.quavelia.life.model.order.base.OrderDashItem;
import com.quavelia.life.model.order.base.OrderDashModel;
import com.quavelia.life.model.order.info.OrderInfoModel;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;
import com.quavelia.life.util.TextColorSizeHelper;
import com.quavelia.life.util.ViewUtils;

import java.util.ArrayList;

public class OrderInfoGroupPackageViewHolder extends BaseOderInfoViewHolder<OrderInfoModel> {

    /**
     * This list is shared by every row. Its contents are valid only during a single
     * getDishStringBuilder call.
     */
    private final ArrayList<TextColorSizeHelper.SpanInfo> mSpanInfoArrayList = new ArrayList<>();

    private OrderInfoGroupPackageViewHolder(View itemView) {
        super(itemView);
    }

    public static OrderInfoGroupPackageViewHolder create(ViewGroup parent) {
        OrderInfoGroupPackageLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_info_group_package_layout, parent, false);
        OrderInfoGroupPackageViewHolder holder = new OrderInfoGroupPackageViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public OrderInfoGroupPackageLayoutBinding getBinding() {
        return (OrderInfoGroupPackageLayoutBinding) super.getBinding();
    }

    @Override
    protected void onOrderInfoModelChanged(OrderInfoModel orderInfo) {
        OrderInfoGroupPackageLayoutBinding binding = getBinding();
        // "FOOD" selects group_purchase_content. Any other or null category selects
        // text_detail_content.
        int titleResId = "FOOD".equals(orderInfo.getPurchaseCate()) ? R.string.group_purchase_content : R.string.text_detail_content;
        OrderDashModel[] dishList = orderInfo.getDishList();
        binding.title.setText(getResources().getString(titleResId));
        initDishListLayout(binding, dishList);
    }

    private void initDishListLayout(OrderInfoGroupPackageLayoutBinding binding, OrderDashModel[] dishList) {
        // Clearing before rebuilding stops repeated model changes from adding blocks twice.
        binding.contentLayout.removeAllViews();
        for (OrderDashModel orderDashModel : dishList) {
            // Groups with no dish details are dropped entirely, including their name header.
            if (ArrayUtils.isEmpty(orderDashModel.getDishesDetail())) {
                continue;
            }
            binding.contentLayout.addView(generateContentItemLayout(orderDashModel, binding.contentLayout));
        }
    }

    private View generateContentItemLayout(OrderDashModel dashModel, ViewGroup parent) {
        ItemGroupPurchaseInfoContentBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_group_purchase_info_content, parent, false);
        itemBinding.itemName.setText(dashModel.getItemName());
        // An empty item name hides the header, but the group's dishes are still listed.
        ViewUtils.setVisible(itemBinding.itemName, !StringUtils.isNull(dashModel.getItemName()));
        OrderDashItem[] dishesDetail = dashModel.getDishesDetail();
        for (OrderDashItem dashItem : dishesDetail) {
            itemBinding.contentItem.addView(generateContentItemChildLayout(dashItem, itemBinding.contentItem));
        }
        return itemBinding.getRoot();
    }

    private View generateContentItemChildLayout(OrderDashItem item, ViewGroup parent) {
        ItemOrderInfoContentChildBinding childBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_order_info_content_child, parent, false);
        // The copies are wrapped in full-width parentheses. A dish named "Rice" with 2 copies
        // becomes "Rice（2）", and only the "（2）" part is styled.
        childBinding.itemName.setText(getDishStringBuilder(item.getDishNam(), String.format("（%s）", item.getDishCopies())));
        childBinding.itemPrice.setText(String.format("$%s", item.getDishPrice()));
        return childBinding.getRoot();
    }

    private SpannableStringBuilder getDishStringBuilder(String dishName, String dishCopies) {
        mSpanInfoArrayList.clear();
        // The span targets the copies text within the joined string and colours it text_99_gray.
        // The other SpanInfo arguments are passed through as given.
        mSpanInfoArrayList.add(new TextColorSizeHelper.SpanInfo(dishCopies, -1, getResources().getColor(R.color.text_99_gray), true));
        return TextColorSizeHelper.getTextSpan(getContext(), dishName + dishCopies, mSpanInfoArrayList);
    }
}
