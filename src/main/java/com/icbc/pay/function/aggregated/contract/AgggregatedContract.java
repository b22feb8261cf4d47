/*
 * Declares an empty view contract for aggregated payment screens, extending BaseView.
 */
package com.icbc.pay.function.aggregated.contract;

import com.icbc.pay.common.base.BaseView;

public interface AgggregatedContract {

    interface AgggregatedView extends BaseView {

    }
}
