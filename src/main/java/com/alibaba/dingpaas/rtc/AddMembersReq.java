/*
 * Holds a conference ID and a list of ConfUserModel callees to add, without validating either
 * value.
 */
package com.alibaba.dingpaas.rtc;

import java.util.ArrayList;

public final class AddMembersReq {
    public String confId;
    public ArrayList<ConfUserModel> addedCalleeList;

    /**
     * Leaves addedCalleeList null, so getAddedCalleeList returns null and toString prints null
     * until a list is set.
     */
    public AddMembersReq() {
        confId = "";
    }

    public AddMembersReq(String confId, ArrayList<ConfUserModel> addedCalleeList) {
        this.confId = confId;
        this.addedCalleeList = addedCalleeList;
    }

    public String getConfId() {
        return confId;
    }

    public ArrayList<ConfUserModel> getAddedCalleeList() {
        return addedCalleeList;
    }

    @Override
    public String toString() {
        return "AddMembersReq{confId=" + confId + ",addedCalleeList=" + addedCalleeList + "}";
    }
}
