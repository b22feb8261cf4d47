package com.quavelia.life.model.order.reserve;

import androidx.databinding.ObservableField;

public class ReserveNumberModel {

    String number;
    ObservableField<Boolean> checked = new ObservableField<>(false);
    boolean selected;

    public String getNumber() {
        return number;
    }

    public ObservableField<Boolean> getChecked() {
        return checked;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setChecked(ObservableField<Boolean> checked) {
        this.checked = checked;
    }
}
