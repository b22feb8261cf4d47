/*
 * Extends BaseLoader with three request methods, each of which passes the loader, its own
 * arguments and a result listener to JniLib1693289771.cV. The requests are told apart only by the
 * integer passed last.
 */
package com.icbc.pay.function.login.loader;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

public class LoginLoader extends BaseLoader {
    
    public void toQueryParam(final Listener listener) {
        JniLib1693289771.cV(this, listener, 1602);
    }

    public void toLogin(final String password, final Listener listener) {
        JniLib1693289771.cV(this, password, listener, 1601);
    }
    public void signOut(BaseLoader.Listener listener) {
        JniLib1693289771.cV(this, listener, 1600);
    }
}
