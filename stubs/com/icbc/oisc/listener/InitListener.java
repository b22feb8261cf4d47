package com.icbc.oisc.listener;

/**
 * Stand-in for the ICBC message centre's login callback.
 */
public interface InitListener {

    void onSuccess(String eid);

    void onError(String error);

    void onFailed(String error);
}
