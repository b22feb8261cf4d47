/*
 * Binds a TakeawayStoreInfo to the open-store header layout. setStoreInfo stores the object, sets
 * dirty bit 0x1 and requests a rebind; the data binding runtime later calls executeBindings, which
 * reads the store fields, derives texts, visibilities and paddings, and writes them to the views.
 * Bit 0x2 marks a full invalidation, and executeBindings does its derivation and view writes only
 * when 0x1 or 0x2 is set. One included status-bar binding is carried along: invalidation, pending
 * checks, lifecycle owner and execution are all forwarded to it.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.TakeawayStoreInfo;

public class ViewTakeawayStoreHeaderOpenBindingImpl extends ViewTakeawayStoreHeaderOpenBinding {
    /**
     * Views that receive binding expressions but are not passed to the parent class, kept so
     * executeBindings can write to them. The suffix is the view's slot in the bindings array,
     * except that mboundView11 holds the included binding from slot 15 and mboundView111 holds the
     * text view from slot 11.
     */
    private final LinearLayout mboundView1;
    private final TextView mboundView10;
    private final FitStatusBarHeightViewBinding mboundView11;
    private final TextView mboundView111;
    private final TextView mboundView12;
    private final TextView mboundView3;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x2.
     * Only bits 0x1 and 0x2 are ever stored here; the higher bits are set only on the local copy
     * inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    /**
     * Thirty-five view slots. Slot 1, the LinearLayout kept as mboundView1, hosts the
     * fit_status_bar_height_view include, whose binding lands in slot 15.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(35);
    /**
     * Maps view ids to slots 16 through 34. These views go to the parent constructor but get no
     * binding expressions in this class.
     */
    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    static {
        sIncludes.setIncludes(1,
                new String[]{"fit_status_bar_height_view"}, new int[]{15}, new int[]{R.layout.fit_status_bar_height_view});
        sViewsWithIds.put(R.id.back, 16);
        sViewsWithIds.put(R.id.share_button, 17);
        sViewsWithIds.put(R.id.chat_button, 18);
        sViewsWithIds.put(R.id.search, 19);
        sViewsWithIds.put(R.id.card_layout, 20);
        sViewsWithIds.put(R.id.close_layout, 21);
        sViewsWithIds.put(R.id.golden_sign_close_layout, 22);
        sViewsWithIds.put(R.id.activity_layout, 23);
        sViewsWithIds.put(R.id.open_icon, 24);
        sViewsWithIds.put(R.id.expand_container, 25);
        sViewsWithIds.put(R.id.expand_layout, 26);
        sViewsWithIds.put(R.id.open_layout, 27);
        sViewsWithIds.put(R.id.send_type_layout, 28);
        sViewsWithIds.put(R.id.golden_sign_layout, 29);
        sViewsWithIds.put(R.id.activity_info, 30);
        sViewsWithIds.put(R.id.close, 31);
        sViewsWithIds.put(R.id.shop_head_layout, 32);
        sViewsWithIds.put(R.id.store_time_out_layout, 33);
        sViewsWithIds.put(R.id.store_time_out, 34);
    }

    /**
     * mapBindings walks the view tree under root and fills a 35-entry array with the views, the
     * include binding and the id-mapped views; the private constructor then unpacks that array by
     * slot.
     */
    public ViewTakeawayStoreHeaderOpenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ViewTakeawayStoreHeaderOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable field is watched here, which is
        // why onFieldChange has nothing to handle.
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
        // Once a bound view has been captured, its tag is reset to null; the tag only served to
        // locate the view during mapBindings.
        this.headerOpenLayout.setTag(null);
        this.likeButton.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[15];
        // Registering the include ties it to this binding, which then forwards invalidation,
        // lifecycle and execution to it.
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
        setRootTag(root);
        // Schedules the first binding pass. If no store has been set by then, that pass binds with
        // storeInfo null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites instead of OR-ing, because 0x2 alone already triggers the whole 0x3 path in
        // executeBindings, so a pending 0x1 adds nothing.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or the include still has unbound changes.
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
        // Accepts only the variable id that setStoreInfo also reports through
        // notifyPropertyChanged. Any other id is ignored, and the method returns false.
        if (754 == variableId) {
            // If variable is an object of another type, this cast throws ClassCastException.
            setStoreInfo((com.quavelia.life.model.TakeawayStoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreInfo(@Nullable com.quavelia.life.model.TakeawayStoreInfo StoreInfo) {
        // The field is written before the flag, so the pass that executeBindings runs after
        // clearing the flags reads the new object.
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(754);
        // Only requests a rebind; the views change later, when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include is given the same lifecycle owner as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A setter that runs during
        // this pass then sets a fresh bit and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TakeawayStoreInfo storeInfo = mStoreInfo;
        java.lang.String storeInfoOnlineTime = null;
        java.lang.String storeInfoName = null;
        boolean storeInfoIsLike = false;
        java.lang.String storeInfoNotice = null;
        java.lang.String sendTimeText = null;
        java.lang.String sendTimeTextAlt = null;
        java.lang.String storeIconUrl = null;
        boolean storeInfoNoticeEmpty = false;
        boolean likeClickable = false;
        int onlineTimeVisibility = 0;
        int riderCornerTipsVisibility = 0;
        float sendTypePadding = 0;
        float sendTypeOpenPadding = 0;
        float sendTypeClosePadding = 0;
        java.lang.String welcomeNotice = null;
        java.lang.String defaultNotice = null;
        java.lang.String prefixedNotice = null;
        java.lang.String mboundView7Text = null;
        java.lang.String mboundView12Text = null;

        // Everything in this block derives from storeInfo, so it runs for a new object (0x1) and
        // for a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            int storeInfoAverageFinishTime = 0;
            java.lang.String storeInfoPicUrl = null;
            java.lang.String storeInfoRiderCornerTips = null;

                // When storeInfo is null, every derived value keeps its default: null strings,
                // false, and an averageFinishTime of 0.
                if (storeInfo != null) {
                    // read storeInfo.onlineTime
                    storeInfoOnlineTime = storeInfo.getOnlineTime();
                    // read storeInfo.averageFinishTime
                    storeInfoAverageFinishTime = storeInfo.getAverageFinishTime();
                    // read storeInfo.name
                    storeInfoName = storeInfo.getName();
                    // read storeInfo.isLike()
                    storeInfoIsLike = storeInfo.isLike();
                    // read storeInfo.picUrl
                    storeInfoPicUrl = storeInfo.getPicUrl();
                    // read storeInfo.notice
                    storeInfoNotice = storeInfo.getNotice();
                    // read storeInfo.riderCornerTips
                    storeInfoRiderCornerTips = storeInfo.getRiderCornerTips();
                }
            boolean storeInfoIsNull = (storeInfo == null);
            // Bits from 0x4 upward only record which branch each condition took. Of these, 0x10,
            // 0x20 and 0x800 are tested further down to decide which notice strings to build.
            if((dirtyFlags & 0x3L) != 0) {
                if(storeInfoIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            boolean storeInfoOnlineTimeEmpty = TextUtils.isEmpty(storeInfoOnlineTime);
            // Both send-time texts format the same string resource with the average finish time.
            // With a null store, the number formatted is 0.
            sendTimeText = mboundView10.getResources().getString(R.string.send_time, storeInfoAverageFinishTime);
            sendTimeTextAlt = mboundView6.getResources().getString(R.string.send_time, storeInfoAverageFinishTime);
            // thumbnail style of the store picture
            storeIconUrl = storeInfoPicUrl == null ? null : storeInfoPicUrl + "?x-oss-process=style/am-suoluetu";
            // TextUtils.isEmpty treats null and "" alike, so a null store counts as having no
            // notice, no online time and no rider tips.
            storeInfoNoticeEmpty = TextUtils.isEmpty(storeInfoNotice);
            boolean storeInfoRiderCornerTipsEmpty = TextUtils.isEmpty(storeInfoRiderCornerTips);
            // The like button cannot be clicked until a non-null store is bound.
            likeClickable = !storeInfoIsNull;
            if((dirtyFlags & 0x3L) != 0) {
                if(storeInfoOnlineTimeEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // An empty notice sets 0x20 and 0x800, which build the default text and the
                // welcome text. A non-empty notice sets 0x10, which builds the prefixed notice.
                if(storeInfoNoticeEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(storeInfoRiderCornerTipsEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
            }
            // An empty online time hides its text view. An empty rider-tips value gives the three
            // send-type views padding_tiny and hides both send-time texts and sendTypeCloseLayout;
            // otherwise they get padding_medium_10 and stay visible.
            onlineTimeVisibility = storeInfoOnlineTimeEmpty ? View.GONE : View.VISIBLE;
            sendTypePadding = storeInfoRiderCornerTipsEmpty ? sendType.getResources().getDimension(R.dimen.padding_tiny) : sendType.getResources().getDimension(R.dimen.padding_medium_10);
            sendTypeOpenPadding = storeInfoRiderCornerTipsEmpty ? sendTypeOpen.getResources().getDimension(R.dimen.padding_tiny) : sendTypeOpen.getResources().getDimension(R.dimen.padding_medium_10);
            boolean hasRiderCornerTips = !storeInfoRiderCornerTipsEmpty;
            sendTypeClosePadding = storeInfoRiderCornerTipsEmpty ? sendTypeClose.getResources().getDimension(R.dimen.padding_tiny) : sendTypeClose.getResources().getDimension(R.dimen.padding_medium_10);
            if((dirtyFlags & 0x3L) != 0) {
                if(hasRiderCornerTips) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            riderCornerTipsVisibility = hasRiderCornerTips ? View.VISIBLE : View.GONE;
        }
        // Formats the store name into the welcome resource string. With no store bound, the name
        // argument is null.
        if ((dirtyFlags & 0x800L) != 0) {
                welcomeNotice = mboundView12.getResources().getString(R.string.welcome_notice_format_text, storeInfoName);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                defaultNotice = mboundView7.getResources().getString(R.string.default_notice_format_text, storeInfoName);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // Example: a notice of "Closed Monday" gives mboundView7 the fixed prefix followed
                // by "Closed Monday", while mboundView12 shows "Closed Monday" without the prefix.
                prefixedNotice = "公告：" + storeInfoNotice;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With an empty notice, mboundView7 gets the default text and mboundView12 gets the
            // welcome text. Both embed the store name.
            mboundView7Text = storeInfoNoticeEmpty ? defaultNotice : prefixedNotice;
            mboundView12Text = storeInfoNoticeEmpty ? welcomeNotice : storeInfoNotice;
        }

        // All view writes sit under the single 0x3 check, so every view is rewritten even when
        // only one derived value changed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.likeButton.setClickable(likeClickable);
            this.likeButton.setLiked(storeInfoIsLike);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, sendTimeText);
            this.mboundView10.setVisibility(riderCornerTipsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView111, storeInfoOnlineTime);
            this.mboundView111.setVisibility(onlineTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mboundView12Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, storeInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, sendTimeTextAlt);
            this.mboundView6.setVisibility(riderCornerTipsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, storeInfoName);
            // For each of the three send-type views, the left and right padding get the same
            // value.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.sendType, sendTypePadding);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.sendType, sendTypePadding);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.sendTypeClose, sendTypeClosePadding);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.sendTypeClose, sendTypeClosePadding);
            this.sendTypeCloseLayout.setVisibility(riderCornerTipsVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.sendTypeOpen, sendTypeOpenPadding);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.sendTypeOpen, sendTypeOpenPadding);
            // storeIconUrl is null when the store or its picUrl is null; otherwise it is picUrl
            // with a fixed query suffix appended.
            this.storeIconView.setImageUrl(storeIconUrl);
        }
        // Runs the include's pending bindings after this layout's own, whether or not this layout
        // had anything dirty.
        executeBindingsOn(mboundView11);
    }

}
