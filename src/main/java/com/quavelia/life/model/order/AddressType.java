/*
 * Names three address-kind strings; SOURCE retention drops the annotation after compiling, leaving
 * only the constants.
 */
package com.quavelia.life.model.order;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AddressType {
    String USERADDRESS = "USERADDRESS";//用户地址
    String CABINET = "CABINET";//投递柜
    String ZIQUSTORE = "ZIQUSTORE";//自取门店
}
