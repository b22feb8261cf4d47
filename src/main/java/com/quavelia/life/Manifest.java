/*
 * Holds permission name strings as compile-time constants in a nested permission class, so other
 * code can refer to them without repeating the literals.
 */
package com.quavelia.life;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE = "com.quavelia.MacaoLife.permission.C2D_MESSAGE";
        public static final java.lang.String MESSAGE = "com.quavelia.MacaoLife.push.permission.MESSAGE";
        public static final java.lang.String MIPUSH_RECEIVE = "com.quavelia.MacaoLife.permission.MIPUSH_RECEIVE";
    }
}
