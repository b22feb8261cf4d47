/*
 * Turns a recommended takeaway or supermarket store into a search row; a tap sends a click event
 * and then opens the store page that matches the store type. The three-argument loadData records
 * the search type and text before it delegates to the one-argument form. These two fields choose
 * the analytics payload, so a holder bound only through the one-argument form keeps its earlier
 * values, or 0 and null if none were set. The info line joins rating, the two amount info strings
 * and average finish time with " | ", and the badges come from the delivery-range flag and the
 * store state.
 */
package com.quavelia.life.ui.search.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewSearchRecommendStoreBinding;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.search.model.SearchRecommendStoreModel;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class SearchRecommendStoreViewHolder extends BaseViewHolder implements View.OnClickListener {
    private SearchRecommendStoreModel recommendStore;

    /**
     * Sent as the $title property only when the search type is not 2.
     */
    private static  final  String PAGE_TITLE="首頁搜索關鍵詞輸入頁";
    /**
     * A value of 2 selects the related_store payload with the search keyword; any other value,
     * including the default 0, selects the search-suggestion payload.
     */
    private int searchType;
    /**
     * Read only by the related_store payload; it stays null unless the three-argument loadData was
     * called.
     */
    private String searchText;


    public SearchRecommendStoreViewHolder(View itemView) {
        super(itemView);
    }

    public static SearchRecommendStoreViewHolder create(ViewGroup viewGroup) {
        ViewSearchRecommendStoreBinding binding = ViewSearchRecommendStoreBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        SearchRecommendStoreViewHolder holder = new SearchRecommendStoreViewHolder(binding.getRoot());
        holder.setBinding(binding);
        // The whole row is the only click target.
        holder.getBinding().getRoot().setOnClickListener(holder);
        return holder;
    }

    @Override
    public ViewSearchRecommendStoreBinding getBinding() {
        return (ViewSearchRecommendStoreBinding) super.getBinding();
    }

    public void loadData(SearchRecommendStoreModel model, int searchType, String searchText){
        // Both fields are stored even when the model is null, so they apply to the row's next tap.
        this.searchType=searchType;
        this.searchText=searchText;
        loadData(model);
    }

    public void loadData(SearchRecommendStoreModel model) {
        if (model == null) {
            return;
        }
        this.recommendStore = model;

        // The badge label and color depend only on the market flag: supermarket for market stores,
        // takeaway for all others.
        if (model.isMarketStore()) {
            getBinding().type.setBackgroundColor(getResources().getColor(R.color.color_36A454));
            getBinding().type.setText(getResources().getString(R.string.supermarket));
        } else {
            getBinding().type.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            getBinding().type.setText(getResources().getString(R.string.takeaway));
        }

        getBinding().name.setText(model.getStoreName());
        ViewUtils.setVisible(getBinding().upCouponIv, model.getActivityTagInfo() != null && "COUPON".equals(model.getActivityTagInfo().getMainType()) && "EXPAND".equals(model.getActivityTagInfo().getTypeVal()) && !ArrayUtils.isEmpty(model.getActivityTagInfo().getContentList()));
        getBinding().buyTime.setText(model.getBuyDesc());
        ViewUtils.setVisible(getBinding().buyTime, !StringUtils.isNull(model.getBuyDesc()));

        // Score always starts with either the rating or the no-rating string, so each later
        // segment gets a separator.
        String score = "";
        if (model.isHaveScore()) {
            score = model.getTotalScore() + getResources().getString(R.string.score);
        } else {
            score = getResources().getString(R.string.takeaway_store_star_empty);
        }
        if (!StringUtils.isNull(model.getBeginAmountInfo())) {
            if (!StringUtils.isNull(score)) {
                score += " | ";
            }
            score += model.getBeginAmountInfo();
        }
        if (!StringUtils.isNull(model.getAmountOfSendInfo())) {
            if (!StringUtils.isNull(score)) {
                score += " | ";
            }
            score += model.getAmountOfSendInfo();
        }

        // Average finish time is added only for a positive time, an ON store and an in-range flag
        // of 1; for example 30 under those conditions appends average_finish_time_str1 formatted
        // with 30.
        if (model.getAverageFinishTime() > 0 && model.getStoreState() == StoreInfo.StoreState.ON && model.getIsInRangeOfSend() == 1) {
            if (!StringUtils.isNull(score)) {
                score += " | ";
            }
            score += getContext().getString(R.string.average_finish_time_str1, model.getAverageFinishTime());
        }
        // Out of range takes precedence over state; an out-of-range CLOSE store shows the
        // out-of-range text. A trailing separator is added before the badge is chosen.
        if (model.getIsInRangeOfSend() == 0 || model.getStoreState() != StoreInfo.StoreState.ON) {
            if (!StringUtils.isNull(score)) {
                score += " | ";
            }
            if (model.getIsInRangeOfSend() == 0) {
                ViewUtils.setVisible(getBinding().desText, true);
                ViewUtils.setVisible(getBinding().closeAllowBooking, false);
                getBinding().desText.setText(getResources().getString(R.string.out_of_send_range));
            } else if (model.getStoreState() == StoreInfo.StoreState.CLOSE) {
                ViewUtils.setVisible(getBinding().desText, true);
                ViewUtils.setVisible(getBinding().closeAllowBooking, false);
                getBinding().desText.setText(getResources().getString(R.string.already_closed));
            } else if (model.getStoreState() == StoreInfo.StoreState.CLOSE_ALLOW_ORDER) {
                // An allow-order close state shows the booking panel in place of the text badge.
                ViewUtils.setVisible(getBinding().desText, false);
                ViewUtils.setVisible(getBinding().closeAllowBooking, true);
            } else {
                ViewUtils.setVisible(getBinding().desText, false);
                ViewUtils.setVisible(getBinding().closeAllowBooking, false);
            }
        } else {
            ViewUtils.setVisible(getBinding().desText, false);
            ViewUtils.setVisible(getBinding().closeAllowBooking, false);
        }
        getBinding().message.setText(score);
        getBinding().distacne.setText(model.getDistance() + " ");
    }

    @Override
    public void onClick(View v) {
        // The event is sent before navigation. The position is read here, and
        // dataStaticForRecommendStore turns it into rank by adding one.
        dataStaticForRecommendStore("Function_Ele_Click",getAdapterPosition(),recommendStore);
        // The builder gets only the store id; the market flag then decides which start method
        // opens the page.
        TakeawayStoreInfoArguments arguments = new TakeawayStoreInfoArguments.Builder(recommendStore.getStoreId()).build();
        if (recommendStore.isMarketStore()) {
            arguments.startMarketStore(getContext());
        } else {
            arguments.startTakeawayStore(getContext());
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    /**
     * In the first branch the store data comes from the field, in the second from the storeInfo
     * parameter; onClick passes the field, so both describe the same store.
     */
    private void dataStaticForRecommendStore(String eventName,int position,SearchRecommendStoreModel storeInfo){
        if (searchType!=2){
            MainApplication.instance().dataService().send(
                    eventName,
                    DefalutHole.create(HoleType.indexSearchRelatedWordList,position),   //所属区块
                    new Collectable[]{//推荐商家
                            DataCollects
                                    .exposureKeyValue("$element_content", recommendStore.getStoreName())  //相关商家名称
                            ,DataCollects
                                    .exposureKeyValue("rank", position+1)  //热词序号
                            ,DataCollects
                                    .exposureKeyValue("$title", PAGE_TITLE)  //页面名称
                            ,DataCollects
                                    .exposureKeyValue("word_source", recommendStore.getSourceTypeString())  //词来源
                            ,DataCollects
                                    .exposureKeyValue("store_id",recommendStore.getStoreId())  //商家ID
                            ,DataCollects.exposureKeyValue("item_type", recommendStore.isMarketStore() ? "新零售門店" : "外賣門店")  //推荐商家类型
                    }
            );
        }else {
            // The search text is sent twice, under two keys, with keyValue rather than
            // exposureKeyValue; the keyword is null if the three-argument loadData was never
            // called.
            MainApplication.instance().dataService().send(
                    eventName,
                    DefalutHole.create(HoleType.related_store,position),   //所属区块
                    new Collectable[]{
                            DataCollects
                                    .exposureKeyValue("$element_content", storeInfo.getStoreName()),  //商家名称
                            DataCollects
                                    .exposureKeyValue("store_id",storeInfo.getStoreId())  //商家ID
                    ,DataCollects.keyValue("keyword", searchText)
                    ,DataCollects.keyValue("key_word", searchText)

                            ,DataCollects.exposureKeyValue("item_type", storeInfo.isMarketStore() ? "新零售門店" : "外賣門店")
                    }
            );
        }
    }
}
