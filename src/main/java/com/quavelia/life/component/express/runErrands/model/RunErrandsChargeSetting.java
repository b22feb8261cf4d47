package com.quavelia.life.component.express.runErrands.model;

public class RunErrandsChargeSetting {

    String bridgeCrossingFee;
    String baseDistributionFee;

    public String getBridgeCrossingFee() {
        return bridgeCrossingFee;
    }

    public String getBaseDistributionFee() {
        return baseDistributionFee;
    }
}
