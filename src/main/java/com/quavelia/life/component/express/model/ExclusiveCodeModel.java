/*
 * Mutable data holder for a station id, an integer union code flag and a key string. It is read
 * and written only through plain getters and setters and has no logic of its own.
 */
package com.quavelia.life.component.express.model;

public class ExclusiveCodeModel {
    private String stationId;
    private int unionCodeFlag;
    private String generateUnionCodeKey;

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public int getUnionCodeFlag() {
        return unionCodeFlag;
    }

    public void setUnionCodeFlag(int unionCodeFlag) {
        this.unionCodeFlag = unionCodeFlag;
    }

    public String getGenerateUnionCodeKey() {
        return generateUnionCodeKey;
    }

    public void setGenerateUnionCodeKey(String generateUnionCodeKey) {
        this.generateUnionCodeKey = generateUnionCodeKey;
    }
}
