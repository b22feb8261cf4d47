package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.BR;
import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.TicketLayout;

/**
 * Binds ticket_gain_layout: the count of winners, the total amount, and the close and use listeners.
 */
public class TicketGainLayoutBindingImpl extends TicketGainLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeCountDownTime, 1);
        sViewsWithIds.put(R.id.gainPeopleCount, 2);
        sViewsWithIds.put(R.id.parent_layout, 3);
        sViewsWithIds.put(R.id.ticketLayout, 4);
        sViewsWithIds.put(R.id.ticketScrollView, 5);
        sViewsWithIds.put(R.id.totalAmountText, 6);
        sViewsWithIds.put(R.id.useClickView, 7);
        sViewsWithIds.put(R.id.winnerRecyclerView, 8);
    }

    public TicketGainLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private TicketGainLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (TicketLayout) bindings[4]
            , (HorizontalScrollView) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[7]
            , (MyRecyclerView) bindings[8]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.closeClick == variableId) {
            setCloseClick((View.OnClickListener) variable);
        }
        else if (BR.useClick == variableId) {
            setUseClick((View.OnClickListener) variable);
        }
        else if (BR.totalAmount == variableId) {
            setTotalAmount((String) variable);
        }
        else if (BR.topCount == variableId) {
            setTopCount((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCloseClick(@Nullable View.OnClickListener closeClick) {
        this.mCloseClick = closeClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.closeClick);
        super.requestRebind();
    }

    public void setUseClick(@Nullable View.OnClickListener useClick) {
        this.mUseClick = useClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.useClick);
        super.requestRebind();
    }

    public void setTotalAmount(@Nullable String totalAmount) {
        this.mTotalAmount = totalAmount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.totalAmount);
        super.requestRebind();
    }

    public void setTopCount(@Nullable String topCount) {
        this.mTopCount = topCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.topCount);
        super.requestRebind();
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
        android.view.View.OnClickListener closeClick = mCloseClick;
        android.view.View.OnClickListener useClick = mUseClick;
        java.lang.String totalAmount = mTotalAmount;
        java.lang.String topCount = mTopCount;

        if ((dirtyFlags & 0x1L) != 0) {
            this.closeCountDownTime.setOnClickListener(closeClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gainPeopleCount, topCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmountText, totalAmount);
            this.useClickView.setOnClickListener(useClick);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
