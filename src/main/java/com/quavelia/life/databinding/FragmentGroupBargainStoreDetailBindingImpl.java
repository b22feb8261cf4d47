/*
 * Binds a store-detail section from three variables: a StoreInfo, a hasMoreGroup flag and an
 * isShowFragment flag, and also hosts an included takeaway-header binding. Each setter sets its
 * own dirty bit and schedules a rebind. executeBindings then recomputes and writes only the views
 * tied to the bits that are set, and finally executes the included binding. Invalidation,
 * pending-state checks and the lifecycle owner are all forwarded to the included binding, and
 * changes reported by the included binding arrive through onFieldChange.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RatingBar;

public class FragmentGroupBargainStoreDetailBindingImpl extends FragmentGroupBargainStoreDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 12 slots cover indices 0–11, and the takeaway layout is included inside the view at
        // slot 1 with its binding stored at slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
                new String[] {"view_store_info_header_takeaway_layout"},
                new int[] {8},
                new int[] {R.layout.view_store_info_header_takeaway_layout});
        // These slots (9–11) hold views that receive no bound values here and are only exposed
        // through the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rating_bar, 9);
        sViewsWithIds.put(R.id.taste_environment_service, 10);
        sViewsWithIds.put(R.id.group_purchase_list_layout, 11);
    }
    /**
     * Bit 0x1 means the included binding changed, 0x2 hasMoreGroup, 0x4 storeInfo, 0x8
     * isShowFragment and 0x10 a full rebind. Bits from 0x20 up only appear in executeBindings'
     * local copy.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView tvStoreName;
    @NonNull
    private final TextView tvConsume;
    @NonNull
    private final TextView tvConsumeDivider;
    @NonNull
    private final TextView tvFoodType;
    @NonNull
    private final TextView tvMoreGroup;

    public FragmentGroupBargainStoreDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentGroupBargainStoreDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, id 0, which is the included takeaway binding.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[11]
            , (NetworkImageView) bindings[2]
            , (ViewStoreInfoHeaderTakeawayLayoutBinding) bindings[8]
            , (RatingBar) bindings[9]
            , (TextView) bindings[10]
            );
        this.ivStorePic.setTag(null);
        // Registers the included binding as local field 0, so its property changes reach
        // onFieldChange.
        setContainedBinding(this.layoutTakeaway);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvStoreName = (TextView) bindings[3];
        this.tvStoreName.setTag(null);
        this.tvConsume = (TextView) bindings[4];
        this.tvConsume.setTag(null);
        this.tvConsumeDivider = (TextView) bindings[5];
        this.tvConsumeDivider.setTag(null);
        this.tvFoodType = (TextView) bindings[6];
        this.tvFoodType.setTag(null);
        this.tvMoreGroup = (TextView) bindings[7];
        this.tvMoreGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of each section mask (0x12, 0x14, 0x18), so a full rebind
                // reruns every section; the included binding is invalidated as well.
                mDirtyFlags = 0x10L;
        }
        layoutTakeaway.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's pending work counts as pending here too, so a caller waiting on
        // this binding also waits for the child.
        if (layoutTakeaway.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 259, 754 and 400 select the three variables; any other id returns false, and a value
        // of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (259 == variableId) {
            setHasMoreGroup((Boolean) variable);
        }
        else if (754 == variableId) {
            setStoreInfo((StoreInfo) variable);
        }
        else if (400 == variableId) {
            setIsShowFragment((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHasMoreGroup(@Nullable Boolean HasMoreGroup) {
        // A null value is accepted; safeUnbox later turns it into false, which hides tvMoreGroup.
        this.mHasMoreGroup = HasMoreGroup;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    @Override
    public void setStoreInfo(@Nullable StoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(754);
        super.requestRebind();
    }
    @Override
    public void setIsShowFragment(@Nullable Boolean IsShowFragment) {
        this.mIsShowFragment = IsShowFragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner so any lifecycle-aware data in the included binding is observed with
        // the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTakeaway.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, so any other id returns false and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTakeaway((ViewStoreInfoHeaderTakeawayLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTakeaway(ViewStoreInfoHeaderTakeawayLayoutBinding LayoutTakeaway, int fieldId) {
        // Only field id 0 marks 0x1 and reports a change; any other field id is ignored.
        switch (fieldId) {
            // any property of the included binding
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshotted and cleared under the lock so a setter running during this pass
        // schedules a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean hasMoreGroup = mHasMoreGroup;
        String storeInfoThumbnailPic = null;
        StoreInfo storeInfo = mStoreInfo;
        Boolean isShowFragment = mIsShowFragment;
        String tvConsumeAndroidStringMopPerFormatTextStoreInfoConsume = null;
        String storeInfoStoreName = null;
        int isShowFragmentViewVISIBLEViewGONE = 0;
        int consumeVisibility = 0;
        int consumeDividerVisibility = 0;
        String storeInfoConsume = null;
        boolean storeInfoHasTakeaway = false;
        String storeInfoFoodTypeAndDistance = null;
        int storeInfoHasTakeaway2ViewVISIBLEViewGONE = 0;
        boolean halfDividerConsumeIsEmpty = false;
        int hasMoreGroupViewVISIBLEViewGONE = 0;
        boolean halfDivider = false;


        // Example: a call to setHasMoreGroup alone sets only 0x2, so only this section and the
        // tvMoreGroup write run.
        if ((dirtyFlags & 0x12L) != 0) {


            if ((dirtyFlags & 0x12L) != 0) {
                if(ViewDataBinding.safeUnbox(hasMoreGroup)) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


            hasMoreGroupViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(hasMoreGroup)) ? View.VISIBLE : View.GONE);
        }
        // A null storeInfo leaves every field null or false, which hides the takeaway header, the
        // consume view and the divider, and clears the name and food type.
        if ((dirtyFlags & 0x14L) != 0) {


            if (storeInfo != null) {
                storeInfoConsume = storeInfo.getConsume();
                storeInfoThumbnailPic = storeInfo.getThumbnailPic();
                storeInfoHasTakeaway = storeInfo.hasTakeaway();
                storeInfoFoodTypeAndDistance = storeInfo.getFoodTypeAndDistance();
                storeInfoStoreName = storeInfo.getStoreName();
            }


            if ((dirtyFlags & 0x14L) != 0) {
                if(storeInfoHasTakeaway) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // The formatted string is built even when consume is empty; in that case tvConsume
                // is hidden through consumeVisibility.
                tvConsumeAndroidStringMopPerFormatTextStoreInfoConsume = tvConsume.getResources().getString(R.string.mop_per_format_text, storeInfoConsume);
                // This flag is true for a null or empty consume and drives both the consume
                // visibility and the divider check below.
                halfDivider = TextUtils.isEmpty(storeInfoConsume);
                storeInfoHasTakeaway2ViewVISIBLEViewGONE = ((storeInfoHasTakeaway) ? View.VISIBLE : View.GONE);


                if((dirtyFlags & 0x14L) != 0) {
                    if(halfDivider) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                consumeVisibility = ((halfDivider) ? View.GONE : View.VISIBLE);

        }
        if ((dirtyFlags & 0x18L) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                if(ViewDataBinding.safeUnbox(isShowFragment)) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // safeUnbox maps null to false, so an unset isShowFragment hides the whole root view.
            isShowFragmentViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(isShowFragment)) ? View.VISIBLE : View.GONE);
        }

        // Example: consume "50" with empty food type gives GONE, consume "50" with food type
        // present gives VISIBLE, and an empty consume gives GONE without checking the food type.
        if ((dirtyFlags & 0x14L) != 0) {

                    // the divider is shown only when both consume and food type are present
                    if(halfDivider) {
                        halfDividerConsumeIsEmpty = true;
                    }
                    else {
                        halfDividerConsumeIsEmpty = TextUtils.isEmpty(storeInfoFoodTypeAndDistance);
                    }


                    if((dirtyFlags & 0x14L) != 0) {
                        if(halfDividerConsumeIsEmpty) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    consumeDividerVisibility = ((halfDividerConsumeIsEmpty) ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.tvMoreGroup.setVisibility(hasMoreGroupViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Stores the current StoreInfo object as the image view's tag, replacing the null tag
            // set in the constructor.
            this.ivStorePic.setTag(storeInfo);
            this.ivStorePic.setImageUrl(storeInfoThumbnailPic);
            // Only the included layout's root visibility is set here; its content is bound by the
            // included binding itself.
            this.layoutTakeaway.getRoot().setVisibility(storeInfoHasTakeaway2ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvStoreName, storeInfoStoreName);
            TextViewBindingAdapter.setText(this.tvConsume, tvConsumeAndroidStringMopPerFormatTextStoreInfoConsume);
            this.tvConsume.setVisibility(consumeVisibility);
            this.tvConsumeDivider.setVisibility(consumeDividerVisibility);
            TextViewBindingAdapter.setText(this.tvFoodType, storeInfoFoodTypeAndDistance);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setVisibility(isShowFragmentViewVISIBLEViewGONE);
        }
        // Runs on every pass, even when only 0x1 is set and none of the sections above run, so the
        // included binding flushes its own pending changes.
        executeBindingsOn(layoutTakeaway);
    }
}
