/*
 * Address tag with Chinese, English and default labels and selected and deleted flags, usable in
 * data binding and in a Parcel. Only changing selected notifies bound views; equality depends on
 * id and defaultTags alone.
 */
package com.quavelia.life.model;

import com.quavelia.life.BR;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import org.parceler.Parcel;

@Parcel
public class AddressTagModel extends BaseObservable {
    String id;
    String zhTags;
    String enTags;
    String defaultTags;
    boolean selected;
    boolean deleted;

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        // data binding id of the "selected" property
        notifyPropertyChanged(BR.selected);
    }

    public String getId() {
        return id;
    }

    public String getDefaultTags() {
        return defaultTags;
    }

    public String getZhTags() {
        return zhTags;
    }

    public String getEnTags() {
        return enTags;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    /**
     * Equal when id and defaultTags match, with null matching null through TextUtils.equals;
     * labels, selected and deleted are ignored, so a copy with a different selection still equals
     * the original.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AddressTagModel addressTagModel = (AddressTagModel) o;
        return TextUtils.equals(addressTagModel.id, this.id)
                && TextUtils.equals(addressTagModel.defaultTags, this.defaultTags);
    }

    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (defaultTags != null ? defaultTags.hashCode() : 0);
        return result;
    }
}
