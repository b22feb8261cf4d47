/*
 * Binds one takeaway store record to a list row and handles that row's clicks and analytics.
 * setStoreInfo fills the row with the rating, bank activity chips, activity tags, ranking and sign
 * boards, and the minimum-order text with highlighted spans. It also fires an exposure event,
 * which dataStatic sends at most once per store object. Click listeners open the store page, a
 * menu item in that store, or a ranking link, or they expand and collapse the tag row.
 * setFromSearch, setSearchContent and setCategoryId should be called before setStoreInfo, because
 * the exposure event sent there already reads them.
 */
package com.quavelia.life.ui.common.viewholder;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.LayoutSearchStoreInfoItemViewBinding;
import com.quavelia.life.databinding.TakeawayStoreInfoItemViewHolderBinding;
import com.quavelia.life.databinding.ViewTakeawayActiveTagBinding;
import com.quavelia.life.databinding.ViewTakeawayGoldenSignItemBinding;
import com.quavelia.life.databinding.ViewTakeawayRankingItemBinding;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.TakeawayActiveTagModel;
import com.quavelia.life.model.TakeawayGoldenSignModel;
import com.quavelia.life.model.TakeawayRankingModel;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.pay.BankActivitySummaryVo;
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
import com.quavelia.life.util.statistics.Recommend;
import com.quavelia.life.util.statistics.HoleType;
import com.quavelia.life.util.statistics.model.Hole;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows are recycled by the list, so every bind first clears the child views and visibility it set
 * for the previous store before adding new ones.
 */
public class TakeawayStoreInfoItemViewHolder extends BaseViewHolder implements View.OnAttachStateChangeListener, View.OnClickListener {

    /**
     * Collapsed height in dp of the tag row rlItems, shared by the bind step and the expand toggle
     * so both collapse to the same height.
     */
    private static float defaultItemsHeight = 18f;
    /**
     * Position given to setStoreInfo; it is reported to ItemClickListener, while analytics use
     * getAdapterPosition instead.
     */
    private int position;
    /**
     * Last bound store; click reporting reads it, and dataStatic returns at once while it is still
     * null.
     */
    private StoreInfo storeInfo;
    private ItemClickListener clickListener;
    private String categoryId;
    private String searchContent;
    /**
     * When true, dataStatic picks the search hole types and ignores the hosting Activity.
     */
    private boolean isFromSearch;

    private TakeawayStoreInfoItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The constructor is private, so this is the only way to build a holder; it wires the single
     * shared click listener to the icon, the store body and the tag row.
     */
    public static TakeawayStoreInfoItemViewHolder create(Context context, ViewGroup parent) {
        TakeawayStoreInfoItemViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.takeaway_store_info_item_view_holder, parent, false);

        TakeawayStoreInfoItemViewHolder holder = new TakeawayStoreInfoItemViewHolder(binding.getRoot());
        holder.setBinding(binding);

        binding.icon.setOnClickListener(holder.onClickListener);
        binding.storeItem.setOnClickListener(holder.onClickListener);
        binding.rlItems.setOnClickListener(holder.onClickListener);
        binding.getRoot().addOnAttachStateChangeListener(holder);

