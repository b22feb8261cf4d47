/*
 * Renders one entry of a garden refund log as a timeline row. The log's name, creation time and
 * description fill three text views, and the alignment type decides which connector and marker
 * views are visible and whether the name is accent-colored. Setters record dirty bits under the
 * instance lock and request a rebind. executeBindings snapshots the bits, derives every visibility
 * and color value from the alignment in one block and reads the log fields in another, then
 * applies each group only if its inputs changed.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.refund.GardenRefundLog;
import com.quavelia.life.util.AlignType;

public class ItemRefundProcessGardenLogBindingImpl extends ItemRefundProcessGardenLogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag: title goes to slot 8 and spot to slot 9 of the
     * ten-slot array built by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.spot, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.view.View mboundView7;

    /**
     * Bits: 0x1 alignment changed, 0x2 refund log changed, 0x8 full refresh from invalidateAll;
     * the -1 start value is overwritten in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemRefundProcessGardenLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRefundProcessGardenLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order matches the base constructor (line, spot, title), taken from slots 6, 9
        // and 8.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Only the tagged views get their tag cleared; spot and title were found by id and are
        // left as they are.
        this.line.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks used in executeBindings (0x9 and 0xa), so a full
                // refresh recomputes the alignment styling and the log texts together.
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
        // Ids 393, 517 and 407 route to the three setters; other ids return false.
        if (BR.alignType == variableId) {
            setAlignType((AlignType) variable);
        }
        else if (BR.refundLog == variableId) {
            setRefundLog((GardenRefundLog) variable);
        }
        else if (BR.refundPrice == variableId) {
            setRefundPrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlignType(@Nullable AlignType AlignType) {
        this.mAlignType = AlignType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.alignType);
        super.requestRebind();
    }
    public void setRefundLog(@Nullable GardenRefundLog RefundLog) {
        this.mRefundLog = RefundLog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.refundLog);
        super.requestRebind();
    }
    public void setRefundPrice(@Nullable java.lang.String RefundPrice) {
        this.mRefundPrice = RefundPrice;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AlignType alignType = mAlignType;
        com.quavelia.life.component.supermarket.model.refund.GardenRefundLog refundLog = mRefundLog;
        boolean isStartAlignType = false;
        int isEndAlignTypeViewVisibilityInt4Int0 = 0;
        boolean isEndAlignType = false;
        java.lang.String logDetails = null;
        int isStartAlignTypeViewVisibilityInt3Int1 = 0;
        int alignTypeStartViewVisibilityInt4Int0 = 0;
        java.lang.String logName = null;
        int textColor = 0;
        int alignTypeStartViewVisibilityInt4Int01 = 0;
        java.lang.String logTime = null;
        boolean isStartAlignType1 = false;
        int textColorResId = 0;

        // Runs when the alignment changed or on a full refresh. START gives line INVISIBLE,
        // mboundView4 VISIBLE, mboundView5 GONE, mboundView7 VISIBLE and colorAccent. END gives
        // line VISIBLE, mboundView4 GONE, mboundView5 VISIBLE, mboundView7 INVISIBLE and gray_99.
        // Null or any other value matches END, except that mboundView7 stays VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {



                // read alignType == AlignType.START
                isStartAlignType = (alignType) == (AlignType.START);
                // read alignType == AlignType.END
                isEndAlignType = (alignType) == (AlignType.END);
                // read alignType != AlignType.START
                isStartAlignType1 = !((alignType) == (AlignType.START));
            if((dirtyFlags & 0x9L) != 0) {
                if(isStartAlignType) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                if((dirtyFlags & 0x9L) != 0) {
                    if(isEndAlignType) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(isStartAlignType1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            if(isStartAlignType) {
                alignTypeStartViewVisibilityInt4Int01 = android.widget.TextView.VISIBLE;
            }
            else {
                alignTypeStartViewVisibilityInt4Int01 = android.widget.TextView.GONE;
            }
            if(isStartAlignType) {
                alignTypeStartViewVisibilityInt4Int0 = android.widget.TextView.INVISIBLE;
            }
            else {
                alignTypeStartViewVisibilityInt4Int0 = android.widget.TextView.VISIBLE;
            }
            if(isEndAlignType) {
                isEndAlignTypeViewVisibilityInt4Int0 = android.widget.TextView.INVISIBLE;
            }
            else {
                isEndAlignTypeViewVisibilityInt4Int0 = android.widget.TextView.VISIBLE;
            }
            if(isStartAlignType1) {
                isStartAlignTypeViewVisibilityInt3Int1 = android.widget.TextView.VISIBLE;
            }
            else {
                isStartAlignTypeViewVisibilityInt3Int1 = android.widget.TextView.GONE;
            }


                // read alignType == AlignType.START ? R.color.colorAccent : R.color.gray_99
                textColorResId = ((isStartAlignType) ? (R.color.colorAccent) : (R.color.gray_99));
                // Resolves the color resource against mboundView1's context to an int color, which
                // is applied only to the name text.
                textColor = getColorFromResource(mboundView1, textColorResId);
        }

        // Skipped for a null log, so logName, logDetails and logTime stay null and the setText
        // calls below receive null for all three texts.
        if (((dirtyFlags & 0xaL) != 0)  && (refundLog != null)) {



                // read refundLog.getName()
                logName = refundLog.getName();
                // read refundLog.getDescription()
                logDetails = refundLog.getDescription();
                // read refundLog.getCreateTime()
                logTime = refundLog.getCreateTime();
        }
        // Applied only under the same 0x9 mask that computed the values, so the zero defaults of
        // the visibility and color locals are never written.
        if ((dirtyFlags & 0x9L) != 0) {

            this.line.setVisibility(alignTypeStartViewVisibilityInt4Int0);
            this.mboundView1.setTextColor(textColor);
            this.mboundView4.setVisibility(alignTypeStartViewVisibilityInt4Int01);
            this.mboundView5.setVisibility(isStartAlignTypeViewVisibilityInt3Int1);
            this.mboundView7.setVisibility(isEndAlignTypeViewVisibilityInt4Int0);
        }
        // Example: after setRefundLog alone the mask is 0x2, so 0x2 & 0xa refreshes the texts,
        // while 0x2 & 0x9 is 0 and the visibility and color stay as they were.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, logName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, logTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, logDetails);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
