package com.quavelia.life.model;

import com.google.gson.annotations.SerializedName;
import com.quavelia.life.application.MainApplication;

/**
 * Static field accessors for Parceler: BaseModel keeps its fields package-private, so parcel wrappers
 * in other packages read and write them through these methods.
 */
public class BaseModel$$PackageHelper {

    public static String accessBaseModel$FG$ID(BaseModel object) {
        return object.ID;
    }

    public static void accessBaseModel$FS$ID(BaseModel object, String value) {
        object.ID = value;
    }
}
