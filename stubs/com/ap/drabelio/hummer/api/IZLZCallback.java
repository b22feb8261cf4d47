package com.ap.drabelio.hummer.api;

/**
 * Stand-in for the ZOLOZ face check SDK's result callback.
 */
public interface IZLZCallback {

    void onCompleted(ZLZResponse response);

    void onInterrupted(ZLZResponse response);
}