        return holder;
    }

    /**
     * Shared by three views: the tag row toggles its expansion, and the store body or icon open
     * the store page.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            if (v == getBinding().rlItems) {
                // The expanded flag is flipped first so the height below follows the new state:
                // expanded wraps its content, collapsed is pinned to defaultItemsHeight.
                getBinding().setExpandedItems(!getBinding().getExpandedItems());
                LinearLayout.LayoutParams layoutParams = null;
                if (getBinding().getExpandedItems()) {
                    layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                } else {
                    layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.dip2px(getContext(), defaultItemsHeight));
                }
                // A fresh LayoutParams replaces the old one, so the 6dp top margin that
                // setStoreInfo also applies must be set again or the row would jump.
                layoutParams.topMargin = AppUtils.dip2px(getContext(), 6);
                getBinding().rlItems.setLayoutParams(layoutParams);

            } else if (v == getBinding().storeItem || v == getBinding().icon) {
                // The store page opens only when the clicked view's tag carries a StoreInfo; the
                // outer listener is notified with position either way.
                if (v.getTag() instanceof StoreInfo) {
                    StoreInfo storeInfo = (StoreInfo) v.getTag();
                    LogStatisticsUtil.instance().addPath(getPathType(),storeInfo.getStoreId());
                    new TakeawayStoreInfoArguments.Builder(storeInfo.getStoreId()).isAd(storeInfo.getIsAd()).listId(storeInfo.getListId()).build().start(v.getContext());
                }
                if (clickListener != null) {
                    clickListener.onClick(position);
                }
            }

            // Runs for every click, the tag toggle included, and uses the bound store rather than
            // the tag's.
            dataStatic(storeInfo, null, "Sup_Ele_Click", v);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    /**
     * Collects the text of every activity tag during setStoreInfo through generateActiveItemsView;
     * it is emptied at the start of each bind and measured to decide whether the "more" marker
     * shows.
     */
    private StringBuilder itemsContent = new StringBuilder();

    /**
     * Opens the store page focused on the tapped menu item; the store ID comes from the binding's
     * store and the menu from the view's tag.
     */
    private View.OnClickListener onMenuItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getTag() instanceof Menu) {
                Menu menu = (Menu) v.getTag();
                new TakeawayStoreInfoArguments.Builder(getBinding().getStoreInfo().getStoreId()).menuId(menu.getID()).build().start(v.getContext());
                dataStatic(storeInfo, menu, "Sup_Ele_Click", v);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    /**
     * Reused across binds and cleared before each minimum-order text is built.
     */
    private final ArrayList<TextColorSizeHelper.SpanInfo> mSpanInfoArrayList = new ArrayList<>();

    /**
     * Registered only on the ranking view made in initRankingItem, whose tag is set to the store's
     * list info; a blank link does nothing.
     */
    @Override
    public void onClick(View view) {
        if (view.getTag() instanceof TakeawayRankingModel) {
            TakeawayRankingModel takeawayRankingModel = (TakeawayRankingModel) view.getTag();
            if (!StringUtils.isNull(takeawayRankingModel.getLink())) {
                new ArgumentsBundle.Builder().webUrl(takeawayRankingModel.getLink()).build().start(getContext());
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void setFromSearch(boolean fromSearch) {
        isFromSearch = fromSearch;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Sends one analytics event. An empty name or null store returns at once. Exposure names are
     * sent only the first time for a given store object, since its exposure flag is set here and
     * checked next time; recycled rows rebinding the same object send nothing more.
     */
    private void dataStatic(StoreInfo storeInfo, Menu menu, String name, View v) {
        if (storeInfo == null || TextUtils.isEmpty(name)) {
            return;
        }
        if (TextUtils.equals(name, "Sup_Ele_Exposure") || TextUtils.equals(name, "Banner_Ele_Exposure")) {
            if (storeInfo.isExposure()) {
                return;
            } else {
                storeInfo.setExposure();
            }
        }
        HoleType holeType = null;
        // Outside search, the hole type comes from the hosting Activity; the HomeActivity check
        // runs last, and any other host leaves holeType null so no event is sent.
        if (isFromSearch) {
            holeType = (menu == null ? HoleType.TakeAway_search : HoleType.TakeAeay_menu_search).setSearchContent(searchContent);
        } else {
            if (getContext() instanceof TakeawayListActivity) {
                if (menu == null) {
                    holeType = HoleType.TakeAwayStoreListItem;
                } else {
                    holeType = HoleType.TakeAwayProductListItem;
                }
            }
            if (getContext() instanceof HomeActivity) {
                holeType = HoleType.TakeAwayItem;
            }
        }
        if (holeType == null) {
            return;
        }
        // Non-takeaway stores send no golden IDs and the literal text "null" as ad ID.
        List<String> goldenIDs = null;
        String adId = "null";
        if (storeInfo instanceof TakeawayStoreInfo) {
            TakeawayStoreInfo takeawayStoreInfo = (TakeawayStoreInfo) storeInfo;
            // The ad marker and both ad types depend on whether each ad type string is empty;
            // empty types are reported as the literal text "null".
            holeType.setIsAd(TextUtils.isEmpty(takeawayStoreInfo.getAdTypeTwo()) ? "否" : "是");
            holeType.setAdOne(TextUtils.isEmpty(takeawayStoreInfo.getAdTypeOne()) ? "null" : takeawayStoreInfo.getAdTypeOne());
            holeType.setAdTwo(TextUtils.isEmpty(takeawayStoreInfo.getAdTypeTwo()) ? "null" : takeawayStoreInfo.getAdTypeTwo());
            goldenIDs = takeawayStoreInfo.getGoldenIDList();
            // Only stores with a second ad type get an ad ID, built as the store ID plus a fixed
            // suffix, e.g. store "123" gives "123B006001".
            adId = TextUtils.isEmpty(takeawayStoreInfo.getAdTypeTwo()) ? "null" : takeawayStoreInfo.getStoreId() + "B006001";
        }
        if (holeType != null) {
            Hole.BusinessInfo businessInfo = storeInfo.getBusinessInfo();
            if (menu != null) {
                businessInfo.productId = menu.getID();
            }
            // The store object is attached only for one fixed category ID and is null for every
            // other category.
            HoleEvent.sendByRecommend(name, Hole.createWithCategoryID(holeType, storeInfo.getName(), getAdapterPosition(), categoryId).setBusinessInfo(businessInfo).setAdID(adId).setGoldenId(goldenIDs), TextUtils.equals("26297855297546175", categoryId) && storeInfo instanceof Recommend ? (Recommend) storeInfo : null, "takeout_delicacy_list");
        }
    }

    /**
     * Fills the whole row. The exposure event is sent first, then each area is cleared and rebuilt
     * in order: rating, bank chips, activity tags, ranking and signs, and the minimum-order text.
     */
    public void setStoreInfo(TakeawayStoreInfo storeInfo, int position, boolean hasVip) {
        this.position = position;
        this.storeInfo = storeInfo;
        TakeawayStoreInfoItemViewHolderBinding binding = getBinding();
        dataStatic(storeInfo, null, "Sup_Ele_Exposure", null);

        // Recycled rows may keep this tag visible or shifted, so it is hidden and its translation
        // reset.
        binding.diseaseTag.setVisibility(View.INVISIBLE);
        binding.diseaseTag.setTranslationX(0);
        binding.setStoreInfo(storeInfo);
        binding.setPosition(position);

        initLabelHeadLogo(storeInfo, binding);

        // The count of items this store already has in the shopping cart, looked up by store ID.
        binding.setFootprintCount(ShoppingCartFootprint.instance().getItemCount(storeInfo.getStoreId()));

        binding.llSearchStoreInfoItems.removeAllViews();
        binding.setIsShowSearchMenu(!ArrayUtils.isEmpty(storeInfo.getTakeOutMenuList()));
        if (!ArrayUtils.isEmpty(storeInfo.getTakeOutMenuList())) {
            for (int i = 0; i < storeInfo.getTakeOutMenuList().length; i++) {
                // At most six menu items are shown, indices 0 to 5; a store with ten menus shows
                // six.
                if (i > 5) {
                    break;
                }
                Menu menu = storeInfo.getTakeOutMenuList()[i];
                binding.llSearchStoreInfoItems.addView(generateMenuItemView(menu, binding.llSearchStoreInfoItems));
            }
        }

        // A zero score means unrated: no shape, a placeholder string and normal weight; any other
        // score shows its text in bold.
        binding.setHasShape(!(storeInfo.getTotalScore() == 0));
        if (storeInfo.getTotalScore() == 0) {
            binding.ratingBar.setText(R.string.takeaway_store_star_empty);
            binding.ratingBar.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else {
            binding.ratingBar.setText(storeInfo.getTotalScoreText());
            binding.ratingBar.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }

        binding.activityList.removeAllViews();
        // Every bank activity gets a chip with the same text color and background.
        if (!ArrayUtils.isEmpty(storeInfo.getBankActivitySummaryVos())) {
            BankActivitySummaryVo[] bankActivitySummaryVos = storeInfo.getBankActivitySummaryVos();
            for (BankActivitySummaryVo vo : bankActivitySummaryVos) {
                View view = generateItemsView(vo.getTag(), R.color.color_b37012, R.drawable.solid_b37012_round_2);
                binding.activityList.addView(view);
            }
        }

        binding.setIsShowItems(false);
        binding.list.removeAllViews();

        // Cleared so that text from the previously bound store does not count toward this row's
        // width estimate.
        itemsContent.delete(0, itemsContent.length());
        int itemsCount = 0;
        int itemsWidth = 0;
        if (!ArrayUtils.isEmpty(storeInfo.getTagVoList())) {
            for (TakeawayActiveTagModel model : storeInfo.getTagVoList()) {
                // Used only as a flag: a VIP exchange coupon tag adds 13dp to the estimated width
                // for its image.
                if (model.getType() == TakeawayActiveTagModel.TakeawayActiveType.VipExchangeCoupon) {
                    itemsWidth = 1;
                }
                itemsCount++;
                binding.list.addView(generateActiveItemsView(model));
            }
        }

        binding.itemsMore.setVisibility(View.GONE);

        // The tag row shows only if the tags produced text. If every tag's content is empty, the
        // tag views are still added but the row stays hidden.
        if (!TextUtils.isEmpty(itemsContent.toString())) {
            binding.setIsShowItems(true);
            // Width estimate: 16dp per tag, plus weighted text length times 7.2dp, plus 13dp for a
            // VIP tag. For example, 3 tags with 20 single-byte characters give 48 + 144 = 192dp,
            // under the 270dp limit of a 360dp-wide screen, so "more" stays hidden.
            int itemsContentWidth = itemsCount * (AppUtils.dip2px(getContext(), 16));
            itemsContentWidth += getTextLength(itemsContent.toString()) * AppUtils.dip2px(getContext(), 7.2f);
            itemsContentWidth += AppUtils.dip2px(getContext(), itemsWidth == 1 ? 13f : 0);

            if (itemsContentWidth > MainApplication.instance().getDisplayMetrics().widthPixels - AppUtils.dip2px(getContext(), 90)) {
                binding.itemsMore.setVisibility(View.VISIBLE);
            }

            // Each bind starts collapsed at defaultItemsHeight with the same 6dp margin the toggle
            // applies.
            binding.setExpandedItems(false);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, AppUtils.dip2px(getContext(), defaultItemsHeight));
            layoutParams.topMargin = AppUtils.dip2px(getContext(), 6);
            binding.rlItems.setLayoutParams(layoutParams);

        }
        // This layout holds the ranking item first and then the sign boards; it is visible if
        // either one is present.
        binding.goldenSignLayout.removeAllViews();
        boolean hasListInfo = false;
        // A ranking item needs list info with non-empty copy text.
        if (storeInfo.getListInfo() != null && !StringUtils.isNull(storeInfo.getListInfo().getCopy())) {
            hasListInfo = true;
        }
        if (hasListInfo) {
            initRankingItem(storeInfo, binding);
        }
        boolean sign = !ArrayUtils.isEmpty(storeInfo.getSignBoards());
        ViewUtils.setVisible(binding.goldenSignLayout, hasListInfo || sign);
        if (sign) {
            for (int i = 0; i < storeInfo.getSignBoards().length; i++) {
                TakeawayGoldenSignModel goldenSign = storeInfo.getSignBoards()[i];
                ViewTakeawayGoldenSignItemBinding markBinding = ViewTakeawayGoldenSignItemBinding.inflate(LayoutInflater.from(getContext()));
                markBinding.setTakeawayGoldenSignModel(goldenSign);
                binding.goldenSignLayout.addView(markBinding.getRoot());
            }
        }
        //起送价高亮处理
        String amountOfSendInfo = storeInfo.getAmountOfSendInfo();
        // When an original amount exists, it is added after a space and highlighted. The fixed
        // phrase from delivery_amount_style_1 is highlighted too, when the text contains it.
        String amountOfSendOrgStr = storeInfo.getAmountOfSendOrgStr();
        mSpanInfoArrayList.clear();
        if (!StringUtils.isNull(amountOfSendOrgStr)) {
            amountOfSendInfo += (" " + amountOfSendOrgStr);
            mSpanInfoArrayList.add(new TextColorSizeHelper.SpanInfo(amountOfSendOrgStr, -1, getResources().getColor(R.color.colorAccent), true));
        }
        String amountOfSendInfoText = getResources().getString(R.string.delivery_amount_style_1);
        if (amountOfSendInfo.contains(amountOfSendInfoText)) {
            mSpanInfoArrayList.add(new TextColorSizeHelper.SpanInfo(amountOfSendInfoText, -1, getResources().getColor(R.color.colorAccent), true));
        }
        // Spans are built only when something needs highlighting; otherwise the plain string is
        // set.
        if (!mSpanInfoArrayList.isEmpty()) {
            //关键词标红
            binding.sendAmount.setText(TextColorSizeHelper.getTextSpan(getContext(), amountOfSendInfo, mSpanInfoArrayList));
        } else {
            binding.sendAmount.setText(amountOfSendInfo);
        }
    }

    /**
     * The list info is stored as the view's tag so that onClick(View) can read the link back, and
     * this holder is the click listener.
     */
    private void initRankingItem(TakeawayStoreInfo takeawayStoreInfo, TakeawayStoreInfoItemViewHolderBinding binding) {
        ViewTakeawayRankingItemBinding rankingBinding = DataBindingUtil.inflate(getLayoutInflate(), com.quavelia.life.R.layout.view_takeaway_ranking_item, binding.goldenSignLayout, false);
        rankingBinding.setModel(takeawayStoreInfo.getListInfo());
        rankingBinding.getRoot().setTag(takeawayStoreInfo.getListInfo());
        rankingBinding.getRoot().setOnClickListener(this);
        binding.goldenSignLayout.addView(rankingBinding.getRoot());
    }

    /**
     * The image URL is loaded only when present, and visibility follows the same test.
     */
    private void initLabelHeadLogo(TakeawayStoreInfo takeawayStoreInfo, TakeawayStoreInfoItemViewHolderBinding binding) {
        boolean show = !StringUtils.isNull(takeawayStoreInfo.getLabelHeadLogo());
        if (show) {
            binding.labelHeadLogo.setImageUrl(takeawayStoreInfo.getLabelHeadLogo());
        }
        ViewUtils.setVisible(binding.labelHeadLogo, show);
    }

    /**
     * Estimates the display width in character units. Any character whose default-charset encoding
     * takes more than one byte counts 1.35, others count 1, and the total is truncated. For
     * example, two ASCII letters plus two multibyte characters give 1 + 1 + 1.35 + 1.35 = 4.7,
     * returned as 4.
     */
    private int getTextLength(String text) {
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        double length = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.substring(i, i + 1).getBytes().length > 1) {
                length += 1.35;
            } else {
                length += 1;
            }
        }
        return (int) length;
    }

    private View generateMenuItemView(Menu menu, ViewGroup parent) {
        // Inflated without attaching; the caller adds the view to the parent itself.
        LayoutSearchStoreInfoItemViewBinding binding = LayoutSearchStoreInfoItemViewBinding.inflate(getLayoutInflate(), parent, false);
        binding.setMenu(menu);
        binding.setOnMenuItemClickListener(onMenuItemClickListener);
        return binding.getRoot();
    }

    /**
     * A zero background or color resource falls back to a default drawable or colorAccent.
     */
    private View generateItemsView(String tag, int textColor, int backgroundResource) {
        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setBackgroundResource(backgroundResource == 0 ? R.drawable.red_line_round_corner_white_half_background : backgroundResource);
        textView.setPadding(AppUtils.dip2px(getContext(), 4), 0, AppUtils.dip2px(getContext(), 4), AppUtils.dip2px(getContext(), 0.5f));

        textView.setText(tag);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);

        textColor = textColor == 0 ? R.color.colorAccent : textColor;
        textView.setTextColor(getResources().getColor(textColor));

        return textView;
    }

    /**
     * Has a side effect: each call appends the tag content to itemsContent, so it belongs only in
     * the bind loop after that buffer is cleared. Zero resource IDs leave the layout's own
     * background and text color unchanged.
     */
    private View generateActiveItemsView(TakeawayActiveTagModel takeawayActiveTagModel) {
        itemsContent.append(takeawayActiveTagModel.getContent());
        ViewTakeawayActiveTagBinding viewTakeawayActiveTagBinding = ViewTakeawayActiveTagBinding.inflate(LayoutInflater.from(getContext()));
        viewTakeawayActiveTagBinding.text.setText(takeawayActiveTagModel.getContent());
        int backGroundResourceId = 0;
        int textColorResourceId = 0;
        switch (takeawayActiveTagModel.getType()) {
            case PickSelf:
                backGroundResourceId = R.drawable.gray_line_round_corner_white_background;
                textColorResourceId = R.color.divider_dark_gray;
                break;
            // A text color of 0 keeps the layout's default text color; only the background
            // changes.
            case GottenCoupon:
                backGroundResourceId = R.drawable.stroke_red_solid_red_background_2dp;
                textColorResourceId =0;
                break;
            // Shows a side label with the pre-content on a gradient and sets the text color
            // directly, so the zero IDs below leave the background unchanged.
            case CutSendFee:
                viewTakeawayActiveTagBinding.leftView.setCornerRadiusByDp(3);
                viewTakeawayActiveTagBinding.leftView.setRoundMode(2);
                viewTakeawayActiveTagBinding.leftView.setText(takeawayActiveTagModel.getPreContent());
                viewTakeawayActiveTagBinding.leftView.setTextColor(getResources().getColor(R.color.white));
                viewTakeawayActiveTagBinding.leftView.setBackground(getResources().getDrawable(R.drawable.gradient_horizontal_fffe8173_ffff3159_bg));
                viewTakeawayActiveTagBinding.leftView.setVisibility(View.VISIBLE);
                viewTakeawayActiveTagBinding.text.setTextColor(getResources().getColor(R.color.color_FFFF3159));
                break;
            case VipExchangeCoupon:
                viewTakeawayActiveTagBinding.image.setVisibility(View.VISIBLE);
                backGroundResourceId = R.drawable.gray_line_round_corner_white_backage;
                textColorResourceId = R.color.color_593726;
                break;
            default:
                break;
        }
        if (backGroundResourceId != 0) {
            viewTakeawayActiveTagBinding.background.setBackgroundResource(backGroundResourceId);
        }
        if (textColorResourceId != 0) {
            viewTakeawayActiveTagBinding.text.setTextColor(getResources().getColor(textColorResourceId));
        }
        return viewTakeawayActiveTagBinding.getRoot();
    }

    /**
     * Narrows the base binding to this row's binding type; create sets it before any other call.
     */
    @Override
    public TakeawayStoreInfoItemViewHolderBinding getBinding() {
        return (TakeawayStoreInfoItemViewHolderBinding) super.getBinding();
    }

    // 门店标签渐隐显示
    private void diseaseTagShow() {
        if (getBinding().diseaseTag.getVisibility() == View.VISIBLE) {
            return;
        }
        getBinding().diseaseTag.setVisibility(View.VISIBLE);

        AlphaAnimation anim = new AlphaAnimation(0f, 1f);
        anim.setDuration(500);
        getBinding().diseaseTag.startAnimation(anim);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getBinding().diseaseTag.getVisibility() != View.VISIBLE)
                            return;
                        AlphaAnimation anim = new AlphaAnimation(1f, 0f);
                        anim.setDuration(500);
                        getBinding().diseaseTag.startAnimation(anim);
                        anim.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                getBinding().diseaseTag.setVisibility(View.INVISIBLE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });

                    }
                }, 3000);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }

    /**
     * Receives the bound position when the store body or icon is clicked.
     */
    public interface ItemClickListener {
        void onClick(int position);
    }

    public void setItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
