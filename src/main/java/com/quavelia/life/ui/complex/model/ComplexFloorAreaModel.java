package com.quavelia.life.ui.complex.model;

/**
 * A floor of a complex with its areas, each an area of the same shape; the floor filter shows
 * them as a two-level list.
 */
public class ComplexFloorAreaModel {

    String id;
    String name;
    ComplexFloorAreaModel[] area;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ComplexFloorAreaModel[] getArea() {
        return area;
    }
}
