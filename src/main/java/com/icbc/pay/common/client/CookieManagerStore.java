/*
 * Moves cookies between OkHttp and the WebView CookieManager. synCookieFromResponse joins a
 * response's cookies into one URL-encoded string stored under the given URL. get reads that URL's
 * string back, URL-decodes it and parses each ';'-separated piece into an OkHttp Cookie.
 * removeAllCookie clears every WebView cookie, not just those for one URL.
 */
package com.icbc.pay.common.client;

import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.icbc.pay.common.utils.ContextProvider;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class CookieManagerStore{

    public void synCookieFromResponse(List<Cookie> cookies, String tracert) {
        if(cookies != null  &&  cookies.size() > 0){
            String sessionCookie = "";
            for(Cookie cookie : cookies){
                sessionCookie += cookie.toString();
                sessionCookie += ";";
            }
            // Strips the ';' appended after the last cookie.
            sessionCookie =sessionCookie.substring(0, sessionCookie.length() - 1);
            sessionCookie = URLEncoder.encode(sessionCookie);
            // CookieSyncManager must be created before its getInstance() call below; sync() then
            // pushes the new value to storage.
            CookieSyncManager.createInstance(ContextProvider.getApplication());
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setCookie(tracert, sessionCookie);
            CookieSyncManager.getInstance().sync();
        }
    }

    public List<Cookie> get(HttpUrl url) {
        List<Cookie> list = new ArrayList<>();
        String stcookie = CookieManager.getInstance().getCookie(url.toString());
        // A missing or empty cookie string returns the empty list, so callers never get null.
        if(stcookie!=null && !TextUtils.isEmpty(stcookie)){
            String cookiestring = URLDecoder.decode(stcookie);
            if(!cookiestring.contains(";")){
                Cookie single = Cookie.parse(url, cookiestring);
                if(single!=null){
                    list.add(single);
                }
            }else{
                String[] coo = cookiestring.split(";");
                for (String c : coo) {
                    // Pieces that Cookie.parse rejects come back null and are skipped.
                    Cookie cookie = Cookie.parse(url, c);
                    if(cookie!=null){
                        list.add(cookie);
                    }
                }
            }
        }
        return list;
    }

    public void 	removeAllCookie(){
        CookieManager.getInstance().removeAllCookie();
    }

}
