/*
 * Binds one group-buy goods card in a recycler list. setItemData stores the goods model and pushes
 * it into the data binding. It then fills the title and coupon tag, the activity tag with an
 * optional flash-sale countdown, the applicable-rule chips, the price and discount, and the store
 * line, and ends by registering an exposure event. A click opens either the ticketing screen or
 * the regular detail screen depending on the goods' type, and reports a click through the same
 * dataStatics path. Countdown timers started while binding collect in a shared list until
 * onActivityLifecycleDestroy stops and clears them.
 */
package com.quavelia.life.ui.home.fragment.grouppurchase.viewholder;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.GroupPurchaseHomeItemPackageViewHolderBinding;
import com.quavelia.life.manager.statistic.StatisticsManager;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.model.GroupPurchaseHomeTab;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.model.HomeGroupPurchaseFlowData;
import com.quavelia.life.model.PromotionInfo;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.grouppurchase.otaticketing.OtaTicketingInfoActivity;
import com.quavelia.life.ui.grouppurchase.zhuhaistation.ZhuHaiStationIndexActivity;
import com.quavelia.life.ui.store.StoreTabActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.CountDownTimerUtil;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.round.RoundTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.threeten.bp.Duration;
import org.threeten.bp.temporal.ChronoUnit;

/**
 * @Description 团购首页全部商品列表
 */
public class GroupPurchaseHomeItemPackageViewHolder extends BaseViewHolder implements View.OnClickListener, View.OnAttachStateChangeListener {

    /**
     * Goods currently bound. setItemData sets it, and the update helpers, the posted title
     * callback and dataStatics read it; dataStatics reports nothing while it is null.
     */
    private HomeGroupPurchaseFlowData.GoodsInfoModel mGoodsInfo;
    /**
     * When this is non-blank, dataStatics reports exposures and clicks as search-result events
     * instead of home-list events.
     */
    private String searchContent;
    private String categoryId;
    private String pageId;
    private String pageTitle;
    private int position;
    /**
     * Every timer that updateActivityTag starts for this holder. Each rebind of a type-1 sale adds
     * another timer, and timers from earlier binds stay in the list until
     * onActivityLifecycleDestroy stops them all.
     */
    private List<CountDownTimerUtil> countDownTimerUtils = new ArrayList<>();

    /**
     * Tab passed with every exposure and click event that dataStatics sends.
     */
    private GroupPurchaseHomeTab currentHomeTab;

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    public GroupPurchaseHomeTab getCurrentHomeTab() {
        return currentHomeTab;
    }

    public void setCurrentHomeTab(GroupPurchaseHomeTab currentHomeTab) {
        this.currentHomeTab = currentHomeTab;
    }

    private GroupPurchaseHomeItemPackageViewHolder(View view) {
        super(view);
    }

