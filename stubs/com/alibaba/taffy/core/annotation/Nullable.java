// Stand-in for Taffy's core annotations (no registry serves them): the value may be null.
package com.alibaba.taffy.core.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Nullable {
}
