/*
 * String constants naming the RED and BLUE sides; the annotation exists only in source.
 */
package com.ralbevex.alilive.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 直播PK对战队伍的位置
 */
@Retention(RetentionPolicy.SOURCE)
public @interface LivePkTeamSide {
    String RED = "RED";
    String BLUE = "BLUE";
}
