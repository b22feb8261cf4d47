/*
 * String constants for the PERSONAL and TEAM PK types; the annotation exists only in source.
 */
package com.ralbevex.alilive.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 直播间互动PK类型
 */
@Retention(RetentionPolicy.SOURCE)
public @interface LivePkType {
    String PERSONAL = "PERSONAL";
    String TEAM = "TEAM";
}
