/*
 * Binds one takeaway store record into a list row and handles taps and analytics for that row. The
 * static factory inflates the layout, wires the shared click listener to the icon and row body,
 * and registers the holder as an attach listener. Each bind through setStoreInfo stores the record
 * and position in fields that the click, jump, tag-exposure and gold-ad methods read later. The
 * bind fills the rating, sales, labels, ranking, signboard and service-tag chips, send amount and
 * closing tips. Row taps open the store page and fire click events; chip taps open a web link or
 * route a deep link.
 */
package com.quavelia.life.ui.takeaway.list.viewholder.test;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.datacollect.DefalutCollectable;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.TakeawayStoreInfoItemViewHolderV2BBinding;
import com.quavelia.life.databinding.ViewTakeawayGoldenSignItemV2Binding;
import com.quavelia.life.databinding.ViewTakeawayRankingItemBinding;
import com.quavelia.life.databinding.ViewTakeawayStoreTagBinding;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.TakeawayGoldenSignModel;
import com.quavelia.life.model.TakeawayRankingModel;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.TakeawayStoreTagModel;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCartFootprint;
import com.quavelia.life.ui.takeaway.list.TakeawayListActivity;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.quavelia.life.widget.StoreActivityTagView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Row holder with two click paths: the private onClickListener field handles the row body and
 * icon, and the holder's own onClick handles the ranking and signboard chips built during binding.
 */
public class TakeawayStoreInfoItemViewHolderV2B extends BaseViewHolder implements View.OnAttachStateChangeListener, View.OnClickListener {

    /**
     * Optional callback told the bound position after a row tap opens a store; null means no one
     * is notified.
     */
    private ItemClickListener clickListener;
    /**
     * Record from the latest setStoreInfo call; jumpToStore dereferences it, so a row tap before
     * any bind would fail.
     */
    private TakeawayStoreInfo storeInfo;

    /**
     * When true, analytics use search hole types and skip the context-based choice.
     */
    private boolean isFromSearch;
    private String searchContent;

    /**
     * Position passed to the last bind; it is used for the click callback and, plus one, as the
     * store rank in tag exposure events. The row event in dataStatic reads getAdapterPosition
     * instead.
     */
    private int position;

    private String categoryId;

    /**
     * One instance is shared by the icon and the row body. The store jump and callback run only
     * when the tapped view is one of those two and carries a StoreInfo tag; the click event is
     * sent for every tap.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == getBinding().storeItem || v == getBinding().icon) {
                if (v.getTag() instanceof StoreInfo) {
                    StoreInfo mTag = (StoreInfo) v.getTag();
                    // The path is logged before the jump, so the store page opens with this store
                    // already recorded.
                    LogStatisticsUtil.instance().addPath(getPathType(), mTag.getStoreId());
                    jumpToStore();
                    if (clickListener != null) {
                        clickListener.onClick(position);
                    }
                }
            }
            // Sends the row click event; dataStatic returns early when storeInfo is still null.
            dataStatic(storeInfo, null, "Sup_Ele_Click", v);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    private TakeawayStoreInfoItemViewHolderV2B(View itemView) {
        super(itemView);
    }

    /**
     * Views have to go through this factory; the constructor is private, and only this path sets
     * the binding, click listeners and attach listener.
     */
    public static TakeawayStoreInfoItemViewHolderV2B create(Context context, ViewGroup parent) {
        TakeawayStoreInfoItemViewHolderV2BBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.takeaway_store_info_item_view_holder_v2_b, parent, false);
        TakeawayStoreInfoItemViewHolderV2B holder = new TakeawayStoreInfoItemViewHolderV2B(binding.getRoot());
        holder.setBinding(binding);
        binding.icon.setOnClickListener(holder.onClickListener);
        binding.storeItem.setOnClickListener(holder.onClickListener);
        // Rounds the closing-tips badge once here, since bindings only change its text and
        // visibility.
        ViewUtils.setRoundRectRadius(binding.closedTips, 3);

