package com.quavelia.life.ui.ranklist;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.quavelia.life.BR;

import java.util.Objects;

/**
 * One entry of the rank list's two-column filter: a business district or category, with its
 * children (the right column) and its parent. Entries are equal when their ids are equal, so a
 * kept selection finds its entry again in a newly built list.
 */
public class FilterType extends BaseObservable {

    private final String id;
    private final String name;
    private FilterType parent;
    private FilterType[] child;
    private boolean selected;

    public FilterType(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * The name shown for this choice: that of its selected sub-choice if one is selected, else its
     * own.
     */
    public String getSlectedName() {
        if (getChild() != null) {
            for (FilterType child : getChild()) {
                if (child.isSelected()) {
                    return child.getName();
                }
            }
        }
        return name;
    }

    public FilterType getParent() {
        return parent;
    }

    public void setParent(FilterType parent) {
        this.parent = parent;
    }

    public FilterType[] getChild() {
        return child;
    }

    public void setChild(FilterType[] child) {
        this.child = child;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FilterType)) return false;
        return Objects.equals(id, ((FilterType) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
