package com.quavelia.life.model.takeaway;

public class VirtualNumConfig {

    boolean useVirtualStatus;
    boolean virtualOpenStatus;

    public boolean isUseVirtualStatus() {
        return useVirtualStatus;
    }

    public boolean isVirtualOpenStatus() {
        return virtualOpenStatus;
    }

    public void setUseVirtualStatus(boolean useVirtualStatus) {
        this.useVirtualStatus = useVirtualStatus;
    }
}
