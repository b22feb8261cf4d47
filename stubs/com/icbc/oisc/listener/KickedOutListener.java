package com.icbc.oisc.listener;

/**
 * Stand-in for the ICBC message centre's kick-out callback.
 */
public interface KickedOutListener {

    void beKickedOut();
}
