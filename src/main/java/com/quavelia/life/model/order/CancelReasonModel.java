/*
 * Cancellation reason entry with a UI selection flag and a free-text field used when the reason
 * type is other.
 */
package com.quavelia.life.model.order;

public class CancelReasonModel {
    private String id;
    String reason;

    String type;
    String otherReason;
    boolean isSelect;

    public String getReason() {
        return reason;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getId() {
        return id;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getType() {
        return type;
    }

    /**
     * Exact, case-sensitive match on OTHER; a null type gives false.
     */
    public boolean isOther(){
        return "OTHER".equals(type);
    }

    public String getOtherReason() {
        return otherReason;
    }

    public void setOtherReason(String otherReason) {
        this.otherReason = otherReason;
    }
}
