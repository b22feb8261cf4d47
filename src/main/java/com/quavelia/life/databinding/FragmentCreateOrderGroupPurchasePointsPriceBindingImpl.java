/*
 * Concrete points-price binding: it locates the views, keeps one bit per value in mDirtyFlags, and
 * on each rebind writes only the views whose inputs changed. Each setter stores its value and sets
 * its bit (canCheck 0x1, price 0x2, point 0x4, checked 0x8; invalidateAll uses 0x10), then
 * notifies observers and asks for a rebind. executeBindings then takes and clears the bits under
 * the lock and tests combined masks. canCheck drives the status visibility, both text colors and
 * whether the check icon shows the checked, normal or unable drawable.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.life.R;

public class FragmentCreateOrderGroupPurchasePointsPriceBindingImpl extends FragmentCreateOrderGroupPurchasePointsPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only pointsPriceTag is found by its id, into slot 5; slots 0 to 4 come from tags in the
        // layout, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pointsPriceTag, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCreateOrderGroupPurchasePointsPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root ConstraintLayout, 1 the status text, 2 the point text, 3
        // the price text, 4 the check icon, 5 the tag image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCreateOrderGroupPurchasePointsPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pointsPriceCheckIv.setTag(null);
        this.pointsPricePointTv.setTag(null);
        this.pointsPricePriceTv.setTag(null);
        this.pointsPriceStatusTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view, even before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by 0x10, which every mask in
                // executeBindings includes, so every view is refreshed.
                mDirtyFlags = 0x10L;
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
        if (BR.canCheck == variableId) {
            setCanCheck((boolean) variable);
        }
        else if (BR.price == variableId) {
            setPrice((java.lang.String) variable);
        }
        else if (BR.point == variableId) {
            setPoint((java.lang.String) variable);
        }
        else if (BR.checked == variableId) {
            setChecked((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCanCheck(boolean CanCheck) {
        this.mCanCheck = CanCheck;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears the flags
            // under the same lock; a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.canCheck);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }
    @Override
    public void setPoint(@Nullable java.lang.String Point) {
        this.mPoint = Point;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.point);
        super.requestRebind();
    }
    @Override
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.checked);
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
            dirtyFlags = mDirtyFlags;
            // Clearing here means setters called while this pass runs set fresh bits and get their
            // own rebind.
            mDirtyFlags = 0;
        }
        boolean canCheck = mCanCheck;
        java.lang.String price = mPrice;
        java.lang.String point = mPoint;
        boolean checked = mChecked;
        java.lang.String priceText = null;
        java.lang.String pointText = null;
        Drawable checkStateDrawable = null;
        Drawable checkBackground = null;
        int statusVisibility = 0;
        int priceTextColor = 0;
        int pointTextColor = 0;

        // 0x19 is canCheck, checked or invalidateAll; the icon background depends on both
        // booleans, so a change to either one resolves it again.
        if ((dirtyFlags & 0x19L) != 0) {
                if ((dirtyFlags & 0x11L) != 0) {
                    if (canCheck) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if (((dirtyFlags & 0x19L) != 0)) {
                    if (canCheck) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            // 0x11 is canCheck or invalidateAll. A checkable row hides the status text and takes
            // the first color resource of each pair; otherwise the status text shows and both
            // texts take the second.
            if ((dirtyFlags & 0x11L) != 0) {
                // read canCheck ? View.GONE : View.VISIBLE
                statusVisibility = ((canCheck) ? (View.GONE) : (View.VISIBLE));
                // read canCheck ? @color/text_color_85 : @color/text_color_40
                pointTextColor = ((canCheck) ? (getColorFromResource(pointsPricePointTv, R.color.text_color_85)) : (getColorFromResource(pointsPricePointTv, R.color.text_color_40)));
                // read canCheck ? @color/colorAccent : @color/color_80FF3159
                priceTextColor = getColorFromResource(pointsPricePriceTv, (canCheck) ? (R.color.colorAccent) : (R.color.color_80FF3159));
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Formatted through the view's resources, so a change to canCheck or checked alone
            // never reformats the price text.
            priceText = pointsPricePriceTv.getResources().getString(R.string.mop_format_text, price);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            pointText = pointsPricePointTv.getResources().getString(R.string.points_slide_enough_price, point);
        }
        // the checked/normal drawable is only resolved while the box can be checked
        if ((dirtyFlags & 0x100L) != 0) {
            // Example: with canCheck true, setChecked(true) leaves flags 0x8. 0x19 matches and
            // 0x11 does not, so the colors are skipped and 0x100 is added. The checked drawable is
            // loaded and set as the background, and both texts stay untouched.
            if (checked) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            checkStateDrawable = AppCompatResources.getDrawable(pointsPriceCheckIv.getContext(), (checked) ? (R.drawable.common_checkbox_white_bg_checked) : (R.drawable.common_checkbox_white_bg_normal));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // read canCheck ? (checked ? checked : normal) : unable
            checkBackground = ((canCheck) ? (checkStateDrawable) : (AppCompatResources.getDrawable(pointsPriceCheckIv.getContext(), R.drawable.common_checkbox_white_bg_unable)));
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // Views are written only after all values are computed, each guarded by the same mask
            // that computed its value, so an unchanged input never rewrites its view.
            ViewBindingAdapter.setBackground(this.pointsPriceCheckIv, checkBackground);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.pointsPricePointTv, pointText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.pointsPricePointTv.setTextColor(pointTextColor);
            this.pointsPricePriceTv.setTextColor(priceTextColor);
            this.pointsPriceStatusTv.setVisibility(statusVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.pointsPricePriceTv, priceText);
        }
    }

    /**
     * Starts with every bit set, though the constructor's invalidateAll replaces it with 0x10
     * before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
