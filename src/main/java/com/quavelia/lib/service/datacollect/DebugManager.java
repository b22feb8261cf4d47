/*
 * Debug flag holder; the private constructor prevents instances from outside.
 */
package com.quavelia.lib.service.datacollect;

public class DebugManager {

    boolean isOpen;

    private DebugManager(){

    }
    public boolean isOpen(){

        return isOpen;
    }

    public void setOpen(){

    }
}
