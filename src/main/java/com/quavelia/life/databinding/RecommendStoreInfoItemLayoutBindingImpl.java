/*
 * Binds one recommended-store list item to a TakeawayStoreInfo and a footprint count. Changes are
 * tracked as bits in mDirtyFlags: setStoreInfo sets 0x10, setFootprintCount sets 0x20 and
 * invalidateAll sets 0x40, and each then asks for a rebind. executeBindings takes those bits and
 * recomputes only the affected groups. Bits 0x50 cover the store-info views and bits 0x60 cover
 * the footprint badge. The layout also holds ten ViewTakeawayStoreTagBinding children inside the
 * flexbox at slot 16. Invalidation, pending checks, lifecycle owner and execution are all passed
 * on to every one of them.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class RecommendStoreInfoItemLayoutBindingImpl extends RecommendStoreInfoItemLayoutBinding {

    /**
     * Describes the included layouts: 37 binding slots in total, and ten includes of
     * view_takeaway_store_tag that sit inside the view at slot 16.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 27–36 for views that are found by id rather than by a binding
     * tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // All ten includes use the same tag layout and land in slots 17–26 under parent slot 16.
        // That parent is the FlexboxLayout passed to the base constructor as bindings[16].
        sIncludes.setIncludes(16, 
            new String[] {"view_takeaway_store_tag", "view_takeaway_store_tag", "view_takeaway_store_tag", "view_takeaway_store_tag", "view_takeaway_store_tag", "view_takeaway_store_tag", "view_takeaway_store_tag", "view_takeaway_store_tag", "view_takeaway_store_tag", "view_takeaway_store_tag"},
            new int[] {17, 18, 19, 20, 21, 22, 23, 24, 25, 26},
            new int[] {R.layout.view_takeaway_store_tag, R.layout.view_takeaway_store_tag, R.layout.view_takeaway_store_tag, R.layout.view_takeaway_store_tag, R.layout.view_takeaway_store_tag, R.layout.view_takeaway_store_tag, R.layout.view_takeaway_store_tag, R.layout.view_takeaway_store_tag, R.layout.view_takeaway_store_tag, R.layout.view_takeaway_store_tag});
        // Each put pairs a view id with its fixed slot. The constructor below reads those slots
        // (for example bindings[30], bindings[36]), so changing a number here means changing the
        // matching cast there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.labelBottomLogo, 27);
        sViewsWithIds.put(R.id.newStoreLabelTv, 28);
        sViewsWithIds.put(R.id.labelHeadLogo, 29);
        sViewsWithIds.put(R.id.closedTips, 30);
        sViewsWithIds.put(R.id.rating_bar, 31);
        sViewsWithIds.put(R.id.month_sold_out, 32);
        sViewsWithIds.put(R.id.default_amount_of_send, 33);
        sViewsWithIds.put(R.id.send_amount, 34);
        sViewsWithIds.put(R.id.pickUpSelfTv, 35);
        sViewsWithIds.put(R.id.tag_view, 36);
    }
    /**
     * Starts with every bit set, so the binding reports pending work until the first
     * executeBindings clears it. The constructor's invalidateAll then narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final com.quavelia.life.widget.round.RoundTextView mboundView14;
    /**
     * These ten child bindings are never reassigned after construction. Every method that forwards
     * work to children (invalidateAll, hasPendingBindings, setLifecycleOwner, executeBindings)
     * must name all ten, or that tag stops updating.
     */
    @Nullable
    private final com.quavelia.life.databinding.ViewTakeawayStoreTagBinding mboundView16;
    @Nullable
    private final com.quavelia.life.databinding.ViewTakeawayStoreTagBinding mboundView161;
    @Nullable
    private final com.quavelia.life.databinding.ViewTakeawayStoreTagBinding mboundView162;
    @Nullable
    private final com.quavelia.life.databinding.ViewTakeawayStoreTagBinding mboundView163;
    @Nullable
    private final com.quavelia.life.databinding.ViewTakeawayStoreTagBinding mboundView164;
    @Nullable
    private final com.quavelia.life.databinding.ViewTakeawayStoreTagBinding mboundView165;
    @Nullable
    private final com.quavelia.life.databinding.ViewTakeawayStoreTagBinding mboundView166;
    @Nullable
    private final com.quavelia.life.databinding.ViewTakeawayStoreTagBinding mboundView167;
    @Nullable
    private final com.quavelia.life.databinding.ViewTakeawayStoreTagBinding mboundView168;
    @Nullable
    private final com.quavelia.life.databinding.ViewTakeawayStoreTagBinding mboundView169;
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

    /**
     * Inflation-side entry point: mapBindings walks the root view and fills a 37-slot array using
     * sIncludes and sViewsWithIds before the private constructor reads it.
     */
    public RecommendStoreInfoItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private RecommendStoreInfoItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched. The casts
        // hand specific slots to the base class's public view fields in the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.flexbox.FlexboxLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[1]
            , (com.quavelia.life.widget.NetworkImageView) bindings[27]
            , (com.quavelia.life.widget.NetworkGifImageView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.quavelia.life.widget.StoreActivityTagView) bindings[36]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags the mapping step used to find each view. Later, icon and storeItem get
        // the store model as their tag, so nothing from inflation is left behind.
        this.deliveryTime.setTag(null);
        this.distance.setTag(null);
        this.goldenSignLayout.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.quavelia.life.widget.round.RoundTextView) bindings[14];
        this.mboundView14.setTag(null);
        // The includes are read from slots 17–26, not 16. Slot 16 holds the flexbox container
        // itself; each child is registered with setContainedBinding so it is treated as part of
        // this binding.
        this.mboundView16 = (com.quavelia.life.databinding.ViewTakeawayStoreTagBinding) bindings[17];
        setContainedBinding(this.mboundView16);
        this.mboundView161 = (com.quavelia.life.databinding.ViewTakeawayStoreTagBinding) bindings[18];
        setContainedBinding(this.mboundView161);
        this.mboundView162 = (com.quavelia.life.databinding.ViewTakeawayStoreTagBinding) bindings[20];
        setContainedBinding(this.mboundView162);
        this.mboundView163 = (com.quavelia.life.databinding.ViewTakeawayStoreTagBinding) bindings[19];
        setContainedBinding(this.mboundView163);
        this.mboundView164 = (com.quavelia.life.databinding.ViewTakeawayStoreTagBinding) bindings[21];
        setContainedBinding(this.mboundView164);
        this.mboundView165 = (com.quavelia.life.databinding.ViewTakeawayStoreTagBinding) bindings[22];
        setContainedBinding(this.mboundView165);
        this.mboundView166 = (com.quavelia.life.databinding.ViewTakeawayStoreTagBinding) bindings[23];
        setContainedBinding(this.mboundView166);
        this.mboundView167 = (com.quavelia.life.databinding.ViewTakeawayStoreTagBinding) bindings[24];
        setContainedBinding(this.mboundView167);
        this.mboundView168 = (com.quavelia.life.databinding.ViewTakeawayStoreTagBinding) bindings[25];
        setContainedBinding(this.mboundView168);
        this.mboundView169 = (com.quavelia.life.databinding.ViewTakeawayStoreTagBinding) bindings[26];
        setContainedBinding(this.mboundView169);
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
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even if no
        // variable is ever set.
        invalidateAll();
    }

    /**
     * Marks the full bind bit and also invalidates every included child, then requests one rebind,
     * so the next pass refreshes this layout and all ten tags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any earlier bits are replaced by 0x40, which on its own
                // matches both the 0x50 and the 0x60 checks in executeBindings.
                mDirtyFlags = 0x40L;
        }
        mboundView16.invalidateAll();
        mboundView161.invalidateAll();
        mboundView163.invalidateAll();
        mboundView162.invalidateAll();
        mboundView164.invalidateAll();
        mboundView165.invalidateAll();
        mboundView166.invalidateAll();
        mboundView167.invalidateAll();
        mboundView168.invalidateAll();
        mboundView169.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags under the lock first, then each child in turn. It returns
     * true at the first one with work, and false only when all eleven are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView161.hasPendingBindings()) {
            return true;
        }
        if (mboundView163.hasPendingBindings()) {
            return true;
        }
        if (mboundView162.hasPendingBindings()) {
            return true;
        }
        if (mboundView164.hasPendingBindings()) {
            return true;
        }
        if (mboundView165.hasPendingBindings()) {
            return true;
        }
        if (mboundView166.hasPendingBindings()) {
            return true;
        }
        if (mboundView167.hasPendingBindings()) {
            return true;
        }
        if (mboundView168.hasPendingBindings()) {
            return true;
        }
        if (mboundView169.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any id this layout does not
     * declare, so callers can tell the value was not taken. A wrong runtime type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.isShowItems == variableId) {
                setIsShowItems((java.lang.Boolean) variable);
            }
            else if (BR.position == variableId) {
                // Position, expanded-items and footprint-count setters take primitives, so a null
                // passed for these ids is unboxed and throws NullPointerException.
                setPosition((java.lang.Integer) variable);
            }
            else if (BR.expandedItems == variableId) {
                setExpandedItems((java.lang.Boolean) variable);
            }
            else if (BR.hasShape == variableId) {
                setHasShape((java.lang.Boolean) variable);
            }
            else if (BR.storeInfo == variableId) {
                setStoreInfo((com.quavelia.life.model.TakeawayStoreInfo) variable);
            }
            else if (BR.footprintCount == variableId) {
                setFootprintCount((java.lang.Integer) variable);
            }
            else {
                // Unknown ids are ignored without side effects; only the return value signals
                // them.
                variableSet = false;
            }
        return variableSet;
    }

    public void setIsShowItems(@Nullable java.lang.Boolean IsShowItems) {
        this.mIsShowItems = IsShowItems;
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
    }
    public void setExpandedItems(boolean ExpandedItems) {
        this.mExpandedItems = ExpandedItems;
    }
    public void setHasShape(@Nullable java.lang.Boolean HasShape) {
        this.mHasShape = HasShape;
    }
    /**
     * Stores the model, sets bit 0x10, notifies observers of the change and schedules a rebind. A
     * null store is allowed, and executeBindings then binds default values.
     */
    public void setStoreInfo(@Nullable com.quavelia.life.model.TakeawayStoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Lets anything observing this binding's bindable properties see the new value before the
        // rebind runs.
        notifyPropertyChanged(BR.storeInfo);
        super.requestRebind();
    }
    /**
     * Same pattern as setStoreInfo with bit 0x20. Changing only the count refreshes just the
     * footprint badge, because executeBindings keys that group on 0x60.
     */
    public void setFootprintCount(int FootprintCount) {
        this.mFootprintCount = FootprintCount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.footprintCount);
        super.requestRebind();
    }

    /**
     * Forwards the owner to every included tag binding so the children follow the same lifecycle
     * as this item.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView161.setLifecycleOwner(lifecycleOwner);
        mboundView163.setLifecycleOwner(lifecycleOwner);
        mboundView162.setLifecycleOwner(lifecycleOwner);
        mboundView164.setLifecycleOwner(lifecycleOwner);
        mboundView165.setLifecycleOwner(lifecycleOwner);
        mboundView166.setLifecycleOwner(lifecycleOwner);
        mboundView167.setLifecycleOwner(lifecycleOwner);
        mboundView168.setLifecycleOwner(lifecycleOwner);
        mboundView169.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * There are no local observable fields (count 0 in the constructor), so no field change ever
     * causes a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Recomputes values only for the dirty groups, writes them to the views, then runs the ten
     * child bindings. Every derived local starts at a default, so a group that is not dirty leaves
     * its views untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this pass sets
        // fresh bits that survive for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // storeInfo
        com.quavelia.life.model.TakeawayStoreInfo storeInfo = mStoreInfo;
        // footprintCount
        int footprintCount = mFootprintCount;
        // storeInfo.showBigBottomText
        boolean storeInfoShowBigBottomText = false;
        // storeInfo.storeState
        com.quavelia.life.model.StoreInfo.StoreState storeInfoStoreState = null;
        // storeInfo.averageFinishTime
        int storeInfoAverageFinishTime = 0;
        // storeInfo.name
        java.lang.String storeInfoName = null;
        // storeInfo.isShowAverageFinishTime
        boolean storeInfoIsShowAverageFinishTime = false;
        // storeInfo.storeNamePreUrl
        java.lang.String storeInfoStoreNamePreUrl = null;
        // storeInfo.picUrl
        java.lang.String storeInfoPicUrl = null;
        // storeInfo.deliveryActivityTag
        java.lang.String storeInfoDeliveryActivityTag = null;
        // storeInfo.distance
        java.lang.String storeInfoDistance = null;
        // storeInfo.lastOnlineTime
        java.lang.String storeInfoLastOnlineTime = null;
        // storeInfo.riderCornerTips
        java.lang.String storeInfoRiderCornerTips = null;
        // storeInfo.picBottomTip
        java.lang.String storeInfoPicBottomTip = null;
        // storeInfo.storeState == com.quavelia.life.model.StoreInfo.StoreState.ON
        boolean storeInfoStoreStateONStoreInfoStoreStateON = false;
        // mboundView12.getResources().getString(R.string.average_finish_time, storeInfo.averageFinishTime)
        java.lang.String mboundView12AndroidStringAverageFinishTimeStoreInfoAverageFinishTime = null;
        // storeInfo.isShowAverageFinishTime ? View.VISIBLE : View.INVISIBLE
        int storeInfoIsShowAverageFinishTimeViewVISIBLEViewINVISIBLE = 0;
        // TextUtils.isEmpty(storeInfo.storeNamePreUrl)
        boolean storeInfoStoreNamePreUrlTextUtilsIsEmpty = false;
        // storeInfo.picUrl + "?x-oss-process=style/am-Live-livesqCatalogBookimg"
        java.lang.String storeInfoPicUrlXOssProcessStyleAmLiveLivesqCatalogBookimg = null;
        // TextUtils.isEmpty(storeInfo.getDeliveryActivityTag())
        boolean storeInfoGetDeliveryActivityTagTextUtilsIsEmpty = false;
        // StringUtils.isNull(storeInfo.lastOnlineTime)
        boolean storeInfoLastOnlineTimeStringUtilsIsNull = false;
        // StringUtils.isNull(storeInfo.picBottomTip)
        boolean storeInfoPicBottomTipStringUtilsIsNull = false;
        // !storeInfo.showBigBottomText ? @dimen/text_very_tiny : @dimen/text_small
        float storeInfoShowBigBottomTextAndroidDimenTextVeryTinyAndroidDimenTextSmall = 0;
        // storeInfo.storeState == com.quavelia.life.model.StoreInfo.StoreState.ON ? View.GONE : View.VISIBLE
        int storeInfoStoreStateONStoreInfoStoreStateONViewGONEViewVISIBLE = 0;
        // TextUtils.isEmpty(storeInfo.storeNamePreUrl) ? View.GONE : View.VISIBLE
        int storeInfoStoreNamePreUrlTextUtilsIsEmptyViewGONEViewVISIBLE = 0;
        // TextUtils.isEmpty(storeInfo.getDeliveryActivityTag()) ? View.GONE : View.VISIBLE
        int storeInfoGetDeliveryActivityTagTextUtilsIsEmptyViewGONEViewVISIBLE = 0;
        // StringUtils.isNull(storeInfo.picBottomTip) ? View.GONE : View.VISIBLE
        int storeInfoPicBottomTipStringUtilsIsNullViewGONEViewVISIBLE = 0;
        // StringUtils.isNull(storeInfo.lastOnlineTime) ? View.GONE : View.VISIBLE
        int storeInfoLastOnlineTimeStringUtilsIsNullViewGONEViewVISIBLE = 0;
        // footprintCount > 0
        boolean footprintCountGreaterThan0 = false;
        // footprintCount > 99
        boolean footprintCountGreaterThan99 = false;
        // footprintCount > 0 ? View.VISIBLE : View.GONE
        int footprintCountGreaterThan0ViewVISIBLEViewGONE = 0;
        // footprintCount > 99 ? @dimen/text_micro : @dimen/text_tiny
        float footprintCountGreaterThan99DimenTextMicroDimenTextTiny = 0;
        // String.valueOf(footprintCount)
        java.lang.String javaLangStringValueOfFootprintCount = null;
        // footprintCount > 99 ? "99+" : String.valueOf(footprintCount)
        java.lang.String footprintCountGreaterThan9999JavaLangStringValueOfFootprintCount = null;

        // 0x50 is storeInfo (0x10) plus full rebind (0x40). With a null storeInfo the reads are
        // skipped and the defaults are used. For example, a null store state is not ON, so
        // mboundView4 stays VISIBLE, and a null name or tag clears the text.
        if ((dirtyFlags & 0x50L) != 0) {



                if (storeInfo != null) {
                    // read storeInfo.showBigBottomText
                    storeInfoShowBigBottomText = storeInfo.isShowBigBottomText();
                    // read storeInfo.storeState
                    storeInfoStoreState = storeInfo.getStoreState();
                    // read storeInfo.averageFinishTime
                    storeInfoAverageFinishTime = storeInfo.getAverageFinishTime();
                    // read storeInfo.name
                    storeInfoName = storeInfo.getName();
                    // read storeInfo.isShowAverageFinishTime
                    storeInfoIsShowAverageFinishTime = storeInfo.isShowAverageFinishTime();
                    // read storeInfo.storeNamePreUrl
                    storeInfoStoreNamePreUrl = storeInfo.getStoreNamePreUrl();
                    // read storeInfo.picUrl
                    storeInfoPicUrl = storeInfo.getPicUrl();
                    // read storeInfo.deliveryActivityTag
                    storeInfoDeliveryActivityTag = storeInfo.getDeliveryActivityTag();
                    // read storeInfo.distance
                    storeInfoDistance = storeInfo.getDistance();
                    // read storeInfo.lastOnlineTime
                    storeInfoLastOnlineTime = storeInfo.getLastOnlineTime();
                    // read storeInfo.riderCornerTips
                    storeInfoRiderCornerTips = storeInfo.getRiderCornerTips();
                    // read storeInfo.picBottomTip
                    storeInfoPicBottomTip = storeInfo.getPicBottomTip();
                }
            // These extra bits only record which branch each condition took. Among all of them,
            // only 0x800000 is read again later in this method.
            if((dirtyFlags & 0x50L) != 0) {
                if(storeInfoIsShowAverageFinishTime) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


            // read storeInfo.storeState == com.quavelia.life.model.StoreInfo.StoreState.ON
            storeInfoStoreStateONStoreInfoStoreStateON = (storeInfoStoreState) == (com.quavelia.life.model.StoreInfo.StoreState.ON);
                // read mboundView12.getResources().getString(R.string.average_finish_time, storeInfo.averageFinishTime)
                mboundView12AndroidStringAverageFinishTimeStoreInfoAverageFinishTime = mboundView12.getResources().getString(R.string.average_finish_time, storeInfoAverageFinishTime);
            // read storeInfo.isShowAverageFinishTime ? View.VISIBLE : View.INVISIBLE
        storeInfoIsShowAverageFinishTimeViewVISIBLEViewINVISIBLE = ((storeInfoIsShowAverageFinishTime) ? (View.VISIBLE) : (View.INVISIBLE));
            // read TextUtils.isEmpty(storeInfo.storeNamePreUrl)
            storeInfoStoreNamePreUrlTextUtilsIsEmpty = android.text.TextUtils.isEmpty(storeInfoStoreNamePreUrl);
            // read storeInfo.picUrl + "?x-oss-process=style/am-Live-livesqCatalogBookimg"
            storeInfoPicUrlXOssProcessStyleAmLiveLivesqCatalogBookimg = (storeInfoPicUrl) + ("?x-oss-process=style/am-Live-livesqCatalogBookimg");
            // read TextUtils.isEmpty(storeInfo.getDeliveryActivityTag())
            storeInfoGetDeliveryActivityTagTextUtilsIsEmpty = android.text.TextUtils.isEmpty(storeInfoDeliveryActivityTag);
            // read StringUtils.isNull(storeInfo.lastOnlineTime)
            storeInfoLastOnlineTimeStringUtilsIsNull = com.quavelia.lib.util.StringUtils.isNull(storeInfoLastOnlineTime);
            // read StringUtils.isNull(storeInfo.picBottomTip)
            storeInfoPicBottomTipStringUtilsIsNull = com.quavelia.lib.util.StringUtils.isNull(storeInfoPicBottomTip);
            // Text size for mboundView5 is inverted from the flag: showBigBottomText false picks
            // text_very_tiny, true picks text_small.
            if((dirtyFlags & 0x50L) != 0) {
                if(storeInfoShowBigBottomText) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(storeInfoStoreStateONStoreInfoStoreStateON) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(storeInfoStoreNamePreUrlTextUtilsIsEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(storeInfoGetDeliveryActivityTagTextUtilsIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(storeInfoPicBottomTipStringUtilsIsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read !storeInfo.showBigBottomText ? @dimen/text_very_tiny : @dimen/text_small
                storeInfoShowBigBottomTextAndroidDimenTextVeryTinyAndroidDimenTextSmall = ((!storeInfoShowBigBottomText) ? (mboundView5.getResources().getDimension(R.dimen.text_very_tiny)) : (mboundView5.getResources().getDimension(R.dimen.text_small)));
                // read storeInfo.storeState == com.quavelia.life.model.StoreInfo.StoreState.ON ? View.GONE : View.VISIBLE
                storeInfoStoreStateONStoreInfoStoreStateONViewGONEViewVISIBLE = ((storeInfoStoreStateONStoreInfoStoreStateON) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(storeInfo.storeNamePreUrl) ? View.GONE : View.VISIBLE
                storeInfoStoreNamePreUrlTextUtilsIsEmptyViewGONEViewVISIBLE = ((storeInfoStoreNamePreUrlTextUtilsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(storeInfo.getDeliveryActivityTag()) ? View.GONE : View.VISIBLE
                storeInfoGetDeliveryActivityTagTextUtilsIsEmptyViewGONEViewVISIBLE = ((storeInfoGetDeliveryActivityTagTextUtilsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read StringUtils.isNull(storeInfo.picBottomTip) ? View.GONE : View.VISIBLE
                storeInfoPicBottomTipStringUtilsIsNullViewGONEViewVISIBLE = ((storeInfoPicBottomTipStringUtilsIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // The same branch-recording step for lastOnlineTime. Its GONE or VISIBLE result
            // controls the whole mboundView10 row, not just the text view.
            if((dirtyFlags & 0x50L) != 0) {
                if(storeInfoLastOnlineTimeStringUtilsIsNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read StringUtils.isNull(storeInfo.lastOnlineTime) ? View.GONE : View.VISIBLE
                storeInfoLastOnlineTimeStringUtilsIsNullViewGONEViewVISIBLE = ((storeInfoLastOnlineTimeStringUtilsIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x60 is footprintCount (0x20) plus full rebind (0x40). Worked cases: count 0 makes the
        // badge GONE; count 5 gives text_tiny; count 150 gives text_micro. In every visible case
        // the badge is VISIBLE.
        if ((dirtyFlags & 0x60L) != 0) {

            // read footprintCount > 0
            footprintCountGreaterThan0 = (footprintCount) > (0);
            // read footprintCount > 99
            footprintCountGreaterThan99 = (footprintCount) > (99);
            if ((dirtyFlags & 0x60L) != 0) {
                if (footprintCountGreaterThan0) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // The bit set for counts of 99 or less includes 0x800000, which gates the
            // String.valueOf step below. For counts over 99 that conversion is skipped because
            // "99+" is shown instead.
            if ((dirtyFlags & 0x60L) != 0) {
                if (footprintCountGreaterThan99) {
                        dirtyFlags |= 0x1010000L;
                }
                else {
                        dirtyFlags |= 0x808000L;
                }
            }


                // read footprintCount > 0 ? View.VISIBLE : View.GONE
                footprintCountGreaterThan0ViewVISIBLEViewGONE = ((footprintCountGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read footprintCount > 99 ? @dimen/text_micro : @dimen/text_tiny
                footprintCountGreaterThan99DimenTextMicroDimenTextTiny = mboundView6.getResources().getDimension((footprintCountGreaterThan99) ? (R.dimen.text_micro) : (R.dimen.text_tiny));
        }

        // set when footprintCount is not above 99
        if ((dirtyFlags & 0x800000L) != 0) {

                // read String.valueOf(footprintCount)
                javaLangStringValueOfFootprintCount = java.lang.String.valueOf(footprintCount);
        }

        // Picks the badge text: 150 gives "99+", 99 gives "99", 5 gives "5". When the count is
        // over 99 the valueOf result was never computed and is not needed.
        if ((dirtyFlags & 0x60L) != 0) {

                // read footprintCount > 99 ? "99+" : String.valueOf(footprintCount)
                footprintCountGreaterThan9999JavaLangStringValueOfFootprintCount = ((footprintCountGreaterThan99) ? ("99+") : (javaLangStringValueOfFootprintCount));
        }
        // Writes every store-derived value in one block, so views that depend on the same store
        // stay consistent after a single pass.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryTime, storeInfoLastOnlineTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, storeInfoDistance);
            // icon and storeItem carry the store model as their view tag, so click or other
            // handlers can read the model back from the view.
            this.icon.setTag(storeInfo);
            this.mboundView10.setVisibility(storeInfoLastOnlineTimeStringUtilsIsNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mboundView12AndroidStringAverageFinishTimeStoreInfoAverageFinishTime);
            // Uses INVISIBLE rather than GONE when average finish time is hidden, so the view
            // keeps its space in the layout. The text is still set from the string resource with
            // averageFinishTime as its argument.
            this.mboundView12.setVisibility(storeInfoIsShowAverageFinishTimeViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, storeInfoDeliveryActivityTag);
            this.mboundView14.setVisibility(storeInfoGetDeliveryActivityTagTextUtilsIsEmptyViewGONEViewVISIBLE);
            // The image URL is the raw picUrl with a fixed query suffix added, so the server gets
            // the same request form for every item.
            this.mboundView2.setImageUrl(storeInfoPicUrlXOssProcessStyleAmLiveLivesqCatalogBookimg);
            this.mboundView3.setVisibility(storeInfoPicBottomTipStringUtilsIsNullViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(storeInfoStoreStateONStoreInfoStoreStateONViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, storeInfoPicBottomTip);
            // Applies the size chosen above through the app's DataBindingUtils helper, which takes
            // a resolved dimension value in float form.
            com.quavelia.life.util.DataBindingUtils.setTextSize(this.mboundView5, storeInfoShowBigBottomTextAndroidDimenTextVeryTinyAndroidDimenTextSmall);
            this.mboundView8.setVisibility(storeInfoStoreNamePreUrlTextUtilsIsEmptyViewGONEViewVISIBLE);
            this.mboundView8.setImageUrl(storeInfoStoreNamePreUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.riderCornerTipsTv, storeInfoRiderCornerTips);
            this.storeItem.setTag(storeInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, storeInfoName);
        }
        // The badge text, size and visibility are written together, so a count change never leaves
        // a stale size or visibility.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, footprintCountGreaterThan9999JavaLangStringValueOfFootprintCount);
            com.quavelia.life.util.DataBindingUtils.setTextSize(this.mboundView6, footprintCountGreaterThan99DimenTextMicroDimenTextTiny);
            this.mboundView6.setVisibility(footprintCountGreaterThan0ViewVISIBLEViewGONE);
        }
        // The children run after this layout's own views are set. The ten children are run in the
        // same order used in invalidateAll and hasPendingBindings.
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView161);
        executeBindingsOn(mboundView163);
        executeBindingsOn(mboundView162);
        executeBindingsOn(mboundView164);
        executeBindingsOn(mboundView165);
        executeBindingsOn(mboundView166);
        executeBindingsOn(mboundView167);
        executeBindingsOn(mboundView168);
        executeBindingsOn(mboundView169);
    }
}
