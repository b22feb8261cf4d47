/*
 * Binds one StoreInfo to a store list item layout made of named views, three image-item includes
 * and two goods-item includes. The constructor maps the inflated view tree into a 32-slot array,
 * keeps each slot as a field, and ends with invalidateAll, which schedules the first pass.
 * setStoreInfo stores the model and sets bit 0x1, and invalidateAll sets 0x2. executeBindings
 * later takes and clears mDirtyFlags under a lock, reads every value from the model, derives texts
 * and View.VISIBLE or View.GONE choices, writes them to the views, and then runs the included
 * bindings. This class passes no variable to the included bindings; it only invalidates them,
 * hands them the lifecycle owner and runs their pending work after its own.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class StoreItemNewStyleViewHolderBindingImpl extends StoreItemNewStyleViewHolderBinding  {

    /**
     * Describes the 32 binding slots that hold included layouts, so that mapBindings can create
     * their bindings while it walks the view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // The container view in slot 14 holds three copies of the image item layout, whose
        // bindings land in slots 16, 17 and 18. The container in slot 15 holds two goods item
        // layouts, whose bindings land in slots 19 and 20.
        sIncludes.setIncludes(14, 
            new String[] {"view_store_image_item", "view_store_image_item", "view_store_image_item"},
            new int[] {16, 17, 18},
            new int[] {com.quavelia.life.R.layout.view_store_image_item,
                com.quavelia.life.R.layout.view_store_image_item,
                com.quavelia.life.R.layout.view_store_image_item});
        sIncludes.setIncludes(15, 
            new String[] {"view_store_goods_item", "view_store_goods_item"},
            new int[] {19, 20},
            new int[] {com.quavelia.life.R.layout.view_store_goods_item,
                com.quavelia.life.R.layout.view_store_goods_item});
        // Views that are found by resource id rather than by a binding expression get slots 21 to
        // 31, so the private constructor can read them from the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_layout, 21);
        sViewsWithIds.put(R.id.layout_name, 22);
        sViewsWithIds.put(R.id.layout_rating, 23);
        sViewsWithIds.put(R.id.store_rating, 24);
        sViewsWithIds.put(R.id.some_and_rank_layout, 25);
        sViewsWithIds.put(R.id.ll_some_info, 26);
        sViewsWithIds.put(R.id.store_top_rank_layout, 27);
        sViewsWithIds.put(R.id.store_top_rank_logo, 28);
        sViewsWithIds.put(R.id.store_top_rank_text, 29);
        sViewsWithIds.put(R.id.expand_tag_view, 30);
        sViewsWithIds.put(R.id.imageLayout, 31);
    }
    /**
     * Bindings of the included layouts; each is kept so that invalidation, pending checks,
     * lifecycle owner and execution can be passed on to it.
     */
    @Nullable
    private final com.quavelia.life.databinding.ViewStoreImageItemBinding mboundView14;
    @Nullable
    private final com.quavelia.life.databinding.ViewStoreImageItemBinding mboundView141;
    @Nullable
    private final com.quavelia.life.databinding.ViewStoreImageItemBinding mboundView142;
    @Nullable
    private final com.quavelia.life.databinding.ViewStoreGoodsItemBinding mboundView15;
    @Nullable
    private final com.quavelia.life.databinding.ViewStoreGoodsItemBinding mboundView151;
    /**
     * Views that have binding expressions but no public field in the base class; only
     * executeBindings writes to them.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public StoreItemNewStyleViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 32 slots, and the private constructor
        // reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private StoreItemNewStyleViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle. The slot order here must match the parameter order of the base class
        // constructor, or the casts put views in the wrong fields.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.RoundRectRelativeLayout) bindings[0]
            , (com.quavelia.life.widget.NetworkImageView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (com.quavelia.life.widget.CouponToExpandTagView) bindings[30]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.HorizontalScrollView) bindings[31]
            , (android.widget.LinearLayout) bindings[21]
            , (com.quavelia.life.widget.NetworkImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (com.quavelia.life.widget.NetworkImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.quavelia.life.widget.StoreStarView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Each view has already been placed in its slot, so its tag is cleared after mapping.
        this.backgroundRound.setTag(null);
        this.bottomImage.setTag(null);
        this.diseaseTag.setTag(null);
        this.imageContainerLayout.setTag(null);
        this.labelLogo.setTag(null);
        this.llRecordYear.setTag(null);
        // Slot 16 is the first image include. mboundView141 takes slot 18 and mboundView142 takes
        // slot 17, so the numeric suffixes do not follow slot order.
        this.mboundView14 = (com.quavelia.life.databinding.ViewStoreImageItemBinding) bindings[16];
        // Links the included binding to this one as its container, once per include.
        setContainedBinding(this.mboundView14);
        this.mboundView141 = (com.quavelia.life.databinding.ViewStoreImageItemBinding) bindings[18];
        setContainedBinding(this.mboundView141);
        this.mboundView142 = (com.quavelia.life.databinding.ViewStoreImageItemBinding) bindings[17];
        setContainedBinding(this.mboundView142);
        this.mboundView15 = (com.quavelia.life.databinding.ViewStoreGoodsItemBinding) bindings[19];
        setContainedBinding(this.mboundView15);
        this.mboundView151 = (com.quavelia.life.databinding.ViewStoreGoodsItemBinding) bindings[20];
        setContainedBinding(this.mboundView151);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.message.setTag(null);
        this.newStoreImage.setTag(null);
        this.newStoreLabel.setTag(null);
        this.storeFoodBussiness.setTag(null);
        this.storeName.setTag(null);
        this.storeStatus.setTag(null);
        this.storeTypeInfoContainer.setTag(null);
        // Stores this binding on the root view, so the root can later be mapped back to it.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass writes every view, even if
        // setStoreInfo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR, so any pending 0x1 is replaced by 0x2. That still
        // passes the 0x3 test in executeBindings, so every view is rewritten.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The includes track their own dirty state, so they are invalidated one by one rather than
        // through mDirtyFlags.
        mboundView14.invalidateAll();
        mboundView142.invalidateAll();
        mboundView141.invalidateAll();
        mboundView15.invalidateAll();
        mboundView151.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock that writers use. After that, any single include
        // with pending work is enough to return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView142.hasPendingBindings()) {
            return true;
        }
        if (mboundView141.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView151.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 807 returns false, so a caller can tell that no expression in this
        // layout uses that variable. For 807, a value of the wrong type throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        // 807 is the id of the storeInfo variable
        if (BR.storeInfo == variableId) {
            setStoreInfo((com.quavelia.life.model.StoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreInfo(@Nullable com.quavelia.life.model.StoreInfo StoreInfo) {
        // The field is written before the flag, and executeBindings reads mStoreInfo only after it
        // has taken the flags. A null model is accepted; every derived value then falls back to
        // its default.
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 807 hear about the change at once, but the views change only when
        // the requested rebind runs executeBindings.
        notifyPropertyChanged(BR.storeInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to every include, so all of them follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView142.setLifecycleOwner(lifecycleOwner);
        mboundView141.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView151.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered, so there is never a field change that could
        // require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A setStoreInfo that arrives during
        // this pass therefore sets 0x1 again and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float dynamicDimensionMessageTranslationX = 0;
        int dataStoreInfoConsumeInt = 0;
        java.lang.String stringValueOfStringFormatDataStoreInfoFoodTypeDataStoreInfoBusinessCenterDataStoreInfoLocationInfo = null;
        int dataStoreInfoShowSoldOutDescViewVISIBLEViewGONE = 0;
        int dataStoreInfoPurchaseOnlineFirstViewVISIBLEViewGONE = 0;
        int DataStoreInfoShowRecordYearViewVISIBLEViewGONE = 0;
        // The model is read once, and every value below comes from this snapshot. If it is null,
        // the strings stay null, the booleans stay false and the numbers stay 0.
        com.quavelia.life.model.StoreInfo dataStoreInfo = mStoreInfo;
        java.lang.String dataStoreInfoLabelHeadLogo = null;
        java.lang.String dataStoreInfoConsume = null;
        java.lang.String stringFormatTextResourcesGetStringMopFormatTextDataStoreInfoConsume = null;
        java.lang.String stringTextRecordYearResourcesGetStringTextRecordYearDataStoreInfoRecordYears = null;
        int dataStoreInfoSupportTakeawayViewVISIBLEViewGONE = 0;
        boolean dataStoreInfoIntegerZero = false;
        int dataStoreInfoIntegerZeroViewGONEViewVISIBLE = 0;
        java.lang.String dataStoreInfoShopPhrase = null;
        java.lang.String dataStoreInfoName = null;
        int dataStoreInfoLabelHeadLogoEmptyViewGONEViewVISIBLE = 0;
        java.lang.String dataStoreInfoFoodType = null;
        boolean dataStoreInfoPurchaseOnlineFirst = false;
        boolean dataStoreInfoShowSoldOutDesc = false;
        boolean dataStoreInfoLabelHeadLogoEmpty = false;
        java.lang.String dataStoreInfoLabelBottomLogo = null;
        java.lang.String dataStoreInfoStoreStatusVal = null;
        boolean dataStoreInfoStoreStatusValEmpty = false;
        int dataStoreInfoStoreStatusValEmptyViewGONEViewVISIBLE = 0;
        boolean dataStoreInfoLabelBottomLogoEmpty = false;
        int dataStoreInfoLabelBottomLogoEmptyViewGONEViewVISIBLE = 0;
        java.lang.String dataStoreInfoLabelTips = null;
        boolean dataStoreInfoShopPhraseEmpty = false;
        int dataStoreInfoShopPhraseEmptyViewGONEViewVISIBLE = 0;
        java.lang.String dataStoreInfoSoldOutDesc = null;
        java.lang.String dataStoreInfoLabelLogo = null;
        boolean dataStoreInfoLabelLogoEmpty = false;
        int dataStoreInfoLabelLogoEmptyViewGONEViewVISIBLE = 0;
        boolean BooleanGetDataStoreInfoIsShowRecordYear = false;
        boolean dataStoreInfoSupportTakeaway = false;
        java.lang.String dataStoreInfoBusinessCenter = null;
        int dataStoreInfoRecordYears = 0;
        java.lang.String dataStoreInfoLocationInfo = null;

        // Bits 0x1 (new model) and 0x2 (invalidateAll) are the only triggers, and either one
        // rebuilds everything. For example, after setStoreInfo the flags are 0x1, and 0x1 & 0x3 =
        // 1, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {

                if (dataStoreInfo != null) {
                    // read dataStoreInfo.labelHeadLogo
                    dataStoreInfoLabelHeadLogo = dataStoreInfo.getLabelHeadLogo();
                    // read dataStoreInfo.consume
                    dataStoreInfoConsume = dataStoreInfo.getConsume();
                    // read dataStoreInfo.consumeInt
                    dataStoreInfoConsumeInt = dataStoreInfo.getConsumeInt();
                    // read dataStoreInfo.name
                    dataStoreInfoName = dataStoreInfo.getName();
                    // read dataStoreInfo.foodType
                    dataStoreInfoFoodType = dataStoreInfo.getFoodType();
                    // read dataStoreInfo.showSoldOutDesc()
                    dataStoreInfoShowSoldOutDesc = dataStoreInfo.showSoldOutDesc();
                    // read dataStoreInfo.labelBottomLogo
                    dataStoreInfoLabelBottomLogo = dataStoreInfo.getLabelBottomLogo();
                    // read dataStoreInfo.storeStatusVal
                    dataStoreInfoStoreStatusVal = dataStoreInfo.getStoreStatusVal();
                    // read dataStoreInfo.labelTips
                    dataStoreInfoLabelTips = dataStoreInfo.getLabelTips();
                    // read dataStoreInfo.soldOutDesc
                    dataStoreInfoSoldOutDesc = dataStoreInfo.getSoldOutDesc();
                    // read dataStoreInfo.labelLogo
                    dataStoreInfoLabelLogo = dataStoreInfo.getLabelLogo();
                    // read dataStoreInfo.recordYears
                    dataStoreInfoRecordYears = dataStoreInfo.getRecordYears();
                    // read dataStoreInfo.supportTakeaway()
                    dataStoreInfoSupportTakeaway = dataStoreInfo.supportTakeaway();
                    // read dataStoreInfo.isShowRecordYear()
                    BooleanGetDataStoreInfoIsShowRecordYear = dataStoreInfo.isShowRecordYear();
                    // read dataStoreInfo.businessCenter
                    dataStoreInfoBusinessCenter = dataStoreInfo.getBusinessCenter();
                    // read dataStoreInfo.locationInfo
                    dataStoreInfoLocationInfo = dataStoreInfo.getLocationInfo();
                    // read dataStoreInfo.shopPhrase
                    dataStoreInfoShopPhrase = dataStoreInfo.getShopPhrase();
                }
            // Each condition also ORs in a bit that records which branch was taken. Of these bits,
            // only 0x800 is tested later, at the purchase-online check.
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataStoreInfoShowSoldOutDesc) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataStoreInfoSupportTakeaway) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // isShowRecordYear drives two outputs computed below: llRecordYear is VISIBLE or GONE,
            // and message is shifted by margin_tiny instead of margin_0.
            if ((dirtyFlags & 0x3L) != 0) {
                if (BooleanGetDataStoreInfoIsShowRecordYear) {
                        dirtyFlags |= 0x280000L;
                }
                else {
                        dirtyFlags |= 0x140000L;
                }
            }


                // read TextUtils.isEmpty(dataStoreInfoLabelHeadLogo)
                dataStoreInfoLabelHeadLogoEmpty = android.text.TextUtils.isEmpty(dataStoreInfoLabelHeadLogo);
                // read @string/text_record_year
                stringTextRecordYearResourcesGetStringTextRecordYearDataStoreInfoRecordYears = llRecordYear.getResources().getString(R.string.text_record_year, dataStoreInfoRecordYears);
                // read @string/mop_format_text, followed by the per-person suffix
                stringFormatTextResourcesGetStringMopFormatTextDataStoreInfoConsume = mboundView7.getResources().getString(R.string.mop_format_text, dataStoreInfoConsume) + " /\u4eba";
            // read dataStoreInfo.consumeInt == 0
            dataStoreInfoIntegerZero = (dataStoreInfoConsumeInt) == (0);
                // read dataStoreInfo.showSoldOutDesc() ? View.VISIBLE : View.GONE
                dataStoreInfoShowSoldOutDescViewVISIBLEViewGONE = ((dataStoreInfoShowSoldOutDesc) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(dataStoreInfoLabelBottomLogo)
                dataStoreInfoLabelBottomLogoEmpty = android.text.TextUtils.isEmpty(dataStoreInfoLabelBottomLogo);
                // read TextUtils.isEmpty(dataStoreInfoStoreStatusVal)
                dataStoreInfoStoreStatusValEmpty = android.text.TextUtils.isEmpty(dataStoreInfoStoreStatusVal);
                // read TextUtils.isEmpty(dataStoreInfoLabelLogo)
                dataStoreInfoLabelLogoEmpty = android.text.TextUtils.isEmpty(dataStoreInfoLabelLogo);
                // read isShowRecordYear() ? @dimen/margin_tiny : @dimen/margin_0
                dynamicDimensionMessageTranslationX = BooleanGetDataStoreInfoIsShowRecordYear ? message.getResources().getDimension(R.dimen.margin_tiny) : message.getResources().getDimension(R.dimen.margin_0);
                // read DataStoreInfoSupportTakeaway ? View.VISIBLE : View.GONE
                dataStoreInfoSupportTakeawayViewVISIBLEViewGONE = ((dataStoreInfoSupportTakeaway) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read DataStoreInfoShowRecordYear ? View.VISIBLE : View.GONE
                DataStoreInfoShowRecordYearViewVISIBLEViewGONE = ((BooleanGetDataStoreInfoIsShowRecordYear) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read String.format("%s %s %s", dataStoreInfoFoodType, dataStoreInfoBusinessCenter, dataStoreInfoLocationInfo)
                stringValueOfStringFormatDataStoreInfoFoodTypeDataStoreInfoBusinessCenterDataStoreInfoLocationInfo = java.lang.String.format("%s %s %s", dataStoreInfoFoodType, dataStoreInfoBusinessCenter, dataStoreInfoLocationInfo);
                // read TextUtils.isEmpty(dataStoreInfoShopPhrase)
                dataStoreInfoShopPhraseEmpty = android.text.TextUtils.isEmpty(dataStoreInfoShopPhrase);

            // Because the head logo is empty, 0x20800 is ORed in, and that includes 0x800. A
            // non-empty head logo ORs 0x10400, which does not include it, so isPurchaseOnlineFirst
            // is read only when there is no head label.
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataStoreInfoLabelHeadLogoEmpty) {
                        dirtyFlags |= 0x20800L;
                }
                else {
                        dirtyFlags |= 0x10400L;
                }
            }
            // A consumeInt of 0 hides mboundView7 even when the consume text built from
            // mop_format_text is not empty. For example, consumeInt 0 with consume "50" still
            // gives View.GONE.
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataStoreInfoIntegerZero) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // TextUtils.isEmpty treats null and "" alike, so a missing bottom logo URL hides
            // bottomImage.
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataStoreInfoLabelBottomLogoEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataStoreInfoLabelLogoEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // An empty or null shop phrase hides message. Its text is still set, to that same
            // empty value.
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataStoreInfoShopPhraseEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // The status text view is shown only when storeStatusVal has content.
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataStoreInfoStoreStatusValEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read TextUtils.isEmpty(dataStoreInfoLabelHeadLogo) ? View.GONE : View.VISIBLE
                dataStoreInfoLabelHeadLogoEmptyViewGONEViewVISIBLE = ((dataStoreInfoLabelHeadLogoEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read dataStoreInfo.consumeInt == 0 ? View.GONE : View.VISIBLE
                dataStoreInfoIntegerZeroViewGONEViewVISIBLE = ((dataStoreInfoIntegerZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(dataStoreInfoLabelBottomLogo) ? View.GONE : View.VISIBLE
                dataStoreInfoLabelBottomLogoEmptyViewGONEViewVISIBLE = ((dataStoreInfoLabelBottomLogoEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(dataStoreInfoStoreStatusVal) ? View.GONE : View.VISIBLE
                dataStoreInfoStoreStatusValEmptyViewGONEViewVISIBLE = ((dataStoreInfoStoreStatusValEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(dataStoreInfoLabelLogo) ? View.GONE : View.VISIBLE
                dataStoreInfoLabelLogoEmptyViewGONEViewVISIBLE = ((dataStoreInfoLabelLogoEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(dataStoreInfoShopPhrase) ? View.GONE : View.VISIBLE
                dataStoreInfoShopPhraseEmptyViewGONEViewVISIBLE = ((dataStoreInfoShopPhraseEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

            // This bit is set whenever the head logo is empty, and that includes the case where
            // the whole model is null. The null check below is what prevents a call on a null
            // model in that case.
            if ((dirtyFlags & 0x800L) != 0) {

                    if (dataStoreInfo != null) {
                        // read dataStoreInfo.isPurchaseOnlineFirst()
                        dataStoreInfoPurchaseOnlineFirst = dataStoreInfo.isPurchaseOnlineFirst();
                    }
            }
        if ((dirtyFlags & 0x3L) != 0) {

                // the online-purchase image only shows when there is no head label
                if (!dataStoreInfoLabelHeadLogoEmpty) {
                    dataStoreInfoPurchaseOnlineFirst = false;
                }
                // Visibility follows the flag after it has been forced to false for a present head
                // label. As a result, newStoreImage and newStoreLabel are never both shown.
                if (dataStoreInfoPurchaseOnlineFirst) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
                dataStoreInfoPurchaseOnlineFirstViewVISIBLEViewGONE = ((dataStoreInfoPurchaseOnlineFirst) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Every view is written in one block. Visibility and content are both set each pass, so a
        // view hidden earlier becomes visible again when its value appears.
        if ((dirtyFlags & 0x3L) != 0) {

            this.bottomImage.setVisibility(dataStoreInfoLabelBottomLogoEmptyViewGONEViewVISIBLE);
            // The image URL is passed even when the view is GONE; with an empty URL the view is
            // hidden anyway.
            this.bottomImage.setImageUrl(dataStoreInfoLabelBottomLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diseaseTag, dataStoreInfoLabelTips);
            this.labelLogo.setVisibility(dataStoreInfoLabelLogoEmptyViewGONEViewVISIBLE);
            this.labelLogo.setImageUrl(dataStoreInfoLabelLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.llRecordYear, stringTextRecordYearResourcesGetStringTextRecordYearDataStoreInfoRecordYears);
            this.llRecordYear.setVisibility(DataStoreInfoShowRecordYearViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(dataStoreInfoSupportTakeawayViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringFormatTextResourcesGetStringMopFormatTextDataStoreInfoConsume);
            this.mboundView7.setVisibility(dataStoreInfoIntegerZeroViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataStoreInfoSoldOutDesc);
            this.mboundView9.setVisibility(dataStoreInfoShowSoldOutDescViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, dataStoreInfoShopPhrase);
            this.message.setVisibility(dataStoreInfoShopPhraseEmptyViewGONEViewVISIBLE);
            this.newStoreImage.setVisibility(dataStoreInfoPurchaseOnlineFirstViewVISIBLEViewGONE);
            this.newStoreLabel.setVisibility(dataStoreInfoLabelHeadLogoEmptyViewGONEViewVISIBLE);
            this.newStoreLabel.setImageUrl(dataStoreInfoLabelHeadLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeFoodBussiness, stringValueOfStringFormatDataStoreInfoFoodTypeDataStoreInfoBusinessCenterDataStoreInfoLocationInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, dataStoreInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeStatus, dataStoreInfoStoreStatusVal);
            this.storeStatus.setVisibility(dataStoreInfoStoreStatusValEmptyViewGONEViewVISIBLE);
            // setTranslationX is applied only when the build SDK is 11 or higher; on older builds
            // message keeps its previous position.
            if(getBuildSdkInt() >= 11) {
                this.message.setTranslationX(dynamicDimensionMessageTranslationX);
            }
        }
        // The includes run on every pass, even when this binding's own flags failed the 0x3 test,
        // so their own pending changes are not skipped.
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView142);
        executeBindingsOn(mboundView141);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView151);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
