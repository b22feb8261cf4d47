/*
 * Header row of an invite list: it inflates its data-binding layout, then shows the packet info
 * along with a count line in which the registered-invitee number is drawn in the red_spot color.
 * Build it through create, so the binding is set before setInvitePacketInfo or getBinding runs.
 */
package com.quavelia.life.ui.invite.viewholder;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.quavelia.life.R;
import com.quavelia.life.databinding.InvitePersonPersonHeaderViewHolderBinding;
import com.quavelia.life.model.InvitePacketInfo;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class InvitePersonInfoHeaderViewHolder extends BaseViewHolder {
    public InvitePersonInfoHeaderViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Inflates without attaching to the parent, since the RecyclerView adds the item view itself.
     * The binding is stored on the holder so that getBinding can cast it back later.
     */
    public static InvitePersonInfoHeaderViewHolder create(Context context, ViewGroup parent) {
        InvitePersonPersonHeaderViewHolderBinding binding = InvitePersonPersonHeaderViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        InvitePersonInfoHeaderViewHolder viewHolder = new InvitePersonInfoHeaderViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public void setInvitePacketInfo(InvitePacketInfo info) {
        getBinding().setInvitePacketInfo(info);
        // The formatted line holds both counts. The span covers the last place where the
        // registered count's digits appear: for example, with 10 invited and 3 registered, the
        // final "3" found in the text is colored.
        String countText = getResources().getString(R.string.invite_and_reg_num_format_text, info.getInviteNo(), info.getInviteRegNo());
        SpannableString spannableString = new SpannableString(countText);
        ForegroundColorSpan noClickableSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.red_spot));
        String highlightText = String.valueOf(info.getInviteRegNo());
        int index = countText.lastIndexOf(highlightText);
        spannableString.setSpan(noClickableSpan, index, index + highlightText.length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        getBinding().setInviteRegNoText(spannableString);
    }

    /**
     * Narrows the base binding to this layout's type. The cast holds because create stores a
     * binding of exactly this type.
     */
    @Override
    public InvitePersonPersonHeaderViewHolderBinding getBinding() {
        return (InvitePersonPersonHeaderViewHolderBinding) super.getBinding();
    }
}
