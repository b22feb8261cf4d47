/*
 * Holds the state for one retail category page: the parent category id, the selected sub-category,
 * and LiveData for the header background, the sub-category list, the title and list refresh
 * signals. The caller sets categoryParentId before refreshAllData, because both requests build
 * their key or query from it. Selection goes through changeCategory, which may keep a
 * ChildrenListModel so that getSelectCategoryName can answer without searching. Otherwise the name
 * is resolved from the last posted sub-category list.
 */
package com.quavelia.life.ui.retail.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.AppBackgroundModel;
import com.quavelia.life.model.retail.RetailAllCategoryModel;
import com.quavelia.life.repository.ApiPath;

import org.json.JSONObject;

public class RetailCategoryHomeViewModel extends ViewModel {
    /**
     * Null until setCategoryParentId runs; read by isParentId, by both requests and by the
     * single-child check in getSubTypeCategoryData.
     */
    private String categoryParentId;

    public MutableLiveData<AppBackgroundModel.TakeawayOutHomeBackgroundModel> topBackgroundPicData = new MutableLiveData<>();
    public MutableLiveData<RetailAllCategoryModel.ChildrenListModel[]> subCategoryListLD = new MutableLiveData<>();
    public MutableLiveData<String> titleName = new MutableLiveData<>();
    private boolean isSmallIcon;
    public final MutableLiveData<String> selectCategoryId = new MutableLiveData<>();
    public final MutableLiveData<Boolean> refreshList = new MutableLiveData<>();

    private RetailAllCategoryModel.ChildrenListModel childrenListModel;

    public void setCategoryParentId(String categoryParentId) {
        this.categoryParentId = categoryParentId;
    }

    public String getCategoryParentId() {
        return categoryParentId;
    }

    /**
     * A null id counts as the parent, so a selection with no id is treated like selecting the
     * parent category itself.
     */
    public boolean isParentId(String id) {
        if (id == null)
            return true;
        return id.equals(categoryParentId);
    }

    public boolean isSmallIcon() {
        return isSmallIcon;
    }

    /**
     * The plain-id overload drops a stored childrenListModel whose id differs, so
     * getSelectCategoryName looks the new id up again.
     */
    public void changeCategory(String categoryId, boolean isSmallIcon) {
        this.isSmallIcon = isSmallIcon;
        // The stored model is also cleared when its own id is null, because categoryId is then
        // null too; it survives only when its id equals the new one.
        if (childrenListModel != null && (categoryId == null || !categoryId.equals(childrenListModel.getId())))
            childrenListModel = null;
        // The model is cleared before this post, so observers that call getSelectCategoryName on
        // this change never see a stale model.
        selectCategoryId.setValue(categoryId);
    }

    public void changeCategory(RetailAllCategoryModel.ChildrenListModel childrenListModel, boolean isSmallIcon) {
        // Stored first so that the id overload finds matching ids and keeps it; the argument must
        // not be null, as its id is read on the next line.
        this.childrenListModel = childrenListModel;
        changeCategory(childrenListModel.getId(), isSmallIcon);
    }

    public void refreshList() {
        refreshList.setValue(true);
    }

    /**
     * Starts two asynchronous requests and posts the refresh signal at once, so list observers
     * react before either response arrives.
     */
    public void refreshAllData() {
        getTopBackgroundData();
        getSubTypeCategoryData();
        refreshList();
    }

    public void getTopBackgroundData() {
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.getAllAppBackground, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // Background entries are keyed per parent, e.g. parent "12" reads
                // "retailClazzPage_12", and a null parent gives "retailClazzPage_null".
                String key = "retailClazzPage_" + categoryParentId;

                try {
                    JSONObject jsonObject = new JSONObject(response.jsonResult());
                    if (jsonObject.has(key)) {
                        AppBackgroundModel.TakeawayOutHomeBackgroundModel model = GsonManager.instance().fromJson(jsonObject.get(key).toString(), AppBackgroundModel.TakeawayOutHomeBackgroundModel.class);
                        topBackgroundPicData.setValue(model);
                    } else {
                        topBackgroundPicData.setValue(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    topBackgroundPicData.setValue(null);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                topBackgroundPicData.setValue(null);
            }
        });
    }

    public void getSubTypeCategoryData() {
        final BasicApiRequest request = BasicApiRequest.mapiGet(RetailApiPath.getRetailSubCategory.buildUpon().appendQueryParameter("fatherId", categoryParentId).build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                RetailAllCategoryModel model = GsonManager.instance().fromJson(response.jsonResult(), RetailAllCategoryModel.class);
                // A null model posts nothing, so the title and list keep their earlier values;
                // this handler adds no failure handling of its own.
                if (model != null) {
                    titleName.setValue(model.getName());
                    // When the only child carries the parent's own id, e.g. parent "7" with
                    // children [{id "7"}], null is posted instead of that one-item list.
                    if (model.getChildrenList() != null && model.getChildrenList().length == 1 && model.getChildrenList()[0] != null && categoryParentId != null && categoryParentId.equals(model.getChildrenList()[0].getId()))
                        subCategoryListLD.setValue(null);
                    else
                        subCategoryListLD.setValue(model.getChildrenList());
                }
            }
        });
    }

    /**
     * Once a model is stored it is returned until the selection moves to another id. The lookup
     * through the sub-category list runs only while nothing is stored, and a match is cached.
     * Returns an empty string when nothing matches or the list is null.
     */
    public String getSelectCategoryName() {
        if (childrenListModel != null)
            return childrenListModel.getName();
        // Concatenation turns a null selection into the text "null", which matches no id unless an
        // id is literally "null".
        String selectId = "" + selectCategoryId.getValue();
        RetailAllCategoryModel.ChildrenListModel[] models = subCategoryListLD.getValue();
        if (models != null) {
            for (int i = 0; i < models.length; i++) {
                if (selectId.equals(models[i].getId())) {
                    childrenListModel = models[i];
                    return childrenListModel.getName();
                }
            }
        }
        return "";
    }


}
