/*
 * Binds a shopping-cart store row. A store model fills the name and state text and three
 * visibility toggles, and an expanded flag switches a show-more/fold label and its arrow icon.
 * Setters record each change as a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits and updates only the views whose inputs changed. Four included menu-item
 * bindings sit under two containers, and invalidation, pending checks, the lifecycle owner and
 * every rebind pass are forwarded to them, so the row and its menu items refresh together.
 */
package com.quavelia.life.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.quavelia.life.R;
import com.quavelia.life.model.takeaway.ShoppingCarListModel;
import com.quavelia.life.widget.ExpandableLayout;

public class ViewShoppingCarStoreItemBindingImpl extends ViewShoppingCarStoreItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The bindings array has 19 slots: the root and bound views take 0 to 7, the four included
        // menu-item bindings take 8 to 11 (two inside slot 5, two inside slot 6), and the id-only
        // views take 12 to 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(5, new String[] { "view_shopping_car_menu_item", "view_shopping_car_menu_item" },
                new int[] { 8, 9 },
                new int[] { R.layout.view_shopping_car_menu_item, R.layout.view_shopping_car_menu_item });
        sIncludes.setIncludes(6, new String[] { "view_shopping_car_menu_item", "view_shopping_car_menu_item" },
                new int[] { 10, 11 },
                new int[] { R.layout.view_shopping_car_menu_item, R.layout.view_shopping_car_menu_item });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.can_not_buy_text, 12);
        sViewsWithIds.put(R.id.title_layout, 13);
        sViewsWithIds.put(R.id.text_layout, 14);
        sViewsWithIds.put(R.id.select_box, 15);
        sViewsWithIds.put(R.id.delete, 16);
        sViewsWithIds.put(R.id.expand_container, 17);
        sViewsWithIds.put(R.id.more_menu_layout, 18);
    }

    private final TextView mboundView7;
    private final LinearLayout mboundView0;
    private final ViewShoppingCarMenuItemBinding mboundView5;
    private final ViewShoppingCarMenuItemBinding mboundView51;
    private final ViewShoppingCarMenuItemBinding mboundView6;
    private final ViewShoppingCarMenuItemBinding mboundView61;

    public ViewShoppingCarStoreItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills the 19-slot array, which the private
        // constructor then unpacks into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewShoppingCarStoreItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (View) bindings[4]
            , (ImageView) bindings[16]
            , (ExpandableLayout) bindings[17]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (FrameLayout) bindings[18]
            , (ImageView) bindings[15]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[14]
            , (ConstraintLayout) bindings[13]
            );
        // The tags on bound views held the markers mapBindings read to find them, and they are
        // cleared once the views are captured.
        this.canBooking.setTag(null);
        this.canNotUseView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (ViewShoppingCarMenuItemBinding) bindings[8];
        // Each included binding is registered as contained by this one, which ties it to the
        // forwarded invalidate, pending and rebind calls below.
        setContainedBinding(this.mboundView5);
        this.mboundView51 = (ViewShoppingCarMenuItemBinding) bindings[9];
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (ViewShoppingCarMenuItemBinding) bindings[10];
        setContainedBinding(this.mboundView6);
        this.mboundView61 = (ViewShoppingCarMenuItemBinding) bindings[11];
        setContainedBinding(this.mboundView61);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.menuListLayout.setTag(null);
        this.menuListMoreLayout.setTag(null);
        this.storeName.setTag(null);
        this.storeState.setTag(null);
        setRootTag(root);
        // The constructor ends by marking everything dirty, so the first rebind pass fills every
        // view and every included menu item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the everything bit. executeBindings tests masks 0xa and 0xc, and both
                // contain it, so one full pass recomputes the expanded label and all store fields.
                mDirtyFlags = 0x8L;
        }
        // The included menu items are invalidated too, or a full refresh would leave their views
        // stale.
        mboundView5.invalidateAll();
        mboundView51.invalidateAll();
        mboundView6.invalidateAll();
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this row has dirty bits or any of the four included bindings does, and the
        // first true stops the checks.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (308 == variableId) {
            setIsCanOrder((Boolean) variable);
        }
        else if (197 == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (691 == variableId) {
            setShoppingCarStore((ShoppingCarListModel.ShoppingCarStoreModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCanOrder(boolean IsCanOrder) {
        this.mIsCanOrder = IsCanOrder;
    }
    @Override
    public void setExpanded(boolean Expanded) {
        // Stores the flag, sets dirty bit 0x2, notifies observers under the same id setVariable
        // matches, then schedules a rebind. Example: with only 0x2 set, mask 0xa hits and mask 0xc
        // misses, so just the show-more label and its arrow are rebuilt.
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    @Override
    public void setShoppingCarStore(ShoppingCarListModel.ShoppingCarStoreModel ShoppingCarStore) {
        // Follows the same pattern with bit 0x4, which only mask 0xc matches. A new store
        // refreshes the name, state and visibilities but not the expand label.
        this.mShoppingCarStore = ShoppingCarStore;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(691);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded to every included binding so that they observe under the same lifecycle as the
        // row.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step. A setter that runs during the pass
        // sets its bit on the cleared field and causes another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean expanded = mExpanded;
        java.lang.String moreTextExpanded = null;
        int shoppingCarStoreIsStoreOpeningViewGONEViewVISIBLE = 0;
        java.lang.String shoppingCarStoreStoreState = null;
        java.lang.String shoppingCarStoreStoreName = null;
        ShoppingCarListModel.ShoppingCarStoreModel shoppingCarStore = mShoppingCarStore;
        int shoppingCarStoreIsShowCanBookingViewVISIBLEViewGONE = 0;
        Drawable moreTextExpandedDrawable = null;
        int shoppingCarStoreIsStoreOpeningCanNotUseViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xaL) != 0) {
            if (expanded) {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x400L;
            }
            // Expanded picks the up arrow and fold_text, and collapsed picks the down arrow and
            // show_more, both resolved through mboundView7's context.
            moreTextExpandedDrawable = AppCompatResources.getDrawable(this.mboundView7.getContext(),
                    expanded ? R.drawable.icon_arrow_up_black : R.drawable.icon_arrow_down_black);
            moreTextExpanded = expanded
                    ? this.mboundView7.getResources().getString(R.string.fold_text)
                    : this.mboundView7.getResources().getString(R.string.show_more);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            boolean showCanBooking = false;
            boolean storeOpening = false;
            boolean storeOpeningForCanNotUse = false;
            // With a null store every flag stays false and both strings stay null. canBooking is
            // hidden, canNotUseView and storeState are shown, and both texts are set from null.
            if (shoppingCarStore != null) {
                showCanBooking = shoppingCarStore.isShowCanBooking();
                storeOpening = shoppingCarStore.isStoreOpening();
                storeOpeningForCanNotUse = shoppingCarStore.isStoreOpening();
                shoppingCarStoreStoreState = shoppingCarStore.getStoreStateDescription();
                shoppingCarStoreStoreName = shoppingCarStore.getStoreName();
            }
            if (showCanBooking) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
            if (storeOpeningForCanNotUse) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
            if (!storeOpening) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
            // canBooking shows only when booking is offered, and canNotUseView and storeState both
            // hide while the store is opening, because both flags come from isStoreOpening.
            // Example: an opening store that offers booking gives canBooking VISIBLE,
            // canNotUseView GONE and storeState GONE.
            shoppingCarStoreIsShowCanBookingViewVISIBLEViewGONE = showCanBooking ? View.VISIBLE : View.GONE;
            shoppingCarStoreIsStoreOpeningCanNotUseViewGONEViewVISIBLE = storeOpeningForCanNotUse ? View.GONE : View.VISIBLE;
            shoppingCarStoreIsStoreOpeningViewGONEViewVISIBLE = storeOpening ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            this.canBooking.setVisibility(shoppingCarStoreIsShowCanBookingViewVISIBLEViewGONE);
            this.canNotUseView.setVisibility(shoppingCarStoreIsStoreOpeningCanNotUseViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.storeName, shoppingCarStoreStoreName);
            TextViewBindingAdapter.setText(this.storeState, shoppingCarStoreStoreState);
            this.storeState.setVisibility(shoppingCarStoreIsStoreOpeningViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setDrawableRight(this.mboundView7, moreTextExpandedDrawable);
            TextViewBindingAdapter.setText(this.mboundView7, moreTextExpanded);
        }
        // The included menu items rebind after this row's own views, in the same pass, whether or
        // not the row itself had dirty bits.
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView61);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
