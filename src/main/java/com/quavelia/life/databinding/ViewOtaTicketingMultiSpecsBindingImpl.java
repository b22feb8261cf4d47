/*
 * Binds a specs-info object and a buy-limit string to three text views under a LinearLayout root,
 * hiding each text view when its source text is empty. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind, and executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. Bit 0x1 stands for specsInfo, 0x2 for
 * buyLimitText and 0x8 for a full refresh, so mask 0x9 selects the spec name and doc views and
 * mask 0xa the buy-limit view. The recycler view and the item layout carry no expressions and
 * reach the parent class only through their ids.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.otaticketing.OtaTicketingSkuPrice;
import com.quavelia.life.model.otaticketing.OtaTicketingSkuSpecsInfo;
import com.quavelia.life.widget.MyRecyclerView;

public class ViewOtaTicketingMultiSpecsBindingImpl extends ViewOtaTicketingMultiSpecsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.multiple_specs_item_layout, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // runtime dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewOtaTicketingMultiSpecsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 6-slot array, indexed by the slots above
        // and the bound views' positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewOtaTicketingMultiSpecsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[5]
            , (MyRecyclerView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Attaching this binding to the root view lets a later bind call on the same view find it
        // rather than build a second one.
        setRootTag(root);
        // Marking everything dirty here makes the first executeBindings fill all three text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both masks 0x9 and 0xa, so one pass after this call updates the
                // spec views and the buy-limit view together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings stay pending while any bit is set; executeBindings zeroes the flags as its
            // first step.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numbers are the variable ids that the setters also pass to notifyPropertyChanged. An
        // unknown id returns false, and a value of the wrong type fails at the cast.
        if (738 == variableId) {
            setSpecsInfo((OtaTicketingSkuSpecsInfo) variable);
        }
        else if (95 == variableId) {
            setBuyLimitText((String) variable);
        }
        else if (729 == variableId) {
            setSkuPrice((OtaTicketingSkuPrice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSpecsInfo(@Nullable OtaTicketingSkuSpecsInfo SpecsInfo) {
        this.mSpecsInfo = SpecsInfo;
        synchronized(this) {
            // The lock guards the flags against a setter on another thread racing the snapshot in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for id 738 hear of the change before the views are refreshed, since
        // requestRebind only schedules the pass.
        notifyPropertyChanged(738);
        super.requestRebind();
    }
    public void setBuyLimitText(@Nullable String BuyLimitText) {
        this.mBuyLimitText = BuyLimitText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    public void setSkuPrice(@Nullable OtaTicketingSkuPrice SkuPrice) {
        this.mSkuPrice = SkuPrice;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setter that runs after the
        // copy sets a fresh bit and leads to another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String specsInfoSpecName = null;
        String specsInfoSpecDoc = null;
        int specsInfoSpecDocIsEmptyAndroidViewGONEAndroidViewVISIBLE = 0;
        boolean specsInfoSpecDocIsEmpty = false;
        OtaTicketingSkuSpecsInfo specsInfo = mSpecsInfo;
        String buyLimitText = mBuyLimitText;
        boolean buyLimitTextIsEmpty = false;
        boolean specsInfoSpecNameIsEmpty = false;
        String androidStringOtaSelectSpecsTextSpecsInfoSpecName = null;
        int specsInfoSpecNameIsEmptyAndroidViewGONEAndroidViewVISIBLE = 0;
        int buyLimitTextIsEmptyAndroidViewGONEAndroidViewVISIBLE = 0;

        // Example: after only setBuyLimitText, dirtyFlags is 0x2; 0x2 & 0x9 is 0, so this block is
        // skipped, and 0x2 & 0xa is 0x2, so only the buy-limit block runs.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null specsInfo the name and doc stay null; TextUtils.isEmpty(null) is
                // true, so both spec views end up GONE.
                if (specsInfo != null) {
                    // read specsInfo.specName
                    specsInfoSpecName = specsInfo.getSpecName();
                    // read specsInfo.specDoc
                    specsInfoSpecDoc = specsInfo.getSpecDoc();
                }
            // read @string/ota_select_specs_text with specsInfo.specName
            androidStringOtaSelectSpecsTextSpecsInfoSpecName = mboundView1.getResources().getString(R.string.ota_select_specs_text, specsInfoSpecName);
            // read TextUtils.isEmpty(specsInfo.specName)
            specsInfoSpecNameIsEmpty = TextUtils.isEmpty(specsInfoSpecName);
            // read TextUtils.isEmpty(specsInfo.specDoc)
            specsInfoSpecDocIsEmpty = TextUtils.isEmpty(specsInfoSpecDoc);
        // The bits 0x100/0x200 and 0x10/0x20 record which branch each empty check took; nothing
        // later in this method tests them.
        if((dirtyFlags & 0x9L) != 0) {
            if(specsInfoSpecNameIsEmpty) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x9L) != 0) {
                if(specsInfoSpecDocIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read TextUtils.isEmpty(specsInfo.specName) ? View.GONE : View.VISIBLE
                specsInfoSpecNameIsEmptyAndroidViewGONEAndroidViewVISIBLE = specsInfoSpecNameIsEmpty ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(specsInfo.specDoc) ? View.GONE : View.VISIBLE
                specsInfoSpecDocIsEmptyAndroidViewGONEAndroidViewVISIBLE = specsInfoSpecDocIsEmpty ? View.GONE : View.VISIBLE;
            }
        if ((dirtyFlags & 0xaL) != 0) {



                // read TextUtils.isEmpty(buyLimitText)
                buyLimitTextIsEmpty = TextUtils.isEmpty(buyLimitText);
        if((dirtyFlags & 0xaL) != 0) {
            if(buyLimitTextIsEmpty) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
                // read TextUtils.isEmpty(buyLimitText) ? View.GONE : View.VISIBLE
                buyLimitTextIsEmptyAndroidViewGONEAndroidViewVISIBLE = buyLimitTextIsEmpty ? View.GONE : View.VISIBLE;
            }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // The name view is hidden whenever the name is empty, even though the formatted string
            // is still set on it.
            this.mboundView1.setVisibility(specsInfoSpecNameIsEmptyAndroidViewGONEAndroidViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView1, androidStringOtaSelectSpecsTextSpecsInfoSpecName);
            this.mboundView3.setVisibility(specsInfoSpecDocIsEmptyAndroidViewGONEAndroidViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView3, specsInfoSpecDoc);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // An empty or null limit text hides this view; otherwise it is shown with the text as
            // given.
            this.mboundView2.setVisibility(buyLimitTextIsEmptyAndroidViewGONEAndroidViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView2, buyLimitText);
        }
    }
}
