package com.quavelia.life.model.store;

/**
 * A feeling a reviewer may tick about a store, with its icon.
 */
public class StoreFeelItem {

    String desc;
    String icon;
    boolean checked;

    public String getDesc() {
        return desc;
    }

    public String getIcon() {
        return icon;
    }

    public boolean isChecked() {
        return checked;
    }
}
