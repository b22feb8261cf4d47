/*
 * Binds a MenuType and a nullable boss-recommend flag onto a section header. The menu type drives
 * the required marker, the title text and colour, and a second text view that shows only for the
 * Discount type. The flag switches between an image and the title layout. Each setter stores its
 * value, sets one dirty bit (0x1 for the menu type, 0x2 for the flag) and requests a rebind.
 * executeBindings later takes and clears those bits under the instance lock and updates only the
 * views whose inputs changed. invalidateAll sets 0x4, which both masks in executeBindings include;
 * the constructor calls it so the first pass binds every view.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;
import com.quavelia.life.model.MenuType;

public class MenuTypeMarketSectionHeaderBindingImpl extends MenuTypeMarketSectionHeaderBinding  {

    /**
     * No included layouts are mapped, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the view with id line gets a fixed slot, 6. The other slots are filled by
        // mapBindings from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public MenuTypeMarketSectionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indexes 0 to 5 for bound views and 6 for line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MenuTypeMarketSectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. None are observed, which is why
        // onFieldChange always returns false. Slots 6, 1, 3 and 2 are handed to the base
        // constructor in its parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Slots 0, 4 and 5 are held privately. Slots 4 and 5 are driven by executeBindings.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared once mapBindings has used them to place views into the array.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mustSelect.setTag(null);
        this.title.setTag(null);
        this.titleLayout.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Runs last so the scheduled first pass sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 alone refreshes both view groups and replaces
                // the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is set, such as between a setter call and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by numeric id to the matching setter. Any other id returns false so the caller
     * knows the value was not consumed. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (477 == variableId) {
            setMenuType((MenuType) variable);
        }
        else if (304 == variableId) {
            setIsBossRecommend((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuType(@Nullable MenuType MenuType) {
        this.mMenuType = MenuType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable accepts, then schedules a pass.
        notifyPropertyChanged(477);
        super.requestRebind();
    }
    @Override
    public void setIsBossRecommend(@Nullable Boolean IsBossRecommend) {
        this.mIsBossRecommend = IsBossRecommend;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(304);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step. A setter that runs during this pass
        // therefore sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.MenuType menuType = mMenuType;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsBossRecommend = false;
        boolean menuTypeRequired = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsBossRecommendNot = false;
        com.quavelia.life.model.MenuType.MenuTypeId menuTypeTypeId = null;
        java.lang.String textviewAndroidStringTitleMenuTypeGetTypeDisplayName = null;
        int titleModelTypeIdEqualsMenuTypeIdDiscountViewTitleTextColorR2 = 0;
        int menuTypeRequiredViewVISIBLEViewGONE = 0;
        int textviewAndroidStringTitleMenuTypeGetTypeDisplayNameMboundView4AndroidStringTitle = 0;
        java.lang.Boolean isBossRecommend = mIsBossRecommend;
        int androidxDatabindingViewDataBindingSafeUnboxIsBossRecommendNotViewGONE = 0;
        int titleLayoutAndroidxDatabindingViewDataBindingSafeUnboxIsBossRecommendViewGONE = 0;

        // Menu-type group: entered when the menu type changed or on a full refresh (0x1 | 0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null menu type leaves required false, typeId null and the title text null. The
                // result is mustSelect GONE, an empty black title and text view 4 GONE.
                if (menuType != null) {
                    // read menuType.required
                    menuTypeRequired = menuType.isRequired();
                    // read menuType.typeId
                    menuTypeTypeId = menuType.getTypeId();
                    // read menuType.typeDisplayName
                    textviewAndroidStringTitleMenuTypeGetTypeDisplayName = menuType.getTypeDisplayName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(menuTypeRequired) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read menuType.required ? View.VISIBLE : View.GONE
                menuTypeRequiredViewVISIBLEViewGONE = ((menuTypeRequired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read menuType.typeId == MenuTypeId.Discount
                boolean titleModelTypeIdEqualsMenuTypeIdDiscount = (menuTypeTypeId) == (com.quavelia.life.model.MenuType.MenuTypeId.Discount);
            if((dirtyFlags & 0x5L) != 0) {
                if(titleModelTypeIdEqualsMenuTypeIdDiscount) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(titleModelTypeIdEqualsMenuTypeIdDiscount) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // Discount titles use colorAccent and all other types use the platform black. The
                // colour is resolved from the title view's context.
                titleModelTypeIdEqualsMenuTypeIdDiscountViewTitleTextColorR2 = titleModelTypeIdEqualsMenuTypeIdDiscount ? getColorFromResource(title, R.color.colorAccent) : getColorFromResource(title, android.R.color.black);
                // Text view 4 is VISIBLE only for Discount, so it appears together with the accent
                // title colour.
                textviewAndroidStringTitleMenuTypeGetTypeDisplayNameMboundView4AndroidStringTitle = ((titleModelTypeIdEqualsMenuTypeIdDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Flag group: entered when the boss-recommend flag changed or on a full refresh (0x2 |
        // 0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isBossRecommend)
                androidxDatabindingViewDataBindingSafeUnboxIsBossRecommend = androidx.databinding.ViewDataBinding.safeUnbox(isBossRecommend);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsBossRecommend) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(isBossRecommend)
                androidxDatabindingViewDataBindingSafeUnboxIsBossRecommendNot = !androidxDatabindingViewDataBindingSafeUnboxIsBossRecommend;
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsBossRecommendNot) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // Not is the flag inverted. With the flag true, Not is false and image 5 is
                // VISIBLE. With the flag false or null (safeUnbox yields false), image 5 is GONE.
                androidxDatabindingViewDataBindingSafeUnboxIsBossRecommendNotViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsBossRecommendNot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // The title layout takes the opposite state, so image 5 and the title layout are
                // never visible together. A true flag hides the title layout; false or null shows
                // it.
                titleLayoutAndroidxDatabindingViewDataBindingSafeUnboxIsBossRecommendViewGONE = androidxDatabindingViewDataBindingSafeUnboxIsBossRecommend ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Views are written only after all values are computed and under the same masks. A change
        // to the flag alone therefore never touches the title or mustSelect.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView4.setVisibility(textviewAndroidStringTitleMenuTypeGetTypeDisplayNameMboundView4AndroidStringTitle);
            this.mustSelect.setVisibility(menuTypeRequiredViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, textviewAndroidStringTitleMenuTypeGetTypeDisplayName);
            this.title.setTextColor(titleModelTypeIdEqualsMenuTypeIdDiscountViewTitleTextColorR2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsBossRecommendNotViewGONE);
            this.titleLayout.setVisibility(titleLayoutAndroidxDatabindingViewDataBindingSafeUnboxIsBossRecommendViewGONE);
        }
    }
    // bits of the bindings waiting to be rebound
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
