/*
 * Implements the binding for the fragment_create_order_takeaway_vip layout. It locates 15 views
 * and accepts a model and three other values through setVariable. On each binding pass it shows or
 * hides textVipRule and layoutAgreementVip according to whether the model reports an interests URL
 * and an agreement URL. setModel sets bit 0x1 of mDirtyFlags and invalidateAll sets 0x2;
 * executeBindings takes and clears the word under this object's lock and acts when either bit is
 * present. The setters for the other three values just store them.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.vip.VipMergeModel;
import com.quavelia.life.widget.round.RoundFrameLayout;

public class FragmentCreateOrderTakeawayVipBindingImpl extends FragmentCreateOrderTakeawayVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id-mapped views take slots 3 to 14. Slots 0 to 2 hold the root, textVipRule and
        // layoutAgreementVip, which are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.cooperation, 7);
        sViewsWithIds.put(com.quavelia.life.R.id.message, 8);
        sViewsWithIds.put(com.quavelia.life.R.id.original_price, 9);
        sViewsWithIds.put(com.quavelia.life.R.id.select, 10);
        sViewsWithIds.put(com.quavelia.life.R.id.select_protocol, 11);
        sViewsWithIds.put(com.quavelia.life.R.id.switch_vip, 12);
        sViewsWithIds.put(com.quavelia.life.R.id.vip_protocol, 13);
        sViewsWithIds.put(com.quavelia.life.R.id.vip_rule, 14);
        sViewsWithIds.put(R.id.top_layout, 3);
        sViewsWithIds.put(R.id.layout_vips, 4);
        sViewsWithIds.put(R.id.text_agree, 5);
        sViewsWithIds.put(R.id.text_vip_protocol, 6);
    }
    // views
    @NonNull
    private final RoundFrameLayout mboundView0;

    public FragmentCreateOrderTakeawayVipBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 15 slots, and the private constructor casts each one to a fixed view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCreateOrderTakeawayVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter list exactly: six layout views, then
        // the eight id-mapped views.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            );
        // Clears the binding markers on the tagged views, links the root to this binding and
        // forces a full first pass.
        this.layoutAgreementVip.setTag(null);
        this.mboundView0 = (RoundFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textVipRule.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass. It replaces the all-ones initial value of
                // mDirtyFlags, which Java assigns before the constructor body runs even though the
                // field is declared at the end of the class.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from setModel or invalidateAll until executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The three BR ids are checked first and each returns immediately. canSelectNum and
        // isSelected are unboxed from Integer and Boolean, so a null value for either throws
        // NullPointerException.
        if (com.quavelia.life.BR.canSelectNum == variableId) {
            setCanSelectNum((Integer) variable);
            return true;
        }
        if (com.quavelia.life.BR.isSelected == variableId) {
            setIsSelected((Boolean) variable);
            return true;
        }
        if (com.quavelia.life.BR.vipMergeInfo == variableId) {
            setVipMergeInfo((com.quavelia.life.model.vip.VipMergeInfo) variable);
            return true;
        }
        boolean variableSet = true;
        // Id 484 is the model. Any other id returns false and changes nothing.
        if (484 == variableId) {
            setModel((com.quavelia.life.model.vip.VipMergeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable VipMergeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 reruns the visibility logic for both rows.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(484);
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
            // Snapshots and clears the pending bits under the lock. A setModel call during the
            // pass therefore schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipMergeModel model = mModel;
        boolean hasAgreementUrl = false;
        boolean androidviewViewGoneAndroidviewViewVisible = false;
        boolean hasInterestsUrl = false;
        boolean androidviewViewVisibleAndroidviewViewGone = false;

        int layoutAgreementVipAndroidVisibilityGone = 0;
        int textVipRuleAndroidVisibilityGone = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both flags false, so textVipRule and layoutAgreementVip both
                // end up GONE.
                if (model != null) {
                    // read model.hasInterestsUrl()
                    hasInterestsUrl = model.hasInterestsUrl();
                    // read model.hasAgreementUrl()
                    hasAgreementUrl = model.hasAgreementUrl();
                }
            // hasInterestsUrl decides textVipRule and hasAgreementUrl decides layoutAgreementVip.
            // Each goes through a boolean and then becomes a VISIBLE or GONE value. Example: a
            // model with only an agreement URL shows layoutAgreementVip and hides textVipRule.
            if ((dirtyFlags & 0x3L) != 0) {
                if(hasInterestsUrl) {
                        dirtyFlags |= 0x20L;
                        androidviewViewGoneAndroidviewViewVisible = true;
                } else {
                        dirtyFlags |= 0x10L;
                        androidviewViewGoneAndroidviewViewVisible = false;
                }
            }            if ((dirtyFlags & 0x3L) != 0) {
                if(hasAgreementUrl) {
                        dirtyFlags |= 0x8L;
                        androidviewViewVisibleAndroidviewViewGone = true;
                } else {
                        dirtyFlags |= 0x4L;
                        androidviewViewVisibleAndroidviewViewGone = false;
                }
            }                if((dirtyFlags & 0x3L) != 0) {
                        if(androidviewViewGoneAndroidviewViewVisible) {
                                textVipRuleAndroidVisibilityGone = android.view.View.VISIBLE;
                        } else {
                                textVipRuleAndroidVisibilityGone = android.view.View.GONE;
                        }
                }                if((dirtyFlags & 0x3L) != 0) {
                        if(androidviewViewVisibleAndroidviewViewGone) {
                                layoutAgreementVipAndroidVisibilityGone = android.view.View.VISIBLE;
                        } else {
                                layoutAgreementVipAndroidVisibilityGone = android.view.View.GONE;
                        }
                }        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both visibilities are written together whenever the model bit or the full-refresh
            // bit is pending.
            this.layoutAgreementVip.setVisibility(layoutAgreementVipAndroidVisibilityGone);
            this.textVipRule.setVisibility(textVipRuleAndroidVisibilityGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public void setCanSelectNum(int canSelectNum) {
        this.mCanSelectNum = canSelectNum;
    }

    public void setIsSelected(boolean isSelected) {
        this.mIsSelected = isSelected;
    }

    public void setVipMergeInfo(@androidx.annotation.Nullable com.quavelia.life.model.vip.VipMergeInfo vipMergeInfo) {
        this.mVipMergeInfo = vipMergeInfo;
    }
}
