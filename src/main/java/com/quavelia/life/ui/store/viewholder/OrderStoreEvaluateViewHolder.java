/*
 * Renders one satisfaction tip in an order evaluation list and reports taps on it. create sets the
 * holder as the root's click listener, and onClick forwards the current adapter position to the
 * supplied listener. The holder never changes selection itself; the caller must update the bean
 * and rebind. setData copies the tip's content and selected state into the binding.
 */
package com.quavelia.life.ui.store.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ViewOrderStoreEvaluateSatisfactionBinding;
import com.quavelia.life.model.SatisfyTipsBean;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class OrderStoreEvaluateViewHolder extends BaseViewHolder implements View.OnClickListener {

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Fixed at construction and may be null, in which case taps are only tracked.
     */
    private final onItemClickListener mListener;

    private OrderStoreEvaluateViewHolder(View view, onItemClickListener listener) {
        super(view);
        mListener = listener;
    }

    public static OrderStoreEvaluateViewHolder create(ViewGroup parent, onItemClickListener listener) {
        ViewOrderStoreEvaluateSatisfactionBinding binding = ViewOrderStoreEvaluateSatisfactionBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        OrderStoreEvaluateViewHolder holder = new OrderStoreEvaluateViewHolder(binding.getRoot(), listener);
        holder.setBinding(binding);
        binding.getRoot().setOnClickListener(holder);
        return holder;
    }


    @Override
    public ViewOrderStoreEvaluateSatisfactionBinding getBinding() {
        return (ViewOrderStoreEvaluateSatisfactionBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        if (mListener != null) {
            // Read at tap time, so the index reflects any inserts or removals made since the row
            // was bound.
            mListener.onItemClick(getAdapterPosition());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setData(SatisfyTipsBean bean) {

        ViewOrderStoreEvaluateSatisfactionBinding binding = getBinding();

        binding.setData(bean.getContent());

        binding.setIsSelect(bean.isSelect());
    }
}
