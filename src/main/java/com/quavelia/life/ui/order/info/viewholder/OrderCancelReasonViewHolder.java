/*
 * Shows one cancel-reason row with a free-text field. create attaches a single TextWatcher per
 * holder. On each change it shows an "n/200" counter and writes the typed text into whichever
 * CancelReasonModel is currently bound, so a model must be bound through loadData before the user
 * types. loadData binds the model and tags the check control with it, so the shared click listener
 * can tell which reason was tapped.
 */
package com.quavelia.life.ui.order.info.viewholder;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.databinding.ViewCancelReasonItemBinding;
import com.quavelia.life.model.order.CancelReasonModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class OrderCancelReasonViewHolder extends BaseViewHolder {
    public OrderCancelReasonViewHolder(View v) {
        super(v);
    }

    public static OrderCancelReasonViewHolder create(Context c, ViewGroup parent) {
        ViewCancelReasonItemBinding binding = ViewCancelReasonItemBinding.inflate(LayoutInflater.from(c), parent, false);
        OrderCancelReasonViewHolder viewHolder = new OrderCancelReasonViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        binding.reasonDetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows 0 when the text counts as null, and the field's length
                // otherwise. For example, typing "late" shows "4/200".
                binding.inputNumber.setText((StringUtils.isNull(s.toString()) ? 0 : binding.reasonDetail.getText().length()) + "/200");
                // The model is read from the binding at each change, so after a recycled holder is
                // rebound, typed text goes into the new row's model.
                binding.getCancelReason().setOtherReason(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        return viewHolder;
    }

    @Override
    public ViewCancelReasonItemBinding getBinding() {
        return (ViewCancelReasonItemBinding) super.getBinding();
    }

    public void loadData(CancelReasonModel cancelReason, View.OnClickListener clickListener) {
        getBinding().setCancelReason(cancelReason);
        getBinding().reasonCheck.setOnClickListener(clickListener);
        getBinding().reasonCheck.setTag(cancelReason);

    }
}
