/*
 * Fills the purchase-notes section from a GroupPurchaseInfo and a separate limit-buy note string.
 * Each note row is shown or hidden depending on whether its text is empty and on the purchase
 * type. setGroupInfo, setLimitBuyNote and invalidateAll set bits 0x1, 0x2 and 0x4 in mDirtyFlags
 * and request a rebind. executeBindings snapshots and clears those bits, then recomputes the
 * groupInfo views when 0x1 or 0x4 is set and the note views when 0x2 or 0x4 is set. Within that
 * pass, branch bits set on the local copy gate the nested emptiness checks, so the blocks must run
 * in their written order.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class GroupPurchaseInfoNotesLayoutBindingImpl extends GroupPurchaseInfoNotesLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only how_to_use_layout is found by id, into slot 17; slots 0 to 16 are the bound views
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.how_to_use_layout, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container of the limit-buy note text in mboundView2; it is visible only when the note is
     * non-empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Container for the beginDate/endDate range text in mboundView12; it is visible only for
     * Booking items whose begin and end dates are both non-empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Container for the unUseDate text in mboundView14; it is hidden when unUseDate is empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Container for the prompt text in mboundView16; it is hidden when prompt is empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Row holding the refund text in mboundView4; it is GONE for Booking items and VISIBLE for any
     * other type, including null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Container for the useRestrict text in mboundView7; it is hidden when useRestrict is empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Receives availablePeriod text on every groupInfo pass, with no visibility rule of its own.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Container for the ticket-time range text in mboundView10; it is visible only for
     * GroupPurchase items whose ticket begin and end times are both non-empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public GroupPurchaseInfoNotesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, covering slots 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private GroupPurchaseInfoNotesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the id-found container reaches the base class, and no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that later lookups on the root find it.
        setRootTag(root);
        // Overwrites the all-ones initial flags with the invalidate bit, so the first pass fills
        // every view before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both the 0x5 and 0x6 tests, so one invalidation refreshes the
                // groupInfo views and the note views together.
                mDirtyFlags = 0x4L;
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
        // Returns false for ids other than the two handled here, so callers can tell that this
        // layout lacks the variable.
        boolean variableSet = true;
        // 242 and 449 are the generated ids of the "groupInfo" and "limitBuyNote" variables
        if (242 == variableId) {
            // The casts throw ClassCastException if a value of the wrong type is passed for either
            // id.
            setGroupInfo((com.quavelia.life.model.GroupPurchaseInfo) variable);
        }
        else if (449 == variableId) {
            setLimitBuyNote((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1. The field is written first, so the next pass reads the new info.
     */
    public void setGroupInfo(@Nullable com.quavelia.life.model.GroupPurchaseInfo GroupInfo) {
        this.mGroupInfo = GroupInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    /**
     * Sets only bit 0x2, so the next pass reruns just the note block; the groupInfo views keep the
     * values from their last pass.
     */
    public void setLimitBuyNote(@Nullable java.lang.String LimitBuyNote) {
        this.mLimitBuyNote = LimitBuyNote;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(449);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. A setter that runs after this point sets
        // its bit again and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so every view in this pass is computed from
        // the same values.
        com.quavelia.life.model.GroupPurchaseInfo groupInfo = mGroupInfo;
        java.lang.String limitBuyNote = mLimitBuyNote;
        java.lang.String groupInfoBeginDate2 = null;
        java.lang.String stringFormatAvailablePeriodRangeGroupInfoTicketEffectBeginTimeGroupInfoTicketEffectEndTime = null;
        java.lang.String stringFormatAvailablePeriodRangeGroupInfoBeginDateGroupInfoEndDate = null;
        java.lang.String groupInfoPrompt = null;
        java.lang.String groupInfoAvailablePeriod = null;
        int groupInfoUseRestrictAndroidVisibilityGone = 0;
        com.quavelia.life.model.GroupPurchaseType groupInfoType = null;
        boolean groupInfoTypeGroupPurchase = false;
        boolean groupInfoUnUseDateIsEmpty = false;
        int groupInfoAndroidVisibilityVisibleAndroidVisibilityBeGone100 = 0;
        boolean groupInfoTypeBooking = false;
        int groupInfoUnUseDateAndroidVisibilityGone = 0;
        java.lang.String groupInfoUseRestrict = null;
        java.lang.String groupInfoRequire = null;
        int groupInfoRefundInfoText = 0;
        java.lang.String groupInfoTicketEffectEndTime2 = null;
        java.lang.String groupInfoTicketEffectBeginTime = null;
        int groupInfoPromptAndroidVisibilityGone = 0;
        boolean groupInfoUseRestrictIsEmpty = false;
        java.lang.String groupInfoUnUseDate = null;
        java.lang.String groupInfoEndDate = null;
        boolean groupInfoTicketEffectEndTime = false;
        boolean groupInfoPromptIsEmpty = false;

        // Runs on the groupInfo bit or the invalidate bit.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null groupInfo all strings stay null, type stays null and refundInfoText
                // stays 0. Every emptiness check then reports empty, and a null type matches
                // neither Booking nor GroupPurchase.
                if (groupInfo != null) {
                    // read groupInfo.prompt
                    groupInfoPrompt = groupInfo.getPrompt();
                    // read groupInfo.refundInfoText
                    groupInfoRefundInfoText = groupInfo.getRefundInfoText();
                    // read groupInfo.endDate
                    groupInfoEndDate = groupInfo.getEndDate();
                    // read groupInfo.ticketEffectBeginTime
                    groupInfoTicketEffectBeginTime = groupInfo.getTicketEffectBeginTime();
                    // read groupInfo.beginDate
                    groupInfoBeginDate2 = groupInfo.getBeginDate();
                    // read groupInfo.availablePeriod
                    groupInfoAvailablePeriod = groupInfo.getAvailablePeriod();
                    // read groupInfo.ticketEffectEndTime
                    groupInfoTicketEffectEndTime2 = groupInfo.getTicketEffectEndTime();
                    // read groupInfo.type
                    groupInfoType = groupInfo.getType();
                    // read groupInfo.useRestrict
                    groupInfoUseRestrict = groupInfo.getUseRestrict();
                    // read groupInfo.require
                    groupInfoRequire = groupInfo.getRequire();
                    // read groupInfo.unUseDate
                    groupInfoUnUseDate = groupInfo.getUnUseDate();
                }
                // read TextUtils.isEmpty(groupInfoPrompt)
                groupInfoPromptIsEmpty = android.text.TextUtils.isEmpty(groupInfoPrompt);
                // read @string/available_period_range
                stringFormatAvailablePeriodRangeGroupInfoTicketEffectBeginTimeGroupInfoTicketEffectEndTime = mboundView10.getResources().getString(R.string.available_period_range, groupInfoTicketEffectBeginTime, groupInfoTicketEffectEndTime2);
                // read @string/available_period_range
                stringFormatAvailablePeriodRangeGroupInfoBeginDateGroupInfoEndDate = mboundView12.getResources().getString(R.string.available_period_range, groupInfoBeginDate2, groupInfoEndDate);
                // read groupInfo.type == com.quavelia.life.model.GroupPurchaseType.GroupPurchase
                groupInfoTypeGroupPurchase = groupInfoType == com.quavelia.life.model.GroupPurchaseType.GroupPurchase;
                // read groupInfo.type == com.quavelia.life.model.GroupPurchaseType.Booking
                groupInfoTypeBooking = groupInfoType == com.quavelia.life.model.GroupPurchaseType.Booking;
                // read TextUtils.isEmpty(groupInfoUseRestrict)
                groupInfoUseRestrictIsEmpty = android.text.TextUtils.isEmpty(groupInfoUseRestrict);
                // read TextUtils.isEmpty(groupInfoUnUseDate)
                groupInfoUnUseDateIsEmpty = android.text.TextUtils.isEmpty(groupInfoUnUseDate);
            // Records which branch of the prompt visibility was taken, as listed in the flag
            // mapping.
            if((dirtyFlags & 0x5L) != 0) {
                if(groupInfoPromptIsEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                // read TextUtils.isEmpty(groupInfoPrompt) ? View.GONE : View.VISIBLE
                groupInfoPromptAndroidVisibilityGone = ((groupInfoPromptIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // Booking sets 0x100, which enables the beginDate emptiness check further down; any
            // other type sets 0x80 and leaves that check skipped.
            if((dirtyFlags & 0x5L) != 0) {
                if(groupInfoTypeBooking) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            // GroupPurchase sets 0x1000000, which enables the ticketEffectBeginTime emptiness
            // check further down; any other type leaves it skipped.
            if((dirtyFlags & 0x5L) != 0) {
                if(groupInfoTypeGroupPurchase) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // Branch bits for the useRestrict and unUseDate visibility, as listed in the flag
            // mapping.
            if((dirtyFlags & 0x5L) != 0) {
                if(groupInfoUseRestrictIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(groupInfoUnUseDateIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read groupInfo.type == com.quavelia.life.model.GroupPurchaseType.Booking ? View.GONE : View.VISIBLE
                groupInfoAndroidVisibilityVisibleAndroidVisibilityBeGone100 = ((groupInfoType == com.quavelia.life.model.GroupPurchaseType.Booking) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(groupInfoUseRestrict) ? View.GONE : View.VISIBLE
                groupInfoUseRestrictAndroidVisibilityGone = ((groupInfoUseRestrictIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(groupInfoUnUseDate) ? View.GONE : View.VISIBLE
                groupInfoUnUseDateAndroidVisibilityGone = ((groupInfoUnUseDateIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Declared outside the block because the apply step reads them. That step is gated by the
        // same 0x6 test, so these defaults never reach the views.
        java.lang.String limitBuyNote1 = null;
        boolean limitBuyNoteIsEmpty = false;
        int limitBuyNoteIsEmptyAndroidVisibilityVisibleAndroidVisibilityGone = 0;

        // Runs on the note bit or the invalidate bit, independent of whether groupInfo changed.
        if ((dirtyFlags & 0x6L) != 0) {



                // read TextUtils.isEmpty(limitBuyNote)
                limitBuyNoteIsEmpty = android.text.TextUtils.isEmpty(limitBuyNote);
                // read limitBuyNote
                limitBuyNote1 = limitBuyNote;
            // Records whether the note was empty, as listed in the flag mapping.
            if((dirtyFlags & 0x6L) != 0) {
                if(limitBuyNoteIsEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // read TextUtils.isEmpty(limitBuyNote) ? View.GONE : View.VISIBLE
                limitBuyNoteIsEmptyAndroidVisibilityVisibleAndroidVisibilityGone = ((limitBuyNoteIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        boolean groupInfoTicketEffectBeginTime2 = false;
        // The bit was set earlier in this pass only when type is GroupPurchase, so the begin-time
        // check runs only after the type check passed, like a short-circuit and.
        if ((dirtyFlags & 0x1000000L) != 0) {

                // read !TextUtils.isEmpty(groupInfoTicketEffectBeginTime)
                groupInfoTicketEffectBeginTime2 = !android.text.TextUtils.isEmpty(groupInfoTicketEffectBeginTime);
        }
        boolean groupInfoBeginDate = false;
        // Same gating for Booking: beginDate is checked only when the type matched earlier in this
        // pass.
        if ((dirtyFlags & 0x100L) != 0) {

                // read !TextUtils.isEmpty(groupInfoBeginDate)
                groupInfoBeginDate = !android.text.TextUtils.isEmpty(groupInfoBeginDate2);
        }
        boolean groupInfoBeginDateTypeBoolean = false;
        boolean groupInfoTicketEffectBeginTimeTypeBoolean = false;

        // Combines type with begin value. For example, a Booking item yields false for the
        // ticket-time condition whatever its ticket times are.
        if ((dirtyFlags & 0x5L) != 0) {


                // read groupInfoTypeBooking ? !TextUtils.isEmpty(groupInfoBeginDate) : false
                groupInfoBeginDateTypeBoolean = ((groupInfoTypeBooking) ? (groupInfoBeginDate) : (false));
                // read groupInfoTypeGroupPurchase ? !TextUtils.isEmpty(groupInfoTicketEffectBeginTime) : false
                groupInfoTicketEffectBeginTimeTypeBoolean = ((groupInfoTypeGroupPurchase) ? (groupInfoTicketEffectBeginTime2) : (false));
            // 0x1000 is set only when the type is GroupPurchase and the begin time is non-empty;
            // it enables the end-time check that follows.
            if((dirtyFlags & 0x5L) != 0) {
                if(groupInfoTicketEffectBeginTimeTypeBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // 0x40000 is set only when the type is Booking and beginDate is non-empty; it enables
            // the endDate check that follows.
            if((dirtyFlags & 0x5L) != 0) {
                if(groupInfoBeginDateTypeBoolean) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        boolean groupInfoTicketEffectEndTime1 = false;
        // The ticket end time is examined only if the type and begin-time conditions both held.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read !TextUtils.isEmpty(groupInfoTicketEffectEndTime)
                groupInfoTicketEffectEndTime1 = !android.text.TextUtils.isEmpty(groupInfoTicketEffectEndTime2);
        }
        boolean groupInfoEndDateNotEmpty = false;
        // endDate is examined only if the type and beginDate conditions both held.
        if ((dirtyFlags & 0x40000L) != 0) {

                // read !TextUtils.isEmpty(groupInfoEndDate)
                groupInfoEndDateNotEmpty = !android.text.TextUtils.isEmpty(groupInfoEndDate);
        }
        // The boolean groupInfoTicketEffectEndTime declared at the top holds the combined ticket
        // condition, while groupInfoTicketEffectEndTime2 holds the string.
        boolean groupInfoEndDateTypeBoolean = false;
        int groupInfoTicketEffectEndTimeAndroidVisibilityGroupInfoTicketEffectEndTimeIsEmptyVisibleVisibleGone = 0;
        int groupInfoEndDateAndroidVisibilityGroupInfoEndDateIsEmptyVisibleVisibleGone = 0;

        // Produces the final row conditions. Trace: type GroupPurchase with a non-empty begin time
        // and an empty end time sets 0x1000000 and 0x1000, the end check gives false, and the
        // ticket row becomes GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read groupInfoTicketEffectBeginTimeTypeBoolean ? !TextUtils.isEmpty(groupInfoTicketEffectEndTime) : false
                groupInfoTicketEffectEndTime = ((groupInfoTicketEffectBeginTimeTypeBoolean) ? (groupInfoTicketEffectEndTime1) : (false));
                // read groupInfoBeginDateTypeBoolean ? !TextUtils.isEmpty(groupInfoEndDate) : false
                groupInfoEndDateTypeBoolean = ((groupInfoBeginDateTypeBoolean) ? (groupInfoEndDateNotEmpty) : (false));
            // Branch bits for the two final conditions, as listed in the flag mapping.
            if((dirtyFlags & 0x5L) != 0) {
                if(groupInfoTicketEffectEndTime) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(groupInfoEndDateTypeBoolean) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read groupInfoTicketEffectEndTime ? View.VISIBLE : View.GONE
                groupInfoTicketEffectEndTimeAndroidVisibilityGroupInfoTicketEffectEndTimeIsEmptyVisibleVisibleGone = ((groupInfoTicketEffectEndTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read groupInfoEndDateTypeBoolean ? View.VISIBLE : View.GONE
                groupInfoEndDateAndroidVisibilityGroupInfoEndDateIsEmptyVisibleVisibleGone = ((groupInfoEndDateTypeBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Note views are updated only when the note or the invalidate bit was set.
        if ((dirtyFlags & 0x6L) != 0) {

            // The note container is hidden when the note is null or "".
            this.mboundView1.setVisibility(limitBuyNoteIsEmptyAndroidVisibilityVisibleAndroidVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, limitBuyNote1);
        }
        // groupInfo views are updated only when the info or the invalidate bit was set.
        if ((dirtyFlags & 0x5L) != 0) {

            // The range text is set even when its container mboundView9 is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringFormatAvailablePeriodRangeGroupInfoTicketEffectBeginTimeGroupInfoTicketEffectEndTime);
            // VISIBLE only for Booking with both beginDate and endDate non-empty; GONE otherwise.
            this.mboundView11.setVisibility(groupInfoEndDateAndroidVisibilityGroupInfoEndDateIsEmptyVisibleVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, stringFormatAvailablePeriodRangeGroupInfoBeginDateGroupInfoEndDate);
            this.mboundView13.setVisibility(groupInfoUnUseDateAndroidVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, groupInfoUnUseDate);
            this.mboundView15.setVisibility(groupInfoPromptAndroidVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, groupInfoPrompt);
            // GONE for Booking, VISIBLE for GroupPurchase, null or any other type.
            this.mboundView3.setVisibility(groupInfoAndroidVisibilityVisibleAndroidVisibilityBeGone100);
            // setText(int) treats the value as a string resource id, unlike the String setters
            // around it.
            this.mboundView4.setText(groupInfoRefundInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, groupInfoRequire);
            this.mboundView6.setVisibility(groupInfoUseRestrictAndroidVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, groupInfoUseRestrict);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, groupInfoAvailablePeriod);
            // VISIBLE only for GroupPurchase with both ticket times non-empty; GONE otherwise.
            this.mboundView9.setVisibility(groupInfoTicketEffectEndTimeAndroidVisibilityGroupInfoTicketEffectEndTimeIsEmptyVisibleVisibleGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupInfo
        flag 1 (0x2L): limitBuyNote
        flag 2 (0x4L): null
        flag 3 (0x8L): groupInfo.type == com.quavelia.life.model.GroupPurchaseType.Booking ? View.GONE : View.VISIBLE
        flag 4 (0x10L): groupInfo.type == com.quavelia.life.model.GroupPurchaseType.Booking ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(groupInfo.useRestrict) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(groupInfo.useRestrict) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): groupInfo.type == com.quavelia.life.model.GroupPurchaseType.Booking ? !TextUtils.isEmpty(groupInfo.beginDate) : false
        flag 8 (0x100L): groupInfo.type == com.quavelia.life.model.GroupPurchaseType.Booking ? !TextUtils.isEmpty(groupInfo.beginDate) : false
        flag 9 (0x200L): TextUtils.isEmpty(groupInfo.unUseDate) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): TextUtils.isEmpty(groupInfo.unUseDate) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): groupInfoTicketEffectBeginTimeTypeBoolean ? !TextUtils.isEmpty(groupInfo.ticketEffectEndTime) : false
        flag 12 (0x1000L): groupInfoTicketEffectBeginTimeTypeBoolean ? !TextUtils.isEmpty(groupInfo.ticketEffectEndTime) : false
        flag 13 (0x2000L): groupInfoTicketEffectEndTime ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): groupInfoTicketEffectEndTime ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): groupInfoEndDateTypeBoolean ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): groupInfoEndDateTypeBoolean ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): groupInfoBeginDateTypeBoolean ? !TextUtils.isEmpty(groupInfo.endDate) : false
        flag 18 (0x40000L): groupInfoBeginDateTypeBoolean ? !TextUtils.isEmpty(groupInfo.endDate) : false
        flag 19 (0x80000L): TextUtils.isEmpty(limitBuyNote) ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): TextUtils.isEmpty(limitBuyNote) ? View.GONE : View.VISIBLE
        flag 21 (0x200000L): TextUtils.isEmpty(groupInfo.prompt) ? View.GONE : View.VISIBLE
        flag 22 (0x400000L): TextUtils.isEmpty(groupInfo.prompt) ? View.GONE : View.VISIBLE
        flag 23 (0x800000L): groupInfo.type == com.quavelia.life.model.GroupPurchaseType.GroupPurchase ? !TextUtils.isEmpty(groupInfo.ticketEffectBeginTime) : false
        flag 24 (0x1000000L): groupInfo.type == com.quavelia.life.model.GroupPurchaseType.GroupPurchase ? !TextUtils.isEmpty(groupInfo.ticketEffectBeginTime) : false
    flag mapping end*/
}
