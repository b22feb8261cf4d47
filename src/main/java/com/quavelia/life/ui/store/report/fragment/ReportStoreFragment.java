package com.quavelia.life.ui.store.report.fragment;

import com.quavelia.life.R;

/**
 * Report form for a store, laid out as a two-column grid of reason types.
 */
public class ReportStoreFragment extends BaseReportFragment {

    @Override
    protected int spanCount() {
        return 2;
    }

    @Override
    protected String getReasonHint() {
        return getString(R.string.report_store_reason);
    }

    @Override
    protected void initReportType() {
        // The reportType passed to executeSubmit is presumably tied to this array's order, so
        // reordering or inserting entries would change which reason a stored type means.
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
     * Submission is a no-op here; a report made from this screen is not sent anywhere.
     */
    @Override
    protected void executeSubmit(String entityId, int reportType, String reason, String[] images) {

    }

}
