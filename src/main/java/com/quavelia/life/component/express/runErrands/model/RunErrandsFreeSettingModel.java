/*
 * Holds the errand pricing settings as plain fields with accessors: a base charge setting, lists
 * of distance tiers, difficulty settings, special-time slots, holiday periods and weight tiers,
 * plus an overtime limit and fee. The amount model reads the lists in order, taking the first
 * matching slot or holiday and summing across the distance tiers.
 */
package com.quavelia.life.component.express.runErrands.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 跑腿服务：费用相关设置
 */
public class RunErrandsFreeSettingModel {

    private RunErrandsChargeSetting chargeSetting;//基础费
    private long outTime;//超时时间
    private long outTimeAmount;//超时费
    private List<RunErrandsDistances> distances;//距离加价费
    private List<RunErrandsDifficultySetting> difficulty;//难度加价费
    private List<RunErrandsSpecialTimes> specialTimes;//专送时间附加费
    private List<RunErrandsHolidayTimes> holidayTimes;//节假日
    /**
     * The getters return the stored lists themselves, so a caller that changes a list changes
     * these settings.
     */
    private ArrayList<RunErrandsWeights> weights;//重量

    //计算难度加价
    public RunErrandsDifficultySetting getRunErrandsDifficultySetting(){
        // Only the first difficulty entry is exposed. Null is returned for a missing or empty
        // list, and the amount model then adds no difficulty surcharge.
        if (difficulty == null || difficulty.isEmpty()){
            return null;
        }
        return difficulty.get(0);
    }

    public RunErrandsChargeSetting getChargeSetting() {
        return chargeSetting;
    }

    public void setChargeSetting(RunErrandsChargeSetting chargeSetting) {
        this.chargeSetting = chargeSetting;
    }

    public List<RunErrandsDistances> getDistances() {
        return distances;
    }

    public void setDistances(List<RunErrandsDistances> distances) {
        this.distances = distances;
    }

    public List<RunErrandsSpecialTimes> getSpecialTimes() {
        return specialTimes;
    }

    public void setSpecialTimes(List<RunErrandsSpecialTimes> specialTimes) {
        this.specialTimes = specialTimes;
    }

    public List<RunErrandsHolidayTimes> getHolidayTimes() {
        return holidayTimes;
    }

    public void setHolidayTimes(List<RunErrandsHolidayTimes> holidayTimes) {
        this.holidayTimes = holidayTimes;
    }

    public ArrayList<RunErrandsWeights> getWeights() {
        return weights;
    }

    public void setWeights(ArrayList<RunErrandsWeights> weights) {
        this.weights = weights;
    }

    public long getOutTime() {
        return outTime;
    }

    public void setOutTime(long outTime) {
        this.outTime = outTime;
    }

    public long getOutTimeAmount() {
        return outTimeAmount;
    }

    public void setOutTimeAmount(long outTimeAmount) {
        this.outTimeAmount = outTimeAmount;
    }
}
