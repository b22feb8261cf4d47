/*
 * Shows a bottom sheet, 80% of the screen tall, listing recommended takeaway stores for a given
 * class id. showDialog creates the dialog, stores the id and shows it. onCreateDialog then
 * inflates the layout, sizes the sheet and builds the adapter, which posts the location, class id
 * and page size as JSON and parses the reply as a single, final page of stores. Tapping a store
 * records its position, and the next onResume redraws that row.
 */
package com.quavelia.life.ui.takeaway.list;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.locationservice.LocationService;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.RecommendListLayoutBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.TakeawayStoreInfoList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.list.viewholder.RecommendStoreInfoItemViewHolder;
import com.quavelia.life.ui.takeaway.list.viewholder.TakeawayStoreInfoItemViewHolderV2;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecommendListBottomDialog extends LifecycleBottomSheetDialog {

    private Adapter mAdapter;
    private RecommendListLayoutBinding binding;
    private BottomSheetBehavior mBehavior;
    private String clazzId;
    /**
     * Adapter position of the last tapped store; -1 until a store is tapped.
     */
    private int position = -1;


    /**
     * Returns null without showing anything when fragmentManager is null. clazzId is set before
     * show, so it is in place when the adapter builds its request.
     */
    public static RecommendListBottomDialog showDialog(FragmentManager fragmentManager, String clazzId){
        if(fragmentManager==null){
            return null;
        }
        RecommendListBottomDialog delegate = new RecommendListBottomDialog();
        delegate.clazzId = clazzId;
        delegate.show(fragmentManager, RecommendListBottomDialog.class.getName());
        return delegate;

    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),R.layout.recommend_list_layout,null,false);
        bottomSheetDialog.setContentView(binding.getRoot());
        ViewGroup.LayoutParams lp = binding.getRoot().getLayoutParams();
        // Height is 80% of the screen height in pixels, so 2000 px gives 1600. Using it as both
        // the view height and the peek height makes the sheet open at full size instead of partly
        // collapsed.
        int height = (int) (MainApplication.instance().getDisplayMetrics().heightPixels * 0.8);
        lp.height = height;
        binding.getRoot().setLayoutParams(lp);
        // The behavior is taken from the content root's parent, the sheet container that
        // setContentView placed it in, so this must come after that call.
        mBehavior = BottomSheetBehavior.from((View) binding.getRoot().getParent());
        mBehavior.setPeekHeight(height);
        // init uses binding, so it runs only after the layout is inflated.
        init();

        return bottomSheetDialog;
    }

    private void init(){
        mAdapter = new Adapter(getLifecycle());
        binding.recyclerView.setAdapter(mAdapter);

        binding.closeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinds the row tapped before leaving so it shows current data; position is still -1 if
        // nothing was tapped.
        mAdapter.notifyItemChanged(position);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate, before onCreateDialog builds the dialog, so the custom
        // bottom sheet theme applies to it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    private class Adapter extends ListRecyclerViewAdapter<TakeawayStoreInfo> {

        private Adapter(@NonNull LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Nullable
        @Override
        protected Uri getRequestUri() {
            return ApiPath.RecommendTakeoutStoreListUri;
        }

        @Nullable
        @Override
        protected JSONObject httpPostJsonParams() {
            JSONObject params = new JSONObject();
            try {

                final LocationService locationService = MainApplication.instance().locationService();
                // A selected coordinate takes precedence; the device coordinate is used only when
                // none is selected.
                GPSCoordinate gpsCoordinate = locationService.selectCoordinate() == null ? locationService.coordinate() : locationService.selectCoordinate();

                params.put("lon", gpsCoordinate.longitudeString());
                params.put("lat", gpsCoordinate.latitudeString());
                params.put("clazzId",clazzId);

                params.put("pageSize","15");
                params.put("pageSize","15");

                JSONArray array = new JSONArray();
                // dataModules is sent as a one-element array holding "NONE".
                array.put("NONE");
                params.put("dataModules", array);

            } catch (JSONException e) {
                // On a JSONException the params built so far are still returned.
                e.printStackTrace();
            }

            return params;
        }

        @Override
        protected boolean isStartPageFromZero() {
            // Tells the base adapter that page numbering does not start at zero.
            return false;
        }

        @Nullable
        @Override
        protected ResultList<TakeawayStoreInfo> parseJSONObject2ResultList(@NonNull String jsonString) {
            TakeawayStoreInfoList takeawayStoreInfoList = GsonManager.instance().fromJson(jsonString, TakeawayStoreInfoList.class);
            // Every parsed response is marked as the end, so the first reply is treated as the
            // whole list.
            takeawayStoreInfoList.setIsEnd(true);
            return takeawayStoreInfoList;
        }


        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            RecommendStoreInfoItemViewHolder recommendStoreInfoItemViewHolder = RecommendStoreInfoItemViewHolder.create(context, parent);
            recommendStoreInfoItemViewHolder.setItemClickListener(new TakeawayStoreInfoItemViewHolderV2.ItemClickListener() {
                @Override
                public void onClick(int position) {
                    // Stores the tapped position on the dialog so onResume can refresh that row.
                    RecommendListBottomDialog.this.position = position;
                }
            });
            return recommendStoreInfoItemViewHolder;
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder baseViewHolder, int position, int itemViewType) {
            // Only RecommendStoreInfoItemViewHolder rows are bound, with the store at this
            // position and the position itself.
            if(baseViewHolder instanceof RecommendStoreInfoItemViewHolder){
                ((RecommendStoreInfoItemViewHolder) baseViewHolder).setStoreInfo(getList().get(position),position);
            }
        }

        @NonNull
        @Override
        protected String httpRequestMethod() {
            // Selects JSON POST, the method that goes with the JSON body from httpPostJsonParams.
            return "JSON_POST";
        }
    }
}
