/*
 * Builds the "mine" tab block that shows reward points, the shopping-cart count and the
 * unused-coupon count, and sends taps on each to login, a deep link, the cart screen or the coupon
 * screen. onCreateView inflates the binding, sets the login flag and registers the fragment as an
 * account listener, which onDestroy removes. onResume (only when tab index 4 is current) and
 * onRefresh both run the three fetches. Each fetch is skipped when the user is logged out or when
 * its own in-flight flag is set, and it clears that flag in both its finish and failure callbacks.
 * Results are written into the shared binding.
 */
package com.quavelia.life.ui.home.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentHomeMineBlock1Binding;
import com.quavelia.life.databinding.ItemPointsMineProductBinding;
import com.quavelia.life.databinding.ItemPointsMineTaskBinding;
import com.quavelia.life.model.points.PointsTask;
import com.quavelia.life.model.points.PrizeInfo;
import com.quavelia.life.model.points.UserPoints;
import com.quavelia.life.model.takeaway.ShoppingCarListModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.service.datacollect.StringHole;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.takeaway.shoppingcarlist.ShoppingCarListActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class HomeMineBlock1 extends com.quavelia.life.ui.base.BaseFragment implements OnPullToRefreshListener, AccountListener {

    /**
     * Sent as the viewMode query parameter of the points request in getPointsInfo.
     */
    public static final String MODE_MINE = "APP_UC";

    /**
     * Inflated in onCreateView and read by the click handlers and the request callbacks, so every
     * fetch assumes the view already exists.
     */
    FragmentHomeMineBlock1Binding binding;

    long goodRefreshTime;
    /**
     * In-flight guards, one per request: each is true from sending until that request's finish or
     * failure callback, so repeated resumes or pulls don't stack duplicate requests.
     */
    boolean isRefreshPoint, isRefreshShoppingCar, isRefreshCouponCount;

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Unregisters the listener added in onCreateView, so account changes stop reaching this
        // fragment once it is destroyed.
        accountService().removeListener(this);
        super.onDestroy();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeMineBlock1Binding.inflate(inflater, container, false);
        // Sets the initial login state for the layout; later changes arrive through
        // onAccountChanged once the listener on the next line is registered.
        binding.setIsLogin(MainApplication.instance().accountService().isLogin());
        MainApplication.instance().accountService().addListener(this);
        binding.llPoints.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                // A logged-out tap starts login instead of routing, and the click is still tracked
                // before returning.
                if (!MainApplication.instance().accountService().isLogin()) {
                    accountService().login(getContext());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // Points arrive asynchronously from getPointsInfo, so a tap before they load only
                // records the click.
                if (binding.getUserPoints() != null) {
                    UserPoints userPoints = binding.getUserPoints();
                    MainApplication.instance().URLRouterService().routeDeepLink(getContext(), Uri.parse(userPoints.getToAddress()));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.llCar.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                MainApplication.instance().dataService().send("Function_Ele_Click", StringHole.create(HoleType.takeout_cart_icon, "5"), v, DataCollects.elementContentAndTitle(getResources().getString(R.string.shopping_car_button, 5), getString(R.string.my_style_1)));
                ShoppingCarListActivity.start(getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.llCoupon.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.my_shop_coupon), v, DataCollects.elementContent("優惠券"));
                CouponArguments.startActivity(v.getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        // Refreshes only when the host is HomeActivity showing tab index 4, so resuming while
        // another tab is visible sends no requests.
        if (isCurrentPageDisplay()) {
            getPointsInfo();
            requestShoppingCarData();
            fetchUnusedCouponCount();
        }
        super.onResume();
    }

    private boolean isCurrentPageDisplay() {
        // False when the fragment is attached to another activity or is detached, because
        // getActivity() is then not a HomeActivity.
        return getActivity() instanceof HomeActivity && ((HomeActivity) getActivity()).getCurrentIndex() == 4;
    }

    private void fetchUnusedCouponCount() {
        // When logged out, the guard is cleared so the next logged-in call can send, and the
        // coupon label keeps its current text.
        if (!accountService().isLogin()) {
            isRefreshCouponCount = false;
            return;
        }
        if (isRefreshCouponCount) return;
        isRefreshCouponCount = true;
        // Caching is disabled so each call reflects the server's current count.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.GetCouponCount.buildUpon().build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                isRefreshCouponCount = false;
                dismissProgressDialog();
                try {
                    // The body is the bare count: null or "" gives 0 and "3" gives 3, while "abc"
                    // throws NumberFormatException, which is caught and leaves the label
                    // unchanged.
                    int count = TextUtils.isEmpty(response.jsonResult()) ? 0 : Integer.parseInt(response.jsonResult());
                    binding.tvCoupon.setText(count + "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                isRefreshCouponCount = false;
                super.onRequestFailed(request, response);
            }
        }));
    }

    private void requestShoppingCarData() {
        if (!accountService().isLogin()) {
            isRefreshShoppingCar = false;
            return;
        }
        if (isRefreshShoppingCar) return;
        isRefreshShoppingCar = true;
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.GetShoppingCarList.buildUpon().build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                isRefreshShoppingCar = false;
                dismissPageLoadingView();
                // A body that doesn't parse gives null and leaves both cart labels unchanged.
                ShoppingCarListModel shoppingCarListModel = GsonManager.instance().fromJson(response.jsonResult(), ShoppingCarListModel.class);
                if (shoppingCarListModel != null) {
                    // With goodNum 0 the badge is blank and the empty-cart text is shown; with 3
                    // the badge reads "3" and the product-count text is shown.
                    binding.tvProNum.setText(shoppingCarListModel.getGoodNum() == 0 ? "" : "" + shoppingCarListModel.getGoodNum());
                    binding.tvCarDesc.setText(shoppingCarListModel.getGoodNum() == 0 ? R.string.text_empty_car : R.string.text_product_num_desc);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                isRefreshShoppingCar = false;
                super.onRequestFailed(request, response);
            }
        }));
    }

    private void getPointsInfo() {
        // When logged out, the points block stays visible so a tap on it starts login through the
        // click handler.
        if (!MainApplication.instance().accountService().isLogin()) {
            isRefreshPoint = false;
            binding.llPoints.setVisibility(View.VISIBLE);
            return;
        }
        if (isRefreshPoint) return;
        isRefreshPoint = true;
        // Asks for points together with tasks, in the MODE_MINE view mode.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.GetUserRewardPoints.buildUpon()
                .appendQueryParameter("withTask", "true")
                .appendQueryParameter("viewMode", MODE_MINE)
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                isRefreshPoint = false;
                UserPoints userPoints = GsonManager.instance().fromJson(response.jsonResult(), UserPoints.class);
                // A body that doesn't parse hides the block, and that null still goes into the
                // binding so both labels take their fallback values.
                binding.llPoints.setVisibility(userPoints == null ? View.GONE : View.VISIBLE);
                binding.setUserPoints(userPoints);
                // With points "120", the description shows R.string.ge and the number shows "120";
                // with points null or empty, it shows R.string.text_no_jifen and a blank number.
                binding.tvPointsDesc.setText(userPoints != null && !TextUtils.isEmpty(userPoints.getPoints()) ? getString(R.string.ge) : getString(R.string.text_no_jifen));
                binding.tvPoints.setText(userPoints != null && !TextUtils.isEmpty(userPoints.getPoints()) ? userPoints.getPoints() : "");
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                isRefreshPoint = false;
                super.onRequestFailed(request, response);
                // Hides the block only if nothing was loaded before, so a failed refresh keeps the
                // points already shown.
                if (binding.getUserPoints() == null) {
                    binding.llPoints.setVisibility(View.GONE);
                }
            }
        }));
    }

    View taskView(PointsTask point, ViewGroup container, LayoutInflater inflater, String toAddress) {
        // This local binding shadows the fragment's field, so the calls below act on the task item
        // layout.
        ItemPointsMineTaskBinding binding = ItemPointsMineTaskBinding.inflate(inflater, container, false);
        binding.setInfo(point);
        binding.getRoot().setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                // A null address is routed as an empty Uri.
                MainApplication.instance().URLRouterService().routeDeepLink(getContext(), Uri.parse(toAddress == null ? "" : toAddress));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return binding.getRoot();
    }

    View productView(PrizeInfo prize, ViewGroup container, LayoutInflater inflater, String toAddress) {
        ItemPointsMineProductBinding productBinding = ItemPointsMineProductBinding.inflate(inflater, container, false);
        productBinding.setInfo(prize);
        productBinding.getRoot().setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                String url = toAddress;
                if (url == null) {
                    url = "";
                }
                Uri uri;
                if (isUrlContainsParam(url)) {
                    uri = Uri.parse(url + "&biz_points_products_item_id=" + prize.getActivityPrizeId());
                } else {
                    uri = Uri.parse(url).buildUpon().appendQueryParameter("biz_points_products_item_id", prize.getActivityPrizeId()).build();
                }
                MainApplication.instance().URLRouterService().routeDeepLink(getContext(), uri);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return productBinding.getRoot();
    }

    public boolean isUrlContainsParam(String url) {
        return !(url == null || !url.contains("?") && !url.contains("%3F"));
    }

    @Override
    public void onRefresh() {
        getPointsInfo();
        requestShoppingCarData();
        fetchUnusedCouponCount();
    }

    @Override
    public void onAccountChanged(AccountService service, User user) {
        binding.setIsLogin(service.isLogin());
        // On logout, points and gift are cleared so the previous account's data isn't shown;
        // logging in fetches nothing here, so data waits for the next resume or refresh.
        if (!service.isLogin()) {
            binding.setUserPoints(null);
            binding.setGift(null);
        }
    }

    @Override
    public void onProfileChanged(AccountService service) {

    }
}
