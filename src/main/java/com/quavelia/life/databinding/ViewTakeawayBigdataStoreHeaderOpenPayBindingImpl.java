package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.BR;
import com.quavelia.life.R;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.like.LikeButton;

/**
 * Binds view_takeaway_bigdata_store_header_open_pay: maps its views and keeps its variables. Which view shows which variable is
 * not known for this layout, so executeBindings sets no view values.
 */
public class ViewTakeawayBigdataStoreHeaderOpenPayBindingImpl extends ViewTakeawayBigdataStoreHeaderOpenPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0,
            new String[] {"fit_status_bar_height_view"},
            new int[] {5},
            new int[] {R.layout.fit_status_bar_height_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.chat_button, 2);
        sViewsWithIds.put(R.id.expand_layout, 3);
        sViewsWithIds.put(R.id.expend, 4);
        sViewsWithIds.put(R.id.golden_sign_layout, 6);
        sViewsWithIds.put(R.id.imageEmptyView, 7);
        sViewsWithIds.put(R.id.likeButton, 8);
        sViewsWithIds.put(R.id.open_icon, 9);
        sViewsWithIds.put(R.id.rlContent, 10);
        sViewsWithIds.put(R.id.search, 11);
        sViewsWithIds.put(R.id.send_time_layout, 12);
        sViewsWithIds.put(R.id.send_type, 13);
        sViewsWithIds.put(R.id.share_button, 14);
        sViewsWithIds.put(R.id.storeIconView, 15);
        sViewsWithIds.put(R.id.store_time_out, 16);
        sViewsWithIds.put(R.id.store_time_out_layout, 17);
        sViewsWithIds.put(R.id.top_bg, 18);
        sViewsWithIds.put(R.id.top_layout, 19);
    }

    public ViewTakeawayBigdataStoreHeaderOpenPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ViewTakeawayBigdataStoreHeaderOpenPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[4]
            , (FitStatusBarHeightViewBinding) bindings[5]
            , (FlexboxLayout) bindings[6]
            , (View) bindings[7]
            , (LikeButton) bindings[8]
            , (ImageView) bindings[9]
            , (RelativeLayout) bindings[10]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[13]
            , (ImageView) bindings[14]
            , (NetworkImageView) bindings[15]
            , (TextView) bindings[16]
            , (FrameLayout) bindings[17]
            , (NetworkImageView) bindings[18]
            , (LinearLayout) bindings[19]
            );
        ((View) bindings[0]).setTag(null);
        setContainedBinding(this.fitBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        fitBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fitBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.storeInfo == variableId) {
            setStoreInfo((TakeawayStoreInfo) variable);
        }
        else if (BR.sendTime == variableId) {
            setSendTime((String) variable);
        }
        else if (BR.topImageUrl == variableId) {
            setTopImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setStoreInfo(@Nullable TakeawayStoreInfo storeInfo) {
        this.mStoreInfo = storeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.storeInfo);
        super.requestRebind();
    }

    public void setSendTime(@Nullable String sendTime) {
        this.mSendTime = sendTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sendTime);
        super.requestRebind();
    }

    public void setTopImageUrl(@Nullable String topImageUrl) {
        this.mTopImageUrl = topImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.topImageUrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(fitBar);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
