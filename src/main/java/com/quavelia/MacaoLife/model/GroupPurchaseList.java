/*
 * Supplies the groupList array as the ResultList contents; it is null if the field was never set.
 */
package com.quavelia.MacaoLife.model;

public class GroupPurchaseList extends ResultList<GroupPurchase> {
    private GroupPurchase[] groupList;

    @Override
    public GroupPurchase[] getList() {
        return groupList;
    }

}
