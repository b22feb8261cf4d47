/*
 * Base class with no fields; subclasses inherit Serializable and so can be written with Java
 * serialization.
 */
package com.icbc.pay.common.base;

import java.io.Serializable;

public class Entity implements Serializable {
    public Entity() {
    }
}
