/*
 * Renders one takeaway store row in a list: the score text, promotion tag chips with an
 * expand/collapse toggle, ranking and sign-board badges, the label logo and the minimum-order
 * text. create inflates the binding and wires the click listeners. setStoreInfo must run on every
 * bind, because it stores the store and position that the click handlers read later. Taps on the
 * row or icon open the store page, taps on a menu tag open it at that menu, and the ranking badge
 * opens a web link. dataStatic reports exposures and clicks, picking the event category from the
 * search flag and the hosting activity.
 */
package com.quavelia.life.ui.takeaway.list.viewholder;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.TakeawayStoreInfoItemViewHolderV2Binding;
import com.quavelia.life.databinding.ViewTakeawayActiveTagV2Binding;
import com.quavelia.life.databinding.ViewTakeawayGoldenSignItemV2Binding;
import com.quavelia.life.databinding.ViewTakeawayRankingItemBinding;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.TakeawayActiveTagModel;
import com.quavelia.life.model.TakeawayGoldenSignModel;
import com.quavelia.life.model.TakeawayRankingModel;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCartFootprint;
import com.quavelia.life.ui.takeaway.list.TakeawayListActivity;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.quavelia.life.util.statistics.HoleEvent;
import com.quavelia.life.util.statistics.HoleType;
import com.quavelia.life.util.statistics.model.Hole;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class TakeawayStoreInfoItemViewHolderV2 extends BaseViewHolder implements View.OnAttachStateChangeListener, View.OnClickListener {
    private ItemClickListener clickListener;
    private int position;
    /**
     * Collapsed height of the tag row in dp, shared by the initial bind and the collapse branch of
     * the toggle.
     */
    private static float defaultItemsHeight = 18;
    /**
     * Last store passed to setStoreInfo; the click listeners report analytics against this field,
     * not against the clicked view's tag.
     */
    private StoreInfo storeInfo;
    private boolean isFromSearch;
    private String searchContent;
    private String categoryId;


    /**
     * Private so that every instance comes from create, which sets the binding and the listeners.
     */
    private TakeawayStoreInfoItemViewHolderV2(View itemView) {
        super(itemView);
    }

    /**
     * Inflates with attachToRoot false, so the parent only supplies layout params and the list
     * adds the view itself. One anonymous listener serves the icon, the row and the tag area, and
     * tells them apart by view identity.
     */
    public static TakeawayStoreInfoItemViewHolderV2 create(Context context, ViewGroup parent) {
        TakeawayStoreInfoItemViewHolderV2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.takeaway_store_info_item_view_holder_v2, parent, false);
        TakeawayStoreInfoItemViewHolderV2 holder = new TakeawayStoreInfoItemViewHolderV2(binding.getRoot());
        holder.setBinding(binding);
        binding.icon.setOnClickListener(holder.onClickListener);
        binding.storeItem.setOnClickListener(holder.onClickListener);
        binding.rlItems.setOnClickListener(holder.onClickListener);
        binding.getRoot().addOnAttachStateChangeListener(holder);
        return holder;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }

    /**
     * The search flag, search text and category id only affect analytics: the flag selects search
     * event types, and the other two values are attached to the event.
     */
    public void setFromSearch(boolean fromSearch) {
        isFromSearch = fromSearch;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Flips the expanded flag. Expanded gives the tag row wrap-content height with the
            // "more" view pinned to the bottom; collapsed gives it the fixed 18dp height with the
            // view pinned to the top.
            if (v == getBinding().rlItems) {
                getBinding().setExpandedItems(!getBinding().getExpandedItems());
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getBinding().itemsMore.getLayoutParams();
                LinearLayout.LayoutParams lParams;
                if (getBinding().getExpandedItems()) {
                    lParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                } else {
                    lParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, AppUtils.dip2px(getContext(), defaultItemsHeight));
                    params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                }
                // A fresh LayoutParams replaces the old one, so the 6dp top margin has to be set
                // again or it would be lost.
                lParams.topMargin = AppUtils.dip2px(getContext(), 6);
                getBinding().rlItems.setLayoutParams(lParams);
                getBinding().itemsMore.setLayoutParams(params);

            } else if ((v == getBinding().storeItem || v == getBinding().icon) && v.getTag() instanceof StoreInfo) {
                StoreInfo storeInfo = (StoreInfo) v.getTag();
                // The navigation path is recorded before the store page is started.
                LogStatisticsUtil.instance().addPath(getPathType(), storeInfo.getStoreId());
                new TakeawayStoreInfoArguments.Builder(storeInfo.getStoreId())
                        .isAd(storeInfo.getIsAd())
                        .listId(storeInfo.getListId())
                        .build().start(v.getContext());

                // Receives the position stored by the last setStoreInfo call, not the adapter
                // position.
                if (clickListener != null) {
                    clickListener.onClick(position);
                }
            }
            // Runs for every tap, the expand toggle included. The click event is never
            // deduplicated, unlike exposures.
            dataStatic(storeInfo, null, "Sup_Ele_Click", v);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    /**
     * Collects the text of every tag chip in the current bind for the width estimate. setStoreInfo
     * clears it, and generateActiveItemsView appends to it.
     */
    private StringBuilder itemsContent = new StringBuilder();

    private View.OnClickListener onMenuItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A tag holding a Menu opens the store page at that menu, using the store id from the
            // binding's current store.
            if (v.getTag() instanceof Menu) {
                Menu priorMenu = (Menu) v.getTag();
                new TakeawayStoreInfoArguments.Builder(getBinding().getStoreInfo().getStoreId())
                        .menuId(priorMenu.getID())
                        .build().start(v.getContext());
                dataStatic(storeInfo, priorMenu, "Sup_Ele_Click", v);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };


    private final ArrayList<TextColorSizeHelper.SpanInfo> mSpanInfoArrayList = new ArrayList<>();

    /**
     * The holder's own click handler, attached only to the ranking badge in initRankingItem. It
     * opens the badge link in a web page when the link is non-null.
     */
    @Override
    public void onClick(View v) {
        if (v.getTag() instanceof TakeawayRankingModel) {
            TakeawayRankingModel model = (TakeawayRankingModel) v.getTag();
            if (!StringUtils.isNull(model.getLink())) {
                new ArgumentsBundle.Builder().webUrl(model.getLink()).build().start(getContext());
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Returns early on a null store, an empty event name, a repeated exposure, or when no event
     * category fits the context.
     */
    private void dataStatic(StoreInfo storeInfo, Menu menu, String event, View v) {
        if (storeInfo == null || TextUtils.isEmpty(event))
            return;
        // The exposure flag lives on the model object. Rebinding the same object while scrolling
        // sends nothing again, but a newly loaded object reports again.
        if (TextUtils.equals(event, "Sup_Ele_Exposure") || TextUtils.equals(event, "Banner_Ele_Exposure")) {
            if (storeInfo.isExposure()) return;
            storeInfo.setExposure();
        }

        HoleType holeType = null;
        // Search lists use the store or menu search type plus the search text. Otherwise the
        // hosting activity decides, and HomeActivity is checked last. Any other host leaves
        // holeType null and nothing is sent.
        if (isFromSearch) {
            holeType = (menu == null ? HoleType.TakeAway_search : HoleType.TakeAeay_menu_search)
                    .setSearchContent(searchContent);
        } else {
            if (getContext() instanceof TakeawayListActivity) {
                holeType = menu == null ? HoleType.TakeAwayStoreListItem : HoleType.TakeAwayProductListItem;
            }
            if (getContext() instanceof HomeActivity) {
                holeType = HoleType.TakeAwayItem;
            }
        }
        if (holeType == null)
            return;
        List<String> goldenIdList = null;
        String adID = "null";
        // Only TakeawayStoreInfo carries ad data. A non-empty adTypeTwo marks the store as an ad
        // with 是/否, and only then is the ad id built as the store id plus a fixed suffix.
        // Otherwise the literal string "null" is sent.
        if (storeInfo instanceof TakeawayStoreInfo) {
            TakeawayStoreInfo takeawayStoreInfo = (TakeawayStoreInfo) storeInfo;
            holeType.setIsAd(TextUtils.isEmpty(takeawayStoreInfo.getAdTypeTwo()) ? "否" : "是");
            holeType.setAdOne(TextUtils.isEmpty(takeawayStoreInfo.getAdTypeOne()) ? "null" : takeawayStoreInfo.getAdTypeOne());
            holeType.setAdTwo(TextUtils.isEmpty(takeawayStoreInfo.getAdTypeTwo()) ? "null" : takeawayStoreInfo.getAdTypeTwo());
            goldenIdList = takeawayStoreInfo.getGoldenIDList();
            adID = TextUtils.isEmpty(takeawayStoreInfo.getAdTypeTwo()) ? "null" : takeawayStoreInfo.getStoreId() + "B006001";
        }
        if (holeType != null) {
            Hole.BusinessInfo businessInfo = storeInfo.getBusinessInfo();
            // A menu click adds the menu id as the product id to the business info sent with the
            // event.
            if (menu != null) {
                businessInfo.productId = menu.getID();
            }

            // Uses getAdapterPosition, which can differ from the position field passed to the
            // click callback.
            HoleEvent.sendByRecommend(event, Hole.createWithCategoryID(holeType, storeInfo.getName(), getAdapterPosition(), categoryId).setBusinessInfo(businessInfo).isBPage(true).setGoldenId(goldenIdList).setAdID(adID),
                    storeInfo, "takeout_home_list");
        }
    }

    /**
     * Shrinks only the last character to the given dp size and returns null for empty text. For a
     * 4-character string the span covers indexes 3 to 4, and the rest keeps the view's text size.
     */
    private SpannableString setSpanTextLastChartSize(String text, int size) {
        if (text.length() < 1) return null;
        SpannableString spanString = new SpannableString(text);
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(AppUtils.dip2px(getContext(), size));
        spanString.setSpan(span, text.length() - 1, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spanString;
    }

    public void setStoreInfo(TakeawayStoreInfo storeInfo,
                             int position, boolean adjustBottomDividerStartingPosition) {
        this.position = position;
        this.storeInfo = storeInfo;
        TakeawayStoreInfoItemViewHolderV2Binding binding = getBinding();
        // The exposure is reported before any view is bound, and only the first time for each
        // model object.
        dataStatic(storeInfo, null, "Sup_Ele_Exposure", null);
        binding.setStoreInfo(storeInfo);
        binding.setPosition(position);
        initLabelHeadLogo(storeInfo, binding);
        binding.setFootprintCount(ShoppingCartFootprint.instance().getItemCount(storeInfo.getStoreId()));
        // A total score of 0 means unrated. That case shows placeholder text at 11dp in normal
        // weight with no padding above the badges. Rated stores show the score plus a suffix at
        // 14dp in bold, with the last character shrunk to 11dp and 2dp of top padding.
        boolean hasShape = storeInfo.getTotalScore() != 0;
        binding.setHasShape(hasShape);
        if (storeInfo.getTotalScore() == 0) {
            binding.ratingBar.setText(R.string.takeaway_store_star_empty);
            binding.ratingBar.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
            binding.ratingBar.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.ratingBar.setTextColor(getResources().getColor(R.color.color_8C000000));
            binding.goldenSignLayout.setPadding(0, 0, 0, 0);
        } else {
            binding.ratingBar.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            binding.ratingBar.setText(setSpanTextLastChartSize(storeInfo.getTotalScoreText() + getResources().getString(R.string.express_abnormal_minute), 11));
            binding.ratingBar.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.ratingBar.setTextColor(getResources().getColor(R.color.color_D9000000));
            binding.goldenSignLayout.setPadding(0, AppUtils.dip2px(getContext(), 2), 0, 0);
        }
        // The holder is reused, so the tag row is hidden, its chips are removed and the collected
        // text is cleared before new tags are added.
        binding.setIsShowItems(false);
        binding.list.removeAllViews();
        StoreInfo.StoreState state = storeInfo.getStoreState();
        // Counts the chips, because each one adds fixed padding to the width estimate.
        int itemNum = 0;

        boolean showVipCoupon = false;

        itemsContent.delete(0, itemsContent.length());
        if (!ArrayUtils.isEmpty(storeInfo.getTagVoList())) {
            for (TakeawayActiveTagModel tagModel : storeInfo.getTagVoList()) {
                if (tagModel.getType() == TakeawayActiveTagModel.TakeawayActiveType.VipExchangeCoupon) {
                    showVipCoupon = true;
                }
                itemNum += 1;
                binding.list.addView(generateActiveItemsView(tagModel));
            }
        }
        binding.itemsMore.setVisibility(View.GONE);
        // Estimates the chip row width as weighted characters × 7.2dp + 16dp per chip + 13dp if a
        // VIP coupon is present. It compares this with the screen width minus 90dp. For example,
        // 10 weighted characters in 2 chips give 72+32 = 104dp. On a 360dp screen the limit is
        // 270dp, so the "more" view stays hidden.
        if (!TextUtils.isEmpty(itemsContent.toString())) {
            binding.setIsShowItems(true);
            int length = getTextLength(itemsContent.toString());
            // show the "more" indicator when the tags are wider than the available space
            if (length * AppUtils.dip2px(getContext(), 7.2f)
                    + AppUtils.dip2px(getContext(), 16.0f) * itemNum + AppUtils.dip2px(getContext(), showVipCoupon ? 13.0f : 0.0f)
                    > MainApplication.instance().getDisplayMetrics().widthPixels - AppUtils.dip2px(getContext(), 90)) {
                binding.itemsMore.setVisibility(View.VISIBLE);
            }
            // Every bind starts collapsed at 18dp with a 6dp top margin, the same state the
            // toggle's collapse branch produces.
            binding.setExpandedItems(false);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, AppUtils.dip2px(getContext(), defaultItemsHeight));
            params.topMargin = AppUtils.dip2px(getContext(), 6);
            binding.rlItems.setLayoutParams(params);
        }

        // The ranking badge is added before the sign boards, so it always comes first. The
        // container is shown if either one is present.
        binding.goldenSignLayout.removeAllViews();
        boolean hasRanking = storeInfo.getListInfo() != null && !StringUtils.isNull(storeInfo.getListInfo().getCopy());
        if (hasRanking) {
            initRankingItem(storeInfo, binding);
        }

        boolean hasSignBoards = !ArrayUtils.isEmpty(storeInfo.getSignBoards());
        boolean isShowGoldLayout = hasRanking || hasSignBoards;
        ViewUtils.setVisible(binding.goldenSignLayout, isShowGoldLayout);
        if (hasSignBoards) {
            for (int i = 0; i < storeInfo.getSignBoards().length; i++) {
                TakeawayGoldenSignModel model = storeInfo.getSignBoards()[i];
                ViewTakeawayGoldenSignItemV2Binding signBinding = ViewTakeawayGoldenSignItemV2Binding.inflate(LayoutInflater.from(getContext()));
                signBinding.setTakeawayGoldenSignModel(model);
                binding.goldenSignLayout.addView(signBinding.getRoot());
            }
        }

        String sendAmount = storeInfo.getAmountOfSendInfo() + " " + storeInfo.getAmountOfSendOrgStr();
        binding.sendAmount.setText(sendAmount);
    }

    /**
     * Inflated against the badge container for its layout params. The ranking model is stored as
     * the tag, which onClick reads back.
     */
    private void initRankingItem(TakeawayStoreInfo storeInfo,
                                 TakeawayStoreInfoItemViewHolderV2Binding binding) {
        ViewTakeawayRankingItemBinding rankingBinding = DataBindingUtil.inflate(
                getLayoutInflate(), R.layout.view_takeaway_ranking_item, binding.goldenSignLayout, false);
        rankingBinding.setModel(storeInfo.getListInfo());
        rankingBinding.getRoot().setTag(storeInfo.getListInfo());
        rankingBinding.getRoot().setOnClickListener(this);
        binding.goldenSignLayout.addView(rankingBinding.getRoot());
    }

    private void initLabelHeadLogo(TakeawayStoreInfo takeawayStoreInfo,
                                   TakeawayStoreInfoItemViewHolderV2Binding binding) {
        // The logo is hidden when the URL is null per StringUtils.isNull, so a reused holder does
        // not keep showing an earlier store's logo.
        boolean logoCanDisPlay = !StringUtils.isNull(takeawayStoreInfo.getLabelHeadLogo());
        if (logoCanDisPlay) {
            binding.labelHeadLogo.setImageUrl(takeawayStoreInfo.getLabelHeadLogo());
        }
        ViewUtils.setVisible(binding.labelHeadLogo, logoCanDisPlay);
    }

    /**
     * Characters that take more than one byte in the default charset count as 1.35, and others
     * count as 1. The total is truncated, so 4 multi-byte and 3 single-byte characters give 5.4+3
     * = 8.4, returned as 8.
     */
    private int getTextLength(String text) {
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        double length = 0;
        for (int i = 0; i < text.length(); i++) {
            String temp = text.substring(i, i + 1);
            if (temp.getBytes().length > 1) {
                length += 1.35;
            } else {
                length += 1;
            }
        }
        return (int) length;
    }

    /**
     * Also appends the tag content to itemsContent, so it must run after that buffer is cleared in
     * setStoreInfo. Tag types not listed in the switch keep the layout's default colours. The left
     * label shows only when pre-content is present.
     */
    private View generateActiveItemsView(TakeawayActiveTagModel tagModel) {
        itemsContent.append(tagModel.getContent());

        ViewTakeawayActiveTagV2Binding binding = ViewTakeawayActiveTagV2Binding.inflate(LayoutInflater.from(getContext()));
        switch (tagModel.getType()) {
            case GottenCoupon:
                binding.rightView.setTextColor(getResources().getColor(R.color.color_FFFF3159));
                binding.rightView.setBackground(getResources().getDrawable(R.drawable.bg_tag));
                break;
            case PickSelf:
                binding.rightView.setTextColor(getResources().getColor(R.color.color_8C000000));
                binding.rightView.setBackground(getResources().getDrawable(R.drawable.stroke_66000000_round_corner_3dp));
                break;
            case Cut:
                binding.rightView.setTextColor(getResources().getColor(R.color.color_FFFF3159));
                binding.rightView.setBackground(getResources().getDrawable(R.drawable.stroke_66ff3159_round_corner_3dp));
                break;
            case CutSendFee:
                // Only this type styles the left label, with a gradient background and corners set
                // through round mode 2.
                binding.leftView.setCornerRadiusByDp(3);
                binding.leftView.setRoundMode(2);
                binding.leftView.setTextColor(getResources().getColor(R.color.white));
                binding.leftView.setBackground(getResources().getDrawable(R.drawable.gradient_horizontal_fffe8173_ffff3159_bg));
                binding.rightView.setTextColor(getResources().getColor(R.color.color_FFFF3159));
                binding.rightView.setBackground(getResources().getDrawable(R.drawable.stroke_66ff3159_solid_0dff3159_round_right_corner_3dp));
                break;
            case VipExchangeCoupon:
                binding.rightView.setTextColor(getResources().getColor(R.color.color_FF593726));
                binding.rightView.setBackground(getResources().getDrawable(R.drawable.stroke_80593726_round_corner_3dp));
                break;
        }
        binding.leftView.setText(tagModel.getPreContent());
        binding.rightView.setText(tagModel.getContent());
        ViewUtils.setVisible(binding.leftView, !StringUtils.isNull(tagModel.getPreContent()));
        return binding.getRoot();
    }


    /**
     * Narrows the base binding to this holder's binding type. It relies on create having set that
     * type.
     */
    @Override
    public TakeawayStoreInfoItemViewHolderV2Binding getBinding() {
        return (TakeawayStoreInfoItemViewHolderV2Binding) super.getBinding();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    /**
     * Callback for row or icon taps. It receives the position given to setStoreInfo.
     */
    public interface ItemClickListener {
        void onClick(int i);
    }
}
