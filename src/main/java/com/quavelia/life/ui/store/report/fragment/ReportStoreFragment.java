/*
 * Store variant of the report screen. It gives BaseReportFragment a two-column type grid, a
 * store-specific reason hint and a fixed list of nine report type labels, and it implements the
 * submit step. executeSubmit packs the type, the reason text and the photo URLs into a JSON body
 * and posts it to the store report path for the given entity id. The reply goes to a handler
 * wrapped with this fragment's Lifecycle.
 */
package com.quavelia.life.ui.store.report.fragment;

import com.alibaba.fastjson.JSONObject;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.repository.ApiPath;

public class ReportStoreFragment extends BaseReportFragment {

    @Override
    protected int spanCount() {
        // Column count of the report type grid.
        return 2;
    }

    @Override
    protected String getReasonHint() {
        return getString(R.string.report_store_reason);
    }

    @Override
    protected void initReportType() {
        setupReportType(new String[]{
                "戶送贈品/優惠換好評",
                "差評後被商戶騷擾辱罵",
                "商戶信息有誤",
                "商户涉及违法违规涉黄",
                "食品存在安全问题",
                "商戶刷單",
                "品牌侵權",
                "資質不全",
                "其他"
        });
    }

    /**
     * Sends the reason, the chosen type's index (-1 for none) and the uploaded photos; success
     * closes the report screen after the toast.
     */
    @Override
    protected void executeSubmit(String entityId, int reportType, String reason, String[] images) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("reportType", reportType);
        jsonObject.put("content", reason);
        // A null photo array is sent as an empty JSON array rather than left out, so picUrls is
        // always present in the body.
        jsonObject.put("picUrls", images == null ? new String[0] : images);

        BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.submitStoreReport(entityId), jsonObject);
        // Both callbacks close the progress dialog, but only success ends the activity, so after a
        // failure the user stays on the form.
        MainApplication.instance().apiService()
                .exec(request, LifecycleApiRequestHandler
                .wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                ToastManager.showToast(getString(R.string.report_successful));
                requireActivity().finish();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // The toast shows the error message carried in the failed response.
                ToastManager.showToast(response.errorMessage().getMsg());
                dismissProgressDialog();
            }
        }));
    }

}
