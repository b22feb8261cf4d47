/*
 * Binds one refund log entry of a group purchase order to a time-line row. The title and intro
 * texts come from OrderUtils using the log's state, the pay type and the refund price, and the
 * title color follows the state. Alignment hides the top or bottom connector. Each setter stores a
 * value, marks its bit in mDirtyFlags and requests a rebind; executeBindings later takes and
 * clears those bits and updates only the views that depend on the changed values. Instances come
 * from the static inflate or bind methods, which end in the constructor that maps the layout's
 * views and schedules a full first bind.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.component.pay.model.PayType;
import com.quavelia.MacaoLife.model.order.refund.RefundLog;
import com.quavelia.MacaoLife.model.order.refund.RefundState;
import com.quavelia.MacaoLife.util.AlignType;
import com.quavelia.MacaoLife.util.OrderUtils;

public class RefundInfoGroupPurchaseLogViewHolderBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound value, keyed by id to their slot in the array built by
     * mapBindings (slots 6 to 9); they are found by id, not by marker tag.
     */
    private static final SparseIntArray sViewsWithIds;
    public final Guideline guideLineLeft;
    public final Guideline guideLineRight;
    public final Guideline guideLineTop;
    public final TextView info;
    private final ConstraintLayout mboundView0;
    /**
     * Has no id and is reached only through slot 5; it receives the refund log's update time.
     */
    private final TextView mboundView5;
    public final ImageView timeLineDividerBottom;
    public final ImageView timeLineDividerTop;
    public final ImageView timeLineSpot;
    public final TextView title;
    // variables
    private AlignType mAlignType;
    private RefundLog mRefundLog;
    private PayType mPayType;
    private String mRefundPrice;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_line_left, 6);
        sViewsWithIds.put(R.id.guide_line_right, 7);
        sViewsWithIds.put(R.id.guide_line_top, 8);
        sViewsWithIds.put(R.id.time_line_spot, 9);
    }

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark alignType, refundLog, payType and refundPrice as changed,
     * and 0x10 asks for a full refresh. The start value -1 sets every bit until the constructor's
     * invalidateAll replaces it with 0x10. Access is locked on this object because setters write
     * it while executeBindings reads and clears it.
     */
    private long mDirtyFlags = -1L;

    /**
     * The third argument 0 to super declares no observable fields. The constructor resolves the
     * bound views and clears the marker tags that mapBindings used to find them. It ends with
     * invalidateAll so that the first bind draws every view.
     */
    public RefundInfoGroupPurchaseLogViewHolderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 10 is the slot count: slots 0 to 5 come from tagged views and slots 6 to 9 from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.guideLineLeft = (Guideline) bindings[6];
        this.guideLineRight = (Guideline) bindings[7];
        this.guideLineTop = (Guideline) bindings[8];
        this.info = (TextView) bindings[4];
        this.info.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.timeLineDividerBottom = (ImageView) bindings[2];
        this.timeLineDividerBottom.setTag(null);
        this.timeLineDividerTop = (ImageView) bindings[1];
        this.timeLineDividerTop.setTag(null);
        this.timeLineSpot = (ImageView) bindings[9];
        this.title = (TextView) bindings[3];
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask tested in executeBindings (0x11, 0x12, 0x16, 0x1e), so a
            // full invalidation refreshes every view group.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the -1 start value, means a bind is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry for callers that hold the binding as ViewDataBinding. Each recognised id goes
     * to its typed setter, and a value of the wrong type throws ClassCastException. An unknown id
     * returns false and changes nothing.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 3:
                setAlignType((AlignType) variable);
                break;
            case 96:
                setRefundLog((RefundLog) variable);
                break;
            case 86:
                setPayType((PayType) variable);
                break;
            case 97:
                setRefundPrice((String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Every setter keeps the same order: store the value, set its bit under the lock, notify
     * listeners for its id, then request a rebind. Views change only when executeBindings runs
     * later.
     */
    public void setAlignType(AlignType AlignType) {
        this.mAlignType = AlignType;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public AlignType getAlignType() {
        return mAlignType;
    }

    public void setRefundLog(RefundLog RefundLog) {
        this.mRefundLog = RefundLog;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    public RefundLog getRefundLog() {
        return mRefundLog;
    }

    public void setPayType(PayType PayType) {
        this.mPayType = PayType;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    public PayType getPayType() {
        return mPayType;
    }

    public void setRefundPrice(String RefundPrice) {
        this.mRefundPrice = RefundPrice;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    public String getRefundPrice() {
        return mRefundPrice;
    }

    /**
     * No observable fields are registered, so there is no field change to handle and false is
     * returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter running during this
        // pass sets fresh bits and causes another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dividerBottomVisibility = 0;
        int dividerTopVisibility = 0;
        AlignType alignType = mAlignType;
        RefundLog refundLog = mRefundLog;
        PayType payType = mPayType;
        String refundPrice = mRefundPrice;
        RefundState refundLogState = null;
        String refundLogUpdateTime = null;
        boolean stateIsRefunded = false;
        boolean stateIsRefundFailed = false;
        boolean stateIsAcceptFailed = false;
        boolean alignTypeEnd = false;
        boolean alignTypeStart = false;
        String titleText = null;
        String infoText = null;
        int failedTitleColor = 0;
        int titleColor = 0;

        // Runs for an alignType change or a full refresh; a null alignType matches neither END nor
        // START, so both dividers stay visible.
        if ((dirtyFlags & 0x11L) != 0) {
            alignTypeEnd = (alignType) == (AlignType.END);
            alignTypeStart = (alignType) == (AlignType.START);
            if ((dirtyFlags & 0x11L) != 0) {
                if (alignTypeEnd) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (alignTypeStart) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // the divider on the aligned side of the time line is hidden
            dividerBottomVisibility = (alignTypeEnd) ? View.INVISIBLE : View.VISIBLE;
            dividerTopVisibility = (alignTypeStart) ? View.INVISIBLE : View.VISIBLE;
        }

        // 0x1e covers refundLog, payType, refundPrice and full refresh, the inputs of the intro
        // text. The state is read whenever any of them changed, so both OrderUtils calls see the
        // current state even when refundLog itself did not change.
        if ((dirtyFlags & 0x1eL) != 0) {
            // The update time depends only on the log, so it is read only for a refundLog change
            // or a full refresh.
            if ((dirtyFlags & 0x12L) != 0 && refundLog != null) {
                refundLogUpdateTime = refundLog.getUpdateTime();
            }
            if (refundLog != null) {
                refundLogState = refundLog.getState();
            }

            // Example: a new log in state Refunded sets 0x1000 instead of 0x800, so the failure
            // checks below are skipped and the title takes colorAccent.
            if ((dirtyFlags & 0x12L) != 0) {
                stateIsRefunded = RefundState.Refunded.equals(refundLogState);
                if ((dirtyFlags & 0x12L) != 0) {
                    if (stateIsRefunded) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            }

            // The title text does not use refundPrice, so it follows mask 0x16 (refundLog,
            // payType, full refresh). The intro text also uses refundPrice and follows 0x1e.
            if ((dirtyFlags & 0x16L) != 0) {
                titleText = OrderUtils.getRefundStateTitleStringForGroupPurchaseOrder(refundLogState, payType);
            }
            infoText = OrderUtils.getRefundStateIntroStringForGroupPurchaseOrder(refundLogState, payType, refundPrice);
        }

        // 0x800 is set above only when refundLog changed and the state is not Refunded. A null log
        // or null state therefore arrives here, matches no state and ends with the black title.
        if ((dirtyFlags & 0x800L) != 0) {
            if (refundLog != null) {
                refundLogState = refundLog.getState();
            }
            stateIsRefundFailed = RefundState.RefundFailed.equals(refundLogState);

            if ((dirtyFlags & 0x800L) != 0) {
                if (stateIsRefundFailed) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        // 0x80 means the state is not RefundFailed, so AcceptFailed is tested only in that case.
        if ((dirtyFlags & 0x80L) != 0) {
            stateIsAcceptFailed = RefundState.AcceptFailed.equals(refundLogState);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Example: for AcceptFailed, stateIsRefundFailed is false, 0x80 is set and
            // stateIsAcceptFailed becomes true, giving color_orange. Any other non-refunded state
            // gives text_color_black.
            boolean stateIsFailed = stateIsRefundFailed ? true : stateIsAcceptFailed;

            if ((dirtyFlags & 0x800L) != 0) {
                if (stateIsFailed) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }

            failedTitleColor = (stateIsFailed) ? getColorFromResource(title, R.color.color_orange) : getColorFromResource(title, R.color.text_color_black);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // For Refunded, failedTitleColor stays 0, but the colorAccent branch means it is not
            // used.
            titleColor = (stateIsRefunded) ? getColorFromResource(title, R.color.colorAccent) : failedTitleColor;
        }

        // Views are written only for groups whose bits are set. Changing only refundPrice (0x8)
        // rewrites the intro text and leaves the title, time, color and dividers as they were.
        if ((dirtyFlags & 0x1eL) != 0) {
            TextViewBindingAdapter.setText(this.info, infoText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, refundLogUpdateTime);
            this.title.setTextColor(titleColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.timeLineDividerBottom.setVisibility(dividerBottomVisibility);
            this.timeLineDividerTop.setVisibility(dividerTopVisibility);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.title, titleText);
        }
    }

    public static RefundInfoGroupPurchaseLogViewHolderBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses DataBindingUtil, which takes the layout id and can attach the row to a parent such as a
     * list container.
     */
    public static RefundInfoGroupPurchaseLogViewHolderBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (RefundInfoGroupPurchaseLogViewHolderBinding) DataBindingUtil.inflate(inflater,
                R.layout.refund_info_group_purchase_log_view_holder, root, attachToRoot, bindingComponent);
    }

    public static RefundInfoGroupPurchaseLogViewHolderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then goes through bind so that the root tag
     * is checked.
     */
    public static RefundInfoGroupPurchaseLogViewHolderBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.refund_info_group_purchase_log_view_holder, null, false),
                bindingComponent);
    }

    public static RefundInfoGroupPurchaseLogViewHolderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root must carry this layout's tag. Any other view, such as one inflated from a different
     * layout, is rejected with RuntimeException before the constructor runs.
     */
    public static RefundInfoGroupPurchaseLogViewHolderBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/refund_info_group_purchase_log_view_holder_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RefundInfoGroupPurchaseLogViewHolderBinding(bindingComponent, view);
    }
}
