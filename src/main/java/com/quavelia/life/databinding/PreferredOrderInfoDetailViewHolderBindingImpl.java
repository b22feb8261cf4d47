/*
 * Binds a PreferredOrderInfo onto an order detail row: send amount, total, favour, commission,
 * bank and channel discounts, the pay summary line and a refund marker. setOrder and invalidateAll
 * each record a dirty bit under the object's lock and request a rebind. executeBindings later
 * snapshots and clears those bits and reads every value from the order, using zeros when there is
 * none. It formats money through PriceUtils and string resources, then writes all texts and
 * visibilities in one pass. Each optional section appears only when its amount is above zero, and
 * a null order hides every such section and the refund views.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.order.PreferredOrderInfo;
import com.quavelia.life.model.order.PreferredOrderState;
import com.quavelia.life.util.PriceUtils;

public class PreferredOrderInfoDetailViewHolderBindingImpl extends PreferredOrderInfoDetailViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression are found by id and stored at these
        // slots of the bindings array; slots 20 and 21 are two of the views handed to the
        // superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sku_container, 20);
        sViewsWithIds.put(R.id.delivery_hint_info, 21);
    }

    /**
     * The -1 starting value marks everything dirty until the constructor's invalidateAll narrows
     * it to 0x2. Bit 0x1 means the order changed and 0x2 means a full rebind; higher bits are only
     * ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final android.widget.LinearLayout rootContainer;
    @NonNull
    private final android.widget.TextView sendAmountText;
    @NonNull
    private final android.view.View channelDivider;
    @NonNull
    private final android.widget.RelativeLayout totalLayout;
    @NonNull
    private final android.widget.TextView totalText;
    @NonNull
    private final android.widget.RelativeLayout favorLayout;
    @NonNull
    private final android.widget.TextView favorText;
    @NonNull
    private final android.widget.TextView orderTotalPriceText;
    @NonNull
    private final android.widget.TextView mopPayText;
    @NonNull
    private final android.widget.TextView successInfoText;
    @NonNull
    private final android.widget.ImageView refundIcon;
    @NonNull
    private final android.widget.RelativeLayout commissionLayout;
    @NonNull
    private final android.widget.TextView commissionText;
    @NonNull
    private final android.widget.LinearLayout bankActivityLayout;
    @NonNull
    private final android.widget.TextView bankActivityNameText;
    @NonNull
    private final android.widget.TextView bankCutText;
    @NonNull
    private final android.widget.LinearLayout channelActLayout;
    @NonNull
    private final android.widget.TextView channelActNameText;
    @NonNull
    private final android.widget.TextView channelCutText;

    public PreferredOrderInfoDetailViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array: indices 0 to 19 are the views with bindings, and
        // 20 and 21 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private PreferredOrderInfoDetailViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are tracked, which is why
        // onFieldChange can return false; slots 21, 18 and 20 become the superclass's public
        // views.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.TextView) bindings[18]
                , (android.widget.LinearLayout) bindings[20]
        );
        this.rootContainer = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) removes the marker tag that mapBindings used to locate the view, so
        // the marker does not stay on the view afterwards.
        this.rootContainer.setTag(null);
        this.sendAmountText = (android.widget.TextView) bindings[1];
        this.sendAmountText.setTag(null);
        this.channelDivider = (android.view.View) bindings[10];
        this.channelDivider.setTag(null);
        this.totalLayout = (android.widget.RelativeLayout) bindings[11];
        this.totalLayout.setTag(null);
        this.totalText = (android.widget.TextView) bindings[12];
        this.totalText.setTag(null);
        this.favorLayout = (android.widget.RelativeLayout) bindings[13];
        this.favorLayout.setTag(null);
        this.favorText = (android.widget.TextView) bindings[14];
        this.favorText.setTag(null);
        this.orderTotalPriceText = (android.widget.TextView) bindings[15];
        this.orderTotalPriceText.setTag(null);
        this.mopPayText = (android.widget.TextView) bindings[16];
        this.mopPayText.setTag(null);
        this.successInfoText = (android.widget.TextView) bindings[17];
        this.successInfoText.setTag(null);
        this.refundIcon = (android.widget.ImageView) bindings[19];
        this.refundIcon.setTag(null);
        this.commissionLayout = (android.widget.RelativeLayout) bindings[2];
        this.commissionLayout.setTag(null);
        this.commissionText = (android.widget.TextView) bindings[3];
        this.commissionText.setTag(null);
        this.bankActivityLayout = (android.widget.LinearLayout) bindings[4];
        this.bankActivityLayout.setTag(null);
        this.bankActivityNameText = (android.widget.TextView) bindings[5];
        this.bankActivityNameText.setTag(null);
        this.bankCutText = (android.widget.TextView) bindings[6];
        this.bankCutText.setTag(null);
        this.channelActLayout = (android.widget.LinearLayout) bindings[7];
        this.channelActLayout.setTag(null);
        this.channelActNameText = (android.widget.TextView) bindings[8];
        this.channelActNameText.setTag(null);
        this.channelCutText = (android.widget.TextView) bindings[9];
        this.channelCutText.setTag(null);
        this.refundInfo.setTag(null);
        // Associates the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Forces the first executeBindings to fill every view even before any order has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: a full rebind already covers a pending order change,
            // because executeBindings tests 0x1 and 0x2 together through the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of binding immediately, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including the -1 set at field initialisation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the order variable is accepted; any other id returns false so the caller learns
        // this layout has no such variable.
        if (BR.order == variableId) {
            // The cast throws ClassCastException if a value of another type is passed for the
            // order id.
            setOrder((PreferredOrderInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrder(@Nullable PreferredOrderInfo Order) {
        // The field itself is written outside the lock; only the dirty bit is guarded.
        this.mOrder = Order;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no field change can trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so a setOrder arriving mid-bind
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The order is read once so that every value in this pass comes from the same object.
        PreferredOrderInfo order = mOrder;
        String sendAmountString = null;
        int channelActLayoutVisibility = 0;
        String channelCutString = null;
        String favorString = null;
        int favorLayoutVisibility = 0;
        String commissionString = null;
        int commissionLayoutVisibility = 0;
        int refundVisibility = 0;
        int bankActivityLayoutVisibility = 0;
        String bankCutString = null;
        String totalString = null;
        int totalLayoutVisibility = 0;
        String mopPayString = null;
        String channelActName = null;
        String bankActivityName = null;
        String successInfo = null;
        // These flags are declared outside the 0x3 block because the divider and total-price
        // choices further down reuse them.
        boolean hasChannelCut = false;
        boolean hasBankCut = false;
        boolean isToBePaid = false;

        // 0x3 is true whenever the order changed or a full rebind was requested; either way every
        // value is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            double sendAmount = 0.0;
            double channelCutAmount = 0.0;
            double favorAmount = 0.0;
            double commisionAmount = 0.0;
            double bankActivityCutAmount = 0.0;
            double totalAmount = 0.0;
            double mopPayAmount = 0.0;
            PreferredOrderState preferredOrderState = null;
            OrderPayState payState = null;

            // With a null order, all amounts stay 0.0 and both states stay null, so every
            // positive-amount test and state comparison fails and those sections go GONE.
            if (order != null) {
                sendAmount = order.getSendAmount();
                channelCutAmount = order.getChannelCutAmount();
                favorAmount = order.getFavorAmount();
                commisionAmount = order.getCommisionAmount();
                preferredOrderState = order.getPreferredOrderState();
                channelActName = order.getChannelActName();
                bankActivityCutAmount = order.getBankActivityCutAmount();
                payState = order.getPayState();
                totalAmount = order.getTotalAmount();
                bankActivityName = order.getBankActivityName();
                successInfo = order.getSuccessInfo();
                mopPayAmount = order.getMopPayAmount();
            }

            String sendAmountPrice = PriceUtils.formatPrice(sendAmount);
            // The test is strictly greater than zero: a channel cut of 0.0 hides its section, even
            // though its text is still formatted and written.
            hasChannelCut = channelCutAmount > 0.0;
            String channelCutPrice = PriceUtils.formatPrice(channelCutAmount);
            String favorPrice = PriceUtils.formatPrice(favorAmount);
            boolean hasFavor = favorAmount > 0.0;
            String commissionPrice = PriceUtils.formatPrice(commisionAmount);
            boolean hasCommission = commisionAmount > 0.0;
            // This is an enum identity comparison, so a null state compares false and hides the
            // refund views.
            boolean isStateFive = PreferredOrderState.Five == preferredOrderState;
            hasBankCut = bankActivityCutAmount > 0.0;
            String bankCutPrice = PriceUtils.formatPrice(bankActivityCutAmount);
            isToBePaid = payState == OrderPayState.ToBePaid;
            String totalPrice = PriceUtils.formatPrice(totalAmount);
            boolean hasTotal = totalAmount > 0.0;
            String mopPayPrice = PriceUtils.formatPrice(mopPayAmount);

            // 0x40 / 0x80 select which total price text is built below
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasChannelCut) {
                    dirtyFlags = dirtyFlags | 0x200L | 0x8000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x100L | 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasFavor) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasCommission) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isStateFive) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasBankCut) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // Exactly one of 0x80 (ToBePaid) or 0x40 (any other pay state, including null) ends up
            // set, and that bit decides which total-price format string is loaded below.
            if ((dirtyFlags & 0x3L) != 0) {
                if (isToBePaid) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasTotal) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }

            // Each amount is rendered by inserting its PriceUtils string into a format resource,
            // with the resources taken from the view that will show the text.
            sendAmountString = sendAmountText.getResources().getString(R.string.mop_format_text, sendAmountPrice);
            channelActLayoutVisibility = hasChannelCut ? View.VISIBLE : View.GONE;
            // Bank and channel cuts use a different format resource from the plain amounts.
            channelCutString = channelCutText.getResources().getString(R.string.fullcut_mop_string_format_text, channelCutPrice);
            favorString = favorText.getResources().getString(R.string.mop_format_text, favorPrice);
            favorLayoutVisibility = hasFavor ? View.VISIBLE : View.GONE;
            commissionString = commissionText.getResources().getString(R.string.mop_format_text, commissionPrice);
            commissionLayoutVisibility = hasCommission ? View.VISIBLE : View.GONE;
            // This one visibility drives both refundIcon and refundInfo, which are shown only for
            // PreferredOrderState.Five.
            refundVisibility = isStateFive ? View.VISIBLE : View.GONE;
            bankActivityLayoutVisibility = hasBankCut ? View.VISIBLE : View.GONE;
            bankCutString = bankCutText.getResources().getString(R.string.fullcut_mop_string_format_text, bankCutPrice);
            totalString = totalText.getResources().getString(R.string.mop_format_text, totalPrice);
            totalLayoutVisibility = hasTotal ? View.VISIBLE : View.GONE;
            mopPayString = mopPayText.getResources().getString(R.string.mop_format_text, mopPayPrice);
        }

        String orderTotalPriceOther = null;
        String orderTotalPriceToBePaid = null;
        // This runs only after the 0x3 block has set 0x40 or 0x80, and then builds exactly one
        // string. For example, with ToBePaid and totalNum 3, only orderTotalPriceToBePaid is built
        // with 3 and orderTotalPriceOther stays null.
        if ((dirtyFlags & 0xc0L) != 0) {
            int totalNum = 0;
            if (order != null) {
                // The item count falls back to 0 when there is no order.
                totalNum = order.getTotalNum();
            }
            if ((dirtyFlags & 0x40L) != 0) {
                orderTotalPriceOther = orderTotalPriceText.getResources().getString(R.string.order_total_price_format_text_5, Integer.valueOf(totalNum));
            }
            if ((dirtyFlags & 0x80L) != 0) {
                orderTotalPriceToBePaid = orderTotalPriceText.getResources().getString(R.string.order_total_price_format_text_4, Integer.valueOf(totalNum));
            }
        }

        int channelDividerVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // The divider shows when either discount section shows. For example, a channel cut of
            // 5.0 and a bank cut of 0.0 give VISIBLE for the divider and channelActLayout, and
            // GONE for bankActivityLayout.
            boolean hasCut = hasChannelCut || hasBankCut;
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasCut) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            channelDividerVisibility = hasCut ? View.VISIBLE : View.GONE;
        }

        String orderTotalPriceString = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Picks the string built for the matching pay state, so the null one of the pair is
            // never the one displayed.
            orderTotalPriceString = isToBePaid ? orderTotalPriceToBePaid : orderTotalPriceOther;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is written on each rebind, including the texts of hidden sections, so a
            // section that becomes visible again never shows stale text.
            TextViewBindingAdapter.setText(this.sendAmountText, sendAmountString);
            this.channelDivider.setVisibility(channelDividerVisibility);
            this.totalLayout.setVisibility(totalLayoutVisibility);
            TextViewBindingAdapter.setText(this.totalText, totalString);
            this.favorLayout.setVisibility(favorLayoutVisibility);
            TextViewBindingAdapter.setText(this.favorText, favorString);
            TextViewBindingAdapter.setText(this.orderTotalPriceText, orderTotalPriceString);
            TextViewBindingAdapter.setText(this.mopPayText, mopPayString);
            // successInfo, bankActivityName and channelActName are passed through unformatted,
            // straight from the order.
            TextViewBindingAdapter.setText(this.successInfoText, successInfo);
            this.refundIcon.setVisibility(refundVisibility);
            this.commissionLayout.setVisibility(commissionLayoutVisibility);
            TextViewBindingAdapter.setText(this.commissionText, commissionString);
            this.bankActivityLayout.setVisibility(bankActivityLayoutVisibility);
            TextViewBindingAdapter.setText(this.bankActivityNameText, bankActivityName);
            TextViewBindingAdapter.setText(this.bankCutText, bankCutString);
            this.channelActLayout.setVisibility(channelActLayoutVisibility);
            TextViewBindingAdapter.setText(this.channelActNameText, channelActName);
            TextViewBindingAdapter.setText(this.channelCutText, channelCutString);
            this.refundInfo.setVisibility(refundVisibility);
        }
    }
}
