/*
 * Concrete binding for the takeaway search item: it maps the inflated layout into a 32-slot view
 * array, keeps typed references to the views that carry binding expressions, and recomputes their
 * content from three inputs, the store info, the search-menu flag and the footprint count. Those
 * setters record a bit in mDirtyFlags under a lock and request a rebind. executeBindings then
 * takes and clears the bits, derives text, image URLs, sizes and visibilities, and applies only
 * the groups whose input bit or the invalidate-all bit is set. Bits 0x4, 0x20 and 0x40 belong to
 * the search menu, the store info and the footprint count, and 0x80 forces every group.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.util.DataBindingUtils;

public class ViewHomeSearchTakeawayBindingImpl extends ViewHomeSearchTakeawayBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots 18 to 31 for views that have an id but no binding
        // expression; slots 0 to 17 hold the views with expressions, and the constructor clears
        // the tag on each of those.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topSpace, 18);
        sViewsWithIds.put(R.id.newStoreLabelTv, 19);
        sViewsWithIds.put(R.id.labelHeadLogo, 20);
        sViewsWithIds.put(R.id.labelBottomLogo, 21);
        sViewsWithIds.put(R.id.closedTips, 22);
        sViewsWithIds.put(R.id.rating_bar, 23);
        sViewsWithIds.put(R.id.monthSoldOut, 24);
        sViewsWithIds.put(R.id.default_amount_of_send, 25);
        sViewsWithIds.put(R.id.send_amount, 26);
        sViewsWithIds.put(R.id.pickUpSelfTv, 27);
        sViewsWithIds.put(R.id.golden_sign_layout, 28);
        sViewsWithIds.put(R.id.tag_view, 29);
        sViewsWithIds.put(R.id.ll_search_store_info_items, 30);
        sViewsWithIds.put(R.id.cornerRightText, 31);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * Views bound here but not exposed by the abstract class; the number in each name is its slot
     * in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final com.quavelia.life.widget.round.RoundTextView mboundView14;
    @NonNull
    private final android.widget.HorizontalScrollView mboundView16;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView2;
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.quavelia.life.widget.NetworkGifImageView mboundView8;

    public ViewHomeSearchTakeawayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 32 covers slots 0 to 31, and 31 is the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ViewHomeSearchTakeawayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable inputs are tracked, so onFieldChange has
        // nothing to handle. The casts pair each slot with a field, for example slot 22 with
        // closedTips and slot 7 with storeItem.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[31]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.flexbox.FlexboxLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[1]
            , (com.quavelia.life.widget.NetworkImageView) bindings[21]
            , (com.quavelia.life.widget.NetworkGifImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.quavelia.life.widget.StoreActivityTagView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (androidx.legacy.widget.Space) bindings[18]
            );
        // The layout tags used to find these views are cleared once mapping is done; for icon and
        // storeItem the tag slot is reused later, when executeBindings stores the current store
        // info in it.
        this.deliveryTime.setTag(null);
        this.diseaseTag.setTag(null);
        this.distance.setTag(null);
        this.icon.setTag(null);
        // The root is a LinearLayoutCompat at slot 0 and is referenced only here, not in the
        // abstract class.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.quavelia.life.widget.round.RoundTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.HorizontalScrollView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (com.quavelia.life.widget.NetworkImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.quavelia.life.widget.RoundRectLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.quavelia.life.widget.NetworkGifImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.riderCornerTipsTv.setTag(null);
        this.storeItem.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it, then
        // invalidateAll schedules the first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, overwriting the all-ones start
                // value with 0x80. Every group mask in executeBindings (0x84, 0xa0, 0xc0) includes
                // that bit, so the next pass recomputes all views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, because invalidateAll sets 0x80, and
            // again after setIsShowSearchMenu, setStoreInfo or setFootprintCount marks a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id to the matching setter and returns false for ids this
        // layout does not declare, so the caller can tell the variable was not applied. A wrong
        // type throws ClassCastException, and because the (int) and (boolean) casts unbox, a null
        // for position, expandedItems or footprintCount throws NullPointerException.
        boolean variableSet = true;
        if (BR.isShowItems == variableId) {
            setIsShowItems((Boolean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else if (BR.isShowSearchMenu == variableId) {
            setIsShowSearchMenu((Boolean) variable);
        }
        else if (BR.expandedItems == variableId) {
            setExpandedItems((boolean) variable);
        }
        else if (BR.hasShape == variableId) {
            setHasShape((Boolean) variable);
        }
        else if (BR.storeInfo == variableId) {
            setStoreInfo((com.quavelia.life.model.TakeawayStoreInfo) variable);
        }
        else if (BR.footprintCount == variableId) {
            setFootprintCount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowItems(@Nullable Boolean IsShowItems) {
        this.mIsShowItems = IsShowItems;
    }
    public void setPosition( int Position) {
        this.mPosition = Position;
    }
    public void setIsShowSearchMenu(@Nullable Boolean IsShowSearchMenu) {
        // The value is stored before the bit is set, and the bit before requestRebind, so the pass
        // that runs reads the new value; observers get notifyPropertyChanged before the rebind is
        // scheduled.
        this.mIsShowSearchMenu = IsShowSearchMenu;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowSearchMenu);
        super.requestRebind();
    }
    @Override
    public void setExpandedItems(boolean expandedItems) {
        this.mExpandedItems = expandedItems;
    }
    @Override
    public void setHasShape(@Nullable Boolean HasShape) {
        this.mHasShape = HasShape;
    }
    @Override
    public void setStoreInfo(@Nullable com.quavelia.life.model.TakeawayStoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
        // Bit 0x20 marks every store-derived view for recomputation, including the tags on icon
        // and storeItem; a null store still triggers the pass, which then shows default values.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.storeInfo);
        super.requestRebind();
    }
    @Override
    public void setFootprintCount( int FootprintCount) {
        this.mFootprintCount = FootprintCount;
        // Bit 0x40 drives only the footprint badge, mboundView6.
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.footprintCount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case: no observable fields are registered, so no field change can
        // require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. A setter that runs during this pass
            // sets its bit after the clear, so its change is picked up by the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read once into a local, so every view in the pass is computed from the
        // same values.
        java.lang.Boolean isShowSearchMenu = mIsShowSearchMenu;
        TakeawayStoreInfo storeInfo = mStoreInfo;
        int footprintCount = mFootprintCount;

        int isShowSearchMenuViewVISIBLEViewGONE = 0;
        boolean booleanSafeUnboxIsShowSearchMenu = false;
        java.lang.String storeInfoDeliveryActivityTag = null;
        boolean storeInfoShowBigBottomText = false;
        java.lang.String storeInfoDistance = null;
        java.lang.String storeInfoPicUrl = null;
        StoreInfo.StoreState storeInfoStoreState = null;
        int storeInfoAverageFinishTime = 0;
        java.lang.String storeInfoName = null;
        java.lang.String storeInfoStoreNamePreUrl = null;
        java.lang.String storeInfoLabelTips = null;
        java.lang.String storeInfoLastOnlineTime = null;
        java.lang.String storeInfoRiderCornerTips = null;
        java.lang.String storeInfoPicBottomTip = null;
        boolean storeInfoShowAverageFinishTime = false;
        boolean storeInfoStoreStateON = false;
        java.lang.String averageFinishTimeText = null;
        java.lang.String storeInfoPicUrlAmWaimaiSuoluetu = null;
        boolean textUtilsIsEmptyStoreInfoStoreNamePreUrl = false;
        boolean textUtilsIsEmptyStoreInfoDeliveryActivityTag = false;
        boolean stringUtilsIsNullStoreInfoLastOnlineTime = false;
        boolean stringUtilsIsNullStoreInfoPicBottomTip = false;
        float storeInfoShowBigBottomTextTextSize = 0f;
        int storeInfoStoreStateONViewGONEViewVISIBLE = 0;
        int storeInfoShowAverageFinishTimeViewVISIBLEViewINVISIBLE = 0;
        int storeInfoStoreNamePreUrlEmptyViewGONEViewVISIBLE = 0;
        int storeInfoDeliveryActivityTagEmptyViewGONEViewVISIBLE = 0;
        int storeInfoPicBottomTipIsNullViewGONEViewVISIBLE = 0;
        int storeInfoLastOnlineTimeIsNullViewGONEViewVISIBLE = 0;
        boolean footprintCountCompare0 = false;
        boolean footprintCountCompare99 = false;
        int footprintCountCompare0ViewVISIBLEViewGONE = 0;
        float footprintCountCompare99TextSize = 0f;
        java.lang.String stringValueOfFootprintCount = null;
        java.lang.String footprintCountText = null;

        // Search menu group, masked by 0x84 (its own bit or invalidate-all); safeUnbox turns a
        // null Boolean into false, so a null flag hides the menu with GONE.
        if ((dirtyFlags & 0x84L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowSearchMenu)
                booleanSafeUnboxIsShowSearchMenu = ViewDataBinding.safeUnbox(isShowSearchMenu);
            if((dirtyFlags & 0x84L) != 0) {
                if(booleanSafeUnboxIsShowSearchMenu) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(isShowSearchMenu) ? View.VISIBLE : View.GONE
            isShowSearchMenuViewVISIBLEViewGONE = ((booleanSafeUnboxIsShowSearchMenu) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xa0L) != 0) {

                // Store group, masked by 0xa0. With a null storeInfo none of the getters run, and
                // the locals keep their defaults: null strings, false flags, a zero time and a
                // null state.
                if (storeInfo != null) {
                    // read storeInfo.showBigBottomText
                    storeInfoShowBigBottomText = storeInfo.isShowBigBottomText();
                    // read storeInfo.storeState
                    storeInfoStoreState = storeInfo.getStoreState();
                    // read storeInfo.averageFinishTime
                    storeInfoAverageFinishTime = storeInfo.getAverageFinishTime();
                    // read storeInfo.name
                    storeInfoName = storeInfo.getName();
                    // read storeInfo.showAverageFinishTime
                    storeInfoShowAverageFinishTime = storeInfo.isShowAverageFinishTime();
                    // read storeInfo.storeNamePreUrl
                    storeInfoStoreNamePreUrl = storeInfo.getStoreNamePreUrl();
                    // read storeInfo.picUrl
                    storeInfoPicUrl = storeInfo.getPicUrl();
                    // read storeInfo.deliveryActivityTag
                    storeInfoDeliveryActivityTag = storeInfo.getDeliveryActivityTag();
                    // read storeInfo.labelTips
                    storeInfoLabelTips = storeInfo.getLabelTips();
                    // read storeInfo.distance
                    storeInfoDistance = storeInfo.getDistance();
                    // read storeInfo.lastOnlineTime
                    storeInfoLastOnlineTime = storeInfo.getLastOnlineTime();
                    // read storeInfo.riderCornerTips
                    storeInfoRiderCornerTips = storeInfo.getRiderCornerTips();
                    // read storeInfo.picBottomTip
                    storeInfoPicBottomTip = storeInfo.getPicBottomTip();
                }

                if((dirtyFlags & 0xa0L) != 0) {
                    if(storeInfoShowAverageFinishTime) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // read storeInfo.storeState == StoreInfo.StoreState.ON
                storeInfoStoreStateON = (storeInfoStoreState) == (StoreInfo.StoreState.ON);
                // read @string/average_finish_time
                averageFinishTimeText = mboundView12.getResources().getString(R.string.average_finish_time, storeInfoAverageFinishTime);
                // read storeInfo.showAverageFinishTime ? View.VISIBLE : View.INVISIBLE
                storeInfoShowAverageFinishTimeViewVISIBLEViewINVISIBLE = ((storeInfoShowAverageFinishTime) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read TextUtils.isEmpty(storeInfo.storeNamePreUrl)
                textUtilsIsEmptyStoreInfoStoreNamePreUrl = TextUtils.isEmpty(storeInfoStoreNamePreUrl);
                // read storeInfo.picUrl + "?x-oss-process=style/am-waimai-suoluetu"
                storeInfoPicUrlAmWaimaiSuoluetu = storeInfoPicUrl + "?x-oss-process=style/am-waimai-suoluetu";
                // read TextUtils.isEmpty(storeInfo.deliveryActivityTag)
                textUtilsIsEmptyStoreInfoDeliveryActivityTag = TextUtils.isEmpty(storeInfoDeliveryActivityTag);
                // read StringUtils.isNull(storeInfo.lastOnlineTime)
                stringUtilsIsNullStoreInfoLastOnlineTime = StringUtils.isNull(storeInfoLastOnlineTime);
                // read StringUtils.isNull(storeInfo.picBottomTip)
                stringUtilsIsNullStoreInfoPicBottomTip = StringUtils.isNull(storeInfoPicBottomTip);

                if((dirtyFlags & 0xa0L) != 0) {
                    if(storeInfoShowBigBottomText) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0xa0L) != 0) {
                    if(storeInfoStoreStateON) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xa0L) != 0) {
                    if(textUtilsIsEmptyStoreInfoStoreNamePreUrl) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0xa0L) != 0) {
                    if(textUtilsIsEmptyStoreInfoDeliveryActivityTag) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xa0L) != 0) {
                    if(stringUtilsIsNullStoreInfoPicBottomTip) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read storeInfo.showBigBottomText ? @dimen/text_small : @dimen/text_very_tiny
                storeInfoShowBigBottomTextTextSize = ((storeInfoShowBigBottomText) ? (mboundView5.getResources().getDimension(R.dimen.text_small)) : (mboundView5.getResources().getDimension(R.dimen.text_very_tiny)));
                // read storeInfo.storeState == StoreInfo.StoreState.ON ? View.GONE : View.VISIBLE
                storeInfoStoreStateONViewGONEViewVISIBLE = ((storeInfoStoreStateON) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(storeInfo.storeNamePreUrl) ? View.GONE : View.VISIBLE
                storeInfoStoreNamePreUrlEmptyViewGONEViewVISIBLE = ((textUtilsIsEmptyStoreInfoStoreNamePreUrl) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(storeInfo.deliveryActivityTag) ? View.GONE : View.VISIBLE
                storeInfoDeliveryActivityTagEmptyViewGONEViewVISIBLE = ((textUtilsIsEmptyStoreInfoDeliveryActivityTag) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read StringUtils.isNull(storeInfo.picBottomTip) ? View.GONE : View.VISIBLE
                storeInfoPicBottomTipIsNullViewGONEViewVISIBLE = ((stringUtilsIsNullStoreInfoPicBottomTip) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                if((dirtyFlags & 0xa0L) != 0) {
                    if(!stringUtilsIsNullStoreInfoLastOnlineTime) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

            // read !StringUtils.isNull(storeInfo.lastOnlineTime) ? View.VISIBLE : View.GONE
            storeInfoLastOnlineTimeIsNullViewGONEViewVISIBLE = ((!stringUtilsIsNullStoreInfoLastOnlineTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Footprint group, masked by 0xc0. A count of 0 gives GONE and text_tiny; 42 gives
        // VISIBLE, text_tiny and the text 42; 150 gives VISIBLE, text_micro and the text 99+.
        // Negative counts behave like 0.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read (footprintCount) > (0)
                footprintCountCompare0 = (footprintCount) > (0);
                // read (footprintCount) > (99)
                footprintCountCompare99 = (footprintCount) > (99);

                if((dirtyFlags & 0xc0L) != 0) {
                    if(footprintCountCompare0) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0xc0L) != 0) {
                    // 0x4040000, set for counts up to 99, includes bit 0x4000000, which the next
                    // block tests to decide whether String.valueOf is needed; 0x8080000, set for
                    // counts over 99, does not include it.
                    if(footprintCountCompare99) {
                            dirtyFlags |= 0x8080000L;
                    }
                    else {
                            dirtyFlags |= 0x4040000L;
                    }
                }

            // read (footprintCount) > (0) ? View.VISIBLE : View.GONE
            footprintCountCompare0ViewVISIBLEViewGONE = ((footprintCountCompare0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (footprintCount) > (99) ? @dimen/text_micro : @dimen/text_tiny
            footprintCountCompare99TextSize = ((footprintCountCompare99) ? (mboundView6.getResources().getDimension(R.dimen.text_micro)) : (mboundView6.getResources().getDimension(R.dimen.text_tiny)));
        }
        // the plain count is only needed when it is not shown as "99+"
        if ((dirtyFlags & 0x4000000L) != 0) {

                // read String.valueOf(footprintCount)
                stringValueOfFootprintCount = java.lang.String.valueOf(footprintCount);
        }
        // For counts over 99 stringValueOfFootprintCount stays null, but the ternary picks 99+ in
        // exactly that case, so the null is never shown.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read (footprintCount) > (99) ? "99+" : String.valueOf(footprintCount)
                footprintCountText = ((footprintCountCompare99) ? ("99+") : (stringValueOfFootprintCount));
        }
        // batch finished
        if ((dirtyFlags & 0xa0L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.deliveryTime, storeInfoLastOnlineTime);
            TextViewBindingAdapter.setText(this.diseaseTag, storeInfoLabelTips);
            TextViewBindingAdapter.setText(this.distance, storeInfoDistance);
            // The icon frame and storeItem both carry the current store as their view tag, so code
            // handling those views can read the store back from the view; a null store clears the
            // tag.
            this.icon.setTag(storeInfo);
            this.mboundView10.setVisibility(storeInfoLastOnlineTimeIsNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView12, averageFinishTimeText);
            this.mboundView12.setVisibility(storeInfoShowAverageFinishTimeViewVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView14, storeInfoDeliveryActivityTag);
            this.mboundView14.setVisibility(storeInfoDeliveryActivityTagEmptyViewGONEViewVISIBLE);
            this.mboundView2.setImageUrl(storeInfoPicUrlAmWaimaiSuoluetu);
            this.mboundView3.setVisibility(storeInfoPicBottomTipIsNullViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(storeInfoStoreStateONViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView5, storeInfoPicBottomTip);
            DataBindingUtils.setTextSize(this.mboundView5, storeInfoShowBigBottomTextTextSize);
            this.mboundView8.setVisibility(storeInfoStoreNamePreUrlEmptyViewGONEViewVISIBLE);
            this.mboundView8.setImageUrl(storeInfoStoreNamePreUrl);
            TextViewBindingAdapter.setText(this.riderCornerTipsTv, storeInfoRiderCornerTips);
            this.storeItem.setTag(storeInfo);
            TextViewBindingAdapter.setText(this.title, storeInfoName);
        }
        // Only the horizontal menu row mboundView16 depends on isShowSearchMenu.
        if ((dirtyFlags & 0x84L) != 0) {
            // api target 1

            this.mboundView16.setVisibility(isShowSearchMenuViewVISIBLEViewGONE);
        }
        // Text, size and visibility of the footprint badge are applied together, so a count
        // crossing 0 or 99 updates all three in one pass.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView6, footprintCountText);
            DataBindingUtils.setTextSize(this.mboundView6, footprintCountCompare99TextSize);
            this.mboundView6.setVisibility(footprintCountCompare0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
