/*
 * Binds the profile screen's views to bindable values: the user, VIP state and info, order, ticket
 * and message counts, and click handlers. Each setter stores its value, ORs its bit into
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the bits under the
 * lock, derives texts, sizes, colours, drawables and visibilities only for dirty values, and
 * writes them to the views. Bit 0x80000 forces a full pass, because invalidateAll sets it and
 * every view-update mask includes it. The observable hasMessage is also registered, so its own
 * changes reach onFieldChange and mark the same bit as its setter.
 */
package com.quavelia.life.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.order.OrderParamState;

/**
 * Holds the 54 mapped views and two long words of dirty bits. Views with a name are fields of the
 * base class; the rest are mboundView fields named by their slot in the bindings array. The flag
 * mapping at the end gives the low bit of each variable, while higher bits only mark intermediate
 * branch results inside one executeBindings pass.
 */
@SuppressWarnings("unchecked")
public class MyProfileFragmentLayoutBindingImpl extends MyProfileFragmentLayoutBinding  {

    /**
     * No included layouts are bound, so this stays null and is passed to mapBindings as such.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots 43 to 53 of the bindings array, so mapBindings can place views that
     * carry an ID but take no bound expression; the constructor then hands several of these slots
     * to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 43);
        sViewsWithIds.put(R.id.scroll_view, 44);
        sViewsWithIds.put(R.id.vip_tag, 45);
        sViewsWithIds.put(R.id.testNum, 46);
        sViewsWithIds.put(R.id.evaluate_icon, 47);
        sViewsWithIds.put(R.id.refund_icon, 48);
        sViewsWithIds.put(R.id.ad_layout, 49);
        sViewsWithIds.put(R.id.bank_pay_text, 50);
        sViewsWithIds.put(R.id.menu_layout, 51);
        sViewsWithIds.put(R.id.title_layout, 52);
        sViewsWithIds.put(R.id.title_bg, 53);
    }
    /**
     * Each mboundView field is the view in the bindings slot of the same number; all are final and
     * assigned once in the private constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Order entry that shares the order click handler with five others but never gets an
     * OrderParamState tag, so its tag stays null after the constructor clears it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    /**
     * Both this view and mboundView36 take the call click handler; the constructor gives them
     * different phone string tags, which is the only difference between them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView35;
    @NonNull
    private final android.widget.LinearLayout mboundView36;
    /**
     * Set to GONE unless hasMessage holds true; a null observable counts as false.
     */
    @NonNull
    private final android.view.View mboundView38;
    /**
     * Receives the user's icon URL through setImageUrl, or null when the user is null.
     */
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView4;
    /**
     * Shows the message count badge: digits up to 9, a fixed three-character string above 9, and
     * it is hidden while the user is null or the count is 0 or below.
     */
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Takes the VIP background drawable and is GONE while the user is null.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Maps the inflated tree into a 54-slot array (indices 0 to 53) and passes it to the private
     * constructor; sViewsWithIds supplies slots 43 to 53.
     */
    public MyProfileFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private MyProfileFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding registers: only hasMessage, under
        // local field ID 0, which onFieldChange switches on. The slots after it fill the
        // base-class view fields by position, so their order and casts must match that
        // constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[3]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[51]
            , (android.widget.FrameLayout) bindings[39]
            , (com.quavelia.life.widget.MySwipeRefreshLayout) bindings[43]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ScrollView) bindings[44]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[23]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[24]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[26]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[45]
            );
        // Clears the tag of each mapped view so it starts empty; only mboundView35 and
        // mboundView36 get a value instead.
        this.addPoiLayout.setTag(null);
        this.addressLayout.setTag(null);
        this.editButton.setTag(null);
        this.findLayout.setTag(null);
        this.inviteLayout.setTag(null);
        this.ivMsgCenter.setTag(null);
        this.llUserLogo.setTag(null);
        // Each cast assumes the view type in that slot; a layout change that alters the type would
        // make the cast throw ClassCastException here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        // The phone string is stored as the tag, because this view and mboundView36 invoke the
        // same call handler and differ only in their tags.
        this.mboundView35.setTag(mboundView35.getResources().getString(R.string.customer_service_telephone));
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(mboundView36.getResources().getString(R.string.business_cooperation_telephone));
        this.mboundView38 = (android.view.View) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (com.quavelia.life.widget.NetworkImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.msgCenterLayout.setTag(null);
        this.serviceLayout.setTag(null);
        this.settingLayout.setTag(null);
        this.shangwuLayout.setTag(null);
        this.shoppingCar.setTag(null);
        this.superMarketCoupon.setTag(null);
        this.superMarketOrder.setTag(null);
        this.titleText.setTag(null);
        this.toBePay.setTag(null);
        this.toBeReceivingOrder.setTag(null);
        this.toBeUsedOrder.setTag(null);
        this.vipButton.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so all views are filled even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting only 0x80000 is enough, because every mask tested in executeBindings includes
        // it, for example 0x80002 for the VIP colours and 0x88010 for a badge's visibility. The
        // second word is zeroed because its bits are only ever derived inside a pass.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings instead of running it now, so several setters called in a row
        // share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set in either word, for example right after invalidateAll
        // until executeBindings clears both.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (427 == variableId) {
            setIsVip((boolean) variable);
        }
        else if (435 == variableId) {
            setItemClickHandles((com.quavelia.life.ui.home.fragment.HomeMyProfileFragment.ItemClickHandles) variable);
        }
        else if (295 == variableId) {
            setInvitePacketAmount((com.quavelia.life.model.InvitePacketAmount) variable);
        }
        else if (835 == variableId) {
            setUnReceivingOrderCount((int) variable);
        }
        else if (840 == variableId) {
            setUnusedOrderCount((int) variable);
        }
        else if (629 == variableId) {
            setRefundOrderCount((int) variable);
        }
        else if (281 == variableId) {
            setImMessageNum((int) variable);
        }
        else if (257 == variableId) {
            setHasMessage((androidx.databinding.ObservableBoolean) variable);
        }
        else if (816 == variableId) {
            setToBeEvaluateOrderCount((int) variable);
        }
        else if (508 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (817 == variableId) {
            setToBePayOrderCount((int) variable);
        }
        else if (429 == variableId) {
            setIsVisiblePayManager((boolean) variable);
        }
        else if (183 == variableId) {
            setEditClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (805 == variableId) {
            setTicketNo((int) variable);
        }
        else if (397 == variableId) {
            setIsShowCustomerService((boolean) variable);
        }
        else if (847 == variableId) {
            setUser((com.quavelia.lib.model.User) variable);
        }
        else if (57 == variableId) {
            setAomiPayShow((com.quavelia.life.component.pay.qr.model.AomiPayShow) variable);
        }
        else if (857 == variableId) {
            setVipInfo((com.quavelia.life.model.UserVipInfoModel) variable);
        }
        else if (149 == variableId) {
            setCustomerServicePhone((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bindable setters follow the same steps: store the field, OR the variable's bit into
     * mDirtyFlags under the lock so the next executeBindings sees it, notify listeners with the
     * same ID that setVariable matches, then request a rebind. Bit 0x2 drives the VIP colours, VIP
     * background and, together with the user, the VIP icon.
     */
    public void setIsVip(boolean IsVip) {
        this.mIsVip = IsVip;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(427);
        super.requestRebind();
    }
    /**
     * Bit 0x4 rebinds every item click listener and, together with the user, the login handler on
     * the logo and title.
     */
    public void setItemClickHandles(@Nullable com.quavelia.life.ui.home.fragment.HomeMyProfileFragment.ItemClickHandles ItemClickHandles) {
        this.mItemClickHandles = ItemClickHandles;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(435);
        super.requestRebind();
    }
    /**
     * Bit 0x8 only decides whether inviteLayout is VISIBLE or GONE.
     */
    public void setInvitePacketAmount(@Nullable com.quavelia.life.model.InvitePacketAmount InvitePacketAmount) {
        this.mInvitePacketAmount = InvitePacketAmount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives the text and size of the badge in mboundView18, and its visibility together
     * with the user bit.
     */
    public void setUnReceivingOrderCount(int UnReceivingOrderCount) {
        this.mUnReceivingOrderCount = UnReceivingOrderCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(835);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives the badge in mboundView16.
     */
    public void setUnusedOrderCount(int UnusedOrderCount) {
        this.mUnusedOrderCount = UnusedOrderCount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(840);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives the badge in mboundView22.
     */
    public void setRefundOrderCount(int RefundOrderCount) {
        this.mRefundOrderCount = RefundOrderCount;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(629);
        super.requestRebind();
    }
    /**
     * Bit 0x80 drives the message badge in mboundView40.
     */
    public void setImMessageNum(int ImMessageNum) {
        this.mImMessageNum = ImMessageNum;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    public void setHasMessage(@Nullable androidx.databinding.ObservableBoolean HasMessage) {
        // Moves the change listener from any previously registered observable to this one under
        // local field ID 0, so later set() calls on it mark bit 0x1 through onFieldChange without
        // this setter being called again.
        updateRegistration(0, HasMessage);
        this.mHasMessage = HasMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }
    /**
     * Bit 0x100 drives the badge in mboundView20.
     */
    public void setToBeEvaluateOrderCount(int ToBeEvaluateOrderCount) {
        this.mToBeEvaluateOrderCount = ToBeEvaluateOrderCount;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(816);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    /**
     * Bit 0x400 drives the badge in mboundView14.
     */
    public void setToBePayOrderCount(int ToBePayOrderCount) {
        this.mToBePayOrderCount = ToBePayOrderCount;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(817);
        super.requestRebind();
    }
    public void setIsVisiblePayManager(boolean IsVisiblePayManager) {
        this.mIsVisiblePayManager = IsVisiblePayManager;
    }
    /**
     * Bit 0x1000 rebinds editButton and, when the user is non-null, the logo and title listener,
     * which then also take this handler.
     */
    public void setEditClickHandler(@Nullable android.view.View.OnClickListener EditClickHandler) {
        this.mEditClickHandler = EditClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 drives the ticket badge in mboundView25.
     */
    public void setTicketNo(int TicketNo) {
        this.mTicketNo = TicketNo;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(805);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 shows or hides addressLayout and serviceLayout together.
     */
    public void setIsShowCustomerService(boolean IsShowCustomerService) {
        this.mIsShowCustomerService = IsShowCustomerService;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(397);
        super.requestRebind();
    }
    /**
     * The user bit 0x8000 feeds many masks. It recomputes the header drawables, avatar, names, VIP
     * card visibility and login target, plus the visibility of every count badge and the VIP icon,
     * since each is hidden while the user is null.
     */
    public void setUser(@Nullable com.quavelia.lib.model.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(847);
        super.requestRebind();
    }
    public void setAomiPayShow(@Nullable com.quavelia.life.component.pay.qr.model.AomiPayShow AomiPayShow) {
        this.mAomiPayShow = AomiPayShow;
    }
    /**
     * Bit 0x20000 drives the VIP message text and the VIP button text.
     */
    public void setVipInfo(@Nullable com.quavelia.life.model.UserVipInfoModel VipInfo) {
        this.mVipInfo = VipInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(857);
        super.requestRebind();
    }
    public void setCustomerServicePhone(@Nullable java.lang.String CustomerServicePhone) {
        this.mCustomerServicePhone = CustomerServicePhone;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHasMessage((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHasMessage(androidx.databinding.ObservableBoolean HasMessage, int fieldId) {
        // Only field ID 0 sets bit 0x1 and returns true, which lets the base class schedule a
        // rebind; any other field ID returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // Copies and clears both words in one locked step, so a setter that runs during this pass
        // sets bits for the next pass instead of having them wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Reads each field once into a local, so the whole pass works on one consistent set of
        // values even if a setter runs meanwhile.
        boolean isVip = mIsVip;
        com.quavelia.life.ui.home.fragment.HomeMyProfileFragment.ItemClickHandles itemClickHandles = mItemClickHandles;
        com.quavelia.life.model.InvitePacketAmount invitePacketAmount = mInvitePacketAmount;
        int unReceivingOrderCount = mUnReceivingOrderCount;
        int unusedOrderCount = mUnusedOrderCount;
        int refundOrderCount = mRefundOrderCount;
        int imMessageNum = mImMessageNum;
        androidx.databinding.ObservableBoolean hasMessage = mHasMessage;
        int toBeEvaluateOrderCount = mToBeEvaluateOrderCount;
        int toBePayOrderCount = mToBePayOrderCount;
        android.view.View.OnClickListener editClickHandler = mEditClickHandler;
        int ticketNo = mTicketNo;
        boolean isShowCustomerService = mIsShowCustomerService;
        com.quavelia.lib.model.User user = mUser;
        com.quavelia.life.model.UserVipInfoModel vipInfo = mVipInfo;
        // Equal to View.VISIBLE, which is 0; used below as the VIP icon's shown state.
        int viewVisible = 0;

        // The colours and background depend only on isVip, not on the user. True gives
        // color_FDE2B2 for both texts and vip_bg_open; false gives color_F3E0CD and vip_bg. This
        // step must stay before the VIP icon step, which overwrites the local isVip with false
        // when the user is null.
        long isVipDirty = dirtyFlags & 0x80002L;
        int vipMessageTextColor;
        int vipTitleTextColor;
        Drawable vipBackground;
        if (isVipDirty != 0) {
            if (isVipDirty != 0) {
                if (isVip) {
                        // These high bits only record which branch was taken, on the local copy
                        // for this pass.
                        dirtyFlags |= 0x800000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x2000L | 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x1000L | 0x4000000L;
                }
            }
            vipMessageTextColor = getColorFromResource(mboundView9, isVip ? R.color.color_FDE2B2 : R.color.color_F3E0CD);
            if (isVip) {
                vipBackground = AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.vip_bg_open);
            }
            else {
                vipBackground = AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.vip_bg);
            }
            vipTitleTextColor = isVip ? getColorFromResource(mboundView8, R.color.color_FDE2B2) : getColorFromResource(mboundView8, R.color.color_F3E0CD);
        }
        else {
            // With isVip and the full bit clean, these values are not written, because the write
            // uses the same 0x80002 mask.
            vipBackground = null;
            vipTitleTextColor = 0;
            vipMessageTextColor = 0;
        }

        android.view.View.OnClickListener itemClickHandlesCustomerServiceOnlineClickHandler;
        android.view.View.OnClickListener itemClickHandlesVipHandler;
        android.view.View.OnClickListener itemClickHandlesYouzanClickHandler;
        android.view.View.OnClickListener itemClickHandlesBusinessCooperationHandler;
        android.view.View.OnClickListener itemClickHandlesSettingClickHandler;
        android.view.View.OnClickListener itemClickHandlesShoppingCarClickHandler;
        android.view.View.OnClickListener itemClickHandlesDiscoveryClickHandler;
        android.view.View.OnClickListener itemClickHandlesCoBrandedClickHandler;
        android.view.View.OnClickListener itemClickHandlesInviteClickHandler;
        android.view.View.OnClickListener itemClickHandlesCouponTicketClickHandler;
        android.view.View.OnClickListener itemClickHandlesDeliverAddressClickHandler;
        android.view.View.OnClickListener itemClickHandlesAddPoiClickHandler;
        android.view.View.OnClickListener itemClickHandlesMessageCenterClickHandler;
        android.view.View.OnClickListener itemClickHandlesOrderClickHandler;
        android.view.View.OnClickListener itemClickHandlesCallClickHandler;
        // The handler object's fields are read only when it or the full bit is dirty and it is
        // non-null. Otherwise every local is null, and the views then receive null listeners, so
        // setting a null handler object clears all these clicks.
        if ((dirtyFlags & 0x80004L) != 0 && itemClickHandles != null) {
                itemClickHandlesVipHandler = itemClickHandles.vipHandler;
                itemClickHandlesInviteClickHandler = itemClickHandles.inviteClickHandler;
                itemClickHandlesYouzanClickHandler = itemClickHandles.youzanClickHandler;
                itemClickHandlesBusinessCooperationHandler = itemClickHandles.businessCooperationHandler;
                itemClickHandlesSettingClickHandler = itemClickHandles.settingClickHandler;
                itemClickHandlesShoppingCarClickHandler = itemClickHandles.shoppingCarClickHandler;
                itemClickHandlesOrderClickHandler = itemClickHandles.orderClickHandler;
                itemClickHandlesMessageCenterClickHandler = itemClickHandles.messageCenterClickHandler;
                itemClickHandlesDeliverAddressClickHandler = itemClickHandles.deliverAddressClickHandler;
                itemClickHandlesAddPoiClickHandler = itemClickHandles.addPoiClickHandler;
                itemClickHandlesCouponTicketClickHandler = itemClickHandles.couponTicketClickHandler;
                itemClickHandlesDiscoveryClickHandler = itemClickHandles.discoveryClickHandler;
                itemClickHandlesCallClickHandler = itemClickHandles.callClickHandler;
                itemClickHandlesCoBrandedClickHandler = itemClickHandles.coBrandedClickHandler;
                itemClickHandlesCustomerServiceOnlineClickHandler = itemClickHandles.customerServiceOnlineClickHandler;
        }
        else {
            itemClickHandlesDeliverAddressClickHandler = null;
            itemClickHandlesAddPoiClickHandler = null;
            itemClickHandlesCouponTicketClickHandler = null;
            itemClickHandlesOrderClickHandler = null;
            itemClickHandlesMessageCenterClickHandler = null;
            itemClickHandlesInviteClickHandler = null;
            itemClickHandlesDiscoveryClickHandler = null;
            itemClickHandlesVipHandler = null;
            itemClickHandlesCustomerServiceOnlineClickHandler = null;
            itemClickHandlesYouzanClickHandler = null;
            itemClickHandlesBusinessCooperationHandler = null;
            itemClickHandlesCallClickHandler = null;
            itemClickHandlesCoBrandedClickHandler = null;
            itemClickHandlesSettingClickHandler = null;
            itemClickHandlesShoppingCarClickHandler = null;
        }

        // A null invitePacketAmount counts as disabled, so inviteLayout becomes GONE; it is
        // VISIBLE only when isEnable() returns true.
        long invitePacketAmountDirty = dirtyFlags & 0x80008L;
        int invitePacketAmountIsEnableViewVISIBLEViewGONE;
        if (invitePacketAmountDirty != 0) {
                boolean invitePacketAmountIsEnable;
                if (invitePacketAmount != null) {
                    invitePacketAmountIsEnable = invitePacketAmount.isEnable();
                }
                else {
                    invitePacketAmountIsEnable = false;
                }
                if(invitePacketAmountDirty != 0) {
                    if(invitePacketAmountIsEnable) {
                            dirtyFlags_1 |= 0x200000000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x100000000L;
                    }
                }
            invitePacketAmountIsEnableViewVISIBLEViewGONE = ((invitePacketAmountIsEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
            invitePacketAmountIsEnableViewVISIBLEViewGONE = 0;
        }

        // Cleared later when the ticket count badge must not be shown
        boolean ticketNoInt0 = true;

        // Counts above 99 switch the badge to the smaller text_micro dimension and the 99+ label;
        // 99 or less use text_tiny and the number itself. Second-word bit 0x400000 marks the
        // 99-or-less branch, and only that bit makes String.valueOf run further down.
        long unReceivingOrderCountDirty = dirtyFlags & 0x80010L;
        boolean unReceivingOrderCountInt99;
        float unReceivingOrderCountTextSize;
        if (unReceivingOrderCountDirty != 0) {
                unReceivingOrderCountInt99 = (unReceivingOrderCount) > (99);
                if(unReceivingOrderCountDirty != 0) {
                    if(unReceivingOrderCountInt99) {
                            dirtyFlags_1 = dirtyFlags_1 | 0x20L | 0x800000L;
                    }
                    else {
                            dirtyFlags_1 = dirtyFlags_1 | 0x10L | 0x400000L;
                    }
                }
            // getDimension returns the dimension in pixels, which is then passed to the size
            // helper unchanged.
            unReceivingOrderCountTextSize = ((unReceivingOrderCountInt99) ? (mboundView18.getResources().getDimension(R.dimen.text_micro)) : (mboundView18.getResources().getDimension(R.dimen.text_tiny)));
        }
        else {
            unReceivingOrderCountTextSize = 0.0F;
            unReceivingOrderCountInt99 = false;
        }

        // Same pattern, but the branch bits go to the first word: 0x1000000000 marks 99 or less
        // and later enables String.valueOf. For example 42 gives "42" at text_tiny, and 150 gives
        // "99+" at text_micro.
        long unusedOrderCountDirty = dirtyFlags & 0x80020L;
        boolean unusedOrderCountInt99;
        float unusedOrderCountTextSize;
        if (unusedOrderCountDirty != 0) {
                unusedOrderCountInt99 = (unusedOrderCount) > (99);
                if(unusedOrderCountDirty != 0) {
                    if(unusedOrderCountInt99) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 137438953472L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 68719476736L;
                    }
                }
            unusedOrderCountTextSize = ((unusedOrderCountInt99) ? (mboundView16.getResources().getDimension(R.dimen.text_micro)) : (mboundView16.getResources().getDimension(R.dimen.text_tiny)));
        }
        else {
            unusedOrderCountTextSize = 0.0F;
            unusedOrderCountInt99 = false;
        }

        // Second-word bit 0x4000000000 marks 99 or less and later enables String.valueOf; the size
        // comes from one getDimension call on the resource picked by the comparison.
        long refundOrderCountDirty = dirtyFlags & 0x80040L;
        boolean refundOrderCountInt99;
        float refundOrderCountTextSize;
        if (refundOrderCountDirty != 0) {
                refundOrderCountInt99 = (refundOrderCount) > (99);
                if(refundOrderCountDirty != 0) {
                    if(refundOrderCountInt99) {
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags_1 |= 549755813888L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags_1 |= 274877906944L;
                    }
                }
            refundOrderCountTextSize = mboundView22.getResources().getDimension(refundOrderCountInt99 ? R.dimen.text_micro : R.dimen.text_tiny);
        }
        else {
            refundOrderCountTextSize = 0.0F;
            refundOrderCountInt99 = false;
        }

        // Uses two thresholds: above 9 the text becomes a fixed three-character string instead of
        // digits, and only above 99 does the size drop to text_micro. For example 7 shows "7" at
        // text_tiny, 50 shows the fixed string at text_tiny, and 150 shows it at text_micro.
        long imMessageNumDirty = dirtyFlags & 0x80080L;
        boolean imMessageNumInt9;
        float imMessageNumTextSize;
        if (imMessageNumDirty != 0) {
                imMessageNumInt9 = (imMessageNum) > (9);
                boolean imMessageNumInt99 = (imMessageNum) > (99);
                if(imMessageNumDirty != 0) {
                    // Second-word bit 0x10000 marks 9 or less and is what later lets
                    // String.valueOf run for this badge.
                    dirtyFlags_1 |= imMessageNumInt9 ? 131072L : 65536L;
                }
                if(imMessageNumDirty != 0) {
                    dirtyFlags_1 |= imMessageNumInt99 ? 33554432L : 16777216L;
                }
            imMessageNumTextSize = ((imMessageNumInt99) ? (mboundView40.getResources().getDimension(R.dimen.text_micro)) : (mboundView40.getResources().getDimension(R.dimen.text_tiny)));
        }
        else {
            imMessageNumInt9 = false;
            imMessageNumTextSize = 0.0F;
        }

        // A null observable reads as false and gives GONE; there is no count here, only shown or
        // not.
        long hasMessageDirty = dirtyFlags & 0x80001L;
        int hasMessageGetViewVISIBLEViewGONE;
        if (hasMessageDirty != 0) {
                boolean hasMessageGet;
                if (hasMessage != null) {
                    hasMessageGet = hasMessage.get();
                }
                else {
                    hasMessageGet = false;
                }
                if(hasMessageDirty != 0) {
                    dirtyFlags_1 |= hasMessageGet ? 137438953472L : 68719476736L;
                }
            hasMessageGetViewVISIBLEViewGONE = ((hasMessageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
            hasMessageGetViewVISIBLEViewGONE = 0;
        }

        // Second-word bit 0x100000 marks 99 or less and enables String.valueOf further down.
        long toBeEvaluateOrderCountDirty = dirtyFlags & 0x80100L;
        boolean toBeEvaluateOrderCountInt99;
        float toBeEvaluateOrderCountTextSize;
        if (toBeEvaluateOrderCountDirty != 0) {
                toBeEvaluateOrderCountInt99 = (toBeEvaluateOrderCount) > (99);
                if(toBeEvaluateOrderCountDirty != 0) {
                    if(toBeEvaluateOrderCountInt99) {
                            dirtyFlags |= 0x20000000000000L;
                            dirtyFlags_1 |= 2097152L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                            dirtyFlags_1 |= 1048576L;
                    }
                }
            toBeEvaluateOrderCountTextSize = mboundView20.getResources().getDimension(toBeEvaluateOrderCountInt99 ? R.dimen.text_micro : R.dimen.text_tiny);
        }
        else {
            toBeEvaluateOrderCountTextSize = 0.0F;
            toBeEvaluateOrderCountInt99 = false;
        }

        // First-word bit 0x10000000000 marks 99 or less and enables String.valueOf. The 99+ label
        // is swapped in later, after the string step.
        long toBePayOrderCountDirty = dirtyFlags & 0x80400L;
        boolean toBePayOrderCountInt99;
        float toBePayOrderCountTextSize;
        if (toBePayOrderCountDirty != 0) {
                toBePayOrderCountInt99 = (toBePayOrderCount) > (99);
                if(toBePayOrderCountDirty != 0) {
                    if(toBePayOrderCountInt99) {
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags_1 |= 524288L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags_1 |= 262144L;
                    }
                }
            toBePayOrderCountTextSize = mboundView14.getResources().getDimension(toBePayOrderCountInt99 ? R.dimen.text_micro : R.dimen.text_tiny);
        }
        else {
            toBePayOrderCountTextSize = 0.0F;
            toBePayOrderCountInt99 = false;
        }

        // First-word bit 0x100000000 marks 99 or less and enables String.valueOf later; above 99
        // the label becomes "99+" and the size text_micro.
        long ticketNoDirty = dirtyFlags & 0x82000L;
        boolean ticketNoInt99;
        float ticketNoTextSize;
        if (ticketNoDirty != 0) {
                ticketNoInt99 = (ticketNo) > (99);
                if(ticketNoDirty != 0) {
                    if(ticketNoInt99) {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 576460752303423488L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 288230376151711744L;
                    }
                }
            ticketNoTextSize = mboundView25.getResources().getDimension(ticketNoInt99 ? R.dimen.text_micro : R.dimen.text_tiny);
        }
        else {
            ticketNoInt99 = false;
            ticketNoTextSize = 0.0F;
        }

        // One value drives both addressLayout and serviceLayout, so they are shown or hidden
        // together.
        long isShowCustomerServiceDirty = dirtyFlags & 0x84000L;
        int isShowCustomerServiceViewVISIBLEViewGONE;
        if (isShowCustomerServiceDirty != 0) {
                if(isShowCustomerServiceDirty != 0) {
                    dirtyFlags_1 |= isShowCustomerService ? 2147483648L : 1073741824L;
                }
            isShowCustomerServiceViewVISIBLEViewGONE = ((isShowCustomerService) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
            isShowCustomerServiceViewVISIBLEViewGONE = 0;
        }

        boolean userNull;
        boolean userNotNull;
        Drawable topBackground;
        Drawable topMask;
        String userIcoUrl;
        int userNullViewGONEViewVISIBLE;
        // Entered when the user or any value whose visibility or click target depends on the user
        // is dirty. Mask 0x8b5f6 is the union of those variable bits and the full bit 0x80000.
        if ((dirtyFlags & 0x8b5f6L) != 0) {
            // The login target depends on user, editClickHandler and itemClickHandles, hence mask
            // 0x89004.
            long userLoginDirty = dirtyFlags & 0x89004L;
            if (userLoginDirty != 0) {
                userNull = (user) == (null);
                if (userLoginDirty != 0) {
                    // When the user is null, bit 0x80000000 is set; it is the only bit that later
                    // lets the login handler be read from itemClickHandles.
                    dirtyFlags |= userNull ? 2147483648L : 1073741824L;
                }
                // For a non-null user this sets 0x1000000000000 and second-word 0x40, which later
                // gate reading and defaulting the user's name; the null branch leaves them clear,
                // so the name step is skipped.
                if((dirtyFlags & 0x88000L) != 0) {
                    if(userNull) {
                            dirtyFlags = dirtyFlags | 0x8000000000L | 0x200000000000L | 0x2000000000000L
                                    | 0x8000000000000000L;
                            dirtyFlags_1 |= 0x80L;
                    }
                    else {
                            dirtyFlags = dirtyFlags | 0x4000000000L | 0x100000000000L | 0x1000000000000L
                                    | 0x4000000000000000L;
                            dirtyFlags_1 |= 0x40L;
                    }
                }
                // A null user gets the not-login top drawable and mask and a GONE mboundView7; a
                // non-null user gets the normal drawables and VISIBLE.
                if((dirtyFlags & 0x88000L) != 0) {
                    topMask = AppCompatResources.getDrawable(mboundView2.getContext(),
                            userNull ? R.drawable.personal_home_top_not_login_mask : R.drawable.personal_home_top_mask);
                    userNullViewGONEViewVISIBLE = ((userNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    Context context;
                    int topBackgroundResId;
                    if (userNull) {
                        context = mboundView1.getContext();
                        topBackgroundResId = R.drawable.personal_home_top_not_login_bg;
                    }
                    else {
                        context = mboundView1.getContext();
                        topBackgroundResId = R.drawable.personal_home_top_bg;
                    }
                    topBackground = AppCompatResources.getDrawable(context, topBackgroundResId);
                }
                else {
                    topBackground = null;
                    userNullViewGONEViewVISIBLE = 0;
                    topMask = null;
                }
            }
            else {
                topBackground = null;
                topMask = null;
                userNull = false;
                userNullViewGONEViewVISIBLE = 0;
            }
            // The avatar URL is null for a null user or when neither the user nor the full bit is
            // dirty.
            if ((dirtyFlags & 0x88000L) != 0 && user != null) {
                userIcoUrl = user.getIcoUrl();
            }
            else {
                userIcoUrl = null;
            }
            // Each nested test pairs one count variable (or isVip) with the user and full bits. It
            // records in its own bit whether the user is non-null, and the later badge step checks
            // that bit before comparing the count with 0.
            if ((dirtyFlags & 0x8a5f2L) != 0) {
                userNotNull = (user) != (null);
                if((dirtyFlags & 0x88020L) != 0) {
                    if(userNotNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x88080L) != 0) {
                    if(userNotNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x8a000L) != 0) {
                    // Bit 0x8000000000000 is what keeps ticketNoInt0 true further down; without it
                    // the ticket badge is hidden.
                    dirtyFlags |= userNotNull ? 2251799813685248L : 1125899906842624L;
                }
                if((dirtyFlags & 0x88400L) != 0) {
                    dirtyFlags |= userNotNull ? 144115188075855872L : 72057594037927936L;
                }
                if((dirtyFlags & 0x88010L) != 0) {
                    dirtyFlags |= userNotNull ? 2305843009213693952L : 1152921504606846976L;
                }
                if((dirtyFlags & 0x88100L) != 0) {
                    dirtyFlags_1 |= userNotNull ? 8L : 4L;
                }
                if((dirtyFlags & 0x88040L) != 0) {
                    dirtyFlags_1 |= userNotNull ? 512L : 256L;
                }
                if((dirtyFlags & 0x88002L) != 0) {
                    dirtyFlags_1 |= userNotNull ? 34359738368L : 17179869184L;
                }
            }
            else {
                userNotNull = false;
            }
        }
        else {
            topBackground = null;
            topMask = null;
            userIcoUrl = null;
            userNull = false;
            userNotNull = false;
            userNullViewGONEViewVISIBLE = 0;
        }

        java.lang.String vipInfoGetVipMemberInfoGetVipButtonMessage;
        java.lang.String vipInfoGetVipMemberInfoGetVipMessage;
        // A null vipInfo or a null member info leaves both texts null.
        if ((dirtyFlags & 0xa0000L) != 0) {
            com.quavelia.life.model.UserVipInfoModel.VipMemberInfo vipInfoGetVipMemberInfo;
            if (vipInfo != null) {
                vipInfoGetVipMemberInfo = vipInfo.getVipMemberInfo();
            }
            else {
                vipInfoGetVipMemberInfo = null;
            }
            if (vipInfoGetVipMemberInfo != null) {
                vipInfoGetVipMemberInfoGetVipButtonMessage = vipInfoGetVipMemberInfo.getVipButtonMessage();
                vipInfoGetVipMemberInfoGetVipMessage = vipInfoGetVipMemberInfo.getVipMessage();
            }
            else {
                vipInfoGetVipMemberInfoGetVipMessage = null;
                vipInfoGetVipMemberInfoGetVipButtonMessage = null;
            }
        }
        else {
            vipInfoGetVipMemberInfoGetVipMessage = null;
            vipInfoGetVipMemberInfoGetVipButtonMessage = null;
        }

        // Second-word bit 0x800000000 was set above only for a non-null user; this repeats the
        // isVip branch bits, again on the local copy only.
        if ((dirtyFlags_1 & 0x800000000L) != 0 && (dirtyFlags & 0x80002L) != 0) {
                    if(isVip) {
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags_1 = dirtyFlags_1 | 0x2000L | 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags_1 = dirtyFlags_1 | 0x1000L | 0x4000000L;
                    }
        }

        android.view.View.OnClickListener itemClickHandlesLoginClickHandler;
        // Taken only when the user is null, because bit 0x80000000 is set only in that case.
        if ((dirtyFlags & 0x80000000L) != 0 && itemClickHandles != null) {
                itemClickHandlesLoginClickHandler = itemClickHandles.loginClickHandler;
        }
        else {
            itemClickHandlesLoginClickHandler = null;
        }

        long unReceivingOrderCountShowDirty = dirtyFlags & 0x2000000000000000L;
        java.lang.String unReceivingOrderCountJavaLangStringValueOf;
        boolean unReceivingOrderCountInt0;
        // The text is built only for 99 or less (second-word 0x400000). The show flag is true only
        // when the user was found non-null (0x2000000000000000) and the count is above 0. For
        // example, with a user and 0 orders the text is "0" but the flag is false, so the badge is
        // INVISIBLE.
        if (unReceivingOrderCountShowDirty == 0 && (dirtyFlags_1 & 0x400000L) == 0) {
            unReceivingOrderCountJavaLangStringValueOf = null;
            unReceivingOrderCountInt0 = false;
        }
        else {
            unReceivingOrderCountJavaLangStringValueOf = (dirtyFlags_1 & 0x400000L) != 0 ? String.valueOf(unReceivingOrderCount) : null;
            unReceivingOrderCountInt0 = unReceivingOrderCountShowDirty != 0 && (unReceivingOrderCount) > (0);
        }

        java.lang.String unusedOrderCountJavaLangStringValueOf;
        boolean unusedOrderCountInt0;
        // Bit 0x800000 means the user is non-null for this badge; 0x1000000000 means the count is
        // 99 or less.
        if ((dirtyFlags & 0x1000800000L) != 0) {
            unusedOrderCountJavaLangStringValueOf = (dirtyFlags & 0x1000000000L) != 0 ? String.valueOf(unusedOrderCount) : null;
            unusedOrderCountInt0 = (dirtyFlags & 0x800000L) != 0 && (unusedOrderCount) > (0);
        }
        else {
            unusedOrderCountJavaLangStringValueOf = null;
            unusedOrderCountInt0 = false;
        }

        boolean refundOrderCountInt0;
        java.lang.String refundOrderCountJavaLangStringValueOf;
        // Second-word 0x200 means the user is non-null; 0x4000000000 means the count is 99 or
        // less.
        if ((dirtyFlags_1 & 0x4000000200L) != 0) {
            refundOrderCountInt0 = (dirtyFlags_1 & 0x200L) != 0 && (refundOrderCount) > (0);
            if ((dirtyFlags_1 & 0x4000000000L) != 0) {
                refundOrderCountJavaLangStringValueOf = String.valueOf(refundOrderCount);
            }
            else {
                refundOrderCountJavaLangStringValueOf = null;
            }
        }
        else {
            refundOrderCountJavaLangStringValueOf = null;
            refundOrderCountInt0 = false;
        }

        // Bit 0x8000000 means the user is non-null. Second-word 0x10000 means 9 or less, so the
        // number is formatted only when it will be shown as digits.
        long imMessageNumShowDirty = dirtyFlags & 0x8000000L;
        java.lang.String imMessageNumJavaLangStringValueOf;
        boolean imMessageNumInt0;
        if (imMessageNumShowDirty == 0 && (dirtyFlags_1 & 0x10000L) == 0) {
            imMessageNumJavaLangStringValueOf = null;
            imMessageNumInt0 = false;
        }
        else {
            imMessageNumJavaLangStringValueOf = (dirtyFlags_1 & 0x10000L) != 0 ? String.valueOf(imMessageNum) : null;
            imMessageNumInt0 = imMessageNumShowDirty != 0 && (imMessageNum) > (0);
        }

        boolean toBeEvaluateOrderCountInt0;
        java.lang.String toBeEvaluateOrderCountJavaLangStringValueOf;
        // Second-word 0x8 means the user is non-null; 0x100000 means the count is 99 or less.
        if ((dirtyFlags_1 & 0x100008L) != 0) {
            toBeEvaluateOrderCountInt0 = (dirtyFlags_1 & 0x8L) != 0 && (toBeEvaluateOrderCount) > (0);
            if ((dirtyFlags_1 & 0x100000L) != 0) {
                toBeEvaluateOrderCountJavaLangStringValueOf = String.valueOf(toBeEvaluateOrderCount);
            }
            else {
                toBeEvaluateOrderCountJavaLangStringValueOf = null;
            }
        }
        else {
            toBeEvaluateOrderCountJavaLangStringValueOf = null;
            toBeEvaluateOrderCountInt0 = false;
        }

        boolean toBePayOrderCountInt0;
        java.lang.String toBePayOrderCountJavaLangStringValueOf;
        // Bit 0x200000000000000 means the user is non-null; 0x10000000000 means the count is 99 or
        // less.
        if ((dirtyFlags & 0x200010000000000L) != 0) {
            toBePayOrderCountInt0 = (dirtyFlags & 0x200000000000000L) != 0 && (toBePayOrderCount) > (0);
            toBePayOrderCountJavaLangStringValueOf = (dirtyFlags & 0x10000000000L) != 0 ? String.valueOf(toBePayOrderCount) : null;
        }
        else {
            toBePayOrderCountJavaLangStringValueOf = null;
            toBePayOrderCountInt0 = false;
        }

        java.lang.String ticketNoJavaLangStringValueOf;
        // ticketNoInt0 started true and is cleared here unless the user is non-null
        // (0x8000000000000) and ticketNo is above 0.
        if ((dirtyFlags & 0x8000100000000L) != 0) {
            ticketNoJavaLangStringValueOf = (dirtyFlags & 0x100000000L) != 0 ? String.valueOf(ticketNo) : null;
            if ((dirtyFlags & 0x8000000000000L) == 0 || ticketNo <= 0) {
                ticketNoInt0 = false;
            }
        }
        else {
            ticketNoJavaLangStringValueOf = null;
            ticketNoInt0 = false;
        }

        // Runs only for a non-null user. TextUtils.isEmpty treats both null and a zero-length name
        // as empty, and the result picks between the name and the default name below.
        long userNameDirty = dirtyFlags & 0x1000000000000L;
        boolean userNameIsEmpty;
        java.lang.String userName;
        if (userNameDirty == 0 && (dirtyFlags_1 & 0x40L) == 0) {
            userName = null;
            userNameIsEmpty = false;
        }
        else {
            if (user != null) {
                userName = user.getName();
            }
            else {
                userName = null;
            }
            userNameIsEmpty = TextUtils.isEmpty(userName);
            if ((dirtyFlags_1 & 0x40L) != 0) {
                dirtyFlags_1 |= userNameIsEmpty ? 2048L : 1024L;
            }
            if (userNameDirty != 0) {
                dirtyFlags_1 |= userNameIsEmpty ? 8796093022208L : 4398046511104L;
            }
        }

        // Badges use INVISIBLE rather than GONE, so a hidden badge keeps its layout space. A null
        // user forces the flag false whatever the count.
        long unusedOrderCountVisibilityDirty = dirtyFlags & 0x88020L;
        int unusedOrderCountViewVISIBLEViewINVISIBLE;
        if (unusedOrderCountVisibilityDirty != 0) {
            if (!userNotNull) {
                unusedOrderCountInt0 = false;
            }
            if (unusedOrderCountVisibilityDirty != 0) {
                dirtyFlags_1 |= unusedOrderCountInt0 ? 536870912L : 268435456L;
            }
            unusedOrderCountViewVISIBLEViewINVISIBLE = ((unusedOrderCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        else {
            unusedOrderCountViewVISIBLEViewINVISIBLE = 0;
        }

        // Same rule for the message badge: shown only for a non-null user with a count above 0.
        long imMessageNumVisibilityDirty = dirtyFlags & 0x88080L;
        int imMessageNumViewVISIBLEViewINVISIBLE;
        if (imMessageNumVisibilityDirty != 0) {
            if (!userNotNull) {
                imMessageNumInt0 = false;
            }
            if (imMessageNumVisibilityDirty != 0) {
                dirtyFlags |= imMessageNumInt0 ? 33554432L : 16777216L;
            }
            imMessageNumViewVISIBLEViewINVISIBLE = ((imMessageNumInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        else {
            imMessageNumViewVISIBLEViewINVISIBLE = 0;
        }

        // Logged-in users open the profile editor instead of the login page
        if ((dirtyFlags & 0x89004L) != 0) {
            // When the user is null, the handler read from itemClickHandles stays; it is null if
            // itemClickHandles is null.
            if (!userNull) {
                itemClickHandlesLoginClickHandler = editClickHandler;
            }
        }
        else {
            itemClickHandlesLoginClickHandler = null;
        }

        java.lang.String ticketNoText;
        if ((dirtyFlags & 0x82000L) != 0) {
            // Example: ticketNo 120 gives "99+" and ticketNo 8 gives "8".
            ticketNoText = ticketNoInt99 ? "99+" : ticketNoJavaLangStringValueOf;
        }
        else {
            ticketNoText = null;
        }
        // Nested conditional: null when the unused count and full bits are clean, otherwise "99+"
        // above 99 or the formatted number.
        java.lang.String unusedOrderCountText = (dirtyFlags & 0x80020L) != 0 ? unusedOrderCountInt99 ? "99+" : unusedOrderCountJavaLangStringValueOf : null;
        if ((dirtyFlags & 0x80400L) != 0) {
            // Overwrites the formatted string in place, so this local ends up holding the final
            // text for mboundView14.
            if (toBePayOrderCountInt99) {
                toBePayOrderCountJavaLangStringValueOf = "99+";
            }
        }
        else {
            toBePayOrderCountJavaLangStringValueOf = null;
        }

        long ticketNoVisibilityDirty = dirtyFlags & 0x8a000L;
        int ticketNoViewVISIBLEViewINVISIBLE;
        // The ticket badge shows only with a non-null user and a ticketNo above 0; its mask also
        // covers the user bit, because login alone can change it.
        if (ticketNoVisibilityDirty != 0) {
            if (!userNotNull) {
                ticketNoInt0 = false;
            }
            if (ticketNoVisibilityDirty != 0) {
                dirtyFlags_1 |= ticketNoInt0 ? 2199023255552L : 1099511627776L;
            }
            ticketNoViewVISIBLEViewINVISIBLE = ((ticketNoInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        else {
            ticketNoViewVISIBLEViewINVISIBLE = 0;
        }

        // Same rule for the badge in mboundView14: shown only for a non-null user with a count
        // above 0.
        long toBePayOrderCountVisibilityDirty = dirtyFlags & 0x88400L;
        int toBePayOrderCountViewVISIBLEViewINVISIBLE;
        if (toBePayOrderCountVisibilityDirty != 0) {
            if (!userNotNull) {
                toBePayOrderCountInt0 = false;
            }
            if (toBePayOrderCountVisibilityDirty != 0) {
                dirtyFlags |= toBePayOrderCountInt0 ? 36028797018963968L : 18014398509481984L;
            }
            toBePayOrderCountViewVISIBLEViewINVISIBLE = ((toBePayOrderCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        else {
            toBePayOrderCountViewVISIBLEViewINVISIBLE = 0;
        }

        // Same rule for the badge in mboundView18.
        long unReceivingOrderCountVisibilityDirty = dirtyFlags & 0x88010L;
        int unReceivingOrderCountViewVISIBLEViewINVISIBLE;
        if (unReceivingOrderCountVisibilityDirty != 0) {
            if (!userNotNull) {
                unReceivingOrderCountInt0 = false;
            }
            if (unReceivingOrderCountVisibilityDirty != 0) {
                dirtyFlags_1 |= unReceivingOrderCountInt0 ? 32768L : 16384L;
            }
            unReceivingOrderCountViewVISIBLEViewINVISIBLE = ((unReceivingOrderCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        else {
            unReceivingOrderCountViewVISIBLEViewINVISIBLE = 0;
        }

        // Same rule for the badge in mboundView20.
        long toBeEvaluateOrderCountVisibilityDirty = dirtyFlags & 0x88100L;
        int toBeEvaluateOrderCountViewVISIBLEViewINVISIBLE;
        if (toBeEvaluateOrderCountVisibilityDirty != 0) {
            if (!userNotNull) {
                toBeEvaluateOrderCountInt0 = false;
            }
            if (toBeEvaluateOrderCountVisibilityDirty != 0) {
                dirtyFlags |= toBeEvaluateOrderCountInt0 ? 2097152L : 1048576L;
            }
            toBeEvaluateOrderCountViewVISIBLEViewINVISIBLE = ((toBeEvaluateOrderCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        else {
            toBeEvaluateOrderCountViewVISIBLEViewINVISIBLE = 0;
        }

        // Same rule for the badge in mboundView22.
        long refundOrderCountVisibilityDirty = dirtyFlags & 0x88040L;
        int refundOrderCountViewVISIBLEViewINVISIBLE;
        if (refundOrderCountVisibilityDirty != 0) {
            if (!userNotNull) {
                refundOrderCountInt0 = false;
            }
            if (refundOrderCountVisibilityDirty != 0) {
                dirtyFlags_1 |= refundOrderCountInt0 ? 2L : 1L;
            }
            refundOrderCountViewVISIBLEViewINVISIBLE = ((refundOrderCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        else {
            refundOrderCountViewVISIBLEViewINVISIBLE = 0;
        }

        java.lang.String imMessageNumInt9String;
        if ((dirtyFlags & 0x80080L) != 0) {
            // Any count above 9 shows the fixed three-character string instead of digits; 9 or
            // less shows the number.
            imMessageNumInt9String = imMessageNumInt9 ? "\u00b7\u00b7\u00b7" : imMessageNumJavaLangStringValueOf;
        }
        else {
            imMessageNumInt9String = null;
        }
        java.lang.String toBeEvaluateOrderCountText;
        if ((dirtyFlags & 0x80100L) != 0) {
            toBeEvaluateOrderCountText = toBeEvaluateOrderCountInt99 ? "99+" : toBeEvaluateOrderCountJavaLangStringValueOf;
        }
        else {
            toBeEvaluateOrderCountText = null;
        }
        java.lang.String unReceivingOrderCountText;
        if ((dirtyFlags & 0x80010L) != 0) {
            unReceivingOrderCountText = unReceivingOrderCountInt99 ? "99+" : unReceivingOrderCountJavaLangStringValueOf;
        }
        else {
            unReceivingOrderCountText = null;
        }

        // A null user overrides isVip to false, so the icon shows only for a non-null VIP user and
        // is GONE otherwise. The local isVip is not read for colours after this point, so those
        // still follow the stored isVip.
        long vipIconDirty = dirtyFlags & 0x88002L;
        int userNotNullIsVipViewVISIBLEViewGONE;
        if (vipIconDirty != 0) {
            if (!userNotNull) {
                isVip = false;
            }
            if (vipIconDirty != 0) {
                dirtyFlags |= isVip ? 34359738368L : 17179869184L;
            }
            // viewVisible is 0, the value of View.VISIBLE, so a VIP user gets a visible icon.
            userNotNullIsVipViewVISIBLEViewGONE = !isVip ? android.view.View.GONE : viewVisible;
        }
        else {
            userNotNullIsVipViewVISIBLEViewGONE = 0;
        }

        long refundOrderCountTextDirty = dirtyFlags & 0x80040L;
        java.lang.String refundOrderCountText;
        if (refundOrderCountTextDirty != 0) {
            refundOrderCountText = refundOrderCountInt99 ? "99+" : refundOrderCountJavaLangStringValueOf;
        }
        else {
            refundOrderCountText = null;
        }

        java.lang.String androidStrDefaultUserName;
        // For a non-null user, mboundView5 shows the name, or the default_user_name string if the
        // name is null or zero-length.
        if ((dirtyFlags_1 & 0x40L) != 0) {
            if (userNameIsEmpty) {
                androidStrDefaultUserName = mboundView5.getResources().getString(R.string.default_user_name);
            }
            else {
                androidStrDefaultUserName = userName;
            }
        }
        else {
            androidStrDefaultUserName = null;
        }
        // titleText follows the same default rule, reusing the userName local to hold its final
        // text.
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            if (userNameIsEmpty) {
                userName = titleText.getResources().getString(R.string.default_user_name);
            }
        }
        else {
            userName = null;
        }
        long userDirty = dirtyFlags & 0x88000L;
        java.lang.String userDisplayName;
        // A null user replaces both texts with the login_without_register_text string. Outside the
        // user and full bits both are null and are not written.
        if (userDirty != 0) {
            if (userNull) {
                userName = titleText.getResources().getString(R.string.login_without_register_text);
            }
            userDisplayName = userNull ? mboundView5.getResources().getString(R.string.login_without_register_text) : androidStrDefaultUserName;
        }
        else {
            userDisplayName = null;
            userName = null;
        }

        // Applies all item click listeners together. The six order entries share one handler: the
        // five that get OrderParamState tags on a full pass can be told apart by the clicked
        // view's tag, while mboundView11 keeps a null tag.
        if ((dirtyFlags & 0x80004L) != 0) {
            this.addPoiLayout.setOnClickListener(itemClickHandlesAddPoiClickHandler);
            this.addressLayout.setOnClickListener(itemClickHandlesDeliverAddressClickHandler);
            this.findLayout.setOnClickListener(itemClickHandlesDiscoveryClickHandler);
            this.inviteLayout.setOnClickListener(itemClickHandlesInviteClickHandler);
            this.ivMsgCenter.setOnClickListener(itemClickHandlesMessageCenterClickHandler);
            this.mboundView11.setOnClickListener(itemClickHandlesOrderClickHandler);
            this.mboundView19.setOnClickListener(itemClickHandlesOrderClickHandler);
            this.mboundView21.setOnClickListener(itemClickHandlesOrderClickHandler);
            this.mboundView27.setOnClickListener(itemClickHandlesCoBrandedClickHandler);
            this.mboundView35.setOnClickListener(itemClickHandlesCallClickHandler);
            this.mboundView36.setOnClickListener(itemClickHandlesCallClickHandler);
            this.msgCenterLayout.setOnClickListener(itemClickHandlesMessageCenterClickHandler);
            this.serviceLayout.setOnClickListener(itemClickHandlesCustomerServiceOnlineClickHandler);
            this.settingLayout.setOnClickListener(itemClickHandlesSettingClickHandler);
            this.shangwuLayout.setOnClickListener(itemClickHandlesBusinessCooperationHandler);
            this.shoppingCar.setOnClickListener(itemClickHandlesShoppingCarClickHandler);
            this.superMarketCoupon.setOnClickListener(itemClickHandlesCouponTicketClickHandler);
            this.superMarketOrder.setOnClickListener(itemClickHandlesYouzanClickHandler);
            this.toBePay.setOnClickListener(itemClickHandlesOrderClickHandler);
            this.toBeReceivingOrder.setOnClickListener(itemClickHandlesOrderClickHandler);
            this.toBeUsedOrder.setOnClickListener(itemClickHandlesOrderClickHandler);
            this.vipButton.setOnClickListener(itemClickHandlesVipHandler);
        }
        if ((dirtyFlags & 0x84000L) != 0) {
            this.addressLayout.setVisibility(isShowCustomerServiceViewVISIBLEViewGONE);
            this.serviceLayout.setVisibility(isShowCustomerServiceViewVISIBLEViewGONE);
        }
        // editButton gets editClickHandler whatever the user state; the logo and title get it only
        // when the user is non-null.
        if ((dirtyFlags & 0x81000L) != 0) {
            this.editButton.setOnClickListener(editClickHandler);
        }
        if ((dirtyFlags & 0x80008L) != 0) {
            this.inviteLayout.setVisibility(invitePacketAmountIsEnableViewVISIBLEViewGONE);
        }
        // The logo and title share the listener chosen above: the login handler while the user is
        // null, the edit handler otherwise.
        if ((dirtyFlags & 0x89004L) != 0) {
            this.llUserLogo.setOnClickListener(itemClickHandlesLoginClickHandler);
            this.titleText.setOnClickListener(itemClickHandlesLoginClickHandler);
        }
        // Header drawables, avatar, names and the VIP card visibility all change together with the
        // user, so one mask covers them.
        if (userDirty != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, topBackground);
            ViewBindingAdapter.setBackground(this.mboundView2, topMask);
            this.mboundView4.setImageUrl(userIcoUrl);
            TextViewBindingAdapter.setText(this.mboundView5, userDisplayName);
            this.mboundView7.setVisibility(userNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.titleText, userName);
        }
        // Runs only on a full pass. No variable bit re-applies the all-orders label or the
        // OrderParamState tags.
        if ((dirtyFlags & 0x80000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, mboundView12.getResources().getString(R.string.check_out_all_order));
            this.mboundView19.setTag(OrderParamState.ToBeEvaluate);
            this.mboundView21.setTag(OrderParamState.Refund);
            this.toBePay.setTag(OrderParamState.ToBePay);
            this.toBeReceivingOrder.setTag(OrderParamState.ToBeReceive);
            this.toBeUsedOrder.setTag(OrderParamState.ToBeUsed);
        }
        // Text and size are set under the count's own mask, and visibility under a mask that adds
        // the user bit, since visibility also depends on the user.
        if ((dirtyFlags & 0x80400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, toBePayOrderCountJavaLangStringValueOf);
            com.quavelia.life.util.DataBindingUtils.setTextSize(this.mboundView14, toBePayOrderCountTextSize);
        }
        if ((dirtyFlags & 0x88400L) != 0) {
            this.mboundView14.setVisibility(toBePayOrderCountViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x80020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, unusedOrderCountText);
            com.quavelia.life.util.DataBindingUtils.setTextSize(this.mboundView16, unusedOrderCountTextSize);
        }
        if ((dirtyFlags & 0x88020L) != 0) {
            this.mboundView16.setVisibility(unusedOrderCountViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x80010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, unReceivingOrderCountText);
            com.quavelia.life.util.DataBindingUtils.setTextSize(this.mboundView18, unReceivingOrderCountTextSize);
        }
        if ((dirtyFlags & 0x88010L) != 0) {
            this.mboundView18.setVisibility(unReceivingOrderCountViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x80100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, toBeEvaluateOrderCountText);
            com.quavelia.life.util.DataBindingUtils.setTextSize(this.mboundView20, toBeEvaluateOrderCountTextSize);
        }
        if ((dirtyFlags & 0x88100L) != 0) {
            this.mboundView20.setVisibility(toBeEvaluateOrderCountViewVISIBLEViewINVISIBLE);
        }
        if (refundOrderCountTextDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, refundOrderCountText);
            com.quavelia.life.util.DataBindingUtils.setTextSize(this.mboundView22, refundOrderCountTextSize);
        }
        if ((dirtyFlags & 0x88040L) != 0) {
            this.mboundView22.setVisibility(refundOrderCountViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x82000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, ticketNoText);
            com.quavelia.life.util.DataBindingUtils.setTextSize(this.mboundView25, ticketNoTextSize);
        }
        if ((dirtyFlags & 0x8a000L) != 0) {
            this.mboundView25.setVisibility(ticketNoViewVISIBLEViewINVISIBLE);
        }
        // Only the hasMessage and full bits reach this view; the user bit does not affect it.
        if ((dirtyFlags & 0x80001L) != 0) {
            this.mboundView38.setVisibility(hasMessageGetViewVISIBLEViewGONE);
        }
        // Text and size come from the count alone; the size drops to text_micro only above 99,
        // even though the text already changes above 9.
        if ((dirtyFlags & 0x80080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView40, imMessageNumInt9String);
            com.quavelia.life.util.DataBindingUtils.setTextSize(this.mboundView40, imMessageNumTextSize);
        }
        if ((dirtyFlags & 0x88080L) != 0) {
            this.mboundView40.setVisibility(imMessageNumViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x88002L) != 0) {
            this.mboundView6.setVisibility(userNotNullIsVipViewVISIBLEViewGONE);
        }
        // Colours and background use the stored isVip, not the user-adjusted value used for the
        // icon.
        if ((dirtyFlags & 0x80002L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView7, vipBackground);
            this.mboundView8.setTextColor(vipTitleTextColor);
            this.mboundView9.setTextColor(vipMessageTextColor);
        }
        // mboundView9 takes its colour from isVip but its text from vipInfo, so the two can update
        // in separate passes.
        if ((dirtyFlags & 0xa0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vipInfoGetVipMemberInfoGetVipMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipButton, vipInfoGetVipMemberInfoGetVipButtonMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start as all ones, so the whole layout counts as dirty from the start. The first
     * word holds the variable bits listed below plus the full-rebind bit 0x80000. The higher bits
     * of both words are set only on the local copies inside executeBindings.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasMessage
        flag 1 (0x2L): isVip
        flag 2 (0x4L): itemClickHandles
        flag 3 (0x8L): invitePacketAmount
        flag 4 (0x10L): unReceivingOrderCount
        flag 5 (0x20L): unusedOrderCount
        flag 6 (0x40L): refundOrderCount
        flag 7 (0x80L): imMessageNum
        flag 8 (0x100L): toBeEvaluateOrderCount
        flag 10 (0x400L): toBePayOrderCount
        flag 12 (0x1000L): editClickHandler
        flag 13 (0x2000L): ticketNo
        flag 14 (0x4000L): isShowCustomerService
        flag 15 (0x8000L): user
        flag 17 (0x20000L): vipInfo
    flag mapping end*/
}
