/*
 * Keeps one shared LiveData of VipTagModel, exposed through a lazily created single instance.
 * requestVipTag fetches the tag from the API with caching disabled and posts the parsed model.
 * clearVipTag posts an empty model. clearVipDateSaveTag blanks a per-phone local storage entry
 * whose key is VIP_TAG_SHOW_DATE plus the phone.
 */
package com.quavelia.life.ui.aomivip.repository;

import androidx.lifecycle.MutableLiveData;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.aomivip.model.VipTagModel;

public class VipTagRepository {

    public static final String VIP_TAG_SHOW_DATE = "VIP_TAG_SHOW_DATE";//标签弹窗保存日期key值

    private final MutableLiveData<VipTagModel> vipTagLiveData = new MutableLiveData<>(); //敖米标签的数据
    private static VipTagRepository vipTagRepository;


    /**
     * Creates the instance on the first call and returns that same object afterwards, so every
     * caller observes one LiveData.
     */
    public static VipTagRepository getInstance() {

        if (vipTagRepository == null) {
            vipTagRepository = new VipTagRepository();
        }
        return vipTagRepository;
    }

    public MutableLiveData<VipTagModel> getVipTagLiveData() {
        return vipTagLiveData;
    }

    /**
     * 请求数据
     */
    public void requestVipTag() {

        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.getVipTag, CacheType.DISABLED), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                VipTagModel model = GsonManager.instance().fromJson(response.jsonResult(), VipTagModel.class);
                // A null parse result becomes an empty model, so observers never receive null.
                // postValue lets this callback post from any thread.
                vipTagLiveData.postValue(model == null ? new VipTagModel() : model);
            }
        });
    }

    /**
     * 清除数据
     */
    public void clearVipTag() {
        // Posts a fresh model with both tags null rather than null itself, so observers need no
        // null check.
        vipTagLiveData.postValue(new VipTagModel());
    }

    /**
     * 清空保存的敖米标签弹窗日期
     */
    public void clearVipDateSaveTag(String phone) {
        // The key is the prefix joined directly to the phone, e.g. phone "123" gives
        // "VIP_TAG_SHOW_DATE123". The entry is overwritten with an empty string, not removed.
        LiteLocalStorageManager.instance().putString(VIP_TAG_SHOW_DATE + phone, "");
    }
}
