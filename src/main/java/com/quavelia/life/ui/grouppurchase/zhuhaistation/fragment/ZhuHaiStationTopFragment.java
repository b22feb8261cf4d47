/*
 * Builds the top bar of a scrolling screen: a title, a search box placed below a container view,
 * and a text switcher that shows the keyword the HotWordHandler currently has selected.
 * onCreateView inflates the binding, then initView sets the search box's start position after the
 * first layout, reports the search box and container heights once to an OnLayoutListener, and
 * requests hot words that are handed to the handler. The host passes scroll offsets to
 * onScrollUpdate, which fades the background and title and moves the search box up and inward.
 * Clicks either finish the activity or open the search screen, deep link or search history with
 * the selected word.
 */
package com.quavelia.life.ui.grouppurchase.zhuhaistation.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentZhuhaiStationTopBinding;
import com.quavelia.life.model.RecommendHotWord;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.grouppurchase.search.GroupPurchaseSearchActivity;
import com.quavelia.life.ui.home.HotWordHandler;
import com.quavelia.life.ui.search.HandlerHistory;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class ZhuHaiStationTopFragment extends BaseFragment implements View.OnClickListener, OnPullToRefreshListener {
    /**
     * Assigned in onCreateView; the handler checks it for null because a message can arrive before
     * the view exists.
     */
    private FragmentZhuhaiStationTopBinding binding;
    private OnLayoutListener onLayoutListener;
    public void setOnLayoutListener(OnLayoutListener onLayoutListener){
        this.onLayoutListener = onLayoutListener;
    }

    /**
     * topMarginMax is the search box's resting top margin, captured by the first scroll update
     * that sees it nonzero; topMarginDis is how far it moves up at full scroll.
     */
    private float topMarginDis;
    private float topMarginMax;
    /**
     * Last applied scroll progress, so repeated offsets that give the same percent skip the layout
     * changes.
     */
    private float currentPercent;
    /**
     * Sent as recommendLocationKey; getSearchHintWord sends no request when StringUtils.isNull
     * reports it empty.
     */
    private String hotWordType = "GROUP_ZH_STATION_PLACEHOLDER";
    /**
     * Bound to the main looper, so message 3 can update the switcher directly; with no selected
     * word the switcher is cleared and its hint shows.
     */
    private HotWordHandler hotWordHandler = new HotWordHandler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 3:
                    if (binding == null)
                        return;
                    binding.tvSwitcher.setText(getSelected() == null ? "" : getSelected().getKeyword());
                    break;
            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentZhuhaiStationTopBinding.inflate(inflater);
        initView();
        initListener();
        return binding.getRoot();
    }

    private void initView() {
        binding.fitBar.fitBarView.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        binding.container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The container's height is only known after layout, so the search box is pushed
                // directly below it here. The listener removes itself so later layouts do not
                // reset the margin that onScrollUpdate changes.
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.searchLayout.getLayoutParams();
                layoutParams.topMargin = binding.container.getHeight();
                binding.searchLayout.setLayoutParams(layoutParams);
                binding.container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Waits until the margin above has been set, since the order of the two listeners
                // is not fixed. While the margin is still 0 this listener stays registered and
                // checks again on every layout.
                if(onLayoutListener != null && ((ViewGroup.MarginLayoutParams) binding.searchLayout.getLayoutParams()).topMargin != 0){
                    onLayoutListener.onLayout(binding.searchLayout.getHeight(),binding.container.getHeight());
                    binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }

            }
        });
        // The switcher builds its child views from this factory; each gets grey 14dp text and
        // shows the search hint while its text is empty.
        binding.tvSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView textView = new TextView(getContext());
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                textView.setLayoutParams(layoutParams);
                textView.setGravity(Gravity.CENTER_VERTICAL);
                textView.setTextColor(MainApplication.instance().getResources().getColor(R.color.text_color_40));
                textView.setHint(R.string.search_retail_hint);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                return textView;
            }
        });
        // Starts empty so the hint shows until the first hot word arrives.
        binding.tvSwitcher.setText("");
        binding.tvSwitcher.setInAnimation(getContext(), R.anim.textbanner_view_anim_in);
        binding.tvSwitcher.setOutAnimation(getContext(), R.anim.textbanner_view_anim_out);
        getSearchHintWord();
    }
    /**
     * 关键词点选
     */
    private void dataCollectHotWord(String key) {
        MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.search_mod_search_ele), new Collectable[]{DataCollects.elementContent(key)
                , DataCollects.keyValue("page_id", "20000006"), DataCollects.keyValue("$title", "玩轉珠海")
                , DataCollects.keyValue("bus_line", "团购")});
    }

    long searchHintRefreshTime;

    /**
     * 热搜预加载
     */
    public void getSearchHintWord() {
        // Throttles requests to at most one per 5 seconds: searchHintRefreshTime starts at 0 so
        // the first call sends, a call 3000 ms later is skipped, one 5000 ms later sends.
        if ((System.currentTimeMillis() - searchHintRefreshTime >= 5 * 1000) && !StringUtils.isNull(hotWordType)) {
            searchHintRefreshTime = System.currentTimeMillis();
            // Cache disabled, so every request that passes the throttle asks the server again.
            BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.HotWordRecommend.buildUpon().appendQueryParameter("recommendLocationKey", hotWordType).build(), CacheType.DISABLED);
            MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    // Stamped again on the response so the 5-second window also counts from when
                    // the data arrived.
                    searchHintRefreshTime = System.currentTimeMillis();
                    // Parses the JSON array into hot words and hands them to the handler, which
                    // owns the selection the rest of this class reads.
                    List<RecommendHotWord> list = GsonManager.instance().fromJson(response.jsonResult(), new TypeToken<ArrayList<RecommendHotWord>>() {
                    }.getType());
                    hotWordHandler.setList(list);
                }
            }));
        }
    }

    private void initListener() {
        binding.backIcon.setOnClickListener(this);
        binding.searchBack.setOnClickListener(this);
        binding.searchLayout.setOnClickListener(this);
        binding.searchConfirm.setOnClickListener(this);
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onClick(View v) {
        // Both back controls finish the host activity.
        if (v == binding.backIcon || v == binding.searchBack) {
            getActivity().finish();
        } else if (v == binding.searchLayout) {
            // Without a selected word the plain search screen opens; otherwise the word is logged,
            // passed to the search screen and saved in history with search type 1.
            if (hotWordHandler.getSelected() == null) {
                GroupPurchaseSearchActivity.start(getActivity());
            } else {
                //搜索点击
                dataCollectHotWord(hotWordHandler.getSelected().getKeyword());
                GroupPurchaseSearchActivity.start(getActivity(), hotWordHandler.getSelected());
                HandlerHistory.addHistoryWithSearchType(1, hotWordHandler.getSelected().getKeyword());
            }

        } else if (v == binding.searchConfirm) {
            if (hotWordHandler.getSelected() == null) {
                GroupPurchaseSearchActivity.start(getActivity());
            } else {
                // A nonempty keyword is logged and its toAddress routed as a deep link; if the
                // router returns false the search screen opens with the keyword text. An empty
                // keyword opens the plain search screen without logging.
                if(!TextUtils.isEmpty(hotWordHandler.getSelected().getKeyword())){
                    //热词点击
                    dataCollectHotWord(hotWordHandler.getSelected().getKeyword());
                    if (!MainApplication.instance().URLRouterService().routeDeepLink(getContext(), Uri.parse(hotWordHandler.getSelected().getToAddress())))
                        GroupPurchaseSearchActivity.start(getActivity(), hotWordHandler.getSelected().getKeyword());
                }else {
                    GroupPurchaseSearchActivity.start(getActivity());
                }

            }
        }
        // Runs after every branch, including clicks that finish the activity.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Progress is the offset capped at the address layout's height: with a height of 200, offset
     * 50 gives 0.25 and offset 300 gives 1.
     */
    public void onScrollUpdate(float offset) {
        float addHeight = binding.addressLayout.getHeight();
        float temp = Math.min(offset, addHeight);
        float percent = temp / addHeight;
        if (currentPercent != percent) {
            currentPercent = percent;

            binding.background.setAlpha(percent);

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.searchLayout.getLayoutParams();
            // Captures the margin set by the global layout listener as the resting position the
            // first time it is nonzero.
            if (topMarginMax == 0)
                topMarginMax = layoutParams.topMargin;
            topMarginDis = (topMarginMax - binding.fitBar.fitBarView.getHeight());
            // With topMarginMax 300, fitBar height 60 and percent 0.25: distance 240, so the
            // margin becomes 300 - 60 = 240; at percent 1 it equals the fitBar height.
            layoutParams.topMargin = (int) (topMarginMax - topMarginDis * percent);

            binding.toolbarTitle.setAlpha(1 - percent);
            // Grows from 0 to 40dp with progress but never drops below 12dp: percent 0.25 gives
            // 10dp, raised to 12dp; percent 0.5 gives 20dp.
            int leftMargin = (int) (AppUtils.dip2px(getActivity(),40)* percent);
            int defaultLeftMargin = AppUtils.dip2px(getActivity(),12);
            if(leftMargin < defaultLeftMargin){
                leftMargin = defaultLeftMargin;
            }
            ViewGroup.MarginLayoutParams searchLL = (ViewGroup.MarginLayoutParams) binding.searchRange.getLayoutParams();
            searchLL.leftMargin = leftMargin;
            binding.searchRange.setLayoutParams(searchLL);
        }
    }

    /**
     * Called once with the search box height first and the container height second.
     */
    public interface OnLayoutListener{
        void onLayout(int height,int height2);
    }
}
