/*
 * Source-only annotation whose int constants, 0 through 8, name image categories; it is discarded
 * after compilation.
 */
package com.quavelia.life.model.merchantpass;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface MerchantPassImageType {

    int all = 0, mainPic = 1 , environment = 2 , other = 3, storeRecommend = 4 , storeStory = 5, detial = 6, videoMain = 7 , video = 8;
}
