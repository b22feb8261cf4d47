package com.quavelia.life.component.express.runErrands.model;

/**
 * The actions an errand order in the list offers, as the order list gives them.
 */
public class RunErrandsOrderButton {

    boolean cancel;
    boolean toPay;
    boolean evaluate;
    boolean showAddTip;
    boolean showStoreSeqNo;

    public boolean isCancel() {
        return cancel;
    }

    public boolean isToPay() {
        return toPay;
    }

    public boolean isEvaluate() {
        return evaluate;
    }

    public boolean isShowAddTip() {
        return showAddTip;
    }

    public boolean isShowStoreSeqNo() {
        return showStoreSeqNo;
    }
}
