package com.icbc.pay.common.base;

/**
 * Base type of the view contracts: every screen can show a short message.
 */
public interface BaseView {

    void showToast(String msg);
}
