/*
 * Represents one selectable feedback option: a code, a label, and an ObservableField that data
 * binding can watch for its selected state.
 */
package com.quavelia.life.model;

import androidx.databinding.ObservableField;

public class FeedbackType {

    String type;
    String name;

    ObservableField<Boolean> selected;

    public FeedbackType(String type, String name) {
        this.type = type;
        this.name = name;
    }

    public FeedbackType() {
        // The selection starts as an observable false, so a bound view first reads it as
        // unselected. type and name stay null on this path.
        selected = new ObservableField<>(false);
    }

    public ObservableField<Boolean> getSelected() {
        return selected;
    }

    public void setSelected(ObservableField<Boolean> selected) {
        this.selected = selected;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
