/*
 * Binds a TakeawayStoreInfo to the open-state store header. It resolves the layout's views into a
 * numbered slot array and keeps a set of dirty-flag bits. On each rebind it copies store fields
 * into texts, visibilities, paddings, the like button and the store icon. setStoreInfo and
 * invalidateAll only mark bits and request a rebind; executeBindings later snapshots and clears
 * the bits under the instance lock, derives every value from the current store info and applies
 * them in one pass. A nested status-bar binding sits in slot 15 and is invalidated, checked for
 * pending work, given the lifecycle owner and executed together with this one.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quavelia.life.R;

public class ViewTakeawayBigdataStoreHeaderOpenBindingImpl extends ViewTakeawayBigdataStoreHeaderOpenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @Nullable
    private final com.quavelia.life.databinding.FitStatusBarHeightViewBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView111;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    static {
        // 35 is the total slot count and must equal the count passed to mapBindings in the
        // constructor. Slots 0–14 are tagged views, slot 15 is the include, and slots 16–34 are
        // the id-only views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // Puts the status-bar include into slot 15, nested inside the view at slot 1, which is
        // mboundView1.
        sIncludes.setIncludes(1, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {15},
            new int[] {com.quavelia.life.R.layout.fit_status_bar_height_view});
        // Maps view ids to slots 16–34. These views have an id but no binding expression, so they
        // are found by id rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.back, 16);
        sViewsWithIds.put(com.quavelia.life.R.id.share_button, 17);
        sViewsWithIds.put(com.quavelia.life.R.id.chat_button, 18);
        sViewsWithIds.put(com.quavelia.life.R.id.search, 19);
        sViewsWithIds.put(com.quavelia.life.R.id.card_layout, 20);
        sViewsWithIds.put(com.quavelia.life.R.id.close_layout, 21);
        sViewsWithIds.put(com.quavelia.life.R.id.golden_sign_close_layout, 22);
        sViewsWithIds.put(com.quavelia.life.R.id.activity_layout, 23);
        sViewsWithIds.put(com.quavelia.life.R.id.open_icon, 24);
        sViewsWithIds.put(com.quavelia.life.R.id.expand_container, 25);
        sViewsWithIds.put(com.quavelia.life.R.id.expand_layout, 26);
        sViewsWithIds.put(com.quavelia.life.R.id.open_layout, 27);
        sViewsWithIds.put(com.quavelia.life.R.id.send_type_layout, 28);
        sViewsWithIds.put(com.quavelia.life.R.id.golden_sign_layout, 29);
        sViewsWithIds.put(com.quavelia.life.R.id.activity_info, 30);
        sViewsWithIds.put(com.quavelia.life.R.id.close, 31);
        sViewsWithIds.put(com.quavelia.life.R.id.shop_head_layout, 32);
        sViewsWithIds.put(com.quavelia.life.R.id.store_time_out_layout, 33);
        sViewsWithIds.put(com.quavelia.life.R.id.store_time_out, 34);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x2. Bit
     * 0x1 means storeInfo changed and 0x2 means a full refresh; executeBindings sets the higher
     * bits to record which branch each condition took.
     */
    private long mDirtyFlags = -1L;
    /**
     * Public entry point. It maps the root's view tree into a 35-slot array and hands the array to
     * the private constructor.
     */
    public ViewTakeawayBigdataStoreHeaderOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ViewTakeawayBigdataStoreHeaderOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot the matching superclass parameter expects. A local field count
        // of 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[21]
            , (com.quavelia.life.widget.ExpandableLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.google.android.flexbox.FlexboxLayout) bindings[22]
            , (com.google.android.flexbox.FlexboxLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.quavelia.life.widget.like.LikeButton) bindings[2]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[32]
            , (com.quavelia.life.widget.NetworkImageView) bindings[13]
            , (android.widget.TextView) bindings[34]
            , (android.widget.FrameLayout) bindings[33]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views, so
        // they don't stay on the views.
        this.headerOpenLayout.setTag(null);
        this.likeButton.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // Slot 15 holds the include's own binding rather than a view. Registering it makes it a
        // child of this binding.
        this.mboundView11 = (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[15];
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (android.widget.TextView) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.sendType.setTag(null);
        this.sendTypeClose.setTag(null);
        this.sendTypeCloseLayout.setTag(null);
        this.sendTypeOpen.setTag(null);
        this.storeIconView.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for the same view
        // returns this instance instead of mapping again.
        setRootTag(root);
        // Schedules the first bind, so the views show default values even before setStoreInfo is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR, so earlier pending bits are replaced by the
                // full-refresh bit. 0x2 still matches the 0x3 mask in executeBindings, so every
                // view is rebound.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags and must be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set here or the nested status-bar binding
            // still has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 754 is the same id that setStoreInfo passes to notifyPropertyChanged. Any other id
        // leaves the state untouched and returns false.
        if (754 == variableId) {
            setStoreInfo((com.quavelia.life.model.TakeawayStoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStoreInfo(@Nullable com.quavelia.life.model.TakeawayStoreInfo StoreInfo) {
        // Every call sets bit 0x1 and requests a rebind, even when the same object is passed
        // again.
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(754);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding uses the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A setStoreInfo that runs
        // during this pass therefore sets bits in the cleared field and gets its own later pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at neutral defaults, and with a null storeInfo the getters are skipped. For
        // example, an average finish time of 0 is then formatted into both send-time texts, and
        // isLike false leaves the like button unliked and unclickable.
        com.quavelia.life.model.TakeawayStoreInfo storeInfo = mStoreInfo;
        java.lang.String storeInfoOnlineTime = null;
        int storeInfoAverageFinishTime = 0;
        java.lang.String storeInfoName = null;
        java.lang.String storeInfoPicUrl = null;
        java.lang.String storeInfoNotice = null;
        java.lang.String storeInfoRiderCornerTips = null;
        boolean storeInfoIsLike = false;
        boolean storeInfoIsNull = false;
        boolean storeInfoNotNull = false;
        boolean storeInfoOnlineTimeEmpty = false;
        boolean storeInfoNoticeEmpty = false;
        boolean storeInfoRiderCornerTipsEmpty = false;
        boolean storeInfoRiderCornerTipsNonEmpty = false;
        java.lang.String mboundView10SendTime = null;
        java.lang.String mboundView6SendTime = null;
        java.lang.String storeInfoPicUrlXOssProcessStyleAmSuoluetu = null;
        java.lang.String welcomeNoticeText = null;
        java.lang.String defaultNoticeText = null;
        java.lang.String prefixedNoticeText = null;
        java.lang.String mboundView7Text = null;
        java.lang.String mboundView12Text = null;
        float sendTypePadding = 0;
        float sendTypeClosePadding = 0;
        float sendTypeOpenPadding = 0;
        int onlineTimeVisibility = 0;
        int sendTimeVisibility = 0;

        // Bits 0x1 or 0x2 mean the store info changed or a full refresh is due. Every store-driven
        // value is derived only inside this block.
        if ((dirtyFlags & 0x3L) != 0) {
            if (storeInfo != null) {
                storeInfoOnlineTime = storeInfo.getOnlineTime();
                storeInfoAverageFinishTime = storeInfo.getAverageFinishTime();
                storeInfoName = storeInfo.getName();
                storeInfoIsLike = storeInfo.isLike();
                storeInfoPicUrl = storeInfo.getPicUrl();
                storeInfoNotice = storeInfo.getNotice();
                storeInfoRiderCornerTips = storeInfo.getRiderCornerTips();
            }

            // The null check decides whether the like button is clickable: a null store makes
            // storeInfoNotNull false.
            storeInfoIsNull = (storeInfo) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(storeInfoIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            storeInfoOnlineTimeEmpty = TextUtils.isEmpty(storeInfoOnlineTime);
            // Both send-time texts format the same average finish time with the send_time string
            // resource, each through its own view's resources.
            mboundView10SendTime = mboundView10.getResources().getString(R.string.send_time, storeInfoAverageFinishTime);
            mboundView6SendTime = mboundView6.getResources().getString(R.string.send_time, storeInfoAverageFinishTime);
            // thumbnail style of the store icon
            storeInfoPicUrlXOssProcessStyleAmSuoluetu = storeInfoPicUrl == null ? null : storeInfoPicUrl + "?x-oss-process=style/am-suoluetu";
            // TextUtils.isEmpty treats null and a zero-length string alike, so a missing notice
            // and an empty one take the same branch.
            storeInfoNoticeEmpty = TextUtils.isEmpty(storeInfoNotice);
            storeInfoRiderCornerTipsEmpty = TextUtils.isEmpty(storeInfoRiderCornerTips);
            storeInfoNotNull = !(storeInfoIsNull);
            if((dirtyFlags & 0x3L) != 0) {
                if(storeInfoOnlineTimeEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(storeInfoNoticeEmpty) {
                        // An empty notice sets 0x20 and 0x800, which ask for the default and
                        // welcome texts below. A non-empty notice sets 0x10, so the prefixed text
                        // is built instead.
                        dirtyFlags |= 0x20L | 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(storeInfoRiderCornerTipsEmpty) {
                        dirtyFlags |= 0x8L | 0x80L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x40L;
                        dirtyFlags |= 0x4000L;
                }
            }

            // Empty online time is hidden with GONE, so it takes no layout space.
            onlineTimeVisibility = ((storeInfoOnlineTimeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // All three send-type labels follow one rule: empty rider corner tips give
            // padding_tiny, and non-empty tips give padding_medium_10.
            sendTypePadding = ((storeInfoRiderCornerTipsEmpty) ? (sendType.getResources().getDimension(R.dimen.padding_tiny)) : (sendType.getResources().getDimension(R.dimen.padding_medium_10)));
            sendTypeOpenPadding = ((storeInfoRiderCornerTipsEmpty) ? (sendTypeOpen.getResources().getDimension(R.dimen.padding_tiny)) : (sendTypeOpen.getResources().getDimension(R.dimen.padding_medium_10)));
            storeInfoRiderCornerTipsNonEmpty = !(storeInfoRiderCornerTipsEmpty);
            sendTypeClosePadding = ((storeInfoRiderCornerTipsEmpty) ? (sendTypeClose.getResources().getDimension(R.dimen.padding_tiny)) : (sendTypeClose.getResources().getDimension(R.dimen.padding_medium_10)));
            if((dirtyFlags & 0x3L) != 0) {
                if(storeInfoRiderCornerTipsNonEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            // The send-time texts in slots 6 and 10 and the close-state send-type layout share
            // this visibility. They are shown only when rider corner tips are non-empty.
            sendTimeVisibility = ((storeInfoRiderCornerTipsNonEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each of these three texts is built only when its bit was set above, so getString runs
        // only for the branch that will actually be shown.
        if ((dirtyFlags & 0x800L) != 0) {
            welcomeNoticeText = mboundView12.getResources().getString(R.string.welcome_notice_format_text, storeInfoName);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            defaultNoticeText = mboundView7.getResources().getString(R.string.default_notice_format_text, storeInfoName);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            prefixedNoticeText = "公告：" + storeInfoNotice;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Example with an empty notice and name X: mboundView7 shows
            // default_notice_format_text formatted with X, and mboundView12 shows
            // welcome_notice_format_text formatted with X. With a notice N: mboundView7 shows the
            // fixed prefix followed by N, and mboundView12 shows N alone.
            mboundView7Text = ((storeInfoNoticeEmpty) ? (defaultNoticeText) : (prefixedNoticeText));
            mboundView12Text = ((storeInfoNoticeEmpty) ? (welcomeNoticeText) : (storeInfoNotice));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Views are written only when 0x1 or 0x2 was set. The store name feeds two texts, in
            // slots 3 and 8.
            this.likeButton.setClickable(storeInfoNotNull);
            this.likeButton.setLiked(storeInfoIsLike);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mboundView10SendTime);
            this.mboundView10.setVisibility(sendTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView111, storeInfoOnlineTime);
            this.mboundView111.setVisibility(onlineTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mboundView12Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, storeInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6SendTime);
            this.mboundView6.setVisibility(sendTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, storeInfoName);
            // Left and right padding get the same value, so each send-type label's padding stays
            // symmetric.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.sendType, sendTypePadding);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.sendType, sendTypePadding);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.sendTypeClose, sendTypeClosePadding);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.sendTypeClose, sendTypeClosePadding);
            this.sendTypeCloseLayout.setVisibility(sendTimeVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.sendTypeOpen, sendTypeOpenPadding);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.sendTypeOpen, sendTypeOpenPadding);
            // A null pic URL passes null to the image view. Otherwise the URL gets a fixed query
            // suffix, so a.png becomes a.png followed by the x-oss-process parameter.
            this.storeIconView.setImageUrl(storeInfoPicUrlXOssProcessStyleAmSuoluetu);
        }
        // Runs the nested status-bar binding's pending work in the same pass, whether or not any
        // of this binding's bits were set.
        executeBindingsOn(mboundView11);
    }
}
