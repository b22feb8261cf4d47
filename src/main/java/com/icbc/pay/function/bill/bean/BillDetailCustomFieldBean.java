/*
 * Carries one label and value pair for an order's detail list, each with its own colour string,
 * plus keys in three variants named Cn, En and Tw and a detail value that can only be read.
 * isLegalField returns the boolean from JniLib1693289771.cZ for this object and code 1109 rather
 * than checking fields here.
 */
package com.icbc.pay.function.bill.bean;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.base.Entity;

public class BillDetailCustomFieldBean extends Entity {

    private String fieldName;
    private String fieldNameColour;
    private String fieldValue;
    private String fieldValueColour;

    public String getFieldValueColour() {
        return fieldValueColour;
    }

    public void setFieldValueColour(String fieldValueColour) {
        this.fieldValueColour = fieldValueColour;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getFieldNameColour() {
        return fieldNameColour;
    }

    public void setFieldNameColour(String fieldNameColour) {
        this.fieldNameColour = fieldNameColour;
    }

    public String getFieldValue() {
        return fieldValue;
    }

    public void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
    }

    public boolean isLegalField() {
        return JniLib1693289771.cZ(this, 1109);
    }

    /**
     * The three detailKey fields and detailValue have no setters, so through this class they can
     * only be read and are null until assigned some other way.
     */
    private String detailKeyCn;

    public String getDetailKeyCn() {
        return detailKeyCn;
    }

    private String detailKeyEn;

    public String getDetailKeyEn() {
        return detailKeyEn;
    }

    private String detailKeyTw;

    public String getDetailKeyTw() {
        return detailKeyTw;
    }

    private String detailValue;

    public String getDetailValue() {
        return detailValue;
    }
}
