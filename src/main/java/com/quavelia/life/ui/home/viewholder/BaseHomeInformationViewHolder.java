/*
 * Declares the base for home information-flow view holders: each subclass fills its views from one
 * flow model and the tab position it sits in.
 */
package com.quavelia.life.ui.home.viewholder;

import android.view.View;

import com.quavelia.life.model.HomeInformationFlowModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public abstract class BaseHomeInformationViewHolder extends BaseViewHolder {

    public BaseHomeInformationViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void loadData(HomeInformationFlowModel model, int tabPosition);
}
