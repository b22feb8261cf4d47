/*
 * Contract a bargain record page implements: take a record id, then its loaded detail.
 */
package com.quavelia.life.ui.bargain.info.base;

import com.quavelia.life.model.bargain.BargainCommodityDetail;

public interface IBargain {

    void setBargainRecordId(String bargainRecordId);

    void setBargainCommodityDetail(BargainCommodityDetail detail, boolean isRefresh);
}
