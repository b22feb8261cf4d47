/*
 * Binds a takeaway store page header to two values, a top image URL and a store info object, and
 * keeps a nested status-bar-height binding in step. Each setter stores its value, ORs a bit into
 * mDirtyFlags under the object lock and requests a rebind. Later, executeBindings takes and clears
 * those bits and recomputes only the view groups whose bits are set. Bit 0x4 marks the top image,
 * 0x8 the store info, 0x10 a full invalidation and 0x1 a change reported by the nested binding.
 * Invalidation, pending-work checks and the lifecycle owner are all passed on to the nested
 * binding as well.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;

import com.google.android.flexbox.FlexboxLayout;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.quavelia.life.widget.like.LikeButton;
import android.widget.LinearLayout;
import com.quavelia.life.widget.NetworkImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
public class ViewTakeawayStoreHeaderOpenPayBindingImpl extends ViewTakeawayStoreHeaderOpenPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bound-view array has 21 slots: slots 0 to 12 are tagged views, slot 13 is the
        // included binding, and slots 14 to 20 are the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Slot 7 is the container that holds the included status-bar layout, and that layout's
        // binding object is placed in slot 13.
        sIncludes.setIncludes(7, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {13},
            new int[] { R.layout.fit_status_bar_height_view});
        // These views are only looked up by id and never receive data, so they take the fixed
        // slots 14 to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.send_time_layout, 14);
        sViewsWithIds.put(R.id.send_type, 15);
        sViewsWithIds.put(R.id.golden_sign_layout, 16);
        sViewsWithIds.put(R.id.expand_layout, 17);
        sViewsWithIds.put(R.id.expend, 18);
        sViewsWithIds.put(R.id.open_icon, 19);
        sViewsWithIds.put(R.id.store_time_out, 20);
        sViewsWithIds.put(R.id.back, 21);
        sViewsWithIds.put(R.id.chat_button, 22);
        sViewsWithIds.put(R.id.imageEmptyView, 24);
        sViewsWithIds.put(R.id.likeButton, 25);
        sViewsWithIds.put(R.id.search, 26);
        sViewsWithIds.put(R.id.share_button, 27);
        sViewsWithIds.put(R.id.storeIconView, 28);
        sViewsWithIds.put(R.id.store_time_out_layout, 29);
        sViewsWithIds.put(R.id.top_bg, 30);
        sViewsWithIds.put(R.id.top_layout, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the inflated tree once and fills the 21-slot array from view tags, the
     * include table and the id table; the private constructor then unpacks that array into fields.
     */
    public ViewTakeawayStoreHeaderOpenPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ViewTakeawayStoreHeaderOpenPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, which onFieldChange handles as id 0, the
        // included binding.
        super(bindingComponent, root, 1
            , (ImageView) bindings[21]
            , (ImageView) bindings[22]
            , (RelativeLayout) bindings[17]
            , (TextView) bindings[18]
            , (FitStatusBarHeightViewBinding) bindings[13]
            , (FlexboxLayout) bindings[16]
            , (View) bindings[24]
            , (LikeButton) bindings[25]
            , (ImageView) bindings[19]
            , (ImageView) bindings[26]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[15]
            , (ImageView) bindings[27]
            , (NetworkImageView) bindings[28]
            , (TextView) bindings[20]
            , (FrameLayout) bindings[29]
            , (NetworkImageView) bindings[30]
            , (LinearLayout) bindings[31]
            );
        // The tags served only to locate these views during mapBindings, so they are cleared once
        // each view is held in a field.
        this.back.setTag(null);
        this.imageEmptyView.setTag(null);
        this.likeButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.search.setTag(null);
        this.shareButton.setTag(null);
        this.storeIconView.setTag(null);
        this.storeTimeOutLayout.setTag(null);
        this.topBg.setTag(null);
        this.topLayout.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // Starts fully dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them, using the full-invalidation bit 0x10; both the
     * 0x14 and the 0x18 mask in executeBindings match it, so every view group is recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        fitBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if the nested status-bar binding
     * has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fitBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value to the matching setter by its numeric id; any other id returns false and
     * changes nothing, and a value of the wrong type for a known id fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.sendTime == variableId) {
            setSendTime((java.lang.String) variable);
        }
        else if (BR.topImageUrl == variableId) {
            setTopImageUrl((java.lang.String) variable);
        }
        else if (BR.storeInfo == variableId) {
            setStoreInfo((com.quavelia.life.model.TakeawayStoreInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSendTime(@Nullable java.lang.String SendTime) {
        mSendTime = SendTime;
    }
    /**
     * Marks bit 0x4 and notifies with the same id that setVariable accepts; the views only change
     * in the later executeBindings.
     */
    public void setTopImageUrl(@Nullable java.lang.String TopImageUrl) {
        this.mTopImageUrl = TopImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.topImageUrl);
        super.requestRebind();
    }
    /**
     * Marks bit 0x8 and notifies with the same id that setVariable accepts; the views only change
     * in the later executeBindings.
     */
    public void setStoreInfo(@Nullable com.quavelia.life.model.TakeawayStoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.storeInfo);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the nested binding follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fitBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0 exists, so any other id is ignored and reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFitBar((com.quavelia.life.databinding.FitStatusBarHeightViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (_all) of the nested binding sets bit 0x1 and returns true, while a
     * change for a specific field id returns false.
     */
    private boolean onChangeFitBar(com.quavelia.life.databinding.FitStatusBarHeightViewBinding FitBar, int fieldId) {
        switch (fieldId) {
            case com.quavelia.life.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Computes every value into locals first and then writes them to views in two groups, guarded
     * by mask 0x14 for the top image and 0x18 for the store info; the branch bits ORed into the
     * local dirtyFlags only decide which optional notice string gets built.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the shared flags in one locked step, so a setter that runs during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float storeTimeOutLayoutMarginLeft = 0;
        // The fields are read once here, and every later step uses these local copies.
        java.lang.String topImageUrl = mTopImageUrl;
        com.quavelia.life.model.TakeawayStoreInfo storeInfo = mStoreInfo;
        java.lang.String topImageUrlStyle = null;
        android.graphics.drawable.Drawable searchDrawable = null;
        android.graphics.drawable.Drawable backDrawable = null;
        android.graphics.drawable.Drawable shareButtonDrawable = null;
        int topBgVisibility = 0;
        int imageEmptyViewVisibility = 0;
        java.lang.String storeInfoName = null;
        java.lang.String storeInfoNotice = null;
        boolean storeInfoLike = false;
        boolean storeInfoNotNull = false;
        boolean storeInfoNoticeIsNull = false;
        java.lang.String sendTimeText = null;
        java.lang.String storeIconUrl = null;
        int mboundView4Visibility = 0;
        java.lang.String defaultNoticeText = null;
        java.lang.String noticeText = null;
        java.lang.String mboundView5Text = null;

        // This group runs when the URL changed (0x4) or on full invalidation (0x10). A missing URL
        // selects the dark icons, a large left margin, a hidden topBg and a visible
        // imageEmptyView; a present URL selects the white icons, a small margin, a visible topBg
        // and a hidden imageEmptyView. The fixed query suffix is appended even to a null URL,
        // which gives a string starting with "null" while topBg is hidden.
        if ((dirtyFlags & 0x14L) != 0) {
                // read topImageUrl + "?x-oss-process=style/am-waimaizhuangxiu-taitou"
                topImageUrlStyle = topImageUrl + "?x-oss-process=style/am-waimaizhuangxiu-taitou";
                // read StringUtils.isNull(topImageUrl)
                boolean topImageUrlIsNull = StringUtils.isNull(topImageUrl);
            if((dirtyFlags & 0x14L) != 0) {
                if(topImageUrlIsNull) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
            }
                // Example: a null URL sets the margin to margin_huge_80 and a present one sets it
                // to margin_medium_12; DataBindingUtils.setlayoutMarginLeft applies the value to
                // storeTimeOutLayout further down.
                if(topImageUrlIsNull) {
                    // read storeTimeOutLayout.getResources().getDimension(R.dimen.margin_huge_80)
                    storeTimeOutLayoutMarginLeft = storeTimeOutLayout.getResources().getDimension(R.dimen.margin_huge_80);
                }
                else {
                    // read storeTimeOutLayout.getResources().getDimension(R.dimen.margin_medium_12)
                    storeTimeOutLayoutMarginLeft = storeTimeOutLayout.getResources().getDimension(R.dimen.margin_medium_12);
                }
                if (topImageUrlIsNull) {
                    // read getDrawableFromResource(this.search, R.drawable.icon_takeaway_search)
                    searchDrawable = getDrawableFromResource(this.search, R.drawable.icon_takeaway_search);
                }
                else {
                    // read getDrawableFromResource(this.search, R.drawable.icon_search_white)
                    searchDrawable = getDrawableFromResource(this.search, R.drawable.icon_search_white);
                }
                // read topImageUrlIsNull ? View.GONE : View.VISIBLE
                topBgVisibility = topImageUrlIsNull ? View.GONE : View.VISIBLE;
                if (topImageUrlIsNull) {
                    // read getDrawableFromResource(this.back, R.drawable.back_black)
                    backDrawable = getDrawableFromResource(this.back, R.drawable.back_black);
                }
                else {
                    // read getDrawableFromResource(this.back, R.drawable.icon_back_white)
                    backDrawable = getDrawableFromResource(this.back, R.drawable.icon_back_white);
                }

                // read !topImageUrlIsNull
                boolean topImageUrlNotNull = !topImageUrlIsNull;
                if (topImageUrlIsNull) {
                    // read getDrawableFromResource(this.shareButton, R.drawable.store_share)
                    shareButtonDrawable = getDrawableFromResource(this.shareButton, R.drawable.store_share);
                }
                else {
                    // read getDrawableFromResource(this.shareButton, R.drawable.icon_toolbar_menu_share_white)
                    shareButtonDrawable = getDrawableFromResource(this.shareButton, R.drawable.icon_toolbar_menu_share_white);
                }
                // read topImageUrlNotNull ? View.GONE : View.VISIBLE
                imageEmptyViewVisibility = topImageUrlNotNull ? View.GONE : View.VISIBLE;
            if((dirtyFlags & 0x14L) != 0) {
                if(topImageUrlNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // This group runs when the store info changed (0x8) or on full invalidation. With a null
        // storeInfo every value keeps its default: name and notice are null, like is false and the
        // finish time is 0. The send-time text is then formatted with 0, the icon URL is null,
        // and the like button becomes unclickable.
        if ((dirtyFlags & 0x18L) != 0) {
                int storeInfoAverageFinishTime = 0;
                java.lang.String storeInfoPicUrl = null;
                java.lang.String storeInfoRiderCornerTips = null;

                // The getters are only called on a non-null object; otherwise the defaults above
                // stay in place.
                if(storeInfo != null) {
                    // read storeInfo.getAverageFinishTime()
                    storeInfoAverageFinishTime = storeInfo.getAverageFinishTime();
                    // read storeInfo.getName()
                    storeInfoName = storeInfo.getName();
                    // read storeInfo.isLike()
                    storeInfoLike = storeInfo.isLike();
                    // read storeInfo.getPicUrl()
                    storeInfoPicUrl = storeInfo.getPicUrl();
                    // read storeInfo.getNotice()
                    storeInfoNotice = storeInfo.getNotice();
                    // read storeInfo.getRiderCornerTips()
                    storeInfoRiderCornerTips = storeInfo.getRiderCornerTips();
                }

                // read storeInfo == null
                boolean storeInfoNull = storeInfo == null;
            if((dirtyFlags & 0x18L) != 0) {
                if(storeInfoNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read mboundView4.getResources().getString(R.string.send_time, storeInfoAverageFinishTime)
                sendTimeText = mboundView4.getResources().getString(R.string.send_time, storeInfoAverageFinishTime);
                // read storeInfoPicUrl + "?x-oss-process=style/am-suoluetu"
                storeIconUrl = storeInfoPicUrl == null ? null : storeInfoPicUrl + "?x-oss-process=style/am-suoluetu";
                // read StringUtils.isNull(storeInfoNotice)
                storeInfoNoticeIsNull = StringUtils.isNull(storeInfoNotice);
                // read StringUtils.isNull(storeInfoRiderCornerTips)
                boolean storeInfoRiderCornerTipsIsNull = StringUtils.isNull(storeInfoRiderCornerTips);
                // read !storeInfoNull
                storeInfoNotNull = !storeInfoNull;
            // Chooses which notice text to build: a notice that StringUtils.isNull accepts sets
            // 0x100000 for the default text, and any other sets 0x80000 for the prefixed notice.
            if((dirtyFlags & 0x18L) != 0) {
                if(storeInfoNoticeIsNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // read !storeInfoRiderCornerTipsIsNull
                boolean storeInfoRiderCornerTipsNotNull = !storeInfoRiderCornerTipsIsNull;
            // The rider corner tips decide only whether mboundView4 is shown; its text is still
            // the send-time string.
            if((dirtyFlags & 0x18L) != 0) {
                if(storeInfoRiderCornerTipsNotNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // read storeInfoRiderCornerTipsNotNull ? View.VISIBLE : View.GONE
                mboundView4Visibility = storeInfoRiderCornerTipsNotNull ? View.VISIBLE : View.GONE;
        }

        // Built only when the notice is missing, by formatting the store name into the
        // default_notice_format_text resource.
        if ((dirtyFlags & 0x100000L) != 0) {
                // read mboundView5.getResources().getString(R.string.default_notice_format_text, storeInfoName)
                defaultNoticeText = mboundView5.getResources().getString(R.string.default_notice_format_text, storeInfoName);
        }
        // Built only when a notice exists, by putting a fixed label in front of the notice.
        if ((dirtyFlags & 0x80000L) != 0) {
                // read "公告：" + storeInfoNotice
                noticeText = "公告：" + storeInfoNotice;
        }

        // Example: a null notice sets bit 0x100000, so defaultNoticeText is built, noticeText
        // stays null and this line picks the default; with a notice present the reverse holds.
        if ((dirtyFlags & 0x18L) != 0) {
                // read storeInfoNoticeIsNull ? defaultNoticeText : noticeText
                mboundView5Text = storeInfoNoticeIsNull ? defaultNoticeText : noticeText;
        }
        // Writes the top-image group, so that icons, margin, background and empty-state view all
        // reflect the same URL state.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.back, backDrawable);
            this.imageEmptyView.setVisibility(imageEmptyViewVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.search, searchDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.shareButton, shareButtonDrawable);
            com.quavelia.life.util.DataBindingUtils.setlayoutMarginLeft(this.storeTimeOutLayout, storeTimeOutLayoutMarginLeft);
            this.topBg.setVisibility(topBgVisibility);
            this.topBg.setImageUrl(topImageUrlStyle);
        }
        // Writes the store-info group; the like state and clickability come from the same snapshot
        // as the texts.
        if ((dirtyFlags & 0x18L) != 0) {
            this.likeButton.setClickable(storeInfoNotNull);
            this.likeButton.setLiked(storeInfoLike);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, storeInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, sendTimeText);
            this.mboundView4.setVisibility(mboundView4Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
            this.storeIconView.setImageUrl(storeIconUrl);
        }
        // The nested binding is executed on every pass, whichever bits were set here.
        executeBindingsOn(fitBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
