/*
 * Renders one child category as a stick icon tile, with the same binding steps as
 * RetailCategoryHomeIconViewHolder but on the item_retail_category_stick_icon layout. create
 * inflates through DataBindingUtil and stores the binding. setIconData fills the name, the image
 * and the selection marker from a ChildrenListModel and tags the root view with that model, so a
 * holder of the view alone can get the model back with getTag.
 */
package com.quavelia.life.ui.retail.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ItemRetailCategoryStickIconBinding;
import com.quavelia.life.model.retail.RetailAllCategoryModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;

public class RetailCategoryHomeStickIconViewHolder extends BaseViewHolder {

    public RetailCategoryHomeStickIconViewHolder(View root) {
        super(root);
    }

    public static RetailCategoryHomeStickIconViewHolder create(ViewGroup parent) {
        ItemRetailCategoryStickIconBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_retail_category_stick_icon, parent, false);
        RetailCategoryHomeStickIconViewHolder viewHolder = new RetailCategoryHomeStickIconViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public ItemRetailCategoryStickIconBinding getBinding() {
        return (ItemRetailCategoryStickIconBinding) super.getBinding();
    }

    public void setIconData(RetailAllCategoryModel.ChildrenListModel data) {
        final ItemRetailCategoryStickIconBinding binding = getBinding();
        binding.setTypeIcon(data);

        String name = data.getName();
        // A name that StringUtils.isNull reports as missing is replaced by the nearby_store_text
        // string resource.
        if (StringUtils.isNull(name)) {
            name = getContext().getString(R.string.nearby_store_text);
        }

        binding.name.setText(name);
        String url = AppUtils.getPicOss(data.getPic(), "?x-oss-process=style/am-mk-marketHome-clazzIcon");
        binding.icon.setImageUrl(url);

        // Each of the three selection outputs is written on every bind whichever way isSelect
        // goes, which clears any marker, selected state or accent background left over from the
        // item this recycled view showed before.
        binding.iconSelect.setVisibility(data.isSelect() ? View.VISIBLE : View.GONE);
        binding.name.setSelected(data.isSelect());
        binding.name.setBackgroundColor(getResources().getColor(data.isSelect() ? R.color.colorAccent : android.R.color.transparent));
        binding.getRoot().setTag(data);
    }
}
