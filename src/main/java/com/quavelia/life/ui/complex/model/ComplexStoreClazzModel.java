package com.quavelia.life.ui.complex.model;

/**
 * A store class of a complex with its sub classes; the class filter shows them as a two-level
 * list.
 */
public class ComplexStoreClazzModel {

    String storeClazzId;
    String name;
    ComplexStoreClazzModel[] subClazz;

    public String getStoreClazzId() {
        return storeClazzId;
    }

    public String getName() {
        return name;
    }

    public ComplexStoreClazzModel[] getSubClazz() {
        return subClazz;
    }
}
