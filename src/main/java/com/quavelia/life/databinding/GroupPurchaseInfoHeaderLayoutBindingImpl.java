/*
 * Drives the group-purchase header from one GroupPurchaseInfo and four booleans: the title, brand,
 * sold-out text and bank-activity row come from the model, and the seckill status text, countdown
 * fields and two optional sections come from the flags. Each setter sets its own dirty bit and
 * requests a rebind; invalidateAll sets 0x20, which every mask in executeBindings includes.
 * executeBindings takes and clears the flags under the lock, then recomputes and writes only the
 * groups whose mask matches, so changing one boolean rewrites only the views that depend on it.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class GroupPurchaseInfoHeaderLayoutBindingImpl extends GroupPurchaseInfoHeaderLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but carry no binding expression are placed at fixed slots 13 to 21
        // of the 22-slot array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_tags, 13);
        sViewsWithIds.put(R.id.cover_view, 14);
        sViewsWithIds.put(R.id.photo_layout, 15);
        sViewsWithIds.put(R.id.photo_view_pager, 16);
        sViewsWithIds.put(R.id.stock_info_seckill, 17);
        sViewsWithIds.put(R.id.special_group_tv, 18);
        sViewsWithIds.put(R.id.activity_info_layout, 19);
        sViewsWithIds.put(R.id.activity_title, 20);
        sViewsWithIds.put(R.id.stock_info_activity, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView seckillStatusView;
    @NonNull
    private final android.widget.TextView separatorView1;
    @NonNull
    private final android.widget.TextView separatorView2;

    public GroupPurchaseInfoHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 22 must cover the highest index used below, 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private GroupPurchaseInfoHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass constructor's parameter order; for example slot 12
        // becomes bankActivity and slot 1 becomes groupTitle.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.RoundRectLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[15]
            , (com.quavelia.life.widget.MyViewPager) bindings[16]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[4]
            , (com.quavelia.life.widget.RoundRectRelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Only the views bound by expression had tags to read, so only those tags are cleared
        // here.
        this.bankActivity.setTag(null);
        this.groupCountSold.setTag(null);
        this.groupSubTitle.setTag(null);
        this.groupTitle.setTag(null);
        // Slots 0, 5, 7 and 9 are kept private because the superclass does not expose them.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.seckillStatusView = (android.widget.TextView) bindings[5];
        this.seckillStatusView.setTag(null);
        this.separatorView1 = (android.widget.TextView) bindings[7];
        this.separatorView1.setTag(null);
        this.separatorView2 = (android.widget.TextView) bindings[9];
        this.separatorView2.setTag(null);
        this.seckillInfoLayout.setTag(null);
        this.specialGroupLayout.setTag(null);
        this.tvSeckillHour.setTag(null);
        this.tvSeckillMinute.setTag(null);
        this.tvSeckillSecond.setTag(null);
        setRootTag(root);
        // Runs after every view is assigned, so the first rebind finds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x20 replaces the all-ones start value, and every mask
                // below includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some setter or invalidateAll has run since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Five ids map to the five setters and any other id returns false; a boolean id given null
        // throws on unboxing.
        if (414 == variableId) {
            setIsShowSeckill((boolean) variable);
        }
        else if (242 == variableId) {
            setGroupInfo((com.quavelia.life.model.GroupPurchaseInfo) variable);
        }
        else if (381 == variableId) {
            setIsSeckillEnd((boolean) variable);
        }
        else if (416 == variableId) {
            setIsShowSpecialGroup((boolean) variable);
        }
        else if (382 == variableId) {
            setIsSeckillStarted((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowSeckill(boolean IsShowSeckill) {
        // Each setter stores its value before setting its own bit: 0x1 here, then 0x2, 0x4, 0x8
        // and 0x10 in the setters below.
        this.mIsShowSeckill = IsShowSeckill;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The id passed to listeners is the same one setVariable matches for this setter.
        notifyPropertyChanged(414);
        super.requestRebind();
    }
    @Override
    public void setGroupInfo(@Nullable com.quavelia.life.model.GroupPurchaseInfo GroupInfo) {
        this.mGroupInfo = GroupInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setIsSeckillEnd(boolean IsSeckillEnd) {
        this.mIsSeckillEnd = IsSeckillEnd;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(381);
        super.requestRebind();
    }
    @Override
    public void setIsShowSpecialGroup(boolean IsShowSpecialGroup) {
        this.mIsShowSpecialGroup = IsShowSpecialGroup;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(416);
        super.requestRebind();
    }
    @Override
    public void setIsSeckillStarted(boolean IsSeckillStarted) {
        this.mIsSeckillStarted = IsSeckillStarted;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(382);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock lets a setter that runs during this pass set a fresh
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once so every write in this pass uses the same values.
        boolean isShowSeckill = mIsShowSeckill;
        com.quavelia.life.model.GroupPurchaseInfo groupInfo = mGroupInfo;
        boolean isSeckillEnd = mIsSeckillEnd;
        boolean isShowSpecialGroup = mIsShowSpecialGroup;
        boolean isSeckillStarted = mIsSeckillStarted;
        java.lang.String groupInfoBrandName = null;
        boolean groupInfoHasBankActivity = false;
        int bankActivityVISIBLEDefaultValue1 = 0;
        java.lang.String groupInfoSoldOutDescText = null;
        boolean groupInfoVisibleSoldOut = false;
        int groupCountSoldVISIBLEDefaultValue1 = 0;
        java.lang.String groupInfoName = null;
        boolean isSeckillNotEnd = false;
        java.lang.String seckillStartStatusText = null;
        java.lang.String seckillStatusText = null;

        // Mask 0x22 fires on a groupInfo change or a full refresh. With a null groupInfo the
        // strings stay null and both booleans false, so bankActivity and groupCountSold are
        // hidden.
        if ((dirtyFlags & 0x22L) != 0) {


                if (groupInfo != null) {
                    // read groupInfo.brandName
                    groupInfoBrandName = groupInfo.getBrandName();
                    // read groupInfo.hasBankActivity
                    groupInfoHasBankActivity = groupInfo.getHasBankActivity();
                    // read groupInfo.soldOutDescText
                    groupInfoSoldOutDescText = groupInfo.getSoldOutDescText();
                    // read groupInfo.visibleSoldOut
                    groupInfoVisibleSoldOut = groupInfo.isVisibleSoldOut();
                    // read groupInfo.name
                    groupInfoName = groupInfo.getName();
                }
            if((dirtyFlags & 0x22L) != 0) {
                if(groupInfoHasBankActivity) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(groupInfoVisibleSoldOut) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read groupInfo.hasBankActivity ? View.VISIBLE : View.GONE
                bankActivityVISIBLEDefaultValue1 = ((groupInfoHasBankActivity) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read groupInfo.visibleSoldOut ? View.VISIBLE : View.GONE
                groupCountSoldVISIBLEDefaultValue1 = ((groupInfoVisibleSoldOut) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The status text depends on both isSeckillEnd and isSeckillStarted, so mask 0x34 covers
        // their bits and the full refresh; the 0x1000 bit set when the seckill has not ended gates
        // the started check below.
        if((dirtyFlags & 0x34L) != 0) {

                if(isSeckillEnd) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            // The countdown views depend only on isSeckillEnd, so the narrower mask 0x24 leaves
            // out isSeckillStarted.
            if((dirtyFlags & 0x24L) != 0) {

                    // read !isSeckillEnd
                    isSeckillNotEnd = !isSeckillEnd;
            }
        }
        // The 0x1000 bit can only be set in this pass, when isSeckillEnd was false above, so an
        // ended seckill never reads the only_left or from_start strings.
        if((dirtyFlags & 0x1000L) != 0) {

                if(isSeckillStarted) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // read isSeckillStarted ? seckillStatusView.getResources().getString(R.string.only_left) : seckillStatusView.getResources().getString(R.string.from_start)
                seckillStartStatusText = ((isSeckillStarted) ? (seckillStatusView.getResources().getString(R.string.only_left)) : (seckillStatusView.getResources().getString(R.string.from_start)));
        }
        // Example: isSeckillEnd false and isSeckillStarted true give only_left; both false give
        // from_start; isSeckillEnd true gives already_finished_text whatever isSeckillStarted
        // holds.
        if ((dirtyFlags & 0x34L) != 0) {
            if (isSeckillEnd) {
                    seckillStatusText = seckillStatusView.getResources().getString(R.string.already_finished_text);
            } else {
                    seckillStatusText = seckillStartStatusText;
            }
        }
        // The model's five views are written together because they all depend on groupInfo alone.
        if ((dirtyFlags & 0x22L) != 0) {

            this.bankActivity.setVisibility(bankActivityVISIBLEDefaultValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupCountSold, groupInfoSoldOutDescText);
            this.groupCountSold.setVisibility(groupCountSoldVISIBLEDefaultValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupSubTitle, groupInfoBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupTitle, groupInfoName);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seckillStatusView, seckillStatusText);
        }
        // The two separators and the three countdown fields all receive the negated isSeckillEnd
        // through DataBindingUtils.setViewVisibleOrGone.
        if ((dirtyFlags & 0x24L) != 0) {

            com.quavelia.life.util.DataBindingUtils.setViewVisibleOrGone(this.separatorView1, isSeckillNotEnd);
            com.quavelia.life.util.DataBindingUtils.setViewVisibleOrGone(this.separatorView2, isSeckillNotEnd);
            com.quavelia.life.util.DataBindingUtils.setViewVisibleOrGone(this.tvSeckillHour, isSeckillNotEnd);
            com.quavelia.life.util.DataBindingUtils.setViewVisibleOrGone(this.tvSeckillMinute, isSeckillNotEnd);
            com.quavelia.life.util.DataBindingUtils.setViewVisibleOrGone(this.tvSeckillSecond, isSeckillNotEnd);
        }
        // Each optional section is rewritten only when its own flag changes or a full refresh is
        // pending.
        if ((dirtyFlags & 0x21L) != 0) {

            com.quavelia.life.util.DataBindingUtils.setViewVisibleOrGone(this.seckillInfoLayout, isShowSeckill);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.quavelia.life.util.DataBindingUtils.setViewVisibleOrGone(this.specialGroupLayout, isShowSpecialGroup);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowSeckill
        flag 1 (0x2L): groupInfo
        flag 2 (0x4L): isSeckillEnd
        flag 3 (0x8L): isShowSpecialGroup
        flag 4 (0x10L): isSeckillStarted
        flag 5 (0x20L): null
        flag 6 (0x40L): isSeckillStarted ? R.string.only_left : R.string.from_start
        flag 7 (0x80L): isSeckillStarted ? R.string.only_left : R.string.from_start
        flag 8 (0x100L): groupInfo.visibleSoldOut ? View.VISIBLE : View.GONE
        flag 9 (0x200L): groupInfo.visibleSoldOut ? View.VISIBLE : View.GONE
        flag 10 (0x400L): groupInfo.hasBankActivity ? View.VISIBLE : View.GONE
        flag 11 (0x800L): groupInfo.hasBankActivity ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): isSeckillEnd ? R.string.already_finished_text : seckill start status
        flag 13 (0x2000L): isSeckillEnd ? R.string.already_finished_text : seckill start status
    flag mapping end*/
}
