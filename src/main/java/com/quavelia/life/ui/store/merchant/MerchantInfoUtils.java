/*
 * Reports which merchant items have been seen to the merchant report endpoint.
 * requestReportVisibleViews maps the visible adapter positions of a LinearLayoutManager to indices
 * in the model list. It marks each unreported model as reported, collects those models in the
 * caller's reportModels list and posts them as one exposure report. If that post fails, the flags
 * are cleared so the same items can be reported again. The public post methods build a
 * MerchantReportParam of either type and send it as a JSON POST to the same path, tied to the
 * given lifecycle.
 */
package com.quavelia.life.ui.store.merchant;

import android.view.View;

import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.store.merchant.model.MerchantInfoItemModel;
import com.quavelia.life.ui.store.merchant.model.MerchantReportParam;

import java.util.ArrayList;
import java.util.List;

public class MerchantInfoUtils {

    public static final int TYPE_ITEM_SINGLE = 1;
    public static final int TYPE_ITEM_MULTI = 2;
    /**
     * The report types are the first argument of MerchantReportParam and are the only thing that
     * separates an exposure report from a browse report.
     */
    public static final int TYPE_REPORT_EXPOSURE = 0;
    public static final int TYPE_REPORT_BROWSE = 1;

    /**
     * Argument key; MerchantInfoDetailFragment stores and reads the merchant id under it.
     */
    public static final String ARG_MERCHANT_ID = "merchantId";
    public static final String ARG_STORE_ID = "storeId";

    public static MerchantReportParam createExposureReport(String storeId, String[] articalIds) {
        return new MerchantReportParam(TYPE_REPORT_EXPOSURE, storeId, articalIds);
    }

    public static MerchantReportParam createBrowseReport(String storeId, String[] articalIds) {
        return new MerchantReportParam(TYPE_REPORT_BROWSE, storeId, articalIds);
    }

    /**
     * Passes a bottomSpaceHeight of 0 and enableReport false, so every visible unreported item is
     * reported without any check on its position.
     */
    public static void requestReportVisibleViews(LifecycleRegistry lifecycle, RecyclerView mRecyclerView, List<MerchantInfoItemModel> models, List<MerchantInfoItemModel> reportModels, String storeId, int mOffSet) {
        requestReportVisibleViews(lifecycle, mRecyclerView, models, reportModels, storeId, 0, false, mOffSet);
    }

    /**
     * mOffSet is the number of adapter positions before the first model. For example, with a
     * visible range of 1..4 and mOffSet 1, models 0..3 are examined, and positions that fall
     * outside the list are skipped. reportModels is the caller's list and is cleared and refilled
     * as the output of this call.
     */
    public static void requestReportVisibleViews(LifecycleRegistry lifecycle, RecyclerView mRecyclerView, List<MerchantInfoItemModel> models, List<MerchantInfoItemModel> reportModels, String storeId, float bottomSpaceHeight, boolean enableReport, int mOffSet) {
        try {

            RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
            int[] visibleRange = null;
            if (layoutManager instanceof LinearLayoutManager) {
                visibleRange = findRangeLinear((LinearLayoutManager) layoutManager);
            }

            // Layout managers that are not linear produce no range, so nothing is reported.
            if (visibleRange == null || visibleRange.length < 2) {
                return;
            }

            //减去下部空余 防止位置正好在列表视图最底部
            final float recordVisibleArea = (float) mRecyclerView.getHeight() - bottomSpaceHeight;

            // Only items that are newly reported in this pass stay in the list that gets posted.
            reportModels.clear();
            for (int index = visibleRange[0]; index <= visibleRange[1]; index++) {
                int dataIndex = index - mOffSet;
                if (dataIndex >= 0 && dataIndex < models.size()) {
                    MerchantInfoItemModel item = models.get(dataIndex);
                    if (!item.isReported()) {
                        // When enabled, an item counts only if its view's top lies above the list
                        // height minus bottomSpaceHeight. With a height of 1000 and a bottom space
                        // of 200, the top must be below 800. A position with no laid-out view is
                        // skipped.
                        if (enableReport) {
                            //满足曝光数
                            if (recordVisibleViewCount(layoutManager.findViewByPosition(index), recordVisibleArea)) {
                                // The flag is set before the request so that a later scroll does
                                // not report the same item again; the failure handler clears it.
                                item.setReported(true);
                                reportModels.add(item);
                            }
                        } else {
                            item.setReported(true);
                            reportModels.add(item);
                        }
                    }
                }

            }

            // Nothing is posted when no new item qualified.
            if (!ArrayUtils.isEmpty(reportModels)) {
                postMerchantInfoExposureReport(lifecycle, storeId, reportModels);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static boolean recordViewCount(View item, int recordVisibleArea) {
        if (item == null)
            return false;

        int itemTop = item.getTop();
        int halfHeight = item.getHeight() / 2;
        if (itemTop <= 0) {
            return Math.abs(itemTop) <= halfHeight;
        }
        return itemTop + halfHeight <= recordVisibleArea;

    }

    /**
     * Only the top edge is tested. A view scrolled partly off the top has a negative top and still
     * counts.
     */
    private static boolean recordVisibleViewCount(View item, float recordVisibleArea) {
        if (item == null)
            return false;
        int top = item.getTop();
        //上滑曝光 item的top小于recordVisibleArea即处于可视区域
        return top < recordVisibleArea;
    }

    /**
     * Returns the layout manager's first and last visible adapter positions, which include any
     * leading positions covered by mOffSet.
     */
    private static int[] findRangeLinear(LinearLayoutManager layoutManager) {
        int firstPosition = layoutManager.findFirstVisibleItemPosition();
        int lastPosition = layoutManager.findLastVisibleItemPosition();

        return new int[]{firstPosition, lastPosition};

    }

    /**
     * The list is copied because reportModels belongs to the caller and is cleared on the next
     * scan. The copy keeps the exact items whose flags must be reset if the post fails.
     */
    private static void postMerchantInfoExposureReport(LifecycleRegistry lifecycle, String storeId, final List<MerchantInfoItemModel> models) {
        final List<MerchantInfoItemModel> reported = new ArrayList<>(models);
        // The ids keep the order of the models.
        String[] articalIds = new String[models.size()];
        for (int i = 0; i < models.size(); i++) {
            articalIds[i] = models.get(i).getArticalId();
        }
        postMerchantInfoExposureReport(lifecycle, storeId, articalIds, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                for (MerchantInfoItemModel item : reported) {
                    item.setReported(false);
                }
            }
        });
    }

    /**
     * With a null lifecycle nothing is sent and the callback is never invoked.
     */
    public static void postMerchantInfoExposureReport(LifecycleRegistry lifecycle, String storeId, String[] articalIds, SimpleApiRequestHandler requestCallback) {
        if (lifecycle == null)
            return;
        BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.postMerchantReport, MerchantInfoUtils.createExposureReport(storeId, articalIds));
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(lifecycle, requestCallback));
    }

    /**
     * Same as the exposure post, but the request carries TYPE_REPORT_BROWSE.
     */
    public static void postMerchantInfoBrowseReport(LifecycleRegistry lifecycle, String storeId, String[] articalIds, SimpleApiRequestHandler requestCallback) {
        if (lifecycle == null)
            return;
        BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.postMerchantReport,MerchantInfoUtils.createBrowseReport(storeId, articalIds));
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(lifecycle,requestCallback));
    }
}
