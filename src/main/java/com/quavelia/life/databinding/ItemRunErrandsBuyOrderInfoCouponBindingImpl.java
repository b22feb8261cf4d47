/*
 * Binds a discount line of an errand order. An OrderDiscountVosDTO supplies the icon, the title
 * and a description whose colour and visibility depend on the model, and a separate store
 * red-packet name fills a badge. setActiveModel sets bit 0x1, setStoreRedpacketName sets bit 0x2
 * and invalidateAll sets 0x4. executeBindings snapshots and clears the flags; mask 0x5 then
 * refreshes the model views and mask 0x6 refreshes the red-packet views, so neither setter touches
 * the other's views.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;

public class ItemRunErrandsBuyOrderInfoCouponBindingImpl extends ItemRunErrandsBuyOrderInfoCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The question button has no expression but still gets slot 6, which is passed to the base
        // constructor.
        sViewsWithIds.put(R.id.question, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final NetworkImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RoundRectLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    private long mDirtyFlags = -1L;

    public ItemRunErrandsBuyOrderInfoCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 5 hold the bound views and 6 holds the question button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemRunErrandsBuyOrderInfoCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageButton) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RoundRectLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone falls inside both 0x5 and 0x6, so the first pass fills every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than these two return false; each id matches the one its setter passes to
        // notifyPropertyChanged.
        if (29 == variableId) {
            setActiveModel((RunErrandsOrderDetail.OrderDiscountVosDTO) variable);
        } else if (762 == variableId) {
            setStoreRedpacketName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActiveModel(@Nullable RunErrandsOrderDetail.OrderDiscountVosDTO ActiveModel) {
        this.mActiveModel = ActiveModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setStoreRedpacketName(@Nullable String StoreRedpacketName) {
        this.mStoreRedpacketName = StoreRedpacketName;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(762);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter called during the pass marks the
            // fresh field and triggers another pass.
            mDirtyFlags = 0;
        }
        RunErrandsOrderDetail.OrderDiscountVosDTO activeModel = mActiveModel;
        String activeModelDiscountDesc = null;
        int activeModelRedShowViewVISIBLEViewGONE = 0;
        String activeModelDiscountTitle = null;
        int activeModelRedShowColorAccentColorBlack = 0;
        java.lang.String storeRedpacketName = mStoreRedpacketName;
        int StoreRedpacketNameIsJavaLangStringEmptyViewVISIBLEViewGONE = 0;
        String activeModelIcon = null;
        boolean activeModelRedShow = false;
        boolean activeModelDiscountDescIsJavaLangStringNullViewVISIBLEViewGONE = false;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null model leaves the description, icon and title null and redShow false.
            if (activeModel != null) {
                activeModelDiscountDesc = activeModel.getDiscountDesc();
                activeModelRedShow = activeModel.isRedShow();
                activeModelIcon = activeModel.getIcon();
                activeModelDiscountTitle = activeModel.getDiscountTitle();
            }
            // The bits added here and below, 0x8 through 0x100, lie outside masks 0x5 and 0x6, so
            // they never change which later blocks run.
            if ((dirtyFlags & 0x5L) != 0) {
                if (activeModelRedShow) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // Example: redShow true gives colorAccent description text; false, which includes a
            // null model, gives black.
            activeModelRedShowColorAccentColorBlack = activeModelRedShow
                    ? getColorFromResource(mboundView5, R.color.colorAccent)
                    : getColorFromResource(mboundView5, android.R.color.black);
            activeModelDiscountDescIsJavaLangStringNullViewVISIBLEViewGONE = StringUtils.isNull(activeModelDiscountDesc);
            if ((dirtyFlags & 0x5L) != 0) {
                if (activeModelDiscountDescIsJavaLangStringNullViewVISIBLEViewGONE) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            // This value comes from the discount description, not the red-packet name. It is GONE
            // when StringUtils.isNull reports the description null and VISIBLE otherwise, and it
            // becomes the description view's visibility.
            StoreRedpacketNameIsJavaLangStringEmptyViewVISIBLEViewGONE = StringUtils.isNull(activeModelDiscountDesc)
                    ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // This value comes from storeRedpacketName and sets the visibility of the
            // RoundRectLayout in slot 3, hiding it when StringUtils.isNull reports the name null.
            activeModelRedShowViewVISIBLEViewGONE = StringUtils.isNull(storeRedpacketName) ? View.GONE : View.VISIBLE;
            if ((dirtyFlags & 0x6L) != 0) {
                if (StringUtils.isNull(storeRedpacketName)) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

        }
        if ((dirtyFlags & 0x5L) != 0) {
            // These five writes run only when the model changed or a full refresh was requested,
            // so a red-packet update on its own leaves them untouched.
            this.mboundView1.setImageUrl(activeModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activeModelDiscountTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, activeModelDiscountDesc);
            this.mboundView5.setTextColor(activeModelRedShowColorAccentColorBlack);
            this.mboundView5.setVisibility(StoreRedpacketNameIsJavaLangStringEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The badge container and its text are updated together, so the container is hidden
            // exactly when the name it would show is reported null.
            this.mboundView3.setVisibility(activeModelRedShowViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, storeRedpacketName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
