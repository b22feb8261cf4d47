package com.quavelia.life.model;

public class HomeInformationScrollTabModel extends BaseScrollTabModel {
    private String plateConfig;
    private String adsLocationId;
    private String infoFlowConfigId;

    public String getPlateConfig() {
        return plateConfig;
    }

    public String getAdsLocationId() {
        return adsLocationId;
    }

    public String getInfoFlowConfigId() {
        return infoFlowConfigId;
    }

    @Override
    public String getHoleTitle() {
        // A fixed title that does not depend on any of this model's fields.
        return "樂選首頁";
    }
}
