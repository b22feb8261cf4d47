/*
 * Contract for items that have a title and an observable selected flag.
 */
package com.quavelia.life.model;

import androidx.databinding.ObservableField;

public interface Selectable {
    public String getTitle();
    public ObservableField<Boolean> getIsSelect();
}
