/*
 * One-method callback that delivers a single value of type T.
 */
package com.quavelia.life.common;

public interface Callback<T> {
    void onCallback(T t);
}
