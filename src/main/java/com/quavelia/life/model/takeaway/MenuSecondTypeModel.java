/*
 * Holds one second-level menu type option with its selection and required flags; @Parcel lets
 * Parceler copy it by reading and writing the package-private fields directly.
 */
package com.quavelia.life.model.takeaway;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.model.MenuType;

import org.parceler.Parcel;

@Parcel
public class MenuSecondTypeModel {

    String name;

    boolean isSelected;

    String typeId;

    boolean required;

    public String getName() {
        return name;
    }

    public String getTypeId() {
        return StringUtils.isNull(typeId) ? "" : typeId;
    }

    /**
     * Passes the raw typeId to fromType, not the empty-string fallback that getTypeId returns.
     */
    public MenuType.MenuTypeId getTypeIdEnum() {
        return MenuType.MenuTypeId.fromType(typeId);
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isRequired() {
        return required;
    }
}
