/*
 * Implements the single-prize pay-result binding. Four variables (prize, times, imgUrl, config)
 * each own one dirty bit, and a fifth bit, 0x10, marks a full refresh. Setters store the value,
 * set the bit under the object lock and request a rebind; executeBindings takes and clears the
 * bits and writes only the views fed by changed variables. config feeds two views at once, the
 * blessing in mboundView1 and the button label in tvBtn, so any config change rewrites both.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentPayResultSingleChoujiangBindingImpl extends FragmentPayResultSingleChoujiangBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_title has an id but no binding expression, so it takes slot 6, the last of the 7
        // slots mapBindings fills.
        sViewsWithIds.put(R.id.ll_title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentPayResultSingleChoujiangBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPayResultSingleChoujiangBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 (ll_title) and slot 5 (tvBtn) become the base class fields. tvBtn is bound, so
        // its tag is cleared below like the mboundView fields, while ll_title's is not.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.quavelia.life.widget.NetworkImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBtn.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view shows the variables' initial values once
        // bindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask in executeBindings, so setting it alone forces every view
                // to be rewritten.
                mDirtyFlags = 0x10L;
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
        if (599 == variableId) {
            setPrize((com.quavelia.life.model.points.PrizeInfo) variable);
        }
        else if (810 == variableId) {
            setTimes((java.lang.Integer) variable);
        }
        else if (287 == variableId) {
            setImgUrl((java.lang.String) variable);
        }
        else if (117 == variableId) {
            setConfig((com.quavelia.life.model.points.PointsConfig.PayResultPointsConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrize(@Nullable com.quavelia.life.model.points.PrizeInfo Prize) {
        this.mPrize = Prize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(599);
        super.requestRebind();
    }
    @Override
    public void setTimes(int Times) {
        this.mTimes = Times;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(810);
        super.requestRebind();
    }
    @Override
    public void setImgUrl(@Nullable String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(287);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable com.quavelia.life.model.points.PointsConfig.PayResultPointsConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so bits set by a setter during this pass
        // stay for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.points.PrizeInfo prize = mPrize;
        int times = mTimes;
        java.lang.String imgUrl = mImgUrl;
        com.quavelia.life.model.points.PointsConfig.PayResultPointsConfig config = mConfig;
        java.lang.String prizePrizeName = null;
        java.lang.String configBlessing = null;
        java.lang.String configSingleRewardLotteryButtonText = null;
        java.lang.String timesJavaLangString = null;

        // A null prize leaves the name null, so mboundView4 is cleared rather than kept.
        if ((dirtyFlags & 0x11L) != 0) {

                if (prize != null) {
                    // read prize.getPrizeName()
                    prizePrizeName = prize.getPrizeName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

                // Both config strings are read together because both views are written under the
                // same mask 0x18; a null config clears both texts.
                if (config != null) {
                    // read config.getSingleRewardLotteryButtonText()
                    configSingleRewardLotteryButtonText = config.getSingleRewardLotteryButtonText();
                    // read config.getBlessing()
                    configBlessing = config.getBlessing();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

                // read java.lang.String.valueOf(times)
                timesJavaLangString = java.lang.String.valueOf(times);
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, configBlessing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtn, configSingleRewardLotteryButtonText);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Example: times 3 shows "3", and times 0 shows "0"; nothing here hides the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, timesJavaLangString);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // imgUrl is passed to the NetworkImageView as given, null included, with no suffix
            // added.
            this.mboundView3.setImageUrl(imgUrl);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, prizePrizeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prize
        flag 1 (0x2L): times
        flag 2 (0x4L): imgUrl
        flag 3 (0x8L): config
        flag 4 (0x10L): null
    flag mapping end*/
}
