/*
 * Shows one saved delivery address as a row in a selectable address list. The factory inflates the
 * row layout and wraps it in a SlideView, so the holder's itemView is the sliding container and
 * the binding's root sits inside it. Address data and selection state go through the data binding,
 * while row clicks and delete clicks are wired on the SlideView.
 */
package com.quavelia.life.ui.address.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.SelectReceivingAddressLayoutBinding;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.widget.SlideView;

public class SelectReceivingAddressViewHolder extends BaseViewHolder{

    public SelectReceivingAddressViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The item view is built in code as a SlideView rather than inflated, and the binding is
     * attached afterwards; getBinding relies on setBinding having run here.
     */
    public static SelectReceivingAddressViewHolder create(Context context, ViewGroup parent){
        SelectReceivingAddressLayoutBinding binding = SelectReceivingAddressLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        SlideView itemView = new SlideView(context);
        itemView.setContentView(binding.getRoot());
        SelectReceivingAddressViewHolder holder = new SelectReceivingAddressViewHolder(itemView);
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

    public void setTakeoutAddress(TakeoutAddress address, boolean isSelected){
        getBinding().setTakeoutAddress(address);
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

    public SelectReceivingAddressLayoutBinding getBinding(){
        return (SelectReceivingAddressLayoutBinding) super.getBinding();
    }
}
