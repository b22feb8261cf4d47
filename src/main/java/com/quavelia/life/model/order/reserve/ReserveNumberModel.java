package com.quavelia.life.model.order.reserve;

import java.util.List;

public class ReserveNumberModel {

    String number;
    List<String> checked;
    boolean selected;

    public String getNumber() {
        return number;
    }

    public List<String> getChecked() {
        return checked;
    }

    public boolean isSelected() {
        return selected;
    }
}
