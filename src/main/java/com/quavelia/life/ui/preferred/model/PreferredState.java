package com.quavelia.life.ui.preferred.model;

/**
 * Sale state of a preferred item; only an ongoing one can be bought.
 */
public enum PreferredState {
    NotStarted, Ongoing, Finished, SoldOut
}
