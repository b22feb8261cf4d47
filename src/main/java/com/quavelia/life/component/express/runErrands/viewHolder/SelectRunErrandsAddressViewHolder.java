package com.quavelia.life.component.express.runErrands.viewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.component.express.runErrands.model.RunErrandsAddressModel;
import com.quavelia.life.databinding.SelectRunErrandsAddressLayoutBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.widget.SlideView;

/**
 * A saved address of the errand service, sliding left to show its delete button, with an edit
 * button.
 */
public class SelectRunErrandsAddressViewHolder extends BaseViewHolder{

    public SelectRunErrandsAddressViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The item view is built in code as a SlideView rather than inflated, and the binding is
     * attached afterwards; getBinding relies on setBinding having run here.
     */
    public static SelectRunErrandsAddressViewHolder create(ViewGroup parent) {
        return create(parent.getContext(), parent);
    }

    public static SelectRunErrandsAddressViewHolder create(Context context, ViewGroup parent){
        SelectRunErrandsAddressLayoutBinding binding = SelectRunErrandsAddressLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        SlideView itemView = new SlideView(context);
        itemView.setContentView(binding.getRoot());
        SelectRunErrandsAddressViewHolder holder = new SelectRunErrandsAddressViewHolder(itemView);
        holder.setBinding(binding);
        return holder;
    }

    /**
     * Sets the horizontal scroll offset of the sliding container back to 0, so a reused holder
     * does not keep an earlier row's slid position.
     */
    public void reset() {
        itemView.setScrollX(0);
    }

    public void setTakeoutAddress(RunErrandsAddressModel address, boolean isSelected){
        getBinding().setAddress(address);
        getBinding().setSelected(isSelected);
        // Runs the binding at once so the row shows the new address before it is drawn.
        getBinding().executePendingBindings();
    }

    /**
     * The instanceof check skips wiring when the holder was built with a plain view through the
     * constructor instead of create.
     */
    public void setOnItemClickListener(SlideView.OnClickPositionListener listener){
        if (itemView instanceof SlideView){
            ((SlideView) itemView).setOnItemClickListener(listener);
        }
    }

    public void setDeleteOnClickListener(View.OnClickListener listener){
        if (itemView instanceof SlideView){
            ((SlideView) itemView).setDeleteOnClick(listener);
        }
    }

    public void setOnEditAddressListener(View.OnClickListener listener){
        getBinding().editAddress.setOnClickListener(listener);
    }

    public SelectRunErrandsAddressLayoutBinding getBinding(){
        return (SelectRunErrandsAddressLayoutBinding) super.getBinding();
    }
}
