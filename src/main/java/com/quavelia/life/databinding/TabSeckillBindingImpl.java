/*
 * Implements the seckill tab binding by recording changed values in a bit mask and applying only
 * the affected view updates when executeBindings runs. Each setter stores its value, sets its own
 * bit, notifies listeners and requests a rebind. executeBindings takes and clears the mask under
 * the lock, then derives the background, the theme text colour, the count-down drawable and the
 * three time texts. Bits 0x1 to 0x20 belong to isSelect, startSeckill, leftHour, leftMinute,
 * leftSecond and isSeckill in that order, and invalidateAll sets 0x40 to force every update.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class TabSeckillBindingImpl extends TabSeckillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_theme and count_down_layout are looked up by id, landing in slots 6 and 7 of the
        // eight slots that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_theme, 6);
        sViewsWithIds.put(R.id.count_down_layout, 7);
    }
    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectRelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public TabSeckillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Passes zero as the local field count because no observable objects are watched; bindings[1]
     * becomes tvTheme in the superclass, while slots 0 and 2 to 5 stay private here.
     */
    private TabSeckillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.quavelia.life.widget.RoundRectRelativeLayout) bindings[0];
        // Clears the tag on each collected view, then records this binding on the root and forces
        // a full first bind.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTheme.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the lone 0x40 bit stands for every update and
                // replaces the all-ones initial value during construction.
                mDirtyFlags = 0x40L;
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
        // Dispatches by the numeric id also used in notifyPropertyChanged; an unknown id returns
        // false, and null for a boolean variable throws NullPointerException on unboxing.
        if (383 == variableId) {
            setIsSelect((boolean) variable);
        }
        else if (741 == variableId) {
            setStartSeckill((boolean) variable);
        }
        else if (441 == variableId) {
            setLeftHour((java.lang.String) variable);
        }
        else if (442 == variableId) {
            setLeftMinute((java.lang.String) variable);
        }
        else if (443 == variableId) {
            setLeftSecond((java.lang.String) variable);
        }
        else if (380 == variableId) {
            setIsSeckill((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelect(boolean IsSelect) {
        // The field is written before the bit is set, so the scheduled pass reads the new value;
        // the other five setters follow the same steps with their own bit and id.
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(383);
        super.requestRebind();
    }
    @Override
    public void setStartSeckill(boolean StartSeckill) {
        this.mStartSeckill = StartSeckill;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(741);
        super.requestRebind();
    }
    @Override
    public void setLeftHour(@Nullable String LeftHour) {
        this.mLeftHour = LeftHour;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(441);
        super.requestRebind();
    }
    @Override
    public void setLeftMinute(@Nullable String LeftMinute) {
        this.mLeftMinute = LeftMinute;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(442);
        super.requestRebind();
    }
    @Override
    public void setLeftSecond(@Nullable String LeftSecond) {
        this.mLeftSecond = LeftSecond;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(443);
        super.requestRebind();
    }
    @Override
    public void setIsSeckill(boolean IsSeckill) {
        this.mIsSeckill = IsSeckill;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(380);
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
            // Copying and clearing inside the lock means a setter that runs during this pass sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelect = mIsSelect;
        boolean startSeckill = mStartSeckill;
        java.lang.String leftHour = mLeftHour;
        java.lang.String leftMinute = mLeftMinute;
        java.lang.String leftSecond = mLeftSecond;
        boolean isSeckill = mIsSeckill;
        android.graphics.drawable.Drawable mboundView0Background = null;
        android.graphics.drawable.Drawable mboundView3Drawable = null;
        int tvThemeAndroidColorColorAccentTvThemeAndroidColorColor_FF6927 = 0;
        int tvThemeTextColor = 0;

        if ((dirtyFlags & 0x63L) != 0) {



                if ((dirtyFlags & 0x41L) != 0) {
                    dirtyFlags |= isSelect ? 0x100L : 0x80L;
                }
                // 0x4000 is set only when the tab is selected, and it gates the isSeckill colour
                // lookup below. Example: with isSelect false and only isSeckill changed (0x20),
                // 0x61 matches but 0x2000 is set instead, so tvTheme gets text_color_40.
                if ((dirtyFlags & 0x61L) != 0) {
                    if(isSelect) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x43L) != 0) {
                    dirtyFlags |= isSelect ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    // The gradient applies only when the tab is selected; otherwise null is passed
                    // as the background.
                    mboundView0Background = (isSelect) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.gradient_vertical_fffee5e3_transparent_bg) : null;
                }
        }
        if ((0x4000L & dirtyFlags) != 0) {

                if ((dirtyFlags & 0x4000L) != 0) {
                    dirtyFlags |= isSeckill ? 0x1000L : 0x800L;
                }

                // Picks colorAccent when isSeckill is true and color_FF6927 when it is false; this
                // value reaches the text only for a selected tab.
                tvThemeAndroidColorColorAccentTvThemeAndroidColorColor_FF6927 = isSeckill ? getColorFromResource(tvTheme, R.color.colorAccent) : getColorFromResource(tvTheme, R.color.color_FF6927);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                tvThemeTextColor = (isSelect) ? tvThemeAndroidColorColorAccentTvThemeAndroidColorColor_FF6927 : getColorFromResource(tvTheme, R.color.text_color_40);
        }
        if ((dirtyFlags & 0x43L) != 0) {

                // the count-down line is only highlighted while the tab is selected
                if (!isSelect) {
                    // Only the local copy is forced false, so mStartSeckill keeps its value and
                    // the selected drawable comes back if the tab is selected again while it is
                    // still true.
                    startSeckill = false;
                }
                dirtyFlags |= startSeckill ? 0x400L : 0x200L;
                // Example: isSelect true with startSeckill true gives
                // sec_kill_time_count_down_line_select; every other pair gives
                // sec_kill_time_count_down_normal.
                mboundView3Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), startSeckill ? R.drawable.sec_kill_time_count_down_line_select : R.drawable.sec_kill_time_count_down_normal);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
        }
        // Each time text is set only when its own bit or the 0x40 full-refresh bit is present, so
        // changing leftSecond alone (0x10) updates only mboundView5.
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, leftHour);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3Drawable);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, leftMinute);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, leftSecond);
        }
        // Uses the same 0x61 mask as the colour derivation above, so tvThemeTextColor has always
        // been computed before it is applied.
        if ((dirtyFlags & 0x61L) != 0) {

            this.tvTheme.setTextColor(tvThemeTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
