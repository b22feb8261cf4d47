/*
 * Shows a confirmation dialog before a pick-up-in-store order is submitted, with a map marking the
 * user and a store, a single store card and a switchable store list. show() skips the dialog and
 * calls onSubmitOrder at once when the per-store prompt flag is stored as false; otherwise it
 * passes the store array as JSON, and onAttach parses it back and marks the store whose id matches
 * as both current and selected. onCreateView wires clicks, sets up the map and a location client,
 * and draws markers after a 500 ms delay. The inner Adapter changes selectedStore when a list row
 * is tapped. confirm() then either submits the order, when the selection is still the current
 * store, or opens the selected store's page.
 */
package com.quavelia.life.ui.pay.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.CustomMapStyleCallBack;
import com.baidu.mapapi.map.MapCustomStyleOptions;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.Foreground;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.DialogPickSelfConfirmBinding;
import com.quavelia.life.databinding.ViewPickSelfUserLocationBinding;
import com.quavelia.life.manager.FrescoManager;
import com.quavelia.life.model.PickSelfStoreModel;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.market.MarketStoreInfoActivity;
import com.quavelia.life.ui.pay.viewholder.PickSelfConfirmStoreViewHolder;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.lang.ref.SoftReference;
import java.util.ArrayList;

/**
 * confirmListener is assigned only by show() and is not kept in the arguments, so an instance
 * built any other way has a null listener and confirm() returns without doing anything.
 */
public class PickSelfConfirmDialog extends DialogFragment implements View.OnClickListener {

    private static final String ARGUS_PICK_SELF_STORE_LIST = "ARGUS_PICK_SELF_STORE_LIST";
    private static final String ARGUS_CURRENT_STORE_ID = "ARGUS_CURRENT_STORE_ID";
    /**
     * Used as a key prefix: the store id is appended, so store "A1" is read and written under
     * "IS_PICK_SELF_NEED_TIPSA1". A missing key reads as true, which means the dialog is shown.
     */
    public static final String IS_PICK_SELF_NEED_TIPS = "IS_PICK_SELF_NEED_TIPS";
    /**
     * The store the order was started for, found by id in initCurrentStoreModel; stays null when
     * no parsed model has that id.
     */
    private PickSelfStoreModel currentStoreModel;
    /**
     * Parsed in onAttach and handed to each Adapter as the same array, so selection flags set on
     * its elements are seen by both the dialog and the list.
     */
    private PickSelfStoreModel[] models;
    private DialogPickSelfConfirmBinding binding;
    private ConfirmListener confirmListener;
    private BaiduMap baiduMap;
    /**
     * Starts equal to currentStoreModel and is replaced by Adapter.onClick; isSelectCurrentStore
     * compares it with currentStoreModel to choose between submitting and switching store.
     */
    private PickSelfStoreModel selectedStore;
    /**
     * Each marker is added to the map once, on its first load, and is only repositioned and
     * re-iconed after that.
     */
    private Marker myLocationMarker, targetMarker;
    private LocationClient mLocationClient;

    public static void show(@NonNull FragmentManager fragmentManager, @NonNull String currentStoreId, @NonNull PickSelfStoreModel[] models, @NonNull ConfirmListener confirmListener) {
        if(confirmListener == null){
            return;
        }
        // A stored false for this store id means the user asked not to be prompted again, so the
        // order is submitted directly and no dialog is created.
        Boolean isPickSelfNeedTips = LiteLocalStorageManager.instance().getBoolean(IS_PICK_SELF_NEED_TIPS + currentStoreId, true);
        if(!isPickSelfNeedTips){
            confirmListener.onSubmitOrder();
            return;
        }
        PickSelfConfirmDialog dialog = new PickSelfConfirmDialog();
        Bundle bundle = new Bundle();
        // The models travel as JSON text in the arguments bundle; onAttach converts them back with
        // fromJson into the models field.
        bundle.putString(ARGUS_PICK_SELF_STORE_LIST, GsonManager.instance().toJson(models));
        bundle.putString(ARGUS_CURRENT_STORE_ID, currentStoreId);
        dialog.confirmListener = confirmListener;
        dialog.setArguments(bundle);
        dialog.show(fragmentManager, PickSelfConfirmDialog.class.getSimpleName());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if(getArguments() != null){
            // onAttach runs before onCreateView, so models, currentStoreModel and selectedStore
            // are ready when init() builds the store views.
            models = GsonManager.instance().fromJson(getArguments().getString(ARGUS_PICK_SELF_STORE_LIST), PickSelfStoreModel[].class);
            initCurrentStoreModel(getArguments().getString(ARGUS_CURRENT_STORE_ID));
        }
    }

