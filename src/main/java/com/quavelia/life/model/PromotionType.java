/*
 * String constants cg, bbe, natural and preferred, grouped in an annotation that is kept only in
 * source.
 */
package com.quavelia.life.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PromotionType {
    String cg = "cg";
    String bbe = "bbe";
    String natural = "natural";
    String preferred = "preferred";
}
