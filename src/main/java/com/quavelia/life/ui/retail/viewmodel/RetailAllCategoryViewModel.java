/*
 * Loads the full retail category list and drives the screen between content and error states. On
 * success requestStoreDesignData publishes the parsed RetailAllCategoryModel array and then an
 * error pair of (false, null). On failure it publishes (true, server message) and leaves
 * categories untouched, so the last list that loaded stays in place.
 */
package com.quavelia.life.ui.retail.viewmodel;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.retail.RetailAllCategoryModel;

public class RetailAllCategoryViewModel extends ViewModel {

    public final MutableLiveData<RetailAllCategoryModel[]> categories = new MutableLiveData<>();

    /**
     * The first value says whether to show the error page and the second is the message to show,
     * which is null when there is no error.
     */
    public final MutableLiveData<Pair<Boolean, String>> isShowErrorPage = new MutableLiveData<>();

    public void requestStoreDesignData() {
        BasicApiRequest request = BasicApiRequest.mapiGet(RetailApiPath.getRetailAllCategory, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                RetailAllCategoryModel[] categoryModules = GsonManager.instance().fromJson(response.jsonResult(), RetailAllCategoryModel[].class);
                // categories is set before the error flag, so an observer that hides the error
                // page already has the new list; setValue delivers to observers at once instead of
                // posting.
                categories.setValue(categoryModules);
                isShowErrorPage.setValue(new Pair<>(false, null));
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                isShowErrorPage.setValue(new Pair<>(true, response.errorMessage().getMsg()));
            }
        });
    }
}