    /**
     * Linear scan that stops at the first model whose id matches; TextUtils.equals treats two
     * nulls as equal and a null and a non-null as different. With no match, both store fields stay
     * null.
     */
    private void initCurrentStoreModel(String currentStoreId) {
        if(ArrayUtils.isEmpty(models)){
            return;
        }
        for(PickSelfStoreModel model : models){
            if(TextUtils.equals(currentStoreId, model.getStoreId())){
                model.setSelected(true);
                selectedStore = model;
                currentStoreModel = model;
                return;
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle bundle) {
        super.onSaveInstanceState(bundle);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The style is set before super.onCreate so that it is in place when onCreateDialog builds
        // the dialog.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialog3);
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // These flags let the dialog draw its own system bar background with a transparent
            // status bar and lay its content out under the status bar.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogPickSelfConfirmBinding.inflate(inflater, container, false);
        init();
        return binding.getRoot();
    }

    private void init(){
        binding.closeIv.setOnClickListener(this);
        binding.changeStoreTv.setOnClickListener(this);
        binding.confirmTv.setOnClickListener(this);
        binding.neverShowLl.setOnClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext()).divider(R.drawable.divider_horizontal_style_margin_10).build());
        initBaiduMap();
        // false shows the single current-store card and hides the list; the change-store button
        // switches this later.
        updateStoreView(false);
        // Markers are drawn after a delay; the runnable returns early if the dialog has lost its
        // context or view by then. By that time the map view has normally been measured, so
        // setTargetCoordinateOnMap reads a real width and height instead of zero.
        MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getContext() == null || getView() == null) {
                    return;
                }
                updateMapView();
            }
        }, 500);

        // One exposure event is sent for each of the five buttons every time the view is created.
        dataStatic("Function_Ele_Exposure", HoleType.pickup_window_close, "關閉按鈕");
        dataStatic("Function_Ele_Exposure", HoleType.pickup_window_confirm, "確認並提交訂單");
        dataStatic("Function_Ele_Exposure", HoleType.pickup_window_order, "點餐下單");
        dataStatic("Function_Ele_Exposure", HoleType.pickup_window_switch, "換個門店");
        dataStatic("Function_Ele_Exposure", HoleType.pickup_window_no_notifs, "該門店不再提示");
    }

    /**
     * Hides zoom controls and turns off rotation, compass and overlook gestures so the map stays
     * flat and north-up.
     */
    private void initBaiduMap() {
        binding.mapView.showZoomControls(false);
        baiduMap = binding.mapView.getMap();
        baiduMap.getUiSettings().setRotateGesturesEnabled(false);
        baiduMap.getUiSettings().setCompassEnabled(false);
        baiduMap.getUiSettings().setOverlookingGesturesEnabled(false);

        // The location client is started here and stopped in onDestroyView.
        baiduMap.setMyLocationEnabled(true);
        // This client is configured for GPS and bd09ll coordinates, but the marker positions in
        // updateMapView come from the application's location service, not from this client.
        mLocationClient = new LocationClient(getContext());
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setCoorType("bd09ll");
        mLocationClient.setLocOption(option);
        mLocationClient.start();

        MapCustomStyleOptions options = new MapCustomStyleOptions();
        options.localCustomStylePath("file:///android_asset/bdmap_custom.sty");
        options.customStyleId("YOUR_CUSTOM_STYLE_ID");
        binding.mapView.setMapCustomStyle(options, new CustomMapStyleCallBack() {
            @Override
            public boolean onPreLoadLastCustomMapStyle(String customStyleId) {
                return false;
            }

            @Override
            public boolean onCustomMapStyleLoadSuccess(boolean isLocalPath, String stylePath) {
                return false;
            }

            @Override
            public boolean onCustomMapStyleLoadFailed(int errorCode, String errorMessage, String stylePath) {
                return false;
            }
        });
    }

    /**
     * Called from the delayed runnable and after every list selection. The user marker is always
     * refreshed; the store marker and the camera move only when selectedStore is non-null.
     */
    private void updateMapView() {
        LatLng myLocation = new LatLng(MainApplication.instance().locationService().coordinate().latitude(), MainApplication.instance().locationService().coordinate().longitude());
        initMyLocationView(myLocation.latitude, myLocation.longitude);

        if (selectedStore != null) {
            LatLng storeLocation = new LatLng(selectedStore.getLat(), selectedStore.getLon());
            // The store marker's title is the store's distance, formatted through a string
            // resource.
            initTargetLocationView(storeLocation.latitude, storeLocation.longitude, this.getResources().getString(R.string.distance_format_text_2, selectedStore.getDistance()), selectedStore.getThumbnailPic());
            setTargetCoordinateOnMap(myLocation, storeLocation);
        }
    }

    /**
     * Loads the account avatar through Fresco with an image-processing style suffix added to the
     * URL. Without a URL, or when loading fails, the marker is built with no image, so a marker is
     * drawn in every case.
     */
    private void initMyLocationView(final double lat, final double lng) {
        if (StringUtils.isNull(MainApplication.instance().accountService().user().getIcoUrl())) {
            loadMyLocationView(lat, lng, null);
            return;
        }
        FrescoManager.getInstance().getBitmap(getContext(), Uri.parse(MainApplication.instance().accountService().user().getIcoUrl() + "?x-oss-process=style/am-user-pic"), new BaseBitmapDataSubscriber() {
            @Override
            protected void onNewResultImpl(@Nullable Bitmap bitmap) {
                loadMyLocationView(lat, lng, bitmap);
            }

            @Override
            protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                loadMyLocationView(lat, lng, null);
            }
        });
    }

    /**
     * The image callback may arrive after the dialog is gone, so a null context ends the method
     * before any view is inflated.
     */
    private void loadMyLocationView(double lat, double lng, Bitmap bitmap) {
        if (getContext() == null) {
            return;
        }
        LatLng myLocation = new LatLng(lat, lng);
        ViewPickSelfUserLocationBinding userLocationBinding = ViewPickSelfUserLocationBinding.inflate(getLayoutInflater());
        if (bitmap != null) {
            SoftReference<Bitmap> softBitmap = new SoftReference<>(bitmap);
            userLocationBinding.img.setImageBitmap(softBitmap.get());
        }
        userLocationBinding.titileTv.setText(getResources().getString(R.string.your_location));
        // The first call adds the marker at zIndex 5. Later calls keep the same marker: the old
        // descriptor is taken before setIcon replaces it and is then cleared and recycled.
        if (myLocationMarker == null) {
            OverlayOptions overlayOptions = new MarkerOptions().position(myLocation)
                    .icon(BitmapDescriptorFactory.fromView(userLocationBinding.getRoot()))
                    .zIndex(5);
            myLocationMarker = (Marker) baiduMap.addOverlay(overlayOptions);
        } else {
            BitmapDescriptor mark = myLocationMarker.getIcon();
            myLocationMarker.setPosition(myLocation);
            myLocationMarker.setIcon(BitmapDescriptorFactory.fromView(userLocationBinding.getRoot()));
            mark.clearCache();
            mark.recycle();
        }
    }

    /**
     * Same flow as initMyLocationView, using the store thumbnail URL and the same marker layout,
     * with the distance text as its title.
     */
    private void initTargetLocationView(final double lat, final double lng, final String title, String imgUrl) {
        if(StringUtils.isNull(imgUrl)){
            loadTargetLocationView(lat, lng, null, title);
            return;
        }
        FrescoManager.getInstance().getBitmap(getContext(), Uri.parse(imgUrl), new BaseBitmapDataSubscriber() {
            @Override
            protected void onNewResultImpl(@Nullable Bitmap bitmap) {
                loadTargetLocationView(lat, lng, bitmap, title);
            }

            @Override
            protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                loadTargetLocationView(lat, lng, null, title);
            }
        });
    }

    /**
     * Mirrors loadMyLocationView for targetMarker, including the context guard and the reuse of an
     * existing marker.
     */
    private void loadTargetLocationView(double lat, double lng, Bitmap bitmap, String title) {
        if (getContext() == null) {
            return;
        }
        LatLng storeLocation = new LatLng(lat, lng);
        ViewPickSelfUserLocationBinding userLocationBinding = ViewPickSelfUserLocationBinding.inflate(getLayoutInflater());
        if (bitmap != null) {
            SoftReference<Bitmap> softBitmap = new SoftReference<>(bitmap);
            userLocationBinding.img.setImageBitmap(softBitmap.get());
        }
        userLocationBinding.titileTv.setText(title);
        if (targetMarker == null) {
            OverlayOptions overlayOptions = new MarkerOptions().position(storeLocation)
                    .icon(BitmapDescriptorFactory.fromView(userLocationBinding.getRoot()))
                    .zIndex(5);
            targetMarker = (Marker) baiduMap.addOverlay(overlayOptions);
        } else {
            BitmapDescriptor mark = targetMarker.getIcon();
            targetMarker.setPosition(storeLocation);
            targetMarker.setIcon(BitmapDescriptorFactory.fromView(userLocationBinding.getRoot()));
            mark.clearCache();
            mark.recycle();
        }
    }

    /**
     * Builds bounds that contain both points and animates the camera to fit them. A third of the
     * map view's width and height is passed as the size for newLatLngBounds; a 900 by 600 map
     * gives 300 and 200.
     */
    private void setTargetCoordinateOnMap(LatLng userCoordinate, LatLng latLngStoreCoordinate) {
        ArrayList<LatLng> selectLatLngList = new ArrayList<>();
        selectLatLngList.add(userCoordinate);
        selectLatLngList.add(latLngStoreCoordinate);
        // 确定查询坐标点区域
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (LatLng latLng : selectLatLngList) {
            builder = builder.include(latLng);
        }

        // 缩放地图，使所有点都显示在地图上
        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newLatLngBounds(builder.build(), binding.mapView.getWidth() / 3, binding.mapView.getHeight() / 3);
        baiduMap.animateMapStatus(mMapStatusUpdate);
    }

    /**
     * isChange true shows the list and hides the card; false does the reverse. A new Adapter over
     * the same models array is set on every call, and the card always shows currentStoreModel with
     * selection mode off.
     */
    private void updateStoreView(boolean isChange){
        if(ArrayUtils.isEmpty(models) && currentStoreModel != null){
            return;
        }
        ViewUtils.setVisible(binding.recyclerView, isChange);
        ViewUtils.setVisible(binding.storeView.getRoot(), !isChange);
        binding.recyclerView.setAdapter(new Adapter((LifecycleRegistry) getLifecycle(), models));
        binding.storeView.setModel(currentStoreModel);
        binding.storeView.setIsSelectMode(false);
    }

    @Override
    public void onClick(View v) {
        // Every branch but confirmTv also sends a click event; confirm() sends its own event
        // depending on which action it takes.
        if(v == binding.closeIv){
            dataStatic("Function_Ele_Click", HoleType.pickup_window_close, "關閉按鈕");
            dismissAllowingStateLoss();
        }else if(v == binding.changeStoreTv){
            // Switching to the list hides the change and never-show controls for the rest of the
            // dialog's life. The confirm label then depends on whether the selection still equals
            // the current store.
            updateStoreView(true);
            binding.changeStoreTv.setVisibility(View.GONE);
            binding.neverShowLl.setVisibility(View.GONE);
            binding.confirmTv.setText(getResources().getString(isSelectCurrentStore() ? R.string.confirm_and_submit_order : R.string.submit_order_text_2));
            binding.titleTv.setText(getResources().getString(R.string.select_store));
            dataStatic("Function_Ele_Click", HoleType.pickup_window_switch, "換個門店");
        }else if(v == binding.confirmTv){
            //确认自取
            confirm();
        }else if(v == binding.neverShowLl){
            // The checkbox state lives only in the binding and is read only by saveNotPromptStatus
            // after a submit.
            binding.setIsNeverShowCheck(!binding.getIsNeverShowCheck());
            dataStatic("Function_Ele_Click", HoleType.pickup_window_no_notifs, "該門店不再提示");
        }
        // Auto-track reporting runs for every click, whichever branch handled it.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Stores are compared by id, not by reference; the result is false when either store is null.
     */
    private boolean isSelectCurrentStore(){
        return currentStoreModel != null && selectedStore != null && TextUtils.equals(selectedStore.getStoreId(), currentStoreModel.getStoreId());
    }

    /**
     * With no listener the dialog stays open; otherwise it is dismissed first and then one of the
     * two actions runs.
     */
    private void confirm(){
        if(confirmListener == null){
            return;
        }
        dismissAllowingStateLoss();
        if(isSelectCurrentStore()){
            dataStatic("Function_Ele_Click", HoleType.pickup_window_confirm, "確認並提交訂單");
            confirmListener.onSubmitOrder();
            // This is the only place the never-show flag is written, and it is written after the
            // order callback, so picking a different store never saves it.
            saveNotPromptStatus();
        }else{
            dataStatic("Function_Ele_Click", HoleType.pickup_window_order, "點餐下單");
            jumpStore();
        }
    }

    /**
     * binding may be null here, so it is checked first; the flag is saved only when the box is
     * ticked and a current store exists.
     */
    private void saveNotPromptStatus(){
        if(binding == null || !binding.getIsNeverShowCheck() || currentStoreModel == null){
            return;
        }
        LiteLocalStorageManager.instance().putBoolean(IS_PICK_SELF_NEED_TIPS + currentStoreModel.getStoreId(), false);
    }

    /**
     * Any open takeaway or market store-info activity is finished before the selected store's page
     * starts, chosen by its category; then the host activity is finished too.
     */
    private void jumpStore(){
        if(selectedStore == null){
            return;
        }
        Activity storeActivity = Foreground.getInstance().getTargetActivity(TakeawayStoreInfoActivity.class.getName());
        Activity marketActivity = Foreground.getInstance().getTargetActivity(MarketStoreInfoActivity.class.getName());
        if(storeActivity != null){
            storeActivity.finish();
        }
        if(marketActivity != null){
            marketActivity.finish();
        }
        new TakeawayStoreInfoArguments.Builder(selectedStore.getStoreId()).build()
                .startByStoreType(getContext(), selectedStore.getCategory());
        if(getActivity() != null){
            getActivity().finish();
        }
    }

    /**
     * Called when the user confirms the current store, or directly from show() when prompting is
     * turned off for that store.
     */
    public interface ConfirmListener {
        void onSubmitOrder();
    }

    /**
     * Sends one analytics event; pgKey is the exposure or click event name, and text becomes the
     * element content.
     */
    private void dataStatic(String pgKey, HoleType holeType, String text){
        MainApplication.instance().dataService().send(pgKey, DefalutHole.create(holeType), new Collectable[]{DataCollects.elementContent(text, false)});
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    /**
     * Stops the location client started in initBaiduMap and destroys the map view before the
     * fragment's view is torn down.
     */
    @Override
    public void onDestroyView() {
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        binding.mapView.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * A non-static inner class: it reads currentStoreModel and writes selectedStore and binding of
     * the enclosing dialog.
     */
    public class Adapter extends LocalListRecyclerViewAdapter<PickSelfStoreModel> implements View.OnClickListener{

        private PickSelfStoreModel[] models;

        public Adapter(LifecycleRegistry registry, PickSelfStoreModel[] models) {
            super(registry);
            this.models = models;
        }

        @Override
        protected ResultList<PickSelfStoreModel> onParseResultList() {
            // The whole array forms one page, and isEnd(true) tells the base adapter there is
            // nothing more to load.
            return new ResultList.Builder<>(models).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int itemType) {
            // The adapter is passed to each holder as its click listener; onClick expects the
            // clicked view's tag to be a PickSelfStoreModel.
            return PickSelfConfirmStoreViewHolder.create(parent, this);
        }

        /**
         * Each row gets its model plus the current store id, or an empty string when there is no
         * current store.
         */
        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int itemType) {
            ((PickSelfConfirmStoreViewHolder) holder).setData(getList().get(position), currentStoreModel != null ? currentStoreModel.getStoreId() : "");
        }

        @Override
        public void onClick(View v) {
            // Tapping the row that is already selected does nothing. Otherwise all flags are
            // cleared, the tapped model becomes selectedStore, the markers are redrawn and the
            // confirm label is updated.
            if(v.getTag() instanceof PickSelfStoreModel){
                PickSelfStoreModel model = (PickSelfStoreModel) v.getTag();
                if(!model.isSelected()){
                    resetSelect();
                    selectedStore = model;
                    model.setSelected(true);
                    updateMapView();
                    binding.confirmTv.setText(getResources().getString(isSelectCurrentStore() ? R.string.confirm_and_submit_order : R.string.submit_order_text_2));
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        /**
         * Clears the selected flag on every model in the shared array, so exactly one model is
         * flagged once onClick sets the new one.
         */
        private void resetSelect(){
            if(ArrayUtils.isEmpty(models)){
                return;
            }
            for(PickSelfStoreModel model : models){
                model.setSelected(false);
            }
        }
    }
}
