/*
 * Holds the data behind a profile VIP panel in LiveData and picks which of three display states
 * the panel shows. update() is the entry point. When logged out, it clears everything and falls
 * back to the default state. When logged in, it requests the saved-money total and the coupon
 * list, and it requests the activity config only after the coupon request finishes or fails; that
 * handler then calls updateState(). The order matters because updateState() reads both couponData
 * and vipMergeModel, so coupons must be in place before the state is chosen. Static helpers fetch
 * and cache a VIP center web address and open pages built from it.
 */
package com.quavelia.life.ui.home.fragment.profile.vip;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketList;
import com.quavelia.life.model.vip.VipMergeInfo;
import com.quavelia.life.model.vip.VipMergeModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.util.PriceUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class VipExpandViewModel extends ViewModel {
    /**
     * State keys written to curState; updateState() chooses among exactly these three.
     */
    public static final String Defalut = "default";
    public static final String Coupon = "coupon";
    public static final String Activity = "activity";

    MutableLiveData<VipMergeModel> vipMergeModel = new MutableLiveData<>();
    /**
     * An empty string means there is no amount to show; both updateSaveMoney() and clean() reset
     * it to empty.
     */
    MutableLiveData<String> saveMoney = new MutableLiveData<>("");
    /**
     * Stays null until a non-empty coupon list arrives; an empty response leaves the previous
     * value in place.
     */
    MutableLiveData<CouponTicket[]> couponData = new MutableLiveData<>(null);
    MutableLiveData<String> curState = new MutableLiveData<>(Defalut);


    /**
     * Returns null when no config has loaded or after clean(), so callers must check for null.
     */
    public VipMergeInfo[] getVipActivity(){
        return vipMergeModel.getValue()==null?null:vipMergeModel.getValue().getSuperVipActivityList();
    }

    public VipExpandViewModel() {
    }


    /**
     * Only success is handled; on failure saveMoney keeps its last value. A missing model or a
     * non-positive amount such as 0 yields the empty string, while a positive amount is passed to
     * PriceUtils for display text.
     */
    public void updateSaveMoney() {
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.VipSaveMoneySum, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request,new SimpleApiRequestHandler(){
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                VipExpandViewModel.SaveMoneyModel model = GsonManager.instance().fromJson(response.jsonResult(),
                        VipExpandViewModel.SaveMoneyModel.class);
                if (model == null || model.exploreDiscountedAmount <= 0){
                    saveMoney.setValue("");
                }else {
                    saveMoney.setValue(PriceUtils.formatPriceToDisplay(model.exploreDiscountedAmount));
                }

            }
        });

    }

    /**
     * Requests the config with site=MINE. Both success and failure end in updateState(), so the
     * state is recomputed even when the request fails, using whatever vipMergeModel already held.
     */
    public void updateActivity(){
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.VipMergeConfig.buildUpon()
                .appendQueryParameter("site","MINE").build(),CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request,new SimpleApiRequestHandler(){
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                VipMergeModel model = GsonManager.instance().fromJson(response.jsonResult(),VipMergeModel.class);
                // A null model is stored as is, and updateState() treats it the same as an empty
                // activity list.
                vipMergeModel.setValue(model);
                updateState();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                updateState();
            }
        });
    }



    /**
     * Coupons take precedence: a non-empty coupon array decides the state by itself, even if
     * activities exist. For example, 2 coupons with 5 activities gives default, and 3 coupons
     * gives coupon. With no coupons, 2 or more activities give activity, and fewer give default. A
     * logged-out user always gets default.
     */
    public void updateState(){
        if (!MainApplication.instance().accountService().isLogin()){
            curState.setValue(Defalut);
        }else {
            if (!ArrayUtils.isEmpty(couponData.getValue())){
                if (couponData.getValue().length<3){
                    curState.setValue(Defalut);
                }else {
                    curState.setValue(Coupon);
                }
            }else if (vipMergeModel.getValue()==null||ArrayUtils.isEmpty(vipMergeModel.getValue().getSuperVipActivityList())){
                curState.setValue(Defalut);

            }else if(vipMergeModel.getValue().getSuperVipActivityList().length<2){
                curState.setValue(Defalut);
            }else {
                curState.setValue(Activity);
            }
        }

    }

    /**
     * Fetches the address only once per process: after a non-empty value is stored in the static
     * vipUrl, later calls return at once. Parse errors are ignored and leave vipUrl unchanged. A
     * missing home key makes optString store an empty string, so the next call fetches again.
     */
    public static void updateVipCenterUrl() {
        if (!TextUtils.isEmpty(vipUrl)) return;

        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.getVipUrl.buildUpon().build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                try {
                    JSONObject data = new JSONObject(response.jsonResult());
                    vipUrl = data.optString("home");
                } catch (JSONException ignore) {

                }
            }
        });
    }

    /**
     * Fetches coupons with fixed filters plus the current coordinates. The caller's handler
     * receives finish or failure after this view model's own handling, so couponData is already
     * updated when it runs. handler may be null.
     */
    public void updateCouponList(ApiRequestHandler handler){
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.GetUserCouponList.buildUpon()
                .appendQueryParameter("state", "SHENGXIAO").appendQueryParameter("ticketType", "HONGBAO")
                .appendQueryParameter("withinActivity", "false").appendQueryParameter("displayType", "0")
                .appendQueryParameter("explorable", "1")
                .appendQueryParameter("lat", MainApplication.instance().locationService().coordinate().latitudeString())
                .appendQueryParameter("lon", MainApplication.instance().locationService().coordinate().longitudeString())
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request,new SimpleApiRequestHandler(){
            @Override
            public void onRequestFinish(ApiRequest request1, ApiResponse response) {
                CouponTicketList couponTicketList = GsonManager.instance().fromJson(response.jsonResult(), CouponTicketList.class);
                // Only a non-empty list replaces couponData; an empty or null response keeps the
                // earlier list.
                if (couponTicketList != null && !ArrayUtils.isEmpty(couponTicketList.getList())) {
                    couponData.setValue(couponTicketList.getList());
                }
                if (handler!=null){
                    handler.onRequestFinish(request1,response);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request1, ApiResponse response) {
                super.onRequestFailed(request1, response);
                if (handler!=null){
                    handler.onRequestFailed(request1,response);
                }
            }
        });
    }



    /**
     * Chains the requests so that activity loading starts only after the coupon request resolves,
     * either way. The saved-money request runs alongside them.
     */
    public void update() {
        if (!MainApplication.instance().accountService().isLogin()) {
            // Passing null clears the values without removing any observers.
            clean(null);
            updateState();
        } else {
            updateSaveMoney();
            updateCouponList(new SimpleApiRequestHandler(){
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    updateActivity();
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    updateActivity();
                }
            });
        }
    }


    /**
     * Gson target for the saved-money response; only this one field is read.
     */
    private static class SaveMoneyModel {
        int exploreDiscountedAmount;
    }

    /**
     * Static, so the fetched address is shared by all instances and outlives any one view model.
     */
    private static String vipUrl;

    private static final String vipCenter = "https://h5.vendor.example/activity-v2/member/center.html#/home";
    private static final String vipCenterUat = "https://test-h5.vendor.example/uat/activity-v2/member/center.html#/home";
    private static final String vipCenterTest = "https://test-h5.vendor.example/activity-v2/member/center.html#/home";

    private static final String vipCenterGray = "https://h5.vendor.example/gray/activity-v2/member/center.html#/home";

    /**
     * Returns null or empty until updateVipCenterUrl() has stored a non-empty value.
     */
    public static String getVipCenter(){
        return vipUrl;
    }

    /**
     * Unlike goExpandCoupon and goBuyCupon, it does not check for the address or fetch it first.
     */
    public static void  goVipCenter(Context context){
        context.startActivity(AppWebActivity.getStartIntent(context,getVipCenter(),""));
    }

    /**
     * When no address is cached, it starts the fetch and returns without opening a page. A later
     * call opens the address with type=inflate and the coupon id appended.
     */
    public static void goExpandCoupon(Context context,String couponId){
        if (TextUtils.isEmpty(getVipCenter())) {
            updateVipCenterUrl();
            return;
        }
        context.startActivity(AppWebActivity.getStartIntent(context,getVipCenter()+"?type=inflate&couponId="+couponId,""));

    }

    /**
     * Passing an owner also detaches that owner's observers from three of the LiveData. curState
     * is neither detached nor reset here.
     */
    public void clean(FragmentActivity owner){
        if (owner!=null){
            vipMergeModel.removeObservers(owner);
            saveMoney.removeObservers(owner);
            couponData.removeObservers(owner);
        }
        vipMergeModel.setValue(null);
        couponData.setValue(null);
        saveMoney.setValue("");

    }

    /**
     * Same deferred pattern as goExpandCoupon, using type=buy and the activity id.
     */
    public static void goBuyCupon(Context context,String activityId){
        if (TextUtils.isEmpty(getVipCenter())) {
            updateVipCenterUrl();
            return;
        }
        context.startActivity(AppWebActivity.getStartIntent(context,getVipCenter()+"?type=buy&activityId="+activityId,""));
    }

}
