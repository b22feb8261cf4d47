/*
 * Fetches HomeTypeIcon items for a given target and publishes them through iconsDataLD. Both
 * public request methods pass the same target, "16", into requestIconsData. That method appends
 * the target as a query parameter, sends a GET and takes the icon list of the first module in the
 * parsed response.
 */
package com.quavelia.life.ui.retail.viewmodel;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.HomeTypeIcon;
import com.quavelia.life.model.IconNormalModel;
import com.quavelia.life.repository.ApiPath;

public class RetailIconsViewModel extends ViewModel {

    public final MutableLiveData<HomeTypeIcon[]> iconsDataLD = new MutableLiveData<>();

    public void requestRetailHomeIconsData() {
        requestIconsData("16");

    }

    public void requestCategoryHomeIconsData() {
        requestIconsData("16");
    }

    public void requestIconsData(String target) {
        // buildUpon copies the shared base path, so appending the target here leaves
        // ApiPath.getAomiIconByTarget unchanged for later calls.
        Uri.Builder builder = ApiPath.getAomiIconByTarget.buildUpon();
        builder.appendQueryParameter("target", target);
        BasicApiRequest request = BasicApiRequest.mapiGet(builder.build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // Starts as an empty array so observers get an empty list, not their previous
                // value, when parsing throws or no first module is present; an empty module list
                // throws an index exception that the catch absorbs, which leaves this empty value.
                HomeTypeIcon[] datas = new HomeTypeIcon[0];
                try {
                    IconNormalModel model = GsonManager.instance().fromJson(response.jsonResult(), IconNormalModel.class);
                    if (model != null && model.getModuleList() != null && model.getModuleList()[0] != null) {
                        datas = model.getModuleList()[0].getIconList();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                iconsDataLD.postValue(datas);
            }
        });
    }

}
