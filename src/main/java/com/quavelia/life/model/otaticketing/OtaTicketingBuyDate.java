/*
 * Carries a plan id, a long time value and an external-supplier flag, all three set by the one
 * constructor and each replaceable afterwards through its setter.
 */
package com.quavelia.life.model.otaticketing;

public class OtaTicketingBuyDate {

    private String planId;

    private long time;

    /**
     * Package-private, unlike the other two fields, so same-package code can read or change it
     * without the accessors.
     */
    boolean externalSupplier;

    public OtaTicketingBuyDate(String planId, long time, boolean externalSupplier) {
        this.planId = planId;
        this.time = time;
        this.externalSupplier = externalSupplier;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public boolean isExternalSupplier() {
        return externalSupplier;
    }

    public void setExternalSupplier(boolean externalSupplier) {
        this.externalSupplier = externalSupplier;
    }
}
