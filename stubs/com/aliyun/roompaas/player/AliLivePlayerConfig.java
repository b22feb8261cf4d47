/*
 * Stand-in for the RoomPaaS live room SDK's player settings, which no registry serves.
 */
package com.aliyun.roompaas.player;

public class AliLivePlayerConfig {
    public final int networkRetryCount;
    public final boolean lowDelay;

    public AliLivePlayerConfig(Builder builder) {
        this.networkRetryCount = builder.networkRetryCount;
        this.lowDelay = builder.lowDelay;
    }

    public static class Builder {
        private int networkRetryCount;
        private boolean lowDelay;

        public Builder setNetworkRetryCount(int networkRetryCount) {
            this.networkRetryCount = networkRetryCount;
            return this;
        }

        public Builder setLowDelay(boolean lowDelay) {
            this.lowDelay = lowDelay;
            return this;
        }
    }
}
