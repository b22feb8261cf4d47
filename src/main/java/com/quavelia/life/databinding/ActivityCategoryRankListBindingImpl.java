/*
 * Implements the rank list binding by recording which variables changed as bits in mDirtyFlags and
 * applying only the matching view updates on the next rebind pass. Each setter stores its value,
 * ORs its bit under the object lock, notifies property listeners and schedules a rebind.
 * executeBindings then snapshots and clears the flags, derives visibilities and text, and writes
 * to the views. invalidateAll sets a bit that every mask tests, so a full pass refreshes all bound
 * views.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.model.rankList.StoreRankType;
import com.quavelia.life.ui.ranklist.FilterContentView;

public class ActivityCategoryRankListBindingImpl extends ActivityCategoryRankListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit layout: 0x1 percent, 0x2 dataTips, 0x8 rankType, 0x10 updateTime, 0x20 invalidate-all.
     * The constructor's invalidateAll replaces the initial all-ones value with 0x20.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final TextView mboundView4;

    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. Slots 0 to 5 are absent here because
        // they hold the root and the expression-bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.collasing, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.tv_business_center_filter, 10);
        sViewsWithIds.put(R.id.tv_category_filter, 11);
        sViewsWithIds.put(R.id.filter, 12);
    }

    public ActivityCategoryRankListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root, five bound views and seven id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityCategoryRankListBindingImpl(DataBindingComponent bindingComponent, View root, Object[]
        bindings) {
        // Slot order must match sViewsWithIds and the layout. For example, slot 5 is tvTitle, slot
        // 12 is filter and slot 1 is head.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[6]
            , (CollapsingToolbarLayout) bindings[7]
            , (FilterContentView) bindings[12]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[9]
            , (Toolbar) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
        );
        // Clears the tags the library used to locate bound views. setRootTag then links this
        // binding to the root so it can be looked up from that view.
        this.head.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBigTitle.setTag(null);
        this.tvDataTips.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view reflects the initial null and zero values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x20 is part of every mask in executeBindings, so all four
            // view groups refresh.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a change is queued that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes library variable ids to typed setters. A value of the wrong type throws
        // ClassCastException, and a null percent throws on unboxing. Unknown ids return false so
        // callers can tell this layout has no such variable.
        if (BR.percent == variableId) {
            setPercent((Float) variable);
        } else if (BR.dataTips == variableId) {
            setDataTips((String) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.rankType == variableId) {
            setRankType((StoreRankType) variable);
        } else if (BR.updateTime == variableId) {
            setUpdateTime((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPercent(float Percent) {
        this.mPercent = Percent;
        // The bit is set under the same lock executeBindings uses, so a change made during a pass
        // is either in its snapshot or left for the next pass.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this property id, then asks for a rebind, which the library merges
        // with any pass already pending.
        notifyPropertyChanged(BR.percent);
        super.requestRebind();
    }

    @Override
    public void setDataTips(@Nullable String DataTips) {
        this.mDataTips = DataTips;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataTips);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
    }

    @Override
    public void setRankType(@Nullable StoreRankType RankType) {
        this.mRankType = RankType;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.rankType);
        super.requestRebind();
    }

    @Override
    public void setUpdateTime(@Nullable String UpdateTime) {
        this.mUpdateTime = UpdateTime;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.updateTime);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step. Setters that run afterwards set fresh bits
        // and schedule another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once so the whole pass works with one consistent set of values.
        float percent = mPercent;
        String dataTips = mDataTips;
        StoreRankType rankType = mRankType;
        String updateTime = mUpdateTime;
        int titleVisibility = 0;
        int dataTipsVisibility = 0;
        int headVisibility = 0;
        String rankTypeName = null;
        int updateTimeVisibility = 0;

        if ((dirtyFlags & 0x21L) != 0) {
            // read percent == 1
            boolean percentIsOne = percent == 1;
            if ((dirtyFlags & 0x21L) != 0) {
                if (percentIsOne) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // read percent == 1 ? View.VISIBLE:View.GONE
            titleVisibility = percentIsOne ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // read TextUtils.isEmpty(dataTips)
            boolean dataTipsEmpty = TextUtils.isEmpty(dataTips);
            if ((dirtyFlags & 0x22L) != 0) {
                if (dataTipsEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // read TextUtils.isEmpty(dataTips) ? View.GONE:View.VISIBLE
            dataTipsVisibility = dataTipsEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // read rankType == null
            boolean rankTypeNull = rankType == null;
            if ((dirtyFlags & 0x28L) != 0) {
                if (rankTypeNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if (rankType != null) {
                // read rankType.getName()
                rankTypeName = rankType.getName();
            }
            // read rankType != null ? View.VISIBLE:View.GONE
            headVisibility = rankTypeNull ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // read TextUtils.isEmpty(updateTime)
            boolean updateTimeEmpty = TextUtils.isEmpty(updateTime);
            if ((dirtyFlags & 0x30L) != 0) {
                if (updateTimeEmpty) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // read TextUtils.isEmpty(updateTime) ? View.GONE:View.VISIBLE
            updateTimeVisibility = updateTimeEmpty ? View.GONE : View.VISIBLE;
        }

        // View writes use the same masks as the derivations. For example, setUpdateTime alone
        // (0x10) touches only mboundView4.
        if ((dirtyFlags & 0x28L) != 0) {
            this.head.setVisibility(headVisibility);
            TextViewBindingAdapter.setText(this.tvBigTitle, rankTypeName);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView4.setVisibility(updateTimeVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, updateTime);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.tvDataTips, dataTips);
            this.tvDataTips.setVisibility(dataTipsVisibility);
        }
        // Percent drives only title visibility; it has no text binding.
        if ((dirtyFlags & 0x21L) != 0) {
            this.tvTitle.setVisibility(titleVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the binding observes no fields, which matches the local field count
        // of 0.
        return false;
    }
}
