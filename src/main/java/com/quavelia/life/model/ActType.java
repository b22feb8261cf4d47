/*
 * Lists two module kinds, each pairing a type code string with its display name, both set by the
 * constructor.
 */
package com.quavelia.life.model;

/**
 * 模块类型
 */
public enum ActType {

    /**
     * 福袋
     */
    LUCK_BAG("LUCKY_BAG", "福袋"),

    /**
     * 分享助力
     */
    SHARE("SHARE_HELP", "分享助力");

    private ActType(String type, String name) {
        this.type = type;
        this.name = name;
    }

    /**
     * 模块类型
     */
    public String type;
    public String name;

}
