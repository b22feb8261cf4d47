/*
 * Holds one custom permission name as a string constant.
 */
package com.quavelia.MacaoLife;

public final class Manifest {
    public static final class permission {
        public static final String MacaoLife = "getui.permission.GetuiService.com.mem.MacaoLife";
    }
}
