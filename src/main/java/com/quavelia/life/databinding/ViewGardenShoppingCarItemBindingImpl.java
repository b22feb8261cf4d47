/*
 * Binds a store's header row in the cart from a ShoppingCartModel and a select-all flag. A store
 * flagged invalid shows a "can not buy" message, a clear area and no select-all icon, while a
 * valid store shows its name and the select-all icon. The store icon is hidden when the store is
 * invalid or direct, and the name view is disabled for direct stores. Setters OR in 0x1
 * (select-all) or 0x2 (model), invalidateAll writes 0x4, and executeBindings refreshes the model
 * views under mask 0x6 and the select-all icon under 0x5.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.ShoppingCartModel;
import com.quavelia.life.util.DataBindingUtils;

public class ViewGardenShoppingCarItemBindingImpl extends ViewGardenShoppingCarItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view has no binding expression, so it is located by id into slot 5.
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView iconView;

    private long mDirtyFlags = -1L;

    public ViewGardenShoppingCarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 are bound views and 5 is the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewGardenShoppingCarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.clearLayout.setTag(null);
        this.iconSelectAll.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[3];
        this.iconView.setTag(null);
        this.storeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x6 tests, so the next pass refreshes every
                // view.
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
        // Ids match the notifyPropertyChanged calls in the setters; any other id returns false and
        // leaves the binding unchanged.
        if (BR.isSelectedAll == variableId) {
            setIsSelectedAll((Boolean) variable);
        }
        else if (BR.shoppingCartModel == variableId) {
            setShoppingCartModel((ShoppingCartModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelectedAll(@Nullable Boolean IsSelectedAll) {
        this.mIsSelectedAll = IsSelectedAll;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelectedAll);
        super.requestRebind();
    }
    @Override
    public void setShoppingCartModel(@Nullable ShoppingCartModel ShoppingCartModel) {
        this.mShoppingCartModel = ShoppingCartModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shoppingCartModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isSelectedAll = mIsSelectedAll;
        ShoppingCartModel shoppingCartModel = mShoppingCartModel;
        java.lang.String shoppingCartModelGetStoreName = null;
        java.lang.String shoppingCartModelStoreInValidGetResourcesGetStringRStringCanNotBuyShoppingCartModelGetStoreName = null;
        boolean safeUnboxIsSelectedAll = false;
        boolean shoppingCartModelStoreInValid = false;
        boolean shoppingCartModelDirectStore = false;
        boolean storeNameEnabled = false;
        boolean storeInValidOrDirectStore = true;
        int clearLayoutVisibility = 0;
        int iconSelectAllVisibility = 0;
        int iconViewVisibility = 0;

        // A null select-all flag unboxes to false.
        if ((dirtyFlags & 0x5L) != 0) {

                // read isSelectedAll.booleanValue()
                safeUnboxIsSelectedAll = ViewDataBinding.safeUnbox(isSelectedAll);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null model both flags stay false: clear area GONE, select-all icon and
                // store icon VISIBLE, name enabled, and name text null.
                if (shoppingCartModel != null) {
                    // read shoppingCartModel.isStoreInValid()
                    shoppingCartModelStoreInValid = shoppingCartModel.isStoreInValid();
                    // read shoppingCartModel.isDirectStore()
                    shoppingCartModelDirectStore = shoppingCartModel.isDirectStore();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(shoppingCartModelStoreInValid) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // 0x20 marks a valid store, and it gates reading the store name at 558.
                if((dirtyFlags & 0x6L) != 0) {
                    if(shoppingCartModelStoreInValid) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                        // read shoppingCartModel.isStoreInValid() ? View.VISIBLE : View.GONE
                        clearLayoutVisibility = shoppingCartModelStoreInValid ? android.view.View.VISIBLE : android.view.View.GONE;

                        // read !shoppingCartModel.isDirectStore()
                        storeNameEnabled = !shoppingCartModelDirectStore;
                if((dirtyFlags & 0x6L) != 0) {
                    if(!shoppingCartModelStoreInValid) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                        // read !shoppingCartModel.isStoreInValid() ? View.VISIBLE : View.GONE
                        iconSelectAllVisibility = !shoppingCartModelStoreInValid ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The name is fetched only for a valid store, since an invalid store shows the resource
        // string instead.
        if ((dirtyFlags & 0x20L) != 0) {

                // read shoppingCartModel.getStoreName()
                shoppingCartModelGetStoreName = shoppingCartModel != null ? shoppingCartModel.getStoreName() : null;
        }
        // For example, a valid direct store hides the store icon and disables the name but still
        // shows its name and the select-all icon.
        if ((dirtyFlags & 0x6L) != 0) {

                // read shoppingCartModel.isStoreInValid() || shoppingCartModel.isDirectStore()
                storeInValidOrDirectStore = shoppingCartModelStoreInValid || shoppingCartModelDirectStore;
                // These bits record the branch taken; only the visibility value computed below is
                // applied.
                if(storeInValidOrDirectStore) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                // read storeInValidOrDirectStore ? View.GONE : View.VISIBLE
                iconViewVisibility = storeInValidOrDirectStore ? android.view.View.GONE : android.view.View.VISIBLE;

                // read shoppingCartModel.isStoreInValid() ? can_not_buy : shoppingCartModel.getStoreName()
                shoppingCartModelStoreInValidGetResourcesGetStringRStringCanNotBuyShoppingCartModelGetStoreName = shoppingCartModelStoreInValid ? storeName.getResources().getString(R.string.can_not_buy) : shoppingCartModelGetStoreName;
        }
        // batch finished
        if((dirtyFlags & 0x6L) != 0) {

            // Every model-driven view is written together, so all of them reflect the same
            // snapshot of the model.
            this.clearLayout.setVisibility(clearLayoutVisibility);
            this.iconSelectAll.setVisibility(iconSelectAllVisibility);
            this.iconView.setVisibility(iconViewVisibility);
            this.storeName.setEnabled(storeNameEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, shoppingCartModelStoreInValidGetResourcesGetStringRStringCanNotBuyShoppingCartModelGetStoreName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the select-all bit or a full invalidation reaches here, so a model change alone
            // keeps the current selection state.
            DataBindingUtils.setSelected(this.iconSelectAll, safeUnboxIsSelectedAll);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
