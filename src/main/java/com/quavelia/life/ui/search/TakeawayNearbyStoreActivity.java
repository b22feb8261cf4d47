/*
 * Shows a paged list of nearby takeaway stores for a recommendation card id. The id reaches the
 * activity as an Intent extra, set either by start or by the deep-link route. The inner Adapter
 * builds each request from the chosen location and that id, and parses responses with Gson. From
 * the first response it fills the header image, background colour and title. Collapsing the app
 * bar fades the status bar, toolbar background, title and dark back icon in, and the light back
 * icon out.
 */
package com.quavelia.life.ui.search;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.ABTestConfig;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.locationservice.LocationService;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivityTakeawayNearbyStoreBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.takeaway.TakeawayNearbyStoreModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.view.LoadingItemView;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.base.viewholder.LoadingViewHolder;
import com.quavelia.life.ui.search.viewholder.TakeawayNearbyStoreViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class TakeawayNearbyStoreActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener, View.OnClickListener {

    /**
     * Both start and the deep-link handler write the card id under this key, and init reads it
     * back.
     */
    private static final String RECOMMEND_CARD_ID = "RECOMMEND_CARD_ID";
    ActivityTakeawayNearbyStoreBinding binding;
    private TakeawayNearbyStoreModel.CardInfoModel cardInfoModel;
    private String recommendCardId;

    public static void start(Context context, String recommendCardId) {
        Intent intent = new Intent(context, TakeawayNearbyStoreActivity.class);
        intent.putExtra(RECOMMEND_CARD_ID, recommendCardId);
        context.startActivity(intent);
    }

    public static void registerRouter(URLRouterService service) {
        // The deep link maps its "recommendCardId" query parameter onto the same extra that start
        // uses, so both entry points feed init identically.
        service.addDeepLinkRoute("/takeawayNearbyStore", new URLRouteHandler() {
            @Override
            public Intent handler(Context c, Uri u, ParameterMap p) {
                Intent intent = new Intent(c, TakeawayNearbyStoreActivity.class);
                intent.putExtra(RECOMMEND_CARD_ID, p.getString("recommendCardId"));
                return intent;
            }
        });
    }

    @Override
    protected void onActivityCreate(Bundle bundle) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_takeaway_nearby_store);
        ABTestConfig takeawayABTestConfig = MainApplication.instance().configService().getTargetABTestConfig(ABTestConfig.TAKEAWAY_HOME_AB_TEST);
        // The A/B test id is attached as the page parameter "abtestid", and an empty string is
        // sent when no config exists for the takeaway test.
        MainApplication.instance().dataService().addCurPageParm("abtestid", takeawayABTestConfig == null ? "" : takeawayABTestConfig.getABTestId());
        init();
    }

    private void init() {
        // The card id must be read before the adapter exists, because getRequestUri appends it to
        // every request.
        recommendCardId = getIntent().getStringExtra(RECOMMEND_CARD_ID);
        // The bar starts out transparent over the header image. onOffsetChanged later makes it
        // white and controls its opacity through alpha.
        binding.fitBar.fitBarView.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        binding.appbar.addOnOffsetChangedListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.backView.setOnClickListener(this);
        mAdapter = new Adapter(getLifecycle());
        binding.recyclerView.setAdapter(mAdapter);
        binding.backView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.backView) {
            onBackPressed();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private int offset;

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // process runs from 0 when the app bar is fully expanded to 1 when it is fully collapsed.
        // For example, a scroll range of 300 with verticalOffset -150 gives 0.5, so the light and
        // dark back icons are both at half opacity.
        offset = Math.abs(verticalOffset);
        int scrollRange = appBarLayout.getTotalScrollRange();
        float process = offset / (float) scrollRange;
        binding.fitBar.fitBarView.setBackgroundColor(getResources().getColor(android.R.color.white));
        binding.fitBar.fitBarView.setAlpha(process);
        binding.toolbarBg.setAlpha(process);
        binding.backViewWhite.setAlpha(1 - process);
        binding.backViewBlack.setAlpha(process);
        binding.titleTv.setAlpha(process);
    }

    /**
     * This requires cardInfoModel to be set. The bundled top image is used when there is no head
     * picture URL. Color.parseColor throws IllegalArgumentException for a string it cannot parse,
     * and a missing colour falls back to the app's default background colour.
     */
    private void setBgInfo() {
        if (StringUtils.isNull(cardInfoModel.getLandingHeadPic())) {
            binding.topBg.setActualImageResource(R.drawable.bg_takeaway_nearby_store_top);
        } else {
            binding.topBg.setImageUrl(cardInfoModel.getLandingHeadPic());
        }
        binding.topBg.setVisibility(View.VISIBLE);
        if (!StringUtils.isNull(cardInfoModel.getLandingBackgroundColor())){
            binding.contentView.setBackgroundColor(Color.parseColor(cardInfoModel.getLandingBackgroundColor()));
        }else{
            binding.contentView.setBackgroundColor(getResources().getColor(R.color.color_FFFFA59F));
        }
        binding.titleTv.setText(cardInfoModel.getName());
    }

    @Override
    public String getPageId() {
        return "40000005";
    }

    private Adapter mAdapter;

    public class Adapter extends ListRecyclerViewAdapter<TakeawayNearbyStoreModel.TakeoutStoreListModel> {

        public Adapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context c, ViewGroup p, int type) {
            return TakeawayNearbyStoreViewHolder.create(c, p);
        }


        @Override
        protected void onBindItemViewHolder(BaseViewHolder vh, int position, int type) {
            TakeawayNearbyStoreModel.TakeoutStoreListModel item = getList().get(position);
            // The item's list position is recorded on the model itself before binding, so the view
            // holder has it together with the data.
            item.setPosition(position);
            ((TakeawayNearbyStoreViewHolder) vh).setData(item);

        }

        @Override
        protected Uri getRequestUri() {

            LocationService locationService = MainApplication.instance().locationService();
            // A user-selected coordinate takes priority, and the device's current coordinate is
            // used only when none is selected.
            GPSCoordinate gps = ((locationService.selectCoordinate() == null) ? locationService.coordinate() : locationService.selectCoordinate());
            return ApiPath.getEatingNearbyStoreList.buildUpon()
                    .appendQueryParameter("lon", gps.longitudeString())
                    .appendQueryParameter("lat", gps.latitudeString())
                    .appendQueryParameter("recommendCardId", recommendCardId)
                    .build();
        }

        @Override
        protected ResultList<TakeawayNearbyStoreModel.TakeoutStoreListModel> parseJSONObject2ResultList(String jsonObject) {
            TakeawayNearbyStoreModel info = GsonManager.instance().fromJson(jsonObject, TakeawayNearbyStoreModel.class);

            // Card info is taken only from the first parsed response, so later pages do not redraw
            // the header.
            if (null == cardInfoModel) {
                cardInfoModel = info.getCardInfo();
                setBgInfo();
            }

            return new ResultList.Builder<TakeawayNearbyStoreModel.TakeoutStoreListModel>(info.getTakeoutStoreList()).build();
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int type) {
            return CommonFooterViewHolder.create(parent.getContext(), parent, true);
        }

        @Override
        protected BaseViewHolder onCreateItemLoadingViewHolder(Context context, ViewGroup parent) {
            return new LoadingViewHolder(new LoadingItemView(context, true));
        }

        @Override
        protected int getFooterViewCount() {
            // isEmpty() always returns false here, so the footer shows exactly when loading has
            // reached the end without an error. For example, a finished, error-free list gets 1
            // footer row, and any other case gets 0.
            return isEnd() && !isError() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected boolean isEmpty() {
            return false;
        }

        @Override
        public boolean isEndByDataEmpty() {
            return true;
        }

        @Override
        protected boolean isStartPageFromZero() {
            return false;
        }
    }
}
