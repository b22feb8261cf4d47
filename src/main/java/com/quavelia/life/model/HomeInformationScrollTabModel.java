/*
 * Home information tab model that adds plate, ad location, info-flow and newer-style image
 * settings to BaseScrollTabModel, all strings read through getters.
 */
package com.quavelia.life.model;

public class HomeInformationScrollTabModel extends BaseScrollTabModel {
    private String plateConfig;
    private String adsLocationId;
    private String infoFlowConfigId;
    private String imageAutoNew;
    private String imageSelectedNew;

    /**
     * The tab's pictures in the newer home style, unselected and selected.
     */
    public String getImageAutoNew() {
        return imageAutoNew;
    }

    public String getImageSelectedNew() {
        return imageSelectedNew;
    }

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
        return "樂選首頁";
    }
}
