/*
 * Kinds of log that the logger service keeps in separate stores, named by typeName.
 */
package com.quavelia.lib.service.logger;

public enum LogType {
    Develop("develop"),
    Operation("operation");

    public final String typeName;

    LogType(String typeName) {
        this.typeName = typeName;
    }

    /**
     * An ordinal out of range gives Develop.
     */
    public static LogType fromOrdinal(int ordinal) {
        LogType[] types = values();
        return ordinal >= 0 && ordinal < types.length ? types[ordinal] : Develop;
    }
}
