/*
 * Result list of group purchases that can arrive either through the parent ResultList or through
 * groupList. It stamps each item with an apply type taken from extraInfo or from setApplyType.
 */
package com.quavelia.life.model;

import com.quavelia.lib.util.ArrayUtils;

import java.util.HashMap;

public class GroupPurchaseList extends ResultList<GroupPurchase> {


    private GroupPurchase[] groupList;
    private int applyType;
    HashMap<String, String> extraInfo;
    boolean isSetApplyType;

    public GroupPurchase[] getGroupList() {
        return groupList;
    }

    @Override
    public GroupPurchase[] getList() {
        // Prefers the parent's list when it is not empty, then groupList, then an empty array, so
        // callers never get null.
        GroupPurchase[] list = null;
        if (!ArrayUtils.isEmpty(super.getList(GroupPurchase.class))){
            list = super.getList(GroupPurchase.class);
        }else {
            list = getGroupList();
        }
        if(list == null){
            list  = new GroupPurchase[0];
        }
        // Items are stamped only on the first call, so a later setApplyType or a change in
        // extraInfo does not reach them.
        if(!isSetApplyType){
            isSetApplyType = true;
            int length = list.length;
            for(int i = 0;i< length;i++){
                list[i].setApplyType(getApplyType().type());
            }
        }
        return list;
    }

    public void setApplyType(int applyType) {
        this.applyType = applyType;
    }

    public HashMap<String, String> getExtraInfo() {
        return extraInfo;
    }

    public GroupPurchaseApplyType getApplyType() {
        // An applyType entry in extraInfo overrides the value from setApplyType and overwrites the
        // field. A non-numeric entry makes Integer.parseInt throw NumberFormatException.
        if (extraInfo != null) {
            if (extraInfo.get("applyType") != null) {
                applyType = Integer.parseInt(extraInfo.get("applyType"));
            }
        }
        return GroupPurchaseApplyType.fromType(applyType);
    }

    int total;
    boolean recallByfuzzySearch;

    public int getTotal() {
        return total;
    }

    public boolean isRecallByfuzzySearch() {
        return recallByfuzzySearch;
    }
}
