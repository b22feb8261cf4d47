/*
 * Turns a recommended-store model into a search suggestion row and reports taps on it to the
 * analytics service. create inflates the layout and registers this holder as the click listener of
 * the row body and of the package block. loadData must receive a non-null model before any tap,
 * because onClick reads the stored model. loadData builds one " | "-joined info line from rating,
 * category and spend, picks a status badge from the store status code, and fills an optional
 * group-purchase block styled by its activity type. onClick opens the store or the package page,
 * then sends one click event that carries the package id only for the package block.
 */
package com.quavelia.life.ui.search.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.SearchGroupTagExpandCouponViewBinding;
import com.quavelia.life.databinding.SearchGroupTagViewBinding;
import com.quavelia.life.databinding.ViewSearchRecommendPoiBinding;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.search.model.SearchGroupBuyGoodsModel;
import com.quavelia.life.ui.search.model.SearchRecommendStoreModel;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class SearchRecommendPOIViewHolder extends BaseViewHolder implements View.OnClickListener{
    /**
     * Written only by loadData with a non-null model; onClick reads it without a null check.
     */
    private SearchRecommendStoreModel recommendStore;
    /**
     * Sent as the $title property of every click event from this holder.
     */
    private static  final  String PAGE_TITLE="首頁搜索關鍵詞輸入頁";

    public SearchRecommendPOIViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Both clickable regions share this holder as their listener, and onClick tells them apart by
     * comparing view identity against the binding fields.
     */
    public static SearchRecommendPOIViewHolder create(ViewGroup viewGroup) {
        // Inflated with attachToRoot false, so the parent's layout params apply while the
        // RecyclerView stays in charge of attaching the row.
        ViewSearchRecommendPoiBinding binding = ViewSearchRecommendPoiBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        SearchRecommendPOIViewHolder holder = new SearchRecommendPOIViewHolder(binding.getRoot());
        holder.setBinding(binding);

        binding.contentLl.setOnClickListener(holder);
        binding.menuCL.setOnClickListener(holder);

        return holder;
    }

    public ViewSearchRecommendPoiBinding getBinding() {
        return (ViewSearchRecommendPoiBinding) super.getBinding();
    }

    /**
     * A null model returns early, so a recycled row keeps the views and the stored model from its
     * previous bind.
     */
    public void loadData(SearchRecommendStoreModel model) {
        if (model == null) {
            return;
        }
        this.recommendStore = model;

        getBinding().name.setText(model.getStoreName());
        // The icon shows only if the activity tag has main type COUPON, type value EXPAND and a
        // non-empty content list; the null check runs first, so no getter is called on a null tag.
        ViewUtils.setVisible(getBinding().upCouponIv, model.getActivityTagInfo() != null && "COUPON".equals(model.getActivityTagInfo().getMainType()) && "EXPAND".equals(model.getActivityTagInfo().getTypeVal()) && !ArrayUtils.isEmpty(model.getActivityTagInfo().getContentList()));
        getBinding().buyTime.setText(model.getVerificationCount());
        // The view is hidden whenever StringUtils.isNull reports the verification text empty, so
        // no blank row appears.
        ViewUtils.setVisible(getBinding().buyTime, !StringUtils.isNull(model.getVerificationCount()));

        // Score always starts as either the rating text or the no-rating string, so later segments
        // normally get a separator; for example a total score of 4.5 and class name Noodles give
        // "4.5" plus the score string, then " | Noodles".
        String score = "";
        if (model.isHaveScore()) {
            score = model.getTotalScore() + getResources().getString(R.string.score);
        } else {
            score = getResources().getString(R.string.takeaway_store_star_empty);
        }
        if (!StringUtils.isNull(model.getClazzName())) {
            if (!StringUtils.isNull(score)) {
                score += " | ";
            }
            score += model.getClazzName();
        }
        // A spend of zero or less leaves the spend segment out; otherwise PriceUtils formats the
        // amount into spend_text_format.
        if (model.getConsume() > 0) {
            if (!StringUtils.isNull(score)) {
                score += " | ";
            }
            score += String.format(getResources().getString(R.string.spend_text_format), PriceUtils.formatPriceToDisplay(model.getConsume()));
        }

        // For codes 0 to 2 a separator is still added, so the message ends with " | ". The status
        // itself appears in desText or in the closeAllowBooking panel, not in the message.
        switch (model.getStoreStatus()) {
            case 0:
                if (!StringUtils.isNull(score)) {
                    score += " | ";
                }
                getBinding().desText.setBackgroundColor(getResources().getColor(R.color.color_99000000));
                getBinding().desText.setText(getResources().getString(R.string.resting));
                ViewUtils.setVisible(getBinding().desText, true);
                ViewUtils.setVisible(getBinding().closeAllowBooking, false);
                break;
            case 1:
                if (!StringUtils.isNull(score)) {
                    score += " | ";
                }
                getBinding().desText.setBackgroundColor(getResources().getColor(R.color.color_FF36A454));
                getBinding().desText.setText(getResources().getString(R.string.store_open));
                ViewUtils.setVisible(getBinding().desText, true);
                ViewUtils.setVisible(getBinding().closeAllowBooking, false);
                break;
            case 2:
                if (!StringUtils.isNull(score)) {
                    score += " | ";
                }
                // Code 2 shows the booking panel in place of the badge, with the status text that
                // comes from the model.
                ViewUtils.setVisible(getBinding().desText, false);
                ViewUtils.setVisible(getBinding().closeAllowBooking, true);
                getBinding().storeStatusDescTv.setText(model.getStoreStatusVal());
                break;
            // Unknown codes hide both status views, so no status is shown.
            default:
                ViewUtils.setVisible(getBinding().desText, false);
                ViewUtils.setVisible(getBinding().closeAllowBooking, false);
                break;
        }

        getBinding().message.setText(score);
        getBinding().distacne.setText(model.getDistance() + " ");

        // A null package hides the whole menu block; tapping it is then impossible because the
        // block is gone.
        SearchGroupBuyGoodsModel purchaseGoods = model.getPurchaseGoods();
        if (purchaseGoods != null) {
            ViewUtils.setVisible(getBinding().menuCL, true);

            getBinding().menuIv.setImageUrl(purchaseGoods.getThumbUrl());
            getBinding().menuNameTv.setText(purchaseGoods.getGroupName());

            // A switch on a String needs a non-null act type. Any value other than the two cases
            // matches nothing, so the tag, price and flow views keep the state a previous bind
            // left.
            switch (purchaseGoods.getActType()) {
                case "SECKILL":
                    ViewUtils.setVisible(getBinding().secKillTagTv, true);
                    ViewUtils.setVisible(getBinding().specofferTagTv, false);
                    ViewUtils.setVisible(getBinding().cornerTagTv, false);
                    ViewUtils.setVisible(getBinding().groupBuyCL, false);
                    ViewUtils.setVisible(getBinding().secKillCL, true);
                    // The formatted price string is passed to PriceUtils.changPriceTextSize with
                    // the factor 0.56f.
                    getBinding().secKillPriceTv.setText(PriceUtils.changPriceTextSize(String.format( getResources().getString(R.string.mop_format_text), PriceUtils.formatPriceToDisplay(purchaseGoods.getGroupPrice()) ), 0.56f));
                    getBinding().secKillDiscountTv.setText(String.format(getResources().getString(R.string.discount_text), purchaseGoods.getDiscountRateNum()));
                    getBinding().secKillLinePriceTv.setText(String.format( getResources().getString(R.string.mop_format_text), PriceUtils.formatPriceToDisplay(purchaseGoods.getOldPrice())));
                    // The bar shows left against total stock; for example a total of 100 and 30
                    // left draws 30 out of 100.
                    getBinding().progressView.setMax(purchaseGoods.getTotalStock());
                    getBinding().progressView.setProgress(purchaseGoods.getLeftStock());
                    // Appending "" turns the int stock into the string argument of the format.
                    getBinding().surplusStockTv.setText(String.format(getResources().getString(R.string.stock_only_less_fen), purchaseGoods.getLeftStock() + ""));
                    break;
                case "SPEC_OFFER":
                    ViewUtils.setVisible(getBinding().secKillTagTv, false);
                    ViewUtils.setVisible(getBinding().specofferTagTv, true);
                    // The corner tag shows only for non-empty corner text, but its text is set in
                    // every case.
                    ViewUtils.setVisible(getBinding().cornerTagTv, !TextUtils.isEmpty(purchaseGoods.getCorner()));
                    ViewUtils.setVisible(getBinding().secKillCL, false);
                    ViewUtils.setVisible(getBinding().groupBuyCL, true);
                    getBinding().cornerTagTv.setText(purchaseGoods.getCorner());
                    getBinding().groupBuyPriceTv.setText(PriceUtils.changPriceTextSize(String.format(getResources().getString(R.string.mop_format_text), PriceUtils.formatPriceToDisplay(purchaseGoods.getGroupPrice())), 0.56f));
                    getBinding().groupBuyDiscountTv.setText(String.format(getResources().getString(R.string.discount_text), purchaseGoods.getDiscountRateNum()));
                    getBinding().groupBuyLinePriceTv.setText(String.format( getResources().getString(R.string.mop_format_text), PriceUtils.formatPriceToDisplay(purchaseGoods.getOldPrice())));
                    // The holder is recycled, so the flow layout is cleared first; without this,
                    // tags from earlier binds would pile up.
                    getBinding().tagFBl.removeAllViews();
                    // 优惠券
                    if (!ArrayUtils.isEmpty(purchaseGoods.getApplyCoupons())) {
                        // The loop stops at the first expandable coupon, so at most one
                        // expand-coupon view is added however many coupons qualify.
                        boolean hasExpandCoupon = false;
                        for (SearchGroupBuyGoodsModel.ApplyCouponModel applyCouponModel : purchaseGoods.getApplyCoupons()) {
                            if (applyCouponModel.isExpand()) {
                                hasExpandCoupon = true;
                                break;
                            }
                        }
                        if (hasExpandCoupon) {
                            getBinding().tagFBl.addView(generateExpandCouponView());
                        }
                    }
                    // 商品标签
                    if (!ArrayUtils.isEmpty(purchaseGoods.getGoodsTag())) {
                        // One tag view is added for each string, in list order, after any coupon
                        // view.
                        for (String goodsTag : purchaseGoods.getGoodsTag()) {
                            getBinding().tagFBl.addView(generateTagView(goodsTag));
                        }
                    }
                    break;
            }
        } else {
            ViewUtils.setVisible(getBinding().menuCL, false);
        }
    }

    private View generateTagView(String tagData) {
        // Inflated without a parent, so the flow layout supplies its layout params when the view
        // is added.
        SearchGroupTagViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.search_group_tag_view, null, false);
        binding.tagTv.setText(tagData);
        return binding.getRoot();
    }

    private View generateExpandCouponView() {

        // No data is bound, so every package with an expandable coupon shows the same view.
        SearchGroupTagExpandCouponViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.search_group_tag_expand_coupon_view, null, false);

        return binding.getRoot();
    }

    public void onClick(View view) {
        // Stays empty for body taps and for a missing package, so prd_id is then sent as an empty
        // string.
        String groupId = "";
        if (view == getBinding().contentLl) {
            StoreInfoActivity.start(getContext(), recommendStore.getStoreId());
        } else if (view == getBinding().menuCL) {
            if (recommendStore.getPurchaseGoods()!=null){
                groupId= recommendStore.getPurchaseGoods().getGroupId();
            }

            SearchGroupBuyGoodsModel model = recommendStore.getPurchaseGoods();
            if (model != null) {
                // The seckill flag goes along so the package page can open in seckill mode.
                GroupPurchaseInfoActivity.start(getContext(), model.getGroupId(), model.isSecKill());
            }
        }

        // The event is sent after navigation for both regions. rank is position plus one, so the
        // first row (position 0) reports rank 1.
        MainApplication.instance().dataService().send(
                "Function_Ele_Click",
                DefalutHole.create(HoleType.indexSearchRelatedWordList,getAdapterPosition()),   //所属区块
                new Collectable[]{//推荐商家
                        DataCollects
                                .exposureKeyValue("$element_content", recommendStore.getStoreName())  //相关商家名称
                        ,DataCollects
                                .exposureKeyValue("rank", getAdapterPosition()+1)  //热词序号
                        ,DataCollects
                                .exposureKeyValue("$title", PAGE_TITLE)  //页面名称
                        ,DataCollects
                                .exposureKeyValue("word_source", recommendStore.getSourceTypeString())  //词来源
                        ,DataCollects
                                .exposureKeyValue("store_id",recommendStore.getStoreId())  //商家ID

                        ,DataCollects.exposureKeyValue("prd_id", groupId)           //套餐ID

                        ,DataCollects.exposureKeyValue("item_type", "POI店鋪")  //推荐商家类型
                }
        );

        // The auto-track helper runs last, after both the navigation and the manual event.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
