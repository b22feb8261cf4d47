package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.BR;
import com.quavelia.life.R;
import com.quavelia.life.model.vip.VipMemberTask;

/**
 * Binds fragment_home_vip_bounty: maps its views and keeps its variables. The bounty card shows the
 * task's title, reward and intro.
 */
public class FragmentHomeVipBountyBindingImpl extends FragmentHomeVipBountyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.getImmediately, 2);
        sViewsWithIds.put(R.id.lookMore, 3);
        sViewsWithIds.put(R.id.vipBountyBg, 4);
    }

    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentHomeVipBountyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentHomeVipBountyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (LinearLayout) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vipMemberTask == variableId) {
            setVipMemberTask((VipMemberTask) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVipMemberTask(@Nullable VipMemberTask vipMemberTask) {
        this.mVipMemberTask = vipMemberTask;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vipMemberTask);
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
        if ((dirtyFlags & 0x3L) != 0) {
            // The task's title, reward and intro show in the bounty card.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mVipMemberTask == null ? null : mVipMemberTask.getTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mVipMemberTask == null ? null : mboundView6.getResources().getString(R.string.mop_format_text, com.quavelia.life.util.PriceUtils.formatPrice(mVipMemberTask.getRewardAmount())));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mVipMemberTask == null ? null : mVipMemberTask.getIntro());
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
