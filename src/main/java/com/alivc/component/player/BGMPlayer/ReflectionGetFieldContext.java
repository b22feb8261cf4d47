/*
 * Holds the class name and field name for a reflective field lookup and formats both for error
 * logs.
 */
package com.alivc.component.player.BGMPlayer;

public class ReflectionGetFieldContext {
    public String fullClassName;
    public String fieldName;

    @Override
    public String toString() {
        return "fullClassName=" + fullClassName +
                ", fieldName=" + fieldName;
    }
}
