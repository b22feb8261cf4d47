/*
 * Binds a store header layout to a top image URL and a TakeawayStoreInfo, and forwards lifecycle
 * and invalidation to one included status-bar-height layout. Setters store a value, set a dirty
 * bit under the instance lock and request a rebind. executeBindings later takes and clears all
 * bits at once and refreshes only the views whose inputs changed. The top image URL chooses
 * between dark and white toolbar icons and between the image area and an empty placeholder. The
 * store info fills the name, like state, send-time text, notice text and store icon.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Concrete binding that fills the view fields declared by ViewTakeawayStoreHeaderBinding and
 * computes their values from the bound variables.
 */
public class ViewTakeawayStoreHeaderBindingImpl extends ViewTakeawayStoreHeaderBinding  {

    /**
     * Describes the one included layout so that mapBindings can create its nested binding while
     * scanning the view tree.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that carry an id but no binding expression, so
     * mapBindings can find them without tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 37 is the size of the bindings array; every slot index used below must stay under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // The view in slot 8 hosts the include, whose binding is stored in slot 14 and later cast
        // to FitStatusBarHeightViewBinding as fitBar.
        sIncludes.setIncludes(8, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {14},
            new int[] {R.layout.fit_status_bar_height_view});
        sViewsWithIds = new SparseIntArray();
        // Slots 27 to 36 back views declared by the base class that this layout only looks up by
        // id.
        sViewsWithIds.put(com.quavelia.life.R.id.activity_info, 27);
        sViewsWithIds.put(com.quavelia.life.R.id.card_layout, 28);
        sViewsWithIds.put(com.quavelia.life.R.id.close, 29);
        sViewsWithIds.put(com.quavelia.life.R.id.close_layout, 30);
        sViewsWithIds.put(com.quavelia.life.R.id.expandContainer, 31);
        sViewsWithIds.put(com.quavelia.life.R.id.golden_sign_close_layout, 32);
        sViewsWithIds.put(com.quavelia.life.R.id.open_layout, 33);
        sViewsWithIds.put(com.quavelia.life.R.id.sendTypeCloseLayout, 34);
        sViewsWithIds.put(com.quavelia.life.R.id.send_type_layout, 35);
        sViewsWithIds.put(com.quavelia.life.R.id.shop_head_layout, 36);
        // Slots 15 to 26 follow; together with slots 0 to 14 this covers all 37 entries.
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

    /**
     * Slots 0, 2, 4, 5 and 6 hold views that have binding expressions but no public field, so they
     * are kept here for executeBindings to write to.
     */
    private final RelativeLayout mboundView0;
    private final android.widget.FrameLayout mboundView2;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the inflated tree once and fills a 37-entry array, indexed by the slot
     * numbers above.
     */
    public ViewTakeawayStoreHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Each array slot is cast to the type the base constructor expects, so the argument order must
     * match its parameter list exactly.
     */
    private ViewTakeawayStoreHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only fitBar is observed, as local field id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[14]
            , (com.google.android.flexbox.FlexboxLayout) bindings[19]
            , (android.view.View) bindings[1]
            , (com.quavelia.life.widget.like.LikeButton) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (com.quavelia.life.ui.takeaway.view.SendTypeTagView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (androidx.legacy.widget.Space) bindings[24]
            , (com.quavelia.life.widget.NetworkImageView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.quavelia.life.widget.NetworkImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.ViewGroup) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (com.quavelia.life.widget.ExpandableLayout) bindings[31]
            , (com.google.android.flexbox.FlexboxLayout) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            );
        // Tagged views get their tag cleared after mapping, so the binding tags do not stay
        // visible to other code that reads View tags.
        this.back.setTag(null);
        this.chatButton.setTag(null);
        // Registers the include so that its change notifications arrive in onFieldChange and it is
        // treated as part of this binding.
        setContainedBinding(this.fitBar);
        this.imageEmptyView.setTag(null);
        this.likeButton.setTag(null);
        // Views without a public field are read from the same array and cleared the same way.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.search.setTag(null);
        this.shareButton.setTag(null);
        this.storeIconView.setTag(null);
        this.topBg.setTag(null);
        this.topLayout.setTag(null);
        // Links the root view to this binding so that a later bind on the same root can find it.
        setRootTag(root);
        // Schedules the first full bind. This replaces the all-ones initial dirty value with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so a full rebind also redraws the status-bar
        // view.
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
        if (fitBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (679 == variableId) {
            setSendTime((java.lang.String) variable);
        }
        else if (821 == variableId) {
            setTopImageUrl((java.lang.String) variable);
        }
        else if (754 == variableId) {
            setStoreInfo((com.quavelia.life.model.TakeawayStoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSendTime(@Nullable java.lang.String SendTime) {
        this.mSendTime = SendTime;
    }
    @Override
    public void setTopImageUrl(@Nullable java.lang.String TopImageUrl) {
        this.mTopImageUrl = TopImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that the variable changed, then asks for a rebind,
        // which runs later rather than inside this call.
        notifyPropertyChanged(821);
        super.requestRebind();
    }
    @Override
    public void setStoreInfo(@Nullable com.quavelia.life.model.TakeawayStoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(754);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included layout observes the same lifecycle as this one.
        fitBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFitBar((com.quavelia.life.databinding.FitStatusBarHeightViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFitBar(com.quavelia.life.databinding.FitStatusBarHeightViewBinding FitBar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the include sets bit 0x1, and true tells the framework
            // to schedule a rebind.
            case com.quavelia.life.BR._all: {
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
        // The bits are copied and cleared under the lock, so a setter running during this pass
        // marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so that all views in this pass use the same values.
        java.lang.String topImageUrl = mTopImageUrl;
        com.quavelia.life.model.TakeawayStoreInfo storeInfo = mStoreInfo;
        java.lang.String topImageUrlOssProcess = null;
        android.graphics.drawable.Drawable searchDrawable = null;
        android.graphics.drawable.Drawable shareButtonDrawable = null;
        android.graphics.drawable.Drawable chatButtonDrawable = null;
        android.graphics.drawable.Drawable backDrawable = null;
        int topImageVisibility = 0;
        int imageEmptyViewVisibility = 0;
        boolean topImageUrlIsNull = false;
        int storeInfoAverageFinishTime = 0;
        java.lang.String storeInfoName = null;
        boolean storeInfoIsLike = false;
        java.lang.String storeInfoPicUrl = null;
        java.lang.String storeInfoNotice = null;
        java.lang.String storeInfoRiderCornerTips = null;
        boolean storeInfoNull = false;
        java.lang.String sendTimeText = null;
        java.lang.String storeInfoPicUrlOssProcessJavaLangStringStyleAmSuoluetu = null;
        boolean storeInfoNoticeIsNull = false;
        boolean storeInfoRiderCornerTipsIsNull = false;
        boolean likeButtonClickable = false;
        int sendTimeVisibility = 0;

        // Mask 0x14 fires when the top image URL changed (0x4) or on a full invalidation (0x10).
        if ((dirtyFlags & 0x14L) != 0) {

                // read topImageUrl + "?x-oss-process=style/am-waimaizhuangxiu-taitou"
                topImageUrlOssProcess = (topImageUrl) + ("?x-oss-process=style/am-waimaizhuangxiu-taitou");
                // read StringUtils.isNull(topImageUrl)
                topImageUrlIsNull = com.quavelia.lib.util.StringUtils.isNull(topImageUrl);
            // The higher bits only record which branch was taken in this local copy; of these,
            // only 0x20000 and 0x40000 are tested later.
            if((dirtyFlags & 0x14L) != 0) {
                if(topImageUrlIsNull) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
            }

                // read AppCompatResources.getDrawable(search.getContext(), StringUtils.isNull(topImageUrl) ? R.drawable.icon_takeaway_search2 : R.drawable.icon_search_white2)
                searchDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(search.getContext(), topImageUrlIsNull ? R.drawable.icon_takeaway_search2 : R.drawable.icon_search_white2);
                // read AppCompatResources.getDrawable(shareButton.getContext(), StringUtils.isNull(topImageUrl) ? R.drawable.store_share2 : R.drawable.icon_toolbar_menu_share_white2)
                shareButtonDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(shareButton.getContext(), topImageUrlIsNull ? R.drawable.store_share2 : R.drawable.icon_toolbar_menu_share_white2);
                // read StringUtils.isNull(topImageUrl) ? AppCompatResources.getDrawable(chatButton.getContext(), R.drawable.icon_im_message_center_gray2) :
            // AppCompatResources.getDrawable(chatButton.getContext(), R.drawable.icon_im_message_center_white_small2)
            chatButtonDrawable = topImageUrlIsNull ? androidx.appcompat.content.res.AppCompatResources.getDrawable(chatButton.getContext(), R.drawable.icon_im_message_center_gray2)
            : androidx.appcompat.content.res.AppCompatResources.getDrawable(chatButton.getContext(), R.drawable.icon_im_message_center_white_small2);

                // read StringUtils.isNull(topImageUrl) ? View.GONE : View.VISIBLE
                topImageVisibility = ((topImageUrlIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read AppCompatResources.getDrawable(back.getContext(), StringUtils.isNull(topImageUrl) ? R.drawable.back_black2 : R.drawable.icon_back_white2)
                backDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(back.getContext(), topImageUrlIsNull ? R.drawable.back_black2 : R.drawable.icon_back_white2);
            // Example: if isNull reports the URL as empty, the back, search, share and chat icons
            // use the dark drawables, imageEmptyView is visible and the top image container is
            // GONE.
            if((dirtyFlags & 0x14L) != 0) {
                if(topImageUrlIsNull) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read StringUtils.isNull(topImageUrl) ? View.VISIBLE : View.GONE
                imageEmptyViewVisibility = ((topImageUrlIsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Mask 0x18 fires when the store info changed (0x8) or on a full invalidation (0x10).
        if ((dirtyFlags & 0x18L) != 0) {

                // With null store info every value keeps its default: null strings, false like
                // state and 0 minutes. The send-time text is therefore still formatted, with 0.
                if (storeInfo != null) {
                    // read storeInfo.getAverageFinishTime()
                    storeInfoAverageFinishTime = storeInfo.getAverageFinishTime();
                    // read storeInfo.getName()
                    storeInfoName = storeInfo.getName();
                    // read storeInfo.isLike()
                    storeInfoIsLike = storeInfo.isLike();
                    // read storeInfo.getPicUrl()
                    storeInfoPicUrl = storeInfo.getPicUrl();
                    // read storeInfo.getNotice()
                    storeInfoNotice = storeInfo.getNotice();
                    // read storeInfo.getRiderCornerTips()
                    storeInfoRiderCornerTips = storeInfo.getRiderCornerTips();
                }

                // read (storeInfo) == (null)
            storeInfoNull = (storeInfo) == (null);
            // storeInfoNull also decides likeButtonClickable, so the like button cannot be clicked
            // until a store is bound.
            if((dirtyFlags & 0x18L) != 0) {
                if(storeInfoNull) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read mboundView5.getResources().getString(R.string.send_time, storeInfo.getAverageFinishTime())
                sendTimeText = mboundView5.getResources().getString(R.string.send_time, storeInfoAverageFinishTime);
                // read (storeInfo.getPicUrl()) + ("?x-oss-process=style/am-suoluetu")
                storeInfoPicUrlOssProcessJavaLangStringStyleAmSuoluetu = (storeInfoPicUrl) + ("?x-oss-process=style/am-suoluetu");
                // read StringUtils.isNull(storeInfo.getNotice())
                storeInfoNoticeIsNull = com.quavelia.lib.util.StringUtils.isNull(storeInfoNotice);
                // read StringUtils.isNull(storeInfo.getRiderCornerTips())
                storeInfoRiderCornerTipsIsNull = com.quavelia.lib.util.StringUtils.isNull(storeInfoRiderCornerTips);
                // read !(storeInfo == null)
                likeButtonClickable = !storeInfoNull;
            // The notice branch bit chooses which of the two notice strings below is built; only
            // one of them is computed per pass.
            if((dirtyFlags & 0x18L) != 0) {
                if(storeInfoNoticeIsNull) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(storeInfoRiderCornerTipsIsNull) {
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x100000L;
                }
            }

                // the send time text is only shown when the store has rider corner tips
                // read StringUtils.isNull(storeInfo.getRiderCornerTips()) ? View.GONE : View.VISIBLE
                sendTimeVisibility = ((storeInfoRiderCornerTipsIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Built only when the notice is empty: the formatted default text uses the store name,
        // which may be null if no store is bound.
        java.lang.String defaultNoticeFormatTextStoreInfoName = null;

        if ((dirtyFlags & 0x40000L) != 0) {

                // read mboundView6.getResources().getString(R.string.default_notice_format_text, storeInfo.getName())
                defaultNoticeFormatTextStoreInfoName = mboundView6.getResources().getString(R.string.default_notice_format_text, storeInfoName);
        }
        java.lang.String concatStoreInfoNotice = null;

        // Built only when a notice exists: a fixed prefix followed by the notice text.
        if ((dirtyFlags & 0x20000L) != 0) {

                    // read ("公告：") + (storeInfo.getNotice())
                    concatStoreInfoNotice = ("公告：") + (storeInfoNotice);
        }

        // View writes happen only after all values are computed, grouped by the same masks as the
        // computations above.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.back, backDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.chatButton, chatButtonDrawable);
            this.imageEmptyView.setVisibility(imageEmptyViewVisibility);
            this.mboundView2.setVisibility(topImageVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.search, searchDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.shareButton, shareButtonDrawable);
            // The top background loads the URL with an image-processing style query appended.
            this.topBg.setImageUrl(topImageUrlOssProcess);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both like-button calls run together so that the clickable and liked states always
            // come from the same store snapshot.
            this.likeButton.setClickable(likeButtonClickable);
            this.likeButton.setLiked(storeInfoIsLike);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, storeInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, sendTimeText);
            this.mboundView5.setVisibility(sendTimeVisibility);
            // Exactly one of the two notice strings is non-null here, matching the branch bit set
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, storeInfoNoticeIsNull ? defaultNoticeFormatTextStoreInfoName : concatStoreInfoNotice);
            // The store icon URL gets a different processing style suffix than the top background.
            this.storeIconView.setImageUrl(storeInfoPicUrlOssProcessJavaLangStringStyleAmSuoluetu);
        }
        // Lets the included binding run its own pending work in the same pass, whatever this
        // binding's bits were.
        executeBindingsOn(fitBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
