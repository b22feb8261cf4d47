package com.quavelia.life.model.takeaway;

public class VirtualNumConfig {

    boolean useVirtualStatus;
    boolean virtualOpenStatus;

    public VirtualNumConfig() {
    }

    public VirtualNumConfig(boolean virtualOpenStatus, boolean useVirtualStatus) {
        this.virtualOpenStatus = virtualOpenStatus;
        this.useVirtualStatus = useVirtualStatus;
    }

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
