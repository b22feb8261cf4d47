/*
 * Shows a points card in a given mode. It requests the user's reward points with tasks and, when
 * there is no top task, requests gift goods and shows up to four images. The request runs on view
 * creation, resume, pull-to-refresh and mode change, is throttled to once per two seconds, and is
 * skipped while the module is disabled or no mode is set. The card is hidden when the module is
 * disabled, when a request fails, or when the gift request returns no goods. getCollectable builds
 * the data-collection payload from whatever the binding currently holds, and the click handler
 * uses the same task-first order.
 */
package com.quavelia.life.ui.points;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.DefalutCollectable;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentPointsBinding;
import com.quavelia.life.model.points.PointsConfig;
import com.quavelia.life.model.points.PointsGiftAct;
import com.quavelia.life.model.points.PrizeInfo;
import com.quavelia.life.model.points.UserPoints;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.widget.NetworkImageView;

public class PointsFragment extends BaseFragment implements OnPullToRefreshListener {

    FragmentPointsBinding binding;
    /**
     * Bundle key used to keep viewMode across recreation.
     */
    private static final String MODE = "viewMode";
    /**
     * MODE_MINE and MODE_PAY_RESULT are the values sent as the viewMode query parameter.
     */
    public static final String MODE_MINE = "APP_UC";

