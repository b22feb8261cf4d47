/*
 * Shows the package-contents section of a group-purchase detail page. It sets the section title
 * from the purchase category, then nests one row per dish group and one child row per dish inside
 * it, with each name, portion count and price. A "see detail" button routes its clicks back
 * through onClick, which opens the graphic detail screen for the current group info. A single
 * span-info list is reused and cleared for each dish name it styles.
 */
package com.quavelia.life.ui.grouppurchase.info.viewholder;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ItemGroupPurchaseInfoContentBinding;
import com.quavelia.life.databinding.ItemGroupPurchaseInfoContentChildBinding;
import com.quavelia.life.databinding.ViewGroupPruchaseInfoContentBinding;
import com.quavelia.life.model.Dish;
import com.quavelia.life.model.DishDetail;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.ui.grouppurchase.graphic.GroupPurchaseGraphicDetailActivity;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseInfoBaseViewHolder;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class GroupPurchaseInfoFoodContentViewHolder extends GroupPurchaseInfoBaseViewHolder implements View.OnClickListener {

    /**
     * Scratch list reused for every dish name to avoid allocating a new list per row. It is
     * cleared at the start of each getDishStringBuilder call, so entries never carry over between
     * rows.
     */
    private final ArrayList<TextColorSizeHelper.SpanInfo> mSpanInfoArrayList = new ArrayList<>();

    private GroupPurchaseInfoFoodContentViewHolder(View itemView) {
        super(itemView);
    }

    public static GroupPurchaseInfoFoodContentViewHolder create(Context context, ViewGroup parent) {
        ViewGroupPruchaseInfoContentBinding binding = ViewGroupPruchaseInfoContentBinding.inflate(LayoutInflater.from(context), parent, false);
        GroupPurchaseInfoFoodContentViewHolder viewHolder = new GroupPurchaseInfoFoodContentViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        // The see-detail listener is built around this holder, so onClick below handles its taps.
        viewHolder.getBinding().seeDetail.setOnClickListener(new OnViewMoreClickListener(viewHolder));
        return viewHolder;
    }

    @Override
    public ViewGroupPruchaseInfoContentBinding getBinding() {
        return (ViewGroupPruchaseInfoContentBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        // Only the see-detail view opens the detail screen, and only when group info is available.
        // The analytics click is recorded for every view that reaches this method.
        if (v == getBinding().seeDetail) {
            if (getGroupPurchaseInfo() != null)
                GroupPurchaseGraphicDetailActivity.start(getContext(), getGroupPurchaseInfo());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onGroupInfoChanged(GroupPurchaseInfo groupInfo) {
        ViewGroupPruchaseInfoContentBinding binding = getBinding();

        // The literal "FOOD" category selects the food-specific title, and any other or null
        // category falls back to the generic title. The constant comes first in equals, so a null
        // category does not throw.
        int stringResId = "FOOD".equals(groupInfo.getPurchaseCate()) ? R.string.group_purchase_content : R.string.text_detail_content;

        Dish[] dishList = groupInfo.getDishList();
        binding.title.setText(getResources().getString(stringResId));

        boolean dishListLayoutVisible = !ArrayUtils.isEmpty(dishList);
        if (dishListLayoutVisible) {
            initDishListLayout(binding, dishList);
        }
        // With no dishes the content layout is hidden without being cleared, so rows from an
        // earlier bind stay hidden inside it.
        ViewUtils.setVisible(binding.contentLayout, dishListLayoutVisible);
    }

    private void initDishListLayout(ViewGroupPruchaseInfoContentBinding binding, Dish[] dish) {
        // Clearing first keeps a rebind from adding a second set of dish rows.
        binding.contentLayout.removeAllViews();

        for (Dish child : dish) {
            DishDetail[] dishDetail = child.getDishesDetail();
            // Dishes with no detail entries are skipped, so empty groups never produce a header
            // with no children.
            if (!ArrayUtils.isEmpty(dishDetail)) {
                binding.contentLayout.addView(generateContentItemLayout(child, binding.contentLayout));
            }
        }
    }

    private View generateContentItemLayout(Dish dish, ViewGroup parent) {
        ItemGroupPurchaseInfoContentBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(getContext()), R.layout.item_group_purchase_info_content, parent, false);
        binding.itemName.setText(dish.getIteamName());
        // The group name row is hidden when StringUtils reports the name as null.
        ViewUtils.setVisible(binding.itemName, !StringUtils.isNull(dish.getIteamName()));
        for (DishDetail child : dish.getDishesDetail())
            binding.contentItem.addView(generateContentItemChildLayout(child, binding.contentItem));
        return binding.getRoot();
    }

    private View generateContentItemChildLayout(DishDetail dishDetail, ViewGroup parent) {
        ItemGroupPurchaseInfoContentChildBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(getContext()), R.layout.item_group_purchase_info_content_child, parent, false);
        // The portion count is wrapped in full-width parentheses and appended to the name. For
        // example, name "Soup" with copies 2 gives "Soup（2）", where only "（2）" receives the grey
        // span.
        binding.itemName.setText(getDishStringBuilder(dishDetail.getDishNam(), String.format("（%s）", dishDetail.getDishCopies())));
        // The price is shown after a literal "$" prefix, using PriceUtils' display formatting.
        binding.itemPrice.setText(String.format("$%s", PriceUtils.formatPriceToDisplay(dishDetail.getDishPrice())));
        return binding.getRoot();
    }

    private SpannableStringBuilder getDishStringBuilder(String name, String count) {
        // The shared span list is emptied first, so each name gets only its own count span.
        mSpanInfoArrayList.clear();
        TextColorSizeHelper.SpanInfo dishCountsSpanInfo = new TextColorSizeHelper.SpanInfo(count, -1, getResources().getColor(R.color.text_99_gray), true);
        mSpanInfoArrayList.add(dishCountsSpanInfo);
        return TextColorSizeHelper.getTextSpan(getContext(), name + count, mSpanInfoArrayList);
    }

}
