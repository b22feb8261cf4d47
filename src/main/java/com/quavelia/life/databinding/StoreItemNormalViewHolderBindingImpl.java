/*
 * Binds one store list row to a StoreInfo model: setStoreInfo stores the model, sets bit 0x1 in
 * mDirtyFlags and asks for a rebind, and executeBindings later reads every getter once, derives
 * texts, visibilities and a badge background, and pushes them into the views. mDirtyFlags is the
 * state shared between the setters and executeBindings, always read or written under
 * synchronized(this). Bits 0x1 (new model) and 0x2 (full invalidation) drive all the work, while
 * higher bits in the local copy record which way each condition went, and two of them, 0x4 and
 * 0x10, gate later steps. The constructor ends with invalidateAll so the row is bound once even
 * before any model is set.
 */
package com.quavelia.life.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.util.DataBindingUtils;

import android.widget.LinearLayout;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RatingBar;
import com.quavelia.life.widget.RoundRectLayout;
import android.widget.TextView;
/**
 * Holds private references to the bound views that the superclass does not expose; the superclass
 * holds the mStoreInfo field and the views it receives in the constructor.
 */
public class StoreItemNormalViewHolderBindingImpl extends StoreItemNormalViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to binding-array slots 19 to 25; these views carry no binding
        // expressions here and are only handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_name, 19);
        sViewsWithIds.put(R.id.layout_rating, 20);
        sViewsWithIds.put(R.id.store_rating, 21);
        sViewsWithIds.put(R.id.store_score, 22);
        sViewsWithIds.put(R.id.layout_bussiness, 23);
        sViewsWithIds.put(R.id.ll_some_info, 24);
        sViewsWithIds.put(R.id.store_type_info_container, 25);
    }
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 0x2; any
     * nonzero value means a rebind is pending, as hasPendingBindings reports.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView labelBottom;
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout llRecordYear;


    public StoreItemNormalViewHolderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the binding array, one slot for each index 0 to 25 used below,
        // covering the bound views and the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private StoreItemNormalViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked, which is why onFieldChange never reacts.
        super(bindingComponent, root, 0
            , (RoundRectLayout) bindings[0]
            , (TextView) bindings[18]
            , (TextView) bindings[11]
            , (NetworkImageView) bindings[2]
            , (NetworkImageView) bindings[7]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[17]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (RatingBar) bindings[21]
            , (TextView) bindings[22]
            , (LinearLayout) bindings[25]
            , (TextView) bindings[6]
            );
        this.labelBottom = (com.quavelia.life.widget.NetworkImageView) bindings[3];
        this.llRecordYear = (com.quavelia.life.widget.RoundRectLayout) bindings[14];
        // Clears the tag each bound view carried from the layout, once mapBindings has used it to
        // place the view in the array.
        this.backgroundRound.setTag(null);
        this.diseaseTag.setTag(null);
        this.distance.setTag(null);
        this.labelBottom.setTag(null);
        this.labelHeadLogo.setTag(null);
        this.labelLogo.setTag(null);
        this.llRecordYear.setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.message.setTag(null);
        this.storeFoodBussiness.setTag(null);
        this.storeName.setTag(null);
        this.tvCountDown.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Forces the first bind so every view gets a value even if setStoreInfo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR also drops a pending 0x1, which changes nothing
                // because executeBindings treats 0x1 and 0x2 the same through the 0x3 mask.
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
        // Only the StoreInfo variable id is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (754 == variableId) {
            setStoreInfo((StoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreInfo(@Nullable StoreInfo StoreInfo) {
        // The model is stored before the flag is raised, so the pending executeBindings reads the
        // new value; requestRebind schedules the work instead of running it here, so several sets
        // before a frame cost one bind.
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(754);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and clears them in one locked step, so a setStoreInfo arriving during
        // the bind raises a new flag and gets its own rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeInfoLabelHeadLogo = null;
        long storeInfoCountDownTime = 0;
        java.lang.String countDownText = null;
        java.lang.String storeInfoConsume = null;
        int storeInfoConsumeInt = 0;
        boolean storeInfoHasCountDownTime = false;
        java.lang.String storeInfoName = null;
        java.lang.String storeInfoStoreIconUrl = null;
        java.lang.String storeIconThumbnailUrl = null;
        java.lang.String storeInfoFoodType = null;
        java.lang.String foodTypeStoreInfoBusinessCenter = null;
        float messageTranslationX = 0f;
        int storeInfoRecordYears = 0;
        java.lang.String recordYearsText = null;
        java.lang.String recordYearText = null;
        java.lang.String storeInfoLabelBottomLogo = null;
        boolean storeInfoShowSoldOutDesc = false;
        java.lang.String storeInfoLabelLogo = null;
        java.lang.String storeInfoSoldOutDesc = null;
        boolean storeInfoSupportTakeaway = false;
        boolean storeInfoIsShowRecordYear = false;
        int storeInfoShowSoldOutDescVISIBLEGONE = 0;
        java.lang.String storeInfoShopPhrase = null;
        boolean storeInfoHasLocationInfo = false;
        int storeInfoIsShowRecordYearVISIBLEGONE = 0;
        int storeInfoSupportTakeawayVISIBLEGONE = 0;
        int storeInfoHasLocationInfoVISIBLEGONE = 0;
        java.lang.String storeInfoBusinessCenter = null;
        java.lang.String storeInfoLocationInfo = null;
        java.lang.String storeInfoLabelTips = null;
        java.lang.String storeInfoStoreStatusVal = null;
        java.lang.String consumeText = null;
        boolean storeInfoConsumeIntZero = false;
        int storeInfoConsumeIntZeroINVISIBLEVISIBLE = 0;
        boolean storeInfoLabelHeadLogoEmpty = false;
        int storeInfoLabelHeadLogoEmptyGONEVISIBLE = 0;
        boolean storeInfoLabelBottomLogoEmpty = false;
        int storeInfoLabelBottomLogoEmptyGONEVISIBLE = 0;
        boolean storeInfoLabelLogoEmpty = false;
        int storeInfoLabelLogoEmptyGONEVISIBLE = 0;
        boolean storeInfoShopPhraseEmpty = false;
        int storeInfoShopPhraseEmptyGONEVISIBLE = 0;
        boolean recordYearsGE8 = false;
        boolean recordYearsGE5 = false;
        boolean storeInfoStoreStatusValNotEmpty = false;
        boolean showStoreStatus = false;
        Drawable recordYearBackground5Or3 = null;
        Drawable recordYearBackground = null;

        // Everything below runs only for a new model (0x1) or a full invalidation (0x2); with
        // neither bit set the views keep their current values.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every local keeps its default (null strings, 0 numbers, false
                // flags), so the row binds as empty: for example recordYears 0 gives the 3-year
                // background and consumeInt 0 hides the price text.
                if (mStoreInfo != null) {
                    // read storeInfo.labelHeadLogo
                    storeInfoLabelHeadLogo = mStoreInfo.getLabelHeadLogo();
                    // read storeInfo.countDownTime
                    storeInfoCountDownTime = mStoreInfo.getCountDownTime();
                    // read storeInfo.consume
                    storeInfoConsume = mStoreInfo.getConsume();
                    // read storeInfo.consumeInt
                    storeInfoConsumeInt = mStoreInfo.getConsumeInt();
                    // read storeInfo.hasCountDownTime
                    storeInfoHasCountDownTime = mStoreInfo.hasCountDownTime();
                    // read storeInfo.name
                    storeInfoName = mStoreInfo.getName();
                    // read storeInfo.storeIconUrl
                    storeInfoStoreIconUrl = mStoreInfo.getStoreIconUrl();
                    // read storeInfo.foodType
                    storeInfoFoodType = mStoreInfo.getFoodType();
                    // read storeInfo.showSoldOutDesc
                    storeInfoShowSoldOutDesc = mStoreInfo.showSoldOutDesc();
                    // read storeInfo.labelBottomLogo
                    storeInfoLabelBottomLogo = mStoreInfo.getLabelBottomLogo();
                    // read storeInfo.storeStatusVal
                    storeInfoStoreStatusVal = mStoreInfo.getStoreStatusVal();
                    // read storeInfo.labelTips
                    storeInfoLabelTips = mStoreInfo.getLabelTips();
                    // read storeInfo.soldOutDesc
                    storeInfoSoldOutDesc = mStoreInfo.getSoldOutDesc();
                    // read storeInfo.labelLogo
                    storeInfoLabelLogo = mStoreInfo.getLabelLogo();
                    // read storeInfo.recordYears
                    storeInfoRecordYears = mStoreInfo.getRecordYears();
                    // read storeInfo.supportTakeaway
                    storeInfoSupportTakeaway = mStoreInfo.supportTakeaway();
                    // read storeInfo.isShowRecordYear
                    storeInfoIsShowRecordYear = mStoreInfo.isShowRecordYear();
                    // read storeInfo.businessCenter
                    storeInfoBusinessCenter = mStoreInfo.getBusinessCenter();
                    // read storeInfo.locationInfo
                    storeInfoLocationInfo = mStoreInfo.getLocationInfo();
                    // read storeInfo.hasLocationInfo
                    storeInfoHasLocationInfo = mStoreInfo.hasLocationInfo();
                    // read storeInfo.shopPhrase
                    storeInfoShopPhrase = mStoreInfo.getShopPhrase();
                }
            // Records the countdown outcome in the local flags; 0x4 (no countdown) later decides
            // whether the store status text is checked at all.
            if ((dirtyFlags & 0x3L) != 0) {
                if(storeInfoHasCountDownTime) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(storeInfoShowSoldOutDesc) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(storeInfoSupportTakeaway) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // The record-year flag sets two bits at once in the local flags.
            if((dirtyFlags & 0x3L) != 0) {
                if(storeInfoIsShowRecordYear) {
                        dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(storeInfoHasLocationInfo) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read TextUtils.isEmpty(storeInfo.labelHeadLogo)
                storeInfoLabelHeadLogoEmpty = TextUtils.isEmpty(storeInfoLabelHeadLogo);
                // read mboundView10.getResources().getString(R.string.mop_format_text, storeInfo.consume)
                java.lang.String consumeFormatText = mboundView10.getResources().getString(R.string.mop_format_text, storeInfoConsume);
                // read storeInfo.consumeInt == 0
                storeInfoConsumeIntZero = (storeInfoConsumeInt == 0);
                // thumbnail style of the store icon
                storeIconThumbnailUrl = TextUtils.isEmpty(storeInfoStoreIconUrl) ? null : storeInfoStoreIconUrl + "?x-oss-process=style/am-suoluetu";
                // read storeInfo.showSoldOutDesc ? View.VISIBLE : View.GONE
                storeInfoShowSoldOutDescVISIBLEGONE = (storeInfoShowSoldOutDesc) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read TextUtils.isEmpty(storeInfo.labelBottomLogo)
                storeInfoLabelBottomLogoEmpty = TextUtils.isEmpty(storeInfoLabelBottomLogo);
                // read TextUtils.isEmpty(storeInfo.labelLogo)
                storeInfoLabelLogoEmpty = TextUtils.isEmpty(storeInfoLabelLogo);
                // read String.valueOf(storeInfo.recordYears)
                recordYearsText = java.lang.String.valueOf(storeInfoRecordYears);
                // read mboundView16.getResources().getString(R.string.text_record_year, storeInfo.recordYears)
                recordYearText = mboundView16.getResources().getString(R.string.text_record_year, storeInfoRecordYears);
                // read storeInfo.recordYears >= 8
                recordYearsGE8 = (storeInfoRecordYears >= 8);
                // read storeInfo.supportTakeaway ? View.VISIBLE : View.GONE
                storeInfoSupportTakeawayVISIBLEGONE = (storeInfoSupportTakeaway) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read message.getResources().getDimension(storeInfo.isShowRecordYear ? R.dimen.margin_tiny : R.dimen.margin_0)
                messageTranslationX = message.getResources().getDimension((storeInfoIsShowRecordYear) ? R.dimen.margin_tiny : R.dimen.margin_0);
                // read storeInfo.isShowRecordYear ? View.VISIBLE : View.GONE
                storeInfoIsShowRecordYearVISIBLEGONE = (storeInfoIsShowRecordYear) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read String.format("%s %s", storeInfo.foodType, storeInfo.businessCenter)
                foodTypeStoreInfoBusinessCenter = java.lang.String.format("%s %s", storeInfoFoodType, storeInfoBusinessCenter);
                // read storeInfo.hasLocationInfo ? View.VISIBLE : View.GONE
                storeInfoHasLocationInfoVISIBLEGONE = (storeInfoHasLocationInfo) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read TextUtils.isEmpty(storeInfo.shopPhrase)
                storeInfoShopPhraseEmpty = TextUtils.isEmpty(storeInfoShopPhrase);
            // From here the conditions derived above are recorded as bits in the local flags in
            // the same way.
            if ((dirtyFlags & 0x3L) != 0) {
                if(storeInfoLabelHeadLogoEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(storeInfoConsumeIntZero) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(storeInfoLabelBottomLogoEmpty) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(storeInfoLabelLogoEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // Bit 0x10 means fewer than 8 record years and is what makes the 5-or-3-year
            // background below get computed.
            if((dirtyFlags & 0x3L) != 0) {
                if(recordYearsGE8) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(storeInfoShopPhraseEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // countDownText comes from the model itself, fed with the countDownTime read
                // earlier, so with a null model it stays null.
                if (mStoreInfo != null) {
                    // read storeInfo.getCountDownText(storeInfo.countDownTime)
                    countDownText = mStoreInfo.getCountDownText(storeInfoCountDownTime);
                }

                // Appends a space, a slash and 人 to the text that mop_format_text produces from
                // consume.
                consumeText = consumeFormatText + " /人";
                // read TextUtils.isEmpty(storeInfo.labelHeadLogo) ? View.GONE : View.VISIBLE
                storeInfoLabelHeadLogoEmptyGONEVISIBLE = (storeInfoLabelHeadLogoEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read storeInfo.consumeInt == 0 ? View.INVISIBLE : View.VISIBLE
                storeInfoConsumeIntZeroINVISIBLEVISIBLE = (storeInfoConsumeIntZero) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(storeInfo.labelBottomLogo) ? View.GONE : View.VISIBLE
                storeInfoLabelBottomLogoEmptyGONEVISIBLE = (storeInfoLabelBottomLogoEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(storeInfo.labelLogo) ? View.GONE : View.VISIBLE
                storeInfoLabelLogoEmptyGONEVISIBLE = (storeInfoLabelLogoEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(storeInfo.shopPhrase) ? View.GONE : View.VISIBLE
                storeInfoShopPhraseEmptyGONEVISIBLE = (storeInfoShopPhraseEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Runs only when there is no countdown; with a countdown the status stays hidden, so its
        // text is not tested.
        if ((dirtyFlags & 0x4L) != 0) {

                // read !TextUtils.isEmpty(storeInfo.storeStatusVal)
                storeInfoStoreStatusValNotEmpty = !TextUtils.isEmpty(storeInfoStoreStatusVal);
        }
        // Picks the lower badge tiers: 6 years gives bg_record_5_year, and 3 or 0 years gives
        // bg_record_3_year.
        if ((dirtyFlags & 0x10L) != 0) {

                // read storeInfo.recordYears >= 5
                recordYearsGE5 = (storeInfoRecordYears >= 5);
            // Stores the 5-year outcome as a local flag bit, next to the 0x10 bit that let this
            // block run.
            if((dirtyFlags & 0x10L) != 0) {
                if(recordYearsGE5) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read AppCompatResources.getDrawable(mboundView15.getContext(), recordYears >= 5 ? R.drawable.bg_record_5_year : R.drawable.bg_record_3_year)
                recordYearBackground5Or3 = AppCompatResources.getDrawable(mboundView15.getContext(), (recordYearsGE5) ? R.drawable.bg_record_5_year : R.drawable.bg_record_3_year);
        }
        // Merges the gated results: the status shows only with no countdown and a non-empty status
        // value; 9 years takes bg_record_8_year, and anything below 8 takes the drawable chosen in
        // the block above.
        if ((dirtyFlags & 0x3L) != 0) {

                // status is shown only without a count down
                showStoreStatus = (storeInfoHasCountDownTime) ? false : storeInfoStoreStatusValNotEmpty;
                // read recordYears >= 8 ? AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.bg_record_8_year) : recordYearBackground5Or3
                recordYearBackground = (recordYearsGE8) ? AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.bg_record_8_year) : recordYearBackground5Or3;
        }
        // Pushes every derived value into its view in one pass, under the same 0x3 condition as
        // the reads, so a view never mixes values from two models.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.diseaseTag, storeInfoLabelTips);
            TextViewBindingAdapter.setText(this.distance, storeInfoLocationInfo);
            this.distance.setVisibility(storeInfoHasLocationInfoVISIBLEGONE);
            this.labelBottom.setVisibility(storeInfoLabelBottomLogoEmptyGONEVISIBLE);
            // Visibility is set from the same label string that is loaded, so an empty label both
            // hides the image and gives it an empty URL.
            this.labelBottom.setImageUrl(storeInfoLabelBottomLogo);
            this.labelHeadLogo.setVisibility(storeInfoLabelHeadLogoEmptyGONEVISIBLE);
            this.labelHeadLogo.setImageUrl(storeInfoLabelHeadLogo);
            this.labelLogo.setVisibility(storeInfoLabelLogoEmptyGONEVISIBLE);
            this.labelLogo.setImageUrl(storeInfoLabelLogo);
            this.llRecordYear.setVisibility(storeInfoIsShowRecordYearVISIBLEGONE);
            // The icon URL gets a fixed query suffix only when it is non-empty; an empty or null
            // URL is passed on as null.
            this.mboundView1.setImageUrl(storeIconThumbnailUrl);
            TextViewBindingAdapter.setText(this.mboundView10, consumeText);
            // INVISIBLE rather than GONE keeps the space of the price text when consumeInt is 0,
            // so the row layout does not shift.
            this.mboundView10.setVisibility(storeInfoConsumeIntZeroINVISIBLEVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView13, storeInfoSoldOutDesc);
            this.mboundView13.setVisibility(storeInfoShowSoldOutDescVISIBLEGONE);
            // The background follows the record-year tier: 8 or more, 5 to 7, or below 5.
            ViewBindingAdapter.setBackground(this.mboundView15, recordYearBackground);
            TextViewBindingAdapter.setText(this.mboundView15, recordYearsText);
            TextViewBindingAdapter.setText(this.mboundView16, recordYearText);
            // showStoreStatus is false whenever a countdown exists, and mboundView5 below follows
            // the countdown, so at most one of the two views is requested visible.
            DataBindingUtils.setViewVisibleOrGone(this.mboundView4, showStoreStatus);
            TextViewBindingAdapter.setText(this.mboundView4, storeInfoStoreStatusVal);
            DataBindingUtils.setViewVisibleOrGone(this.mboundView5, storeInfoHasCountDownTime);
            this.mboundView9.setVisibility(storeInfoSupportTakeawayVISIBLEGONE);
            TextViewBindingAdapter.setText(this.message, storeInfoShopPhrase);
            // An empty or null shop phrase hides the message view instead of showing a blank line.
            this.message.setVisibility(storeInfoShopPhraseEmptyGONEVISIBLE);
            TextViewBindingAdapter.setText(this.storeFoodBussiness, foodTypeStoreInfoBusinessCenter);
            TextViewBindingAdapter.setText(this.storeName, storeInfoName);
            TextViewBindingAdapter.setText(this.tvCountDown, countDownText);
            // Moves the message right by margin_tiny when the record-year badge is shown and by
            // margin_0 otherwise, applied only on API 11 and above.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
                this.message.setTranslationX(messageTranslationX);
            }
        }
    }
}
