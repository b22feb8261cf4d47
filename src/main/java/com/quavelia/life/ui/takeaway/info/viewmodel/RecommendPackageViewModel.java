/*
 * Loads a store's recommended set-meal packages and groups them by tab for display. Construction
 * and refresh both send an uncached GET with the store id. A parsed response goes to handleData,
 * which rebuilds the tab groups on the shared thread pool and posts the result to the main looper,
 * while a failed request sets the live value to null. The published value pairs the response title
 * with an ordered list of (tab name, packages) pairs. Factory passes the store id and name to the
 * constructor, which starts the first load at once.
 */
package com.quavelia.life.ui.takeaway.info.viewmodel;

import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.takeaway.PackageMenuModel;
import com.quavelia.life.model.takeaway.RecommendPackageModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.util.ThreadPoolUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RecommendPackageViewModel extends ViewModel {
    private String storeId;
    private String storeName;
    /**
     * Last published result, or null after a failed request; tabs appear in the order of the
     * response's tab name list.
     */
    private MutableLiveData<Pair<String, List<Pair<String, RecommendPackageModel.PackageVoListModel[]>>>> data = new MutableLiveData<>();

    public RecommendPackageViewModel(String storeId, String storeName) {
        this.storeId = storeId;
        this.storeName = storeName;

        // Loading starts as soon as the model is built, so an observer attached later still
        // receives the value held by the LiveData.
        fetchData();
    }

    public MutableLiveData<Pair<String, List<Pair<String, RecommendPackageModel.PackageVoListModel[]>>>> getData() {
        return data;
    }

    public void refresh() {
        fetchData();
    }

    private void fetchData() {
        // Caching is disabled, so each call, including refresh, requests fresh data instead of a
        // stored response.
        ApiRequest request = BasicApiRequest.mapiGet(ApiPath.recommendPackageList.buildUpon()
                .appendQueryParameter("storeId", storeId).build(), CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                RecommendPackageModel recommendPackageModel = GsonManager.instance().fromJson(response.jsonResult(), RecommendPackageModel.class);
                handleData(recommendPackageModel);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // A failure publishes null and replaces any earlier result.
                data.setValue(null);
            }
        });
    }

    private void handleData(RecommendPackageModel model) {
        // A null or empty model returns without posting anything, so observers keep whatever value
        // they already had.
        if (model == null || !model.isHaveData()) return;
        // Grouping, copying and string building run off the main thread; only the final setValue
        // is posted back.
        ThreadPoolUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // LinkedHashMap keeps tabs in the order of getTabNameList, and that order later
                // fixes each tab's filterRank.
                LinkedHashMap<String, List<RecommendPackageModel.PackageVoListModel>> listHashMap = new LinkedHashMap<>();
                for (int i = 0; i < model.getTabNameList().length; i++) {
                    if (i == 0) {
                        // The first tab gets every package as a copy made by a Gson round trip. A
                        // package shown in its own tab as well gets a different tabName, rank and
                        // filterRank there, so sharing one object would let the later pass
                        // overwrite the first tab's values.
                        RecommendPackageModel.PackageVoListModel[] listModels = GsonManager.instance().fromJson(GsonManager.instance().toJson(model.getPackageVoList()), RecommendPackageModel.PackageVoListModel[].class);
                        for (RecommendPackageModel.PackageVoListModel listModel : listModels) {
                            listModel.setTabName(model.getTabNameList()[i]);
                        }
                        listHashMap.put(model.getTabNameList()[i], Arrays.asList(listModels));
                    } else {
                        // Other tabs start empty and are filled by the next loop.
                        listHashMap.put(model.getTabNameList()[i], new ArrayList<RecommendPackageModel.PackageVoListModel>());
                    }
                }
                // Second pass: each package is added to its own tab. The first tab already holds
                // them all, so packages tagged with its name are not added to it again.
                for (RecommendPackageModel.PackageVoListModel vo : model.getPackageVoList()) {
                    if (listHashMap.containsKey(vo.getTabName()) && !vo.getTabName().equals(model.getTabNameList()[0])) {
                        // Again a Gson copy, so this tab's rank and menu fields stay apart from
                        // the first tab's copy. The first tab's list comes from Arrays.asList and
                        // has a fixed size, which is why add is only called on the other tabs'
                        // ArrayLists.
                        RecommendPackageModel.PackageVoListModel listModels = GsonManager.instance().fromJson(GsonManager.instance().toJson(vo), RecommendPackageModel.PackageVoListModel.class);
                        listHashMap.get(vo.getTabName()).add(listModels);
                    }
                }

                List<Pair<String, RecommendPackageModel.PackageVoListModel[]>> pairList = new ArrayList<>();
                // filterRank counts tabs from 1 in map order, and rank counts packages from 1
                // within each tab; the second package of the third tab gets filterRank "3" and
                // rank "2".
                int filterRank = 0;
                for (Map.Entry<String, List<RecommendPackageModel.PackageVoListModel>> entry : listHashMap.entrySet()) {
                    String key = entry.getKey();
                    List<RecommendPackageModel.PackageVoListModel> value = entry.getValue();
                    filterRank++;
                    for (int i = 0; i < value.size(); i++) {
                        value.get(i).setStoreId(storeId);
                        value.get(i).setStoreName(storeName);
                        value.get(i).setFilterRank(filterRank + "");
                        value.get(i).setRank((i + 1) + "");
                        // Packages with no menus keep their rank fields but get no product id or
                        // name lists.
                        if (ArrayUtils.isEmpty(value.get(i).getMenuList())) {
                            continue;
                        }
                        // Each id and name is followed by a comma and the last comma is cut off
                        // below, so menus with ids 12 and 34 give "12,34". Null menu entries are
                        // skipped and add nothing.
                        StringBuilder prdId = new StringBuilder();
                        StringBuilder prdName = new StringBuilder();
                        for (int x = 0; x < value.get(i).getMenuList().length; x++) {
                            PackageMenuModel menuModel = value.get(i).getMenuList()[x];
                            if (menuModel == null) continue;
                            prdId.append(menuModel.getMenuId());
                            prdId.append(",");

                            prdName.append(menuModel.getMenuName());
                            prdName.append(",");

                            menuModel.setStoreId(storeId);
                            menuModel.setStoreName(storeName);

                            // Each menu takes its package's id, title, 1-based rank and buy-button
                            // state ("1" when shown, "0" otherwise), plus its own 1-based position
                            // within the package.
                            menuModel.setMealId(value.get(i).getPackageId());
                            menuModel.setMealTag(value.get(i).getTitle());
                            menuModel.setMealRank((i + 1) + "");
                            menuModel.setMealState(value.get(i).getShowBuyButton() ? "1" : "0");

                            menuModel.setRank((x + 1) + "");
                            menuModel.setFilterOption(value.get(i).getTabName());
                            menuModel.setFilterRank(filterRank + "");
                        }
                        // When every menu entry was null the builder is empty, and the empty
                        // string is stored.
                        value.get(i).setPrdIdList(prdId.length() > 0 ? prdId.substring(0, prdId.length() - 1) : prdId.toString());
                        value.get(i).setPrdNameList(prdName.length() > 0 ? prdName.substring(0, prdName.length() - 1) : prdName.toString());
                    }
                    Pair<String, RecommendPackageModel.PackageVoListModel[]> pair = Pair.create(key, value.toArray(new RecommendPackageModel.PackageVoListModel[value.size()]));
                    pairList.add(pair);
                }


                MainApplication.instance().mainLooperHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        // setValue runs on the main looper, because LiveData only allows setValue
                        // on the main thread.
                        data.setValue(Pair.create(model.getTitle(), pairList));
                    }
                });
            }
        });
    }

    /**
     * Lets ViewModelProvider build the model with a store id and name, since the constructor takes
     * arguments; a requested class that this view model cannot be assigned to is rejected.
     */
    public static class Factory implements ViewModelProvider.Factory {

        private String storeId;
        private String storeName;

        public Factory(String storeId, String storeName) {
            this.storeId = storeId;
            this.storeName = storeName;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            if (!modelClass.isAssignableFrom(RecommendPackageViewModel.class))
                throw new IllegalArgumentException("Unknown ViewModel class");
            return (T) new RecommendPackageViewModel(storeId, storeName);
        }
    }
}
