/*
 * Callback that receives the parameters chosen when a SKU price is selected.
 */
package com.quavelia.life.ui.grouppurchase.otaticketing.fragment;

import com.quavelia.life.model.otaticketing.OtaTicketingSelectedParams;

public interface OnOtaTicketingSkuPriceSelectedListener {
    void onSkuPriceSelected(OtaTicketingSelectedParams selectedParams);
}
