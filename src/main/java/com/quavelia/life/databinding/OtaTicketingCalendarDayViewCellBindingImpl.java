/*
 * Renders one calendar day cell from an OtaTicketingCalendarDate. The setter stores the date, sets
 * dirty bit 0x1 and schedules a rebind. executeBindings later turns the date's selection state,
 * sell price, holiday title and booking flag into the cell background, the title and price texts
 * and three text colors. invalidateAll sets bit 0x2 instead, and all view writes sit behind mask
 * 0x3, so either path refreshes every view together. Higher bits live only inside one
 * executeBindings call; they record the branch chosen so that later reads run only when their
 * result is used.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.quavelia.life.R;
import com.quavelia.life.util.PriceUtils;

public class OtaTicketingCalendarDayViewCellBindingImpl extends OtaTicketingCalendarDayViewCellBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without expressions are never looked up by id here, so the mapping needs no id table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts all-ones; the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public OtaTicketingCalendarDayViewCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root RelativeLayout, 1 the title, 2 the day and 3 the price
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OtaTicketingCalendarDayViewCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.day.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full refresh without claiming that the date changed, which is what
                // 0x1 records.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 542 is accepted; any other id returns false and leaves the cell
        // untouched.
        if (542 == variableId) {
            setOtaTicketingCalendarDate((com.quavelia.life.model.otaticketing.OtaTicketingCalendarDate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The date is stored before the bit is raised under the lock, so the next executeBindings
     * reads the new value. notifyPropertyChanged informs property listeners, and requestRebind
     * schedules the view update.
     */
    public void setOtaTicketingCalendarDate(@Nullable com.quavelia.life.model.otaticketing.OtaTicketingCalendarDate OtaTicketingCalendarDate) {
        this.mOtaTicketingCalendarDate = OtaTicketingCalendarDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(542);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a setter that runs afterwards raises a fresh
        // bit for the next pass instead of being cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean otaTicketingCalendarDateIsSelected = false;
        com.quavelia.life.model.otaticketing.OtaTicketingCalendarDate otaTicketingCalendarDate = mOtaTicketingCalendarDate;
        android.graphics.drawable.Drawable backgroundDrawable = null;
        int titleColor = 0;
        java.lang.String titleText = null;
        int priceColor = 0;
        boolean booking = false;
        java.lang.String priceText = null;
        int dayEnabledColor = 0;
        java.lang.String otaTicketingCalendarDateHolidayTitle = null;
        int dayColor = 0;
        java.lang.String otaTicketingCalendarDateSellPrice = null;
        boolean useDisabledDayColor = false;
        boolean otaTicketingCalendarDateIsNull = false;

        // Either 0x1 (new date) or 0x2 (invalidateAll) starts the computation; with neither, every
        // local keeps its default and no view is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null date leaves isSelected false and the sell price null, so the cell takes
                // its unselected background and colors.
                if (otaTicketingCalendarDate != null) {
                    // read otaTicketingCalendarDate.isSelected
                    otaTicketingCalendarDateIsSelected = otaTicketingCalendarDate.isSelected();
                    // read otaTicketingCalendarDate.sellPrice
                    otaTicketingCalendarDateSellPrice = otaTicketingCalendarDate.getSellPrice();
                }
            if((dirtyFlags & 0x100L) != 0) {
                if(otaTicketingCalendarDateIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // These bits note the isSelected branch; 0x40, set only when the date is not selected,
            // later gates the holiday title read.
            if((dirtyFlags & 0x3L) != 0) {
                if(otaTicketingCalendarDateIsSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {

                    dirtyFlags |= (otaTicketingCalendarDateIsSelected) ? 0x8000L : 0x4000L;
            }


                // read otaTicketingCalendarDate == null
                otaTicketingCalendarDateIsNull = ((otaTicketingCalendarDate) == (null));
            // 0x1000 is set only for a non-null date and gates the canBooking call below, so that
            // call never runs on null.
            if((dirtyFlags & 0x3L) != 0) {

                    dirtyFlags |= (otaTicketingCalendarDateIsNull) ? 0x2000L : 0x1000L;
            }

            // read isSelected ? @drawable/bg_solid_accent_radiu_8dp : @drawable/solid_white_round_corner_8dp
            backgroundDrawable = otaTicketingCalendarDateIsSelected ? (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_solid_accent_radiu_8dp)): (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.solid_white_round_corner_8dp));
            // read isSelected ? @color/white : @color/colorAccent
            titleColor = ((otaTicketingCalendarDateIsSelected) ? (getColorFromResource(title, R.color.white)) : (getColorFromResource(title, R.color.colorAccent)));
            // read isSelected ? @color/white : @color/text_color_40
            priceColor = ((otaTicketingCalendarDateIsSelected) ? (getColorFromResource(price, R.color.white)) : (getColorFromResource(price, R.color.text_color_40)));


                // read "$" + PriceUtils.formatPriceToDisplay(otaTicketingCalendarDate.sellPrice)
                priceText = ("$") + (PriceUtils.formatPriceToDisplay(otaTicketingCalendarDateSellPrice));
        }

        // When 0x1000 is clear the date is null and booking stays false; the null case is handled
        // separately through otaTicketingCalendarDateIsNull.
        if (((dirtyFlags & 0x1000L) != 0) && (otaTicketingCalendarDate != null)) {
            // read otaTicketingCalendarDate.canBooking()
            booking = otaTicketingCalendarDate.canBooking();
        }

        // For a selected date 0x40 is clear and the title uses the fix_in_advance string, so the
        // holiday title is read only for an unselected, non-null date.
        if (((dirtyFlags & 0x40L) != 0) && (otaTicketingCalendarDate != null)) {
            // read otaTicketingCalendarDate.holidayTitle
            otaTicketingCalendarDateHolidayTitle = otaTicketingCalendarDate.getHolidayTitle();
        }
        // Example: an unselected, non-null date whose canBooking returns false gives its holiday
        // title as titleText and useDisabledDayColor false, which sets 0x100. A null date gives a
        // null title and useDisabledDayColor true, which sets 0x200.
        if ((dirtyFlags & 0x3L) != 0) {

                // read isSelected ? @string/fix_in_advance : otaTicketingCalendarDate.holidayTitle
                titleText = (otaTicketingCalendarDateIsSelected) ? (title.getResources().getString(R.string.fix_in_advance)) : (otaTicketingCalendarDateHolidayTitle);
                // read otaTicketingCalendarDate == null ? true : otaTicketingCalendarDate.canBooking()
                useDisabledDayColor = (otaTicketingCalendarDateIsNull) ? true : booking;
            if((dirtyFlags & 0x3L) != 0) {

                    dirtyFlags |= (useDisabledDayColor) ? 0x200L : 0x100L;
            }
        }
        // 0x100 is the only route to this color: white when selected, text_color_85 otherwise;
        // under 0x200 it stays 0 and is not used.
        if ((dirtyFlags & 0x100L) != 0) {

                // read isSelected ? @color/white : @color/text_color_85
                dayEnabledColor = (otaTicketingCalendarDateIsSelected) ? (getColorFromResource(day, R.color.white)) : (getColorFromResource(day, R.color.text_color_85));
        }
        // The day text takes text_disable_gray when useDisabledDayColor is true, which is the case
        // for a null date or when canBooking returns true; otherwise it takes dayEnabledColor.
        if ((dirtyFlags & 0x3L) != 0) {

                dayColor = useDisabledDayColor ? (getColorFromResource(day, R.color.text_disable_gray)) : dayEnabledColor;
        }
        // All six view writes share one mask, so the background and colors are always written in
        // the same pass as the texts.
        if ((dirtyFlags & 0x3L) != 0) {

            this.day.setTextColor(dayColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, backgroundDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceText);
            this.price.setTextColor(priceColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
            this.title.setTextColor(titleColor);
        }
    }
}
