/*
 * Describes one refund reason that can be picked from a list. It satisfies Selectable by using the
 * reason text as its title and by keeping the selected state in an ObservableField, so bound views
 * update when setSelect changes it. Text the user types for the reason can be kept in inputReason.
 */
package com.quavelia.life.model.order.refund;

import androidx.databinding.ObservableField;

import com.quavelia.life.model.Selectable;

public class RefundReason implements Selectable {
    String inputReason;
    String id;
    String type;
    String reason;
    /**
     * Starts at false, so a new reason is unselected.
     */
    ObservableField<Boolean> isSelect = new ObservableField<>(false);

    public String getInputReason() {
        return inputReason;
    }

    /**
     * String.valueOf turns a null id into the text "null", whereas getId returns the null itself.
     */
    public String getIdStr() {
        return String.valueOf(id);
    }

    public void setInputReason(String inputReason) {
        this.inputReason = inputReason;
    }

    public String getType() {
        return type;
    }

    public String getReason() {
        return reason;
    }

    @Override
    public ObservableField<Boolean> getIsSelect() {
        return isSelect;
    }

    @Override
    public String getTitle() {
        return reason;
    }

    /**
     * Compares against Boolean.TRUE, so a null stored value reads as unselected instead of failing
     * on unboxing.
     */
    public boolean isSelect() {
        return Boolean.TRUE.equals(isSelect.get());
    }

    public void setSelect(boolean b) {
        isSelect.set(b);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
