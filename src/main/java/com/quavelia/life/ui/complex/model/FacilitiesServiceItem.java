package com.quavelia.life.ui.complex.model;

/**
 * One service facility of a complex, as its facilities row binds it.
 */
public class FacilitiesServiceItem {
}
