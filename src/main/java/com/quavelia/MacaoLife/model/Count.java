/*
 * Holds one int count; the wrapper creates it through the no-arg constructor.
 */
package com.quavelia.MacaoLife.model;

import org.parceler.Parcel;

@Parcel
public class Count {

    int count;

    public Count() {
    }

    public int getCount() {
        return count;
    }
}
