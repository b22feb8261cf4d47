/*
 * Forwards a language lookup request string and its listener, together with this loader, to a
 * single native library call.
 */
package com.icbc.pay.language.loader;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

public class LanguageLoader extends BaseLoader{
    public void getLanguageValue(String language_cn, Listener listener){
        JniLib1693289771.cV(this, language_cn, listener, 2456);
    }
}
