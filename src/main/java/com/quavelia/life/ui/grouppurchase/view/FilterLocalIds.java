/*
 * String constants for local filter ids; they are text, not ints, with values from "-1" to "7".
 */
package com.quavelia.life.ui.grouppurchase.view;

public interface FilterLocalIds {
    String LOCAL_GROUP_PURCHASE = "1";
    String LOCAL_GROUP_BUFFET = "2";
    String LOCAL_GROUP_FUN = "3";
    String LOCAL_TAKEAWAY = "3";
    String LOCAL_GROUP_SHOW = "4";
    String LOCAL_GROUP_MOVIE = "5";
    String LOCAL_GROUP_COUPON = "6";
    String LOCAL_GROUP_FUN_SHOW_MOVIE = "7";
    String LOCAL_CHAIN_MERCHANTS = "-1";
    String LOCAL_ALL = "0";
}
