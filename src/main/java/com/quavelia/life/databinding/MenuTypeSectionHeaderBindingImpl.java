/*
 * Binds a MenuType and a nullable boss-recommend flag onto a section header, with the same rules
 * and dirty-bit scheme as MenuTypeMarketSectionHeaderBindingImpl. The menu type sets the required
 * marker, the title text and colour, and a Discount-only text view. The flag toggles an image
 * against the title layout. The difference is that the root RelativeLayout in slot 0 is passed to
 * the base class as rootLayout instead of being held here. Setters set 0x1 or 0x2 and request a
 * rebind; invalidateAll sets 0x4, which both executeBindings masks include.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;
import com.quavelia.life.model.MenuType;

public class MenuTypeSectionHeaderBindingImpl extends MenuTypeSectionHeaderBinding  {

    /**
     * No included layouts, so mapBindings receives null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with id line is pinned to slot 6; mapBindings fills slots 0 to 5 from the
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public MenuTypeSectionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 5 for bound views and 6 for line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MenuTypeSectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange returns false. Slots 6, 1, 0, 3 and 2 go
        // to the base constructor in its parameter order, and slot 0 is the root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Only slots 4 and 5 lack base fields, and executeBindings writes their visibility.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // Tags are cleared after mapBindings has used them to place views.
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mustSelect.setTag(null);
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.titleLayout.setTag(null);
        // Stores this binding on the root so it can be retrieved from that view.
        setRootTag(root);
        // Last step, so the first scheduled pass sees every view assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 alone, which both masks in executeBindings include.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit remains unhandled.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by numeric id and returns false for ids this header does not bind.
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
        // Notifies with the id setVariable routes here, then schedules a pass.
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
        // Snapshot and clear under the lock, so updates made during this pass set bits for another
        // one.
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



                // A null menu type leaves required false, typeId null and the title null.
                // mustSelect is then GONE, the title empty and black, and text view 4 GONE.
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


                // colorAccent for Discount, the platform black otherwise, resolved from the title
                // view's context.
                titleModelTypeIdEqualsMenuTypeIdDiscountViewTitleTextColorR2 = titleModelTypeIdEqualsMenuTypeIdDiscount ? getColorFromResource(title, R.color.colorAccent) : getColorFromResource(title, android.R.color.black);
                // Text view 4 is shown only for Discount, matching the accent colour.
                textviewAndroidStringTitleMenuTypeGetTypeDisplayNameMboundView4AndroidStringTitle = ((titleModelTypeIdEqualsMenuTypeIdDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Flag group: entered when the flag changed or on a full refresh (0x2 | 0x4).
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


                // A true flag makes image 5 VISIBLE; false or null (safeUnbox yields false) makes
                // it GONE.
                androidxDatabindingViewDataBindingSafeUnboxIsBossRecommendNotViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsBossRecommendNot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // The title layout takes the opposite state, so a true flag hides the title layout
                // while image 5 shows.
                titleLayoutAndroidxDatabindingViewDataBindingSafeUnboxIsBossRecommendViewGONE = androidxDatabindingViewDataBindingSafeUnboxIsBossRecommend ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Writes reuse the computation masks, so changing only the flag leaves the title and
        // mustSelect untouched.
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
