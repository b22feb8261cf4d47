/*
 * Builds the group-participation hint line for a Preferred item: a fixed label in black, then the
 * item's own description in light gray, set as one styled text.
 */
package com.quavelia.life.ui.preferred.info.viewholder;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.PreferredInfoHintLayoutBinding;
import com.quavelia.life.ui.preferred.model.Preferred;

public class PreferredInfoHintViewHolder extends PreferredInfoBaseViewHolder {

    public static PreferredInfoHintViewHolder create(Context context, ViewGroup parent) {
        PreferredInfoHintLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.preferred_info_hint_layout, parent, false);
        PreferredInfoHintViewHolder holder = new PreferredInfoHintViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    private PreferredInfoHintViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onSetPreferred(@NonNull Preferred data) {
        getBinding().setPreferred(data);

        SpannableStringBuilder text = new SpannableStringBuilder(getResources().getString(R.string.attend_group_info_text));
        // The two spaces fall inside the black span and separate the label from the description.
        text.append("  ");
        final int spanFlags = Spanned.SPAN_INCLUSIVE_EXCLUSIVE;
        int colorBlackSpanStart = 0;
        int colorBlackSpanEnd = text.length();
        // Because the span end is exclusive, the black color does not spread onto text appended
        // later, so the description starts uncolored until the gray span is applied.
        text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.text_color_black)), colorBlackSpanStart, colorBlackSpanEnd, spanFlags);

        text.append(data.getAttendPreferredDescription());
        // The gray span starts exactly where the black one ends: a 6-character label plus two
        // spaces gives black over 0–8 and gray from 8 to the full length.
        int colorLightGraySpanStart = colorBlackSpanEnd;
        int colorLightGraySpanEnd = text.length();
        text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.text_light_gray)), colorLightGraySpanStart, colorLightGraySpanEnd, spanFlags);
        getBinding().preferredInfoText.setText(text);
    }

    @Override
    public PreferredInfoHintLayoutBinding getBinding() {
        return (PreferredInfoHintLayoutBinding) super.getBinding();
    }
}
