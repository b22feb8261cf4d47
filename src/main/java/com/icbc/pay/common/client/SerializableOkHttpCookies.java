/*
 * Wraps an OkHttp Cookie so it can pass through Java serialization. Both fields are transient, so
 * writeObject appends the fields of the cookie given to the constructor after the default fields,
 * and readObject builds it back into a separate field. getCookies prefers the deserialized cookie
 * and falls back to the original one.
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
        // Must read in the order writeObject wrote: default fields first, then the cookie's fields.
        String name = (String) objectInputStream.readObject();
        if (name != null) {
            Cookie.Builder builder = new Cookie.Builder().name(name)
                    .value((String) objectInputStream.readObject());
            long expiresAt = objectInputStream.readLong();
            if (expiresAt != -1L) {
                builder.expiresAt(expiresAt);
            }
            String domain = (String) objectInputStream.readObject();
            builder.path((String) objectInputStream.readObject());
            if (objectInputStream.readBoolean()) {
                builder.secure();
            }
            if (objectInputStream.readBoolean()) {
                builder.httpOnly();
            }
            clientCookies = (objectInputStream.readBoolean() ? builder.hostOnlyDomain(domain)
                    : builder.domain(domain)).build();
        }
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException{
        objectOutputStream.defaultWriteObject();
        // Cookie is not Serializable, so its fields are written one by one; a null name stands for
        // no cookie.
        objectOutputStream.writeObject(cookies == null ? null : cookies.name());
        if (cookies != null) {
            objectOutputStream.writeObject(cookies.value());
            objectOutputStream.writeLong(cookies.persistent() ? cookies.expiresAt() : -1L);
            objectOutputStream.writeObject(cookies.domain());
            objectOutputStream.writeObject(cookies.path());
            objectOutputStream.writeBoolean(cookies.secure());
            objectOutputStream.writeBoolean(cookies.httpOnly());
            objectOutputStream.writeBoolean(cookies.hostOnly());
        }
    }
}
