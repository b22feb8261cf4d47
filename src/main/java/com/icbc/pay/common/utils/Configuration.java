/*
 * Returns the keyboard ordering as a boolean array taken from JniLib1693289771.cL and cast
 * unchecked. The constructor is a single cV call.
 */
package com.icbc.pay.common.utils;

import com.fort.andJni.JniLib1693289771;

public class Configuration {

    public static boolean[] getKeyboardOrdered() {

        return (boolean[]) JniLib1693289771.cL(205);
    }

    public Configuration() {

        JniLib1693289771.cV(this, 204);
    }
}
