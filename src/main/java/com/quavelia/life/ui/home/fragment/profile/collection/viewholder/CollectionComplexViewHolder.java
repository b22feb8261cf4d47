/*
 * Builds one row of a collection list for a complex entry and routes its clicks. create inflates
 * the layout, attaches the binding and installs a click listener on the root. setDataInfo puts the
 * model into the binding and onto the root view's tag, and the listener reads that tag back. In
 * edit mode a click flips the row's check box; otherwise it opens ComplexHomeActivity with the
 * tagged model's cid.
 */
package com.quavelia.life.ui.home.fragment.profile.collection.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.CollectionComplexItemViewHolderBinding;
import com.quavelia.life.ui.complex.ComplexHomeActivity;
import com.quavelia.life.ui.home.fragment.profile.collection.model.CollectionComplexModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class CollectionComplexViewHolder extends BaseCollectionViewHolder {

    //region data binding
    public static CollectionComplexViewHolder create(Context context, ViewGroup parent) {

        CollectionComplexItemViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.collection_complex_item_view_holder, parent, false);
        CollectionComplexViewHolder modelViewHolder = new CollectionComplexViewHolder(binding.getRoot());
        modelViewHolder.setBinding(binding);
        // Only the root gets this listener here, so clicks from this wiring reach onClick with the
        // root as the view.
        binding.getRoot().setOnClickListener(modelViewHolder.onClickListener);
        return modelViewHolder;
    }

    @Override
    protected CheckBox checkBox() {
        return getBinding().checkBox;
    }

    public CollectionComplexViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public CollectionComplexItemViewHolderBinding getBinding() {
        return (CollectionComplexItemViewHolderBinding) super.getBinding();
    }
    //endregion

    public void setDataInfo(CollectionComplexModel collectionModel) {
        if (collectionModel == null)
            return;

        // onClick finds the clicked model through this tag, so it must be set on every bind of a
        // recycled row. A null model returns early and leaves the previous tag in place.
        getBinding().getRoot().setTag(collectionModel);
        getBinding().setData(collectionModel);
        // This applies the new data at once rather than on the next frame, so a recycled row does
        // not briefly show the previous item.
        getBinding().executePendingBindings();
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == getBinding().getRoot()) {
                if (isEditModel) {
                    setChecked(!checkBox().isChecked(), true);
                } else if (v.getTag() instanceof CollectionComplexModel) {
                    CollectionComplexModel collectionComplexModel = (CollectionComplexModel) v.getTag();
                    if (collectionComplexModel != null)
                        ComplexHomeActivity.start(v.getContext(), collectionComplexModel.getCid());
                }
            }

            // This runs after either branch, so every click is tracked, whether it toggled or
            // navigated.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };
}
