/*
 * Shows one coupon ticket row by binding the ticket into the data-binding layout. Taps on the item
 * info area go to an analytics event and to an optional listener. Helpers build a gray prompt
 * text, toggle view visibility, and load skin and logo images through Fresco, optionally
 * grayscaled. The prompt builder reuses one SpannableStringBuilder per holder, so each call
 * overwrites the previous result; updatePromptMessage then pushes that text into expandTextView.
 * Image controllers are released when the activity lifecycle is destroyed.
 */
package com.quavelia.life.ui.coupon.viewholder;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import androidx.core.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.quavelia.life.R;
import com.quavelia.life.databinding.CouponTicketViewHolderBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.util.statistics.HoleEvent;
import com.quavelia.life.util.statistics.HoleType;
import com.quavelia.life.util.statistics.model.Hole;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import jp.wasabeef.fresco.processors.GrayscalePostprocessor;

public class CouponTicketViewHolder extends CouponTicketBaseItemViewHolder implements View.OnClickListener {

    /**
     * May be null; a click then only sends the analytics event and the tracking call.
     */
    private final OnCouponTicketListener mListener;
    /**
     * Shared buffer that getPromoteMessage clears on every call, so callers must not keep the
     * returned builder across calls.
     */
    private final SpannableStringBuilder spannableString = new SpannableStringBuilder();

    public CouponTicketViewHolder(View view, OnCouponTicketListener listener) {
        super(view);
        mListener = listener;
    }

