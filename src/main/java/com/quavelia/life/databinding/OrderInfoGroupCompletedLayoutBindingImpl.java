/*
 * Binds the completed-order layout so that all five star images share one click listener. Each
 * star gets a string tag from "0" to "4", which lets that shared listener tell which star was
 * pressed. Setting the listener sets bit 0x1, and invalidateAll sets 0x2. executeBindings attaches
 * the listener to all stars whenever either bit is present. There are no observables, so
 * field-change callbacks never schedule work.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class OrderInfoGroupCompletedLayoutBindingImpl extends OrderInfoGroupCompletedLayoutBinding {

    /**
     * These views have ids but no binding expression; slots 6 to 8 in the bindings array receive
     * them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.consumptionCompletedText, 6);
        sViewsWithIds.put(R.id.evaluateLayout, 7);
        sViewsWithIds.put(R.id.starLayout, 8);
    }
    /**
     * Starting with every bit set keeps the binding pending until the first pass clears it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView starImage03;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView starImage04;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView starImage05;

    /**
     * mapBindings fills 9 slots: 0 to 5 from bound-view markers and 6 to 8 from sViewsWithIds.
     */
    public OrderInfoGroupCompletedLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderInfoGroupCompletedLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[7]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (com.quavelia.life.widget.NetworkImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.starImage03 = (com.quavelia.life.widget.NetworkImageView) bindings[3];
        // The star tags are set once here and never changed by binding, so they stay valid for the
        // listener even after it is replaced.
        this.starImage03.setTag("2");
        this.starImage04 = (com.quavelia.life.widget.NetworkImageView) bindings[4];
        this.starImage04.setTag("3");
        this.starImage05 = (com.quavelia.life.widget.NetworkImageView) bindings[5];
        this.starImage05.setTag("4");
        this.starImage01.setTag("0");
        this.starImage02.setTag("1");
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2, which the 0x3 mask in executeBindings already covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only this layout's click variable id is accepted; any other id returns false and is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onStartClick == variableId) {
            setOnStartClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listener is stored before its bit is set, so the scheduled pass attaches the new one.
     */
    public void setOnStartClick(@Nullable android.view.View.OnClickListener OnStartClick) {
        this.mOnStartClick = OnStartClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onStartClick);
        super.requestRebind();
    }

    /**
     * Always false, because no observable is ever registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a listener set during the pass triggers
     * another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mOnStartClick = this.mOnStartClick;

        // Runs for a new listener or a full refresh. A null listener removes click handling from
        // all five stars.
        if ((dirtyFlags & 0x3L) != 0) {
            this.starImage03.setOnClickListener(mOnStartClick);
            this.starImage04.setOnClickListener(mOnStartClick);
            this.starImage05.setOnClickListener(mOnStartClick);
            this.starImage01.setOnClickListener(mOnStartClick);
            this.starImage02.setOnClickListener(mOnStartClick);
        }
    }
}
