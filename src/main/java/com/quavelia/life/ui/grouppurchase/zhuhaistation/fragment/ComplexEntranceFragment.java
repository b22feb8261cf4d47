/*
 * Shows a horizontal strip of entrance items fetched from the complex-entrance API, plus a more
 * button that logs a click event and opens the complexMall route in Flutter. onCreateView inflates
 * the binding, wires the button and then calls initData. initData either hides the root based on
 * getCanShow or requests the list, and a non-empty response shows the root and builds the
 * RecyclerView through the inner Adapter. getCanShow, getShowLocation, getPageId and getPageName
 * are the hooks subclasses override to change gating, the query location and the page fields sent
 * with every tracking event.
 */
package com.quavelia.life.ui.grouppurchase.zhuhaistation.fragment;

import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.flutter.FlutterPages;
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
import com.quavelia.life.databinding.FragmentComplexEntranceBinding;
import com.quavelia.life.model.ComplexEntranceModel;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.AppLinearItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.viewholder.ComplexEntranceItemViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ComplexEntranceFragment extends BaseFragment {

    /**
     * Values sent as the location query parameter: the base returns ZHUHAI_STATION and
     * MoComplexEntranceFragment returns HOME_PAGE.
     */
    public static String LOCATION_HOME_PAGE = "HOME_PAGE";
    public static String LOCATION_ZHUHAI_STATION = "ZHUHAI_STATION";
    private FragmentComplexEntranceBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_complex_entrance, container, false);
        binding.moreIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event reads the page id and name from the overridable getters, so a
                // subclass's click is logged under its own page with no change here.
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.emp_mod_emp_more),
                        new Collectable[]{DataCollects.keyValue("page_id", getPageId()),
                        DataCollects.keyValue("$title",getPageName()),
                        DataCollects.keyValue("bus_line","团购"),
                        DataCollects.keyValue("$element_content","更多")}
                );
                FlutterPages.handleRouteInFlutter(getContext(), Uri.parse("macaolife://app/complexMall"));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // initData must run after binding is assigned, because both the early hide and the request
        // callbacks read binding.getRoot().
        initData();
        return binding.getRoot();
    }

    /**
     * Returns false here, so a plain ComplexEntranceFragment hides its root and never sends the
     * request; a subclass must override this to load anything.
     */
    public boolean getCanShow(){
        return false;
    }

    public String getShowLocation(){
        return LOCATION_ZHUHAI_STATION;
    }

    public String getPageId(){
        return "20000006";
    }

    public String getPageName(){
        return "玩轉珠海";
    }

    private void initData() {
        if (!getCanShow()) {
            ViewUtils.setVisible(binding.getRoot(), false);
            return;
        }
        // Example: with the default location the request is the getComplexEntrance path plus
        // location=ZHUHAI_STATION; the parameter is left off when StringUtils.isNull rejects the
        // value.
        Uri.Builder uriBuilder = ApiPath.getComplexEntrance.buildUpon();
        if (!StringUtils.isNull(getShowLocation())) {
            uriBuilder.appendQueryParameter("location", getShowLocation());
        }
        // Caching is disabled, so every view creation fetches the list again, and the callback is
        // wrapped with the fragment's lifecycle from getLifecycle().
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(uriBuilder.build(), CacheType.DISABLED), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // The JSON result is parsed straight into an array; when ArrayUtils.isEmpty
                // reports it empty, the whole strip stays hidden rather than showing an empty
                // list.
                ComplexEntranceModel[] complexEntranceModels = GsonManager.instance().fromJson(response.jsonResult(), ComplexEntranceModel[].class);
                if (!ArrayUtils.isEmpty(complexEntranceModels)) {
                    ViewUtils.setVisible(binding.getRoot(), true);
                    initRecyclerView(complexEntranceModels);
                } else {
                    ViewUtils.setVisible(binding.getRoot(), false);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // A failed request hides the root after the default handling in super, so the
                // section disappears instead of staying blank.
                ViewUtils.setVisible(binding.getRoot(), false);
            }
        }));
    }

    /**
     * Runs once per successful response; each call adds one more item decoration to the same
     * RecyclerView.
     */
    private void initRecyclerView(ComplexEntranceModel[] complexEntranceModels) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Example: at a density of 3, dip2px(10) gives 30 px before the first item and after the
        // last, while R.dimen.margin_small separates neighbouring items.
        int padding = AppUtils.dip2px(getContext(), 10);
        binding.recyclerView.addItemDecoration(new AppLinearItemDecoration
                .Builder()
                .setOrientation(RecyclerView.HORIZONTAL)
                .setItemDivideValue(R.dimen.margin_small)
                .setRVBoundaryValue(new Rect(padding, 0, padding, 0))
                .build(getContext()));
        binding.recyclerView.setAdapter(new Adapter(getLifecycle(), complexEntranceModels));
    }

    /**
     * Serves the fixed array as one complete result list, built with isEnd(true) in
     * onParseResultList, and items are read back through getList().
     */
    class Adapter extends LocalListRecyclerViewAdapter<ComplexEntranceModel> {

            private ComplexEntranceModel[] entranceModels;

            private Adapter(LifecycleRegistry lifecycleRegistry, ComplexEntranceModel[] entranceModels) {
                super(lifecycleRegistry);
                this.entranceModels = entranceModels;
                setDisablePageLoadingView(true);
            }
            @Override
            protected ResultList<ComplexEntranceModel> onParseResultList() {
                return new ResultList.Builder<>(entranceModels).isEnd(true).build();
            }

            @Override
            protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
                return ComplexEntranceItemViewHolder.create(context, parent);
            }

            @Override
            protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
                // Position indexes getList(); the holder also gets this fragment's page id and
                // name for its tracking, plus 6.0f as the last argument.
                super.onBindItemViewHolder(holder, position, viewType);
                ((ComplexEntranceItemViewHolder) holder).setComplexEntrance(getList().get(position),position,getPageId(),getPageName(),6.0f);
            }
    }
}
