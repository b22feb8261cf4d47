/*
 * Copies three inputs into the views of a header layout: a Boolean that picks which of two views
 * is highlighted, a GroupPurchaseInfo that fills texts and drives which badges and rows are
 * visible, and an activity text shown in one label. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under a
 * lock and recomputes only the values whose inputs changed, then writes them to the views. The
 * constructor ends with invalidateAll, so the first pass writes every view.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.R;

/**
 * Holds the views that the base binding class does not expose as fields (indices 0 and 6–18 of the
 * bindings array), and keeps the three input values in sync with them through the shared
 * dirty-flag word.
 */
public class GroupPurchaseInfoPicHeaderLayoutBindingImpl extends GroupPurchaseInfoPicHeaderLayoutBinding {

    /**
     * No included sub-layouts are bound here, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that mapBindings locates by id; every
     * other slot is filled from the layout's own binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 20 to 24 are the last five of the 25 slots that the public constructor requests,
        // so the indices used in the casts below stay within 0..24.
        sViewsWithIds.put(R.id.photo_view_pager, 20);
        sViewsWithIds.put(R.id.select_layout, 21);
        sViewsWithIds.put(R.id.photo_pager_indicator, 22);
        sViewsWithIds.put(R.id.group_tips_layout, 23);
        sViewsWithIds.put(R.id.bargain_stock_sale, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Walks the inflated view tree once and collects 25 views into an array indexed by slot, then
     * hands it to the private constructor.
     */
    public GroupPurchaseInfoPicHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 0 passed to super is the number of observable local fields, which matches
     * onFieldChange having nothing to handle; the casts fix which slot feeds which base-class
     * field, so a slot and its view type must stay paired.
     */
    private GroupPurchaseInfoPicHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (com.quavelia.life.widget.MyViewPager) bindings[20]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[1]
            );
        // Clears the binding tag on every view this class writes to, so the tags are not mistaken
        // for bindings in a later scan.
        this.bankActivity.setTag(null);
        this.coverView.setTag(null);
        this.groupPurchaseBrand.setTag(null);
        this.groupPurchaseName.setTag(null);
        // Slot 0 is the root ConstraintLayout; the remaining private fields take slots 6 to 18,
        // each cast to the widget type that executeBindings uses for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.picture.setTag(null);
        this.video.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Forces the first executeBindings to run every branch; without it, views would keep their
        // layout defaults until some setter is called.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x8 alone. Each mask used in executeBindings (0x9, 0xa, 0xc
     * and 0x8) includes this bit, so a full pass recomputes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true between any setter or invalidateAll call and the next executeBindings, which
     * resets the flags to zero.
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

    /**
     * Routes a variable by its BR id to the matching typed setter and returns false for any other
     * id. A value of the wrong type throws ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isSelectVideo == variableId) {
            setIsSelectVideo((java.lang.Boolean) variable);
        }
        else if (BR.groupInfo == variableId) {
            setGroupInfo((com.quavelia.life.model.GroupPurchaseInfo) variable);
        }
        else if (BR.activityTypeText == variableId) {
            setActivityTypeText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed; executeBindings unboxes it with safeUnbox, so null behaves like false.
     */
    public void setIsSelectVideo(@Nullable java.lang.Boolean IsSelectVideo) {
        this.mIsSelectVideo = IsSelectVideo;
        synchronized(this) {
            // Bit 0x1 marks the video flag as changed, and it feeds the 0x9 mask that recolours
            // the picture and video views.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first and then schedules the rebind, so listeners see the
        // new value before the views change.
        notifyPropertyChanged(BR.isSelectVideo);
        super.requestRebind();
    }
    /**
     * Bit 0x2 marks the group info as changed; any block guarded by 0xa then rereads every field
     * of the object, and a null object gives empty texts and GONE for nearly every dependent view.
     */
    public void setGroupInfo(@Nullable com.quavelia.life.model.GroupPurchaseInfo GroupInfo) {
        this.mGroupInfo = GroupInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.groupInfo);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds the 0xc mask, which touches only mboundView6's text and visibility.
     */
    public void setActivityTypeText(@Nullable java.lang.String ActivityTypeText) {
        this.mActivityTypeText = ActivityTypeText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activityTypeText);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a change inside a GroupPurchaseInfo does not by
     * itself mark this binding dirty; the object has to be set again, or invalidateAll called.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Computes view values in stages guarded by dirty-bit masks and writes to views only in the
     * final blocks. Every local starts at a default (null, false or 0), and the view writes share
     * the same masks as the computations, so a view is only ever written with a freshly computed
     * value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step; a setter that runs during the
        // rest of this method sets a new bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three fields are copied once so that every computation in this pass sees the same
        // values.
        java.lang.Boolean isSelectVideo = mIsSelectVideo;
        com.quavelia.life.model.GroupPurchaseInfo groupInfo = mGroupInfo;
        java.lang.String activityTypeText = mActivityTypeText;
        int isSelectVideoVideoColor = 0;
        int isSelectVideoPictureColor = 0;
        java.lang.String groupInfoName = null;
        java.lang.String groupInfoBrandName = null;
        java.lang.String groupInfoRequire = null;
        java.lang.String groupInfoSoldOutDescText = null;
        java.lang.String groupInfoSubscribeDateMessage = null;
        boolean groupInfoIsBargainInfo = false;
        boolean groupInfoTypeEqGroupPurchase = false;
        boolean groupInfoNotSecKillAndOngoing = false;
        int groupInfoVisibleSoldOutVisibility = 0;
        int groupInfoIsBargainInfoVisibility = 0;
        int groupInfoFreeReservationVisibility = 0;
        int groupInfoSecKillAndOngoingVisibility = 0;
        int hasBankActivityVisibility = 0;
        int groupInfoTypeEqBookingVisibility = 0;
        int groupInfoBuffetRefundTypeEq1Visibility = 0;
        int groupInfoSubscribeDateMessageVisibility = 0;
        int activityTypeTextVisibility = 0;
        boolean groupInfoRefundInfoEq0 = false;
        boolean groupInfoRefundInfoEq1 = false;
        boolean groupPurchaseNotBargain = false;
        int groupPurchaseNotBargainVisibility = 0;
        int groupInfoRefundInfoEq0Visibility = 0;
        int groupInfoRefundInfoEq1Visibility = 0;
        // Mask 0x9 is the video-flag bit or the full-invalidate bit.
        if ((dirtyFlags & 0x9L) != 0) {
                // read isSelectVideo
                boolean isSelectVideoUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isSelectVideo);
            // The bits set here and in the blocks below only record which branch a condition took
            // during this pass. Most are never read again; the exceptions drive the refund and
            // bargain stages further down.
            if((dirtyFlags & 0x9L) != 0) {
                if(isSelectVideoUnboxed) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                // read !isSelectVideo
                boolean isNotSelectVideo = !isSelectVideoUnboxed;
                // read isSelectVideo ? @color/colorAccent : @color/color_66000000
                isSelectVideoVideoColor = ((isSelectVideoUnboxed) ? (getColorFromResource(video, R.color.colorAccent)) : (getColorFromResource(video, R.color.color_66000000)));
            // Picture and video get opposite colours: for example, with isSelectVideo true, video
            // gets colorAccent and picture gets color_66000000, and a null flag gives the reverse.
            if((dirtyFlags & 0x9L) != 0) {
                if(isNotSelectVideo) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read !isSelectVideo ? @color/colorAccent : @color/color_66000000
                isSelectVideoPictureColor = ((isNotSelectVideo) ? (getColorFromResource(picture, R.color.colorAccent)) : (getColorFromResource(picture, R.color.color_66000000)));
        }
        // Mask 0xa is the group-info bit or the full-invalidate bit. With a null groupInfo, every
        // value read below keeps its default, so name, brand and messages stay null and the
        // booleans stay false.
        if ((dirtyFlags & 0xaL) != 0) {
            boolean groupInfoVisibleSoldOut = false;
            boolean groupInfoFreeReservation = false;
            boolean groupInfoSecKillAndOngoing = false;
            boolean hasBankActivity = false;
            int groupInfoBuffetRefundType = 0;
            com.quavelia.life.model.GroupPurchaseType groupInfoType = null;

            if (groupInfo != null) {
                // read groupInfo.visibleSoldOut
                groupInfoVisibleSoldOut = groupInfo.isVisibleSoldOut();
                // read groupInfo.name
                groupInfoName = groupInfo.getName();
                // read groupInfo.require
                groupInfoRequire = groupInfo.getRequire();
                // read groupInfo.soldOutDescText
                groupInfoSoldOutDescText = groupInfo.getSoldOutDescText();
                // read groupInfo.isBargainInfo
                groupInfoIsBargainInfo = groupInfo.getIsBargainInfo();
                // read groupInfo.freeReservation
                groupInfoFreeReservation = groupInfo.isFreeReservation();
                // read groupInfo.buffetRefundType
                groupInfoBuffetRefundType = groupInfo.getBuffetRefundType();
                // read groupInfo.type
                groupInfoType = groupInfo.getType();
                // read groupInfo.brandName
                groupInfoBrandName = groupInfo.getBrandName();
                // read groupInfo.secKillAndOngoing
                groupInfoSecKillAndOngoing = groupInfo.isSecKillAndOngoing();
                // read groupInfo.hasBankActivity
                hasBankActivity = groupInfo.getHasBankActivity();
                // read groupInfo.subscribeDateMessage
                groupInfoSubscribeDateMessage = groupInfo.getSubscribeDateMessage();
            }
            // Records the sold-out branch for this pass; the visibility computed from it is shared
            // by mboundView13 and mboundView17.
            if((dirtyFlags & 0xaL) != 0) {
                if(groupInfoVisibleSoldOut) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(groupInfoIsBargainInfo) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(groupInfoFreeReservation) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(groupInfoSecKillAndOngoing) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(hasBankActivity) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }


                // read groupInfo.visibleSoldOut ? View.VISIBLE : View.GONE
                groupInfoVisibleSoldOutVisibility = groupInfoVisibleSoldOut ? android.view.View.VISIBLE : android.view.View.GONE;
                // read groupInfo.isBargainInfo ? View.VISIBLE : View.GONE
                groupInfoIsBargainInfoVisibility = groupInfoIsBargainInfo ? android.view.View.VISIBLE : android.view.View.GONE;
                // read groupInfo.freeReservation ? View.VISIBLE : View.GONE
                groupInfoFreeReservationVisibility = groupInfoFreeReservation ? android.view.View.VISIBLE : android.view.View.GONE;
                // read groupInfo.buffetRefundType == 1
                boolean groupInfoBuffetRefundTypeEq1 = groupInfoBuffetRefundType == 1;
                // read groupInfo.type == com.quavelia.life.model.GroupPurchaseType.Booking
                boolean groupInfoTypeEqBooking = groupInfoType == com.quavelia.life.model.GroupPurchaseType.Booking;
                // read groupInfo.type == com.quavelia.life.model.GroupPurchaseType.GroupPurchase
                groupInfoTypeEqGroupPurchase = groupInfoType == com.quavelia.life.model.GroupPurchaseType.GroupPurchase;
                // read groupInfo.secKillAndOngoing ? View.VISIBLE : View.GONE
                groupInfoSecKillAndOngoingVisibility = groupInfoSecKillAndOngoing ? android.view.View.VISIBLE : android.view.View.GONE;
                // read !groupInfo.secKillAndOngoing
                groupInfoNotSecKillAndOngoing = !groupInfoSecKillAndOngoing;
                // read groupInfo.hasBankActivity ? View.VISIBLE : View.GONE
                hasBankActivityVisibility = hasBankActivity ? android.view.View.VISIBLE : android.view.View.GONE;
                // read TextUtils.isEmpty(groupInfo.subscribeDateMessage)
                boolean groupInfoSubscribeDateMessageEmpty = android.text.TextUtils.isEmpty(groupInfoSubscribeDateMessage);
            // buffetRefundType is compared with exactly 1, so any other value, including the
            // default 0 for a null groupInfo, hides mboundView16.
            if((dirtyFlags & 0xaL) != 0) {
                if(groupInfoBuffetRefundTypeEq1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // The type is compared by reference with two enum constants; a null type matches
            // neither, so the booking row and the group-purchase row both end up GONE.
            if((dirtyFlags & 0xaL) != 0) {
                if(groupInfoTypeEqBooking) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(groupInfoTypeEqGroupPurchase) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // When the seckill is not ongoing, bits 0x200000 and 0x2000000000 are set. The refund
            // stage below reads refundInfo only when one of these bits is present, so refundInfo
            // is left unread while a seckill is ongoing.
            if((dirtyFlags & 0xaL) != 0) {
                if(groupInfoNotSecKillAndOngoing) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000000L;
                }
            }
            // The subscribe-date label is shown only when its message is neither null nor empty;
            // TextUtils.isEmpty treats both the same way.
            if((dirtyFlags & 0xaL) != 0) {
                if(groupInfoSubscribeDateMessageEmpty) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }


                // read groupInfo.type == com.quavelia.life.model.GroupPurchaseType.Booking ? View.VISIBLE : View.GONE
                groupInfoTypeEqBookingVisibility = groupInfoTypeEqBooking ? android.view.View.VISIBLE : android.view.View.GONE;
                // read groupInfo.buffetRefundType == 1 ? View.VISIBLE : View.GONE
                groupInfoBuffetRefundTypeEq1Visibility = groupInfoBuffetRefundTypeEq1 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read TextUtils.isEmpty(groupInfo.subscribeDateMessage) ? View.GONE : View.VISIBLE
                groupInfoSubscribeDateMessageVisibility = groupInfoSubscribeDateMessageEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Mask 0xc is the activity-text bit or the full-invalidate bit; a null or empty text hides
        // mboundView6.
        if ((dirtyFlags & 0xcL) != 0) {
                // read TextUtils.isEmpty(activityTypeText)
                boolean activityTypeTextEmpty = android.text.TextUtils.isEmpty(activityTypeText);
            if((dirtyFlags & 0xcL) != 0) {
                if(activityTypeTextEmpty) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
                // read TextUtils.isEmpty(activityTypeText) ? View.GONE : View.VISIBLE
                activityTypeTextVisibility = activityTypeTextEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // This stage runs only if the group-info stage in this same pass took the not-ongoing
        // branch, because only that branch sets these bits. For example, with refundInfo 1 and no
        // ongoing seckill, Eq1 becomes true and Eq0 false.
        if ((dirtyFlags & 0x2000200000L) != 0) {
            int groupInfoRefundInfo = 0;
            if (groupInfo != null) {
                // read groupInfo.refundInfo
                groupInfoRefundInfo = groupInfo.getRefundInfo();
            }
            // Each comparison is guarded by its own bit, so an Eq flag that is not computed stays
            // false.
            if((dirtyFlags & 0x2000000000L) != 0) {
                // read groupInfo.refundInfo == 1
                groupInfoRefundInfoEq1 = groupInfoRefundInfo == 1;
            }
            if((dirtyFlags & 0x200000L) != 0) {
                // read groupInfo.refundInfo == 0
                groupInfoRefundInfoEq0 = groupInfoRefundInfo == 0;
            }
        }

        // Bit 0x20000 is set only when the type is GroupPurchase, so isBargainInfo is negated only
        // in that case.
        if ((dirtyFlags & 0x20000L) != 0) {
                // read !groupInfo.isBargainInfo
                groupPurchaseNotBargain = !groupInfoIsBargainInfo;
        }
        // Folds each condition with its gate: the bargain flag counts only for GroupPurchase, and
        // both refund flags count only when no seckill is ongoing. For example, with an ongoing
        // seckill and refundInfo 0, Eq0 becomes false, so mboundView9 and mboundView10 are hidden.
        if ((dirtyFlags & 0xaL) != 0) {
                // read groupInfo.type == GroupPurchase ? !groupInfo.isBargainInfo : false
                groupPurchaseNotBargain = groupInfoTypeEqGroupPurchase ? groupPurchaseNotBargain : false;
                // read !groupInfo.secKillAndOngoing ? groupInfo.refundInfo == 0 : false
                groupInfoRefundInfoEq0 = groupInfoNotSecKillAndOngoing ? groupInfoRefundInfoEq0 : false;
                // read !groupInfo.secKillAndOngoing ? groupInfo.refundInfo == 1 : false
                groupInfoRefundInfoEq1 = groupInfoNotSecKillAndOngoing ? groupInfoRefundInfoEq1 : false;
            // These three branch records follow the same pattern as those above and do not feed
            // any later computation.
            if((dirtyFlags & 0xaL) != 0) {
                if(groupPurchaseNotBargain) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(groupInfoRefundInfoEq0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(groupInfoRefundInfoEq1) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }


                // Turns the three folded flags into visibilities: VISIBLE when a flag is true and
                // GONE otherwise, never INVISIBLE.
                groupPurchaseNotBargainVisibility = groupPurchaseNotBargain ? android.view.View.VISIBLE : android.view.View.GONE;
                groupInfoRefundInfoEq0Visibility = groupInfoRefundInfoEq0 ? android.view.View.VISIBLE : android.view.View.GONE;
                groupInfoRefundInfoEq1Visibility = groupInfoRefundInfoEq1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Writes every view that depends on group info in one block under the same mask as the
        // computations, so a pass that changes only the video flag or the activity text leaves
        // these views untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            this.bankActivity.setVisibility(hasBankActivityVisibility);
            // Texts go through TextViewBindingAdapter.setText, which skips the update when the new
            // text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupPurchaseBrand, groupInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupPurchaseName, groupInfoBrandName);
            // mboundView10 and mboundView9 share the refundInfo == 0 visibility, so both show or
            // hide together.
            this.mboundView10.setVisibility(groupInfoRefundInfoEq0Visibility);
            this.mboundView11.setVisibility(groupInfoRefundInfoEq1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, groupInfoRequire);
            this.mboundView12.setVisibility(groupInfoFreeReservationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, groupInfoSoldOutDescText);
            this.mboundView13.setVisibility(groupInfoVisibleSoldOutVisibility);
            this.mboundView14.setVisibility(groupInfoTypeEqBookingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, groupInfoSubscribeDateMessage);
            this.mboundView15.setVisibility(groupInfoSubscribeDateMessageVisibility);
            this.mboundView16.setVisibility(groupInfoBuffetRefundTypeEq1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, groupInfoSoldOutDescText);
            this.mboundView17.setVisibility(groupInfoVisibleSoldOutVisibility);
            this.mboundView18.setVisibility(groupInfoIsBargainInfoVisibility);
            this.mboundView7.setVisibility(groupPurchaseNotBargainVisibility);
            this.mboundView8.setVisibility(groupInfoSecKillAndOngoingVisibility);
            this.mboundView9.setVisibility(groupInfoRefundInfoEq0Visibility);
        }
        // Uses only the full-invalidate bit, so the overlay colour on coverView is applied after
        // construction and after each invalidateAll, but not after a setter call.
        if ((dirtyFlags & 0x8L) != 0) {
            com.quavelia.life.util.DataBindingUtils.setDrawableBottomOverlayColor(this.coverView, 0xaa000000);
        }
        // Writes the activity text and its visibility together, so the label is hidden exactly
        // when its text is null or empty.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, activityTypeText);
            this.mboundView6.setVisibility(activityTypeTextVisibility);
        }
        // Each colour becomes a drawable set as the background, so the highlight replaces any
        // background those two views had before.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.picture, androidx.databinding.adapters.Converters.convertColorToDrawable(isSelectVideoPictureColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.video, androidx.databinding.adapters.Converters.convertColorToDrawable(isSelectVideoVideoColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
