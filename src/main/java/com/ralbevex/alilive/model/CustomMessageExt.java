/*
 * Generic wrapper that pairs an extension payload of type T with a raw type string and a switch
 * flag. getType resolves the stored string into a CustomMessageModel.MessageType on every call,
 * and unmatched strings come back as UNKNOWN.
 */
package com.ralbevex.alilive.model;

public class CustomMessageExt<T> {
    public T ext;
    String type;
    //触发开关，同一个消息是否可重复触发
    boolean switched;

    public T getExt() {
        return ext;
    }

    public void setExt(T ext) {
        this.ext = ext;
    }

    public boolean isSwitched() {
        return switched;
    }

    public void setSwitched(boolean switched) {
        this.switched = switched;
    }

    public CustomMessageModel.MessageType getType() {
        return CustomMessageModel.MessageType.formType(type);
    }

    public void setType(String type) {
        this.type = type;
    }
}
