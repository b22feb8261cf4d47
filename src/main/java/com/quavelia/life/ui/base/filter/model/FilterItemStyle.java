/*
 * Source-retained int annotation that lets lint limit annotated ints to the two item style
 * constants; it has no runtime presence.
 */
package com.quavelia.life.ui.base.filter.model;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef(value = {FilterItemStyle.STYLE_GRAY_WHITE, FilterItemStyle.STYLE_WHITE_WHITE})
public @interface FilterItemStyle {
    /**
     * 默认样式 -- 被选中之后是灰色背景，其他的都是白色背景
     */
    int STYLE_GRAY_WHITE = 0;

    int STYLE_WHITE_WHITE = 1;
}
