/*
 * Groups two sets of constants under one annotation: string codes "1" to "6" checked by @StringDef
 * and integers 0 to 3 checked by @IntDef. SOURCE retention means lint alone enforces them.
 */
package com.quavelia.life.util;

import androidx.annotation.IntDef;
import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef(value = {NumType.display_zero, NumType.display_one, NumType.display_two, NumType.display_three})
@StringDef(value = {NumType.consignee, NumType.user_phone, NumType.shipping_address, NumType.postal_code,NumType.tb_address,NumType.jd_address})
@Retention(RetentionPolicy.SOURCE)
public @interface NumType {
    // The codes are Strings, not ints, so they must be compared with equals.
    String consignee = "1";
    String user_phone = "2";
    String shipping_address = "3";
    String postal_code = "4";
    String tb_address = "5";
    String jd_address="6";
    int display_zero = 0;
    int display_one = 1;
    int display_two = 2;
    int display_three = 3;
}
