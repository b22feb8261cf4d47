/*
 * An enum with no constants: values() is empty and no instance can exist.
 */
package com.quavelia.life.model.order;

public enum OrderStateEnum {
}
