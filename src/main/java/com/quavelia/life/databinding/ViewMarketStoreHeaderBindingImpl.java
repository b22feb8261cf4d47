/*
 * Binds a store header from two inputs. The top image URL drives the header image, the placeholder
 * view, and which icon set the back, chat, search and share buttons use. The store info drives the
 * name, delivery time text, notice line, like state and store icon. Setters record which input
 * changed in mDirtyFlags and request a rebind. executeBindings then takes a copy of the flags,
 * computes values only for the groups whose bits are set, writes the views, and finally rebinds
 * the included fitBar layout. fitBar is tracked as local field 0, and invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to it.
 */
package com.quavelia.life.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.legacy.widget.Space;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.ui.takeaway.view.SendTypeTagView;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.like.LikeButton;

public class ViewMarketStoreHeaderBindingImpl extends ViewMarketStoreHeaderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 27 slots cover every view mapBindings must find: 0 to 13 are tagged views, 14 is the
        // included binding, and 15 to 26 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The include sits under the view in slot 8, topLayout, and its binding lands in slot 14,
        // which the constructor passes on as fitBar.
        sIncludes.setIncludes(8, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {14},
            new int[] {R.layout.fit_status_bar_height_view});
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are found by their id and placed in slots 15 to 26.
        sViewsWithIds.put(R.id.title_rl, 15);
        sViewsWithIds.put(R.id.send_time_layout, 16);
        sViewsWithIds.put(R.id.scoreTv, 17);
        sViewsWithIds.put(R.id.send_type, 18);
        sViewsWithIds.put(R.id.golden_sign_layout, 19);
        sViewsWithIds.put(R.id.expand_layout, 20);
        sViewsWithIds.put(R.id.open_icon1, 21);
        sViewsWithIds.put(R.id.activity_layout, 22);
        sViewsWithIds.put(R.id.open_icon, 23);
        sViewsWithIds.put(R.id.spaceView, 24);
        sViewsWithIds.put(R.id.store_time_out_layout, 25);
        sViewsWithIds.put(R.id.store_time_out, 26);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    // 0x1: fitBar, 0x4: topImageUrl, 0x8: storeInfo, 0x10: everything; higher bits record the chosen branches
    private long mDirtyFlags = -1L;

    public ViewMarketStoreHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 27-slot array from root; the private constructor then picks each
        // view by its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ViewMarketStoreHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, fitBar, which matches localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[22]
            , (ImageView) bindings[9]
            , (ImageView) bindings[12]
            , (RelativeLayout) bindings[20]
            , (FitStatusBarHeightViewBinding) bindings[14]
            , (FlexboxLayout) bindings[19]
            , (View) bindings[1]
            , (LikeButton) bindings[11]
            , (ImageView) bindings[23]
            , (ImageView) bindings[21]
            , (TextView) bindings[17]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[16]
            , (SendTypeTagView) bindings[18]
            , (ImageView) bindings[10]
            , (Space) bindings[24]
            , (NetworkImageView) bindings[7]
            , (TextView) bindings[26]
            , (FrameLayout) bindings[25]
            , (RelativeLayout) bindings[15]
            , (NetworkImageView) bindings[3]
            , (LinearLayout) bindings[8]
            );
        // Clears the tags of the slot 0 to 13 views that mapBindings found by tag; the views
        // mapped by id keep their tags.
        this.back.setTag(null);
        this.chatButton.setTag(null);
        // Registers fitBar as a contained binding, so its changes reach this class as local field
        // 0.
        setContainedBinding(this.fitBar);
        this.imageEmptyView.setTag(null);
        this.likeButton.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.search.setTag(null);
        this.shareButton.setTag(null);
        this.storeIconView.setTag(null);
        this.topBg.setTag(null);
        this.topLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone makes both masks 0x14 and 0x18 match, so the next pass recomputes
                // every view. fitBar is invalidated separately because it keeps its own flags.
                mDirtyFlags = 0x10L;
        }
        fitBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts too, even when this binding's own flags are
        // clear.
        if (fitBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 679, 821 and 754 map to sendTime, topImageUrl and storeInfo; any other id changes
        // nothing and returns false.
        if (679 == variableId) {
            setSendTime((String) variable);
        }
        else if (821 == variableId) {
            setTopImageUrl((String) variable);
        }
        else if (754 == variableId) {
            setStoreInfo((TakeawayStoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSendTime(@Nullable String SendTime) {
        this.mSendTime = SendTime;
    }

    @Override
    public void setTopImageUrl(@Nullable String TopImageUrl) {
        this.mTopImageUrl = TopImageUrl;
        synchronized(this) {
            // Bit 0x4 feeds only mask 0x14, so only the image-dependent views are recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(821);
        super.requestRebind();
    }

    @Override
    public void setStoreInfo(@Nullable TakeawayStoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            // Bit 0x8 feeds only mask 0x18, which limits the pass to the store-info views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(754);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Hands the same owner to the included binding so both observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        fitBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the fitBar binding registered in the constructor; other ids
                // report no change.
                return onChangeFitBar((FitStatusBarHeightViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFitBar(FitStatusBarHeightViewBinding FitBar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 is handled. It sets 0x1 and returns true, but 0x1 lies outside masks
            // 0x14 and 0x18, so only the final executeBindingsOn(fitBar) acts on it.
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
        // The copy is taken and cleared under the lock, so a setter running during the pass sets a
        // fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean storeInfoNull = false;
        boolean storeInfoNull1 = false;
        int topImageUrlViewVISIBLEViewGONE = 0;
        int topImageUrlViewVISIBLEViewGONE1 = 0;
        String mTopImageUrlAmWaimaizhuangxiuTaitou = null;
        Drawable backViewContextBackBlack2 = null;
        String mStoreInfoName = null;
        String mStoreInfoRiderCornerTips = null;
        String mTopImageUrl = this.mTopImageUrl;
        TakeawayStoreInfo mStoreInfo = this.mStoreInfo;
        String mStoreInfoPicUrl = null;
        String mStoreInfoPicUrlStylePicStorePicUuidStyle = null;
        int mStoreInfoGetAverageFinishTime = 0;
        String mStoreInfoNotice = null;
        boolean mTopImageUrlIsNull = false;
        Drawable shareButtonViewContextTopImageUrlNullBoolshare_toolbar_menu_share_white2shareButtonViewContextTopImageUrlNullBoolstore_share2 = null;
        String storeNameViewResourcesGetStringIdStoreNameViewResourcesStringDefault_notice_format_textMStoreInfoName = null;
        Drawable searchViewContextTopImageUrlNullBooldrawableIcon_search_white2searchViewContextTopImageUrlNullBooldrawableTakeaway_search2 = null;
        Drawable chatButtonViewContextDrawableDrawableIcon_im_message_center_white_small2TopImageUrlContextDrawableDrawableIcon_im_message_center_gray2 = null;
        boolean mStoreInfoRiderCornerTipsIsNull = false;
        boolean mStoreInfoRiderCornerTipsNotNull = false;
        int riderCornerTipsVisibility = 0;
        String sendTimeViewResourcesGetStringIdSendTimeViewResourcesStringSend_timeMSendTimeStoreInfoGetAverageFinishTime = null;
        String storeNameViewResourcesGetStringIdStoreNameViewResourcesStringDefault_notice_format_textMStoreInfoNamemStoreInfoName = null;
        boolean mStoreInfoNoticeIsNull = false;
        String mStoreInfoNoticeText = null;
        boolean mStoreInfoLike = false;
        boolean mTopImageUrlIsNull1 = false;
        String mTopImageUrlIcStoreStyleCTitleTitlePicStorePicUuidStyle = null;

        // Runs when topImageUrl changed or everything is invalid. When StringUtils.isNull reports
        // the URL, mboundView2 is GONE, imageEmptyView is VISIBLE, and the icons back_black2,
        // icon_im_message_center_gray2, icon_takeaway_search2 and store_share2 are used. Otherwise
        // the frame shows, the placeholder hides, and the white icon variants are used.
        if ((dirtyFlags & 0x14L) != 0) {
            // read StringUtils.isNull(topImageUrl)
            mTopImageUrlIsNull = StringUtils.isNull(mTopImageUrl);
                if((dirtyFlags & 0x14L) != 0) {
                    // These bits only record, in the local copy, which branch was taken.
                    if(mTopImageUrlIsNull) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                }

            // read StringUtils.isNull(topImageUrl) ? View.GONE : View.VISIBLE
            topImageUrlViewVISIBLEViewGONE = ((mTopImageUrlIsNull) ? (View.GONE) : (View.VISIBLE));
            // read !StringUtils.isNull(topImageUrl)
            mTopImageUrlIsNull1 = !(mTopImageUrlIsNull);
        if((dirtyFlags & 0x14L) != 0) {
            // The test is inverted here, so a present URL hides imageEmptyView and a missing one
            // shows it.
            if(mTopImageUrlIsNull1) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }

            // read !StringUtils.isNull(topImageUrl) ? View.GONE : View.VISIBLE
            topImageUrlViewVISIBLEViewGONE1 = ((mTopImageUrlIsNull1) ? (View.GONE) : (View.VISIBLE));
            // read AppCompatResources.getDrawable(back.Context, StringUtils.isNull(topImageUrl) ? R.drawable.back_black2 : R.drawable.icon_back_white2)
            backViewContextBackBlack2 = AppCompatResources.getDrawable(back.getContext(), (mTopImageUrlIsNull) ? (R.drawable.back_black2) : (R.drawable.icon_back_white2));
            // read AppCompatResources.getDrawable(chatButton.Context, StringUtils.isNull(topImageUrl) ? R.drawable.icon_im_message_center_gray2 : R.drawable.icon_im_message_center_white_small2)
            chatButtonViewContextDrawableDrawableIcon_im_message_center_white_small2TopImageUrlContextDrawableDrawableIcon_im_message_center_gray2 = AppCompatResources.getDrawable(chatButton.getContext(), (mTopImageUrlIsNull) ? (R.drawable.icon_im_message_center_gray2) : (R.drawable.icon_im_message_center_white_small2));
            // read AppCompatResources.getDrawable(search.Context, StringUtils.isNull(topImageUrl) ? R.drawable.icon_takeaway_search2 : R.drawable.icon_search_white2)
            searchViewContextTopImageUrlNullBooldrawableIcon_search_white2searchViewContextTopImageUrlNullBooldrawableTakeaway_search2 = AppCompatResources.getDrawable(search.getContext(), (mTopImageUrlIsNull) ? (R.drawable.icon_takeaway_search2) : (R.drawable.icon_search_white2));
            // read AppCompatResources.getDrawable(shareButton.Context, StringUtils.isNull(topImageUrl) ? R.drawable.store_share2 : R.drawable.icon_toolbar_menu_share_white2)
            shareButtonViewContextTopImageUrlNullBoolshare_toolbar_menu_share_white2shareButtonViewContextTopImageUrlNullBoolstore_share2 = AppCompatResources.getDrawable(shareButton.getContext(), (mTopImageUrlIsNull) ? (R.drawable.store_share2) : (R.drawable.icon_toolbar_menu_share_white2));

                    // read "?x-oss-process=style/am-waimaizhuangxiu-taitou"
                    mTopImageUrlAmWaimaizhuangxiuTaitou = "?x-oss-process=style/am-waimaizhuangxiu-taitou";
                    // read mTopImageUrl + "?x-oss-process=style/am-waimaizhuangxiu-taitou"
                    mTopImageUrlIcStoreStyleCTitleTitlePicStorePicUuidStyle = mTopImageUrl + mTopImageUrlAmWaimaizhuangxiuTaitou;
            }
        // Runs when storeInfo changed or everything is invalid. A null store info leaves the
        // defaults in place: name, picUrl, notice and tips null, averageFinishTime 0 and like
        // false.
        if ((dirtyFlags & 0x18L) != 0) {

                if (mStoreInfo != null) {
                    // read mStoreInfo.averageFinishTime
                    mStoreInfoGetAverageFinishTime = mStoreInfo.getAverageFinishTime();
                    // read mStoreInfo.name
                    mStoreInfoName = mStoreInfo.getName();
                    // read mStoreInfo.isLike()
                    mStoreInfoLike = mStoreInfo.isLike();
                    // read mStoreInfo.picUrl
                    mStoreInfoPicUrl = mStoreInfo.getPicUrl();
                    // read mStoreInfo.notice
                    mStoreInfoNotice = mStoreInfo.getNotice();
                    // read mStoreInfo.riderCornerTips
                    mStoreInfoRiderCornerTips = mStoreInfo.getRiderCornerTips();
                }

                // read mStoreInfo == null
                storeInfoNull = (mStoreInfo) == (null);
                // storeInfoNull is negated below to set likeButton's clickability, so the button
                // accepts clicks only while store info is set.
                if((dirtyFlags & 0x18L) != 0) {
                    if(storeInfoNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

            // read mboundView5.resources.string.send_time
            sendTimeViewResourcesGetStringIdSendTimeViewResourcesStringSend_timeMSendTimeStoreInfoGetAverageFinishTime = mboundView5.getResources().getString(R.string.send_time, mStoreInfoGetAverageFinishTime);
            // read mStoreInfo.picUrl + "?x-oss-process=style/am-suoluetu"
            mStoreInfoPicUrlStylePicStorePicUuidStyle = mStoreInfoPicUrl + "?x-oss-process=style/am-suoluetu";
            // read StringUtils.isNull(mStoreInfo.notice)
            mStoreInfoNoticeIsNull = StringUtils.isNull(mStoreInfoNotice);
                // read StringUtils.isNull(mStoreInfo.riderCornerTips)
                mStoreInfoRiderCornerTipsIsNull = StringUtils.isNull(mStoreInfoRiderCornerTips);
                // read !(mStoreInfo == null)
                storeInfoNull1 = !(storeInfoNull);
                // The notice bit set here decides which of the two notice strings is built below,
                // so only the chosen one is formatted.
                if((dirtyFlags & 0x18L) != 0) {
                    if(mStoreInfoNoticeIsNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            // read !(StringUtils.isNull(mStoreInfo.riderCornerTips))
            mStoreInfoRiderCornerTipsNotNull = !(mStoreInfoRiderCornerTipsIsNull);
                // When the tips check finds text, mboundView5 is VISIBLE; when StringUtils.isNull
                // reports the tips, that line is GONE.
                if((dirtyFlags & 0x18L) != 0) {
                    if(mStoreInfoRiderCornerTipsNotNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read !StringUtils.isNull(mStoreInfo.riderCornerTips) ? View.VISIBLE : View.GONE
                    riderCornerTipsVisibility = ((mStoreInfoRiderCornerTipsNotNull) ? (View.VISIBLE) : (View.GONE));
        }
        // This must run after the 0x18 block sets the notice bits and before the combining step.
        // With no notice and name "Deli", the text becomes getString(default_notice_format_text,
        // "Deli").
        if ((dirtyFlags & 0x40000L) != 0) {
                // read mboundView6.resources.string.default_notice_format_text
                storeNameViewResourcesGetStringIdStoreNameViewResourcesStringDefault_notice_format_textMStoreInfoName = mboundView6.getResources().getString(R.string.default_notice_format_text, mStoreInfoName);
        }
        // With notice "Closed today", the text is the fixed prefix followed by "Closed today".
        if ((dirtyFlags & 0x20000L) != 0) {
                // read "公告：" + mStoreInfo.notice
                mStoreInfoNoticeText = "公告：" + mStoreInfoNotice;
        }
        // Takes whichever string the notice test built; the other one stays null.
        if ((dirtyFlags & 0x18L) != 0) {
                // read StringUtils.isNull(mStoreInfo.notice) ? default notice text : "公告：" + mStoreInfo.notice
                storeNameViewResourcesGetStringIdStoreNameViewResourcesStringDefault_notice_format_textMStoreInfoNamemStoreInfoName = ((mStoreInfoNoticeIsNull) ? (storeNameViewResourcesGetStringIdStoreNameViewResourcesStringDefault_notice_format_textMStoreInfoName) : (mStoreInfoNoticeText));
        }
        // Image-group views are written only after all their values are computed, so the
        // placeholder, frame, icons and topBg change together.
        if ((dirtyFlags & 0x14L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.back, backViewContextBackBlack2);
            ImageViewBindingAdapter.setImageDrawable(this.chatButton, chatButtonViewContextDrawableDrawableIcon_im_message_center_white_small2TopImageUrlContextDrawableDrawableIcon_im_message_center_gray2);
            this.imageEmptyView.setVisibility(topImageUrlViewVISIBLEViewGONE1);
            this.mboundView2.setVisibility(topImageUrlViewVISIBLEViewGONE);
            ImageViewBindingAdapter.setImageDrawable(this.search, searchViewContextTopImageUrlNullBooldrawableIcon_search_white2searchViewContextTopImageUrlNullBooldrawableTakeaway_search2);
            ImageViewBindingAdapter.setImageDrawable(this.shareButton, shareButtonViewContextTopImageUrlNullBoolshare_toolbar_menu_share_white2shareButtonViewContextTopImageUrlNullBoolstore_share2);
            // topBg receives the URL with a fixed query suffix appended.
            this.topBg.setImageUrl(mTopImageUrlIcStoreStyleCTitleTitlePicStorePicUuidStyle);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The button is clickable only when store info is non-null.
            this.likeButton.setClickable(storeInfoNull1);
            this.likeButton.setLiked(mStoreInfoLike);
            TextViewBindingAdapter.setText(this.mboundView4, mStoreInfoName);
            // The text of mboundView5 comes from averageFinishTime through R.string.send_time,
            // while its visibility comes from riderCornerTips.
            TextViewBindingAdapter.setText(this.mboundView5, sendTimeViewResourcesGetStringIdSendTimeViewResourcesStringSend_timeMSendTimeStoreInfoGetAverageFinishTime);
            this.mboundView5.setVisibility(riderCornerTipsVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, storeNameViewResourcesGetStringIdStoreNameViewResourcesStringDefault_notice_format_textMStoreInfoNamemStoreInfoName);
            // The store icon URL is picUrl with a different fixed query suffix.
            this.storeIconView.setImageUrl(mStoreInfoPicUrlStylePicStorePicUuidStyle);
        }
        // Runs whatever the flags are, so pending changes in the included layout, including those
        // flagged by onChangeFitBar, are bound here.
        executeBindingsOn(fitBar);
    }
}
