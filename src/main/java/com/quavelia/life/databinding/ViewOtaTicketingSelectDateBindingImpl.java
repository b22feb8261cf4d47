/*
 * Draws one date cell: the date text, the weekday text, and a background and text colors picked by
 * whether the cell is selected. Setters for the date text, week text and selected flag set bits
 * 0x10, 0x2 and 0x4, and 0x20 means a full refresh. executeBindings uses masks 0x30, 0x22 and 0x24
 * so each view is touched only when its own input or a full refresh is pending.
 */
package com.quavelia.life.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.otaticketing.OtaTicketingBuyDate;

public class ViewOtaTicketingSelectDateBindingImpl extends ViewOtaTicketingSelectDateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // runtime dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewOtaTicketingSelectDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root RelativeLayout in slot 0 and the two text views in slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewOtaTicketingSelectDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            );
        // The root is also dateLayout, so its tag is cleared through the field the parent class
        // stored.
        this.dateLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of all three masks, so one full pass sets both texts, the
                // background and both text colors.
                mDirtyFlags = 0x20L;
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
        if (288 == variableId) {
            // Index and selection arrive boxed and are unboxed, so a null value for ids 288 or 157
            // fails instead of resetting them.
            setIndex((Integer) variable);
        }
        else if (866 == variableId) {
            setWeekValue((String) variable);
        }
        else if (157 == variableId) {
            setDateSelected((Boolean) variable);
        }
        else if (155 == variableId) {
            setDate((OtaTicketingBuyDate) variable);
        }
        else if (158 == variableId) {
            setDateValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndex(int Index) {
        this.mIndex = Index;
    }
    public void setWeekValue(@Nullable String WeekValue) {
        this.mWeekValue = WeekValue;
        synchronized(this) {
            // Bit 0x2 makes the next pass rewrite only the weekday text, through mask 0x22.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(866);
        super.requestRebind();
    }
    public void setDateSelected(boolean DateSelected) {
        this.mDateSelected = DateSelected;
        synchronized(this) {
            // Bit 0x4 is the only input to the selection block, so toggling selection redraws the
            // background and colors without resetting either text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public void setDate(@Nullable OtaTicketingBuyDate Date) {
        this.mDate = Date;
    }
    public void setDateValue(@Nullable String DateValue) {
        this.mDateValue = DateValue;
        synchronized(this) {
            // Bit 0x10 is matched by mask 0x30, so the date text is rewritten on its own.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step keeps a concurrent setter's change
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String weekValue = mWeekValue;
        Drawable dateSelectedDateLayoutBackground = null;
        int androidColorColorAccentAndroidColorTextColor_85 = 0;
        boolean dateSelected = mDateSelected;
        int androidColorColorAccentAndroidColorTextColor_851 = 0;
        String dateValue = mDateValue;

        // Example: setDateSelected(true) alone gives dirtyFlags 0x4; 0x4 & 0x24 is nonzero, so the
        // selected background and colorAccent are applied, while 0x4 & 0x30 and 0x4 & 0x22 are 0,
        // so neither text is rewritten.
        if ((dirtyFlags & 0x24L) != 0) {


                // read dateSelected ? @drawable/bg_0dff3159_round_ff3159_corner_8dp : @drawable/bg_f5f5f5_8
                dateSelectedDateLayoutBackground = AppCompatResources.getDrawable(dateLayout.getContext(), dateSelected ? R.drawable.bg_0dff3159_round_ff3159_corner_8dp : R.drawable.bg_f5f5f5_8);
                // read dateSelected ? @color/colorAccent : @color/text_color_85
                androidColorColorAccentAndroidColorTextColor_851 = dateSelected ? getColorFromResource(mboundView1, R.color.colorAccent) : getColorFromResource(mboundView1, R.color.text_color_85);
                // read dateSelected ? @color/colorAccent : @color/text_color_85
                androidColorColorAccentAndroidColorTextColor_85 = dateSelected ? getColorFromResource(mboundView2, R.color.colorAccent) : getColorFromResource(mboundView2, R.color.text_color_85);
        // These extra bits record which branch was taken; no later test in this method reads them.
        if((dirtyFlags & 0x24L) != 0) {
            if(dateSelected) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
        }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // A null date value clears the text instead of keeping the previous one.
            TextViewBindingAdapter.setText(this.mboundView1, dateValue);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, weekValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            ViewBindingAdapter.setBackground(this.dateLayout, dateSelectedDateLayoutBackground);
            this.mboundView1.setTextColor(androidColorColorAccentAndroidColorTextColor_851);
            this.mboundView2.setTextColor(androidColorColorAccentAndroidColorTextColor_85);
        }
    }
}
