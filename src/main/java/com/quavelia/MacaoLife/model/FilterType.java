/*
 * Describes one filter option as an ID and a display name. It can build one from a FoodType, a
 * BusinessCenterInfo or a SortType, so these can be listed and compared alike. Equality rests on
 * the ID alone.
 */
package com.quavelia.MacaoLife.model;

import org.parceler.Parcel;

@Parcel
public class FilterType extends BaseModel {
    String name;

    public FilterType() {

    }

    public FilterType(String ID, String name) {
        super(ID);
        this.name = name;
    }

    public static FilterType convertFromFoodType(FoodType foodType) {
        return new FilterType(foodType.getID(), foodType.getName());
    }

    public static FilterType convertFromBusinessCenterInfoType(BusinessCenterInfo businessCenterInfo) {
        return new FilterType(businessCenterInfo.getID(), businessCenterInfo.getName());
    }

    /**
     * The numeric sort id becomes the string ID; for example, id 2 gives "2".
     */
    public static FilterType convertFromSortType(SortType sortType) {
        return new FilterType(String.valueOf(sortType.id()), sortType.sortName());
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = true;
        if (this == obj) return true;
        if (!(obj instanceof FilterType)) {
            result = false;
        } else {
            FilterType other = (FilterType) obj;
            // The name is ignored here. Two filters that both have null IDs count as equal,
            // because result keeps its starting value of true.
            if (this.getID() != null) {
                result = getID().equals(other.getID());
            } else if (other.getID() != null) {
                result = false;
            }
        }
        return result;
    }
}
