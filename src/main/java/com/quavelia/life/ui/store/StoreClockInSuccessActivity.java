/*
 * Shows a clock-in result screen built from a record passed as JSON, read from saved state when
 * present and otherwise from the launching intent. It parses that record once and hands it to
 * three setup steps in order: tip text and share buttons, a fixed Baidu map with a pin and an info
 * card, and a request for recommended packages shown in a horizontal list. The finish control
 * posts the completion with the store id and closes the screen whether the request succeeds or
 * fails. Both share controls capture a map snapshot plus a bitmap of the user info layout and hand
 * them to a share fragment. The map view's resume, pause and destroy calls are forwarded from the
 * activity's own lifecycle.
 */
package com.quavelia.life.ui.store;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.CustomMapStyleCallBack;
import com.baidu.mapapi.map.MapCustomStyleOptions;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivityStoreClockInSuccessBinding;
import com.quavelia.life.databinding.ViewStoreClockMapMarkerBinding;
import com.quavelia.life.model.StorePackageModel;
import com.quavelia.life.model.store.StoreClockInRecord;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.store.info.StoreClockInShareFragment;
import com.quavelia.life.ui.store.viewholder.ClockInRecommendPackageViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.BitmapUtil;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class StoreClockInSuccessActivity extends BaseActivity {

    /**
     * Assigned in initBaiduMap and read later by showShare and by the map-loaded callback.
     */
    private BaiduMap baiduMap;
    /**
     * Parsed from mStoreClockInRecordJson. It supplies the tip copy, coordinates, POI details,
     * scene code and the id used on completion.
     */
    private StoreClockInRecord mStoreClockInRecord;
    private ActivityStoreClockInSuccessBinding binding;

    private static final String EXTRA_PARAMS_STORE_CLOCK_IN_RECORD_JSON = "STORE_CLOCK_IN_RECORD_JSON";
    private static final String EXTRA_PARAMS_STORE_ID = "EXTRA_PARAMS_STORE_ID";
    /**
     * The raw JSON is kept next to the parsed record so onSaveInstanceState can store a plain
     * string. The store id goes into the completion request, the recommendation query and the
     * click events.
     */
    private String mStoreClockInRecordJson,mStoreId;

    /**
     * A value of 0 means no rating, and then no impressionScore is sent.
     */
    private float selectRating;

    /**
     * If the JSON is null or empty, the screen closes as soon as it is created.
     */
    public static void start(Context context, String storeClockInRecordJson,String storeId) {
        Intent intent = new Intent(context, StoreClockInSuccessActivity.class);
        intent.putExtra(EXTRA_PARAMS_STORE_CLOCK_IN_RECORD_JSON, storeClockInRecordJson);
        intent.putExtra(EXTRA_PARAMS_STORE_ID, storeId);
        context.startActivity(intent);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same keys as the intent extras, so onActivityCreate reads either source
        // with one key.
        outState.putString(EXTRA_PARAMS_STORE_CLOCK_IN_RECORD_JSON, mStoreClockInRecordJson);
        outState.putString(EXTRA_PARAMS_STORE_ID, mStoreId);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceSate) {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_clock_in_success);
        // finish applies the same bottom_in/bottom_out pair, so entering and leaving use matching
        // animations.
        overridePendingTransition(R.anim.bottom_in,R.anim.bottom_out);

        // Saved state wins over the intent, so a recreated activity keeps the values it saved.
        if (savedInstanceSate != null) {
            mStoreClockInRecordJson = savedInstanceSate.getString(EXTRA_PARAMS_STORE_CLOCK_IN_RECORD_JSON);
            mStoreId = savedInstanceSate.getString(EXTRA_PARAMS_STORE_ID);
        } else {
            mStoreClockInRecordJson=getIntent().getStringExtra(EXTRA_PARAMS_STORE_CLOCK_IN_RECORD_JSON);
            mStoreId = getIntent().getStringExtra(EXTRA_PARAMS_STORE_ID);
        }

        // Every init method dereferences the record, so the screen closes here before any of them
        // runs.
        if(StringUtils.isNull(mStoreClockInRecordJson)){
            finish();
            return;
        }
        mStoreClockInRecord=GsonManager.instance().fromJson(mStoreClockInRecordJson, StoreClockInRecord.class);
        binding.clockFinishTv.setOnClickListener(v -> {
            finishClockIn();
        });

        // Order matters: initShareView binds the record and tips first, initBaiduMap needs the
        // record's coordinates, and initRecommendGroup only starts a network request.
        initShareView();
        initBaiduMap();
        initRecommendGroup();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The null check guards lifecycle calls that arrive before onActivityCreate has set the
        // binding.
        if (binding != null) binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (binding != null) binding.mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map view is destroyed before super.onDestroy.
        if (binding != null) binding.mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back goes through finish, so it gets the exit animation but sends no completion request.
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Calling overridePendingTransition right after super.finish makes the animation apply to
        // this exit.
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
    }

    /**
     * Builds the completion request from the record id, the optional rating and the store id. A
     * non-numeric record id makes Integer.parseInt throw before any request is built.
     */
    private void finishClockIn(){
        Map<String, Object> params = new HashMap<>();
        params.put("id", Integer.parseInt(mStoreClockInRecord.getId()));
        // The rating is truncated toward zero, so 4.5 is sent as 4 and 0.5 is sent as 0.
        if (selectRating > 0) {
            params.put("impressionScore", Float.valueOf(selectRating).intValue());
        }
        params.put("storeId", mStoreId);
        // The params map is posted as a JSON body to completeStoreClockIn.
        BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.completeStoreClockIn, params);

        // Both callbacks call finish, so the screen closes as soon as the request returns,
        // whatever the outcome.
        SimpleApiRequestHandler requestHandler = new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                finish();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                finish();
            }
        };

        // The handler is wrapped together with the activity lifecycle before it is passed to the
        // API service.
        MainApplication.instance().apiService().exec(request,
                LifecycleApiRequestHandler.wrap(getLifecycle(), requestHandler));
    }

    /**
     * Binds the record to the layout and sets the tip area from clockCopy, which holds up to two
     * tip lines. Only when the copy is non-empty does it log an exposure event. It also wires both
     * share controls.
     */
    private void initShareView() {
        binding.setClockInfo(mStoreClockInRecord);

        String clockCopy=mStoreClockInRecord.getClockCopy();

        // With no copy, the whole tip layout is hidden and no exposure event is sent.
        if(StringUtils.isNull(clockCopy)){
            ViewUtils.setVisible(binding.clockTipLayout, false);
        }else {

            ViewUtils.setVisible(binding.clockTipLayout, true);

            String[] clockCopySetting;
            // Only the first two lines are used: "a\nb\nc" shows "a" and "b". A copy ending in
            // "\n", such as "a\n", splits to one element, so it is shown as a single tip.
            if(clockCopy.contains("\n") && clockCopy.split("\n").length > 1){
                clockCopySetting=clockCopy.split("\n");
                ViewUtils.setVisible(binding.clockTip1Tv, true);
                binding.clockTip1Tv.setText(clockCopySetting[0]);
                // The second line goes through showClockTip2, which can still hide it when no
                // spannable is produced.
                showClockTip2(clockCopySetting[1]);
            }else {
                ViewUtils.setVisible(binding.clockTip1Tv, false);
                // Single-line copy goes only to the second tip view, and the first view is hidden.
                showClockTip2(clockCopy);
            }

            // This runs after both tips are set, so the element content is the two tip texts
            // joined with no separator; tips "a" and "b" are logged as "ab".
            MainApplication.instance().dataService().send("Function_Ele_Exposure",
                    DefalutHole.create(HoleType.check_in_result_success),
                    new Collectable[]{
                            DataCollects.keyValue("page_id", "50000061"),
                            DataCollects.keyValue("$title", "打卡成功頁"),
                            DataCollects.exposureKeyValue("bus_line", "團購"),
                            DataCollects.elementContent(binding.clockTip1Tv.getText().toString()+binding.clockTip2Tv.getText().toString())});

        }

        // The top control and the map control differ only in their hole type and element content,
        // and both end in showShare.
        binding.topShareLayout.setOnClickListener(v -> {

            MainApplication.instance().dataService().send("Function_Ele_Click",
                    DefalutHole.create(HoleType.check_in_result_success_share),
                    new Collectable[]{
                            DataCollects.keyValue("page_id", "50000061"),
                            DataCollects.keyValue("$title", "打卡成功頁"),
                            DataCollects.keyValue("bus_line", "團購"),
                            DataCollects.keyValue("store_id", mStoreId),
                            DataCollects.keyValue("check_in_details", mStoreClockInRecord.getSceneCode()),//場景編號
                            DataCollects.elementContent("分享按鈕")});

            showShare();
        });

        binding.mapShareLayout.setOnClickListener(v -> {

            MainApplication.instance().dataService().send("Function_Ele_Click",
                    DefalutHole.create(HoleType.check_in_result_success_share_big),
                    new Collectable[]{
                            DataCollects.keyValue("page_id", "50000061"),
                            DataCollects.keyValue("$title", "打卡成功頁"),
                            DataCollects.keyValue("bus_line", "團購"),
                            DataCollects.keyValue("store_id", mStoreId),
                            DataCollects.keyValue("check_in_details", mStoreClockInRecord.getSceneCode()),//場景編號
                            DataCollects.elementContent("分享長按鈕")});

            showShare();
        });
    }

    /**
     * Builds the spannable from the record for the given text. A null result hides the second tip
     * view; otherwise a second call produces the text that is shown.
     */
    private void showClockTip2(String clockCopySetting){
        if(mStoreClockInRecord.getClockCopySpannable(this,clockCopySetting)==null){
            ViewUtils.setVisible(binding.clockTip2Tv, false);
        }else {
            ViewUtils.setVisible(binding.clockTip2Tv, true);
            binding.clockTip2Tv.setText(mStoreClockInRecord.getClockCopySpannable(this,clockCopySetting));
        }
    }

    /**
     * Snapshots the map asynchronously. In the callback it hides topShareLayout while capturing
     * userInfoLayout, shows it again, then opens the share fragment with the layout bitmap and the
     * map snapshot. An exception anywhere in the callback ends it without opening the share sheet.
     */
    private void showShare() {
        baiduMap.snapshot(new BaiduMap.SnapshotReadyCallback() {
            @Override
            public void onSnapshotReady(Bitmap bitmap) {
                try {
                    //把头部阴影去掉，不然会一起显示到截图到bitmap里面
                    ViewUtils.setVisible(binding.topShareLayout, false);

                    Bitmap mapBitmap = BitmapUtil.getBitmap(binding.userInfoLayout);

                    //显示头部阴影
                    ViewUtils.setVisible(binding.topShareLayout, true);

                    // The layout capture and the map snapshot are passed as separate bitmaps
                    // together with the record.
                    StoreClockInShareFragment.show(getSupportFragmentManager(),mapBitmap,bitmap,mStoreClockInRecord);

                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * Every gesture and control is turned off, so the map stays fixed on the store location set by
     * positionMiddle.
     */
    private void initBaiduMap() {
        binding.mapView.showZoomControls(false);
        binding.mapView.showScaleControl(false);
        baiduMap = binding.mapView.getMap();
        baiduMap.getUiSettings().setRotateGesturesEnabled(false);
        baiduMap.getUiSettings().setScrollGesturesEnabled(false);
        baiduMap.getUiSettings().setZoomGesturesEnabled(false);
        baiduMap.getUiSettings().setCompassEnabled(false);
        baiduMap.getUiSettings().setDoubleClickZoomEnabled(false);
        baiduMap.getUiSettings().setOverlookingGesturesEnabled(false);

        //地圖展示坐標
        double lat = mStoreClockInRecord.getLat();
        double lon = mStoreClockInRecord.getLon();

        //样式自定义地圖
        MapCustomStyleOptions customStyleOptions = new MapCustomStyleOptions();
        // The style comes from a bundled asset path together with a style id; all three style
        // callbacks return false.
        customStyleOptions.localCustomStylePath("file:///android_asset/bdmap_clockin.sty");
        customStyleOptions.customStyleId("d37238de17938a0a42e3f43561f6fa77");
        binding.mapView.setMapCustomStyle(customStyleOptions, new CustomMapStyleCallBack() {
            @Override
            public boolean onPreLoadLastCustomMapStyle(String s) {
                return false;
            }

            @Override
            public boolean onCustomMapStyleLoadSuccess(boolean b, String s) {
                return false;
            }

            @Override
            public boolean onCustomMapStyleLoadFailed(int i, String s, String s1) {
                return false;
            }
        });

        // The same location is used for the pin, for centring the map, and as the base point for
        // placing the info card.
        LatLng location = new LatLng(lat, lon);

        MarkerOptions markerOptions = new MarkerOptions()
                .position(location)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_map_store_clock));

        // The pin is added at once. The info card waits for onMapLoaded because placing it needs
        // the map projection.
        baiduMap.addOverlay(markerOptions);

        baiduMap.setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                // Without a projection the card cannot be placed, so only the pin is shown.
                if (baiduMap.getProjection() == null) return;
                ViewStoreClockMapMarkerBinding mapBinding = DataBindingUtil
                        .inflate(LayoutInflater.from(StoreClockInSuccessActivity.this), R.layout.view_store_clock_map_marker, null, false);

                //店铺名称
                mapBinding.storeNameTv.setText(mStoreClockInRecord.getPoiName());

                // Decides whether the score/spend row is shown. A missing score sets it false and
                // a positive spend sets it true again: no score with spend "35" shows the row, no
                // score with spend "0" hides it, and any score shows it.
                boolean isVisible=true;

                //店铺评分
                if(StringUtils.isNull(mStoreClockInRecord.getPoiScore())){
                    ViewUtils.setVisible(mapBinding.storeScoreTv, false);
                    isVisible=false;
                }else {
                    ViewUtils.setVisible(mapBinding.storeScoreTv, true);
                    // The score goes through Double.valueOf, so "4" is shown as "4.0". A
                    // non-numeric score throws NumberFormatException.
                    mapBinding.storeScoreTv.setText(getResources().getString(R.string.score_text_format,String.valueOf(Double.valueOf(mStoreClockInRecord.getPoiScore()))));
                }

                //人均消费
                if(StringUtils.isNull(mStoreClockInRecord.getPerConsume()) || !(Double.parseDouble(mStoreClockInRecord.getPerConsume())>0)){
                    ViewUtils.setVisible(mapBinding.storeSpentTv, false);
                }else {
                    ViewUtils.setVisible(mapBinding.storeSpentTv, true);
                    isVisible=true;
                    mapBinding.storeSpentTv.setText(getResources().getString(R.string.spend_text_format, PriceUtils.formatPriceToDisplay(mStoreClockInRecord.getPerConsume())));
                }

                ViewUtils.setVisible(mapBinding.storeScoreSpentLayout,isVisible);

                //店铺简介
                if(StringUtils.isNull(mStoreClockInRecord.getShopPhrase())){
                    ViewUtils.setVisible(mapBinding.storeTipTv, false);
                }else {
                    ViewUtils.setVisible(mapBinding.storeTipTv, true);
                    mapBinding.storeTipTv.setText(mStoreClockInRecord.getShopPhrase());
                }

                // The inflated card is turned into a bitmap descriptor, and that bitmap's height
                // gives the offset in pixels.
                BitmapDescriptor descriptor = BitmapDescriptorFactory.fromView(mapBinding.getRoot());
                int height= descriptor.getBitmap().getHeight();
                // The pin's geographic point becomes screen pixels, moves down by the card height,
                // and is converted back. With the pin at y=500 and a 120-pixel card, the card's
                // position becomes y=620.
                Point point = baiduMap.getProjection().toScreenLocation(location);//将经纬度转化为屏幕坐标
                point.set(point.x, point.y + height);//将现有的屏幕坐标像素y + 视图高度（实际的视图高度）
                LatLng latLng = baiduMap.getProjection().fromScreenLocation(point);

                MarkerOptions overlayOptions = new MarkerOptions()
                        .position(latLng)
                        .icon(descriptor);
                baiduMap.addOverlay(overlayOptions);
            }
        });

        // The map is centred right away, without waiting for the load callback.
        positionMiddle(location);
    }

    //定位位置
    private void positionMiddle(LatLng location) {
        // Centres on the store at a fixed zoom of 18.
        MapStatus mapStatus = new MapStatus.Builder()
                .target(location)
                .zoom(18f)
                .build();

        //定义MapStatusUpdate对象，以便描述地圖状态将要发生的变化
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mapStatus);

        //改变地圖状态
        baiduMap.setMapStatus(mapStatusUpdate);
    }

    /**
     * Asks for group, buffet, play, perform and movie goods for this store, with getNumLimit of 10
     * and caching disabled, so every launch fetches fresh results.
     */
    private void initRecommendGroup() {
        BasicApiRequest request = BasicApiRequest.mapiGet(
                ApiPath.findShopGroupGoods.buildUpon().appendQueryParameter("storeId", mStoreId)
                        .appendQueryParameter("goodsTypes", "GROUP,BUFFET,PLAY,PERFORM,MOVIE")
                        .appendQueryParameter("getNumLimit", "10").build(), CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // A null or empty parse result falls to the else branch, which calls setINVisible
                // with false, the same as a failed request.
                StorePackageModel[] storePackageList = GsonManager.instance().fromJson(response.jsonResult(), StorePackageModel[].class);
                if (!ArrayUtils.isEmpty(storePackageList)) {
                    ViewUtils.setINVisible(binding.recommendGroupLayout, true);

                    // The "more" control logs a click and opens StoreInfoActivity for the same
                    // store id.
                    binding.moreTv.setOnClickListener(v -> {
                        MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.recommend_goods_more_btn),
                                new Collectable[]{DataCollects.keyValue("page_id", "50000061"),
                                        DataCollects.keyValue("$title", "打卡成功頁"),
                                        DataCollects.keyValue("bus_line", "團購"),
                                        DataCollects.keyValue("$element_content", "更多按鈕")});
                        StoreInfoActivity.start(StoreClockInSuccessActivity.this, mStoreId);
                    });

                    LinearLayoutManager layoutManager = new LinearLayoutManager(StoreClockInSuccessActivity.this, LinearLayoutManager.HORIZONTAL, false);
                    binding.recyclerView.setLayoutManager(layoutManager);
                    binding.recyclerView.setAdapter(new PagerAdapter(storePackageList));
                    // This runs once per successful response, and onActivityCreate starts only one
                    // request, so one divider decoration is added.
                    binding.recyclerView.addItemDecoration(getDividerItemDecoration(StoreClockInSuccessActivity.this));
                } else {
                    ViewUtils.setINVisible(binding.recommendGroupLayout, false);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                ViewUtils.setINVisible(binding.recommendGroupLayout, false);
            }
        }));
    }

    /**
     * If the divider drawable resolves to null, the DividerItemDecoration keeps its default
     * drawable.
     */
    private DividerItemDecoration getDividerItemDecoration(Context context) {
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL);
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.divider_vertical_style_margin_8);
        if (drawable != null) dividerItemDecoration.setDrawable(drawable);
        return dividerItemDecoration;
    }

    /**
     * Adapts the fixed package array to the list. One item width is computed once in the
     * constructor and reused for every bound item.
     */
    private class PagerAdapter extends BaseRecyclerViewAdapter {

        StorePackageModel[] storePackageList;
        private final int mItemWidth;

        private PagerAdapter(StorePackageModel[] storePackageList) {
            this.storePackageList = storePackageList;
            // Screen width minus 40dp, split into three. If dip2px gives 120 px for 40dp on a
            // 1080-pixel-wide screen, each item is (1080 − 120) / 3 = 320 px.
            mItemWidth = (MainApplication.instance().getDisplayMetrics().widthPixels - AppUtils.dip2px(StoreClockInSuccessActivity.this, 40f)) / 3;
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return ClockInRecommendPackageViewHolder.create(parent);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            if (holder instanceof ClockInRecommendPackageViewHolder) {
                ClockInRecommendPackageViewHolder viewHolder = (ClockInRecommendPackageViewHolder) holder;
                StorePackageModel model = storePackageList[position];
                // mItemWidth is passed for both size arguments of setData.
                viewHolder.setData(model, position, mItemWidth, mItemWidth);
            }
        }

        @Override
        public int getItemCount() {
            return storePackageList.length;
        }
    }

    @Override
    public String getPageId() {
        return "50000061";
    }

    @Override
    public JSONObject getTrackProperties() throws JSONException {
        JSONObject json = super.getTrackProperties();
        json.put("bus_line", "團購");
        json.put("$title", "打卡成功頁");
        return json;
    }
}
