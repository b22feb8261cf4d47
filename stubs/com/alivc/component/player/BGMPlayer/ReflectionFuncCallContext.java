/*
 * Stand-in for the AliVC background music player's reflective call description, which no registry
 * serves: the class, method, parameter types, arguments and instance of one call, formatted for
 * error logs.
 */
package com.alivc.component.player.BGMPlayer;

import java.util.Arrays;

public class ReflectionFuncCallContext {
    public String fullClassName;
    public String funcName;
    public Class<?>[] formalParameters;
    public Object[] effectiveParameters;
    public Object instance;

    @Override
    public String toString() {
        return "fullClassName=" + fullClassName +
                ", funcName=" + funcName +
                ", formalParameters=" + Arrays.toString(formalParameters) +
                ", effectiveParameters=" + Arrays.toString(effectiveParameters);
    }
}
