/*
 * Describes one add-on option with its id, name, price string and sale status, plus a selected
 * flag that callers can change.
 */
package com.quavelia.life.model.takeaway;

import java.math.BigDecimal;

import org.parceler.Parcel;

/**   产品加料参数
 */
@Parcel
public class MenuAdvanceParam {

    String price;
    String optionId;
    String optionName;
    String status;
    /**
     * Selection state set through setSelected; it is carried along when the object is parcelled.
     */
    boolean isSelected;

    public String getOptionId() {
        return optionId;
    }

    public String getOptionName() {
        return optionName;
    }

    /**
     * Parses the stored string on every call, so "12.50" gives 12.50; a null, empty or non-numeric
     * price is caught and yields BigDecimal.ZERO instead of throwing.
     */
    public BigDecimal getPrice() {

        try {
            return new BigDecimal(price);
        }catch (Exception e){
            return BigDecimal.ZERO;
        }

    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Only the exact status "ON_SALE" counts as enabled; null or any other value, including a
     * different letter case, is treated as disabled.
     */
    public boolean isEnable() {
        return "ON_SALE".equals(status);
    }

    public boolean isSelected() {

        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
