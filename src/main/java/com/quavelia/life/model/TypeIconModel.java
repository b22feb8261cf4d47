package com.quavelia.life.model;

import com.quavelia.lib.service.datacollect.Collectable;

import java.util.HashMap;
import java.util.Map;

/**
 * An operating icon of a channel's home (fly-mickey's icon row): its picture, name, corner mark,
 * order and where a tap leads; reported as a collectable.
 */
public class TypeIconModel implements Collectable {

    /** The channel whose icons are asked for. */
    public enum TypeIconTarget {
        fly_mickey("7");

        private final String target;

        TypeIconTarget(String target) {
            this.target = target;
        }

        public String getTarget() {
            return target;
        }
    }

    String id;
    int seq;
    String channelName;
    String iconPath;
    String corner;
    String thumbnalImg;
    String toAddress;
    int toType;
    String toParam;
    String clazzIds;
    String shareTitle;
    String shareDescribtion;
    private transient boolean exposure;

    public String getId() {
        return id;
    }

    public int getSeq() {
        return seq;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getIconPath() {
        return iconPath;
    }

    public String getCorner() {
        return corner;
    }

    public String getThumbnalImg() {
        return thumbnalImg;
    }

    public String getToAddress() {
        return toAddress;
    }

    public int getToType() {
        return toType;
    }

    public String getToParam() {
        return toParam;
    }

    public String getClazzIds() {
        return clazzIds;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareDescribtion() {
        return shareDescribtion;
    }

    @Override
    public Map<String, Object> data() {
        Map<String, Object> map = new HashMap<>();
        map.put("$element_id", id);
        map.put("$element_name", channelName);
        return map;
    }

    @Override
    public boolean isExposure() {
        return exposure;
    }

    @Override
    public void setExposure() {
        exposure = true;
    }
}
