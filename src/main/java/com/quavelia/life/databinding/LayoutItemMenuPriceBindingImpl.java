/*
 * Binds a Menu to a second arrangement of the same price layout, whose unnamed views are
 * mboundView1 and mboundView3 and whose priceView sits at slot 2. Its flow matches the other
 * subclass: setMenu marks bit 0x1, invalidateAll marks 0x2, and requestRebind schedules
 * executeBindings. That method takes and clears the flags under the object lock and recomputes
 * everything when either bit is present. Here the start-up price visibility lands on mboundView3,
 * and all three text views switch between gray_99 and color_FFFF3159 on outOfStore.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class LayoutItemMenuPriceBindingImpl extends LayoutItemMenuPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // A null id map leaves mapBindings to find views only through the layout's binding
        // markers.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutItemMenuPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root, 1 and 3 are the unnamed text views, and 2 is passed up
        // as priceView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutItemMenuPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared after use, so it is free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        // Guarantees one pass after construction, so the views start in the null-menu state before
        // any setMenu.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 wipes any pending 0x1; no update is lost because both bits pass the
            // same 0x3 check.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit counts as pending, including the state right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 490, the menu variable, is accepted; other ids return false so the caller can
        // try elsewhere.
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
        // The property change for 490 is announced first; the views themselves update on the
        // scheduled pass.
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock lets a concurrent setMenu set a fresh bit that
            // the next pass will see.
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.Menu menu = mMenu;
        boolean menuShowPriceStartUp = false;
        boolean menuOutOfStore = false;
        int priceViewandroidColorColor_FFFF3159 = 0;
        int menuShowPriceStartUpVISIBLEViewGONE = 0;
        int menuOutOfStore5color = 0;
        int mboundView3androidColorColor_FF_ff3159 = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null menu reads as both flags false: mboundView3 GONE and the color_FFFF3159
                // color on every text.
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
                menuOutOfStore5color = ((menuOutOfStore) ? (getColorFromResource(mboundView1, R.color.gray_99)) : (getColorFromResource(mboundView1, R.color.color_FFFF3159)));
                // read menu.outOfStore ? @color/gray_99 : @color/color_FFFF3159
                mboundView3androidColorColor_FF_ff3159 = ((menuOutOfStore) ? (getColorFromResource(mboundView3, R.color.gray_99)) : (getColorFromResource(mboundView3, R.color.color_FFFF3159)));
                // read menu.outOfStore ? @color/gray_99 : @color/color_FFFF3159
                priceViewandroidColorColor_FFFF3159 = ((menuOutOfStore) ? (getColorFromResource(priceView, R.color.gray_99)) : (getColorFromResource(priceView, R.color.color_FFFF3159)));
        }
        // Example: showPriceStartUp false and outOfStore true hide mboundView3 and set gray_99 on
        // mboundView1, mboundView3 and priceView.
        if ((dirtyFlags & 0x3L) != 0) {

            // menuOutOfStore5color belongs to mboundView1 here, unlike its use in the other
            // subclass; each color comes from its own view's resources.
            this.mboundView1.setTextColor(menuOutOfStore5color);
            this.mboundView3.setTextColor(mboundView3androidColorColor_FF_ff3159);
            this.mboundView3.setVisibility(menuShowPriceStartUpVISIBLEViewGONE);
            this.priceView.setTextColor(priceViewandroidColorColor_FFFF3159);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
