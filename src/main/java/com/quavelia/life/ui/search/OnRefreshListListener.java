/*
 * Contract for result-list fragments refreshed through a pull-to-refresh frame with a search
 * keyword.
 */
package com.quavelia.life.ui.search;

import android.view.View;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 查询列表，列表fragment继承该接口
 */
public interface OnRefreshListListener {
    void setPtrFrameLayout(PtrFrameLayout ptrFrameLayout);

    View getRefreshView();

    void onRefresh(String keyword);
}
