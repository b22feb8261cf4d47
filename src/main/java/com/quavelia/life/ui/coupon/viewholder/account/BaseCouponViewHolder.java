/*
 * Builds the gray, comma-joined promotion text and loads remote skin and logo images for coupon
 * rows in a list. setCouponTicket stores the ticket and then calls the subclass hook
 * onSetCouponTicketChanged. That hook binds its views, calls getPromoteMessage for the prompt and
 * calls setSkinBackground or setLogoBackground for the images. Every prompt is built in one shared
 * builder, so each call overwrites the text returned by the previous call on the same holder.
 */
package com.quavelia.life.ui.coupon.viewholder.account;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import androidx.annotation.NonNull;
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
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.NetworkImageView;

import jp.wasabeef.fresco.processors.GrayscalePostprocessor;

public abstract class BaseCouponViewHolder extends BaseViewHolder {

    /**
     * Reused for every prompt, and getPromoteMessage returns this same instance. Callers must show
     * or copy the result before building the next prompt on this holder.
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
     * The field is assigned before the hook runs, so getCouponTicket already returns the new
     * ticket inside onSetCouponTicketChanged.
     */
    public void setCouponTicket(CouponTicket couponTicket) {
        mCouponTicket = couponTicket;
        onSetCouponTicketChanged(couponTicket);
    }

    protected abstract void onSetCouponTicketChanged(CouponTicket coupon);

    /**
     * Defaults to putting the suit condition on its own line.
     */
    protected SpannableStringBuilder getPromoteMessage(CouponTicket couponTicket, boolean addSystemRemark) {
        return getPromoteMessage(couponTicket, addSystemRemark, true);
    }

    protected SpannableStringBuilder getPromoteMessage(CouponTicket couponTicket, boolean addSystemRemark, boolean suitConditionOnNewLine) {

        // Clears the text left from the previous call, since the builder is shared.
        if (mSpannableString.length() > 0) {
            mSpannableString.delete(0, mSpannableString.length());
        }

        String payChannelMsg = couponTicket.getPayChannelMsg();
        if (!TextUtils.isEmpty(payChannelMsg)) {
            mSpannableString.append(payChannelMsg);
        }

        String superposeMsg = couponTicket.getSuperposeMsg();
        // The superpose message is used only while the ticket reports superposition; a non-empty
        // message alone is not enough.
        if (couponTicket.isSuperpose() && !TextUtils.isEmpty(superposeMsg)) {
            if (mSpannableString.length() > 0) {
                mSpannableString.append("，");
            }
            mSpannableString.append(superposeMsg);
        }

        String shareRuleMsg = couponTicket.getShareRuleMsg();
        if (!TextUtils.isEmpty(shareRuleMsg)) {
            if (mSpannableString.length() > 0) {
                mSpannableString.append("，");
            }

            mSpannableString.append(shareRuleMsg);
        }

        // The icon is added only when some message is already present. It goes in before the suit
        // condition is appended, so it marks only the pay-channel, superpose and share-rule part.
        if (addSystemRemark && mSpannableString.length() > 0) {

            // Two spaces are inserted: the image span replaces the first, and the second separates
            // the icon from the text.
            mSpannableString.insert(0, "  ");
            Drawable drawable = getResources().getDrawable(R.drawable.icon_superpose);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
            mSpannableString.setSpan(imageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        // Example with no icon: pay channel "A", superpose "B", share rule "C" and suit condition
        // "D" give "A，B，C，D" when suitConditionOnNewLine is false, and "A，B，C\nD" when it is true.
        // If only "D" exists, no separator is added.
        String text = getSuitConditionText(couponTicket);
        if (!TextUtils.isEmpty(text)) {
            if (mSpannableString.length() > 0) {
                mSpannableString.append(suitConditionOnNewLine ? "\n" : "，");
            }
            mSpannableString.append(text);
        }
        // Applied last so the gray color covers the whole text, including the suit condition.
        ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.text_99_gray));
        mSpannableString.setSpan(span, 0, mSpannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return mSpannableString;
    }

    /**
     * Hook for subclasses to change the last part of the prompt; by default it is the ticket's own
     * suit condition.
     */
    protected String getSuitConditionText(CouponTicket coupon) {
        return coupon.getSuitCondition();
    }

    public void setSkinBackground(@NonNull NetworkImageView networkImageView, CouponTicket couponTicket, boolean grayscale) {
        initNetworkImageView(networkImageView, couponTicket.getSkin(), grayscale);
    }

    public void setLogoBackground(@NonNull NetworkImageView networkImageView, CouponTicket couponTicket, boolean grayscale) {
        initNetworkImageView(networkImageView, couponTicket.getLogo(), grayscale);
    }

    protected void initNetworkImageView(@NonNull NetworkImageView networkImageView, String url, boolean grayscale) {

        // An empty URL hides the view and issues no request, so the view keeps whatever controller
        // it already had.
        boolean valid = !TextUtils.isEmpty(url);
        ViewUtils.setVisible(networkImageView, valid);

        if (valid) {
            ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url));
            if (grayscale) {
                // Converts the decoded image to grayscale before it is shown.
                builder.setPostprocessor(new GrayscalePostprocessor());
            }

            PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                    .setImageRequest(builder.build())
                    .setOldController(networkImageView.getController())
                    .build();

            networkImageView.setController(controller);
        }
    }
}
