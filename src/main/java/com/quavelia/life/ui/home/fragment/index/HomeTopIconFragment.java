/*
 * Shows the home screen's top row of three overlapping cards (left, middle and right), sized from
 * the screen width and filled first with built-in drawables. When the view is created it requests
 * the home icon list. Icons in the first module are matched to cards by channel: each match loads
 * the icon's remote images, stores the icon as the card's tag and sends an exposure event. A click
 * reads that tag: with an icon it sends a click event and opens the icon's target, and without one
 * it opens a fixed HomeActivity page. Both events carry the card position and abTestId, which
 * survives recreation through the saved state.
 */
package com.quavelia.life.ui.home.fragment.index;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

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
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentHomeTopIconBinding;
import com.quavelia.life.model.AdInfo;
import com.quavelia.life.model.HomeTypeIcon;
import com.quavelia.life.model.IconNormalModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.home.HomeActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * Serves as its own click listener for the three cards and as the pull-to-refresh listener, so
 * both paths lead back into this class.
 */
public class HomeTopIconFragment extends BaseFragment implements OnPullToRefreshListener, View.OnClickListener {

    /**
     * Null until onCreateView inflates it; handleData is public and checks it before touching any
     * view.
     */
    FragmentHomeTopIconBinding binding;

    private String abTestId;

    public static HomeTopIconFragment newInstance(String abTestId) {
        HomeTopIconFragment fragment = new HomeTopIconFragment();
        // Kept in a field and carried through the saved instance state, so a fragment recreated
        // by the system reports the same abTestId in click and exposure events.
        fragment.abTestId = abTestId;
        return fragment;
    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // This key must match the one read back in onCreateView.
        outState.putString("abTestId", abTestId);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Restored before refresh runs, so exposure events sent from the first response already
        // carry the saved value.
        if (savedInstanceState != null) {
            abTestId = savedInstanceState.getString("abTestId");
        }
        // Inflated before initView and refresh, both of which reach the cards through this
        // binding.
        binding = FragmentHomeTopIconBinding.inflate(inflater, container, false);
        initView();
        // Runs on every view creation, so a recreated view fetches the icons again instead of
        // reusing earlier ones.
        refresh();
        return binding.getRoot();
    }

