/*
 * Supplies the report fragment used by LiveReportActivity, with a span count, a reason hint,
 * report types loaded from the server, and the submit step. initReportType fetches a JSON array of
 * report types and turns their names into the titles handed to the base class. executeSubmit
 * closes the progress dialog, shows a success toast after 1500 ms and finishes the host activity.
 */
package com.quavelia.life.ui.live.report;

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
import com.quavelia.life.ui.store.report.fragment.BaseReportFragment;
import com.quavelia.life.ui.store.report.model.ReportTypeModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class LiveReportFragment extends BaseReportFragment {
    /**
     * Kept in the same order as the titles passed to setupReportType, so title index i refers to
     * reportTypeModels.get(i). Stays null until the request finishes.
     */
    private List<ReportTypeModel> reportTypeModels;

    @Override
    protected int spanCount() {
        // Fixed at 4 and returned to the base report fragment.
        return 4;
    }

    @Override
    protected String getReasonHint() {
        return getString(R.string.report_comment_reason);
    }

    @Override
    protected void initReportType() {
        // Caching is disabled, so every call hits the network. LifecycleApiRequestHandler ties the
        // callback to this fragment's lifecycle.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.getCommentReportType.buildUpon()
                        .build(), CacheType.DISABLED),
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        // TypeToken captures the generic ArrayList<ReportTypeModel> type, which
                        // Gson needs to build typed list elements.
                        Type type = new TypeToken<ArrayList<ReportTypeModel>>() {
                        }.getType();
                        reportTypeModels = GsonManager.instance().fromJson(response.jsonResult(), type);
                        // When parsing returns null, setupReportType is never called. An empty
                        // list still calls it, with a zero-length array.
                        if (reportTypeModels != null) {
                            String[] title = new String[reportTypeModels.size()];
                            for (int i = 0; i < reportTypeModels.size(); i++) {
                                title[i] = reportTypeModels.get(i).getName();
                            }
                            setupReportType(title);
                        }
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    }
                }));
    }

    @Override
    protected void executeSubmit(String reasonType, int reasonDetailType, String reason, String[] selectImages) {
        // Runs on the main looper after 1500 ms. None of the four parameters are read inside the
        // Runnable.
        MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissProgressDialog();
                ToastManager.showToast(getString(R.string.report_successful));
                // Removes any remaining posts of this same Runnable from the main handler.
                MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                // Assumes the fragment is still attached after the 1.5 s delay, because
                // getActivity() is dereferenced directly.
                getActivity().finish();
            }
        }, 1500);
    }
}
