/*
 * Binds a coupon row for a coupon that is not active. It fills a dedicated layout with the ticket,
 * price, logo and skin, and shows the promotion text in an expandable text view. There is no click
 * handling. Holders come from create, which attaches the binding that getBinding later casts back
 * to the specific binding type.
 */
package com.quavelia.life.ui.coupon.account.viewholder;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.CouponAccountGeneralNonActiveViewHolderBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.util.ViewUtils;

public class CouponAccountGeneralNonActiveViewHolder extends BaseCouponViewHolder {

    public static CouponAccountGeneralNonActiveViewHolder create(ViewGroup parent) {
        CouponAccountGeneralNonActiveViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.coupon_account_general_non_active_view_holder, parent, false);
        CouponAccountGeneralNonActiveViewHolder viewHolder = new CouponAccountGeneralNonActiveViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public CouponAccountGeneralNonActiveViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public CouponAccountGeneralNonActiveViewHolderBinding getBinding() {
        // The cast holds only because create always sets a binding of this type.
        return (CouponAccountGeneralNonActiveViewHolderBinding) super.getBinding();
    }

    @Override
    protected void onSetCouponTicketChanged(CouponTicket couponTicket) {
        CouponAccountGeneralNonActiveViewHolderBinding binding = getBinding();

        binding.setCouponTicket(couponTicket);
        binding.llCouponPrice.setCouponTicket(couponTicket, true);

        setLogoBackground(binding.ivCouponLogo, couponTicket, false);
        setSkinBackground(binding.skin, couponTicket, false);
        updatePromptMessage(binding, couponTicket);
    }


    /**
     * The prompt has no icon and joins its parts with "，". setText runs only when the shown text
     * differs, so a rebind with the same text leaves the view alone. When the prompt is empty, the
     * old text stays but the view is hidden. The divider state depends on there being a prompt and
     * the ticket having no skin URL.
     */
    protected void updatePromptMessage(CouponAccountGeneralNonActiveViewHolderBinding binding, CouponTicket couponTicket) {
        SpannableStringBuilder text = getPromoteMessage(couponTicket, false, false);
        String prompt = text.toString();

        boolean hasData = !StringUtils.isNull(prompt);
        if (hasData) {
            CharSequence originText = getBinding().expandTextView.getText();
            if (!TextUtils.equals(originText, prompt)) {
                getBinding().expandTextView.setText(text);
            }
        }
        ViewUtils.setINVisible(binding.divider, hasData && StringUtils.isNull(couponTicket.getSkin()));
        ViewUtils.setVisible(binding.expandTextView, hasData);
    }
}
