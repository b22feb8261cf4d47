/*
 * Lists the dishes of a package: one titled section per Dish, each holding a row per DishDetail
 * whose text joins the dish name and a copies label in two colors. Binding runs once per holder
 * through BasePackageViewHolder, and the content layout is cleared before it is refilled.
 */
package com.quavelia.life.ui.live.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.PackageContentItemBinding;
import com.quavelia.life.databinding.PackageContentItemLayoutBinding;
import com.quavelia.life.databinding.PackageContentLayoutBinding;
import com.quavelia.life.model.Dish;
import com.quavelia.life.model.DishDetail;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.TextColorSizeHelper;

import java.util.ArrayList;

public class PackageContentViewHolder extends BasePackageViewHolder {


    private PackageContentViewHolder(View view) {
        super(view);
    }

    public static PackageContentViewHolder create(Context context, ViewGroup parent) {
        PackageContentLayoutBinding binding = PackageContentLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        PackageContentViewHolder holder = new PackageContentViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public PackageContentLayoutBinding getBinding() {
        return (PackageContentLayoutBinding) super.getBinding();
    }

    @Override
    protected void onOrderInfoModelChanged(GroupPurchaseInfo orderInfo) {
        // An empty dish list clears earlier rows before returning.
        if (ArrayUtils.isEmpty(orderInfo.getDishList())) {
            getBinding().contentLayout.removeAllViews();
            return;
        }
        initContent(orderInfo.getDishList());
    }

    private void initContent(Dish[] dishList) {
        getBinding().contentLayout.removeAllViews();
        for (Dish dish : dishList) {
            // A dish with no details gets no section at all, not even a title.
            if (ArrayUtils.isEmpty(dish.getDishesDetail())) continue;
            PackageContentItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.package_content_item_layout, getBinding().contentLayout, false);
            binding.setTitle(dish.getIteamName());
            binding.goodsLayout.removeAllViews();
            for (DishDetail dishDetail : dish.getDishesDetail()) {
                // Inflated without a parent, so the row gets default layout params when it is
                // added to goodsLayout.
                PackageContentItemBinding itemBinding = PackageContentItemBinding.inflate(LayoutInflater.from(getContext()));
                itemBinding.setDishDetail(dishDetail);
                ArrayList<TextColorSizeHelper.SpanInfo> spanInfos = new ArrayList<>();
                String dishName = dishDetail.getDishNam();
                // The copies label is formatted from the text_copy_text resource with
                // getDishCopies as its argument.
                String dishCopy = getResources().getString(R.string.text_copy_text, dishDetail.getDishCopies());
                // Both spans use 14 dp converted to pixels; the name and the copies label get
                // different color resources.
                spanInfos.add(new TextColorSizeHelper.SpanInfo(dishName, AppUtils.dip2px(getContext(), 14), ContextCompat.getColor(getContext(), R.color.color_D9000000), false));
                spanInfos.add(new TextColorSizeHelper.SpanInfo(dishCopy, AppUtils.dip2px(getContext(), 14), ContextCompat.getColor(getContext(), R.color.color_66000000), false));
                // TextColorSizeHelper gets the joined text together with the two pieces it was
                // built from, name first, then copies.
                itemBinding.dishName.setText(TextColorSizeHelper.getTextSpan(getContext(), dishName + dishCopy, spanInfos));
                binding.goodsLayout.addView(itemBinding.getRoot());
            }
            // The section is attached only after all of its rows are added.
            getBinding().contentLayout.addView(binding.getRoot());
        }
    }
}
