/*
 * Shows one store's goods list under a collapsing header with the store's picture, name, mark and
 * type icon, and lets the user re-sort that list. The store fields come from launch extras, set
 * either by start or by the deep link handler, and init reads them before the header and the
 * adapter's request URI use them. The sort tabs and pull-to-refresh both end in
 * adapter.reset(true). The nested Adapter builds its request from the shared storeId and sortType
 * fields, and sortSelect assigns sortType before each reset it makes. The offset listener tracks
 * whether the app bar is fully expanded, and refresh is allowed only in that state.
 */
package com.quavelia.life.component.flymickey.ui.detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.material.appbar.AppBarLayout;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.flymickey.model.FlyMickeyGoodsModel;
import com.quavelia.life.component.flymickey.repository.FlyMickeyPath;
import com.quavelia.life.component.flymickey.ui.home.viewholder.FlyMickeyGoodsViewHolder;
import com.quavelia.life.databinding.ActivityFlyMickeyStoreDetailBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

public class FlyMickeyStoreDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Extra keys shared by start, the deep link handler and init; the deep link route puts no
     * STORE_TYPE_ICON, so init falls back to the default icon.
     */
    public static final String STORE_PIC = "STORE_PIC";
    public static final String STORE_TYPE_ICON = "STORE_TYPE_ICON";
    public static final String STORE_NAME = "STORE_NAME";
    public static final String STORE_MARK = "STORE_MARK";
    public static final String STORE_ID = "STORE_ID";

    private ActivityFlyMickeyStoreDetailBinding binding;
    private Adapter adapter;
    // 店铺name
    private String storeName;
    // 店铺mark
    private String storeMark;
    // 店铺pic
    private String storePic;
    // 商店id
    private String storeId;
    // 店铺类型图标
    private int storeTypeIcon;

    /**
     * Value of the sorts query parameter: empty for the complex order, "-volume" for sales,
     * "+finalPrice" or "-finalPrice" for price. It starts empty to match sort code 1, which init
     * sets.
     */
    private String sortType = "";

    /**
     * True only while the app bar's collapse fraction is exactly zero; the pull-to-refresh handler
     * reads it.
     */
    private boolean isAppBarOpen = true; //用来判断AppBarView是否已经下拉

    /**
     * Each argument maps to one extra key, which init reads back.
     */
    public static void start(Context context, String storeId, String storePic, String storeName, String storeMark, int storeTypeIcon){
        Intent intent = new Intent(context, FlyMickeyStoreDetailActivity.class);
        intent.putExtra(STORE_ID, storeId);
        intent.putExtra(STORE_PIC, storePic);
        intent.putExtra(STORE_NAME,storeName);
        intent.putExtra(STORE_MARK,storeMark);
        intent.putExtra(STORE_TYPE_ICON,storeTypeIcon);
        context.startActivity(intent);
    }

    /**
     * Query values storeId, storePic, storeName and storeMark become the matching extras; no icon
     * extra is put.
     */
    public static void registerRouter(URLRouterService service){
        service.addDeepLinkRoute("/flyMickeyStoreDetail", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap extras) {
                Intent intent = new Intent(context,FlyMickeyStoreDetailActivity.class);
                intent.putExtra(STORE_ID,extras.getString("storeId"));
                intent.putExtra(STORE_PIC,extras.getString("storePic"));
                intent.putExtra(STORE_NAME,extras.getString("storeName"));
                intent.putExtra(STORE_MARK,extras.getString("storeMark"));
                return intent;
            }
        });
    }


    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        // The layout must be bound first, since init and registerListener both dereference
        // binding.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_fly_mickey_store_detail);
        init();
        registerListener();
    }

    private void init(){
        // Sort codes used throughout are 1 complex, 2 sales, 3 price ascending and 4 price
        // descending; the screen opens on 1, matching the empty sortType.
        binding.setSort(1);
        binding.recyclerView.setBackgroundColor(getResources().getColor(android.R.color.white));
        storeMark = getIntent().getStringExtra(STORE_MARK);
        storePic = getIntent().getStringExtra(STORE_PIC);
        storeName = getIntent().getStringExtra(STORE_NAME);
        storeId = getIntent().getStringExtra(STORE_ID);
        // An absent icon extra, as from the deep link, yields icon_taobao_rect.
        storeTypeIcon = getIntent().getIntExtra(STORE_TYPE_ICON,R.drawable.icon_taobao_rect);
        // Created after storeId is read, because the adapter's getRequestUri builds its path from
        // that field.
        adapter = new Adapter(getLifecycle());
        binding.recyclerView.setAdapter(adapter);
        binding.storeMessageLayout.setStorePic(storePic);
        binding.storeMessageLayout.setStoreName(storeName);
        binding.storeMessageLayout.setStoreMark(storeMark);
        binding.storeMessageLayout.intoStore.setVisibility(View.GONE);
        Drawable drawable = ContextCompat.getDrawable(this,storeTypeIcon);
        // setCompoundDrawables draws with the drawable's current bounds, so a 16dp square is set
        // first; with empty bounds the icon would draw nothing.
        drawable.setBounds(0, 0, AppUtils.dip2px(this, 16), AppUtils.dip2px(this, 16));
        binding.storeMessageLayout.storeName.setCompoundDrawables(null,null,drawable,null);
    }

    private void registerListener(){
        binding.price.setOnClickListener(this);
        binding.complex.setOnClickListener(this);
        binding.sell.setOnClickListener(this);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // This is the collapse fraction. An offset of -150 with a 300px scroll range gives
                // 0.5, so the bar counts as not open and the top line stays visible; at -300 it is
                // 1.0 and the line is hidden.
                float i = (float) Math.abs(verticalOffset) / (float) appBarLayout.getTotalScrollRange();
                isAppBarOpen = i == 0.0F;
                binding.lineTop.setVisibility(i == 1.0F ? View.GONE : View.VISIBLE);
            }
        });
        binding.refreshLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull starts a refresh only when the header is fully expanded; while the bar is
                // partly collapsed it does not.
                return isAppBarOpen;
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                adapter.reset(true);
                // The refresh indicator closes after a fixed 500 ms and does not wait on any
                // result from reset.
                MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.refreshLayout.refreshComplete();
                        MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                    }
                },500L);
            }
        });
    }

    /**
     * Maps a tab click to a sort code, header arrow and sortType, then resets the adapter. The
     * complex and sales tabs ignore a click on the tab already active. Price toggles: from code 3
     * it goes to 4 (descending), and from any other code to 3 (ascending). For example, complex
     * then price gives "+finalPrice", and a second price click gives "-finalPrice".
     */
    private void sortSelect(View v){
        if (adapter == null){
            return;
        }
        if (v == binding.complex && binding.getSort() != 1){
            binding.setSort(1);
            // Leaving price sorting restores the neutral two-way arrow.
            binding.priceSelectTag.setBackgroundResource(R.drawable.icon_arrow_up_and_down);
            sortType = "";
            adapter.reset(true);
        }else if (v == binding.sell && binding.getSort() != 2){
            binding.setSort(2);
            binding.priceSelectTag.setBackgroundResource(R.drawable.icon_arrow_up_and_down);
            sortType = "-volume";
            adapter.reset(true);
        }else if (v == binding.price){
            if (binding.getSort() == 3) {
                binding.setSort(4);
                binding.priceSelectTag.setBackgroundResource(R.drawable.icon_arrow_down_selected);
                sortType = "-finalPrice";
            }else {
                binding.setSort(3);
                binding.priceSelectTag.setBackgroundResource(R.drawable.icon_arrow_up_selected);
                sortType = "+finalPrice";
            }
            adapter.reset(true);
        }
    }

    @Override
    public void onClick(View v) {
        sortSelect(v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Supplies the request URI, JSON parsing, item holders and footer rules for this store's goods
     * to ListRecyclerViewAdapter.
     */
    private  class Adapter extends ListRecyclerViewAdapter<FlyMickeyGoodsModel>{

        public Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected Uri getRequestUri() {
            // Reads storeId and sortType at call time, so a change to sortType affects URIs built
            // afterwards. For example, storeId "42" with the sales sort gives
            // ".../42?sorts=-volume", and an empty sort gives "sorts=" with no value.
            // appendQueryParameter percent-encodes the "+" of "+finalPrice" as %2B.
            return Uri.parse(FlyMickeyPath.getStoreGoodsList.toString()+"/"+storeId)
                    .buildUpon().appendQueryParameter("sorts",sortType).build();
        }

        @Override
        protected ResultList<FlyMickeyGoodsModel> parseJSONObject2ResultList(String jsonObject) {
            return GsonManager.instance().fromJson(jsonObject,FlyMickeyGoodsModel.class);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return FlyMickeyGoodsViewHolder.create(context,parent,FlyMickeyStoreDetailActivity.this.getLifecycle());
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            ((FlyMickeyGoodsViewHolder)viewHolder).loadData(getList().get(position),position);
        }

        @Override
        protected int getFooterViewCount() {
            // One end-of-list footer appears only when the list has ended and at least one item
            // loaded; an empty result gets no footer.
            return isEnd() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(),parent);
        }

    }
}