    /**
     * Inflates the card without attaching it to parent, because the RecyclerView attaches it
     * later. It registers the holder for the root's attach/detach callbacks, sets the holder as
     * the root's click listener through the ViewUtils throttled-click helper, and stores the
     * binding that getBinding casts back.
     */
    public static GroupPurchaseHomeItemPackageViewHolder create(ViewGroup parent) {
        GroupPurchaseHomeItemPackageViewHolderBinding binding = GroupPurchaseHomeItemPackageViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        GroupPurchaseHomeItemPackageViewHolder viewHolder = new GroupPurchaseHomeItemPackageViewHolder(binding.getRoot());
        binding.getRoot().addOnAttachStateChangeListener(viewHolder);
        ViewUtils.setOnThrottleClickListener(binding.getRoot(), viewHolder);
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public GroupPurchaseHomeItemPackageViewHolderBinding getBinding() {
        return (GroupPurchaseHomeItemPackageViewHolderBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        // Reads the goods from the binding, not from mGoodsInfo, so a click opens whatever item
        // setItemData last put into the binding.
        HomeGroupPurchaseFlowData.GoodsInfoModel goodsInfoModel = getBinding().getGoodInfo();
        // OTA goods open the ticketing screen with the type passed as a string. All other goods
        // open the group-buy detail screen with the type mapped through
        // GroupPurchaseType.fromType.
        if (goodsInfoModel.isOtaType()) {
            OtaTicketingInfoActivity.start(v.getContext(), goodsInfoModel.getId(), goodsInfoModel.getType() + "");
        } else {
            GroupPurchaseInfoActivity.start(v.getContext(), goodsInfoModel.getId(), GroupPurchaseType.fromType(goodsInfoModel.getType()));
        }
        // A click counts as a search click whenever searchContent is non-blank, and it is reported
        // with the adapter position at the moment of the click.
        dataStatics(!StringUtils.isNull(searchContent), "Sup_Ele_Click", getAdapterPosition());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * mGoodsInfo must be assigned before the update helpers run, because they dereference it
     * without a null check (updateActivityTag and updatePriceAndDiscount in particular).
     */
    public void setItemData(HomeGroupPurchaseFlowData data, int position) {
        this.position = position;
        mGoodsInfo = data.getGoodsInfo();
        getBinding().setGoodInfo(mGoodsInfo);
        getBinding().title.setText(mGoodsInfo.getHeadTitleSpan(getContext()));
        // Posted so that it runs after the title has been measured and laid out. If getLayout
        // still returns null, the coupon-tag choice is skipped, but the flash-sale check below
        // still runs.
        getBinding().title.post(new Runnable() {
            @Override
            public void run() {
                Layout layout = getBinding().title.getLayout();
                if (layout != null) {
                    // A title that wraps past one line uses setTagModel, and a single-line title
                    // uses setTagModelNotGone, for the same coupon model.
                    if (layout.getLineCount() > 1) {
                        getBinding().expandTagView.setTagModel(mGoodsInfo.getApplyExpandCoupon());
                    } else {
                        getBinding().expandTagView.setTagModelNotGone(mGoodsInfo.getApplyExpandCoupon());
                    }
                }
                //秒杀进行中，不需要显示优惠券数据
                HomeGroupPurchaseFlowData.ActivityInfoModel  activityInfoModel=mGoodsInfo.getActivityInfo();
                // This runs after the tag setters above, so an ongoing type-1 sale still ends with
                // the coupon tag hidden. The window is strict at both ends, the same test
                // updateActivityTag uses.
                if(activityInfoModel!=null&&activityInfoModel.getType()==1){
                    long timeNow=System.currentTimeMillis();
                    if(timeNow>activityInfoModel.getCanSaleStartTime()&&timeNow<activityInfoModel.getCanSaleEndTime()){
                        getBinding().expandTagView.setVisibility(View.GONE);
                    }
                }
            }
        });
        updateActivityTag();//活动标签
        updateApplicableTag();//适用标签
        updatePriceAndDiscount();//价格和折扣
        updateStoreDescAndDistance();

        // The exposure is registered on every bind, with the adapter position as the hole index.
        dataStatics(!StringUtils.isNull(searchContent), "Sup_Ele_Exposure", getAdapterPosition());
    }

    public void setPageIdAndTitle(String pageId, String pageTitle) {
    }


    /**
     * Chooses the hole type, page id and title by context. Search takes priority over the Zhuhai
     * screen, which takes priority over the default home list, and only the default branch changes
     * the promotion target from 4 to 9. An exposure goes through DataUtils.exposureOnlyOneTime,
     * whose callback sends the gold exposure request. Any other action is sent at once and is
     * followed by a gold click request. Both gb_gc_sn and the gold rank are position + 1, so the
     * item at position 0 is reported as 1.
     */
    public void dataStatics(boolean isSearch, String action, int position) {
        if (mGoodsInfo != null && !TextUtils.isEmpty(action)) {
            HoleType holeType;
            Collectable pageId;
            String title;
            String promotionTarget = "4";
            if (isSearch) {//搜索结果页
                holeType = HoleType.Home_search_product_list;
                pageId = DataCollects.pageId("40000001");
                title = "團購首頁搜索結果頁";
            } else if (getContext() instanceof ZhuHaiStationIndexActivity) {
                holeType = HoleType.HomeProductListItem;
                pageId = DataCollects.pageId("20000006");
                title = "玩轉珠海";
            } else {
                holeType = HoleType.FoodHomeProductItem;
                pageId = DataCollects.pageId("10000003");
                title = "到店优惠首页";
                promotionTarget = "9";
            }
            if (TextUtils.equals(action, "Sup_Ele_Exposure")) {
                // Copied into an effectively final local, because the anonymous listener cannot
                // capture promotionTarget after it has been reassigned.
                String finalPromotionTarget = promotionTarget;
                DataUtils.exposureOnlyOneTime(getBinding().getRoot(), action,
                        DefalutHole.create(holeType, new int[]{position}), new DataUtils.OnExposureListener() {
                            @Override
                            public void onExposure() {
                                // The gold exposure request goes out only for goods flagged by
                                // isClickGold, and only when the exposure callback fires.
                                if (mGoodsInfo.isClickGold()) {
                                    MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ApiPath.GoldGroupExposure, PromotionInfo.toGoldRequestMap(mGoodsInfo.getPromotionInfo(), finalPromotionTarget, position + 1, mGoodsInfo.getId())), new SimpleApiRequestHandler());
                                }
                            }
                        },
                        mGoodsInfo,
                        getCurrentHomeTab(),
                        pageId,
                        DataCollects.exposureKeyValue("$title", title),
                        DataCollects.exposureKeyValue("bus_line", "團購"),
                        DataCollects.exposureKeyValue("gb_gc_sn", position + 1));
            } else {
                // The click event carries the same hole, goods, tab, page id, title, business line
                // and sequence number as the exposure event above.
                MainApplication.instance().dataService().send(action,
                        DefalutHole.create(holeType, new int[]{position}), mGoodsInfo,
                        getCurrentHomeTab(),
                        pageId,
                        DataCollects.keyValue("$title", title),
                        DataCollects.keyValue("bus_line", "團購"),
                        DataCollects.keyValue("gb_gc_sn", position + 1));
                // The gold click request is sent only for isClickGold goods, using the promotion
                // target chosen above.
                if (mGoodsInfo.isClickGold()) {
                    MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ApiPath.GoldGroupClick, PromotionInfo.toGoldRequestMap(mGoodsInfo.getPromotionInfo(), promotionTarget, position + 1, mGoodsInfo.getId())), new SimpleApiRequestHandler());
                }
            }
        }

    }

    /**
     * Removes the chips from the previous bind first, because holders are reused. Null goods or an
     * empty rule array hide the layout and add nothing.
     */
    private void updateApplicableTag() {
        getBinding().applicableTagLayout.removeAllViews();
        if (mGoodsInfo == null || ArrayUtils.isEmpty(mGoodsInfo.getApplicableRules())) {
            ViewUtils.setVisible(getBinding().applicableTagLayout, false);
            return;
        }
        String[] arr = mGoodsInfo.getApplicableRules();
        ViewUtils.setVisible(getBinding().applicableTagLayout, true);
        // Adds one rounded chip per rule: a single line ellipsized at the end, 4dp horizontal and
        // 1dp vertical padding, 3dp corners, 10dp text, in rule order.
        for (int i = 0; i < arr.length; i++) {
            String s = arr[i];
            RoundTextView roundTextView = new RoundTextView(getContext());
            int paddingX = AppUtils.dip2px(getContext(), 4);
            int paddingY = AppUtils.dip2px(getContext(), 1);
            roundTextView.setPadding(paddingX, paddingY, paddingX, paddingY);
            roundTextView.setRoundMode(1);
            roundTextView.setCornerRadiusByDp(3);
            roundTextView.setMaxLines(1);
            roundTextView.setEllipsize(TextUtils.TruncateAt.END);
            roundTextView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_FFF7F7F7));
            roundTextView.setText(s);
            roundTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_55));
            roundTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            getBinding().applicableTagLayout.addView(roundTextView);
        }
    }

    /**
     * With no activity, or a type other than 1 or 3, this hides the sale tag and countdown and
     * shows the top-left icon only for new products.
     */
    private void updateActivityTag() {
        //秒杀活动：类型是1，在活动时间内显示秒杀tag，否则显示拼团的秒杀tag
        HomeGroupPurchaseFlowData.ActivityInfoModel activityInfoModel = mGoodsInfo.getActivityInfo();
        if (activityInfoModel == null) {
            getBinding().activitySpike.setVisibility(View.GONE);
            getBinding().countDownLayout.setVisibility(View.GONE);
            //是否是新品
            ViewUtils.setVisible(getBinding().leftTopIcon, mGoodsInfo.isNewProduct());
            return;
        }
        // Type 1 always shows the flash-sale tag, falling back to seckill_limit_time when the
        // thumbnail tag is empty. Inside the open sale window it shows the countdown and hides the
        // coupon tag; before or after the window it hides the countdown and shows the coupon tag.
        if (activityInfoModel.getType() == 1) {
            getBinding().activitySpike.setVisibility(View.VISIBLE);
            getBinding().activitySpike.setText(TextUtils.isEmpty(mGoodsInfo.getThumbnailTag()) ? getResources().getText(R.string.seckill_limit_time) : mGoodsInfo.getThumbnailTag());
            getBinding().activitySpike.setBackgroundResource(R.drawable.group_purchase_search_reduce_tag_bg);
            long timeNow = System.currentTimeMillis();
            if (timeNow > activityInfoModel.getCanSaleStartTime() && timeNow < activityInfoModel.getCanSaleEndTime()) {
                //商品秒杀倒计时正在进行中
                getBinding().countDownLayout.setVisibility(View.VISIBLE);
                getBinding().expandTagView.setVisibility(View.GONE);
                // Milliseconds left until the sale ends. For example, an end of 10:00:00 with now
                // at 08:30:15 gives 5,385,000 ms, shown as 01:29:45.
                long countDownTime = activityInfoModel.getCanSaleEndTime() - timeNow;
                getBinding().tvCountDown.setText(getCountDownText(countDownTime));

                // A new timer is created on every bind and kept in countDownTimerUtils so that
                // destroy can stop it.
                CountDownTimerUtil countDownTimer = new CountDownTimerUtil();
                countDownTimer.setOnCountDownListener(new CountDownTimerUtil.OnCountDownListener() {
                    @Override
                    public void onCountDown(long time) {
                        // Writes each tick back into the model as well as into the label.
                        activityInfoModel.setCountdownTime(time);
                        getBinding().tvCountDown.setText(getCountDownText(time));
                    }

                    @Override
                    public void onCountDownFinish() {
                        // When the timer finishes, the label shows already_finished_text; the
                        // countdown layout itself stays visible.
                        getBinding().tvCountDown.setText(getResources().getString(R.string.already_finished_text));
                    }
                });
                countDownTimer.setExpireTime(countDownTime);
                countDownTimer.start();
                countDownTimerUtils.add(countDownTimer);
            } else {
                getBinding().countDownLayout.setVisibility(View.GONE);
                getBinding().expandTagView.setVisibility(View.VISIBLE);
            }
        } else if (activityInfoModel.getType() == 3) {
            if (mGoodsInfo.isNewProduct()) {
                getBinding().leftTopIcon.setVisibility(View.VISIBLE);
                getBinding().activitySpike.setVisibility(View.GONE);
            } else {
                getBinding().leftTopIcon.setVisibility(View.GONE);
                getBinding().activitySpike.setVisibility(View.VISIBLE);
                getBinding().activitySpike.setText(TextUtils.isEmpty(mGoodsInfo.getThumbnailTag()) ? getResources().getText(R.string.group_special_text) : mGoodsInfo.getThumbnailTag());
                getBinding().activitySpike.setBackgroundResource(R.drawable.group_purchase_search_discount_tag_bg);
            }
            getBinding().countDownLayout.setVisibility(View.GONE);
        } else {
            getBinding().activitySpike.setVisibility(View.GONE);
            getBinding().countDownLayout.setVisibility(View.GONE);
            //是否是新品
            ViewUtils.setVisible(getBinding().leftTopIcon, mGoodsInfo.isNewProduct());
        }
    }

    /**
     * Splits the duration into zero-padded hours, minutes and seconds and drops any remaining
     * milliseconds. Hours are not capped at 24, so 90,061,000 ms gives 25:01:01. The result is
     * prefixed with the only_left string and a space.
     */
    private String getCountDownText(long millis) {
        Duration duration = Duration.of(millis, ChronoUnit.MILLIS);
        String finalTime = String.format(Locale.CHINA, "%02d", duration.toHours()) + ":" + String.format(Locale.CHINA, "%02d", (duration.toMinutes() - duration.toHours() * 60)) + ":" + String.format(Locale.CHINA, "%02d", (duration.getSeconds() - duration.toMinutes() * 60));
        return String.format(getResources().getString(R.string.only_left) + " %s", finalTime);
    }

    /**
     * Stops every timer started by this holder's binds and then releases the list.
     */
    @Override
    public void onActivityLifecycleDestroy() {
        super.onActivityLifecycleDestroy();
        for (CountDownTimerUtil countDownTimerUtil : countDownTimerUtils) {
            countDownTimerUtil.stop();
        }
        countDownTimerUtils.clear();
        countDownTimerUtils = null;
    }

    /**
     * The integer part of the formatted price is drawn giant and bold, and the point with its
     * decimals large and normal. For a formatted "12.5", "12" is giant bold and ".5" is large. A
     * price with no point is drawn entirely giant and bold.
     */
    private void updatePriceAndDiscount() {
        String price = PriceUtils.formatPriceToDisplay(mGoodsInfo.getPrice());
        int pointIndex = price.indexOf(".");

        SpannableStringBuilder titleSpan = new SpannableStringBuilder(price);
        if (pointIndex == -1) {
            titleSpan.setSpan(new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.text_giant)), 0, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            titleSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            titleSpan.setSpan(new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.text_giant)), 0, pointIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            titleSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, pointIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            titleSpan.setSpan(new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.text_large)), pointIndex, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            titleSpan.setSpan(new StyleSpan(Typeface.NORMAL), pointIndex, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        getBinding().groupPrice.setText(titleSpan);

        //动态设置折扣和价格的marginLeft，避免折扣里有小数点而影响整体视觉
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getBinding().discountRateTv.getLayoutParams();
        // A discount rate of 5 or less gets no left margin, and anything above 5 gets 4dp.
        if (mGoodsInfo.getDiscountRateNum() <= 5) {
            layoutParams.leftMargin = 0;
        } else {
            layoutParams.leftMargin = AppUtils.dip2px(getContext(), 4);
        }
        getBinding().discountRateTv.setLayoutParams(layoutParams);
    }

    /**
     * The store line is hidden when there are no goods or no store info.
     */
    private void updateStoreDescAndDistance() {
        if (mGoodsInfo == null || mGoodsInfo.getStoreInfo() == null) {
            ViewUtils.setVisible(getBinding().storeDescLayout, false);
            return;
        }
        ViewUtils.setVisible(getBinding().storeDescLayout, true);
        float storeScore = mGoodsInfo.getStoreInfo().getScore();
        String score = "";
        // Only a positive score is turned into text, through float-to-string concatenation, so
        // 4.5f becomes "4.5". A score of zero or below leaves score empty, and only the store name
        // is shown.
        if (storeScore > 0) {
            score += storeScore;
        }
        String storeDesc;
        if (StringUtils.isNull(score)) {
            storeDesc = mGoodsInfo.getStoreInfo().getStoreName();//仅商户名称
        } else {
            storeDesc = getContext().getString(R.string.score_text_format, score) + " | " + mGoodsInfo.getStoreInfo().getStoreName();//（评分）｜商户名
        }
        getBinding().setStoreDesc(storeDesc);
        getBinding().setDistance(mGoodsInfo.getStoreInfo().getDistanceStr());
    }

    /**
     * Starts page statistics under the GroupPurchase's name, but only when the root view's tag
     * holds one.
     */
    @Override
    public void onViewAttachedToWindow(View view) {
        if (view.getTag() != null && (view.getTag() instanceof GroupPurchase)) {
            StatisticsManager.onPageStart(((GroupPurchase) view.getTag()).getName());
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        // instanceof is already false for a null tag, so no separate null check is needed here.
        if (view.getTag() instanceof GroupPurchase) {
            StatisticsManager.onPageEnd(((GroupPurchase) view.getTag()).getName());
        }
    }

    /**
     * True only when the holder's context is a StoreTabActivity.
     */
    private boolean needDataCollect() {
        return getContext() != null && getContext() instanceof StoreTabActivity;
    }

    /**
     * Returns the category from the hosting StoreTabActivity, or an empty string in any other
     * context.
     */
    private String getCategory() {
        if (needDataCollect()) {
            return ((StoreTabActivity) getContext()).getCategory();
        }
        return "";
    }
}