    public static final String MODE_PAY_RESULT = "APP_PP";
    String viewMode;
    /**
     * Time of the last request start. It is 0 at first, so the first call passes the throttle.
     */
    long refreshTime;
    /**
     * A single collectable instance is reused; getCollectable clears and refills it on each call.
     */
    DefalutCollectable collectable = new DefalutCollectable();

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(MODE, viewMode);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        collectable.updateExposure(false);
    }

    /**
     * The task branch takes priority: with a top task, the payload gets task mode, the user points
     * address and the task id. Otherwise, with a gift, it gets gift mode, the gift address and the
     * joined goods ids. The balance is added whenever user points exist. This method reads the
     * binding, so it needs onCreateView to have run.
     */
    public DefalutCollectable getCollectable() {
        collectable.clear();
        collectable.updateExposure(false);
        if (binding.getUserPoints() != null && binding.getUserPoints().getTopTask()!=null) {
            collectable.add("mod_mode", "任務");
            collectable.add("$url", binding.getUserPoints().getToAddress());
            collectable.add("item_id", binding.getUserPoints().getTopTask().getId());
        } else if (binding.getGift() != null) {
            collectable.add("mod_mode", "兌換品");
            collectable.add("$url", binding.getGift().getToaddress());
            if (!ArrayUtils.isEmpty(binding.getGift().getGoods())) {
                // Example: goods with ids 11 and 12 build "11,12,", and the trailing comma is
                // removed to give "11,12".
                StringBuilder sb = new StringBuilder();
                for (PrizeInfo i : binding.getGift().getGoods()) {
                    sb.append(i.getId());
                    sb.append(",");
                }
                if (sb.length() > 0)
                    sb.deleteCharAt(sb.length() - 1);
                collectable.add("prd_id", sb.toString());
            }
        }
        if (binding.getUserPoints()!=null)
            collectable.add("account_Remaining", binding.getUserPoints().getPointsNum());
        return collectable;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPointsBinding.inflate(inflater, container, false);
        binding.setConfig(PointsConfig.getInstance().getIntegral_PersonalCenter());
        // A click always sends the event but routes only when a top task or a gift is bound,
        // checked in the same order as getCollectable.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainApplication.instance().dataService().send("Function_Ele_Click",
                        DefalutHole.create(HoleType.MinePoints), getCollectable());
                if (binding.getUserPoints() != null && binding.getUserPoints().getTopTask() != null) {
                    UserPoints data = binding.getUserPoints();
                    MainApplication.instance().URLRouterService().routeDeepLink(getContext(), Uri.parse(data.getToAddress()));
                } else if (binding.getGift() != null) {
                    PointsGiftAct gift = binding.getGift();
                    MainApplication.instance().URLRouterService().routeDeepLink(getContext(), Uri.parse(gift.getToaddress()));
                }
            }
        });
        // The saved mode is restored only when present; otherwise a mode set through setMode
        // before creation is kept.
        if (savedInstanceState != null && savedInstanceState.getString(MODE) != null)
            viewMode = savedInstanceState.getString(MODE);

        getPointsInfo();
        return binding.getRoot();
    }

    /**
     * Before the view exists this only stores the mode, and onCreateView then issues the request.
     */
    public void setMode(String mode) {
        this.viewMode = mode;
        if (binding != null)
            getPointsInfo();
    }


    @Override
    public void onResume() {
        super.onResume();
        // A resume that follows the request from onCreateView within two seconds is dropped by the
        // throttle.
        getPointsInfo();
    }

    private void getPointsInfo() {
        // The disabled check comes before the throttle, so hiding the card does not update
        // refreshTime.
        if (!PointsConfig.getInstance().getIntegral_PersonalCenter().isModuleDisplayControl()) {
            binding.getRoot().setVisibility(View.GONE);
            return;
        }
        // Without a mode no request is made and the card's visibility is left unchanged.
        if (TextUtils.isEmpty(viewMode))
            return;

        // Skip requests made within 2 seconds of the previous one
        if (System.currentTimeMillis() - refreshTime < 2000) {
            return;
        }
        // The timestamp is stored before sending. A request at t=10000 blocks a call at t=11500
        // (1500 < 2000) but allows one at t=12000, even if the first request failed.
        refreshTime = System.currentTimeMillis();

        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.GetUserRewardPoints.buildUpon()
                .appendQueryParameter("withTask", "true")
                .appendQueryParameter("viewMode", viewMode)
                .build(), CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                UserPoints data = GsonManager.instance().fromJson(response.jsonResult(), UserPoints.class);
                binding.setUserPoints(data);
                // Goods from an earlier refresh are cleared first, so the task branch and
                // getCollectable never see a stale gift.
                clearGood();

                // With no top task, the goods request decides visibility. A null response matches
                // neither branch and leaves visibility as it was.
                if (data != null && data.getTopTask() == null) {
                    getGoodsInfo();
                }
                if (data != null && data.getTopTask() != null) {
                    binding.getRoot().setVisibility(View.VISIBLE);

                    MainApplication.instance().dataService().send("Function_Ele_Exposure",
                            DefalutHole.create(HoleType.MinePoints), getCollectable());


                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // On failure both the user points and the goods are cleared, so getCollectable
                // reports nothing until the next success.
                binding.setUserPoints(null);
                clearGood();
                binding.getRoot().setVisibility(View.GONE);
            }
        }));
    }

    private void clearGood() {
        binding.llPics.removeAllViews();
        binding.setGift(null);
    }

    private void getGoodsInfo() {

        // Fetches gifts with type 0, uncached.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.GetPointsGift.buildUpon()
                .appendQueryParameter("type", "0")
                .build(), CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                PointsGiftAct data = GsonManager.instance().fromJson(response.jsonResult(), PointsGiftAct.class);
                // The gift is bound before the null check. A null result leaves the old images and
                // visibility as they were.
                binding.setGift(data);
                if (data != null) {
                    // Images are cleared again in case any were added since clearGood ran for this
                    // refresh.
                    binding.llPics.removeAllViews();
                    if (!ArrayUtils.isEmpty(data.getGoods())) {
                        binding.getRoot().setVisibility(View.VISIBLE);
                        // Since this path runs only without a top task, getCollectable takes the
                        // gift branch here.
                        MainApplication.instance().dataService().send("Function_Ele_Exposure",
                                DefalutHole.create(HoleType.MinePoints), getCollectable());
                        // Show at most four non-null goods
                        int i = 0;
                        for (PrizeInfo good : data.getGoods()) {
                            // Example: goods [a, null, b, c, d, e] add a, b, c and d. The null is
                            // skipped without counting, and the loop stops once the count reaches
                            // 4.
                            if (i == 4)
                                break;
                            if (good == null)
                                continue;
                            binding.llPics.addView(picItemView(good));
                            i++;
                        }
                    } else {
                        binding.getRoot().setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // The gift request failing hides the card but keeps the user points bound.
                binding.setGift(null);
                binding.getRoot().setVisibility(View.GONE);
            }
        }));
    }

    private View picItemView(final PrizeInfo good) {
        NetworkImageView iv = new NetworkImageView(getContext());
        // Each image is 48dp wide and matches the row height.
        iv.setLayoutParams(new ViewGroup.LayoutParams(AppUtils.dip2px(getContext(), 48), ViewGroup.LayoutParams.MATCH_PARENT));
        iv.setRadius(6);
        iv.setPlaceholderImage(R.drawable.placeholder_layer_list_item);
        // The suffix is appended to the image URL as a query string.
        iv.setImageUrl(good.getPrizeImgUrl() + "?x-oss-process=style/Takeout-search-Page");

        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goods without an address ignore clicks.
                if (TextUtils.isEmpty(good.getToAddress()))
                    return;
                MainApplication.instance().URLRouterService().routeDeepLink(getContext(), Uri.parse(good.getToAddress()));
            }
        });

        return iv;
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh goes through the same two-second throttle and mode checks.
        getPointsInfo();
    }
}
