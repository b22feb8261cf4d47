/*
 * Result list whose entries are TakeawayStoreInfo store records.
 */
package com.quavelia.life.model.order;

import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.TakeawayStoreInfo;

public class CouponApplyStoreListModel extends ResultList<TakeawayStoreInfo> {
}
