package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.BR;
import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.widget.RatingBar;
import com.quavelia.life.widget.RoundRectLayout;

/**
 * Binds store_info_header_title_layout: the store's name, state, takeaway score and its first tag.
 */
public class StoreInfoHeaderTitleLayoutBindingImpl extends StoreInfoHeaderTitleLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rating_bar, 1);
        sViewsWithIds.put(R.id.store_mark, 2);
        sViewsWithIds.put(R.id.store_name, 3);
        sViewsWithIds.put(R.id.store_per_type, 4);
        sViewsWithIds.put(R.id.store_score, 5);
        sViewsWithIds.put(R.id.store_top_rank_layout, 6);
        sViewsWithIds.put(R.id.store_top_rank_text, 7);
        sViewsWithIds.put(R.id.takeoutScore, 8);
    }
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;

    public StoreInfoHeaderTitleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private StoreInfoHeaderTitleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RatingBar) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (RoundRectLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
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
        if (BR.storeInfo == variableId) {
            setStoreInfo((StoreInfo) variable);
        }
        else if (BR.rankTag == variableId) {
            setRankTag((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setStoreInfo(@Nullable StoreInfo storeInfo) {
        this.mStoreInfo = storeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.storeInfo);
        super.requestRebind();
    }

    public void setRankTag(@Nullable String rankTag) {
        this.mRankTag = rankTag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rankTag);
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
        java.lang.String storeInfoName = null;
        java.lang.String storeInfoStoreStatusVal = null;
        com.quavelia.life.model.StoreInfo storeInfo = mStoreInfo;
        java.lang.String rankTag = mRankTag;
        java.lang.String textStoreTakeawayScoreStoreInfoTakeoutScoreText = null;
        int storeInfoStoreStatusValViewGONEViewVISIBLE = 0;
        int storeInfoIsVisibleTakeoutScoreViewVISIBLEViewGONE = 0;
        int rankTagViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x1L) != 0) {
                java.lang.String storeInfoTakeoutScoreText = null;
                boolean storeInfoIsVisibleTakeoutScore = false;
                if (storeInfo != null) {
                    storeInfoName = storeInfo.getName();
                    storeInfoStoreStatusVal = storeInfo.getStoreStatusVal();
                    storeInfoTakeoutScoreText = storeInfo.getTakeoutScoreText();
                    storeInfoIsVisibleTakeoutScore = storeInfo.isVisibleTakeoutScore();
                }
                textStoreTakeawayScoreStoreInfoTakeoutScoreText = this.takeoutScore.getResources().getString(R.string.text_store_takeaway_score, storeInfoTakeoutScoreText);
                storeInfoIsVisibleTakeoutScoreViewVISIBLEViewGONE = storeInfoIsVisibleTakeoutScore ? View.VISIBLE : View.GONE;
                storeInfoStoreStatusValViewGONEViewVISIBLE = android.text.TextUtils.isEmpty(storeInfoStoreStatusVal) ? View.GONE : View.VISIBLE;
                rankTagViewGONEViewVISIBLE = android.text.TextUtils.isEmpty(rankTag) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, storeInfoStoreStatusVal);
            this.mboundView9.setVisibility(storeInfoStoreStatusValViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, rankTag);
            this.mboundView10.setVisibility(rankTagViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, storeInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.takeoutScore, textStoreTakeawayScoreStoreInfoTakeoutScoreText);
            this.takeoutScore.setVisibility(storeInfoIsVisibleTakeoutScoreViewVISIBLEViewGONE);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
