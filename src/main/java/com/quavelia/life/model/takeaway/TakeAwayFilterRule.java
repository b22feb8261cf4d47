/*
 * Describes one takeaway quick filter, shown as text or picture depending on its style, with a
 * selection flag that UI code can observe. toFilter turns it into a FilterType, passing an empty
 * name when none is set and passing the picture only for the PICTURE style. Two rules are equal
 * when their style and filterRule match, whatever their name, picture or selection, and hashCode
 * uses the same two fields.
 */
package com.quavelia.life.model.takeaway;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.quavelia.life.model.FilterType;

import java.util.Objects;

public class TakeAwayFilterRule  {
    String style;
    String filterRule;
    String pic;
    String name;
    /**
     * Whether the filter stands pinned at the front of the quick filters.
     */
    boolean top;
    /**
     * Starts unselected; held in an ObservableField so that bound views update on set.
     */
    ObservableField<Boolean> isSelect = new ObservableField<>(false);

    public FilterType toFilter(){
       return FilterType.create(TextUtils.isEmpty(name)?"":name,filterRule,isPic()?pic :"");
    }


    public ObservableField<Boolean> getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(boolean isSelect) {
        this.isSelect.set(isSelect)
        ;
    }

    public boolean isTop() {
        return top;
    }

    public String getName() {
        return name;
    }
    public String getPic() {
        return pic;
    }

    public boolean isText() {
        return TextUtils.equals(style, "TEXT");
    }

    public boolean isPic() {
        return TextUtils.equals(style, "PICTURE");
    }

    public String getFilterRule() {
        return filterRule;
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj)return true;
        if (obj ==null || getClass() != obj.getClass()) {
            return false;
        }
        TakeAwayFilterRule rule = (TakeAwayFilterRule) obj;
        // Compares style and filterRule with equals, so both must be non-null on this rule.
        return style.equals(rule.style) && filterRule.equals(rule.filterRule);
    }

    @Override
    public int hashCode() {
        return Objects.hash(style, filterRule);
    }

    /**
     * Returns false when the field holds null as well as when it holds false.
     */
    public boolean getIsSelectValue() {
        return Boolean.TRUE.equals(isSelect.get());
    }
}
