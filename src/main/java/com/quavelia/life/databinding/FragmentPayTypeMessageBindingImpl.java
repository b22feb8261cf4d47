/*
 * Implements the pay-type message binding. setPayTypeMessage stores the string, sets bit 0x1 and
 * requests a rebind. executeBindings later copies the text into messageText and hides that view
 * when the text is empty. invalidateAll sets bit 0x2, so the first pass runs even if no message is
 * ever given. All access to the dirty bits is locked on the instance.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.quavelia.life.R;

public class FragmentPayTypeMessageBindingImpl extends FragmentPayTypeMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The two exposed TextViews have ids only and take slots 2 and 3. Slots 0 and 1 hold the
        // root and messageText, which are found by their binding tags.
        sViewsWithIds.put(R.id.pay_type_online, 2);
        sViewsWithIds.put(R.id.pay_type_text, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final TextView messageText;

    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentPayTypeMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, messageText and the two id-mapped TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentPayTypeMessageBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageText = (android.widget.TextView) bindings[1];
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside the 0x3 mask tested in executeBindings, so a full invalidation
            // refreshes messageText.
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
        // 463 matches the id passed to notifyPropertyChanged in the setter, and other ids are
        // refused by returning false.
        if (BR.payTypeMessage == variableId) {
            setPayTypeMessage((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPayTypeMessage(@Nullable String PayTypeMessage) {
        this.mPayTypeMessage = PayTypeMessage;
        synchronized (this) {
            // Bit 0x1 marks the message as changed for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payTypeMessage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change can require a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the snapshot and clears it under the lock, so a setter that runs during this
            // pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String payTypeMessage = mPayTypeMessage;
        java.lang.String messageTextPayTypeMessage = null;
        boolean payTypeMessageJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // read TextUtils.isEmpty(payTypeMessage)
            payTypeMessageJavaLangObjectNull = TextUtils.isEmpty(payTypeMessage);
            messageTextPayTypeMessage = payTypeMessage;
            if ((dirtyFlags & 0x3L) != 0) {
                if (payTypeMessageJavaLangObjectNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text and visibility are set under the same mask, so after a pass they always reflect
            // the same message.
            TextViewBindingAdapter.setText(this.messageText, messageTextPayTypeMessage);
            this.messageText.setVisibility(payTypeMessageJavaLangObjectNull ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
}
