/*
 * Concrete rank-item binding: it finds eight views in the inflated tree, five by layout tag and
 * three by id, then copies fields of the bound FoodTop record into four of them. Setting rankStore
 * raises dirty bit 0x1 and schedules a rebind, and invalidateAll sets 0x4. executeBindings takes
 * and clears the bits under the object lock. When either bit is set, it reads the name, ranking
 * copy and small picture URL from the record. The ranking copy also decides whether its container
 * is shown.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.HomeGroupPurchaseClockInRank;

public class ViewGroupPurchaseHomeRankBindingImpl extends ViewGroupPurchaseHomeRankBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the three views reached by id into slots 5, 6 and 7, after the five tagged views in
        // slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 5);
        sViewsWithIds.put(R.id.store_logo_iv, 6);
        sViewsWithIds.put(R.id.rank_num_iv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView1;
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ViewGroupPurchaseHomeRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 8 covers the five tagged views plus the three views reached by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewGroupPurchaseHomeRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7, 5 and 6 become rankNumIv, rootLayout and storeLogoIv, in the superclass
        // parameter order rather than in slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.quavelia.life.widget.RoundRectLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Makes the first pass run even when no store has been set, which fills the views from a
        // null record.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped. 0x4 alone still
                // passes the 0x5 test in executeBindings.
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
        // Routes generic sets by BR id. For an id not listed here, variableSet becomes false, so
        // the caller learns that this layout lacks that variable.
        if (BR.rankStore == variableId) {
            setRankStore((HomeGroupPurchaseClockInRank.FoodTop) variable);
        }
        else if (BR.rankNum == variableId) {
            setRankNum((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRankStore(@Nullable HomeGroupPurchaseClockInRank.FoodTop RankStore) {
        this.mRankStore = RankStore;
        synchronized(this) {
            // Raises bit 0x1 under the same lock that executeBindings uses, so the next pass reads
            // the new record.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about the change before the rebind is scheduled.
        notifyPropertyChanged(BR.rankStore);
        super.requestRebind();
    }

    public void setRankNum(@Nullable String RankNum) {
        this.mRankNum = RankNum;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags atomically. A setter that runs during this pass raises a
            // fresh bit and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean rankStoreRankingCopyEmpty = false;
        java.lang.String RankStoreName = null;
        // Reads the field once, so the whole pass uses one record even if the setter runs again
        // meanwhile.
        com.quavelia.life.model.HomeGroupPurchaseClockInRank.FoodTop rankStore = mRankStore;
        int rankStoreRankingCopyVisibility = 0;
        java.lang.String RankStoreSmallPicUrl = null;
        java.lang.String rankStoreSmallPicUrlXOssProcessStyleAmWaimaiSuolvetu = null;
        java.lang.String RankStoreRankingCopy = null;

        // Either bit 0x1 (new store) or bit 0x4 (full invalidation) triggers the recompute. Bit
        // 0x2 is not part of this test.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null record, the name, ranking copy and URL all stay null.
                if (rankStore != null) {
                    // read RankStore.name
                    RankStoreName = rankStore.getName();
                    // read RankStore.rankingCopy
                    RankStoreRankingCopy = rankStore.getRankingCopy();
                    // read RankStore.smallPicUrl
                    RankStoreSmallPicUrl = rankStore.getSmallPicUrl();
                }


                // read TextUtils.isEmpty(RankStore.rankingCopy)
                rankStoreRankingCopyEmpty = android.text.TextUtils.isEmpty(RankStoreRankingCopy);
                // read RankStore.smallPicUrl + "?x-oss-process=style/am-waimai-suoluetu"
                rankStoreSmallPicUrlXOssProcessStyleAmWaimaiSuolvetu = RankStoreSmallPicUrl + "?x-oss-process=style/am-waimai-suoluetu";
            if((dirtyFlags & 0x5L) != 0) {
                if(rankStoreRankingCopyEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(RankStore.rankingCopy) ? View.GONE : View.VISIBLE
                rankStoreRankingCopyVisibility = ((rankStoreRankingCopyEmpty) ? (8) : (0));
        }
        // The same 0x5 test gates the view writes, so views change only on a pass that recomputed
        // their values.
        if ((dirtyFlags & 0x5L) != 0) {

            // The URL is the picture URL followed by a fixed query suffix. If the picture URL is
            // null, string concatenation produces the text null followed by that suffix.
            this.mboundView1.setImageUrl(rankStoreSmallPicUrlXOssProcessStyleAmWaimaiSuolvetu);
            // The value is 8 (View.GONE) when the ranking copy is null or empty, and 0
            // (View.VISIBLE) otherwise. For example, a copy of "" hides the RoundRectLayout.
            this.mboundView2.setVisibility(rankStoreRankingCopyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, RankStoreRankingCopy);
            // TextViewBindingAdapter.setText skips the write when the new text equals what is
            // already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, RankStoreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rankStore
        flag 1 (0x2L): rankNum
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(RankStore.rankingCopy) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(RankStore.rankingCopy) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
