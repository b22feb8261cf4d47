/*
 * Shows one express message: a title, the content, the creation time and an action label taken
 * from string resources. Setting the model stores it, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll uses bit 0x2. executeBindings reads the model and writes all four text views
 * whenever either bit is present. The action label depends only on whether the order id is empty.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewMessageCenterExpressItemBindingImpl extends ViewMessageCenterExpressItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are located by id; all five come from the layout's binding tags and fill the
        // five-slot array requested in the constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewMessageCenterExpressItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewMessageCenterExpressItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the date view at index 2 is public on the base class; the views at indexes 0, 1, 3
        // and 4 stay private to this class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.date.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit; mask 0x3 in executeBindings covers both this bit and the
                // model bit.
                mDirtyFlags = 0x2L;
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
        // Id 11 is the model variable; a value of another type throws ClassCastException at the
        // cast, and any other id returns false.
        if (11 == variableId) {
            setMessageCenterExpressModel((com.quavelia.life.model.MessageCenterExpressModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageCenterExpressModel(@Nullable com.quavelia.life.model.MessageCenterExpressModel MessageCenterExpressModel) {
        this.mMessageCenterExpressModel = MessageCenterExpressModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, because 0 was passed as the field count to the base class.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock means a model set during this pass requests its own
            // rebind.
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.MessageCenterExpressModel messageCenterExpressModel = mMessageCenterExpressModel;
        java.lang.String messageCenterExpressModelContent = null;
        java.lang.String messageCenterExpressModelCreateTime = null;
        boolean messageCenterExpressModelOrderIdEmpty = false;
        java.lang.String messageCenterExpressModelOrderId = null;
        java.lang.String messageCenterExpressModelTitle = null;
        java.lang.String actionText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every text null and the order id empty, so the action label
                // falls to immediately_set.
                if (messageCenterExpressModel != null) {
                    // read messageCenterExpressModel.getOrderId()
                    messageCenterExpressModelOrderId = messageCenterExpressModel.getOrderId();
                    // read messageCenterExpressModel.getCreateTime()
                    messageCenterExpressModelCreateTime = messageCenterExpressModel.getCreateTime();
                    // read messageCenterExpressModel.getTitle()
                    messageCenterExpressModelTitle = messageCenterExpressModel.getTitle();
                    // read messageCenterExpressModel.getContent()
                    messageCenterExpressModelContent = messageCenterExpressModel.getContent();
                }


                // read TextUtils.isEmpty(messageCenterExpressModel.getOrderId())
                messageCenterExpressModelOrderIdEmpty = android.text.TextUtils.isEmpty(messageCenterExpressModelOrderId);
            if((dirtyFlags & 0x3L) != 0) {
                if(messageCenterExpressModelOrderIdEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(messageCenterExpressModel.getOrderId()) ? @string/immediately_set : @string/check_detail_text
                actionText = messageCenterExpressModelOrderIdEmpty ? mboundView4.getResources().getString(R.string.immediately_set) : mboundView4.getResources().getString(R.string.check_detail_text);
        }
        // All four texts are applied together. The label above comes from mboundView4's resources:
        // an order id that is null or "" gives R.string.immediately_set, and any other id, such as
        // "A1", gives R.string.check_detail_text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, messageCenterExpressModelCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, messageCenterExpressModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, messageCenterExpressModelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, actionText);
        }
    }


}
