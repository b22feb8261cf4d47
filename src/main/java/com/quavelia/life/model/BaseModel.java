/*
 * Base model holding a string ID. Gson maps it from JSON "ID" or "id", and @Parcel lets Parceler's
 * BaseModel$$Parcelable carry it. It also offers helpers that read string resources through the
 * application instance.
 */
package com.quavelia.life.model;

import com.google.gson.annotations.SerializedName;
import com.quavelia.life.application.MainApplication;

import org.parceler.Parcel;

@Parcel
public class BaseModel {

    /**
     * Needed by BaseModel$$Parcelable.read, which builds the object with new BaseModel() before
     * filling in ID.
     */
    public BaseModel() {

    }

    public BaseModel(String ID) {
        this.ID = ID;
    }

    /**
     * Gson accepts either "ID" or "id" when parsing and writes "ID" when serializing.
     */
    @SerializedName(value = "ID", alternate = {"id"})
    String ID;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    /**
     * 取Application全局上下文，从String资源文件中取字符串
     */
    protected final String getString(int resId) {
        // Depends on MainApplication.instance() returning a live application, so these helpers
        // work only after the application has been created.
        return MainApplication.instance().getString(resId);
    }

    /**
     * 取Application全局上下文，从String资源文件中取格式化字符串
     */
    protected final String getString(int resId, Object... formatArgs) {
        return MainApplication.instance().getString(resId, formatArgs);
    }
}
