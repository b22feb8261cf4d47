/*
 * Fills a takeaway order settings card: a payment type message, a tableware quantity with its hint
 * and icon, and a choice between goodsNotEnoughLayout and tablewareQuantityLayout based on a
 * market-store flag. Each setter stores its value, sets that variable's bit in mDirtyFlags under
 * this object's lock, notifies listeners and requests a rebind. executeBindings takes and clears
 * the bits, then recomputes and writes only the views tied to them. Bit 0x10 from invalidateAll is
 * in every mask and forces a full pass.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;

public class FragmentCreateOrderTakeawayConfigBindingImpl extends FragmentCreateOrderTakeawayConfigBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views reached by id rather than by binding tag take slots 7 to 11 of the 12-slot
        // bindings array.
        sViewsWithIds.put(R.id.remark_layout, 7);
        sViewsWithIds.put(R.id.remark, 8);
        sViewsWithIds.put(R.id.not_enough_message, 9);
        sViewsWithIds.put(R.id.pay_type_text, 10);
        sViewsWithIds.put(R.id.pay_type_online, 11);
    }
    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentCreateOrderTakeawayConfigBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 12 slots. The private constructor casts each slot to a fixed view
        // type, so the slot numbers must agree with the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCreateOrderTakeawayConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the binding markers on the tagged views in slots 0 to 6 and links the root to
        // this binding. It then forces a full first pass.
        this.goodsNotEnoughLayout.setTag(null);
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tablewareQuantity.setTag(null);
        this.tablewareQuantityLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 replaces any pending bits. Every mask in executeBindings includes it,
                // so all views are refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter or invalidateAll until executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes each known variable id to its setter and returns false for any other id. A value
        // of the wrong type throws ClassCastException from the cast.
        if (571 == variableId) {
            setPayTypeMessage((java.lang.String) variable);
        }
        else if (787 == variableId) {
            setTablewareQuantity((java.lang.String) variable);
        }
        else if (637 == variableId) {
            setRemark((java.lang.String) variable);
        }
        else if (353 == variableId) {
            setIsMarketStore((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayTypeMessage(@Nullable java.lang.String PayTypeMessage) {
        // Bit 0x1 covers the payment message text and its visibility.
        this.mPayTypeMessage = PayTypeMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(571);
        super.requestRebind();
    }
    @Override
    public void setTablewareQuantity(@Nullable java.lang.String TablewareQuantity) {
        // Bit 0x2 covers the tableware text, the mboundView3 hint and the mboundView4 icon.
        this.mTablewareQuantity = TablewareQuantity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(787);
        super.requestRebind();
    }
    @Override
    public void setRemark(@Nullable java.lang.String Remark) {
        this.mRemark = Remark;
    }
    @Override
    public void setIsMarketStore(@Nullable java.lang.Boolean IsMarketStore) {
        // Bit 0x8 switches between goodsNotEnoughLayout and tablewareQuantityLayout.
        this.mIsMarketStore = IsMarketStore;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(353);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the pending bits under the lock. A setter called during the
            // pass therefore schedules its own next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String payTypeMessage = mPayTypeMessage;
        java.lang.String tablewareQuantity = mTablewareQuantity;
        java.lang.Boolean isMarketStore = mIsMarketStore;

        java.lang.String androidStringTablewareSelectedNoNeedString = null;
        boolean tablewareQuantityIsNoNeed = false;
        boolean isMarketStore_ = false;
        boolean notMarketStore = false;
        int tablewareQuantityAndroidVisibilityGone = 0;
        boolean payTypeMessageAndroidTextTextIsEmpty = false;
        int goodsNotEnoughLayoutAndroidVisibilityGone = 0;
        int tablewareQuantityLayoutAndroidVisibilityGone = 0;
        int tablewareHintVisibility = 0;
        boolean tablewareQuantityTextIsEmpty = false;
        int payTypeMessageVisibility = 0;

        // TextUtils.isEmpty treats both null and "" as empty, and either one hides mboundView6.
        // Any other text shows it, and the text is written in both cases.
        if ((dirtyFlags & 0x11L) != 0) {

                // read TextUtils.isEmpty(payTypeMessage)
                payTypeMessageAndroidTextTextIsEmpty = android.text.TextUtils.isEmpty(payTypeMessage);
            if ((dirtyFlags & 0x11L) != 0) {
                if(payTypeMessageAndroidTextTextIsEmpty) {
                        dirtyFlags |= 0x40L;
                        payTypeMessageVisibility = android.view.View.GONE;
                } else {
                        dirtyFlags |= 0x20L;
                        payTypeMessageVisibility = android.view.View.VISIBLE;
                }
            }
        }
        // equals is called on the localized no-need string, so a null quantity simply compares
        // false and leaves mboundView4 GONE. The icon shows only when the quantity equals that
        // string exactly.
        if ((dirtyFlags & 0x12L) != 0) {

                // read mboundView4.getResources().getString(R.string.tableware_selected_no_need)
                androidStringTablewareSelectedNoNeedString = mboundView4.getResources().getString(R.string.tableware_selected_no_need);
                // read mboundView4.getResources().getString(R.string.tableware_selected_no_need).equals(tablewareQuantity)
                tablewareQuantityIsNoNeed = androidStringTablewareSelectedNoNeedString.equals(tablewareQuantity);
                // read TextUtils.isEmpty(tablewareQuantity)
                tablewareQuantityTextIsEmpty = android.text.TextUtils.isEmpty(tablewareQuantity);
            if ((dirtyFlags & 0x12L) != 0) {
                if(tablewareQuantityIsNoNeed) {
                        dirtyFlags |= 0x100L;
                        tablewareQuantityAndroidVisibilityGone = android.view.View.VISIBLE;
                } else {
                        dirtyFlags |= 0x80L;
                        tablewareQuantityAndroidVisibilityGone = android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                // An empty or null quantity shows the mboundView3 hint. Otherwise the hint becomes
                // INVISIBLE rather than GONE, so it keeps its space in the layout.
                if(tablewareQuantityTextIsEmpty) {
                        dirtyFlags |= 0x400L;
                        tablewareHintVisibility = android.view.View.VISIBLE;
                } else {
                        dirtyFlags |= 0x200L;
                        tablewareHintVisibility = android.view.View.INVISIBLE;
                }
            }
        }
        // safeUnbox turns a null Boolean into false, so an unset flag counts as not a market
        // store. Example: null gives goodsNotEnoughLayout GONE and tablewareQuantityLayout
        // VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {

                // read isMarketStore
                isMarketStore_ = androidx.databinding.ViewDataBinding.safeUnbox(isMarketStore);
                // read !isMarketStore
                notMarketStore = !isMarketStore_;
            if ((dirtyFlags & 0x18L) != 0) {
                // The two rows always get opposite states, so exactly one of them is visible after
                // this group runs.
                if(isMarketStore_) {
                        dirtyFlags |= 0x4000L;
                        goodsNotEnoughLayoutAndroidVisibilityGone = android.view.View.VISIBLE;
                } else {
                        dirtyFlags |= 0x2000L;
                        goodsNotEnoughLayoutAndroidVisibilityGone = android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if(notMarketStore) {
                        dirtyFlags |= 0x1000L;
                        tablewareQuantityLayoutAndroidVisibilityGone = android.view.View.VISIBLE;
                } else {
                        dirtyFlags |= 0x800L;
                        tablewareQuantityLayoutAndroidVisibilityGone = android.view.View.GONE;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Writes are grouped by the same masks as the calculations above, so each view changes
            // only when its own input or the full-refresh bit is pending.
            this.goodsNotEnoughLayout.setVisibility(goodsNotEnoughLayoutAndroidVisibilityGone);
            this.tablewareQuantityLayout.setVisibility(tablewareQuantityLayoutAndroidVisibilityGone);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView3.setVisibility(tablewareHintVisibility);
            this.mboundView4.setVisibility(tablewareQuantityAndroidVisibilityGone);
            // The tableware text is written whatever its icon and hint visibility turn out to be.
            TextViewBindingAdapter.setText(this.tablewareQuantity, tablewareQuantity);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, payTypeMessage);
            this.mboundView6.setVisibility(payTypeMessageVisibility);
        }
    }
}
