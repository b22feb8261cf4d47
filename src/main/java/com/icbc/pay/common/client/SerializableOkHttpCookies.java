/*
 * Wraps an OkHttp Cookie so it can pass through Java serialization. Both fields are transient, so
 * writeObject appends the cookie given to the constructor after the default fields, and readObject
 * reads it back into a separate field. getCookies prefers the deserialized cookie and falls back
 * to the original one.
 */
package com.icbc.pay.common.client;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import okhttp3.Cookie;

public class SerializableOkHttpCookies implements Serializable {
    /**
     * Set only by readObject, so it is null on an instance built through the constructor.
     */
    private transient Cookie clientCookies;
    private transient  Cookie cookies;


    public SerializableOkHttpCookies(Cookie cookies){
        this.cookies = cookies;
    }

    public Cookie getCookies(){
        Cookie bestCookies = cookies;
        if (clientCookies != null){
            bestCookies = clientCookies;
        }
        return  bestCookies;
    }

    private  void readObject(ObjectInputStream objectInputStream) throws IOException , ClassNotFoundException{
        objectInputStream.defaultReadObject();
        // Must read in the order writeObject wrote: default fields first, then the single cookie
        // object.
        clientCookies = (Cookie) objectInputStream.readObject();
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException{
        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeObject(cookies);
    }
}
