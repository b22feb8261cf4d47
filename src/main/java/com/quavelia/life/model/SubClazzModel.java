package com.quavelia.life.model;

import androidx.databinding.ObservableField;

/**
 * A sub category of the takeaway list; whether it is picked is kept on the screen, not read from
 * the answer.
 */
public class SubClazzModel {

    transient ObservableField<Boolean> isSelect = new ObservableField<>(false);
    String id;
    String label;

    public SubClazzModel() {
    }

    public SubClazzModel(String id, String label, boolean isSelect) {
        this.id = id;
        this.label = label;
        this.isSelect.set(isSelect);
    }

    public void setIsSelect(boolean isSelect) {
        this.isSelect.set(isSelect);
    }

    public String getId() {
        return id;
    }

    public ObservableField<Boolean> getIsSelect() {
        return isSelect;
    }

    public String getLabel() {
        return label;
    }
}