        binding.getRoot().addOnAttachStateChangeListener(holder);
        return holder;
    }

    @Override
    public void onClick(View view) {
        if (view.getTag() instanceof TakeawayRankingModel) {
            TakeawayRankingModel model = (TakeawayRankingModel) view.getTag();
            if (!StringUtils.isNull(model.getLink())) {
                ArgumentsBundle argumentsBundle = new ArgumentsBundle.Builder()
                        .webUrl(model.getLink())
                        .build();
                argumentsBundle.start(getContext());
            }
        } else {
            Object tag = view.getTag();
            // Signboard chips carry their link as the plain tag plus a true flag under
            // view_golden_single. The deep link is routed only when all three checks pass: the
            // flag is set, the link starts with the router's scheme and the router can handle it.
            if (tag instanceof String) {//由标签进入
                String url = (String) tag;
                try {
                    // The cast unboxes the flag, so a String-tagged view without it throws here;
                    // the catch below swallows this and any routing error, and the tap is then
                    // only tracked.
                    boolean goldenSingle = (boolean) view.getTag(R.id.view_golden_single);
                    if (goldenSingle
                            && url.startsWith(MainApplication.instance().URLRouterService().deepLinkScheme())
                            && MainApplication.instance().URLRouterService().canHandleDeepLink(getContext(), Uri.parse(url))) {

                        MainApplication.instance().URLRouterService().routeDeepLink(getContext(), Uri.parse(url));
                    }
                } catch (Exception e) {
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void jumpToStore() {
        // The gold click is reported before the store page opens, so it is sent no matter which
        // start method is chosen below.
        goldClick();

        TakeawayStoreInfoArguments takeawayStoreInfoArguments = new TakeawayStoreInfoArguments.Builder(storeInfo.getStoreId())
                .isAd(storeInfo.getIsAd())
                .listId(storeInfo.getListId())
                .menuId(storeInfo.getPicGoodsId())
                .build();

        // The order matters: an empty category always uses the generic start, even for a market
        // store. A market store with a category uses the market entry, and any other store uses
        // the takeaway entry.
        if (StringUtils.isNull(storeInfo.getCategory())) {
            takeawayStoreInfoArguments.start(getContext());

        } else if (storeInfo.isMarketStore()) {//进入超市
            takeawayStoreInfoArguments.startMarketStore(getContext());

        } else {
            takeawayStoreInfoArguments.startTakeawayStore(getContext());
        }
    }

    /**
     * Posts the store and list ids to the gold-click endpoint, but only for stores whose ad info
     * marks a gold ad. The plain handler leaves the response unused, so a failure has no effect on
     * the row.
     */
    public void goldClick() {
        if (storeInfo != null && storeInfo.getAdInfo() != null && storeInfo.getAdInfo().isAdGold()) {
            Map<String, Object> map = new HashMap<>();
            map.put("storeId", storeInfo.getStoreId());
            map.put("listId", storeInfo.getListId());
            BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.GoldClick, map);
            MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler());
        }
    }

    /**
     * Same gate and payload as goldClick but sent to the exposure endpoint. It is called from the
     * one-time exposure callback in exposure, not from the bind itself.
     */
    public void goldExposure() {
        if (storeInfo != null && storeInfo.getAdInfo() != null && storeInfo.getAdInfo().isAdGold()) {
            Map<String, Object> map = new HashMap<>();
            map.put("storeId", storeInfo.getStoreId());
            map.put("listId", storeInfo.getListId());
            BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.GoldExposure, map);
            MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler());
        }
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
     * Sends a row-level analytics event. The hole type comes from the search flag, or else from
     * the hosting context, and menu picks the store or product variant. If the context is neither
     * activity and the row is not from search, holeType stays null.
     */
    private void dataStatic(TakeawayStoreInfo storeInfo, Menu menu, String eventName, View view) {
        if (storeInfo == null || TextUtils.isEmpty(eventName)) {
            return;
        }
        HoleType holeType = null;
        if (isFromSearch) {
            holeType = menu == null ? HoleType.TakeAway_search : HoleType.TakeAeay_menu_search;
        } else {
            if (getContext() instanceof TakeawayListActivity) {
                holeType = menu == null ? HoleType.TakeAwayStoreListItem : HoleType.TakeAwayProductListItem;
            }
            if (getContext() instanceof HomeActivity) {
                holeType = HoleType.TakeAwayItem;
            }
        }
        // Gold ads skip the generic exposure event here because their exposure is reported to the
        // gold endpoint instead; click events for them still go through.
        if ((storeInfo.getAdInfo() != null && storeInfo.getAdInfo().isAdGold())) {
            if (TextUtils.equals(eventName, "Sup_Ele_Exposure")) {
                return;
            }

        }
        // The second collectable adds a page id only inside HomeActivity, so in other contexts the
        // array holds a null entry.
        MainApplication.instance().dataService().send(
                eventName,
                DefalutHole.create(holeType, new int[]{getAdapterPosition()}),
                new Collectable[]{storeInfo, getContext() instanceof HomeActivity ? DataCollects.pageId("10000002") : null}

        );
    }

    /**
     * Shrinks only the final character to the given dip size. For the total score text followed by
     * the score suffix, only the last character of that suffix gets 12 dip, while the number keeps
     * the larger text size. An empty string returns null.
     */
    private SpannableString setSpanTextLastChartSize(String text, int size) {
        if (text.length() < 1) {
            return null;
        }
        SpannableString spannableString = new SpannableString(text);
        //设置评分等级内容的字体大小
        AbsoluteSizeSpan spSizeVal = new AbsoluteSizeSpan(AppUtils.dip2px(getContext(), size));
        spannableString.setSpan(spSizeVal, text.length() - 1, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Sets up the one-time row exposure. It uses the same context rules as dataStatic but always
     * picks the store variant, and the listener sends the gold exposure when the row is first
     * seen.
     */
    private void exposure(View view, TakeawayStoreInfo storeInfo, int position) {
        if (storeInfo == null || view == null) {
            return;
        }
        HoleType type = null;
        if (isFromSearch) {
            type = HoleType.TakeAway_search;
        } else {
            if (getContext() instanceof TakeawayListActivity) {
                type = HoleType.TakeAwayStoreListItem;
            }
            if (getContext() instanceof HomeActivity) {
                type = HoleType.TakeAwayItem;
            }
        }
        DataUtils.exposureOnlyOneTime(view, "Sup_Ele_Exposure", DefalutHole.create(type, new int[]{position}), new DataUtils.OnExposureListener() {
            @Override
            public void onExposure() {
                goldExposure();
            }
        }, storeInfo);
    }

    /**
     * Refreshes only the cart footprint badge from the shared footprint store, so a changed cart
     * count can be shown without rebinding the whole row.
     */
    public void updateCornerNumber(TakeawayStoreInfo storeInfo) {
        if (storeInfo != null && getBinding() != null) {
            getBinding().setFootprintCount(ShoppingCartFootprint.instance().getItemCount(storeInfo.getStoreId()));
        }
    }

    /**
     * Main bind: stores the record and position in fields before anything else, because the
     * listeners and exposure helpers read them. It then fills each section in turn. The
     * tagExposure flag is not read in this method.
     */
    public void setStoreInfo(final TakeawayStoreInfo takeawayStoreInfo, final int position, boolean tagExposure) {
        this.position = position;
        this.storeInfo = takeawayStoreInfo;
        TakeawayStoreInfoItemViewHolderV2BBinding binding = getBinding();
        binding.setStoreInfo(takeawayStoreInfo);
        binding.setPosition(position);

        initLabelLogo(takeawayStoreInfo, binding);

        binding.setFootprintCount(ShoppingCartFootprint.instance().getItemCount(takeawayStoreInfo.getStoreId()));
        String monthSoldOutStyle = takeawayStoreInfo.getMonthSoldOutStyle();
        // Market stores replace the sales text with the alternate format string. Both versions are
        // hidden when the style is empty, so no half-filled template shows.
        String monthSoldOutText = String.format(getResources().getString(R.string.month_sold_out_1), monthSoldOutStyle);
        String takeawayStoreInfoSoldOutText = monthSoldOutText;
        if (takeawayStoreInfo.isMarketStore()) {
            takeawayStoreInfoSoldOutText = String.format(getResources().getString(R.string.month_sold_out_5), monthSoldOutStyle);
        }
        binding.monthSoldOut.setText(takeawayStoreInfoSoldOutText);
        ViewUtils.setVisible(binding.monthSoldOut, !StringUtils.isNull(monthSoldOutStyle));

        binding.setHasShape(takeawayStoreInfo.getTotalScore() != 0);
        // A zero score shows the empty-rating string in small, normal, grey text. Any other score
        // shows the score text in medium bold orange, with the suffix sized by
        // setSpanTextLastChartSize.
        if (takeawayStoreInfo.getTotalScore() == 0) {
            binding.ratingBar.setText(R.string.takeaway_store_star_empty);
            binding.ratingBar.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_very_small));
            binding.ratingBar.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.ratingBar.setTextColor(getResources().getColor(R.color.color_8C000000));

        } else {
            String tag = getResources().getString(R.string.score);
            binding.ratingBar.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_medium));
            // When the score suffix string is empty, the bare score text is used and no span is
            // built.
            binding.ratingBar.setText(TextUtils.isEmpty(tag) ? takeawayStoreInfo.getTotalScoreText() : setSpanTextLastChartSize(takeawayStoreInfo.getTotalScoreText() + getResources().getString(R.string.score), 12));
            binding.ratingBar.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.ratingBar.setTextColor(getResources().getColor(R.color.color_FF8800));
        }

        //优惠红色的活动
        binding.tagView.setActivityTags(takeawayStoreInfo.getActivityTagInfoList(), takeawayStoreInfo.isTagsExpand());
        // Expanding or collapsing writes the state back into the record, so the next bind of the
        // same record passes it to setActivityTags. Only expanding sends the unfold click event.
        binding.tagView.setOnTagExpandListener(new StoreActivityTagView.OnTagExpandListener() {
            @Override
            public void onExpand(boolean expand) {
                takeawayStoreInfo.setTagsExpand(expand);
                if (expand) {
                    try {
                        Map<String, Object> map = takeawayStoreInfo.tagCollectInfo();
                        // The title field is filled from the active page id; for any id not listed
                        // here it stays empty.
                        String title = TextUtils.equals("10000002", MainApplication.instance().dataService().activePageId()) ? "外賣首頁" : "";
                        title = TextUtils.equals("20000002", MainApplication.instance().dataService().activePageId()) ? "外賣分類列表頁" : title;
                        title = TextUtils.equals("40000002", MainApplication.instance().dataService().activePageId()) ? "外賣搜索結果列表頁" : title;
                        String busLine = "外賣";
                        map.put("$title", title);
                        map.put("store_id", takeawayStoreInfo.getStoreId());
                        map.put("store_name", takeawayStoreInfo.getStoreName());
                        map.put("is_supermarket", takeawayStoreInfo.isMarketStore());
                        map.put("bus_line", busLine);

                        DefalutCollectable defalutCollectable = new DefalutCollectable();
                        defalutCollectable.addParam(map);
                        MainApplication.instance().dataService().send(
                                "Function_Ele_Click",
                                DefalutHole.create(HoleType.unfold),
                                defalutCollectable,
                                DataCollects.keyValue("$element_content", "展開")
                        );
                    } catch (Exception e) {
                    }

                }
            }
        });

        //金字招牌或者榜单
        binding.goldenSignLayout.removeAllViews();
        // With service tags present, the chip row is fixed at 18 dip; otherwise it wraps its
        // content. Views are cleared first so a recycled row does not keep old chips.
        binding.goldenSignLayout.getLayoutParams().height = ArrayUtils.isEmpty(takeawayStoreInfo.getStoreTagList()) ? ViewGroup.LayoutParams.WRAP_CONTENT : AppUtils.dip2px(getContext(), 18);
        int index = 0;
        //榜单
        boolean hasListCopy = takeawayStoreInfo.getListInfo() != null && !StringUtils.isNull(takeawayStoreInfo.getListInfo().getCopy());
        // Chip order sets tag_rank in exposure events: the ranking chip uses index 0 and pushes
        // signboards to start at 1. With a ranking, two signboards and one service tag, the ranks
        // come out 1, 2, 3 and 4; without a ranking, the first signboard gets rank 1.
        if (hasListCopy) {
            index = 1;
            initRankingItem(takeawayStoreInfo, binding);
        }
        //金字招牌
        boolean mListEmpty = ArrayUtils.isEmpty(takeawayStoreInfo.getSignBoards());
        // The chip row shows if any of the three sources has content.
        ViewUtils.setVisible(binding.goldenSignLayout, hasListCopy || !mListEmpty || !ArrayUtils.isEmpty(takeawayStoreInfo.getStoreTagList()));
        if (!mListEmpty) {
            for (int i = 0; i < takeawayStoreInfo.getSignBoards().length; i++) {
                final TakeawayGoldenSignModel model = takeawayStoreInfo.getSignBoards()[i];
                ViewTakeawayGoldenSignItemV2Binding bindingItem = ViewTakeawayGoldenSignItemV2Binding.inflate(LayoutInflater.from(getContext()), binding.goldenSignLayout, false);
                bindingItem.setTakeawayGoldenSignModel(model);
                String link = model.getLink();
                // These chips use the holder's own onClick, and the flag plus link tags set below
                // are exactly what its deep-link branch reads.
                bindingItem.getRoot().setOnClickListener(this);
                bindingItem.getRoot().setTag(R.id.view_golden_single, true);
                bindingItem.getRoot().setTag(link);
                // The arrow shows only for links the router would actually route on tap, using the
                // same scheme and handler checks as onClick.
                ViewUtils.setVisible(bindingItem.arrow, !StringUtils.isNull(link) && link.startsWith(MainApplication.instance().URLRouterService().deepLinkScheme()) && MainApplication.instance().URLRouterService().canHandleDeepLink(getContext(), Uri.parse(link)));
                binding.goldenSignLayout.addView(bindingItem.getRoot());
                tagExposure(takeawayStoreInfo, model == null ? "" : model.getSignBoard(), bindingItem.getRoot(), index, "金字招牌");
                index++;
            }
        }

        //服務
        if (!ArrayUtils.isEmpty(takeawayStoreInfo.getStoreTagList())) {
            for (int i = 0; i < takeawayStoreInfo.getStoreTagList().length; i++) {
                final TakeawayStoreTagModel model = takeawayStoreInfo.getStoreTagList()[i];
                ViewTakeawayStoreTagBinding bindingItem = ViewTakeawayStoreTagBinding.inflate(LayoutInflater.from(getContext()), binding.goldenSignLayout, false);
                bindingItem.setTakeawayStoreTagModel(model);
                binding.goldenSignLayout.addView(bindingItem.getRoot());
                tagExposure(takeawayStoreInfo, model.getTagName(), bindingItem.getRoot(), index, "免費標籤");
                index++;
            }


        }

        //起送费
        String amounText = takeawayStoreInfo.getAmountOfSendInfo() + " " + takeawayStoreInfo.getAmountOfSendOrgStr();
        binding.sendAmount.setText(amounText);
        // The two parts are joined with a space, so when both are empty the text is a single
        // space. After trimming it counts as empty and the label hides.
        boolean showAmout = amounText != null && !TextUtils.isEmpty(amounText.trim());
        ViewUtils.setVisible(binding.sendAmount, showAmout);
        boolean showSelfPickText = takeawayStoreInfo.getSendType() == SendType.PickBySelf;
        boolean showRiderTips = !TextUtils.isEmpty(takeawayStoreInfo.getRiderCornerTips());
        // The outer send-amount container stays visible if any of three things holds: an amount
        // text, a self-pickup send type or a rider tip.
        ViewUtils.setVisible(binding.defaultAmountOfSend, showAmout || showSelfPickText || showRiderTips);

        //休息提示
        String tips = "";
        String reason = takeawayStoreInfo.getHandCloseReason();
        // Only BUSY and REST produce a tip; any other reason leaves it empty, and the badge hides
        // below.
        switch (reason) {
            case "BUSY":
                tips = getContext().getString(R.string.store_close_busy_tips);
                break;
            case "REST":
                tips = getContext().getString(R.string.store_close_rest_tips);
                break;
        }
        binding.closedTips.setText(tips);

        //數據收集曝光
        exposure(binding.getRoot(), takeawayStoreInfo, position);
        ViewUtils.setVisible(binding.closedTips, !TextUtils.isEmpty(tips));
    }

    /**
     * Registers a one-time exposure event for one chip, with store and chip ranks both counted
     * from one. Nothing is registered when the record reports it was already exposed.
     */
    private void tagExposure(TakeawayStoreInfo takeawayStoreInfo, String name, View view, int index, String bizName) {
        if (takeawayStoreInfo == null || takeawayStoreInfo.isExposure()) {
            return;
        }

        if (view == null) {
            return;
        }
        // The false argument is passed to the collectable constructor as is; its meaning is
        // defined in that class.
        DefalutCollectable defalutCollectable = new DefalutCollectable(false);
        String title = TextUtils.equals("10000002", MainApplication.instance().dataService().activePageId()) ? "外賣首頁" : "";
        title = TextUtils.equals("20000002", MainApplication.instance().dataService().activePageId()) ? "外賣分類列表頁" : title;
        title = TextUtils.equals("40000002", MainApplication.instance().dataService().activePageId()) ? "外賣搜索結果列表頁" : title;
        String busLine = "外賣";
        defalutCollectable.add("$title", title);
        defalutCollectable.add("store_id", takeawayStoreInfo.getStoreId());
        defalutCollectable.add("store_name", takeawayStoreInfo.getStoreName());
        defalutCollectable.add("is_supermarket", takeawayStoreInfo.isMarketStore());
        defalutCollectable.add("bus_line", busLine);
        defalutCollectable.add("store_rank", position + 1);
        defalutCollectable.add("tag_rank", index + 1);
        defalutCollectable.add("$element_content", name);
        defalutCollectable.add("tag_type_name", bizName);
        // The hole carries the zero-based chip index, while tag_rank in the payload adds one.
        DataUtils.exposureOnlyOneTime(view, "Function_Ele_Exposure", DefalutHole.create(HoleType.StoreTag, index), defalutCollectable);
    }

    /**
     * Adds the ranking chip first in the row. Its tag is the ranking model, which sends taps to
     * the web-link branch of onClick, and its exposure index is always 0.
     */
    private void initRankingItem(TakeawayStoreInfo takeawayStoreInfo, TakeawayStoreInfoItemViewHolderV2BBinding binding) {
        ViewTakeawayRankingItemBinding itemBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.view_takeaway_ranking_item, binding.goldenSignLayout, false);
        itemBinding.ivPic.setImageResource(R.drawable.icon_ranking2);
        itemBinding.setModel(takeawayStoreInfo.getListInfo());
        itemBinding.getRoot().setTag(takeawayStoreInfo.getListInfo());
        itemBinding.getRoot().setOnClickListener(this);
        binding.goldenSignLayout.addView(itemBinding.getRoot());
        tagExposure(takeawayStoreInfo, takeawayStoreInfo.getListInfo() == null ? "" : takeawayStoreInfo.getListInfo().getCopy(), itemBinding.getRoot(), 0, "榜單");
    }

    /**
     * Each logo shows only when its URL is non-empty. The new-store text label shows only when
     * there is no head logo and the store is marked new, so the two never share the top slot.
     */
    private void initLabelLogo(TakeawayStoreInfo storeInfo, TakeawayStoreInfoItemViewHolderV2BBinding binding) {
        boolean showHeadLabelLogo = storeInfo.getLabelInfo() != null && !StringUtils.isNull(storeInfo.getLabelInfo().getLabelHeadLogo());
        if (showHeadLabelLogo) {
            binding.labelHeadLogo.setImageUrl(storeInfo.getLabelInfo().getLabelHeadLogo());
        }
        ViewUtils.setVisible(binding.labelHeadLogo, showHeadLabelLogo);

        boolean showLabelBottomLogo = storeInfo.getLabelInfo() != null && !StringUtils.isNull(storeInfo.getLabelInfo().getLabelBottomLogo());
        if (showLabelBottomLogo) {
            binding.labelBottomLogo.setImageUrl(storeInfo.getLabelInfo().getLabelBottomLogo());
        }
        ViewUtils.setVisible(binding.labelBottomLogo, showLabelBottomLogo);
        ViewUtils.setVisible(binding.newStoreLabelTv, !showHeadLabelLogo && storeInfo.IsNew());
    }

    /**
     * Narrows the base binding to this layout's type. setBinding in create must run before any
     * call here.
     */
    @Override
    public TakeawayStoreInfoItemViewHolderV2BBinding getBinding() {
        return (TakeawayStoreInfoItemViewHolderV2BBinding) super.getBinding();
    }

    public void setItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {

    }

    /**
     * Lets the owner react to a row tap. It receives the position from the last bind, not the
     * current adapter position.
     */
    public interface ItemClickListener {
        void onClick(int position);
    }
}
