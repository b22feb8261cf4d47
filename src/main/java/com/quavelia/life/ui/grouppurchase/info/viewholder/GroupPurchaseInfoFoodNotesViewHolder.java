/*
 * Renders the usage-notes card of a group-purchase detail page from a GroupPurchaseInfo. On each
 * bind, onGroupInfoChanged has initNoteList build an ordered list of label/value pairs, with
 * getLimitBuyText and getEffectDateText supplying derived values. It then inflates one
 * HTML-rendered row per pair: the first three go into notesLayout, and the rest plus a
 * consumer-council block go into notesMoreLayout, which starts hidden. Tapping moreAction reveals
 * the hidden rows. Tapping howToUseLayout opens the instructions URL in a web page with share
 * data. The note list and promotion buffer are shared fields that are reset at the start of every
 * build.
 */
package com.quavelia.life.ui.grouppurchase.info.viewholder;

import android.content.Context;
import android.graphics.Paint;
import android.text.Html;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.social.share.model.ShareMessage;
import com.quavelia.life.databinding.GroupPurchaseInfoFoodNotesLayoutBinding;
import com.quavelia.life.databinding.ItemGroupPurchaseInfoNotesBinding;
import com.quavelia.life.databinding.ViewConsumerCouncilNoteBinding;
import com.quavelia.life.model.GroupPurchaseEnableType;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseInfoBaseViewHolder;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.HtmlSizeTagHandler;
import com.quavelia.life.util.UdeskUtil;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class GroupPurchaseInfoFoodNotesViewHolder extends GroupPurchaseInfoBaseViewHolder implements View.OnClickListener {
    /**
     * Ordered label/value pairs for the current bind. Labels end with a full-width colon, and
     * values are HTML strings. The list is cleared and refilled by initNoteList each time, so its
     * order is the on-screen order.
     */
    private final List<Pair<String, String>> mNoteList = new ArrayList<>();
    /**
     * Scratch buffer reused by getLimitBuyText. It is emptied at the start of each call, so its
     * text is valid only until the next call.
     */
    private final StringBuilder mPromotionBuilder = new StringBuilder();

    private GroupPurchaseInfoFoodNotesViewHolder(View itemView) {
        super(itemView);
    }

    public GroupPurchaseInfoFoodNotesLayoutBinding getBinding() {
        return (GroupPurchaseInfoFoodNotesLayoutBinding) super.getBinding();
    }

    public static GroupPurchaseInfoFoodNotesViewHolder create(Context context, ViewGroup parent) {
        GroupPurchaseInfoFoodNotesLayoutBinding binding = GroupPurchaseInfoFoodNotesLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        GroupPurchaseInfoFoodNotesViewHolder holder = new GroupPurchaseInfoFoodNotesViewHolder(binding.getRoot());
        holder.setBinding(binding);
        // moreAction goes straight to onClick, while howToUseLayout goes through
        // OnViewMoreClickListener wrapping this holder; onClick tells the two apart by view
        // identity.
        binding.moreAction.setOnClickListener(holder);
        binding.howToUseLayout.setOnClickListener(new OnViewMoreClickListener(holder));
        return holder;
    }

    @Override
    public void onClick(View v) {
        // The views are compared by reference against the current binding. A view matching neither
        // branch is still tracked below.
        if (v == getBinding().howToUseLayout) {
            // With no info bound yet, the click does nothing except the tracking call.
            if (getGroupPurchaseInfo() != null) {
                String title = getResources().getString(R.string.use_rule);
                new ArgumentsBundle.Builder()
                        .title(title)
                        .webUrl(getGroupPurchaseInfo().getInstructionsUrl())
                        .shareMessage(new ShareMessage.Builder().setTitle(title).setUrl(getGroupPurchaseInfo().getInstructionsUrl()).setText(getResources().getString(R.string.group_purchase_rule)).builder())
                        .build()
                        .start(getContext());
            }
        } else if (v == getBinding().moreAction) {
            // Expanding is one-way here. The next onGroupInfoChanged hides notesMoreLayout again
            // and re-shows moreAction if there are more than three notes.
            ViewUtils.setVisible(getBinding().notesMoreLayout, true);
            ViewUtils.setVisible(getBinding().moreAction, false);
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onGroupInfoChanged(GroupPurchaseInfo groupPurchaseInfo) {
        GroupPurchaseInfoFoodNotesLayoutBinding binding = getBinding();

        // TextUtils.isEmpty treats both null and "" as no link.
        final boolean hasInstructionsUrl = !TextUtils.isEmpty(groupPurchaseInfo.getInstructionsUrl());
        ViewUtils.setVisible(binding.howToUseLayout, hasInstructionsUrl);

        // initNoteList must run first because itemCount and every row come from mNoteList.
        initNoteList(groupPurchaseInfo);
        int itemCount = mNoteList.size();
        // On an empty list the old rows are not removed, but the visibility step below hides
        // notesLayout and, without an instructions link, the whole card.
        if (itemCount>0) {
            binding.notesLayout.removeAllViews();
            binding.notesMoreLayout.removeAllViews();
            for (int i=0; i<itemCount; i++) {
                // Example: with five notes, indexes 0 to 2 land in notesLayout and indexes 3 and 4
                // go into notesMoreLayout, after which the consumer-council block is appended.
                if (i<3) {
                    binding.notesLayout.addView(generateNoteItemView(mNoteList.get(i), binding.notesLayout));
                } else {
                    binding.notesMoreLayout.addView(generateNoteItemView(mNoteList.get(i), binding.notesLayout));
                }
            }
            // The block sits in the collapsed area, so it is revealed only by tapping moreAction,
            // which is shown only when there are more than three notes.
            binding.notesMoreLayout.addView(getConsumerCouncilView(groupPurchaseInfo));
        }

        ViewUtils.setVisible(binding.notesLayout, itemCount > 0);
        // Each bind collapses the extra rows, even if the user had expanded them before.
        ViewUtils.setVisible(binding.notesMoreLayout, false);
        ViewUtils.setVisible(binding.moreAction, itemCount > 3);
        // The whole card is hidden only when there is neither an instructions link nor any note.
        ViewUtils.setVisible(binding.getRoot(), hasInstructionsUrl || itemCount > 0);
    }

    private View getConsumerCouncilView(GroupPurchaseInfo groupPurchaseInfo) {
        // The view is inflated without a parent, so it gets its layout params when
        // onGroupInfoChanged adds it to notesMoreLayout.
        ViewConsumerCouncilNoteBinding consumerBinding = ViewConsumerCouncilNoteBinding.inflate(LayoutInflater.from(getContext()), null, false);

        // 可购买时间 和 退款须知 不在此处展示
        ViewUtils.setVisible(consumerBinding.canBuyTimeMsgLayout, false);
        // Those two values appear instead as rows in mNoteList, through the refund and
        // can-buy-time entries in initNoteList.
        ViewUtils.setVisible(consumerBinding.refundNoticeMsgLayout, false);

        // Each row is shown only when its text is non-empty, and it gets its text set whether
        // shown or not.
        ViewUtils.setVisible(consumerBinding.mountUnitMsgLayout, !TextUtils.isEmpty(groupPurchaseInfo.getMountUnitMsg()));
        ViewUtils.setVisible(consumerBinding.taxpayerLayout, !TextUtils.isEmpty(groupPurchaseInfo.getTaxpayer()));
        ViewUtils.setVisible(consumerBinding.taxpayerCodeLayout, !TextUtils.isEmpty(groupPurchaseInfo.getTaxpayerCode()));
        ViewUtils.setVisible(consumerBinding.contactInfoLayout, !TextUtils.isEmpty(groupPurchaseInfo.getCompanyContactInfo()));
        ViewUtils.setVisible(consumerBinding.consumerCouncilHoneLayout, !TextUtils.isEmpty(groupPurchaseInfo.getConsumerCouncilPhone()));

        consumerBinding.mountUnitMsgTv.setText(groupPurchaseInfo.getMountUnitMsg());
        consumerBinding.taxpayerTv.setText(groupPurchaseInfo.getTaxpayer());
        consumerBinding.taxpayerCodeTv.setText(groupPurchaseInfo.getTaxpayerCode());
        consumerBinding.contactInfoText.setText(groupPurchaseInfo.getCompanyContactInfo());
        consumerBinding.consumerCouncilHoneTv.setText(groupPurchaseInfo.getConsumerCouncilPhone());

        // setFlags replaces the paint's flags, leaving only anti-aliasing and underline so the
        // contact text looks like a link.
        consumerBinding.contactInfoText.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.UNDERLINE_TEXT_FLAG);
        consumerBinding.contactInfoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The contact row opens a chat through UdeskUtil's singleton rather than dialing
                // or copying the text.
                UdeskUtil.getInstance().startChat();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return consumerBinding.getRoot();
    }

    private void initNoteList(GroupPurchaseInfo groupPurchaseInfo) {
        // The entries are added in a fixed order that becomes the display order. Only the
        // buy-limit entry may jump to the front.
        mNoteList.clear();

        //预约下单要求
        if (!StringUtils.isNull(groupPurchaseInfo.getRequire())) {
            mNoteList.add(Pair.create(getNameWithResId(R.string.reservation_request), groupPurchaseInfo.getRequire()));
        }
        //有效期
        if (!StringUtils.isNull(groupPurchaseInfo.getAvailablePeriod())) {
            mNoteList.add(Pair.create(getNameWithResId(R.string.available_period), groupPurchaseInfo.getAvailablePeriod()));
        }

        //有效期(范围)
        String effectDateText = getEffectDateText(groupPurchaseInfo);
        if (!StringUtils.isNull(effectDateText)) {
            mNoteList.add(Pair.create(getNameWithResId(R.string.begin_end_date), effectDateText));
        }

        //不可使用时间
        if (!StringUtils.isNull(groupPurchaseInfo.getUnUseDate())) {
            mNoteList.add(Pair.create(getNameWithResId(R.string.can_not_use_date), groupPurchaseInfo.getUnUseDate()));
        }

        // 退款须知
        if (groupPurchaseInfo.getType() != GroupPurchaseType.Booking) {
            // Booking types never get a refund row.
            StringBuilder builder = new StringBuilder();
            // After the renaming below, this becomes an empty leading tag pair before the real
            // content.
            builder.append("<font></font>");
            // A refundInfo of 0 colors the headline #333333; any other value colors it #FF3159.
            // The size attribute is 14dp converted to pixels by AppUtils.dip2px.
            if (groupPurchaseInfo.getRefundInfo() == 0) {
                builder.append("<font color=#333333  size=" + AppUtils.dip2px(getContext(), 14f) + ">" + groupPurchaseInfo.getRefundNoticeMsg() + "</font><br/>");
            } else {
                builder.append("<font color=#FF3159  size=" + AppUtils.dip2px(getContext(), 14f) + ">" + groupPurchaseInfo.getRefundNoticeMsg() + "</font><br/>");
            }
            // The detail line uses a semi-transparent black at 10dp. Newlines become <br/> so that
            // line breaks survive HTML parsing.
            builder.append(("<font color=#73000000  size=" +  AppUtils.dip2px(getContext(), 10f) + ">" + groupPurchaseInfo.getRefundNoticeMsgDetail() + "</font>").replace("\n", "<br/>"));
            // The row depends only on the headline message, so a detail with an empty headline is
            // not shown.
            if (!TextUtils.isEmpty(groupPurchaseInfo.getRefundNoticeMsg())) {
                // Every "font" substring is renamed, tags and text alike. Html.fromHtml then does
                // not handle these as its built-in font tag and hands them to the tag handler
                // passed in generateNoteItemView.
                mNoteList.add(Pair.create(getNameWithResId(R.string.refund_notice_text), builder.toString().replaceAll("font", "aomifont")));
            }
        }
        //服务限制
        if (!StringUtils.isNull(groupPurchaseInfo.getUseRestrict())) {
            mNoteList.add(Pair.create(getNameWithResId(R.string.service_restrictions_text), groupPurchaseInfo.getUseRestrict()));
        }
        //友情提醒
        if (!StringUtils.isNull(groupPurchaseInfo.getPrompt())) {
            mNoteList.add(Pair.create(getNameWithResId(R.string.kindly_reminder_text), groupPurchaseInfo.getPrompt()));
        }

        String limitBuyText = getLimitBuyText(groupPurchaseInfo);
        if (!StringUtils.isNull(limitBuyText)) {
            // This condition matches the promotion branch of getLimitBuyText. Seckill or
            // EnableType.One offers get the limit inserted at index 0, above all other notes;
            // others get it appended after the reminders.
            if (!groupPurchaseInfo.isFromSeckill() && groupPurchaseInfo.getEnableType() != GroupPurchaseEnableType.One) {
                mNoteList.add(Pair.create(getNameWithResId(R.string.buy_limit_text), limitBuyText));
            } else {
                mNoteList.add(0, Pair.create(getNameWithResId(R.string.buy_limit_text), limitBuyText));
            }
        }

        if (!StringUtils.isNull(groupPurchaseInfo.getCanBuyTimeMsg())) {
            mNoteList.add(Pair.create(getNameWithResId(R.string.use_note_can_buy_date), groupPurchaseInfo.getCanBuyTimeMsg()));
        }
    }

    private String getLimitBuyText(GroupPurchaseInfo groupPurchaseInfo) {
        // The builder is a field, so it must be cleared here, or text from the previous call would
        // leak into this one.
        mPromotionBuilder.setLength(0);

        // Activity limits apply only when a promotion exists and the offer is seckill or
        // EnableType.One. Otherwise the regular min/max limits are used.
        if (groupPurchaseInfo.hasActivityPromotion() && (groupPurchaseInfo.isFromSeckill() || groupPurchaseInfo.getEnableType() == GroupPurchaseEnableType.One)) {
            // The promotion label is appended even when no activity min or max exists, so this
            // branch can return just the label.
            mPromotionBuilder.append(getValueWithResId(R.string.promotion_price_text));
            if (groupPurchaseInfo.hasActivityMaxBuyMunber() && groupPurchaseInfo.hasActivityMinBuyMunber()) {
                // When both bounds exist, one string is formatted with the minimum first and the
                // maximum second. For example, min 2 and max 5 fill the two arguments in that
                // order.
                mPromotionBuilder.append(getResources().getString(R.string.min_max_limit_count_buy_text, groupPurchaseInfo.getActivityMinBuyMunber(), groupPurchaseInfo.getActivityMaxBuyMunber()));
            } else if (groupPurchaseInfo.hasActivityMaxBuyMunber()) {
                mPromotionBuilder.append(getResources().getString(R.string.max_limit_sold_out_count_text, groupPurchaseInfo.getActivityMaxBuyMunber()));
            } else if (groupPurchaseInfo.hasActivityMinBuyMunber()) {
                mPromotionBuilder.append(getResources().getString(R.string.min_sold_out_count_text, groupPurchaseInfo.getActivityMinBuyMunber()));
            }
        } else {
            // With no limit set here, the result is an empty string.
            if (groupPurchaseInfo.hasLimitMaxBuyNumber() && groupPurchaseInfo.hasLimitMinBuyNumber()) {
                mPromotionBuilder.append(getResources().getString(R.string.min_max_limit_count_buy_text, groupPurchaseInfo.getMinBuyMunber(), groupPurchaseInfo.getMaxBuyNumber()));
            } else if (groupPurchaseInfo.hasLimitMaxBuyNumber()) {
                mPromotionBuilder.append(getResources().getString(R.string.max_limit_sold_out_count_text, groupPurchaseInfo.getMaxBuyNumber()));
            } else if (groupPurchaseInfo.hasLimitMinBuyNumber()) {
                mPromotionBuilder.append(getResources().getString(R.string.min_sold_out_count_text, groupPurchaseInfo.getMinBuyMunber()));
            }
        }

        return mPromotionBuilder.toString();
    }

    private String getEffectDateText(GroupPurchaseInfo groupPurchaseInfo) {
        // The result is null for any type other than GroupPurchase and Booking, or when either
        // ticket effect time is missing.
        if (groupPurchaseInfo.getType() == GroupPurchaseType.GroupPurchase) {
            if (!StringUtils.isNull(groupPurchaseInfo.getTicketEffectBeginTime()) && !StringUtils.isNull(groupPurchaseInfo.getTicketEffectEndTime())) {
                return getContext().getString(R.string.available_period_range, groupPurchaseInfo.getTicketEffectBeginTime(), groupPurchaseInfo.getTicketEffectEndTime());
            }
        } else if (groupPurchaseInfo.getType() == GroupPurchaseType.Booking) {
            // For Booking, the presence check uses the ticket effect times, but the text is built
            // from getBeginDate and getEndDate.
            if (!StringUtils.isNull(groupPurchaseInfo.getTicketEffectBeginTime()) && !StringUtils.isNull(groupPurchaseInfo.getTicketEffectEndTime())) {
                //这里是预约的时间
                return getContext().getString(R.string.available_period_range, groupPurchaseInfo.getBeginDate(), groupPurchaseInfo.getEndDate());
            }
        }
        return null;
    }

    private String getNameWithResId(int resId) {
        // Every label ends with a full-width colon, so callers pass only the bare string resource.
        return getContext().getString(resId) + "：";
    }

    private String getValueWithResId(int resId) {
        return getContext().getString(resId);
    }

    public void setHowToUseGone() {
        // This lasts only until the next onGroupInfoChanged, which sets howToUseLayout's
        // visibility again from the instructions URL.
        getBinding().howToUseLayout.setVisibility(View.GONE);
    }

    private View generateNoteItemView(Pair<String, String> noteItem, ViewGroup parent) {
        // The parent is passed only for layout params, with attachToRoot false; the caller adds
        // the returned root itself.
        ItemGroupPurchaseInfoNotesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_group_purchase_info_notes, parent, false);
        binding.setName(noteItem.first);
        // The value is parsed as HTML, so plain notes and the styled refund markup share one path.
        // HtmlSizeTagHandler receives the renamed font tags.
        binding.noteValue.setText(Html.fromHtml(noteItem.second, null, new HtmlSizeTagHandler()));
        return binding.getRoot();
    }

}
