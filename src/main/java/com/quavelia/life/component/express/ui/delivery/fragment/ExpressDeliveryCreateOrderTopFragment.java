/*
 * Shows the top of the courier order form: the station and delivery address bound into the layout,
 * the chosen send-time label, and a fixed map with a cycling route from station to address. The
 * host activity calls loadData with the order model, the shared day/slot array and its change
 * listener. loadData marks which slot is selected, binds the texts, then starts an asynchronous
 * route search. That search either draws a route overlay or falls back to two markers, then zooms
 * to fit both points. Tapping the time row opens ExpressDeliveryTimeSelectDialog on the same day
 * array, and tapping the address row fetches the station's addresses before opening the address
 * picker.
 */
package com.quavelia.life.component.express.ui.delivery.fragment;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.route.BikingRoutePlanOption;
import com.baidu.mapapi.search.route.BikingRouteResult;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.IndoorRouteResult;
import com.baidu.mapapi.search.route.MassTransitRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRouteResult;
import com.baidu.overlayutil.BikingRouteOverlay;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.common.Callback;
import com.quavelia.life.component.express.model.ExpressDeliveryCreateOrderModel;
import com.quavelia.life.component.express.model.ExpressSendDayModel;
import com.quavelia.life.component.express.model.StationInfo;
import com.quavelia.life.component.express.repository.ExpressAddressSelectRepository;
import com.quavelia.life.component.express.ui.delivery.DeliveryCreateOrderActivity;
import com.quavelia.life.databinding.FragmentExpressDeliveryCreateOrderTopBinding;
import com.quavelia.life.databinding.ViewMapLocationTextBinding;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.ui.address.SelectReceivingAddressActivity;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.BaiduMapZoomLevelUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Everything drawn here depends on loadData having run after onCreateView, because onCreateView
 * itself never reads the stored model.
 */
public class ExpressDeliveryCreateOrderTopFragment extends BaseFragment implements View.OnClickListener {

    private FragmentExpressDeliveryCreateOrderTopBinding binding;

