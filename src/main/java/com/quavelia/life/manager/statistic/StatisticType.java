package com.quavelia.life.manager.statistic;

/**
 * 广告统计的类型（StatisticLog 按类型和广告 id 计数）
 */
public enum StatisticType {
    Show,
    Click
}
