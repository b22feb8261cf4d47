/*
 * Binds a store header inside a delivery-order selection view: an icon, the station name, and a
 * title line whose visibility and text follow the model's enable flag.
 * setExpressDeliveryOrderSelectModel stores the model, sets dirty bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock; on bit 0x1 or the full-refresh bit
 * 0x4 it rewrites the four bound views together. The RecyclerView is only located by id and handed
 * to the base class, and nothing here sets its adapter or content.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class ViewDeliveryOrderSelectStoreBindingImpl extends ViewDeliveryOrderSelectStoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id but no binding expression, so it takes fixed slot 5 of the
        // six-slot array; slots 0 to 4 are the tagged views cast in the constructor.
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ViewDeliveryOrderSelectStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewDeliveryOrderSelectStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.storeTitleLayout.setTag(null);
        this.titleMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks the model and 0x4 a full refresh. Both fall in mask 0x5, so either
                // one runs every block, and the constructor's call makes the first pass complete.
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
        if (202 == variableId) {
            setExpressDeliveryOrderSelectModel((com.quavelia.life.component.express.model.ExpressDeliveryOrderSelectModel) variable);
        }
        else if (390 == variableId) {
            setIsSelectedAll((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpressDeliveryOrderSelectModel(@Nullable com.quavelia.life.component.express.model.ExpressDeliveryOrderSelectModel ExpressDeliveryOrderSelectModel) {
        this.mExpressDeliveryOrderSelectModel = ExpressDeliveryOrderSelectModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    @Override
    public void setIsSelectedAll(@Nullable Boolean IsSelectedAll) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and no binding
        // expression in this class reads mIsSelectedAll.
        this.mIsSelectedAll = IsSelectedAll;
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
            mDirtyFlags = 0;
        }
        com.quavelia.life.component.express.model.ExpressDeliveryOrderSelectModel expressDeliveryOrderSelectModel = mExpressDeliveryOrderSelectModel;
        java.lang.String expressDeliveryOrderSelectModelIcon = null;

        boolean expressDeliveryOrderSelectModelEnable = false;
        java.lang.String expressDeliveryOrderSelectModelStationName = null;
        int expressDeliveryOrderSelectModelEnableOrderSize = 0;
        int expressDeliveryOrderSelectModelStoreTitleLayoutTitle = 0;
        java.lang.String titleMessageEnableOrderValueInteger = null;
        java.lang.String titleMessageText = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, enable stays false and icon and station name stay null. The
                // title layout is then hidden and the title shows the express_unable_order string.
                if (expressDeliveryOrderSelectModel != null) {
                    // read expressDeliveryOrderSelectModel.enable
                    expressDeliveryOrderSelectModelEnable = expressDeliveryOrderSelectModel.isEnable();
                    // read expressDeliveryOrderSelectModel.icon
                    expressDeliveryOrderSelectModelIcon = expressDeliveryOrderSelectModel.getIcon();
                    // read expressDeliveryOrderSelectModel.stationName
                    expressDeliveryOrderSelectModelStationName = expressDeliveryOrderSelectModel.getStationName();
                }
            // Bit 0x10 is set only for an enabled model and gates the order-size read and its
            // formatting below; the other bits set here are not tested later in this method.
            if((dirtyFlags & 0x5L) != 0) {
                if(expressDeliveryOrderSelectModelEnable) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read expressDeliveryOrderSelectModelEnable ? View.VISIBLE : View.GONE
                expressDeliveryOrderSelectModelStoreTitleLayoutTitle = expressDeliveryOrderSelectModelEnable ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: an enabled model with enableOrderSize 3 formats express_enable_order with the
        // integer 3. A disabled model skips this block entirely.
        if ((dirtyFlags & 0x10L) != 0) {



                if (expressDeliveryOrderSelectModel != null) {
                    // read expressDeliveryOrderSelectModel.enableOrderSize
                    expressDeliveryOrderSelectModelEnableOrderSize = expressDeliveryOrderSelectModel.getEnableOrderSize();
                }


                // read titleMessage.getResources().getString(R.string.express_enable_order, expressDeliveryOrderSelectModelEnableOrderSize)
                titleMessageEnableOrderValueInteger = titleMessage.getResources().getString(R.string.express_enable_order, expressDeliveryOrderSelectModelEnableOrderSize);
        }
        // A disabled store gets the fixed express_unable_order text looked up through
        // titleMessage's resources. An enabled one gets the formatted count built above.
        if ((dirtyFlags & 0x5L) != 0) {

                // read !expressDeliveryOrderSelectModelEnable ? R.string.express_unable_order : titleMessageEnableOrderValueInteger
                titleMessageText = !expressDeliveryOrderSelectModelEnable ? titleMessage.getResources().getString(R.string.express_unable_order) : titleMessageEnableOrderValueInteger;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The icon string is passed to the project's NetworkImageView exactly as read, which
            // is null when the model is null.
            this.image.setImageUrl(expressDeliveryOrderSelectModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, expressDeliveryOrderSelectModelStationName);
            // The title text is still set when storeTitleLayout is hidden for a disabled store.
            this.storeTitleLayout.setVisibility(expressDeliveryOrderSelectModelStoreTitleLayoutTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleMessage, titleMessageText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
