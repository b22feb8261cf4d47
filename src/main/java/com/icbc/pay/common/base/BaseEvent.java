/*
 * Base class with no fields and only a no-argument constructor.
 */
package com.icbc.pay.common.base;

public class BaseEvent {

    public BaseEvent() {

    }
}
