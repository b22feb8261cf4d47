/*
 * Updates the header views from three variables using bit flags. Each setter sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags and touches
 * only the views whose inputs changed. The countdown text is a string resource formatted with the
 * timer value, and the title comes from the detail model. An image view is hidden when the model's
 * description counts as empty; otherwise it is shown with the description click listener attached.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;

public class AssistHeaderLayoutBindingImpl extends AssistHeaderLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views with ids get slots here, 4 to 7. Slots 0 to 3 hold the root, the countdown
        // text, the title text and the description image, which the library finds through their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.rv_layout, 5);
        sViewsWithIds.put(R.id.goods_rv, 6);
        sViewsWithIds.put(R.id.rank_title_layout, 7);
    }
    /**
     * Bits: 0x1 click listener, 0x2 timer text, 0x4 detail model, 0x8 full invalidation. Starting
     * at -1 sets every bit, so a binding pass is pending from the start.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public AssistHeaderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover every mapped view, index 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AssistHeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (RecyclerView) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Clears the tags on the tagged views after mapping; timerCount is the only one of them
        // exposed as a public field.
        this.timerCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged. The value is cast to
        // the setter's parameter type, so a value of the wrong type throws ClassCastException.
        if (165 == variableId) {
            setDescClick((android.view.View.OnClickListener) variable);
        }
        else if (809 == variableId) {
            setTimerCount((java.lang.String) variable);
        }
        else if (64 == variableId) {
            setAssistDetailModel((com.quavelia.life.model.live.AssistDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDescClick(@Nullable android.view.View.OnClickListener DescClick) {
        this.mDescClick = DescClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    public void setTimerCount(@Nullable java.lang.String TimerCount) {
        this.mTimerCount = TimerCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(809);
        super.requestRebind();
    }

    @Override
    public void setAssistDetailModel(@Nullable com.quavelia.life.model.live.AssistDetailModel AssistDetailModel) {
        this.mAssistDetailModel = AssistDetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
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
            // Reading and clearing under one lock means a setter that runs during the view updates
            // sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener descClick = mDescClick;
        java.lang.String timerCountReturnTimerCount = mTimerCount;
        java.lang.String assistDetailModelActDesc = null;
        int assistDetailModelActDescEmptyMboundView3AndroidViewViewGONEMboundView3AndroidViewViewVISIBLE = 0;
        java.lang.String timerCount2TimerCountTostringReturnTimerCount = null;
        com.quavelia.life.model.live.AssistDetailModel assistDetailModel = mAssistDetailModel;
        java.lang.String assistDetailModelActTitle = null;
        boolean assistDetailModelActDescEmpty = false;

        // 0xa is the timer bit plus the invalidation bit. After setTimerCount("00:05") the flags
        // hold 0x2, and 0x2 & 0xa = 2, so the text becomes the countdown_time resource formatted
        // with "00:05".
        if ((dirtyFlags & 0xaL) != 0) {

                // read timerCount.getResources().getString(R.string.countdown_time,timerCount)
                timerCount2TimerCountTostringReturnTimerCount = timerCount.getResources().getString(R.string.countdown_time, timerCountReturnTimerCount);
        }
        // 0xc is the model bit plus the invalidation bit. A null model still runs this branch,
        // with title and description left null before the emptiness check.
        if ((dirtyFlags & 0xcL) != 0) {

                if (assistDetailModel != null) {
                    // read assistDetailModel.actDesc
                    assistDetailModelActDesc = assistDetailModel.getActDesc();
                    // read assistDetailModel.actTitle
                    assistDetailModelActTitle = assistDetailModel.getActTitle();
                }

                // read StringUtils.isNull(assistDetailModel.actDesc)
                assistDetailModelActDescEmpty = com.quavelia.lib.util.StringUtils.isNull(assistDetailModelActDesc);
            if((dirtyFlags & 0xcL) != 0) {
                if(assistDetailModelActDescEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read StringUtils.isNull(assistDetailModel.actDesc) ? View.GONE : View.VISIBLE
                assistDetailModelActDescEmptyMboundView3AndroidViewViewGONEMboundView3AndroidViewViewVISIBLE = ((assistDetailModelActDescEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Title and description image share the model bits; the image is GONE when the description
        // counts as empty and VISIBLE otherwise.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, assistDetailModelActTitle);
            this.mboundView3.setVisibility(assistDetailModelActDescEmptyMboundView3AndroidViewViewGONEMboundView3AndroidViewViewVISIBLE);
        }
        // 0x9 limits this step to a listener change or a full pass, so setting a new model or
        // timer does not reassign the click listener.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView3.setOnClickListener(descClick);
        }
        // The same 0xa test as above decides whether the formatted countdown is written to the
        // text view.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.timerCount, timerCount2TimerCountTostringReturnTimerCount);
        }
    }
}
