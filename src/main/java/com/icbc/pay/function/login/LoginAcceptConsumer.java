/*
 * An androidx Consumer of String with a package-visible owner field of type LoginLoaderListener;
 * the constructor and accept both pass their values to JniLib1693289771.
 */
package com.icbc.pay.function.login;

import androidx.core.util.Consumer;

import com.fort.andJni.JniLib1693289771;

class LoginAcceptConsumer implements Consumer<String> {
    LoginLoaderListener owner;

    LoginAcceptConsumer(LoginLoaderListener loginLoaderListener) {
        JniLib1693289771.cV(this, loginLoaderListener, 1584);
    }

    @Override
    public void accept(String s) {
        JniLib1693289771.cV(this, s, 1583);
    }
}