    private DeliveryCreateOrderActivity.OnSendTimeAndAddressChangeListener onSendTimeAndAddressChangeListener;
    private ExpressDeliveryCreateOrderModel expressDeliveryCreateOrderModel;
    /**
     * The same array objects are handed to ExpressDeliveryTimeSelectDialog, so selection flags it
     * changes are seen here too.
     */
    private ExpressSendDayModel[] expressSendDayModels;
    private BaiduMap baiduMap;
    /**
     * Set by casting getActivity(), so this fragment only works inside
     * DeliveryCreateOrderActivity; the map touch listener reaches into that activity's scroll
     * view.
     */
    private DeliveryCreateOrderActivity deliveryCreateOrderActivity;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_express_delivery_create_order_top, container, false);
        // initMapView needs the freshly inflated binding and the host activity, so it runs before
        // any click listener can fire.
        init();
        registerListener();
        return binding.getRoot();
    }

    private void init() {
        initMapView();
    }

    private void registerListener() {
        binding.selectTimeLayout.setOnClickListener(this);
        binding.addressLayout.setOnClickListener(this);
    }

    /**
     * When binding is still null, the arguments are only stored and no view or map is updated.
     */
    public void loadData(ExpressDeliveryCreateOrderModel expressDeliveryCreateOrderModel, ExpressSendDayModel[] expressSendDayModels, ExpressSendDayModel.ExpressSendTimeModel selectedExpressSendTimeModel, DeliveryCreateOrderActivity.OnSendTimeAndAddressChangeListener onSendTimeAndAddressChangeListener) {
        this.expressDeliveryCreateOrderModel = expressDeliveryCreateOrderModel;
        this.expressSendDayModels = expressSendDayModels;
        this.onSendTimeAndAddressChangeListener = onSendTimeAndAddressChangeListener;

        // Matches by timekey across every day, marking both the day and the slot selected. It
        // swaps in the array's own slot instance so later flag changes hit the shared objects. For
        // example, a selected key equal to a slot in day 2 marks day 2 and that slot. Flags
        // already set on other days or slots are not cleared here.
        if (selectedExpressSendTimeModel != null) {//存在已经选择的时间模型
            for (ExpressSendDayModel expressSendDayModel : expressSendDayModels) {
                if (!ArrayUtils.isEmpty(expressSendDayModel.getTimes())) {
                    for (ExpressSendDayModel.ExpressSendTimeModel expressSendTimeModel : expressSendDayModel.getTimes()) {
                        if (expressSendTimeModel.getTimekey().equals(selectedExpressSendTimeModel.getTimekey())) {
                            expressSendDayModel.setSelected(true);
                            expressSendTimeModel.setSelected(true);
                            selectedExpressSendTimeModel = expressSendTimeModel;
                        }
                    }
                }
            }
        } else {
            // Without a preselected slot, day 0's first slot is chosen; this needs a non-empty day
            // array. If day 0 has no slots, nothing is selected, and the time label and map are
            // left untouched below.
            if (!ArrayUtils.isEmpty(expressSendDayModels[0].getTimes())) {//默认选中第一个时间.
                expressSendDayModels[0].setSelected(true);
                selectedExpressSendTimeModel = expressSendDayModels[0].getTimes()[0];
                selectedExpressSendTimeModel.setSelected(true);
            }
        }

        if (binding != null) {
            binding.setStationInfo(expressDeliveryCreateOrderModel.getStationInfo());//驿站信息
            binding.setAddress(expressDeliveryCreateOrderModel.getAddress());//用户地址
            // Both the label and the route need a slot, because the slot's preFinishTime becomes
            // the arrival text on the map.
            if (selectedExpressSendTimeModel != null) {
                loadSendTimeData(selectedExpressSendTimeModel);
                setRouteView(expressDeliveryCreateOrderModel.getStationInfo(), expressDeliveryCreateOrderModel.getAddress(), selectedExpressSendTimeModel.getPreFinishTime());
            }
        }
    }

    /**
     * Only sets the label text; binding must already exist.
     */
    public void loadSendTimeData(ExpressSendDayModel.ExpressSendTimeModel expressSendTimeModel) {
        binding.selectSendTime.setText(expressSendTimeModel.getLabel());//设置选择的送货时间.
    }

    //加载地图
    private void initMapView() {
        deliveryCreateOrderActivity = (DeliveryCreateOrderActivity) getActivity();
        // Returning true consumes every touch on touchView, so nothing under it in the layout
        // receives those events.
        binding.touchView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        // Zoom buttons and the rotate, compass, tilt and pan gestures are all off, so the camera
        // only moves through setTargetCoordinateOnMap.
        binding.mapView.showZoomControls(false);
        baiduMap = binding.mapView.getMap();
        baiduMap.getUiSettings().setRotateGesturesEnabled(false);//禁止地图旋转
        baiduMap.getUiSettings().setCompassEnabled(false);//禁止地图指南针.
        baiduMap.getUiSettings().setOverlookingGesturesEnabled(false);//禁止地图俯仰角.
        baiduMap.getUiSettings().setScrollGesturesEnabled(false);//禁止地图滑动.
        // While a finger is down or moving on the map, the host scroll view is told not to
        // intercept. It gets interception back on ACTION_UP; every other action, including cancel,
        // keeps interception blocked.
        baiduMap.setOnMapTouchListener(new BaiduMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    deliveryCreateOrderActivity.binding.createOrderScrollView.requestDisallowInterceptTouchEvent(false);
                } else {
                    deliveryCreateOrderActivity.binding.createOrderScrollView.requestDisallowInterceptTouchEvent(true);
                }
            }
        });
    }

    //设置地图地图聚焦点经纬度.
    private void setTargetCoordinateOnMap(LatLng stationLatLng, LatLng userLatLng) {
        MapStatus.Builder builder = new MapStatus.Builder();
        // BaiduMapZoomLevelUtil derives both the zoom level and the centre point from the two
        // coordinates, so the view frames the station and the address together.
        int zoomLevel = BaiduMapZoomLevelUtil.getMapZoomLevel(stationLatLng, userLatLng);
        builder.target(BaiduMapZoomLevelUtil.getCenterLocation(stationLatLng, userLatLng)).zoom(zoomLevel);
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    //设置地图路线.
    private void setRouteView(final StationInfo stationInfo, TakeoutAddress addressModel, final String arriveTime) {
        // Clears earlier overlays so a repeated loadData does not stack old routes or markers.
        baiduMap.clear();

        // The station stores its latitude and longitude as strings, so a non-numeric or null value
        // fails here before any search starts. The address already holds numeric coordinates.
        LatLng stationLatLng = new LatLng(Double.parseDouble(stationInfo.getLat()), Double.parseDouble(stationInfo.getLon()));
        LatLng addressLatLng = new LatLng(addressModel.getAddressLat(), addressModel.getAddressLon());

        RoutePlanSearch routePlanSearch = RoutePlanSearch.newInstance();
        PlanNode startNode = PlanNode.withLocation(stationLatLng);
        PlanNode endNode = PlanNode.withLocation(addressLatLng);
        // Only the cycling callback does anything, because the only search issued is bikingSearch.
        routePlanSearch.setOnGetRoutePlanResultListener(new OnGetRoutePlanResultListener() {
            @Override
            public void onGetWalkingRouteResult(WalkingRouteResult walkingRouteResult) {

            }

            @Override
            public void onGetTransitRouteResult(TransitRouteResult transitRouteResult) {

            }

            @Override
            public void onGetMassTransitRouteResult(MassTransitRouteResult massTransitRouteResult) {

            }

            @Override
            public void onGetDrivingRouteResult(DrivingRouteResult drivingRouteResult) {

            }

            @Override
            public void onGetIndoorRouteResult(IndoorRouteResult indoorRouteResult) {

            }

            @Override
            public void onGetBikingRouteResult(BikingRouteResult bikingRouteResult) {
                // The anonymous overlay replaces the route line colour and both end markers with
                // views built from view_map_location_text.
                BikingRouteOverlay overlay = new BikingRouteOverlay(baiduMap) {
                    @Override
                    public int getLineColor() {
                        return getResources().getColor(R.color.colorAccent);
                    }

                    @Override
                    public BitmapDescriptor getStartMarker() {
                        // The start marker shows the station name on the icon_map_get background,
                        // padded like the marker drawn in initMapLocationView. The two paths are
                        // kept visually the same this way.
                        ViewMapLocationTextBinding viewStartMarkerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_map_location_text, null, false);
                        viewStartMarkerBinding.text.setText(stationInfo.getStationName());
                        viewStartMarkerBinding.text.setBackgroundResource(R.drawable.icon_map_get);
                        viewStartMarkerBinding.text.setPadding(viewStartMarkerBinding.text.getPaddingLeft(), AppUtils.dip2px(getContext(), 4), AppUtils.dip2px(getContext(), 10), 0);
                        return BitmapDescriptorFactory.fromView(viewStartMarkerBinding.getRoot());
                    }

                    @Override
                    public BitmapDescriptor getTerminalMarker() {

                        ViewMapLocationTextBinding viewTerminalMarkerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_map_location_text, null, false);
                        // The end marker shows the expected arrival text, formatted from
                        // arriveTime, with the layout's default background.
                        viewTerminalMarkerBinding.text.setText(getResources().getString(R.string.expected_arrive_time, arriveTime));
                        return BitmapDescriptorFactory.fromView(viewTerminalMarkerBinding.getRoot());
                    }

                };
                // A null result, or one with no route lines, falls back to plain markers. Either
                // way the map ends up focused on both points.
                if (bikingRouteResult != null && !ArrayUtils.isEmpty(bikingRouteResult.getRouteLines()) && bikingRouteResult.getRouteLines().size() > 0) {
                    // Only the first returned route line is drawn.
                    overlay.setData(bikingRouteResult.getRouteLines().get(0));
                    overlay.addToMap();
                    setTargetCoordinateOnMap(stationLatLng, addressLatLng);//聚焦地图
                } else {
                    initMapLocationView(stationInfo, addressModel, arriveTime);
                }

            }
        });
        //骑行路线规划
        routePlanSearch.bikingSearch(new BikingRoutePlanOption().from(startNode).to(endNode).ridingType(1));
    }

    //初始化点位图
    private void initMapLocationView(StationInfo stationInfo, TakeoutAddress addressModel, String arriveTime) {
        // Fallback used when no cycling route is available: it places the same two labelled
        // markers without a connecting line.
        baiduMap.clear();
        LatLng stationHouseLatLng = new LatLng(Double.parseDouble(stationInfo.getLat()), Double.parseDouble(stationInfo.getLon()));
        LatLng addressLatLng = new LatLng(addressModel.getAddressLat(), addressModel.getAddressLon());

        ViewMapLocationTextBinding viewStartMarkerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_map_location_text, null, false);
        viewStartMarkerBinding.text.setText(stationInfo.getStationName());
        viewStartMarkerBinding.text.setBackgroundResource(R.drawable.icon_map_get);
        viewStartMarkerBinding.text.setPadding(viewStartMarkerBinding.text.getPaddingLeft(), AppUtils.dip2px(getContext(), 4), AppUtils.dip2px(getContext(), 10), 0);
        // Both markers get zIndex 5 and are made non-draggable, so their positions always match
        // the order's coordinates.
        MarkerOptions startMarkerOptions = new MarkerOptions().position(stationHouseLatLng).icon(BitmapDescriptorFactory.fromView(viewStartMarkerBinding.getRoot())).zIndex(5);
        startMarkerOptions.draggable(false);
        baiduMap.addOverlay(startMarkerOptions);

        ViewMapLocationTextBinding viewTerminalMarkerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_map_location_text, null, false);
        viewTerminalMarkerBinding.text.setText(getResources().getString(R.string.expected_arrive_time, arriveTime));
        MarkerOptions terminalMarkerOptions = new MarkerOptions().position(addressLatLng).icon(BitmapDescriptorFactory.fromView(viewTerminalMarkerBinding.getRoot())).zIndex(5);
        terminalMarkerOptions.draggable(false);
        baiduMap.addOverlay(terminalMarkerOptions);

        // Same framing as the route path, so the camera ends up the same whichever branch drew the
        // map.
        setTargetCoordinateOnMap(stationHouseLatLng, addressLatLng);
    }

    //获取地址列表
    private void getAddressList() {
        // The progress dialog is dismissed only inside the callback, whether or not addresses came
        // back.
        showProgressDialog();
        // Addresses are requested for the order's station id, and the same id is passed on to the
        // picker.
        final String storeId = expressDeliveryCreateOrderModel.getStationInfo().getStationId();
        ExpressAddressSelectRepository.requestAddressData(getLifecycle(), storeId, new Callback<TakeoutAddress[]>() {
            @Override
            public void onCallback(TakeoutAddress[] takeoutAddresses) {
                dismissProgressDialog();
                // With an empty or null list the picker is not opened and the tap has no visible
                // effect beyond the progress dialog.
                if (!ArrayUtils.isEmpty(takeoutAddresses)) {
                    // Opens the receiving-address picker with request code 12.
                    SelectReceivingAddressActivity.startActivityForResult(getContext(), storeId, takeoutAddresses, null, 12);
                }
            }
        });
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Rows are told apart by reference against the binding's own views.
        if (v == binding.selectTimeLayout) {
            // With no day data, tapping the time row does nothing.
            if (!ArrayUtils.isEmpty(expressSendDayModels)) {
                // The dialog shares this fragment's day array and the host's listener; choosing a
                // slot is reported to the host, not to this fragment.
                ExpressDeliveryTimeSelectDialog.show(getChildFragmentManager(), expressSendDayModels, onSendTimeAndAddressChangeListener);
            }
        } else if (v == binding.addressLayout) {//地址列表
            getAddressList();
        }
        // Click tracking runs for every click, including rows that did nothing.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

}
