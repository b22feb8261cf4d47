/*
 * Binds a text amount and a name string onto a row's two text views. Each setter stores its value,
 * sets a bit in mDirtyFlags and asks for a rebind; executeBindings later reads and clears those
 * bits and pushes only the affected values to the views. Bit 0x1 means the amount changed, 0x2 the
 * name, and 0x4 a full refresh. The amount view is hidden when the amount is empty. Every read and
 * write of the flags happens inside a block synchronized on this object, so setters may run while
 * a pass is pending.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.util.PriceUtils;

public class ItemFavorActivityCutIconBindingImpl extends ItemFavorActivityCutIconBinding {

    /**
     * There are no included layouts, and only the icon view is looked up by id. It lands in slot 3
     * of the four-slot bindings array, after the three tagged views in slots 0 to 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_icon, 3);
    }
    @NonNull
    private final LinearLayout mActivityInfo;
    @NonNull
    private final TextView mActivityNameView;
    @NonNull
    private final TextView mActivityAmountView;
    /**
     * Starts with every bit set, so the object counts as pending until the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemFavorActivityCutIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFavorActivityCutIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            );
        this.mActivityInfo = (LinearLayout) bindings[0];
        // Each bound view has its tag cleared once it has been mapped into the bindings array; the
        // root is then tagged separately through setRootTag.
        this.mActivityInfo.setTag(null);
        this.mActivityNameView = (TextView) bindings[1];
        this.mActivityNameView.setTag(null);
        this.mActivityAmountView = (TextView) bindings[2];
        this.mActivityAmountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier per-variable bits are dropped. The 0x4
                // bit alone matches both masks, 0x5 and 0x6, in executeBindings, so every view is
                // refreshed.
                mDirtyFlags = 0x4L;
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
        // Routes the numeric variable ids 255 and 501 to the typed setters. Any other id returns
        // false and changes nothing, and a value of the wrong type fails on the String cast.
        if (BR.activityAmount == variableId) {
            setActivityAmount((String) variable);
        }
        else if (BR.activityName == variableId) {
            setActivityName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityAmount(@Nullable String ActivityAmount) {
        this.mActivityAmount = ActivityAmount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activityAmount);
        super.requestRebind();
    }
    @Override
    public void setActivityName(@Nullable String ActivityName) {
        this.mActivityName = ActivityName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activityName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setter running during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ActivityAmount = mActivityAmount;
        String ActivityName = mActivityName;
        String androidxDatabindingViewAdapterViewGetResourcesGetStringActivityAmountViewAndroidComMemLifeRStringFullcutMopStringFormatTextActivityAmount = null;
        boolean ActivityAmountEmpty = false;
        int activityAmountViewVisible = 0;

        // Runs when the amount changed or on a full refresh. Example: amount "12" is not empty, so
        // the view is VISIBLE and shows PriceUtils.formatPrice("12") placed into the
        // fullcut_mop_string_format_text resource. A null or "" amount gives GONE, yet the
        // formatted text is still computed and set.
        if ((dirtyFlags & 0x5L) != 0) {
                // read PriceUtils.formatPrice(ActivityAmount)
                androidxDatabindingViewAdapterViewGetResourcesGetStringActivityAmountViewAndroidComMemLifeRStringFullcutMopStringFormatTextActivityAmount = PriceUtils.formatPrice(ActivityAmount);
                // read TextUtils.isEmpty(ActivityAmount)
                ActivityAmountEmpty = TextUtils.isEmpty(ActivityAmount);
            if((dirtyFlags & 0x5L) != 0) {
                if(ActivityAmountEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read TextUtils.isEmpty(ActivityAmount) ? View.GONE : View.VISIBLE
                activityAmountViewVisible = ((ActivityAmountEmpty) ? (View.GONE) : (View.VISIBLE));
                // read getResources().getString(R.string.fullcut_mop_string_format_text, formatted ActivityAmount)
                androidxDatabindingViewAdapterViewGetResourcesGetStringActivityAmountViewAndroidComMemLifeRStringFullcutMopStringFormatTextActivityAmount = mActivityAmountView.getResources().getString(R.string.fullcut_mop_string_format_text, androidxDatabindingViewAdapterViewGetResourcesGetStringActivityAmountViewAndroidComMemLifeRStringFullcutMopStringFormatTextActivityAmount);
        }
        // Mask 0x6 updates the name text only when the name changed or on a full refresh, so
        // setting just the amount leaves the name view untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mActivityNameView, ActivityName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mActivityAmountView, androidxDatabindingViewAdapterViewGetResourcesGetStringActivityAmountViewAndroidComMemLifeRStringFullcutMopStringFormatTextActivityAmount);
            this.mActivityAmountView.setVisibility(activityAmountViewVisible);
        }
    }
}
