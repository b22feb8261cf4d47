/*
 * Binds one bargain commodity onto a header layout: the owner calls setBargainCommodity (directly
 * or through setVariable), which marks the binding dirty and schedules a rebind, and the framework
 * later runs executeBindings. In executeBindings all text, prices, drawables and visibilities are
 * derived from the commodity's user-type flag, state code, button state, tips, user info and
 * bargain info. Those values are then written into the sixteen bound views (slots 0–15). The
 * mDirtyFlags field is the only state shared between the setter and executeBindings, and it is
 * guarded by synchronizing on the instance.
 */
package com.quavelia.life.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.BargainInfoModel;
import com.quavelia.life.model.bargain.BargainCommodityDetail;
import com.quavelia.life.model.bargain.FriendsBargainInfo;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.StrikethroughTextView;
import com.quavelia.life.widget.TimeCountDownView;

public class FragmentGroupBargainHeaderBindingImpl extends FragmentGroupBargainHeaderBinding  {

    /**
     * Null because the layout has no included sub-bindings, so mapBindings only collects plain
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =  null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to bindings-array slots 16–32; these views receive no bound values here
        // and are only exposed through the superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bargain_info, 16);
        sViewsWithIds.put(R.id.image, 17);
        sViewsWithIds.put(R.id.iv_bargain_pic, 18);
        sViewsWithIds.put(R.id.ll_bargain_amount, 19);
        sViewsWithIds.put(R.id.bargain_cut_amount, 20);
        sViewsWithIds.put(R.id.ll_bargain_amount_value, 21);
        sViewsWithIds.put(R.id.bargain_progress_layout, 22);
        sViewsWithIds.put(R.id.bargain_progress_bg_iv, 23);
        sViewsWithIds.put(R.id.bargain_progress_content_tv, 24);
        sViewsWithIds.put(R.id.bargain_progress_sub_content_tv, 25);
        sViewsWithIds.put(R.id.bargain_progress_iv, 26);
        sViewsWithIds.put(R.id.bargain_knife_iv, 27);
        sViewsWithIds.put(R.id.bargain_progress_end_tv, 28);
        sViewsWithIds.put(R.id.bargain_customer_want_btn, 29);
        sViewsWithIds.put(R.id.bargain_see_more_btn, 30);
        sViewsWithIds.put(R.id.rl_bargain_overdue_time, 31);
        sViewsWithIds.put(R.id.bargain_overdue_time, 32);
    }
    /**
     * Bit 0x1 means the commodity changed and 0x2 means a full rebind was requested; higher bits
     * only ever appear in executeBindings' local copy. Starting at -1 sets every bit, so
     * hasPendingBindings is true until the first execution.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout userTypeLayout;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final LinearLayout userTypeContainer;
    @NonNull
    private final TextView overdueView;
    @NonNull
    private final TextView stateTwoView;
    @NonNull
    private final NetworkImageView pictureView;
    @NonNull
    private final TextView contentView;
    @NonNull
    private final TextView priceView;
    @NonNull
    private final StrikethroughTextView originalPriceView;
    @NonNull
    private final TextView cutAmountView;
    @NonNull
    private final TextView completeView;

    public FragmentGroupBargainHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 33 covers slot indices 0–32, which is the highest index used by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type declared in the layout at that slot, or construction
     * fails with ClassCastException.
     */
    private FragmentGroupBargainHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, so no child observables are registered
        // and onFieldChange has nothing to receive.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[29]
            , (TextView) bindings[20]
            , (ConstraintLayout) bindings[16]
            , (NetworkImageView) bindings[27]
            , (TimeCountDownView) bindings[32]
            , (NetworkImageView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[28]
            , (ImageView) bindings[26]
            , (RelativeLayout) bindings[22]
            , (TextView) bindings[25]
            , (LinearLayout) bindings[30]
            , (RelativeLayout) bindings[11]
            , (RoundRectLayout) bindings[17]
            , (NetworkImageView) bindings[18]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[21]
            , (RelativeLayout) bindings[31]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // Clearing the tags left by the layout for mapBindings frees the view tag for other code
        // once the views are captured.
        this.buttonFormState.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userTypeLayout = (RelativeLayout) bindings[1];
        this.userTypeLayout.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.userTypeContainer = (LinearLayout) bindings[13];
        this.userTypeContainer.setTag(null);
        this.overdueView = (TextView) bindings[14];
        this.overdueView.setTag(null);
        this.stateTwoView = (TextView) bindings[15];
        this.stateTwoView.setTag(null);
        this.pictureView = (NetworkImageView) bindings[2];
        this.pictureView.setTag(null);
        this.contentView = (TextView) bindings[4];
        this.contentView.setTag(null);
        this.priceView = (TextView) bindings[6];
        this.priceView.setTag(null);
        this.originalPriceView = (StrikethroughTextView) bindings[7];
        this.originalPriceView.setTag(null);
        this.cutAmountView = (TextView) bindings[8];
        this.cutAmountView.setTag(null);
        this.completeView = (TextView) bindings[9];
        this.completeView.setTag(null);
        this.title.setTag(null);
        this.userName.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Forces an initial pass so every bound view is set, with defaults, even if no commodity
        // is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps a setter on one thread from racing with executeBindings reading and
        // clearing the flags on another.
        synchronized(this) {
                // Plain assignment is enough because 0x2 alone already satisfies every 0x3 check,
                // so a pending 0x1 adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags matter; there are no contained bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 72 is accepted; any other id returns false so the caller knows the variable does
        // not belong here, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (72 == variableId) {
            setBargainCommodity((BargainCommodityDetail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBargainCommodity(@Nullable BargainCommodityDetail BargainCommodity) {
        // Only the field and the dirty bit change here; the views are read later in
        // executeBindings, so several calls before a frame collapse into one pass that uses the
        // last value.
        this.mBargainCommodity = BargainCommodity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BargainCommodityDetail bargainCommodity = mBargainCommodity;
        boolean bargainCommodityIsUserType = false;
        double bargainCommodityDiffCutPrice = 0;
        int bargainCommodityState = 0;
        int bargainCommodityButtonState = 0;
        FriendsBargainInfo userInfo = null;
        String bargainCommodityTips = null;
        BargainInfoModel bargainCommodityBargainInfo = null;
        String bargainCommodityButtonContent = null;
        boolean bargainCommodityState2 = false;
        boolean bargainCommodityState1 = false;
        boolean bargainCommodityButtonState5 = false;
        boolean bargainCommodityTipsEmpty = false;
        int userTypeContainerVisibility = 0;
        int tipsVisibility = 0;
        int stateTwoVisibility = 0;
        String completeText = null;
        String cutAmountText = null;
        String overdueText = null;
        Drawable buttonBackground = null;
        String contentText = null;
        String userNameText = null;
        String picUrl = null;
        String bargainInfoTitle = null;
        String bargainInfoOriginalPrice = null;
        String bargainInfoPrice = null;
        String originalPriceText = null;
        String priceText = null;

        // Both "commodity changed" and "full rebind" fall under mask 0x3, so every derived value
        // is computed in this single block.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null commodity every derived input keeps its default (false, 0 or null),
                // so the user-type views stay visible, the tips view is hidden and completeView is
                // hidden.
                if (bargainCommodity != null) {
                    bargainCommodityIsUserType = bargainCommodity.getIsUserType();
                    bargainCommodityDiffCutPrice = bargainCommodity.getDiffCutPrice();
                    bargainCommodityState = bargainCommodity.getState();
                    bargainCommodityButtonState = bargainCommodity.getButtonState();
                    userInfo = bargainCommodity.getUserInfo();
                    bargainCommodityTips = bargainCommodity.getTips();
                    bargainCommodityBargainInfo = bargainCommodity.getBargainInfo();
                    bargainCommodityButtonContent = bargainCommodity.getButtonContent();
                }


                // These bits record in the local copy which branch was taken; 0x200 is the one
                // later read to compute userTypeStateVisibility.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(bargainCommodityIsUserType) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                // The same value drives both userTypeLayout and userTypeContainer, so a user-type
                // commodity hides both and any other commodity shows both.
                userTypeContainerVisibility = ((bargainCommodityIsUserType) ? View.GONE : View.VISIBLE);
                // A user-type commodity gets the complete-format string and any other commodity
                // gets the success string, both read from completeView's resources.
                completeText = ((bargainCommodityIsUserType) ? completeView.getResources().getString(R.string.bargain_complete_format_text) : completeView.getResources().getString(R.string.bargain_success));
                // The cut amount is a double, while the two bargain-info prices below are Strings
                // formatted through PriceUtils as well.
                cutAmountText = PriceUtils.formatPriceToDisplay(bargainCommodityDiffCutPrice);
                // State codes are compared numerically; any code other than 1 or 2, including the
                // default 0 for a null commodity, leaves both flags false.
                bargainCommodityState2 = bargainCommodityState == 2;
                bargainCommodityState1 = bargainCommodityState == 1;
                // Button state 5 is the only value that selects the disabled button background
                // below.
                bargainCommodityButtonState5 = bargainCommodityButtonState == 5;
                // TextUtils.isEmpty is true for null as well as an empty string, so missing tips
                // hide the tips view.
                bargainCommodityTipsEmpty = TextUtils.isEmpty(bargainCommodityTips);


                if((dirtyFlags & 0x3L) != 0) {
                    if(bargainCommodityState2) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Runs only when 0x200 was set above, that is, only for a user-type commodity.
                if((dirtyFlags & 0x200L) != 0) {
                    if(bargainCommodityState1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(bargainCommodityState1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(bargainCommodityButtonState5) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(bargainCommodityTipsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // A null user info leaves the picture URL, content and user name null, so those
                // views are cleared rather than keeping old values.
                if(userInfo != null) {
                    contentText = userInfo.getContent();
                    userNameText = userInfo.getUserName();
                    picUrl = userInfo.getPicUrl();
                }
                // A null bargain info leaves the title and both price strings null before they are
                // formatted.
                if (bargainCommodityBargainInfo != null) {
                    bargainInfoOriginalPrice = bargainCommodityBargainInfo.getOriginalPrice();
                    bargainInfoPrice = bargainCommodityBargainInfo.getPrice();
                    bargainInfoTitle = bargainCommodityBargainInfo.getTitle();
                }


                // State 1 shows the bargain-end text; every other state shows the overdue text.
                overdueText = overdueView.getResources().getString((bargainCommodityState1) ? R.string.bargain_end_text : R.string.after_bargain_overdue);
                // AppCompatResources resolves the drawable through the button's context, choosing
                // the disabled background only for button state 5.
                buttonBackground = AppCompatResources.getDrawable(buttonFormState.getContext(), (bargainCommodityButtonState5) ? R.drawable.icon_bargain_button_bg_disable : R.drawable.icon_bargain_button_bg);
                tipsVisibility = ((bargainCommodityTipsEmpty) ? View.GONE : View.VISIBLE);
                originalPriceText = PriceUtils.formatPriceToDisplay(bargainInfoOriginalPrice);
                priceText = PriceUtils.formatPriceToDisplay(bargainInfoPrice);
        }

        // hidden for a user-type commodity whose bargain has not ended yet
        int userTypeStateVisibility = ((dirtyFlags & 0x200L) != 0 && !bargainCommodityState1) ? View.GONE : View.VISIBLE;

        // Example: a user-type commodity in state 2 shows stateTwoView, while a non-user-type
        // commodity in state 2 hides it.
        if ((dirtyFlags & 0x3L) != 0) {
                boolean showStateTwo = bargainCommodityState2 && bargainCommodityIsUserType;

                if ((dirtyFlags & 0x3L) != 0) {
                    if(showStateTwo) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                stateTwoVisibility = ((showStateTwo) ? View.VISIBLE : View.GONE);
        }

        // Example: a non-user-type commodity gets GONE, a user-type commodity in state 1 gets
        // VISIBLE, and a user-type commodity in state 2 gets GONE. The 0 fallback only occurs when
        // the 0x3 bits are clear, and then the value is not applied.
        int completeVisibility = ((dirtyFlags & 0x3L) != 0) ? ((bargainCommodityIsUserType) ? userTypeStateVisibility : View.GONE) : 0;

        // Each call touches a single view, so the order of these writes does not matter; the views
        // in slots 16–32 are never written here.
        if ((dirtyFlags & 0x3L) != 0) {

            // The background is replaced on every pass under mask 0x3, even if the button state
            // has not changed.
            ViewBindingAdapter.setBackground(this.buttonFormState, buttonBackground);
            this.userTypeLayout.setVisibility(userTypeContainerVisibility);
            // TextViewBindingAdapter.setText compares the new text with the current text and skips
            // the update when they are equal.
            TextViewBindingAdapter.setText(this.mboundView10, bargainCommodityTips);
            // The tips view reuses the tips string for both its text and its visibility, so empty
            // tips are both cleared and hidden.
            this.mboundView10.setVisibility(tipsVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, bargainCommodityButtonContent);
            this.userTypeContainer.setVisibility(userTypeContainerVisibility);
            TextViewBindingAdapter.setText(this.overdueView, overdueText);
            this.stateTwoView.setVisibility(stateTwoVisibility);
            this.pictureView.setImageUrl(picUrl);
            TextViewBindingAdapter.setText(this.contentView, contentText);
            TextViewBindingAdapter.setText(this.priceView, priceText);
            TextViewBindingAdapter.setText(this.originalPriceView, originalPriceText);
            TextViewBindingAdapter.setText(this.cutAmountView, cutAmountText);
            TextViewBindingAdapter.setText(this.completeView, completeText);
            this.completeView.setVisibility(completeVisibility);
            TextViewBindingAdapter.setText(this.title, bargainInfoTitle);
            TextViewBindingAdapter.setText(this.userName, userNameText);
        }
    }

    /**
     * With no observable fields registered, this always returns false, so no field change can
     * trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
