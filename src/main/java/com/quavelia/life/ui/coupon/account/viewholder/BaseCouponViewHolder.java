/*
 * Builds the shared pieces of a coupon list row: it keeps the bound ticket, assembles a gray
 * promotion message from the ticket's text fields, and loads skin and logo images through Fresco.
 * setCouponTicket stores the ticket and then calls the abstract onSetCouponTicketChanged hook, so
 * subclasses do their binding there. Subclasses usually call getPromoteMessage and the image
 * helpers from inside that hook. The message builder is one instance per holder and is rebuilt on
 * every call.
 */
package com.quavelia.life.ui.coupon.account.viewholder;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.NetworkImageView;

import jp.wasabeef.fresco.processors.GrayscalePostprocessor;

public abstract class BaseCouponViewHolder extends BaseViewHolder {

    /**
     * Reused for every message, so each getPromoteMessage call returns this same object; a result
     * kept from an earlier call changes when the next message is built.
     */
    private final SpannableStringBuilder mSpannableString = new SpannableStringBuilder();
    private CouponTicket mCouponTicket;

    public BaseCouponViewHolder(View itemView) {
        super(itemView);
    }

    public CouponTicket getCouponTicket() {
        return mCouponTicket;
    }

    /**
     * The field is assigned before the hook runs, so getCouponTicket() already returns the new
     * ticket inside onSetCouponTicketChanged.
     */
    public void setCouponTicket(CouponTicket couponTicket) {
        mCouponTicket = couponTicket;
        onSetCouponTicketChanged(couponTicket);
    }

    protected SpannableStringBuilder getPromoteMessage(CouponTicket couponTicket, boolean needFirstIcon) {

        return getPromoteMessage(couponTicket, needFirstIcon, true);
    }

    /**
     * Joins the pay channel, superpose (only when isSuperpose is true) and share rule texts with
     * "，", optionally puts an icon in front, then adds the suit condition after a newline or "，".
     * For example, pay "A", superpose "B", empty share rule, suit "C", with icon and line break,
     * gives "  A，B\nC" with the icon on the first space.
     */
    protected SpannableStringBuilder getPromoteMessage(CouponTicket couponTicket, boolean needFirstIcon, boolean isLineBreak) {

        // Clears the text left over from the previous call so that messages do not pile up across
        // rebinds.
        if (mSpannableString.length() > 0) {
            mSpannableString.delete(0, mSpannableString.length());
        }

        String payChannelMsg = couponTicket.getPayChannelMsg();
        if (!TextUtils.isEmpty(payChannelMsg))
            mSpannableString.append(payChannelMsg);

        String legend = "，";
        String superposeMsg = couponTicket.getSuperposeMsg();
        if (couponTicket.isSuperpose() && !TextUtils.isEmpty(superposeMsg)) {
            if (mSpannableString.length() > 0)
                mSpannableString.append(legend);
            mSpannableString.append(superposeMsg);
        }

        String shareRuleMsg = couponTicket.getShareRuleMsg();
        if (!TextUtils.isEmpty(shareRuleMsg)) {
            if (mSpannableString.length() > 0)
                mSpannableString.append(legend);
            mSpannableString.append(shareRuleMsg);
        }

        // This check runs before the suit condition is added, so the icon appears only when at
        // least one of the first three parts produced text. The image span replaces the first of
        // the two inserted spaces, and the second space separates the icon from the text.
        if (needFirstIcon) {
            if (mSpannableString.length() > 0) {
                mSpannableString.insert(0, "  ");
                Drawable superposeDrawable = getResources().getDrawable(R.drawable.icon_superpose);
                superposeDrawable.setBounds(0, 0, superposeDrawable.getIntrinsicWidth(), superposeDrawable.getIntrinsicHeight());
                ImageSpan imageSpan = new ImageSpan(superposeDrawable, ImageSpan.ALIGN_BASELINE);
                mSpannableString.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        String suitCondition = getSuitConditionText(couponTicket);
        if (!TextUtils.isEmpty(suitCondition)) {
            if (mSpannableString.length() > 0)
                mSpannableString.append(isLineBreak ? "\n" : legend);
            mSpannableString.append(suitCondition);
        }

        // The gray span covers the whole message, including the icon placeholder and the suit
        // condition.
        ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.text_99_gray));
        mSpannableString.setSpan(span, 0, mSpannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return mSpannableString;
    }

    /**
     * This is an override point that lets a subclass change the last part of the message. By
     * default it returns the ticket's suit condition as it is.
     */
    protected String getSuitConditionText(CouponTicket couponTicket) {
        return couponTicket.getSuitCondition();
    }

    protected abstract void  onSetCouponTicketChanged(CouponTicket couponTicket);

    public void setSkinBackground(NetworkImageView skinImageView, CouponTicket couponTicket, boolean isGray) {
        initNetworkImageView(skinImageView, couponTicket.getSkin(), isGray);
    }

    public void setLogoBackground(NetworkImageView logoImageView, CouponTicket couponTicket, boolean isGray) {
        initNetworkImageView(logoImageView, couponTicket.getLogo(), isGray);
    }

    /**
     * An empty URL hides the view and leaves its controller unchanged. Otherwise the image is
     * requested, grayscaled when isGray is set, and the old controller is passed in so that Fresco
     * can reuse it.
     */
    protected void initNetworkImageView(NetworkImageView networkImageView, String imgUrl, boolean isGray) {
        boolean hasImg = !TextUtils.isEmpty(imgUrl);
        ViewUtils.setVisible(networkImageView, hasImg);
        if (hasImg) {
            ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(imgUrl));
            if (isGray) builder.setPostprocessor(new GrayscalePostprocessor());
            networkImageView.setController(Fresco.newDraweeControllerBuilder()
                    .setImageRequest(builder.build())
                    .setOldController(networkImageView.getController())
                    .build());
        }
    }
}
