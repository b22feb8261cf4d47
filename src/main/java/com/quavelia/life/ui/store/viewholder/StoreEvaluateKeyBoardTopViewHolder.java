/*
 * Binds one tappable text item. Tapping anywhere on the item hands its current text to an optional
 * OnItemClickListener, and setData sets the text, a black colour and a rounded white background,
 * which every bind reapplies.
 */
package com.quavelia.life.ui.store.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewOrderEvaluateKeyboardTopItemBinding;
import com.quavelia.life.ui.base.OnItemClickListener;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class StoreEvaluateKeyBoardTopViewHolder extends BaseViewHolder implements View.OnClickListener {

    /**
     * May be null, in which case taps are only tracked.
     */
    private final OnItemClickListener<String> mListener;

    private StoreEvaluateKeyBoardTopViewHolder(View itemView,OnItemClickListener<String> listener) {
        super(itemView);
        mListener = listener;
    }

    public static StoreEvaluateKeyBoardTopViewHolder create(ViewGroup parent,OnItemClickListener<String> listener) {
        ViewOrderEvaluateKeyboardTopItemBinding binding = ViewOrderEvaluateKeyboardTopItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        StoreEvaluateKeyBoardTopViewHolder viewHolder = new StoreEvaluateKeyBoardTopViewHolder(binding.getRoot(),listener);
        viewHolder.setBinding(binding);
        // The holder handles clicks on the whole root view, not just the text.
        binding.getRoot().setOnClickListener(viewHolder);
        return viewHolder;
    }

    @Override
    public ViewOrderEvaluateKeyboardTopItemBinding getBinding() {
        return (ViewOrderEvaluateKeyboardTopItemBinding) super.getBinding();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (mListener != null)
            mListener.onItemClick(getBinding().text.getText().toString());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setData(String text) {
        getBinding().text.setText(text);
        // Colour and background are set again on every bind, so a recycled item always ends up
        // with the same look.
        getBinding().text.setTextColor(getContext().getResources().getColor(android.R.color.black));
        getBinding().text.setBackgroundResource(R.drawable.black_line_round_corner_white_background);
    }

}