    @Override
    public void onClick(View view) {
        // Only itemInfo clicks do anything beyond the final tracking call.
        if (view == getBinding().itemInfo) {
            CouponTicket ticket = getBinding().getCouponTicket();
            if (null != ticket) {
                // The event carries the coupon name and the adapter position, and is skipped when
                // no ticket is bound.
                HoleEvent.send("Vip_and_Coupon_Ele_Click", Hole.create(HoleType.Order_aomi_coupon, ticket.getCouponName(), getAdapterPosition()), view);
            }
            if (null != mListener) {
                // The listener receives the binding's ticket, which can be null even though the
                // event above was skipped.
                mListener.onItemClick(this, getBinding().getCouponTicket());
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void setCouponTicket(CouponTicket couponTicket) {
        // The base class gets the ticket first, then the binding, so layout expressions see the
        // new ticket.
        super.setCouponTicket(couponTicket);
        getBinding().setCouponTicket(couponTicket);
    }

    @Override
    public CouponTicketViewHolderBinding getBinding() {
        // The cast assumes the holder was bound with a CouponTicketViewHolderBinding; any other
        // binding type throws ClassCastException here.
        return (CouponTicketViewHolderBinding) super.getBinding();
    }

    protected void updatePromptMessage(SpannableStringBuilder builder) {
        boolean hasContent = !TextUtils.isEmpty(builder);
        if (hasContent) {
            // Text is only set when its plain string differs from what is shown, which avoids a
            // redundant setText; a change in spans alone does not count as a difference.
            if (!TextUtils.equals(getBinding().expandTextView.getText(), builder.toString())) {
                getBinding().expandTextView.setText(builder);
            }
        }
        // An empty builder hides the view with GONE.
        setVisible(getBinding().expandTextView, hasContent);
    }

    protected SpannableStringBuilder getPromoteMessage(CouponTicket couponTicket, boolean addSuperposeIcon) {
        // This default puts the suit condition on its own line.
        return getPromoteMessage(couponTicket, addSuperposeIcon, true);
    }

    protected SpannableStringBuilder getPromoteMessage(CouponTicket couponTicket, boolean addSuperposeIcon, boolean addNewLineCharForSuitCondition) {
        // Clears the reused buffer so text from the previous ticket does not carry over.
        if (0 < spannableString.length()) {
            spannableString.delete(0, spannableString.length());
        }

        final String payChannelMsg = couponTicket.getPayChannelMsg();
        if (!TextUtils.isEmpty(payChannelMsg)) {
            spannableString.append(payChannelMsg);
        }

        final String superposeMsg = couponTicket.getSuperposeMsg();
        // The superpose message is added only when the ticket is marked superposable.
        if (couponTicket.isSuperpose() && !TextUtils.isEmpty(superposeMsg)) {
            if (0 < spannableString.length()) {
                // A full-width comma joins parts, and only when some text already precedes.
                spannableString.append("，");
            }
            spannableString.append(superposeMsg);
        }

        final String shareRuleMsg = couponTicket.getShareRuleMsg();
        if (!TextUtils.isEmpty(shareRuleMsg)) {
            if (0 < spannableString.length()) {
                spannableString.append("，");
            }
            spannableString.append(shareRuleMsg);
        }

        // The icon is added only when at least one of the first three parts exists. For example,
        // pay channel "A", no superpose, share rule "B", then suit condition "C" gives "  A，B\nC".
        // With suit condition "C" alone, the result is just "C" with no icon.
        if (addSuperposeIcon && 0 < spannableString.length()) {
            // Two spaces are inserted: the image span covers only index 0, and the second space is
            // the gap before the text.
            spannableString.insert(0, "  ");
            Drawable drawable = getResources().getDrawable(R.drawable.icon_superpose);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
            spannableString.setSpan(imageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        final String suitCondition = couponTicket.getSuitCondition();
        if (!TextUtils.isEmpty(suitCondition)) {
            if (0 < spannableString.length()) {
                spannableString.append(addNewLineCharForSuitCondition ? "\n" : "，");
            }
            spannableString.append(suitCondition);
        }

        // Gray covers the whole text, icon placeholder included, and the span is set even when the
        // text is empty.
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.text_99_gray));
        spannableString.setSpan(colorSpan, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Hides with GONE and only touches the view when visibility changes; a view that is already
     * INVISIBLE stays INVISIBLE.
     */
    public void setVisible(View view, boolean isVisible) {
        if (isVisible) {
            if (View.VISIBLE != view.getVisibility()) {
                view.setVisibility(View.VISIBLE);
            }
        } else {
            if (View.VISIBLE == view.getVisibility()) {
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same as setVisible but hides with INVISIBLE, so the view keeps its layout space; a view that
     * is already GONE stays GONE.
     */
    public void setINVisible(View view, boolean isVisible) {
        if (isVisible) {
            if (View.VISIBLE != view.getVisibility()) {
                view.setVisibility(View.VISIBLE);
            }
        } else {
            if (View.VISIBLE == view.getVisibility()) {
                view.setVisibility(View.INVISIBLE);
            }
        }
    }

    public void setSkinBackground(CouponTicket couponTicket, boolean isGrayscale) {
        String skinPath = couponTicket.getSkin();
        // An empty path returns early and leaves whatever image the view already shows.
        if (TextUtils.isEmpty(skinPath)) {
            return;
        }
        ImageRequestBuilder imageRequestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(skinPath));
        if (isGrayscale) {
            imageRequestBuilder.setPostprocessor(new GrayscalePostprocessor());
        }
        // Passing the old controller lets Fresco reuse it for the new request.
        PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                .setImageRequest(imageRequestBuilder.build())
                .setOldController(getBinding().skin.getController())
                .build();
        getBinding().skin.setController(controller);
    }

    public void setLogoBackground(CouponTicket couponTicket, boolean isGrayscale) {
        String logoPath = couponTicket.getLogo();
        if (TextUtils.isEmpty(logoPath)) {
            return;
        }
        ImageRequestBuilder imageRequestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(logoPath));
        if (isGrayscale) {
            imageRequestBuilder.setPostprocessor(new GrayscalePostprocessor());
        }
        PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                .setImageRequest(imageRequestBuilder.build())
                .setOldController(getBinding().ivCouponLogo.getController())
                .build();
        getBinding().ivCouponLogo.setController(controller);
    }

    @Override
    public void onActivityLifecycleDestroy() {
        // Controllers are cleared before the base cleanup so the drawee views drop their image
        // requests.
        getBinding().skin.setController(null);
        getBinding().ivCouponLogo.setController(null);
        super.onActivityLifecycleDestroy();
    }
}
