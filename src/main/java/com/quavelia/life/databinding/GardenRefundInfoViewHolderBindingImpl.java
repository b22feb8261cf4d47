/*
 * Binds a refund-info card from four variables: an expanded flag, a GardenRefundInfo, a menu list
 * size and a process size. Each setter stores its value, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock,
 * recomputes only the texts and visibilities that depend on a changed variable, and writes them to
 * the views. Bit 0x10, set by invalidateAll, stands for every variable at once, so each section's
 * mask includes it, and the constructor ends with invalidateAll so the first pass binds
 * everything.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.refund.GardenRefundInfo;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.widget.RoundRectLayout;

public class GardenRefundInfoViewHolderBindingImpl extends GardenRefundInfoViewHolderBinding {

    /**
     * Both stay null because the layout has no included layouts and no views collected by id
     * alone, so mapBindings receives null for both.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final RoundRectLayout mboundView0;
    /**
     * Each mboundViewN is the view at index N of the array built by mapBindings.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final FrameLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView9;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * Collects the 18 views of root into an array indexed as the fields below expect, then hands
     * it to the private constructor.
     */
    public GardenRefundInfoViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private GardenRefundInfoViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange always returns false; the views at indices 8, 7, 4 and 5 go to the
        // superclass as its named view fields.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[8]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[5]
        );
        this.mboundView0 = (RoundRectLayout) bindings[0];
        // Each captured view has its tag cleared, so the tags set in the layout don't remain on
        // the views after the array is built.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.menuContainer.setTag(null);
        this.moreMenuLayout.setTag(null);
        this.processContainer.setTag(null);
        this.processContainerMore.setTag(null);
        // setRootTag links root to this binding so it can be looked up from the view later;
        // invalidateAll then marks everything dirty and schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces pending bits with 0x10, which every section
            // mask (0x11, 0x12, 0x14, 0x18, 0x19) contains, so the next pass rebuilds all views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a setter or invalidateAll has run and executeBindings has not
            // yet applied it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches a generic variable id to its typed setter and returns false for ids this
        // layout doesn't use. For ids 124, 618 and 470 the cast unboxes, so a null value throws
        // NullPointerException, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.expanded == variableId) {
            setExpanded((boolean) variable);
        } else if (BR.gardenRefundInfo == variableId) {
            setGardenRefundInfo((GardenRefundInfo) variable);
        } else if (BR.menuListSize == variableId) {
            setMenuListSize((int) variable);
        } else if (BR.processSize == variableId) {
            setProcessSize((int) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setExpanded(boolean Expanded) {
        // Every setter follows the same order: store the value, set its dirty bit under the lock
        // shared with executeBindings, notify property listeners, then request a rebind. The bits
        // are 0x1 here, 0x2 for the refund info, 0x4 for the menu list size and 0x8 for the
        // process size.
        this.mExpanded = Expanded;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }

    @Override
    public void setGardenRefundInfo(@Nullable GardenRefundInfo GardenRefundInfo) {
        // Null is accepted; executeBindings then treats every amount as 0 and every text as null.
        this.mGardenRefundInfo = GardenRefundInfo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.gardenRefundInfo);
        super.requestRebind();
    }

    @Override
    public void setMenuListSize(int MenuListSize) {
        this.mMenuListSize = MenuListSize;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.menuListSize);
        super.requestRebind();
    }

    @Override
    public void setProcessSize(int ProcessSize) {
        this.mProcessSize = ProcessSize;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.processSize);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and gets its own rebind instead of being lost. The four variables
        // are read once into locals, so the whole pass works on one set of values.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelExpanded = mExpanded;
        GardenRefundInfo viewModelGardenRefundInfo = mGardenRefundInfo;
        int viewModelMenuListSize = mMenuListSize;
        int viewModelProcessSize = mProcessSize;
        String moreMenuLayoutText = null;
        Drawable moreMenuLayoutDrawableRight = null;
        String gardenRefundInfoRefundReason = null;
        String gardenRefundInfoOrderId = null;
        String gardenRefundInfoRefundStateDesc = null;
        String gardenRefundInfoRefundAccount = null;
        String mboundView2Text = null;
        String mboundView10Text = null;
        String mboundView12Text = null;
        String mboundView14Text = null;
        int mboundView9Visibility = 0;
        int mboundView11Visibility = 0;
        int mboundView13Visibility = 0;
        int mboundView15Visibility = 0;
        int menuContainerVisibility = 0;
        boolean processSizeGreaterThan3 = false;
        int mboundView6Visibility = 0;
        int processContainerVisibility = 0;
        int processContainerMoreVisibility = 0;

        // Mask 0x11 runs when expanded changed or on a full invalidate: true gives the click_fold
        // text with the up arrow, false gives show_more with the down arrow.
        if ((dirtyFlags & 0x11L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                if (viewModelExpanded) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
            }
            // read expanded ? @string/click_fold : @string/show_more
            moreMenuLayoutText = ((viewModelExpanded) ? (moreMenuLayout.getResources().getString(R.string.click_fold)) : (moreMenuLayout.getResources().getString(R.string.show_more)));
            // read expanded ? @drawable/icon_arrow_up : @drawable/icon_arrow_down
            moreMenuLayoutDrawableRight = ((viewModelExpanded) ? (getDrawableFromResource(moreMenuLayout, R.drawable.icon_arrow_up)) : (getDrawableFromResource(moreMenuLayout, R.drawable.icon_arrow_down)));
        }

        // Mask 0x12 recomputes everything taken from the refund info. With a null info all four
        // amounts stay 0d and the strings stay null, so the amounts are still formatted and the
        // rows that depend on them are hidden.
        if ((dirtyFlags & 0x12L) != 0) {
            double gardenRefundInfoRefundDiscountAmt = 0d;
            double gardenRefundInfoRefundSendAmt = 0d;
            double gardenRefundInfoRefundAmt = 0d;
            double gardenRefundInfoRefundFee = 0d;

            if (viewModelGardenRefundInfo != null) {
                gardenRefundInfoOrderId = viewModelGardenRefundInfo.getOrderId();
                gardenRefundInfoRefundDiscountAmt = viewModelGardenRefundInfo.getRefundDiscountAmt();
                gardenRefundInfoRefundSendAmt = viewModelGardenRefundInfo.getRefundSendAmt();
                gardenRefundInfoRefundAccount = viewModelGardenRefundInfo.getRefundAccount();
                gardenRefundInfoRefundStateDesc = viewModelGardenRefundInfo.getRefundStateDesc();
                gardenRefundInfoRefundReason = viewModelGardenRefundInfo.getRefundReason();
                gardenRefundInfoRefundAmt = viewModelGardenRefundInfo.getRefundAmt();
                gardenRefundInfoRefundFee = viewModelGardenRefundInfo.getRefundFee();
            }

            // Each amount is formatted by PriceUtils.formatPrice and placed into
            // R.string.mop_format_text. The discount, send-amount and fee rows show only for
            // amounts strictly above 0; for example, a refund fee of 0.0 makes mboundView11 GONE,
            // while 2.5 makes it VISIBLE.
            String priceUtilsFormatPriceGardenRefundInfoRefundDiscountAmt = PriceUtils.formatPrice(gardenRefundInfoRefundDiscountAmt);
            boolean gardenRefundInfoRefundDiscountAmtGreaterThan0 = (gardenRefundInfoRefundDiscountAmt) > (0);
            String priceUtilsFormatPriceGardenRefundInfoRefundSendAmt = PriceUtils.formatPrice(gardenRefundInfoRefundSendAmt);
            boolean gardenRefundInfoRefundSendAmtGreaterThan0 = (gardenRefundInfoRefundSendAmt) > (0);
            // TextUtils.isEmpty treats null and "" alike, so a missing reason hides mboundView15
            // just as an empty one does.
            boolean gardenRefundInfoRefundReasonIsEmpty = TextUtils.isEmpty(gardenRefundInfoRefundReason);
            String priceUtilsFormatPriceGardenRefundInfoRefundAmt = PriceUtils.formatPrice(gardenRefundInfoRefundAmt);
            boolean gardenRefundInfoRefundFeeGreaterThan0 = (gardenRefundInfoRefundFee) > (0);
            String priceUtilsFormatPriceGardenRefundInfoRefundFee = PriceUtils.formatPrice(gardenRefundInfoRefundFee);

            if ((dirtyFlags & 0x12L) != 0) {
                if (gardenRefundInfoRefundDiscountAmtGreaterThan0) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (gardenRefundInfoRefundSendAmtGreaterThan0) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (gardenRefundInfoRefundReasonIsEmpty) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (gardenRefundInfoRefundFeeGreaterThan0) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }

            mboundView14Text = mboundView14.getResources().getString(R.string.mop_format_text, priceUtilsFormatPriceGardenRefundInfoRefundDiscountAmt);
            mboundView13Visibility = ((gardenRefundInfoRefundDiscountAmtGreaterThan0) ? (View.VISIBLE) : (View.GONE));
            mboundView10Text = mboundView10.getResources().getString(R.string.mop_format_text, priceUtilsFormatPriceGardenRefundInfoRefundSendAmt);
            mboundView9Visibility = ((gardenRefundInfoRefundSendAmtGreaterThan0) ? (View.VISIBLE) : (View.GONE));
            mboundView15Visibility = ((gardenRefundInfoRefundReasonIsEmpty) ? (View.GONE) : (View.VISIBLE));
            // Unlike the other amounts, the refund amount has no visibility rule here, so its text
            // is written even when it is 0.
            mboundView2Text = mboundView2.getResources().getString(R.string.mop_format_text, priceUtilsFormatPriceGardenRefundInfoRefundAmt);
            mboundView11Visibility = ((gardenRefundInfoRefundFeeGreaterThan0) ? (View.VISIBLE) : (View.GONE));
            mboundView12Text = mboundView12.getResources().getString(R.string.mop_format_text, priceUtilsFormatPriceGardenRefundInfoRefundFee);
        }

        // Mask 0x14: the menu container shows only when menuListSize is above 0; 0 or a negative
        // value hides it.
        if ((dirtyFlags & 0x14L) != 0) {
            // read menuListSize <= 0
            boolean menuListSizeLessThanEqual0 = (viewModelMenuListSize) <= (0);
            if ((dirtyFlags & 0x14L) != 0) {
                if (menuListSizeLessThanEqual0) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            // read menuListSize <= 0 ? View.GONE : View.VISIBLE
            menuContainerVisibility = ((menuListSizeLessThanEqual0) ? (View.GONE) : (View.VISIBLE));
        }

        // The mask is 0x19 because processSizeGreaterThan3 is also needed for processContainerMore
        // when only expanded changed. The views that depend on processSize alone are computed only
        // under 0x18.
        if ((dirtyFlags & 0x19L) != 0) {
            // read processSize > 3
            processSizeGreaterThan3 = (viewModelProcessSize) > (3);
            if ((dirtyFlags & 0x19L) != 0) {
                if (processSizeGreaterThan3) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (processSizeGreaterThan3) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                // read processSize > 3 ? View.VISIBLE : View.GONE
                mboundView6Visibility = ((processSizeGreaterThan3) ? (View.VISIBLE) : (View.GONE));

                // read processSize > 0
                boolean processSizeGreaterThan0 = (viewModelProcessSize) > (0);
                if ((dirtyFlags & 0x18L) != 0) {
                    if (processSizeGreaterThan0) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // read processSize > 0 ? View.VISIBLE : View.GONE
                processContainerVisibility = ((processSizeGreaterThan0) ? (View.VISIBLE) : (View.GONE));
            }
        }

        if ((dirtyFlags & 0x1000L) != 0 && (dirtyFlags & 0x11L) != 0) {
            if (viewModelExpanded) {
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // read processSize > 3 ? expanded : false
            boolean processSizeGreaterThan3Expanded = ((processSizeGreaterThan3) ? (viewModelExpanded) : (false));
            if ((dirtyFlags & 0x19L) != 0) {
                if (processSizeGreaterThan3Expanded) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            processContainerMoreVisibility = ((processSizeGreaterThan3Expanded) ? (View.VISIBLE) : (View.GONE));
        }

        // Views are written only for the sections whose bits were dirty, so changing one variable
        // leaves the views owned by the others untouched.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, gardenRefundInfoRefundStateDesc);
            TextViewBindingAdapter.setText(this.mboundView10, mboundView10Text);
            this.mboundView11.setVisibility(mboundView11Visibility);
            TextViewBindingAdapter.setText(this.mboundView12, mboundView12Text);
            this.mboundView13.setVisibility(mboundView13Visibility);
            TextViewBindingAdapter.setText(this.mboundView14, mboundView14Text);
            this.mboundView15.setVisibility(mboundView15Visibility);
            TextViewBindingAdapter.setText(this.mboundView16, gardenRefundInfoRefundReason);
            TextViewBindingAdapter.setText(this.mboundView17, gardenRefundInfoOrderId);
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            TextViewBindingAdapter.setText(this.mboundView3, gardenRefundInfoRefundAccount);
            this.mboundView9.setVisibility(mboundView9Visibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.processContainer.setVisibility(processContainerVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.menuContainer.setVisibility(menuContainerVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The drawable and the text both come from the 0x11 section, so they always change
            // together.
            TextViewBindingAdapter.setDrawableRight(this.moreMenuLayout, moreMenuLayoutDrawableRight);
            TextViewBindingAdapter.setText(this.moreMenuLayout, moreMenuLayoutText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Written under 0x19 because this visibility depends on both expanded and processSize.
            this.processContainerMore.setVisibility(processContainerMoreVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a field change to react to.
        return false;
    }

}
