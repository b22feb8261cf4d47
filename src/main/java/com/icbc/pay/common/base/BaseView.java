package com.icbc.pay.common.base;

/**
 * Base type of the view contracts.
 */
public interface BaseView {
}
