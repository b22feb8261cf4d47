/*
 * Binds one search card model into a card with a vertical color gradient, an optional tip, a
 * tinted title and "more" link, and a nested list. The list's adapter is chosen from the model's
 * list style: hot search words or takeout stores. Each bind sends an exposure event for the card's
 * position. A "more" click sends a click event when the style is known, then always hands the
 * card's ad info to AdsInfoHandler. The two inner adapters read the outer holder's columnId when
 * each row binds and stamp it, with the row index, onto the item model, so the row holders' own
 * events carry both.
 */
package com.quavelia.life.ui.search.viewholder;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.SearchRichCardLayoutBinding;
import com.quavelia.life.model.AdInfo;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.SearchCardModel;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ColorUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class SearchRichCardViewHolder extends BaseViewHolder {

    /**
     * Not used by this holder itself; WordAdapter hands it to every hot-word row holder it
     * creates.
     */
    private SearchHotWordViewHolder.OnSearchHotWordCallBack onSearchHotWordCallBack;
    /**
     * Passed to each nested adapter's constructor on every bind.
     */
    private LifecycleRegistry lifecycleRegistry;
    /**
     * Id of the card most recently bound here. Inner adapters read it at row-bind time, not when
     * they are built, so rows take the id of whatever card this holder last showed.
     */
    private String columnId;

    public SearchRichCardViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Inflates without attaching to the parent, then stores the binding, lifecycle and callback.
     * The public constructor sets none of these, and getBinding and loadData rely on them, so
     * holders should come from here.
     */
    public static SearchRichCardViewHolder create(LifecycleRegistry lifecycleRegistry,
                                                  ViewGroup parent,
                                                  SearchHotWordViewHolder.OnSearchHotWordCallBack onSearchHotWordCallBack) {
        SearchRichCardLayoutBinding binding = SearchRichCardLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        SearchRichCardViewHolder holder = new SearchRichCardViewHolder(binding.getRoot());
        holder.setBinding(binding);
        holder.lifecycleRegistry = lifecycleRegistry;
        holder.onSearchHotWordCallBack = onSearchHotWordCallBack;
        return holder;
    }

    @Override
    public SearchRichCardLayoutBinding getBinding() {
        // The cast holds only for holders whose binding was set by create with this layout.
        return (SearchRichCardLayoutBinding) super.getBinding();
    }

//    Banner_Ele_Exposure
//    Banner_Ele_Click

    public void loadData(SearchCardModel model, int position) {
        // itemDiv is a dp value that becomes the tip's top margin. A store card gets 6 dp, a
        // hot-search card 3 dp, and an unknown style 0.
        float itemDiv = 0;
        LocalListRecyclerViewAdapter adapter = null;
        HoleType holeType = null;

        // switch on a String throws NullPointerException if the list style is null; an unknown
        // style leaves adapter and hole type null, so the list is left without an adapter and the
        // "more" click sends no click event.
        String style = model.getListStyle();
        switch (style) {
            case "HOT_SEARCH_RANKING":
                // 20 is the per-row divide value passed to each SearchHotWordViewHolder.
                adapter = new WordAdapter(lifecycleRegistry, model.getHotSearchRankingList(), 20);
                holeType = HoleType.searchReferralWordMore;
                itemDiv = 3;
                break;
            case "TAKEOUT_STORE":
                // The store adapter takes the whole model because it also needs the cover flag and
                // the ad info. 12 becomes the dp height of the gap under each store row except the
                // last.
                adapter = new StoreAdapter(lifecycleRegistry, model, 12);
                holeType = HoleType.searchReferralStoreMore;
                itemDiv = 6;
                break;
        }

        // Two-stop linear gradient, with the top color at the top edge and the bottom color at the
        // bottom edge.
        GradientDrawable background = new GradientDrawable();
        background.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        background.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        background.setColors(new int[]{ColorUtils.parseColor(model.getTopBackgroundColor()), ColorUtils.parseColor(model.getBottomBackgroundColor())});
        getBinding().contentView.setBackground(background);

        // The text is set even when the tip is hidden, so a hidden tip clears any earlier text.
        getBinding().searchTipTv.setVisibility(StringUtils.isNull(model.getTips()) ? View.GONE : View.VISIBLE);
        getBinding().searchTipTv.setText(model.getTips());
        // The margin is rewritten on every bind, so a recycled holder does not keep the previous
        // card's style margin.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) getBinding().searchTipTv.getLayoutParams();
        layoutParams.topMargin = AppUtils.dip2px(getContext(), itemDiv);
        getBinding().searchTipTv.setLayoutParams(layoutParams);


        // An effectively final copy is needed for capture by the anonymous listener.
        HoleType finalHoleType = holeType;
        getBinding().moreTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only known styles report a click. Ad handling and tracking run either way.
                if (finalHoleType != null) {
                    MainApplication.instance()
                            .dataService()
                            .send("Banner_Ele_Click", DefalutHole.create(finalHoleType),
                                    model,
                                    DataCollects.exposureKeyValue("$element_content", "更多"));
                }

                // The ad info is converted when the click happens, not when the card is bound.
                AdsInfoHandler.handle(v.getContext(), model.convertAdInfo());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // One parsed color is shared by the title, the "more" text and the arrow tint.
        int fontColor = ColorUtils.parseColor(model.getFontColor());

        getBinding().titleTv.setText(model.getName());
        getBinding().titleTv.setTextColor(fontColor);
        getBinding().moreTv.setTextColor(fontColor);

        // mutate() keeps the color filter from changing the drawable state shared with other users
        // of the same resource. setBounds is required because setCompoundDrawables uses the bounds
        // as given; here that is a 16 dp square.
        Drawable drawable = getResources().getDrawable(R.drawable.icon_arrow_right_black_style_4).mutate();
        drawable.setBounds(0, 0, AppUtils.dip2px(getContext(), 16), AppUtils.dip2px(getContext(), 16));
        drawable.setColorFilter(new PorterDuffColorFilter(fontColor, PorterDuff.Mode.SRC_IN));
        getBinding().moreTv.setCompoundDrawables(null, null, drawable, null);
        getBinding().moreTv.setVisibility(model.isShowMore() ? View.VISIBLE : View.GONE);

        // For an unknown style this sets a null adapter, which clears any list from a previous
        // bind.
        getBinding().recyclerView.setAdapter(adapter);

        columnId = model.getId();

        // Sent on every bind, so rebinding the same position reports exposure again.
        MainApplication.instance()
                .dataService()
                .send("Banner_Ele_Exposure", DefalutHole.create(HoleType.searchReferral, position), model);
    }

    /**
     * Shows the store list as one page marked as the end. isEmpty returns false whatever the array
     * length.
     */
    private class StoreAdapter extends LocalListRecyclerViewAdapter<SearchCardModel.TakeoutStoreListModel> {

        private SearchCardModel.TakeoutStoreListModel[] models;
        private int itemDivideValue;
        private boolean isCoverItemClient;
        private AdInfo adInfo;

        public StoreAdapter(LifecycleRegistry lifecycleRegistry, SearchCardModel model, int itemDivideValue) {
            super(lifecycleRegistry);
            this.models = model.getTakeoutStoreList();
            this.isCoverItemClient = model.isCoverItemClient();
            adInfo = model.convertAdInfo();
            this.itemDivideValue = itemDivideValue;
        }

        @Override
        protected boolean isEmpty() {
            return false;
        }

        @Override
        protected ResultList<SearchCardModel.TakeoutStoreListModel> onParseResultList() {
            // Wraps the whole array in a single result with isEnd set, so the adapter is told
            // there is nothing more to load.
            return new ResultList.Builder<SearchCardModel.TakeoutStoreListModel>(models).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // Every row gets the same cover flag and card-level ad info.
            return SearchStoreViewHolder.create(parent, isCoverItemClient,adInfo);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            // position indexes the same array given to the builder. The last index is flagged so
            // that row drops its bottom gap.
            SearchCardModel.TakeoutStoreListModel model = models[position];
            // The item model itself is changed. The row later reads column id and position for its
            // click and exposure events.
            model.setColumnId(columnId);
            model.setPosition(position);
            ((SearchStoreViewHolder) holder).loadData(model, itemDivideValue, position == models.length - 1);
        }
    }

    /**
     * Same pattern as StoreAdapter, but it takes the word array directly, and all rows share
     * onSearchHotWordCallBack.
     */
    private class WordAdapter extends LocalListRecyclerViewAdapter<SearchCardModel.HotSearchRankingListModel> {

        private SearchCardModel.HotSearchRankingListModel[] models;

        private int itemDivideValue;

        public WordAdapter(LifecycleRegistry lifecycleRegistry, SearchCardModel.HotSearchRankingListModel[] models, int itemDivideValue) {
            super(lifecycleRegistry);
            this.models = models;
            this.itemDivideValue = itemDivideValue;
        }

        @Override
        protected boolean isEmpty() {
            return false;
        }

        @Override
        protected ResultList<SearchCardModel.HotSearchRankingListModel> onParseResultList() {
            return new ResultList.Builder<SearchCardModel.HotSearchRankingListModel>(models).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return SearchHotWordViewHolder.create(onSearchHotWordCallBack, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            SearchCardModel.HotSearchRankingListModel model = models[position];
            model.setColumnId(columnId);
            model.setPosition(position);
            ((SearchHotWordViewHolder) holder).loadData(model, itemDivideValue, position == models.length - 1);
        }
    }

}
