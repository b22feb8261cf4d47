package com.quavelia.life.ui.complex.model;

import android.text.TextUtils;

/**
 * A complex's facilities and services page: its opening hours and its list of base services.
 * Each section shows only when it has content.
 */
public class ComplexFacilitiesServiceModel {

    String operateTime;
    FacilitiesServiceItem[] baseService;

    public boolean hasOperateTime() {
        return !TextUtils.isEmpty(operateTime);
    }

    public String getOperateTimeText() {
        return operateTime;
    }

    public boolean hasBaseService() {
        return baseService != null && baseService.length > 0;
    }
}
