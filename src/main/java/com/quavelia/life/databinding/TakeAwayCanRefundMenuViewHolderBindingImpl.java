/*
 * Binds one refundable takeaway menu item (TakeoutRefundMenuInfo) to a list row. The row shows the
 * name, spec text, goods picture, discount icon, an "x" count of surviving or refunded copies, a
 * select checkbox and a minus/number/plus stepper. Setting the item, or changing either of its two
 * observable fields (disClickable, selectCopies), ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * inputs changed. disClickable forces disabled checkbox and plus icons, and selectCopies drives
 * the checkbox state, the stepper's visibility and whether plus stays enabled against the item's
 * total copies.
 */
package com.quavelia.life.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.takeaway.refund.TakeoutRefundMenuInfo;

public class TakeAwayCanRefundMenuViewHolderBindingImpl extends TakeAwayCanRefundMenuViewHolderBinding {

    /**
     * No included sub-layouts, so mapBindings gets nothing to expand for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array;
     * ll_menu_name goes to slot 11 so mapBindings still finds it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_menu_name, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the inflated tree into a 12-slot array (slots 0 to 11), which the private
     * constructor then unpacks by index.
     */
    public TakeAwayCanRefundMenuViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TakeAwayCanRefundMenuViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is how many observable fields this binding can listen to, matching registration
        // ids 0 (disClickable) and 1 (selectCopies) used in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.quavelia.life.widget.NetworkImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is cleared so it no longer marks a binding target; the root takes
        // the binding itself as its tag below.
        this.add.setTag(null);
        this.ivSelect.setTag(null);
        this.llFun.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.quavelia.life.widget.NetworkImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.menuName.setTag(null);
        this.num.setTag(null);
        this.pic.setTag(null);
        this.sub.setTag(null);
        this.tvGuige.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the row gets its placeholder picture even before any
        // menu item is set.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x10, a bit that every input mask in executeBindings
     * includes, so the next pass recomputes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including the all-ones value the field starts with.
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
     * Routes a value by id: 406 goes to setIsShowNum and 473 to setMenuInfo. Any other id leaves
     * the binding unchanged and returns false, so the caller knows it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (406 == variableId) {
            setIsShowNum((boolean) variable);
        }
        else if (473 == variableId) {
            setMenuInfo((com.quavelia.life.model.takeaway.refund.TakeoutRefundMenuInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowNum(boolean IsShowNum) {
        this.mIsShowNum = IsShowNum;
    }
    /**
     * Stores the item, marks bit 0x8 (every item-derived view), notifies listeners of property 473
     * and asks for a rebind; the views change on the next pass, not inside this call.
     */
    @Override
    public void setMenuInfo(@Nullable com.quavelia.life.model.takeaway.refund.TakeoutRefundMenuInfo MenuInfo) {
        this.mMenuInfo = MenuInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(473);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires; localFieldId is the id given to
     * updateRegistration, so 0 is disClickable and 1 is selectCopies. Returning true requests a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMenuInfoDisClickable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMenuInfoSelectCopies((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id ObservableField.set reports for a change to the whole value, marks
     * bit 0x1; any other id returns false and causes no rebind.
     */
    private boolean onChangeMenuInfoDisClickable(androidx.databinding.ObservableField<java.lang.Boolean> MenuInfoDisClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuInfoSelectCopies(androidx.databinding.ObservableField<java.lang.Integer> MenuInfoSelectCopies, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock, so a change arriving
     * mid-pass sets fresh bits for the next pass instead of being lost. Beyond the four input
     * bits, the pass ORs in local bits that record which way a condition went: 0x20 and 0x800 mean
     * not disClickable, and 0x200 or 0x400 mean selectCopies was read. Later blocks test these to
     * decide whether to build the checkbox image, the plus image and the number text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TakeoutRefundMenuInfo menuInfo = mMenuInfo;
        String menuInfoName = null;
        String menuInfoAttr = null;
        String menuInfoDiscountTypeIcon = null;
        String menuInfoGoodsImgUrl = null;
        int menuInfoSurviveOrRefundedCopies = 0;
        int menuInfoCopies = 0;
        int menuInfoSelectCopiesNum = 0;
        int discountIconVisibility = 0;
        int llFunVisibility = 0;
        String survivingCopiesText = null;
        ObservableField<Boolean> menuInfoDisClickable = null;
        boolean disClickable = false;
        ObservableField<Integer> menuInfoSelectCopies = null;
        Integer menuInfoSelectCopiesGet = null;
        int selectCopies = 0;
        boolean selectCopiesIsZero = false;
        boolean selectCopiesBelowCopies = false;
        int numVisibility = 0;
        String selectCopiesNumText = null;
        Drawable subDrawable = null;
        Drawable ivSelectCheckboxDrawable = null;
        Drawable addCopiesDrawable = null;
        Drawable ivSelectDrawable = null;
        Drawable addDrawable = null;

        // 0x1b covers every input: disClickable, selectCopies, menuInfo and invalidateAll.
        if ((dirtyFlags & 0x1bL) != 0) {
            // Item-level text and images are read only when the item itself changed or everything
            // was invalidated; with a null item the strings stay null and the counts stay 0.
            if ((dirtyFlags & 0x18L) != 0) {
                if (menuInfo != null) {
                    menuInfoName = menuInfo.getName();
                    menuInfoAttr = menuInfo.getAttr();
                    menuInfoDiscountTypeIcon = menuInfo.getDiscountTypeIcon();
                    menuInfoSurviveOrRefundedCopies = menuInfo.getSurviveOrRefundedCopies();
                    menuInfoGoodsImgUrl = menuInfo.getGoodsImgUrl();
                    menuInfoCopies = menuInfo.getCopies();
                }
                // TextUtils.isEmpty treats null and "" alike, so a null item also hides the
                // discount icon.
                boolean discountTypeIconEmpty = TextUtils.isEmpty(menuInfoDiscountTypeIcon);
                String survivingCopies = String.valueOf(menuInfoSurviveOrRefundedCopies);
                // Example: copies 1 hides llFun, copies 2 shows it.
                boolean hasMultipleCopies = menuInfoCopies > 1;
                if ((dirtyFlags & 0x18L) != 0) {
                    if (discountTypeIconEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (hasMultipleCopies) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                discountIconVisibility = discountTypeIconEmpty ? View.GONE : View.VISIBLE;
                // Example: 2 surviving or refunded copies shows "x2"; a null item shows "x0".
                survivingCopiesText = "x" + survivingCopies;
                llFunVisibility = hasMultipleCopies ? View.VISIBLE : View.GONE;
            }

            // disClickable is read whenever any input changed, because the checkbox, plus and
            // minus icons all depend on it.
            if (menuInfo != null) {
                menuInfoDisClickable = menuInfo.getDisClickable();
            }
            // Listens to the current item's disClickable field under id 0, replacing any field
            // registered before, so later set calls reach onFieldChange.
            updateRegistration(0, menuInfoDisClickable);
            // safeUnbox turns a missing field or a null value into false, so the row is treated as
            // enabled by default.
            disClickable = ViewDataBinding.safeUnbox(menuInfoDisClickable != null ? menuInfoDisClickable.get() : null);
            if ((dirtyFlags & 0x1bL) != 0) {
                if (disClickable) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        // Not-disabled branch: 0x20 later allows the checkbox image to be built
                        // from selectCopies, and 0x800 the plus image.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (disClickable) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                // Minus icon: the disabled picture when disClickable, the enabled one otherwise;
                // rebuilt only when disClickable, the item or everything changed.
                subDrawable = AppCompatResources.getDrawable(sub.getContext(),
                        disClickable ? R.drawable.icon_takeaway_reduce_disable : R.drawable.icon_takeaway_reduce_enable);
            }

            // selectCopies is read when it, the item or everything changed; registration id 1
            // mirrors id 0 above.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (menuInfo != null) {
                    menuInfoSelectCopies = menuInfo.getSelectCopies();
                }
                updateRegistration(1, menuInfoSelectCopies);
                if (menuInfoSelectCopies != null) {
                    menuInfoSelectCopiesGet = menuInfoSelectCopies.get();
                }
                // A null field or value unboxes to 0, which counts as nothing selected.
                selectCopies = ViewDataBinding.safeUnbox(menuInfoSelectCopiesGet);
                selectCopiesIsZero = selectCopies == 0;
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (selectCopiesIsZero) {
                            // 0x400 or 0x200 records that selectCopies was read in this pass,
                            // which later lets the number text be built.
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    if (selectCopiesIsZero) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // number and minus button are hidden while nothing is selected
                numVisibility = selectCopiesIsZero ? View.GONE : View.VISIBLE;
            }
        }
        // Reached only on the not-disClickable branch, since 0x20 and 0x800 are set nowhere else;
        // selectCopies is read again because this block can run apart from the one above.
        if ((dirtyFlags & 0x820L) != 0) {
            if (menuInfo != null) {
                menuInfoSelectCopies = menuInfo.getSelectCopies();
            }
            updateRegistration(1, menuInfoSelectCopies);
            if (menuInfoSelectCopies != null) {
                menuInfoSelectCopiesGet = menuInfoSelectCopies.get();
            }
            selectCopies = ViewDataBinding.safeUnbox(menuInfoSelectCopiesGet);
            if ((dirtyFlags & 0x20L) != 0) {
                selectCopiesIsZero = selectCopies == 0;
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (selectCopiesIsZero) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    if (selectCopiesIsZero) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Example: selectCopies 0 gives the empty checkbox; 1 or more gives the checked
                // one.
                ivSelectCheckboxDrawable = selectCopiesIsZero
                        ? AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.common_checkbox_normal)
                        : AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.common_checkbox_checked);
            }
        }
        // Plus-icon state for an enabled row: it stays enabled only while fewer copies are
        // selected than the item has.
        if ((dirtyFlags & 0x800L) != 0) {
            if (menuInfo != null) {
                menuInfoCopies = menuInfo.getCopies();
            }
            // Example: copies 3 with selectCopies 2 gives 2 < 3, so enabled; selectCopies 3 gives
            // the disabled icon. With a null item copies is 0, so plus is disabled.
            selectCopiesBelowCopies = selectCopies < menuInfoCopies;
            if ((dirtyFlags & 0x800L) != 0) {
                if (selectCopiesBelowCopies) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            addCopiesDrawable = AppCompatResources.getDrawable(add.getContext(),
                    selectCopiesBelowCopies ? R.drawable.icon_takeaway_add_enable : R.drawable.icon_takeaway_add_disable);
        }
        // disClickable wins over both count-based choices: the checkbox shows the unable icon and
        // plus the disabled icon, whatever selectCopies is.
        if ((dirtyFlags & 0x1bL) != 0) {
            ivSelectDrawable = disClickable
                    ? AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.icon_checkbox_unable) : ivSelectCheckboxDrawable;
            addDrawable = disClickable
                    ? AppCompatResources.getDrawable(add.getContext(), R.drawable.icon_takeaway_add_disable) : addCopiesDrawable;
        }
        // The number text comes from getSelectCopiesNum, a separate getter from the observable
        // selectCopies, and is built only when selectCopies was read this pass.
        if ((dirtyFlags & 0x600L) != 0) {
            if (menuInfo != null) {
                menuInfoSelectCopiesNum = menuInfo.getSelectCopiesNum();
            }
            selectCopiesNumText = String.valueOf(menuInfoSelectCopiesNum);
        }
        // Without a selectCopies, item or full change this pass, the text is cleared; the num view
        // is only written under those same bits anyway.
        if ((dirtyFlags & 0x1aL) == 0) {
            selectCopiesNumText = null;
        }
        // batch finished
        if ((dirtyFlags & 0x1bL) != 0) {
            // Views are written only after every value is computed, and each group is guarded by
            // the same bits that fed its values.
            ImageViewBindingAdapter.setImageDrawable(this.add, addDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivSelect, ivSelectDrawable);
        }
        // Item-level views update only when the item changed or everything was invalidated.
        if ((dirtyFlags & 0x18L) != 0) {
            this.llFun.setVisibility(llFunVisibility);
            this.mboundView3.setImageUrl(menuInfoDiscountTypeIcon);
            this.mboundView3.setVisibility(discountIconVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, survivingCopiesText);
            TextViewBindingAdapter.setText(this.menuName, menuInfoName);
            this.pic.setImageUrl(menuInfoGoodsImgUrl);
            TextViewBindingAdapter.setText(this.tvGuige, menuInfoAttr);
        }
        // The number and the minus button share numVisibility, so both appear and hide together.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.num, selectCopiesNumText);
            this.num.setVisibility(numVisibility);
            this.sub.setVisibility(numVisibility);
        }
        // The placeholder is set only on a full invalidation, because it never depends on the
        // item.
        if ((dirtyFlags & 0x10L) != 0) {
            this.pic.setPlaceholderImage(AppCompatResources.getDrawable(this.pic.getContext(), R.drawable.icon_image_default));
        }
        // The minus icon is refreshed on disClickable, item or full changes.
        if ((dirtyFlags & 0x19L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.sub, subDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuInfo.disClickable
        flag 1 (0x2L): menuInfo.selectCopies
        flag 3 (0x8L): menuInfo
        flag 4 (0x10L): null
    flag mapping end*/
}
