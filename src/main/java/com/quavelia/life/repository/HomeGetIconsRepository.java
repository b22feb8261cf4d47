/*
 * Keeps the home screen category icons fetched from the server in one process-wide repository. The
 * first call to instance() creates it, and its constructor at once starts refresh(). refresh()
 * sends a GET with target HOME and posts the result into warmupData, which callers observe through
 * warmup(). Gson parses the response into the nested RespData and IconRes shape, and only the
 * first module's icon list is used. A fixed list of ten local icons, built from string resources
 * and app drawables, sits beside the fetched data.
 */
package com.quavelia.life.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.HomeTypeIcon;
import com.quavelia.life.model.HomeTypeIconId;

import java.util.Locale;

public class HomeGetIconsRepository extends ApiDataRepository<HomeTypeIcon[]> {

    /**
     * Created lazily by instance() and kept for the life of the process.
     */
    private static HomeGetIconsRepository instance;
    /**
     * Unset until a response or failure callback posts to it; after that it holds the fetched icon
     * list, or null after a failed request.
     */
    private MutableLiveData<HomeTypeIcon[]> warmupData = new MutableLiveData<>();
    /**
     * Sent as the target query parameter of the icons request.
     */
    public static final String HOME = "8";

    private static final HomeTypeIcon[] LocalHomeTypeIcons = new HomeTypeIcon[]{
            HomeTypeIcon.of(
                    HomeTypeIconId.Foods,
                    0,
                    MainApplication.instance().getResources().getString(R.string.home_type_icon_food),
                    String.format(Locale.US, "res://%s/%d", "com.quavelia.MacaoLife", HomeTypeIconId.Foods.defaultDrawableId())),

            HomeTypeIcon.of(
                    HomeTypeIconId.GroupPurchase,
                    100,
                    MainApplication.instance().getResources().getString(R.string.home_type_icon_group_purchase),
                    String.format(Locale.US, "res://%s/%d", "com.quavelia.MacaoLife", HomeTypeIconId.GroupPurchase.defaultDrawableId())),


            HomeTypeIcon.of(
                    HomeTypeIconId.Entertainment,
                    200,
                    MainApplication.instance().getResources().getString(R.string.home_type_icon_entertainment),
                    String.format(Locale.US, "res://%s/%d", "com.quavelia.MacaoLife", HomeTypeIconId.Entertainment.defaultDrawableId())),

            HomeTypeIcon.of(
                    HomeTypeIconId.Shopping,
                    300,
                    MainApplication.instance().getResources().getString(R.string.home_type_icon_shopping),
                    String.format(Locale.US, "res://%s/%d", "com.quavelia.MacaoLife", HomeTypeIconId.Shopping.defaultDrawableId())),


            HomeTypeIcon.of(
                    HomeTypeIconId.Takeaway,
                    400,
                    MainApplication.instance().getResources().getString(R.string.home_type_icon_takeaway),
                    String.format(Locale.US, "res://%s/%d", "com.quavelia.MacaoLife", HomeTypeIconId.Takeaway.defaultDrawableId())),

            HomeTypeIcon.of(
                    HomeTypeIconId.Hairdressing,
                    500,
                    MainApplication.instance().getResources().getString(R.string.home_type_icon_hairdressing),
                    String.format(Locale.US, "res://%s/%d", "com.quavelia.MacaoLife", HomeTypeIconId.Hairdressing.defaultDrawableId())),

            HomeTypeIcon.of(
                    HomeTypeIconId.LifeService,
                    600,
                    MainApplication.instance().getResources().getString(R.string.home_type_icon_life_service),
                    String.format(Locale.US, "res://%s/%d", "com.quavelia.MacaoLife", HomeTypeIconId.LifeService.defaultDrawableId())),
            HomeTypeIcon.of(
                    HomeTypeIconId.GetCoupon,
                    700,
                    MainApplication.instance().getResources().getString(R.string.coupon_center_text),
                    String.format(Locale.US, "res://%s/%d", "com.quavelia.MacaoLife", HomeTypeIconId.GetCoupon.defaultDrawableId())),
            HomeTypeIcon.of(
                    HomeTypeIconId.Buffet,
                    800,
                    MainApplication.instance().getResources().getString(R.string.home_type_icon_buffet),
                    String.format(Locale.US, "res://%s/%d", "com.quavelia.MacaoLife", HomeTypeIconId.Buffet.defaultDrawableId())),
            HomeTypeIcon.of(
                    HomeTypeIconId.All,
                    900,
                    MainApplication.instance().getResources().getString(R.string.home_type_icon_all),
                    String.format(Locale.US, "res://%s/%d", "com.quavelia.MacaoLife", HomeTypeIconId.All.defaultDrawableId())),
    };


    /**
     * Because refresh runs here, the request goes out as soon as instance() is first called,
     * before anyone observes warmup().
     */
    private HomeGetIconsRepository() {
        refresh();
    }

    public static HomeGetIconsRepository instance() {
        if (instance == null) {
            instance = new HomeGetIconsRepository();
        }
        return instance;
    }

    public LiveData<HomeTypeIcon[]> warmup() {
        return warmupData;
    }

    /**
     * Can be called again to reload. Each call sends a new request with caching disabled, and
     * whichever callback posts last sets warmupData.
     */
    public void refresh() {
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.GetHomeIconsUri
                .buildUpon()
                .appendQueryParameter("target", HOME)
                .build(), CacheType.DISABLED), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // Expects JSON shaped like {"moduleList":[{"iconList":[...]}]}, with fields
                // matched to the nested classes by name.
                RespData jsonResult = GsonManager.instance().fromJson(response.jsonResult(), RespData.class);
                // 首页的icons取moduleList[0]，这里取到的是网络资源类型的模块，本地资源的模块参见 LocalHomeTypeIcons
                try {
                    // If the parsed result is null, or moduleList is null or empty, the exception
                    // is swallowed and warmupData keeps its earlier value. postValue hands the
                    // array to observers on the main thread.
                    warmupData.postValue(jsonResult.moduleList[0].iconList);
                } catch (Exception ignored) {

                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // A failure posts null, so observers must treat a null array as no server icons.
                warmupData.postValue(null);
            }
        });
    }

    /**
     * Gson target for the response body; only moduleList is read.
     */
    private static class RespData {
        IconRes[] moduleList;
    }

    private static class IconRes {
        HomeTypeIcon[] iconList;
    }
}
