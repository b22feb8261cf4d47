/*
 * Fills an order header row from a PreferredOrderInfo: pickup code, order id, creation time, pay
 * type and the share icon. setOrder and invalidateAll each mark a dirty bit under the lock and
 * request a rebind. executeBindings snapshots and clears the bits, reads the order once, then sets
 * all texts and visibilities together. The pickup section shows only for self pickup, the pay type
 * row only for a non-empty pay type, and the share icon only when the order asks for sharing.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.model.order.PreferredOrderInfo;
import com.quavelia.life.model.order.PreferredSendType;

public class PreferredOrderInfoTimeViewHolderBindingImpl extends PreferredOrderInfoTimeViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The copy view has an id but no binding expression, so it is located by id and placed at
        // slot 9, then handed to the superclass.
        sViewsWithIds.put(R.id.copy, 9);
    }

    /**
     * The -1 starting value marks everything dirty until invalidateAll sets 0x2. Bit 0x1 means the
     * order changed; higher bits are set only on the local copy in executeBindings.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.LinearLayout pickupLayout;
    @NonNull
    private final android.widget.TextView codeText;
    @NonNull
    private final android.widget.TextView orderIdText;
    @NonNull
    private final android.widget.TextView createTimeText;
    @NonNull
    private final android.widget.LinearLayout payTypeLayout;
    @NonNull
    private final android.widget.TextView payTypeText;

    public PreferredOrderInfoTimeViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: slots 0 to 8 hold the views with bindings and slot
        // 9 holds copy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PreferredOrderInfoTimeViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives copy from slot 9 and share from slot 8.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[8]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.pickupLayout = (android.widget.LinearLayout) bindings[2];
        this.pickupLayout.setTag(null);
        this.codeText = (android.widget.TextView) bindings[3];
        this.codeText.setTag(null);
        this.orderIdText = (android.widget.TextView) bindings[4];
        this.orderIdText.setTag(null);
        this.createTimeText = (android.widget.TextView) bindings[5];
        this.createTimeText.setTag(null);
        this.payTypeLayout = (android.widget.LinearLayout) bindings[6];
        this.payTypeLayout.setTag(null);
        this.payTypeText = (android.widget.TextView) bindings[7];
        this.payTypeText.setTag(null);
        this.share.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 replaces any pending 0x1, because the 0x3 test in executeBindings
            // handles both cases the same way.
            mDirtyFlags = 0x2L;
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
        if (BR.order == variableId) {
            setOrder((PreferredOrderInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrder(@Nullable PreferredOrderInfo Order) {
        this.mOrder = Order;
        synchronized (this) {
            // Only the dirty bit is guarded by the lock; the order field is written before it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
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
            // The bits are snapshotted and cleared under the lock so a concurrent setOrder
            // produces another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PreferredOrderInfo order = mOrder;
        PreferredSendType sendType = null;
        int payTypeLayoutVisibility = 0;
        String payTypeVal = null;
        String orderId = null;
        String createTime = null;
        String code = null;
        int shareVisibility = 0;
        int pickupLayoutVisibility = 0;

        // With a null order, every string stays null, showShared is false and sendType is null, so
        // share, pickupLayout and payTypeLayout all end up GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean showShared = false;
            if (order != null) {
                code = order.getCode();
                showShared = order.isShowShared();
                sendType = order.getSendType();
                payTypeVal = order.getPayTypeVal();
                orderId = order.getOrderId();
                createTime = order.getCreateTime();
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (showShared) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            shareVisibility = showShared ? View.VISIBLE : View.GONE;
            // This is an enum identity check; a null send type counts as not self pickup.
            boolean isPickBySelf = PreferredSendType.PickBySelf == sendType;
            // isEmpty is true both for null and for a zero-length value.
            boolean payTypeEmpty = TextUtils.isEmpty(payTypeVal);

            if ((dirtyFlags & 0x3L) != 0) {
                if (isPickBySelf) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (payTypeEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            pickupLayoutVisibility = isPickBySelf ? View.VISIBLE : View.GONE;
            // There is no else branch: payTypeLayoutVisibility keeps its initial 0, which is
            // View.VISIBLE, so any non-empty pay type shows the row.
            if (payTypeEmpty) {
                payTypeLayoutVisibility = View.GONE;
            }
        }
        // All views are written together on every pass, including payTypeText while its row is
        // hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            this.pickupLayout.setVisibility(pickupLayoutVisibility);
            TextViewBindingAdapter.setText(this.codeText, code);
            TextViewBindingAdapter.setText(this.orderIdText, orderId);
            TextViewBindingAdapter.setText(this.createTimeText, createTime);
            this.payTypeLayout.setVisibility(payTypeLayoutVisibility);
            TextViewBindingAdapter.setText(this.payTypeText, payTypeVal);
            this.share.setVisibility(shareVisibility);
        }
    }
}
