/*
 * Two string constants, QUICKEN and CHALLENGE, on an annotation kept only in source.
 */
package com.quavelia.life.model.live;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LivePkQuickenTag {
    String QUICKEN = "QUICKEN";
    String CHALLENGE = "CHALLENGE";
}
