/*
 * Shows one second-level category in a grid cell. The model is handed to the layout binding, and
 * the icon comes either from a bundled drawable or from a remote picture.
 */
package com.quavelia.life.component.flymickey.ui.home.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.component.flymickey.model.FlyMickeyTypeModel;
import com.quavelia.life.databinding.ViewFlyMickeySecondTypeItemBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class FlyMickeySecondTypeItemViewHolder extends BaseViewHolder {
    public FlyMickeySecondTypeItemViewHolder(View itemView) {
        super(itemView);
    }

    public static FlyMickeySecondTypeItemViewHolder create(Context context, ViewGroup viewGroup) {
        // The layout is inflated without attaching it to the parent, and the binding is stored on
        // the holder so that loadData can reach it through getBinding.
        ViewFlyMickeySecondTypeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_fly_mickey_second_type_item, viewGroup, false);
        FlyMickeySecondTypeItemViewHolder holder = new FlyMickeySecondTypeItemViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    public void loadData(FlyMickeyTypeModel flyMickeyTypeModel) {
        getBinding().setFlyMickeyTypeModel(flyMickeyTypeModel);
        // A nonzero default icon is treated as a drawable resource id and takes priority over the
        // remote picture. When it is zero, the fixed style query string is appended to the pic
        // value exactly as returned, and the result is loaded as a URL.
        if (flyMickeyTypeModel.getDefaultIcon() != 0) {
            getBinding().icon.setImageResource(flyMickeyTypeModel.getDefaultIcon());
        } else {
            getBinding().icon.setImageUrl(flyMickeyTypeModel.getPic() + "?x-oss-process=style/am-shouye-icon");
        }
    }

    @Override
    public ViewFlyMickeySecondTypeItemBinding getBinding() {
        return (ViewFlyMickeySecondTypeItemBinding) super.getBinding();
    }
}
