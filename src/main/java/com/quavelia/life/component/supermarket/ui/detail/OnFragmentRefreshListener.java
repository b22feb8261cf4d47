package com.quavelia.life.component.supermarket.ui.detail;

/**
 * A part of the product page that redraws itself from the product's freshly loaded model.
 */
public interface OnFragmentRefreshListener<T> {

    void onRefresh(T model);
}
