/*
 * Read-only abnormal express entry holding a result, state name, time, id and code. It extends
 * ResultList typed with itself, so its list elements are this same class.
 */
package com.quavelia.life.component.express.model;

import com.quavelia.life.model.ResultList;

public class ExpressAbnormalListModel extends ResultList<ExpressAbnormalListModel> {

    String result;
    String stateName;
    String time;
    String abnormalId;
    String expressCode;

    public String getAbnormalId() {
        return abnormalId;
    }

    public String getExpressCode() {
        return expressCode;
    }

    public String getResult() {
        return result;
    }

    public String getStateName() {
        return stateName;
    }

    public String getTime() {
        return time;
    }
}
