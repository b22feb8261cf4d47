/*
 * Shows a paged vertical list of preferred takeaway stores with their menus, loaded from the
 * server around the user's chosen or current location, under an app bar whose toolbar background
 * fades in as the bar collapses. start passes the top store ids as an intent extra, init reads
 * them, wires the listeners and asks for page 1 through getData. Reaching the bottom of the list
 * raises currentPage and calls getData again. Each response drops stores already listed, appends
 * the rest to the shared takeawayPreferredWithMenuModels list that the inner Adapter reads, and
 * notifies the inserted range. The isLoading and isEnd flags decide whether a scroll may start
 * another request.
 */
package com.quavelia.life.ui.takeaway.list;

import androidx.lifecycle.LifecycleRegistry;
import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import com.google.android.material.appbar.AppBarLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.locationservice.LocationService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivityTakeawayPreferredBinding;
import com.quavelia.life.model.takeaway.TakeawayPreferredWithMenuModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.takeaway.list.viewholder.TakeawayPreferredViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class TakeawayPreferredActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener, View.OnClickListener {

    /**
     * Intent extra key written by start and read back in init.
     */
    private static final String TOP_STORE_IDS = "TOP_STORE_IDS";
    private boolean isAppBarOpen = true;
    /**
     * Last absolute app bar offset in pixels, set on every offset callback.
     */
    private int offset;
    private String topStoreIds;
    private Adapter mAdapter;
    /**
     * Page number sent with each request, starting at 1; it only ever grows, both on scroll and
     * when a page brings nothing new.
     */
    private int currentPage = 1;
    /**
     * Backing list for Adapter. It is only appended to, so existing positions never move and
     * notifyItemRangeInserted stays valid.
     */
    private ArrayList<TakeawayPreferredWithMenuModel> takeawayPreferredWithMenuModels;
    /**
     * Ids of every store already shown, used to drop stores that a later page returns again.
     */
    private List<String> ids;
    /**
     * Set once the server's current page reaches its total page count; after that, scrolling to
     * the bottom requests nothing.
     */
    private boolean isEnd;
    /**
     * True while a request started by getData is outstanding, so the scroll listener won't start a
     * second one.
     */
    private boolean isLoading;
    ActivityTakeawayPreferredBinding binding;


    /**
     * topStoreIds is passed through unchanged and later sent as the topStoreIds query parameter of
     * every page.
     */
    public static void start(Context context, String topStoreIds){
        Intent intent = new Intent(context, TakeawayPreferredActivity.class);
        intent.putExtra(TOP_STORE_IDS, topStoreIds);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_takeaway_preferred);
        init();
    }

    /**
     * The two lists must exist before getData runs, because the response handler adds to them. The
     * fit bar starts transparent and only takes a colour once the app bar reports an offset.
     */
    private void init(){
        binding.setPageLoading(true);
        binding.setPageError(false);
        ids = new ArrayList<>();
        takeawayPreferredWithMenuModels = new ArrayList<>();
        topStoreIds = getIntent().getStringExtra(TOP_STORE_IDS);
        binding.fitBar.fitBarView.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        binding.appbar.addOnOffsetChangedListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.backView.setOnClickListener(this);
        binding.errorView.errorImage.setOnClickListener(this);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 滑到底部时加载下一页
                if (!binding.recyclerView.canScrollVertically(1) && !isLoading && !isEnd){
                    currentPage++;
                    getData();
                }
            }
        });
        getData();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.backView){
            onBackPressed();
        }else if (v == binding.errorView.errorImage){
            // Retrying from the error image reuses currentPage, so the page that failed is
            // requested again.
            getData();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    @Override
    public String getPageId() {
        return "30000020";
    }

    /**
     * Fades the toolbar in with the collapse: alpha = |offset| / total scroll range. For example,
     * an offset of -150 with a range of 300 gives alpha 0.5, and a fully collapsed bar gives 1.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        offset = Math.abs(verticalOffset);
        int totalScrollRange = appBarLayout.getTotalScrollRange();
        float alpha = (float) offset / totalScrollRange;
        // This replaces the transparent colour set in init, so from the first callback on, only
        // alpha controls visibility.
        binding.fitBar.fitBarView.setBackgroundColor(getResources().getColor(R.color.color_FFFE8D08));
        binding.fitBar.fitBarView.setAlpha(alpha);
        binding.toolbarBg.setAlpha(alpha);
    }

    private void getData(){
        isLoading = true;
        LocationService locationService = MainApplication.instance().locationService();
        GPSCoordinate coordinate = null;
        // A coordinate the user selected takes priority; the device's current coordinate is used
        // only when none is selected.
        if (locationService.selectCoordinate() == null) {
            coordinate = locationService.coordinate();
        } else {
            coordinate = locationService.selectCoordinate();
        }
        MainApplication.instance()
                .apiService()
                .exec(
                        BasicApiRequest.mapiGet(
                                ApiPath.TakeoutPreferredWithMenuUri
                                        .buildUpon()
                                        .appendQueryParameter("lon", coordinate.longitudeString())
                                        .appendQueryParameter("lat", coordinate.latitudeString())
                                        .appendQueryParameter("topStoreIds", topStoreIds)
                                        .appendQueryParameter("pageNo", String.valueOf(currentPage))
                                        .appendQueryParameter("pageNum", String.valueOf(currentPage))
                                        .build(), CacheType.DISABLED)
                        , LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler(){
                            @Override
                            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                                super.onRequestFinish(request, response);
                                binding.setPageLoading(false);
                                binding.setPageError(false);
                                TakeawayPreferredWithMenuModel model = GsonManager.instance().fromJson(response.jsonResult(),TakeawayPreferredWithMenuModel.class);
                                List<TakeawayPreferredWithMenuModel> list = new ArrayList<>();
                                list.addAll(Arrays.asList(model.getList()));
                                // 去掉已加载过的门店
                                Iterator<TakeawayPreferredWithMenuModel> iterator = list.iterator();
                                while (iterator.hasNext()) {
                                    TakeawayPreferredWithMenuModel takeawayPreferredWithMenuModel = iterator.next();
                                    if (ids.contains(takeawayPreferredWithMenuModel.getId())) {
                                        iterator.remove();
                                    } else {
                                        ids.add(takeawayPreferredWithMenuModel.getId());
                                    }
                                }
                                // The size before appending is where the new rows start. For
                                // example, 10 rows plus 3 new ones means positions 10 to 12 are
                                // inserted.
                                int size = takeawayPreferredWithMenuModels.size();
                                takeawayPreferredWithMenuModels.addAll(list);
                                isEnd = model.getCurPage() >= model.getTotalPages();
                                // The first response creates the adapter, which reads the whole
                                // list at once, so no insert notification is needed.
                                if (mAdapter == null) {
                                    mAdapter = new Adapter(getLifecycle());
                                    binding.recyclerView.setAdapter(mAdapter);
                                }else {
                                    if (!ArrayUtils.isEmpty(list)){
                                        mAdapter.notifyItemRangeInserted(size,list.size());
                                    }else if (!isEnd){
                                        currentPage++;
                                        getData();
                                    }
                                }
                                isLoading = false;
                            }

                            @Override
                            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                                super.onRequestFailed(request, response);
                                isLoading = false;
                                binding.setPageLoading(false);
                                binding.setPageError(true);
                            }
                        }));
    }

    /**
     * Reads straight from the activity's takeawayPreferredWithMenuModels; the constructor argument
     * is not kept.
     */
    public class Adapter extends RecyclerView.Adapter<TakeawayPreferredViewHolder>{

        public Adapter(LifecycleRegistry lifecycleRegistry){

        }

        @Override
        public TakeawayPreferredViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each row holder is created with the activity as its context.
            return TakeawayPreferredViewHolder.create(TakeawayPreferredActivity.this,parent);
        }

        @Override
        public void onBindViewHolder(TakeawayPreferredViewHolder holder, int position) {
            holder.setData(takeawayPreferredWithMenuModels.get(position));
        }

        @Override
        public int getItemCount() {
            return takeawayPreferredWithMenuModels.size();
        }
    }


}
