package com.quavelia.life.ui.store.report.fragment;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.reflect.TypeToken;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.store.report.model.ReportTypeModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Handles reporting a comment. It fetches the list of report reasons from the server and shows
 * their names in a four-column grid. It then posts the reason text, the optional chosen reason and
 * any uploaded photo URLs as a JSON body. The names are built in the same order as
 * reportTypeModels, so the selected position from the base class indexes straight into that list.
 * A successful post closes the hosting activity.
 */
public class ReportCommentFragment extends BaseReportFragment {
    private List<ReportTypeModel> reportTypeModels;
    public ReportCommentFragment() {

    }

    @Override
    protected String getReasonHint() {
        return getString(R.string.report_comment_reason);
    }

    @Override
    protected void initReportType() {
        // Caching is disabled, so each opening of the form fetches the current reasons. The
        // lifecycle wrapper ties the callback to this fragment's lifecycle.
        BasicApiRequest request = BasicApiRequest
                .mapiGet(ApiPath.getCommentReportType.buildUpon().build(), CacheType.DISABLED);
        MainApplication.instance().apiService()
                .exec(request, LifecycleApiRequestHandler
                        .wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        Type type = new TypeToken<ArrayList<ReportTypeModel>>(){}.getType();
                        reportTypeModels = GsonManager.instance().fromJson(response.jsonResult(), type);

                        if (reportTypeModels != null) {
                            // Index i in this array corresponds to reportTypeModels.get(i), which
                            // executeSubmit relies on.
                            String[] items = new String[reportTypeModels.size()];

                            for (int i = 0; i < reportTypeModels.size(); i++) {
                                items[i] = reportTypeModels.get(i).getName();
                            }

                            setupReportType(items);
                        }
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {

                    }
                }));
    }

    @Override
    protected void executeSubmit(String id, int reportType, String reportContent, String[] picUrls) {
        // Each uploaded URL becomes a media entry {"type": 0, "url": ...}; no photos gives an
        // empty list.
        List<Map> photos = new ArrayList<>();

        if (picUrls != null) {
            for (String photo : picUrls) {
                Map map = new HashMap();
                map.put("type", 0);
                map.put("url", photo);

                photos.add(map);
            }
        }

        List<Map> tipLst = new ArrayList<>();

        // Out-of-range positions, including -1 for no selection, leave tipList empty. Otherwise it
        // holds one entry with that model's id and name, e.g. position 1 of three models sends the
        // second model's id and name.
        if (reportType > -1 && reportType < reportTypeModels.size()) {
            Map map = new HashMap();
            map.put("id", reportTypeModels.get(reportType).getId());
            map.put("name", reportTypeModels.get(reportType).getName());

            tipLst.add(map);
        }

        // The request body carries three keys: mediaList, tipList and content.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("mediaList", photos);
        jsonObject.put("tipList", tipLst);
        jsonObject.put("content", reportContent);

        BasicApiRequest request = BasicApiRequest
                .mapiJsonPost(ApiPath.submitCommentReport(id), jsonObject);
        MainApplication.instance().apiService()
                .exec(request, LifecycleApiRequestHandler
                .wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // Both outcomes dismiss the progress dialog opened in submit. Success also shows a
                // toast and closes the activity, while failure shows the server's error message.
                dismissProgressDialog();
                ToastManager.showToast(getString(R.string.report_successful));
                requireActivity().finish();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                ToastManager.showToast(response.errorMessage().getMsg());
                dismissProgressDialog();
            }
        }));
    }

    @Override
    protected int spanCount() {
        return 4;
    }
}
