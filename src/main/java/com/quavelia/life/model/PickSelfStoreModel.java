/*
 * Observable list item for a pickup store, used with data binding. Only the selected flag is
 * @Bindable, and setSelected calls notifyPropertyChanged so bound views refresh. The other fields
 * are strings with no setters. Longitude and latitude stay as text and are parsed on each getter
 * call.
 */
package com.quavelia.life.model;

import com.quavelia.life.BR;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class PickSelfStoreModel extends BaseObservable {
    private String storeId, name, address, lon, lat, thumbnailPic, category;

    /**
     * Both distances stay as unparsed strings, for display as they were received.
     */
    private String distance,realDistance;
    private boolean isSelected;

    @Bindable
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
        // generated binding id of the "selected" property
        notifyPropertyChanged(BR.selected);
    }

    public String getThumbnailPic() {
        return thumbnailPic;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Parses lon on every call. Null, empty or malformed text makes parseDouble throw, and the
     * catch returns 0.0, so 0 can mean the value was missing.
     */
    public double getLon() {
        try {
            return Double.parseDouble(lon);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Works like getLon: an unparsable lat becomes 0.0 instead of an exception.
     */
    public double getLat() {
        try {
            return Double.parseDouble(lat);
        } catch (Exception e) {
            return 0;
        }
    }

    public String getDistance() {
        return distance;
    }

    public String getRealDistance() {
        return realDistance;
    }

    public String getCategory() {
        return category;
    }
}
