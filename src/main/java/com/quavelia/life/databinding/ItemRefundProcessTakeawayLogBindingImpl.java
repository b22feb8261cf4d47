/*
 * Binds a refund-log row: an alignment value sets the colour and visibility of the row's
 * decorative views, and a RefundTakeawayLog supplies the title, time and message text. Each setter
 * stores its value, ORs its own bit into mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits and updates only the view groups whose bits are set. Bit 0x1 stands
 * for the alignment, 0x2 for the log and 0x8 for a full refresh, so mask 0x9 selects the alignment
 * views and mask 0xa selects the text views.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ItemRefundProcessTakeawayLogBindingImpl extends ItemRefundProcessTakeawayLogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views listed here have no expression of their own but still get a slot in the bindings
        // array: title at 8 and spot at 9, both handed to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.spot, 9);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemRefundProcessTakeawayLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has ten slots, indices 0 to 9, matching the highest index used in
        // sViewsWithIds and in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemRefundProcessTakeawayLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes line, slots 9 and 8 become the FrameLayout and LinearLayout registered in
        // sViewsWithIds, and slot 2 becomes tvDesc. The local field count of 0 means no observable
        // fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0, (android.view.View) bindings[4], (android.widget.FrameLayout) bindings[9], (android.widget.LinearLayout) bindings[8], (android.widget.TextView) bindings[2]);
        this.line.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been captured, so the marker tag used
        // to find it does not stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x8 alone already falls inside both masks 0x9
            // and 0xa, so any earlier per-variable bits add nothing.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids fall through to false so the caller can tell the variable does not belong to
        // this layout; the ids match those the setters pass to notifyPropertyChanged.
        if (50 == variableId) {
            setAlignType((com.quavelia.life.util.AlignType) variable);
        } else if (633 == variableId) {
            setRefundTakeawayLog((com.quavelia.life.model.order.refund.RefundTakeawayLog) variable);
        } else if (630 == variableId) {
            setRefundPrice((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAlignType(@Nullable com.quavelia.life.util.AlignType AlignType) {
        this.mAlignType = AlignType;
        synchronized (this) {
            // Only bit 0x1 is added, so the next pass refreshes the alignment views and leaves the
            // text alone unless another bit is also set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setRefundTakeawayLog(@Nullable com.quavelia.life.model.order.refund.RefundTakeawayLog RefundTakeawayLog) {
        this.mRefundTakeawayLog = RefundTakeawayLog;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(633);
        super.requestRebind();
    }

    @Override
    public void setRefundPrice(@Nullable java.lang.String RefundPrice) {
        this.mRefundPrice = RefundPrice;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared together under the lock, so a setter that runs
            // during the pass sets its bit in the fresh field and schedules another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.util.AlignType AlignType = mAlignType;
        java.lang.String message = null;
        int colorBoundView1 = 0;
        java.lang.String title = null;
        com.quavelia.life.model.order.refund.RefundTakeawayLog RefundTakeawayLog = mRefundTakeawayLog;
        int visibilityLine = 0;
        java.lang.String createTime = null;
        int visibilityBoundView5 = 0;
        int boundView6ViewVISIBLEViewGONE = 0;
        int boundView7ViewGONEViewVISIBLE = 0;
        int tvDescViewGONEViewVISIBLERefundTakeawayLog = 0;
        boolean tvDescViewGONEViewVISIBLERefundTakeawayLogMessageIs = false;

        if ((dirtyFlags & 0x9L) != 0) {
            boolean alignTypeStart = false;
            // A null AlignType is neither START nor END, so it takes the same path as any other
            // value that is not START.
            alignTypeStart = (AlignType == com.quavelia.life.util.AlignType.START);
            boolean alignTypeEnd = false;
            alignTypeEnd = (AlignType == com.quavelia.life.util.AlignType.END);
            boolean alignTypeNotStart = false;
            alignTypeNotStart = (AlignType != com.quavelia.life.util.AlignType.START);
            // The bits ORed into the local copy here and below all lie above 0xa, so they never
            // change which of the later masked blocks run.
            if ((dirtyFlags & 0x9L) != 0) {
                if (alignTypeStart) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (alignTypeEnd) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (alignTypeNotStart) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // Example: START gives colorAccent title text, line INVISIBLE, view 6 VISIBLE, view 7
            // GONE and view 5 VISIBLE. END gives gray_99, line VISIBLE, view 6 GONE, view 7
            // VISIBLE and view 5 INVISIBLE. Null matches END except that view 5 stays VISIBLE.
            colorBoundView1 = alignTypeStart
                    ? getColorFromResource(mboundView1, R.color.colorAccent)
                    : getColorFromResource(mboundView1, R.color.gray_99);
            visibilityLine = alignTypeStart ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            boundView6ViewVISIBLEViewGONE = alignTypeStart ? android.view.View.VISIBLE : android.view.View.GONE;
            visibilityBoundView5 = alignTypeEnd ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            boundView7ViewGONEViewVISIBLE = alignTypeNotStart ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null log all three strings stay null, so the views get null text and the
            // description is hidden below.
            if (RefundTakeawayLog != null) {
                message = RefundTakeawayLog.getMessage();
                title = RefundTakeawayLog.getTitle();
                createTime = RefundTakeawayLog.getCreateTime();
            }
            // TextUtils.isEmpty treats null and "" alike, so the description is shown only when
            // the message has at least one character.
            tvDescViewGONEViewVISIBLERefundTakeawayLogMessageIs = !android.text.TextUtils.isEmpty(message);
            if ((dirtyFlags & 0xaL) != 0) {
                if (tvDescViewGONEViewVISIBLERefundTakeawayLogMessageIs) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            tvDescViewGONEViewVISIBLERefundTakeawayLog = tvDescViewGONEViewVISIBLERefundTakeawayLogMessageIs ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The alignment results are applied only when bit 0x1 or 0x8 was set; otherwise the zero
        // defaults above are never written to the views.
        if ((dirtyFlags & 0x9L) != 0) {
            this.line.setVisibility(visibilityLine);
            this.mboundView1.setTextColor(colorBoundView1);
            this.mboundView5.setVisibility(visibilityBoundView5);
            this.mboundView6.setVisibility(boundView6ViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(boundView7ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The title, time and message texts are written only in passes where the log changed
            // or a full refresh was requested.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, createTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, message);
            // tvDesc is filled and shown or hidden in the same block, which keeps its visibility
            // in step with the message just set.
            this.tvDesc.setVisibility(tvDescViewGONEViewVISIBLERefundTakeawayLog);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
