/*
 * Fills the VIP banner of the type-icons pager layout from a VipBannerInfo: its title, intro,
 * urlVal text and a formatted saving amount. setVipBannerInfo sets bit 0x1 and invalidateAll sets
 * 0x2. Either bit makes executeBindings read the current info and rewrite every banner view in one
 * pass. The whole banner is hidden when no info is set, and the saving line is shown only when
 * isVip is true. The recycler view is only exposed to callers and is never bound here.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.model.vip.VipBannerInfo;

public class FragmentTakeawayTypeIconsPagerLayoutBindingImpl extends FragmentTakeawayTypeIconsPagerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only the recycler view is found by id, in slot 6 of the
        // 7-entry array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView introView;
    @NonNull
    private final TextView mopView;
    @NonNull
    private final TextView urlView;

    public FragmentTakeawayTypeIconsPagerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTakeawayTypeIconsPagerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the banner container and slots 2 to 5 are the text views it drives. The local
        // field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.MyRecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.introView = (TextView) bindings[3];
        this.introView.setTag(null);
        this.mopView = (TextView) bindings[4];
        this.mopView.setTag(null);
        this.urlView = (TextView) bindings[5];
        this.urlView.setTag(null);
        this.vipBanner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so a full refresh rebinds every banner view.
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
        // Only id 636, the id that setVipBannerInfo notifies, is accepted; other ids return false.
        if (BR.vipBannerInfo == variableId) {
            setVipBannerInfo((VipBannerInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVipBannerInfo(@Nullable VipBannerInfo VipBannerInfo) {
        // Replacing the info before the next pass is harmless, because executeBindings reads
        // mVipBannerInfo when it runs, not when the value was set.
        this.mVipBannerInfo = VipBannerInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vipBannerInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a setter that runs during the pass
            // schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipBannerInfo vipBannerInfo = mVipBannerInfo;
        String vipBannerInfoTitle = null;
        String vipBannerInfoSaveAmount = null;
        String vipBannerInfoIntro = null;
        boolean vipBannerInfoVip = false;
        int vipBannerInfoIsNullInt8Int0 = 0;
        int vipBannerInfoVipInt0Int8 = 0;
        String mopViewResourcesGetStringMopViewResourcesGetStringR1IdMop_format_textVipBannerInfoSaveAmount = null;
        String vipBannerInfoUrlVal = null;
        boolean vipBannerInfoIsNull = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // With null info every string stays null and isVip stays false, so the views get
                // null text and the saving line is hidden.
                if (vipBannerInfo != null) {
                    // read vipBannerInfo.intro
                    vipBannerInfoIntro = vipBannerInfo.getIntro();
                    // read vipBannerInfo.isVip
                    vipBannerInfoVip = vipBannerInfo.isVip();
                    // read vipBannerInfo.saveAmount
                    vipBannerInfoSaveAmount = vipBannerInfo.getSaveAmount();
                    // read vipBannerInfo.urlVal
                    vipBannerInfoUrlVal = vipBannerInfo.getUrlVal();
                    // read vipBannerInfo.title
                    vipBannerInfoTitle = vipBannerInfo.getTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(vipBannerInfoVip) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read vipBannerInfo == null
                vipBannerInfoIsNull = (vipBannerInfo) == (null);
            // As in the isVip branch, the bits OR-ed here record which side of the condition was
            // chosen.
            if((dirtyFlags & 0x3L) != 0) {
                if(vipBannerInfoIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read vipBannerInfo.isVip ? 0 : 8
                vipBannerInfoVipInt0Int8 = ((vipBannerInfoVip) ? (0) : (8));
        }
        // The saving text is formatted every time the info changes, even when the info is null.
        // For example, null info passes a null saveAmount to mop_format_text, but the banner is
        // then hidden with visibility 8.
        if ((dirtyFlags & 0x3L) != 0) {

                // read mopView.getResources().getString(R.string.mop_format_text, vipBannerInfo.saveAmount)
                mopViewResourcesGetStringMopViewResourcesGetStringR1IdMop_format_textVipBannerInfoSaveAmount = mopView.getResources().getString(R.string.mop_format_text, vipBannerInfoSaveAmount);


                // read (vipBannerInfo == null) ? 8 : 0
                vipBannerInfoIsNullInt8Int0 = ((vipBannerInfoIsNull) ? (8) : (0));
        }

        // vipBanner visibility is 8 (View.GONE) for null info and 0 otherwise. mopView is 0 only
        // for VIP info, so a non-VIP banner shows title, intro and urlVal text but no saving line.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, vipBannerInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introView, vipBannerInfoIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mopView, mopViewResourcesGetStringMopViewResourcesGetStringR1IdMop_format_textVipBannerInfoSaveAmount);
            this.mopView.setVisibility(vipBannerInfoVipInt0Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.urlView, vipBannerInfoUrlVal);
            this.vipBanner.setVisibility(vipBannerInfoIsNullInt8Int0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
