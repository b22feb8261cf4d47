package com.quavelia.life.component.supermarket.ui.nearby;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.NearbyPickUpPointModel;
import com.quavelia.life.component.supermarket.repository.SuperMarketApiPath;
import com.quavelia.life.component.supermarket.ui.nearby.viewholder.NearbyPickUpPointViewHolder;
import com.quavelia.life.component.supermarket.ui.pay.fragment.GardenSelectPickUpPointFragment;
import com.quavelia.life.databinding.ActivityNearbyPickUpPointBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

/**
 * The pickup points near the user, nearest first. Picking one returns its id and name to the
 * order screen; the current one is marked.
 */
public class NearbyPickUpPointActivity extends BaseActivity {

    private static final String EXTRA_SELECT_STATION_ID = "selectStationId";

    private ActivityNearbyPickUpPointBinding binding;
    private String selectStationId;

    public static Intent getStartIntent(Context context, String selectStationId) {
        return new Intent(context, NearbyPickUpPointActivity.class).putExtra(EXTRA_SELECT_STATION_ID, selectStationId);
    }

    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/nearbyPickUpPoint", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                return getStartIntent(context, null);
            }
        });
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nearby_pick_up_point);
        selectStationId = getIntent().getStringExtra(EXTRA_SELECT_STATION_ID);
        binding.back.setOnClickListener(v -> finish());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new Adapter());
    }

    private class Adapter extends ListRecyclerViewAdapter<NearbyPickUpPointModel> {

        Adapter() {
            super(NearbyPickUpPointActivity.this.getLifecycle());
        }

        @Override
        protected Uri getRequestUri() {
            return SuperMarketApiPath.getNearbyStationList.buildUpon()
                    .appendQueryParameter("lat", locationService().coordinate().latitudeString())
                    .appendQueryParameter("lon", locationService().coordinate().longitudeString())
                    .build();
        }

        @Override
        protected ResultList<NearbyPickUpPointModel> parseJSONObject2ResultList(String json) {
            NearbyPickUpPointModel result = GsonManager.instance().fromJson(json, NearbyPickUpPointModel.class);
            if (result != null && result.getList() != null) {
                for (NearbyPickUpPointModel point : result.getList()) {
                    point.setSelect(TextUtils.equals(point.getStationId(), selectStationId));
                }
            }
            return result;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return NearbyPickUpPointViewHolder.create(context, parent, getSupportFragmentManager());
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            NearbyPickUpPointModel point = getList().get(position);
            ((NearbyPickUpPointViewHolder) holder).setData(point);
            holder.itemView.setOnClickListener(v -> {
                setResult(Activity.RESULT_OK, new Intent()
                        .putExtra(GardenSelectPickUpPointFragment.KEY_STATION_ID, point.getStationId())
                        .putExtra(GardenSelectPickUpPointFragment.KEY_STATION_NAME, point.getStationName()));
                finish();
            });
        }
    }
}
