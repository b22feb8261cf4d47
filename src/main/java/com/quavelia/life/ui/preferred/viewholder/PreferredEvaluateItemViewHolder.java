package com.quavelia.life.ui.preferred.viewholder;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.PreferredEvaluateItemLayoutBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.preferred.model.PreferredEvaluate;
import com.quavelia.life.widget.ExpandableTextView;

/**
 * One review of a preferred item in the full review list: the review text, folded to a few lines
 * with its fold state kept by position, and the merchant's reply.
 */
public class PreferredEvaluateItemViewHolder extends BaseViewHolder {

    public static PreferredEvaluateItemViewHolder create(Context context, ViewGroup parent) {
        PreferredEvaluateItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.preferred_evaluate_item_layout, parent, false);
        PreferredEvaluateItemViewHolder holder = new PreferredEvaluateItemViewHolder(binding);
        holder.setBinding(binding);
        return holder;
    }

    private PreferredEvaluateItemViewHolder(PreferredEvaluateItemLayoutBinding binding) {
        super(binding.getRoot());
    }

    @Override
    public PreferredEvaluateItemLayoutBinding getBinding() {
        return (PreferredEvaluateItemLayoutBinding) super.getBinding();
    }

    public ExpandableTextView getExpandableTextView() {
        return getBinding().expandTextView;
    }

    public void setEvaluate(PreferredEvaluate evaluate, SparseBooleanArray collapsedStatus, int position) {
        getBinding().setEvaluate(evaluate);
        getBinding().expandTextView.setText(evaluate.getEvaluateDetail(), collapsedStatus, position);
        if (!TextUtils.isEmpty(evaluate.getReplyDetail())) {
            SpannableStringBuilder reply = new SpannableStringBuilder(itemView.getResources().getString(R.string.aomi_reply_text));
            reply.append("：");
            reply.setSpan(new ForegroundColorSpan(ContextCompat.getColor(itemView.getContext(), R.color.colorAccent)), 0, reply.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            reply.append(evaluate.getReplyDetail());
            getBinding().setMerchantReplyText(reply);
        } else {
            getBinding().setMerchantReplyText(null);
        }
        getBinding().executePendingBindings();
    }
}
