package com.quavelia.life.model;

import com.quavelia.life.BR;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class ReviewTypeModel extends BaseObservable {

    boolean selected;
    String reviewType;
    String reviewTypeDesc;

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

    public String getReviewType() {
        return reviewType;
    }

    public String getReviewTypeDesc() {
        return reviewTypeDesc;
    }
}