    private void initView() {
        // All sizes are scaled from a 375-unit-wide design with integer division, which truncates.
        // On a 1080 px screen the left card is 538, the middle 351 and the right 316, with height
        // 374, overlap 63, corner top margin 11 and right corner margin 23.
        DisplayMetrics displayMetrics = MainApplication.instance().getDisplayMetrics();
        int w = displayMetrics.widthPixels;
        int leftCL_w = w * 187 / 375;
        int midCL_w = w * 122 / 375;
        int rightCL_w = w * 110 / 375;
        // Height follows the left card's width at 187:130, so all three cards share one height.
        int cl_h = leftCL_w * 130 / 187;
        int cl_margin = w * 22 / 375;
        int top_margin = w * 4 / 375;
        int right_margin = w * 8 / 375;

        binding.leftCL.setLayoutParams(new LinearLayout.LayoutParams(leftCL_w, cl_h));
        LinearLayout.LayoutParams midParams = new LinearLayout.LayoutParams(midCL_w, cl_h);
        // The negative start margins make the middle and right cards overlap their left
        // neighbours. The design widths 187 + 122 + 110, minus two overlaps of 22, add up to 375,
        // so the row spans the screen width.
        midParams.setMarginStart(-cl_margin);
        binding.middleCL.setLayoutParams(midParams);

        LinearLayout.LayoutParams rightParams = new LinearLayout.LayoutParams(rightCL_w, cl_h);
        rightParams.setMarginStart(-cl_margin);
        binding.rightCL.setLayoutParams(rightParams);

        //left
        binding.leftBgIv.setImageResource(R.drawable.icon_home_top_takeaway_bg);
        // These built-in images, here and below, stay until handleData loads remote ones into the
        // same views; a card whose channel is absent from the response keeps them.
        binding.leftContentIv.setImageResource(R.drawable.icon_home_top_takeaway);

        //middle
        binding.middleBgIv.setImageResource(R.drawable.icon_home_top_groupbuy_bg);
        binding.middleContentIv.setImageResource(R.drawable.icon_home_top_groupbuy);

        //right
        binding.rightBgIv.setImageResource(R.drawable.icon_home_top_market_bg);
        binding.rightContentIv.setImageResource(R.drawable.icon_home_top_market);

        //corner
        ViewGroup.LayoutParams lftIvLay = binding.leftCornerIv.getLayoutParams();
        // Corner margins are changed only when the corner view's params are ConstraintLayout
        // params; otherwise the layout's own margins stay. Only the right corner gets a right
        // margin.
        if (lftIvLay instanceof ConstraintLayout.LayoutParams) {
            ((ConstraintLayout.LayoutParams) lftIvLay).topMargin = top_margin;
            ((ConstraintLayout.LayoutParams) lftIvLay).rightMargin = 0;
            binding.leftCornerIv.setLayoutParams(lftIvLay);
        }
        ViewGroup.LayoutParams midIvLay = binding.middleCornerIv.getLayoutParams();
        if (midIvLay instanceof ConstraintLayout.LayoutParams) {
            ((ConstraintLayout.LayoutParams) midIvLay).topMargin = top_margin;
            ((ConstraintLayout.LayoutParams) midIvLay).rightMargin = 0;
            binding.middleCornerIv.setLayoutParams(midIvLay);
        }
        ViewGroup.LayoutParams rightIvLay = binding.rightCornerIv.getLayoutParams();
        if (rightIvLay instanceof ConstraintLayout.LayoutParams) {
            ((ConstraintLayout.LayoutParams) rightIvLay).topMargin = top_margin;
            ((ConstraintLayout.LayoutParams) rightIvLay).rightMargin = right_margin;
            binding.rightCornerIv.setLayoutParams(rightIvLay);
        }

        binding.leftCL.setOnClickListener(this);
        binding.middleCL.setOnClickListener(this);
        binding.rightCL.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each card maps to a fallback page index and a position: left 2 and 0, middle 1 and 1,
        // right 3 and 2. The position matches the one handleData sends with the exposure event for
        // the same card.
        if (v == binding.leftCL) {
            jump(v.getContext(), v.getTag(), 2, 0);
        } else if (v == binding.middleCL) {
            jump(v.getContext(), v.getTag(), 1, 1);
        } else if (v == binding.rightCL) {
            jump(v.getContext(), v.getTag(), 3, 2);
        }
        // Reported for every click, after jump, whatever the tag held.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    private void jump(Context ctx, Object tag, int pageIndex, int idx) {
        // The tag is a HomeTypeIcon only after handleData has matched an icon to this card. Before
        // the response arrives, or when the channel is absent, the else branch opens HomeActivity
        // on the fixed page.
        if (tag instanceof HomeTypeIcon) {
            HomeTypeIcon data = (HomeTypeIcon) tag;
            AdInfo.Builder builder = new AdInfo.Builder()
                    .shareDescribtion(data.getShareDescribtion())
                    .shareTitle(data.getShareTitle())
                    .shareUrl(data.getShareUrl())
                    .toAddress(data.getToAddress())
                    .picUrl(data.getThumbnalImg())
                    .toType(data.getToType())
                    .toParam(data.getToParam())
                    .storeClazzIds(data.getClazzIds())
                    .title(data.getChannelName())
                    .target(data.getTarget())
                    .hotWordLocation(data.getHotWordLocation())
                    .groupClazzIds(data.getGroupClazzIds());
            // The click event is sent before the target is opened.
            collectData("List_Ele_Click", data, idx);
            AdsInfoHandler.handle(ctx, builder.build());
        } else {
            HomeActivity.start(getContext(), pageIndex);
        }
    }

