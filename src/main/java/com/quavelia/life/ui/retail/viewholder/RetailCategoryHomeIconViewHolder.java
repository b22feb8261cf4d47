/*
 * Renders one child category as an icon tile with a name, an image and a selection marker. create
 * inflates the layout through DataBindingUtil and stores the binding. setIconData fills every view
 * from a ChildrenListModel and then tags the root view with that model, so code that holds only
 * the view can read the model back with getTag.
 */
package com.quavelia.life.ui.retail.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.RetailCategoryIconItemLayoutBinding;
import com.quavelia.life.model.retail.RetailAllCategoryModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;

public class RetailCategoryHomeIconViewHolder extends BaseViewHolder {

    public RetailCategoryHomeIconViewHolder(View root) {
        super(root);
    }

    public static RetailCategoryHomeIconViewHolder create(ViewGroup parent) {
        RetailCategoryIconItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.retail_category_icon_item_layout, parent, false);
        RetailCategoryHomeIconViewHolder viewHolder = new RetailCategoryHomeIconViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public RetailCategoryIconItemLayoutBinding getBinding() {
        return (RetailCategoryIconItemLayoutBinding) super.getBinding();
    }

    public void setIconData(RetailAllCategoryModel.ChildrenListModel data) {
        final RetailCategoryIconItemLayoutBinding binding = getBinding();
        binding.setTypeIcon(data);

        String name = data.getName();
        // When StringUtils.isNull reports the name missing, the nearby_store_text string resource
        // is shown in its place.
        if (StringUtils.isNull(name)) {
            name = getContext().getString(R.string.nearby_store_text);
        }

        binding.name.setText(name);
        String url = AppUtils.getPicOss(data.getPic(), "?x-oss-process=style/am-mk-marketHome-clazzIcon");
        binding.icon.setImageUrl(url);

        // The marker visibility, the selected state and the background color are all set on every
        // bind, in both cases, so a recycled holder never keeps the selection look of the item it
        // showed before.
        binding.iconSelect.setVisibility(data.isSelect() ? View.VISIBLE : View.GONE);
        binding.name.setSelected(data.isSelect());
        binding.name.setBackgroundColor(getResources().getColor(data.isSelect() ? R.color.colorAccent : android.R.color.transparent));
        binding.getRoot().setTag(data);
    }
}
