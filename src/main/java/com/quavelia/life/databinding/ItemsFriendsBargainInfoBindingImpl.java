/*
 * Fills one friend's bargain row from a FriendsBargainInfo: avatar URL, user name, content, an
 * action label and a formatted cut-price line. executeBindings copies the model's values into
 * locals. It derives the label and the price line's visibility from whether bargainPrice equals
 * 0.0, then writes every view in one block. Changes arrive through setFriendsBargainInfo or
 * setVariable, which set bit 0x1 and request a rebind, while invalidateAll sets 0x2 to force a
 * full pass. Both bits are tested with mask 0x3, so any change rewrites all six views.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.R;

public class ItemsFriendsBargainInfoBindingImpl extends ItemsFriendsBargainInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemsFriendsBargainInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views: slot 0 is the root LinearLayout, slot 1 the
        // NetworkImageView handed to the superclass as ivHeaderPic, and slots 2 to 5 the TextViews
        // for name, content, action label and cut price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemsFriendsBargainInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable model fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            );
        this.ivHeaderPic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it falls inside the 0x3 mask, so the next pass
                // rewrites every view.
                mDirtyFlags = 0x2L;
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
        // Id 301 is the one setFriendsBargainInfo reports; a value of another type throws
        // ClassCastException at the cast.
        if (BR.friendsBargainInfo == variableId) {
            setFriendsBargainInfo((com.quavelia.life.model.bargain.FriendsBargainInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFriendsBargainInfo(@Nullable com.quavelia.life.model.bargain.FriendsBargainInfo FriendsBargainInfo) {
        this.mFriendsBargainInfo = FriendsBargainInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.friendsBargainInfo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.quavelia.life.model.bargain.FriendsBargainInfo friendsBargainInfo = mFriendsBargainInfo;
        // The defaults matter for a null model: bargainPrice stays 0.0, which takes the zero-price
        // branch.
        boolean friendsBargainInfoBargainPricePoint0 = false;
        int friendsBargainInfoBargainPricePoint0ViewGONEViewVISIBLE = 0;
        java.lang.String androidStringBargainActionFriendsBargainInfoBargainPriceFriendsBargainInfoB = null;
        java.lang.String friendsBargainInfoContent = null;
        java.lang.String androidResourcesGetStringViewMboundView5MopFormatText = null;
        java.lang.String friendsBargainInfoCutPrice = null;
        java.lang.String friendsBargainInfoUserName = null;
        java.lang.String friendsBargainInfoPicUrl = null;
        double friendsBargainInfoBargainPrice = 0.0;

        // Values are derived only when the model bit or the full-refresh bit is set; the write
        // block below is guarded by the same mask, so stale defaults are never written.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, all strings stay null and the price stays 0.0. The row then
                // shows the bargain_zero label, hides the cut-price line and passes null to
                // setImageUrl.
                if (friendsBargainInfo != null) {
                    // read friendsBargainInfo.bargainPrice
                    friendsBargainInfoBargainPrice = friendsBargainInfo.getBargainPrice();
                    // read friendsBargainInfo.content
                    friendsBargainInfoContent = friendsBargainInfo.getContent();
                    // read friendsBargainInfo.cutPrice
                    friendsBargainInfoCutPrice = friendsBargainInfo.getCutPrice();
                    // read friendsBargainInfo.userName
                    friendsBargainInfoUserName = friendsBargainInfo.getUserName();
                    // read friendsBargainInfo.picUrl
                    friendsBargainInfoPicUrl = friendsBargainInfo.getPicUrl();
                }


                // read friendsBargainInfo.bargainPrice == 0.0
                friendsBargainInfoBargainPricePoint0 = (friendsBargainInfoBargainPrice) == (0.0);
        // bargainPrice is compared to 0.0 exactly just above. A price of 0.0 picks bargain_zero
        // and hides the cut-price line, while any other value, even 0.01, picks bargain_action and
        // shows it.
        if((dirtyFlags & 0x3L) != 0) {
            if(friendsBargainInfoBargainPricePoint0) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }
                // read friendsBargainInfo.bargainPrice == 0.0 ? androidString(R.string.bargain_zero) : androidString(R.string.bargain_action)
                androidStringBargainActionFriendsBargainInfoBargainPriceFriendsBargainInfoB = ((friendsBargainInfoBargainPricePoint0) ? (mboundView4.getResources().getString(com.quavelia.life.R.string.bargain_zero)) : (mboundView4.getResources().getString(com.quavelia.life.R.string.bargain_action)));
                // read friendsBargainInfo.bargainPrice == 0.0 ? GONE : VISIBLE
                friendsBargainInfoBargainPricePoint0ViewGONEViewVISIBLE = ((friendsBargainInfoBargainPricePoint0) ? (View.GONE) : (View.VISIBLE));
                // read androidResources.getString(VIEW.mboundView5, @string/mop_format_text, friendsBargainInfo.cutPrice)
                androidResourcesGetStringViewMboundView5MopFormatText = mboundView5.getResources().getString(R.string.mop_format_text, friendsBargainInfoCutPrice);
            }

        // All writes share one mask, so setting a new model rewrites every view, even if only one
        // property differs from the previous model.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivHeaderPic.setImageUrl(friendsBargainInfoPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, friendsBargainInfoUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, friendsBargainInfoContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidStringBargainActionFriendsBargainInfoBargainPriceFriendsBargainInfoB);
            this.mboundView5.setVisibility(friendsBargainInfoBargainPricePoint0ViewGONEViewVISIBLE);
            // The cut-price text is formatted and set even while the line is hidden, so it is
            // already current when a later model makes it visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidResourcesGetStringViewMboundView5MopFormatText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the binding registered no observable fields; changes inside the
        // model after it was set are not picked up until it is set again.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
