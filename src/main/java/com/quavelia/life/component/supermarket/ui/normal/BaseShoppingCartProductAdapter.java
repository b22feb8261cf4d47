/*
 * Base list adapter that keeps product rows in step with the shared GardenShoppingCart. It
 * registers itself as a cart listener when built and removes itself when the activity lifecycle is
 * destroyed. On add, decrease or delete, it asks the subclass to update the matching item,
 * refreshes that one row, and calls the cart-count hook. Results for products that are not in this
 * list are ignored.
 */
package com.quavelia.life.component.supermarket.ui.normal;

import androidx.lifecycle.LifecycleRegistry;
import android.content.Context;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.component.supermarket.model.SyncShoppingCarResultModel;
import com.quavelia.life.component.supermarket.ui.shoppingcart.GardenShoppingCart;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;

public abstract class BaseShoppingCartProductAdapter<T> extends ListRecyclerViewAdapter<T> implements GardenShoppingCart.OnShoppingCarDataChangeListener {

    /**
     * Must be a BaseActivity, because dismissProgressDialog casts it.
     */
    private Context mContext;

    public BaseShoppingCartProductAdapter(Context context, LifecycleRegistry lifecycleRegistry) {
        super(lifecycleRegistry);
        mContext = context;
        GardenShoppingCart.get().addOnShoppingCarDataChangeListener(this);
    }

    @Override
    public void onShoppingCarRequesting() {

    }

    @Override
    public void onSynchronize() {
        onUpdateCartCountAfterChanged();
    }

    @Override
    public void onAdd(SyncShoppingCarResultModel resultModel) {
        // Only add shows the result's invalid message and closes the progress dialog, and only
        // when the product is found in this list.
        int index = updateProductData(resultModel);
        if (index != -1) {
            if (!StringUtils.isNull(resultModel.getInvalidMsg()))
                ToastManager.showCenterToast(resultModel.getInvalidMsg());
            notifyItemChanged(index);
            onUpdateCartCountAfterChanged();
            dismissProgressDialog();
        }
    }

    @Override
    public void onDecrease(SyncShoppingCarResultModel resultModel) {
        int index = updateProductData(resultModel);
        if (index != -1) {
            notifyItemChanged(index);
            onUpdateCartCountAfterChanged();
        }
    }

    @Override
    public void onDelete(SyncShoppingCarResultModel resultModel) {
        int index = updateProductData(resultModel);
        if (index != -1) {
            notifyItemChanged(index);
            onUpdateCartCountAfterChanged();
        }
    }

    /**
     * Subclasses must apply the result to their own item and return its adapter position, or -1 if
     * it is absent.
     */
    protected abstract int updateProductData(SyncShoppingCarResultModel data);

    /**
     * Called after every synchronize and after each change that matched a row; the default does
     * nothing.
     */
    protected void onUpdateCartCountAfterChanged() {

    }

    @Override
    public void onShoppingCareRequestFail(String errorTitle, String errorDetail) {

    }

    /**
     * Passes 500 to the activity's dismissProgressDialog.
     */
    protected void dismissProgressDialog() {
        ((BaseActivity) mContext).dismissProgressDialog(500);
    }

    @Override
    public void onActivityLifecycleDestroy() {
        // Unregisters before the superclass teardown, so the cart stops calling back into an
        // adapter whose activity is gone.
        GardenShoppingCart.get().removeOnShoppingCarDataChangeListener(this);
        super.onActivityLifecycleDestroy();
    }
}
