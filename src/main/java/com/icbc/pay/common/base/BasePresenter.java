package com.icbc.pay.common.base;

/**
 * Base type of the presenter contracts.
 */
public interface BasePresenter {
}
