/*
 * Holds one themed tab entry with its jump target, display text, colour and detail items, and
 * reports it to data collection through Collectable. When jumpType is 3, getJumpAddress returns
 * activityUrl and getWebViewTitle returns activityName. For any other jumpType they return
 * jumpAddress and an empty title. Exposure is not tracked here: isExposure always returns false
 * and setExposure does nothing.
 */
package com.quavelia.life.model;

import android.text.TextUtils;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.service.datacollect.DataUtils;

import java.util.Map;

public class TabTheme implements Collectable {

    private String id;
    private String activityId;
    private String jumpAddress;
    private String jumpParam;
    private int jumpType;
    private int sequence;
    private String subtitleName;
    private String themeName;
    private int viewMore;
    private String backGroundColor;
    private String activityUrl;
    private String activityName;
    /**
     * The getter and setter pass this array reference through as it is.
     */
    private TabThemeDetailVos[] tabThemeDetailVos;
    private int position;


    public String getId() {
        return id;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getWebViewTitle() {
        return jumpType == 3 ? activityName : "";
    }

    public String getJumpAddress() {
        return jumpType == 3 ? activityUrl : jumpAddress;
    }

    public void setJumpAddress(String jumpAddress) {
        this.jumpAddress = jumpAddress;
    }

    public String getJumpParam() {
        return jumpParam;
    }

    public void setJumpParam(String jumpParam) {
        this.jumpParam = jumpParam;
    }

    public int getJumpType() {
        return jumpType;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public String getSubtitleName() {
        return subtitleName;
    }

    public void setSubtitleName(String subtitleName) {
        this.subtitleName = subtitleName;
    }

    public String getThemeName() {
        return themeName;
    }

    public void setThemeName(String themeName) {
        this.themeName = themeName;
    }

    /**
     * Only a stored value of 1 counts as true; 0, 2 or any other int gives false.
     */
    public boolean getViewMore() {
        return viewMore == 1 ? true : false;
    }

    public void setViewMore(int viewMore) {
        this.viewMore = viewMore;
    }

    public String getBackGroundColor() {

        // A missing leading # is added before checking, and only exactly six hex digits are
        // accepted. "ff8800" returns "#ff8800", while "#fff" or "#ff8800aa" return null, as does
        // an empty or null value.
        if (!TextUtils.isEmpty(backGroundColor)){

            String colorStr ;

            if (backGroundColor.startsWith("#")){
                colorStr = backGroundColor;
            }else {
                colorStr = "#" + backGroundColor;
            }

            return colorStr.matches("^#[0-9a-fA-F]{6}$")?colorStr : null;
        }

        return null;
    }


    public TabThemeDetailVos[] getTabThemeDetailVos() {
        return tabThemeDetailVos;
    }

    public void setTabThemeDetailVos(TabThemeDetailVos[] tabThemeDetailVos) {
        this.tabThemeDetailVos = tabThemeDetailVos;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }


    @Override
    public Map<String, Object> data() {

        // The theme name goes under $element_content and the id under ad_id; the map is rebuilt on
        // each call.
        Map<String,Object> data = DataUtils.singleMap("$element_content",getThemeName());
        data.put("ad_id",getId());

        return data;
    }

    @Override
    public boolean isExposure() {
        return false;
    }

    @Override
    public void setExposure() {

    }
}
