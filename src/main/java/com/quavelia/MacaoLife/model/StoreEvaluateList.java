/*
 * Supplies ResultList's list from the evaluateList array held here.
 */
package com.quavelia.MacaoLife.model;

public class StoreEvaluateList extends ResultList<StoreEvaluate> {

    private StoreEvaluate[] evaluateList;

    @Override
    public StoreEvaluate[] getList() {
        return evaluateList;
    }
}
