package com.icbc.pay.common.base;

/**
 * Base type of the presenter contracts: a presenter starts with its screen and stops with it.
 */
public interface BasePresenter {

    default void start() {
    }

    default void stop() {
    }
}
