/*
 * Binds a Menu to one arrangement of the menu price layout: a root LinearLayout, two unnamed text
 * views and priceView. setMenu stores the menu, sets dirty bit 0x1 and schedules a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under the object
 * lock. When either bit is set, it reads showPriceStartUp and outOfStore once and pushes one
 * visibility and three text colors. The lock-guarded mDirtyFlags is the only state shared between
 * the setters and the binding pass.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class LayoutItemMenuPriceBindingEnImpl extends LayoutItemMenuPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutItemMenuPriceBindingEnImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root, 1 and 2 are the unnamed text views, and 3 is priceView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutItemMenuPriceBindingEnImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each view carried for mapping, so the view tag is free once binding is
        // set up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so a new binding shows the null-menu defaults even before
        // setMenu is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags instead of ORing them; a pending 0x1 is dropped, but 0x2 alone
            // passes the same 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first pass clears the flags, and again
            // after each setMenu or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 490 is the id this class uses for the menu variable; any other id returns false and
        // changes nothing.
        if (BR.menu == variableId) {
            setMenu((com.quavelia.life.model.Menu) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMenu(@Nullable com.quavelia.life.model.Menu Menu) {
        this.mMenu = Menu;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 490 are notified here, but the view update runs later in
        // executeBindings, not inside this call.
        notifyPropertyChanged(BR.menu);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setMenu that arrives during
            // this pass re-marks them and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.Menu menu = mMenu;
        boolean menuShowPriceStartUp = false;
        int menuOutOfStore5color = 0;
        boolean menuOutOfStore = false;
        int menuOutOfStore4color = 0;
        int menuShowPriceStartUpVISIBLEViewGONE = 0;
        int priceViewandroidColorColor_FFFF3159 = 0;

        // A changed menu (0x1) and a full invalidation (0x2) both pass this mask and recompute
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {


                // For a null menu both flags stay false, so mboundView1 is GONE and every text
                // uses color_FFFF3159.
                if (menu != null) {
                    // read menu.showPriceStartUp
                    menuShowPriceStartUp = menu.isShowPriceStartUp();
                    // read menu.outOfStore
                    menuOutOfStore = menu.isOutOfStore();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(menuShowPriceStartUp) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(menuOutOfStore) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read menu.showPriceStartUp ? View.VISIBLE : View.GONE
                menuShowPriceStartUpVISIBLEViewGONE = (menuShowPriceStartUp) ? android.view.View.VISIBLE : android.view.View.GONE;


            // read menu.outOfStore ? @color/gray_99 : @color/color_FFFF3159
            menuOutOfStore5color = ((menuOutOfStore) ? (getColorFromResource(priceView, R.color.gray_99)) : (getColorFromResource(priceView, R.color.color_FFFF3159)));
            // read menu.outOfStore ? @color/gray_99 : @color/color_FFFF3159
            menuOutOfStore4color = ((menuOutOfStore) ? (getColorFromResource(mboundView1, R.color.gray_99)) : (getColorFromResource(mboundView1, R.color.color_FFFF3159)));
            // read menu.outOfStore ? @color/gray_99 : @color/color_FFFF3159
            priceViewandroidColorColor_FFFF3159 = ((menuOutOfStore) ? (getColorFromResource(mboundView2, R.color.gray_99)) : (getColorFromResource(mboundView2, R.color.color_FFFF3159)));
        }
        // Example: showPriceStartUp true and outOfStore true make mboundView1 VISIBLE and give
        // gray_99 to all three texts; both false hide it and use color_FFFF3159.
        if ((dirtyFlags & 0x3L) != 0) {

            // Despite their names, menuOutOfStore4color goes to mboundView1, the next color to
            // mboundView2 and menuOutOfStore5color to priceView; each was resolved through its own
            // view's resources.
            this.mboundView1.setTextColor(menuOutOfStore4color);
            this.mboundView1.setVisibility(menuShowPriceStartUpVISIBLEViewGONE);
            this.mboundView2.setTextColor(priceViewandroidColorColor_FFFF3159);
            this.priceView.setTextColor(menuOutOfStore5color);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
