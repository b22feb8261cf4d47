/*
 * Holds the tableware choice for an order: whether tableware is wanted, whether a custom count
 * applies, and that count.
 */
package com.quavelia.life.model;

public class TablewareOptionsModel {
    private boolean isNeedTableware;
    private boolean isCustomTablewareQuantity;
    private int customTablewareQuantity;

    public boolean isNeedTableware() {
        return isNeedTableware;
    }

    public void setNeedTableware(boolean needTableware) {
        isNeedTableware = needTableware;
    }

    public boolean isCustomTablewareQuantity() {
        return isCustomTablewareQuantity;
    }

    /**
     * This boolean overload sets only the custom flag, and the int overload sets the count, so the
     * argument type of a call picks which field changes.
     */
    public void setCustomTablewareQuantity(boolean customTablewareQuantity) {
        isCustomTablewareQuantity = customTablewareQuantity;
    }

    public int getCustomTablewareQuantity() {
        return customTablewareQuantity;
    }

    public void setCustomTablewareQuantity(int customTablewareQuantity) {
        this.customTablewareQuantity = customTablewareQuantity;
    }
}