    /**
     * Sends one event with the sortmod1_2025 hole at position idx, attaching the item's own data
     * plus an abtestid pair.
     */
    private void collectData(String event, Collectable c, int idx) {
        MainApplication.instance().dataService().send(
                event,
                DefalutHole.create(HoleType.sortmod1_2025, new int[]{idx}),
                new Collectable[]{
                        c, DataCollects.keyValue("abtestid", abTestId)
                });
    }

    private void refresh() {
        // Asks for the icons with target 43. The cache is disabled, so every call, including
        // pull-to-refresh, goes to the network.
        Uri uri = ApiPath.GetHomeIconsUri.buildUpon()
                .appendQueryParameter("target", String.valueOf(43))
                .build();
        ApiRequest request = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request,
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        super.onRequestFinish(request, response);
                        IconNormalModel model = GsonManager.instance().fromJson(response.jsonResult(), IconNormalModel.class);

                        // Only the first module's icon list is used; a null model, an empty module
                        // list or an empty icon list leaves the cards as they are.
                        if (model != null) {
                            if (!ArrayUtils.isEmpty(model.getModuleList())) {
                                if (!ArrayUtils.isEmpty(model.getModuleList()[0].getIconList())) {
                                    handleData(model.getModuleList()[0].getIconList());
                                }
                            }
                        }
                    }

                    // A failed request changes nothing, so the cards keep their current images and
                    // tags.
                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    }
                }));
    }


    /**
     * Matches each icon to a card by channel, appends the fixed style query to the three image
     * URLs, stores the icon as the card's tag for onClick and sends an exposure event at that
     * card's position. Channels other than the three listed are skipped. If two icons share a
     * channel, the later one's images and tag win, and both send exposure events.
     */
    public void handleData(HomeTypeIcon[] list) {
        if (binding != null && !ArrayUtils.isEmpty(list)) {
            for (HomeTypeIcon data : list) {
                switch (data.getChannel()) {
                    case "GROUP":  //团购
                        binding.middleBgIv.setImageUrl(data.getBasePicUrl() + "?x-oss-process=style/HomePage-ProtocolView");
                        binding.middleContentIv.setImageUrl(data.getDefaultPicUrl() + "?x-oss-process=style/HomePage-ProtocolView");
                        binding.middleCornerIv.setImageUrl(data.getCornerPicUrl() + "?x-oss-process=style/HomePage-ProtocolView");
                        binding.middleCL.setTag(data);
                        collectData("List_Ele_Exposure", data, 1);
                        break;
                    case "RETAIL":
                        binding.rightBgIv.setImageUrl(data.getBasePicUrl() + "?x-oss-process=style/HomePage-ProtocolView");
                        binding.rightContentIv.setImageUrl(data.getDefaultPicUrl() + "?x-oss-process=style/HomePage-ProtocolView");
                        binding.rightCornerIv.setImageUrl(data.getCornerPicUrl() + "?x-oss-process=style/HomePage-ProtocolView");
                        binding.rightCL.setTag(data);
                        collectData("List_Ele_Exposure", data, 2);
                        break;
                    case "TAKEOUT": //外卖
                        binding.leftBgIv.setImageUrl(data.getBasePicUrl() + "?x-oss-process=style/HomePage-ProtocolView");
                        binding.leftContentIv.setImageUrl(data.getDefaultPicUrl() + "?x-oss-process=style/HomePage-ProtocolView");
                        binding.leftCornerIv.setImageUrl(data.getCornerPicUrl() + "?x-oss-process=style/HomePage-ProtocolView");
                        binding.leftCL.setTag(data);
                        collectData("List_Ele_Exposure", data, 0);
                        break;
                }
            }
        }
    }

    /**
     * Pull-to-refresh repeats the request, and each successful response sends the exposure events
     * again.
     */
    @Override
    public void onRefresh() {
        this.refresh();
    }

}
