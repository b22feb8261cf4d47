package com.utils;

/**
 * Told when the safe keyboard moves the layout up or lets it down.
 */
public interface transferInterface {

    void upLayout();

    void downLayout(int height);
}
