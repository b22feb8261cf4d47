package com.quavelia.life.ui.grouppurchase.otaticketing.sku.view;

import com.quavelia.life.ui.grouppurchase.otaticketing.sku.bean.Sku;
import com.quavelia.life.ui.grouppurchase.otaticketing.sku.bean.SkuAttribute;

/**
 * 规格选择回调
 */
public interface OnSkuListener {
    /**
     * 取消选中一个规格值
     */
    void onUnselected(SkuAttribute unselectedAttribute);

    /**
     * 选中一个规格值，但还有规格未选
     */
    void onSelect(SkuAttribute selectAttribute);

    /**
     * 所有规格都已选中，得到对应的 SKU
     */
    void onSkuSelected(Sku sku);
}
