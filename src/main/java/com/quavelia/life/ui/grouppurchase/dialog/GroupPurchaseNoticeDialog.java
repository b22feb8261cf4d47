/*
 * Shows a bottom sheet that lists the purchase notes for one GroupPurchaseInfo. onCreateView
 * inflates the layout hidden, and showDialog must come after it because it uses the binding
 * directly. showDialog stores the info, makes the root visible, builds the notes and wires three
 * close targets, then runs the entry animation. Notes are first collected as label/value pairs in
 * mNoteList and then inflated as rows. In each value, <em> spans become links, and tapping one
 * starts a customer-service chat. close animates the content out and hides the root when the
 * animation ends.
 */
package com.quavelia.life.ui.grouppurchase.dialog;

import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.DialogGroupPurchaseNoticeBinding;
import com.quavelia.life.databinding.ItemGroupPurchaseInfoNotesBinding;
import com.quavelia.life.model.GroupPurchaseEnableType;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.ui.base.BaseBottomSheetDialogFragment;
import com.quavelia.life.util.AnimationUtil;
import com.quavelia.life.util.UdeskUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class GroupPurchaseNoticeDialog extends BaseBottomSheetDialogFragment {

    /**
     * Set by showDialog before initView reads it.
     */
    private GroupPurchaseInfo groupPurchaseInfo;
    /**
     * Label/value pairs in display order, rebuilt on each initNoteList call.
     */
    private final List<Pair<String, String>> mNoteList = new ArrayList<>();
    /**
     * Shared scratch buffer, cleared at the start of each getLimitBuyText call.
     */
    private final StringBuilder mPromotionBuilder = new StringBuilder();
    private DialogGroupPurchaseNoticeBinding binding;

    /**
     * Each call rebuilds the note rows and reassigns the click listeners, so it can be called
     * again with different info.
     */
    public void showDialog(GroupPurchaseInfo groupPurchaseInfo) {
        this.groupPurchaseInfo = groupPurchaseInfo;
        initView();
        AnimationUtil.showViewAnimationWhenVisible(binding.dialogContentLayout, binding.dialogBgIv, 1);
    }

    /**
     * The root is set to GONE only in the animation-end callback, so the content stays visible
     * while it animates out.
     */
    public void close() {
        AnimationUtil.showViewAnimationWhenGone(binding.dialogContentLayout, binding.dialogBgIv, 3, new AnimationUtil.OnAnimationListener() {
            @Override
            public void onAnimationEnd(View view) {
                binding.getRoot().setVisibility(View.GONE);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogGroupPurchaseNoticeBinding.inflate(inflater, container, false);
        // Starts hidden; initView makes it visible once there is info to show.
        binding.getRoot().setVisibility(View.GONE);
        return binding.getRoot();
    }

    private void initView() {
        binding.getRoot().setVisibility(View.VISIBLE);
        binding.setInfo(groupPurchaseInfo);
        initNoteList(groupPurchaseInfo);
        binding.dialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.knowBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.dialogBgIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void initNoteList(GroupPurchaseInfo info) {
        // Both the pairs and the inflated rows are cleared so a repeated showDialog does not
        // duplicate notes.
        mNoteList.clear();
        binding.notesLayout.removeAllViews();

        // Each note is added only when its value is present, in this order: reservation, period,
        // effect dates, unusable dates, restrictions, refund, reminder; the buy-limit note may
        // later be moved to the front.
        if (! StringUtils.isNull(info.getRequire())) {
            mNoteList.add(Pair.create(getNameWithResId(R.string.reservation_request), info.getRequire()));
        }

        if (! StringUtils.isNull(info.getAvailablePeriod())) {
            mNoteList.add(Pair.create(getNameWithResId(R.string.available_period), info.getAvailablePeriod()));
        }

        String effectDateText = getEffectDateText(info);
        if (! StringUtils.isNull(effectDateText)) {
            mNoteList.add(Pair.create(getNameWithResId(R.string.begin_end_date), effectDateText));
        }

        if (! StringUtils.isNull(info.getUnUseDate())) {
            mNoteList.add(Pair.create(getNameWithResId(R.string.can_not_use_date), info.getUnUseDate()));
        }

        if (! StringUtils.isNull(info.getUseRestrict())) {
            mNoteList.add(Pair.create(getNameWithResId(R.string.service_restrictions_text), info.getUseRestrict()));
        }

        // Booking items get no refund note. For other types the message is coloured one way when
        // getRefundInfo() is 0 and another otherwise. Newlines in the detail become <br/>. For
        // example, message "A" and detail "x\ny" give "<font></font><font …>A</font><br/><font
        // …>x<br/>y</font>".
        if (info.getType() != GroupPurchaseType.Booking) {
            StringBuilder builder = new StringBuilder("<font></font>");
            String refundText = info.getRefundInfo() == 0 ? "<font color=#333333>" + info.getRefundNoticeMsg() + "</font>" + "<br/>" :
                    "<font color=#FF3159>" + info.getRefundNoticeMsg() + "</font>" + "<br/>" ;
            builder.append(refundText);
            String text = ("<font color=#73000000>" + info.getRefundNoticeMsgDetail() + "</font>").replace("\n", "<br/>");
            builder.append(text);
            // The note depends only on the message: a detail with an empty message is dropped.
            if (!TextUtils.isEmpty(info.getRefundNoticeMsg()))
                mNoteList.add(Pair.create(getNameWithResId(R.string.refund_notice_text), builder.toString()));
        }

        if(info.getPromptDetails() != null){
            mNoteList.add(Pair.create(getNameWithResId(R.string.kindly_reminder_text),
                    info.getPromptDetails().getValue()));
        }

        String limitBuyText = getLimitBuyText(info);
        if (!StringUtils.isNull(limitBuyText)) {
            // For flash-sale items or enable type One, the limit note is inserted at index 0 so it
            // shows first. Otherwise it goes last.
            if (info.isFromSeckill() || info.getEnableType() == GroupPurchaseEnableType.One) {
                mNoteList.add(0, Pair.create(getNameWithResId(R.string.buy_limit_text), limitBuyText));
            }else {
                mNoteList.add(Pair.create(getNameWithResId(R.string.buy_limit_text), limitBuyText));
            }
        }

        for (int i = 0, size = mNoteList.size(); i < size; ++i) {
            binding.notesLayout.addView(generateNoteItemView(mNoteList.get(i), binding.notesLayout));
        }
    }

    /**
     * Uses the regular min/max limits unless the item has an activity promotion and is a flash
     * sale or enable type One. In that case the text starts with the promotion label and uses the
     * activity limits instead. If both bounds exist, one combined string is used. For example, min
     * 2 and max 5 format min_max_limit_count_buy_text with 2 and 5. With no limits in the regular
     * branch the result is an empty string.
     */
    private String getLimitBuyText(GroupPurchaseInfo info) {
        mPromotionBuilder.setLength(0);
        if (!info.hasActivityPromotion() || !(info.isFromSeckill() || info.getEnableType() == GroupPurchaseEnableType.One)) {
            if (info.hasLimitMaxBuyNumber() && info.hasLimitMinBuyNumber()) {
                mPromotionBuilder.append(getResources().getString(R.string.min_max_limit_count_buy_text, info.getMinBuyMunber(), info.getMaxBuyNumber()));
            } else if (info.hasLimitMaxBuyNumber()) {
                mPromotionBuilder.append(getResources().getString(R.string.max_limit_sold_out_count_text, info.getMaxBuyNumber()));
            } else if (info.hasLimitMinBuyNumber()) {
                mPromotionBuilder.append(getResources().getString(R.string.min_sold_out_count_text, info.getMinBuyMunber()));
            }
        } else {
            mPromotionBuilder.append(getValueWithResId(R.string.promotion_price_text));

            if (info.hasActivityMaxBuyMunber() && info.hasActivityMinBuyMunber()) {
                mPromotionBuilder.append(getResources().getString(R.string.min_max_limit_count_buy_text, info.getActivityMinBuyMunber(), info.getActivityMaxBuyMunber()));
            } else if (info.hasActivityMaxBuyMunber()) {
                mPromotionBuilder.append(getResources().getString(R.string.max_limit_sold_out_count_text, info.getActivityMaxBuyMunber()));
            } else if (info.hasActivityMinBuyMunber()) {
                mPromotionBuilder.append(getResources().getString(R.string.min_sold_out_count_text, info.getActivityMinBuyMunber()));
            }
        }
        return mPromotionBuilder.toString();
    }

    /**
     * The GroupPurchase type formats the ticket effect times. The Booking type checks those same
     * ticket times but formats getBeginDate and getEndDate. Returns null for any other type or
     * when either ticket time is missing.
     */
    private String getEffectDateText(GroupPurchaseInfo info) {
        if (info.getType() == GroupPurchaseType.GroupPurchase) {
            if (! StringUtils.isNull(info.getTicketEffectBeginTime()) && ! StringUtils.isNull(info.getTicketEffectEndTime())) {
                return getContext().getString(R.string.available_period_range, info.getTicketEffectBeginTime(), info.getTicketEffectEndTime());
            }
        } else if (info.getType() == GroupPurchaseType.Booking) {
            if (! StringUtils.isNull(info.getTicketEffectBeginTime()) && ! StringUtils.isNull(info.getTicketEffectEndTime())) {
                return getContext().getString(R.string.available_period_range, info.getBeginDate(), info.getEndDate());
            }
        }
        return null;
    }

    private String getNameWithResId(int resId) {
        // Appends a full-width colon to the label.
        return getContext().getString(resId) + "：";
    }

    private String getValueWithResId(int resId) {
        return getContext().getString(resId);
    }

    /**
     * The local binding shadows the dialog's binding field and belongs to this row only. Each
     * <em>…</em> becomes a coloured anchor with href "customer", which setLinkClickable later
     * turns into the chat link.
     */
    private View generateNoteItemView(Pair<String, String> note, ViewGroup parent) {
        ItemGroupPurchaseInfoNotesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_group_purchase_info_notes, parent, false);
        binding.setName(note.first);
        String s = note.second;
        s = s.replaceAll("<em>", "<font color=\"#FF3159\"><a href = \"customer\">");
        s = s.replaceAll("</em>", "</a></font>");
        // The regex "\\n" matches a real newline, which Html.fromHtml would otherwise collapse
        // into a space.
        s = s.replaceAll("\\n", "<br/>");
        binding.noteValue.setText(getClickableHtml(s));
        // LinkMovementMethod is needed for the ClickableSpan to receive taps at all.
        binding.noteValue.setMovementMethod(LinkMovementMethod.getInstance());
        return binding.getRoot();
    }

    /**
     * The parsed Spanned is copied into a SpannableStringBuilder so that spans can be removed and
     * added. Every URLSpan is then handed to setLinkClickable.
     */
    private CharSequence getClickableHtml(String html) {
        Spanned spannedText = Html.fromHtml(html);
        SpannableStringBuilder clickableHtmlBuilder = new SpannableStringBuilder(spannedText);
        URLSpan[] urls = clickableHtmlBuilder.getSpans(0, spannedText.length(), URLSpan.class);
        for (final URLSpan span : urls) {
            setLinkClickable(clickableHtmlBuilder, span);
        }
        return clickableHtmlBuilder;
    }

    private void setLinkClickable(final SpannableStringBuilder clickableHtmlBuilder,final URLSpan urlSpan) {
        // The start, end and flags are read before any removeSpan, because a removed span no
        // longer reports its range.
        int start = clickableHtmlBuilder.getSpanStart(urlSpan);
        int end = clickableHtmlBuilder.getSpanEnd(urlSpan);
        int flags = clickableHtmlBuilder.getSpanFlags(urlSpan);
        // Only the "customer" URL starts a chat; other links are only tracked. The "customer"
        // URLSpan is removed; other URLSpans stay in place under this one.
        ClickableSpan clickableSpan = new ClickableSpan() {
            public void onClick(View view) {
                if (urlSpan.getURL().equals("customer")) {
                    UdeskUtil.getInstance().startChat();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        };
        if ("customer".equals(urlSpan.getURL())) {
            clickableHtmlBuilder.removeSpan(urlSpan);
        }
        // The original flags are reused so the new span behaves like the one it covers when text
        // is edited.
        clickableHtmlBuilder.setSpan(clickableSpan, start, end, flags);
    }

}
