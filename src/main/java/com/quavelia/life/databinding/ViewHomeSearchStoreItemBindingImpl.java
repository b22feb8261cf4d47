/*
 * Fills the store item views from a StoreInfo. setStoreInfo and invalidateAll record changes as
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * reads every StoreInfo property once, derives texts and visibilities, and writes them to the
 * views. The constructor locates all 35 views in one mapBindings pass, hands the declared ones to
 * the superclass and keeps six unnamed ones in mboundView fields, then marks everything dirty so
 * the first pass fills every view. mDirtyFlags is only touched while synchronized on the binding,
 * so setters on other threads cannot lose bits.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.quavelia.life.widget.CouponToExpandTagView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.quavelia.life.widget.NetworkImageView;
import android.widget.RelativeLayout;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.RoundRectRelativeLayout;
import com.quavelia.life.widget.round.RoundTextView;
import com.quavelia.life.widget.StoreStarView;
import android.widget.TextView;
public class ViewHomeSearchStoreItemBindingImpl extends ViewHomeSearchStoreItemBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 17 to 34 of the bindings array; those views are reached only
     * by id and receive no bound values, while slots 1 to 16 hold the views that executeBindings
     * writes to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo_layout, 17);
        sViewsWithIds.put(R.id.imageLayout, 18);
        sViewsWithIds.put(R.id.left_top_icon, 19);
        sViewsWithIds.put(R.id.info_layout, 20);
        sViewsWithIds.put(R.id.layout_name, 21);
        sViewsWithIds.put(R.id.layout_rating, 22);
        sViewsWithIds.put(R.id.store_rating, 23);
        sViewsWithIds.put(R.id.store_score, 24);
        sViewsWithIds.put(R.id.layout_bussiness, 25);
        sViewsWithIds.put(R.id.store_bussiness_text_layout, 26);
        sViewsWithIds.put(R.id.store_status_layout, 27);
        sViewsWithIds.put(R.id.some_and_rank_layout, 28);
        sViewsWithIds.put(R.id.ll_some_info, 29);
        sViewsWithIds.put(R.id.store_top_rank_layout, 30);
        sViewsWithIds.put(R.id.store_top_rank_text, 31);
        sViewsWithIds.put(R.id.expand_tag_view, 32);
        sViewsWithIds.put(R.id.cornerRightText, 33);
        sViewsWithIds.put(R.id.store_type_info_container, 34);
    }
    // views
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView1;
    /**
     * Shows locationInfo, but only when the store has no status text.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows recordYears formatted through R.string.text_record_year.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Hidden whenever shopPhrase is empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Shows the per-person price text.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows soldOutDesc, visible only when showSoldOutDesc is true.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Entry point used by the library: mapBindings walks the root once and returns an array of 35
     * views, one per slot, which the private constructor unpacks.
     */
    public ViewHomeSearchStoreItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * A localFieldCount of 0 means no observable objects are tracked, which is also why
     * onFieldChange ignores every call.
     */
    private ViewHomeSearchStoreItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundRectRelativeLayout) bindings[0]
            , (RoundTextView) bindings[33]
            , (TextView) bindings[16]
            , (TextView) bindings[9]
            , (CouponToExpandTagView) bindings[32]
            , (FrameLayout) bindings[18]
            , (ConstraintLayout) bindings[20]
            , (NetworkImageView) bindings[3]
            , (NetworkImageView) bindings[2]
            , (NetworkImageView) bindings[4]
            , (RelativeLayout) bindings[25]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[22]
            , (ImageView) bindings[19]
            , (RoundRectLayout) bindings[12]
            , (RelativeLayout) bindings[29]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[28]
            , (ConstraintLayout) bindings[26]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (StoreStarView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[27]
            , (RoundRectLayout) bindings[30]
            , (TextView) bindings[31]
            , (LinearLayout) bindings[34]
            );
        // Clears the tags on the expression-bound views once they have been located, leaving each
        // view's tag free for other code.
        this.backgroundRound.setTag(null);
        this.diseaseTag.setTag(null);
        this.distance.setTag(null);
        this.labelBottom.setTag(null);
        this.labelHeadLogo.setTag(null);
        this.labelLogo.setTag(null);
        this.llRecordYear.setTag(null);
        // These six views are kept only in private fields, cast from their fixed slots.
        this.mboundView1 = (com.quavelia.life.widget.NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.message.setTag(null);
        this.storeFoodBussiness.setTag(null);
        this.storeName.setTag(null);
        this.storeStatus.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can find the
        // existing instance instead of mapping the views again.
        setRootTag(root);
        // Sets the full-refresh bit so the first binding pass fills every view, even before any
        // StoreInfo is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every other bit rather than adding to it: 0x2 alone is enough because
                // executeBindings treats 0x1 and 0x2 alike through the 0x3 mask, so any earlier
                // bits add nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setStoreInfo or invalidateAll call until executeBindings takes and clears the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 807 is the binding id of the storeInfo variable
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, telling the caller this layout has no such variable; the
        // cast throws if a non-StoreInfo object arrives under the storeInfo id.
        boolean variableSet = true;
        if (BR.storeInfo == variableId) {
            setStoreInfo((com.quavelia.life.model.StoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStoreInfo(@Nullable StoreInfo storeInfo) {
        this.mStoreInfo = storeInfo;
        synchronized(this) {
            // Only bit 0x1 is set, but executeBindings recomputes everything whenever either low
            // bit is present, so one changed StoreInfo refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding hear of the change before the views are touched;
        // the views change only when the requested rebind runs executeBindings.
        notifyPropertyChanged(BR.storeInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to, and false
        // means no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step: anything set while this pass runs lands
        // in a fresh mDirtyFlags and triggers its own pass instead of being wiped at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts at a default so that the writes at the end stay well defined
        // when storeInfo is null.
        java.lang.String labelHeadLogoUrl = null;
        java.lang.String foodType = null;
        java.lang.String consume = null;
        boolean showSoldOutDesc = false;
        java.lang.String labelBottomLogo = null;
        boolean hasLocationInfo = false;
        java.lang.String storeIconUrl = null;
        java.lang.String labelLogoUrl = null;
        int recordYears = 0;
        java.lang.String businessCenter = null;
        java.lang.String locationInfo = null;
        java.lang.String soldOutDesc = null;
        java.lang.String shopPhrase = null;
        int consumeInt = 0;
        java.lang.String name = null;
        java.lang.String storeStatusVal = null;
        java.lang.String labelTips = null;
        boolean showRecordYear = false;

        // Read once into a local so the whole pass works from a single StoreInfo even if
        // setStoreInfo runs meanwhile; that call sets 0x1 again and causes another pass.
        com.quavelia.life.model.StoreInfo storeInfo = mStoreInfo;
        boolean labelHeadLogoEmpty = false;
        java.lang.String mboundView6AndroidStringMopTextStoreInfoConsume = null;
        boolean consumeInt0 = false;
        java.lang.String storeIconUrlWithStyle = null;
        boolean labelBottomLogoEmpty = false;
        boolean storeStatusEmpty = false;
        boolean labelLogoEmpty = false;
        java.lang.String mboundView13AndroidStringTextRecordYearStoreInfoRecor = null;
        int llRecordYearVISIBLELlRecordYearGONE = 0;
        java.lang.String foodTypeBusinessCenter = null;
        boolean shopPhraseEmpty = false;
        float messageAndroidDimenMarginTinyMessageAndroidDimenMargin0 = 0;
        int labelBottomLogoEmptyLabelBottomVISIBLELabelBottomGONE = 0;
        int labelHeadLogoEmptyLabelHeadLogoVISIBLELabelHeadLogoGONE = 0;
        int hasLocationInfoDistanceVISIBLEDistanceGONE = 0;
        int storeStatusEmptyStoreStatusGONEStoreStatusVISIBLE = 0;
        int showSoldOutDescMboundView7VISIBLEMboundView7GONE = 0;
        int labelLogoEmptyLabelLogoVISIBLELabelLogoGONE = 0;
        int consumeZeroFlagMboundView6VISIBLEMboundView6INVISIBLE = 0;
        int shopPhraseEmptyLlSomeInfoVISIBLELlSomeInfoGONE = 0;
        java.lang.String mboundView6AndroidStringMopTextStoreInfoConsume1 = null;
        int mboundView11Visibility = 0;
        int distanceVisibility = 0;

        // Either low bit, 0x1 from setStoreInfo or 0x2 from invalidateAll, recomputes every
        // StoreInfo-derived value; there is no per-property tracking.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null storeInfo the defaults remain: strings null, booleans false, ints 0.
                // TextUtils.isEmpty(null) is true, so the three label images and storeStatus go
                // GONE. consumeInt 0 makes the price INVISIBLE, and showRecordYear false hides
                // llRecordYear and gives message the margin_0 translation.
                if (storeInfo != null) {
                    // read storeInfo.labelHeadLogo
                    labelHeadLogoUrl = storeInfo.getLabelHeadLogo();
                    // read storeInfo.consume
                    consume = storeInfo.getConsume();
                    // read storeInfo.consumeInt
                    consumeInt = storeInfo.getConsumeInt();
                    // read storeInfo.name
                    name = storeInfo.getName();
                    // read storeInfo.storeIconUrl
                    storeIconUrl = storeInfo.getStoreIconUrl();
                    // read storeInfo.foodType
                    foodType = storeInfo.getFoodType();
                    // read storeInfo.showSoldOutDesc
                    showSoldOutDesc = storeInfo.showSoldOutDesc();
                    // read storeInfo.labelBottomLogo
                    labelBottomLogo = storeInfo.getLabelBottomLogo();
                    // read storeInfo.storeStatusVal
                    storeStatusVal = storeInfo.getStoreStatusVal();
                    // read storeInfo.labelTips
                    labelTips = storeInfo.getLabelTips();
                    // read storeInfo.soldOutDesc
                    soldOutDesc = storeInfo.getSoldOutDesc();
                    // read storeInfo.labelLogo
                    labelLogoUrl = storeInfo.getLabelLogo();
                    // read storeInfo.recordYears
                    recordYears = storeInfo.getRecordYears();
                    // read storeInfo.showRecordYear
                    showRecordYear = storeInfo.isShowRecordYear();
                    // read storeInfo.businessCenter
                    businessCenter = storeInfo.getBusinessCenter();
                    // read storeInfo.locationInfo
                    locationInfo = storeInfo.getLocationInfo();
                    // read storeInfo.shopPhrase
                    shopPhrase = storeInfo.getShopPhrase();
                }


                // The bits set from here on record which branch of each condition was taken; later
                // blocks test them to decide whether a dependent property must be read.
                if ((dirtyFlags & 0x3L) != 0) {
                if(showSoldOutDesc) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                if ((dirtyFlags & 0x3L) != 0) {
                if(showRecordYear) {
                        dirtyFlags |= 0x820000L;
                }
                else {
                        dirtyFlags |= 0x410000L;
                }
            }


                // read TextUtils.isEmpty(storeInfo.labelHeadLogo)
                labelHeadLogoEmpty = android.text.TextUtils.isEmpty(labelHeadLogoUrl);
                // read @string/mop_format_text
                mboundView6AndroidStringMopTextStoreInfoConsume = mboundView6.getResources().getString(R.string.mop_format_text, consume);
                // read storeInfo.consumeInt == 0
                consumeInt0 = (consumeInt) == (0);
                // read storeInfo.storeIconUrl + "?x-oss-process=style/am-suoluetu"
                storeIconUrlWithStyle = (storeIconUrl) + ("?x-oss-process=style/am-suoluetu");
                // read storeInfo.showSoldOutDesc ? View.VISIBLE : View.GONE
                showSoldOutDescMboundView7VISIBLEMboundView7GONE = ((showSoldOutDesc) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(storeInfo.labelBottomLogo)
                labelBottomLogoEmpty = android.text.TextUtils.isEmpty(labelBottomLogo);
                // read TextUtils.isEmpty(storeInfo.storeStatusVal)
                storeStatusEmpty = android.text.TextUtils.isEmpty(storeStatusVal);
                // read TextUtils.isEmpty(storeInfo.labelLogo)
                labelLogoEmpty = android.text.TextUtils.isEmpty(labelLogoUrl);
                // read @string/text_record_year
                mboundView13AndroidStringTextRecordYearStoreInfoRecor = mboundView13.getResources().getString(R.string.text_record_year, recordYears);
                // read storeInfo.showRecordYear ? @dimen/margin_tiny : @dimen/margin_0
                messageAndroidDimenMarginTinyMessageAndroidDimenMargin0 = message.getResources().getDimension(((showRecordYear) ? (R.dimen.margin_tiny) : (R.dimen.margin_0)));
                // read storeInfo.showRecordYear ? View.VISIBLE : View.GONE
                llRecordYearVISIBLELlRecordYearGONE = ((showRecordYear) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read String.format("%s %s", storeInfo.foodType, storeInfo.businessCenter)
                foodTypeBusinessCenter = String.format("%s %s", foodType, businessCenter);
                // read TextUtils.isEmpty(storeInfo.shopPhrase)
                shopPhraseEmpty = android.text.TextUtils.isEmpty(shopPhrase);
            // By this point the values are derived. The price text is R.string.mop_format_text
            // filled with consume. The record-year text is R.string.text_record_year filled with
            // recordYears. The icon URL is storeIconUrl with a fixed query string appended.
            // storeFoodBussiness text is foodType and businessCenter joined by one space, so "A"
            // and "B" give "A B".
            if((dirtyFlags & 0x3L) != 0) {
                if(labelHeadLogoEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // consumeInt and consume are separate properties: consumeInt decides visibility while
            // consume supplies the text. With consumeInt 0 the price view is INVISIBLE rather than
            // GONE, so it keeps its space in the layout while its text is still set.
            if((dirtyFlags & 0x3L) != 0) {
                if(consumeInt0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(labelBottomLogoEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(storeStatusEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(labelLogoEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(shopPhraseEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(storeInfo.labelHeadLogo) ? View.GONE : View.VISIBLE
                labelHeadLogoEmptyLabelHeadLogoVISIBLELabelHeadLogoGONE = ((labelHeadLogoEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read @string/mop_format_text + " /人"
                mboundView6AndroidStringMopTextStoreInfoConsume1 = (mboundView6AndroidStringMopTextStoreInfoConsume) + (" /人");
                // read storeInfo.consumeInt == 0 ? View.INVISIBLE : View.VISIBLE
                consumeZeroFlagMboundView6VISIBLEMboundView6INVISIBLE = ((consumeInt0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(storeInfo.labelLogo) ? View.GONE : View.VISIBLE
                labelLogoEmptyLabelLogoVISIBLELabelLogoGONE = ((labelLogoEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(storeInfo.shopPhrase) ? View.GONE : View.VISIBLE
                shopPhraseEmptyLlSomeInfoVISIBLELlSomeInfoGONE = ((shopPhraseEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // These status bits steer the location lookup below. A non-empty storeStatusVal sets
            // 0x800 here, and an empty one set 0x200000 earlier. One of the two is therefore
            // always inside the 0x200800 mask after this block, and hasLocationInfo is read on
            // every pass that recomputed the store values.
            if((dirtyFlags & 0x3L) != 0) {
                if(!storeStatusEmpty) {
                        dirtyFlags |= 0x2800L;
                }
                else {
                        dirtyFlags |= 0x1400L;
                }
            }
                // read TextUtils.isEmpty(storeInfo.storeStatusVal) ? View.GONE : View.VISIBLE
                storeStatusEmptyStoreStatusGONEStoreStatusVISIBLE = ((storeStatusEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(storeInfo.labelBottomLogo) ? View.GONE : View.VISIBLE
                labelBottomLogoEmptyLabelBottomVISIBLELabelBottomGONE = ((labelBottomLogoEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished

        if ((dirtyFlags & 0x200800L) != 0) {



                // hasLocationInfo stays false for a null storeInfo, so both location views end up
                // GONE.
                if (storeInfo != null) {
                    // read storeInfo.hasLocationInfo
                    hasLocationInfo = storeInfo.hasLocationInfo();
                }
                if ((dirtyFlags & 0x200800L) != 0) {
                if(hasLocationInfo) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read storeInfo.hasLocationInfo ? View.VISIBLE : View.GONE
                hasLocationInfoDistanceVISIBLEDistanceGONE = ((hasLocationInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // location is shown in mboundView11 only without a store status, otherwise in distance
                mboundView11Visibility = ((!storeStatusEmpty) ? (android.view.View.GONE) : (hasLocationInfoDistanceVISIBLEDistanceGONE));
                // Example: storeStatusVal "Open" with hasLocationInfo true gives distance VISIBLE
                // and mboundView11 GONE; an empty storeStatusVal swaps the two, and
                // hasLocationInfo false hides both either way.
                distanceVisibility = ((!storeStatusEmpty) ? (hasLocationInfoDistanceVISIBLEDistanceGONE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All writes share one condition, so every view is rewritten on any StoreInfo change;
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diseaseTag, labelTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, locationInfo);
            this.distance.setVisibility(distanceVisibility);
            // Each label image is hidden when its URL is empty, yet that URL, possibly null, is
            // still passed to setImageUrl.
            this.labelBottom.setVisibility(labelBottomLogoEmptyLabelBottomVISIBLELabelBottomGONE);
            this.labelBottom.setImageUrl(labelBottomLogo);
            this.labelHeadLogo.setVisibility(labelHeadLogoEmptyLabelHeadLogoVISIBLELabelHeadLogoGONE);
            this.labelHeadLogo.setImageUrl(labelHeadLogoUrl);
            this.labelLogo.setVisibility(labelLogoEmptyLabelLogoVISIBLELabelLogoGONE);
            this.labelLogo.setImageUrl(labelLogoUrl);
            this.llRecordYear.setVisibility(llRecordYearVISIBLELlRecordYearGONE);
            this.mboundView1.setImageUrl(storeIconUrlWithStyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, locationInfo);
            this.mboundView11.setVisibility(mboundView11Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mboundView13AndroidStringTextRecordYearStoreInfoRecor);
            this.mboundView14.setVisibility(shopPhraseEmptyLlSomeInfoVISIBLELlSomeInfoGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringMopTextStoreInfoConsume1);
            this.mboundView6.setVisibility(consumeZeroFlagMboundView6VISIBLEMboundView6INVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, soldOutDesc);
            this.mboundView7.setVisibility(showSoldOutDescMboundView7VISIBLEMboundView7GONE);
            // message only gets shopPhrase as text; its visibility is left alone, and only
            // mboundView14 is hidden for an empty shopPhrase.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, shopPhrase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeFoodBussiness, foodTypeBusinessCenter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeStatus, storeStatusVal);
            // storeStatus hides itself on the same emptiness test that decided which view shows
            // the location.
            this.storeStatus.setVisibility(storeStatusEmptyStoreStatusGONEStoreStatusVISIBLE);

            // setTranslationX exists from API level 11, so older builds skip the record-year
            // offset and message stays where the layout puts it.
            if (getBuildSdkInt() >= 11) {
                this.message.setTranslationX(messageAndroidDimenMarginTinyMessageAndroidDimenMargin0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
