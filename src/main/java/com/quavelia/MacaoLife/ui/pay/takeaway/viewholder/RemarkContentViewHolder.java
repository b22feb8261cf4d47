/*
 * Wraps one inflated remark row so a list adapter can bind a Remark into it and react to taps
 * anywhere on the row; use create so the binding is attached before setRemark or the listener
 * setter run.
 */
package com.quavelia.MacaoLife.ui.pay.takeaway.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.RemarkContentItemLayoutBinding;
import com.quavelia.life.model.Remark;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class RemarkContentViewHolder extends BaseViewHolder {

    public RemarkContentViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Inflates with attachToParent false because the list attaches the row itself; the binding is
     * stored on the holder so later calls can reach it.
     */
    public static RemarkContentViewHolder create(Context context, ViewGroup parent) {
        RemarkContentItemLayoutBinding binding = RemarkContentItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        RemarkContentViewHolder viewHolder = new RemarkContentViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public void setRemark(Remark remark) {
        getBinding().setRemark(remark);
    }

    @Override
    public RemarkContentItemLayoutBinding getBinding() {
        return (RemarkContentItemLayoutBinding) super.getBinding();
    }

    public void setRemarkClickedListener(View.OnClickListener listener) {
        getBinding().getRoot().setOnClickListener(listener);
    }
}
