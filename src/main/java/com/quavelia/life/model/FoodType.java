/*
 * A food category read from JSON, with a name, picture fields, a priority and two possible child
 * arrays; equality and hashing depend on ID alone.
 */
package com.quavelia.life.model;

import com.google.gson.annotations.SerializedName;
import com.quavelia.lib.util.ArrayUtils;

import org.parceler.Parcel;

@Parcel
public class FoodType extends BaseModel {
    String name;
    /**
     * Gson accepts this value under either "picName" or "pic".
     */
    @SerializedName(value = "picName", alternate = "pic")
    String picName;
    String picUrl;
    String priority;
    FoodType[] subClazz;
    FoodType[] list;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicName() {
        return picName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getPriority() {
        return priority;
    }

    /**
     * Returns list when it has entries, otherwise subClazz, which may itself be null or empty.
     * FilterType.convertFromFoodType uses this to find children.
     */
    public FoodType[] getList() {
        return ArrayUtils.isEmpty(list) ? subClazz : list;
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        FoodType that = (FoodType) obj;

        // Two FoodTypes with null IDs are equal, which matches hashCode returning 0 for a null ID.
        return getID() != null ? getID().equals(that.getID()) : that.getID() == null;
    }

    @Override
    public int hashCode() {

        return getID() !=null ? getID().hashCode():0;
    }
}
