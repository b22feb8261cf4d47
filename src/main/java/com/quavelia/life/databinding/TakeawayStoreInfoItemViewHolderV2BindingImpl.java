/*
 * Binds a TakeawayStoreInfo and a footprint count onto one store list item: picture, name,
 * distance, delivery text, average finish time, pick-up text, rider tips, a state image, a picture
 * bottom tip and a count badge. The store-info and count setters set a bit in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under the object lock, works
 * out the texts, visibilities and text sizes for whichever inputs changed, writes them to the
 * views, and then runs the ten included tag bindings. The static tables tell mapBindings where
 * each view and include sits in the 36-slot array that the constructor consumes. The included
 * bindings share this binding's invalidation, pending checks and lifecycle owner.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.ui.takeaway.view.TakeawayActivityTagView;
import com.quavelia.life.util.DataBindingUtils;
import com.quavelia.life.widget.NetworkGifImageView;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.round.RoundTextView;

/**
 * The superclass holds the fields for views that have ids, and the variable fields such as
 * mStoreInfo and mFootprintCount that the setters here fill.
 */
public class TakeawayStoreInfoItemViewHolderV2BindingImpl extends TakeawayStoreInfoItemViewHolderV2Binding {

    /**
     * Describes the ten includes under the view in slot 16. mapBindings reads it once, in the
     * public constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots for views that are located by id rather than by a binding
     * tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // 36 is the total number of slots, the same size that is passed to mapBindings. Slots 0 to
        // 16 are tagged views, 17 to 26 are included layouts and 27 to 35 are plain views with
        // ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0,
                new String[]{"layout_store_more_action"},
                new int[]{36},
                new int[]{R.layout.layout_store_more_action});
        // The flexbox in slot 16 holds ten copies of view_takeaway_store_tag. The three arrays
        // line up by position: include tag, bindings slot (17 to 26) and layout resource.
        sIncludes.setIncludes(16,
                new String[]{"view_takeaway_store_tag", "view_takeaway_store_tag",
                        "view_takeaway_store_tag", "view_takeaway_store_tag",
                        "view_takeaway_store_tag", "view_takeaway_store_tag",
                        "view_takeaway_store_tag", "view_takeaway_store_tag",
                        "view_takeaway_store_tag", "view_takeaway_store_tag"},
                new int[]{17, 18, 19, 20, 21, 22,
                        23, 24, 25, 26},
                new int[]{R.layout.view_takeaway_store_tag, R.layout.view_takeaway_store_tag,
                        R.layout.view_takeaway_store_tag, R.layout.view_takeaway_store_tag,
                        R.layout.view_takeaway_store_tag, R.layout.view_takeaway_store_tag,
                        R.layout.view_takeaway_store_tag, R.layout.view_takeaway_store_tag,
                        R.layout.view_takeaway_store_tag, R.layout.view_takeaway_store_tag});
        // Each id gets the slot the constructor later casts. For example, R.id.tag_view lands in
        // slot 35 and becomes the TakeawayActivityTagView passed to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.itemsMore, 37);
        sViewsWithIds.put(com.quavelia.life.R.id.list, 38);
        sViewsWithIds.put(com.quavelia.life.R.id.rlItems, 39);
        sViewsWithIds.put(R.id.newStoreLabelTv, 27);
        sViewsWithIds.put(R.id.labelHeadLogo, 28);
        sViewsWithIds.put(R.id.labelBottomLogo, 29);
        sViewsWithIds.put(R.id.closedTips, 30);
        sViewsWithIds.put(R.id.rating_bar, 31);
        sViewsWithIds.put(R.id.month_sold_out, 32);
        sViewsWithIds.put(R.id.default_amount_of_send, 33);
        sViewsWithIds.put(R.id.send_amount, 34);
        sViewsWithIds.put(R.id.tag_view, 35);
        sViewsWithIds.put(R.id.corner_number, 40);
    }

    /**
     * Views reached only through bindings slots, kept because executeBindings writes to them. For
     * non-include fields, the number after mboundView is the slot index.
     */
    private final ConstraintLayout mboundView0;
    private final LinearLayout mboundView10;
    private final TextView mboundView12;
    private final TextView mboundView14;
    private final RoundTextView mboundView15;
    /**
     * The ten included tag bindings hold slots 17 to 26. This binding never sets variables on
     * them; it only forwards invalidation, pending checks, the lifecycle owner and execution.
     */
    private final ViewTakeawayStoreTagBinding mboundView16;
    private final ViewTakeawayStoreTagBinding mboundView161;
    private final ViewTakeawayStoreTagBinding mboundView162;
    private final ViewTakeawayStoreTagBinding mboundView163;
    private final ViewTakeawayStoreTagBinding mboundView164;
    private final ViewTakeawayStoreTagBinding mboundView165;
    private final ViewTakeawayStoreTagBinding mboundView166;
    private final ViewTakeawayStoreTagBinding mboundView167;
    private final ViewTakeawayStoreTagBinding mboundView168;
    private final ViewTakeawayStoreTagBinding mboundView169;
    private final NetworkImageView mboundView2;
    private final RoundRectLayout mboundView3;
    private final ImageView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final NetworkGifImageView mboundView8;
    /**
     * Pending-change bits: 0x10 is store info, 0x20 is footprint count and 0x40 is full
     * invalidation. It starts at -1 (all bits) and becomes 0x40 when the constructor calls
     * invalidateAll. It is always read and written inside synchronized(this).
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root view using the two static tables and returns the 36-slot array
     * that the private constructor unpacks.
     */
    public TakeawayStoreInfoItemViewHolderV2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private TakeawayStoreInfoItemViewHolderV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange ignores everything. The casts must follow the superclass constructor's
        // parameter order, so a slot change in the layout means changing this list.
        super(bindingComponent, root, 0
                , (TextView) bindings[30]
                , (LinearLayout) bindings[33]
                , (TextView) bindings[11]
                , (TextView) bindings[13]
                , (FlexboxLayout) bindings[16]
                , (FrameLayout) bindings[1]
                , (NetworkImageView) bindings[29]
                , (NetworkGifImageView) bindings[28]
                , (TextView) bindings[32]
                , (RoundTextView) bindings[27]
                , (TextView) bindings[31]
                , (TextView) bindings[34]
                , (RelativeLayout) bindings[7]
                , (TakeawayActivityTagView) bindings[35]
                , (TextView) bindings[9]
                , (LayoutStoreMoreActionBinding) bindings[36]
            , (android.view.View) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.TextView) bindings[40]
            );
        setContainedBinding(this.storeMoreActionView);
        // Clears the tags the layout used to mark bound views. icon and storeItem get the store
        // info as their tag again in executeBindings.
        this.deliveryTime.setTag(null);
        this.distance.setTag(null);
        this.goldenSignLayout.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (RoundTextView) bindings[15];
        this.mboundView15.setTag(null);
        // Each include is registered with setContainedBinding so it is attached to this binding as
        // its parent. The fields do not follow slot order: mboundView161 is slot 19 and
        // mboundView162 is slot 18.
        this.mboundView16 = (ViewTakeawayStoreTagBinding) bindings[17];
        setContainedBinding(this.mboundView16);
        this.mboundView161 = (ViewTakeawayStoreTagBinding) bindings[19];
        setContainedBinding(this.mboundView161);
        this.mboundView162 = (ViewTakeawayStoreTagBinding) bindings[18];
        setContainedBinding(this.mboundView162);
        this.mboundView163 = (ViewTakeawayStoreTagBinding) bindings[20];
        setContainedBinding(this.mboundView163);
        this.mboundView164 = (ViewTakeawayStoreTagBinding) bindings[21];
        setContainedBinding(this.mboundView164);
        this.mboundView165 = (ViewTakeawayStoreTagBinding) bindings[22];
        setContainedBinding(this.mboundView165);
        this.mboundView166 = (ViewTakeawayStoreTagBinding) bindings[23];
        setContainedBinding(this.mboundView166);
        this.mboundView167 = (ViewTakeawayStoreTagBinding) bindings[24];
        setContainedBinding(this.mboundView167);
        this.mboundView168 = (ViewTakeawayStoreTagBinding) bindings[25];
        setContainedBinding(this.mboundView168);
        this.mboundView169 = (ViewTakeawayStoreTagBinding) bindings[26];
        setContainedBinding(this.mboundView169);
        this.mboundView2 = (NetworkImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RoundRectLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (NetworkGifImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.storeItem.setTag(null);
        this.title.setTag(null);
        // Stores this binding as the root view's tag so the binding can be found from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled even if no
        // setter is ever called.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x40, which matches both the 0x50 and 0x60 masks in
     * executeBindings, so the next pass recomputes every store and badge view. The includes are
     * invalidated as well, then one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        mboundView16.invalidateAll();
        mboundView162.invalidateAll();
        mboundView161.invalidateAll();
        mboundView163.invalidateAll();
        mboundView164.invalidateAll();
        mboundView165.invalidateAll();
        mboundView166.invalidateAll();
        mboundView167.invalidateAll();
        mboundView168.invalidateAll();
        mboundView169.invalidateAll();
        storeMoreActionView.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has unapplied bits or any include does, and stops at the
     * first include that reports pending work. Only the flag read is locked; the include checks
     * run outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView162.hasPendingBindings()) {
            return true;
        }
        if (mboundView161.hasPendingBindings()) {
            return true;
        }
        if (mboundView163.hasPendingBindings()) {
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
        if (storeMoreActionView.hasPendingBindings()) {
            return true;
        }
        if (mboundView169.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter and returns false for any id not handled here. A value of
     * the wrong type throws ClassCastException. A null for the position, footprint count or
     * expanded-items id throws NullPointerException when it is unboxed for the primitive setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (402 == variableId) {
            setIsShowItems((Boolean) variable);
        } else if (593 == variableId) {
            setPosition((Integer) variable);
        } else if (199 == variableId) {
            setExpandedItems((Boolean) variable);
        } else if (265 == variableId) {
            setHasShape((Boolean) variable);
        } else if (754 == variableId) {
            setStoreInfo((TakeawayStoreInfo) variable);
        } else if (220 == variableId) {
            setFootprintCount((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsShowItems(@Nullable Boolean IsShowItems) {
        this.mIsShowItems = IsShowItems;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
    }

    @Override
    public void setExpandedItems(boolean ExpandedItems) {
        this.mExpandedItems = ExpandedItems;
    }

    @Override
    public void setHasShape(@Nullable Boolean HasShape) {
        this.mHasShape = HasShape;
    }

    /**
     * Stores the value and sets bit 0x10 so only store-driven views are recomputed. It then
     * notifies property listeners and schedules a rebind. The views change later, when
     * executeBindings runs, not in this call.
     */
    @Override
    public void setStoreInfo(@Nullable TakeawayStoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(754);
        super.requestRebind();
    }

    /**
     * Same pattern with bit 0x20, which only the badge text in slot 6 depends on.
     */
    @Override
    public void setFootprintCount(int FootprintCount) {
        this.mFootprintCount = FootprintCount;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }

    /**
     * Hands the owner to every include too, so the included bindings follow the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView162.setLifecycleOwner(lifecycleOwner);
        mboundView161.setLifecycleOwner(lifecycleOwner);
        mboundView163.setLifecycleOwner(lifecycleOwner);
        mboundView164.setLifecycleOwner(lifecycleOwner);
        mboundView165.setLifecycleOwner(lifecycleOwner);
        mboundView166.setLifecycleOwner(lifecycleOwner);
        mboundView167.setLifecycleOwner(lifecycleOwner);
        mboundView168.setLifecycleOwner(lifecycleOwner);
        mboundView169.setLifecycleOwner(lifecycleOwner);
        storeMoreActionView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Store views update when bit 0x10 or 0x40 is set (mask 0x50), and the badge updates when 0x20
     * or 0x40 is set (mask 0x60). The includes are executed at the end of every pass, whatever the
     * bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A setter that runs during this pass then sets
        // fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at neutral defaults. With a null store info the getters are skipped, so
        // every string stays null and every boolean stays false.
        java.lang.String storeInfoPicBottomTip = null;
        java.lang.String storeInfoDistance = null;
        java.lang.String storeInfoStoreNamePreUrl = null;
        java.lang.String storeInfoDeliveryTime = null;
        java.lang.String storeInfoRiderCornerTips = null;
        java.lang.String storeInfoName = null;
        java.lang.String storeInfoPicUrlStyled = null;
        java.lang.String averageFinishTimeText = null;
        java.lang.String stringValueOfFootprintCount = null;
        float mboundView5TextSize = 0;
        float mboundView6TextSize = 0;
        int storeInfoIsShowAverageFinishTimeViewVISIBLEViewINVISIBLE = 0;
        int storeInfoStoreStateONViewGONEViewVISIBLE = 0;
        int storeInfoSendTypePickBySelfViewVISIBLEViewINVISIBLE = 0;
        int storeInfoStoreNamePreUrlIsEmptyViewGONEViewVISIBLE = 0;
        int storeInfoDeliveryTimeIsNullViewGONEViewVISIBLE = 0;
        int storeInfoRiderCornerTipsIsEmptyViewGONEViewVISIBLE = 0;
        int storeInfoPicBottomTipIsNullViewGONEViewVISIBLE = 0;
        int footprintCountGt0ViewVISIBLEViewGONE = 0;
        boolean footprintCountGt99 = false;

        // Reads the variable fields once so the whole pass uses one consistent pair of values.
        TakeawayStoreInfo storeInfo = mStoreInfo;
        int footprintCount = mFootprintCount;

        if ((dirtyFlags & 0x50L) != 0) {
            boolean storeInfoIsShowBigBottomText = false;
            StoreInfo.StoreState storeInfoStoreState = null;
            SendType storeInfoSendType = null;
            int storeInfoAverageFinishTime = 0;
            boolean storeInfoIsShowAverageFinishTime = false;
            java.lang.String storeInfoPicUrl = null;

            // A null store info skips all these reads, leaving the name, distance, URLs and tips
            // null and the average finish time 0.
            if (storeInfo != null) {
                storeInfoIsShowBigBottomText = storeInfo.isShowBigBottomText();
                storeInfoStoreState = storeInfo.getStoreState();
                storeInfoSendType = storeInfo.getSendType();
                storeInfoAverageFinishTime = storeInfo.getAverageFinishTime();
                storeInfoName = storeInfo.getName();
                storeInfoIsShowAverageFinishTime = storeInfo.isShowAverageFinishTime();
                storeInfoStoreNamePreUrl = storeInfo.getStoreNamePreUrl();
                storeInfoPicUrl = storeInfo.getPicUrl();
                storeInfoDistance = storeInfo.getDistance();
                storeInfoDeliveryTime = storeInfo.getLastOnlineTime();
                storeInfoRiderCornerTips = storeInfo.getRiderCornerTips();
                storeInfoPicBottomTip = storeInfo.getPicBottomTip();
            }

            if ((dirtyFlags & 0x50L) != 0) {
                if (storeInfoIsShowAverageFinishTime) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }

            // Both tests use ==, so a null state counts as not ON and a null send type as not
            // pick-by-self. For a null store info, the slot-4 image is therefore shown and the
            // slot-14 text is INVISIBLE.
            boolean storeInfoStoreStateON = storeInfoStoreState == StoreInfo.StoreState.ON;
            boolean storeInfoSendTypePickBySelf = storeInfoSendType == SendType.PickBySelf;
            averageFinishTimeText = mboundView12.getResources().getString(R.string.average_finish_time, storeInfoAverageFinishTime);
            // 0 is View.VISIBLE, 4 is View.INVISIBLE and 8 is View.GONE. INVISIBLE keeps the
            // text's space in the layout, while GONE removes it.
            storeInfoIsShowAverageFinishTimeViewVISIBLEViewINVISIBLE = storeInfoIsShowAverageFinishTime ? 0 : 4;
            boolean storeInfoStoreNamePreUrlIsEmpty = TextUtils.isEmpty(storeInfoStoreNamePreUrl);
            // Appends a fixed query string to the picture URL before it is handed to the slot-2
            // image.
            storeInfoPicUrlStyled = storeInfoPicUrl + "?x-oss-process=style/am-waimai-suoluetu";
            // Delivery time and picture bottom tip are tested with StringUtils.isNull, while the
            // name prefix URL and rider tips use TextUtils.isEmpty, which is true for both null
            // and a zero-length string.
            boolean storeInfoDeliveryTimeIsNull = StringUtils.isNull(storeInfoDeliveryTime);
            boolean storeInfoRiderCornerTipsIsEmpty = TextUtils.isEmpty(storeInfoRiderCornerTips);
            boolean storeInfoPicBottomTipIsNull = StringUtils.isNull(storeInfoPicBottomTip);

            if ((dirtyFlags & 0x50L) != 0) {
                if (!storeInfoIsShowBigBottomText) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {
                if (storeInfoStoreStateON) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {
                if (storeInfoSendTypePickBySelf) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {
                if (storeInfoStoreNamePreUrlIsEmpty) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {
                if (storeInfoPicBottomTipIsNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            // the large bottom text uses the small size, otherwise the very tiny one
            mboundView5TextSize = mboundView5.getResources().getDimension(
                    !storeInfoIsShowBigBottomText ? R.dimen.text_very_tiny : R.dimen.text_small);
            // Store state ON hides the slot-4 image (GONE), and any other state, including null,
            // shows it. For example, state ON gives 8 and a null state gives 0.
            storeInfoStoreStateONViewGONEViewVISIBLE = storeInfoStoreStateON ? 8 : 0;
            // Pick-by-self shows the slot-14 text. Every other send type makes it INVISIBLE, so
            // the row keeps its shape.
            storeInfoSendTypePickBySelfViewVISIBLEViewINVISIBLE = storeInfoSendTypePickBySelf ? 0 : 4;
            storeInfoStoreNamePreUrlIsEmptyViewGONEViewVISIBLE = storeInfoStoreNamePreUrlIsEmpty ? 8 : 0;
            // When StringUtils.isNull flags the bottom tip, the slot-3 layout is GONE. The tip
            // text itself is still written to slot 5.
            storeInfoPicBottomTipIsNullViewGONEViewVISIBLE = storeInfoPicBottomTipIsNull ? 8 : 0;

            if ((dirtyFlags & 0x50L) != 0) {
                if (!storeInfoDeliveryTimeIsNull) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {
                if (!storeInfoRiderCornerTipsIsEmpty) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }

            // The slot-10 container and the slot-15 rider tips are GONE when their text is flagged
            // as null or empty. For example, rider tips "" gives 8 and "abc" gives 0.
            storeInfoDeliveryTimeIsNullViewGONEViewVISIBLE = !storeInfoDeliveryTimeIsNull ? 0 : 8;
            storeInfoRiderCornerTipsIsEmptyViewGONEViewVISIBLE = !storeInfoRiderCornerTipsIsEmpty ? 0 : 8;
        }

        // A count above 0 makes slot 6 VISIBLE and anything else makes it GONE, so zero and
        // negative counts hide the badge. A count above 99 switches to text_micro instead of
        // text_tiny.
        if ((dirtyFlags & 0x60L) != 0) {
            boolean footprintCountGt0 = footprintCount > 0;
            footprintCountGt99 = footprintCount > 99;
            if ((dirtyFlags & 0x60L) != 0) {
                if (footprintCountGt0) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (footprintCountGt99) {
                    dirtyFlags |= 0x4000L | 0x1000000L;
                } else {
                    dirtyFlags |= 0x2000L | 0x800000L;
                }
            }

            footprintCountGt0ViewVISIBLEViewGONE = footprintCountGt0 ? 0 : 8;
            mboundView6TextSize = mboundView6.getResources().getDimension(
                    footprintCountGt99 ? R.dimen.text_micro : R.dimen.text_tiny);
        }

        // Example: a count of 42 sets 0x800000 and yields "42". A count of 150 skips this step and
        // gets its text on the next check.
        if ((dirtyFlags & 0x800000L) != 0) {
            stringValueOfFootprintCount = String.valueOf(footprintCount);
        }

        // Counts above 99 show "99+", so 150 becomes "99+". When neither the count nor a full
        // invalidation is pending, the text stays null and is never applied.
        if ((dirtyFlags & 0x60L) != 0) {
            if (footprintCountGt99) {
                stringValueOfFootprintCount = "99+";
            }
        } else {
            stringValueOfFootprintCount = null;
        }

        // Writes every store-derived value together. The store info also becomes the tag of icon
        // and storeItem, so code reading those tags gets the currently bound TakeawayStoreInfo.
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.deliveryTime, storeInfoDeliveryTime);
            TextViewBindingAdapter.setText(this.distance, storeInfoDistance);
            this.icon.setTag(storeInfo);
            this.mboundView10.setVisibility(storeInfoDeliveryTimeIsNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView12, averageFinishTimeText);
            this.mboundView12.setVisibility(storeInfoIsShowAverageFinishTimeViewVISIBLEViewINVISIBLE);
            this.mboundView14.setVisibility(storeInfoSendTypePickBySelfViewVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView15, storeInfoRiderCornerTips);
            this.mboundView15.setVisibility(storeInfoRiderCornerTipsIsEmptyViewGONEViewVISIBLE);
            this.mboundView2.setImageUrl(storeInfoPicUrlStyled);
            this.mboundView3.setVisibility(storeInfoPicBottomTipIsNullViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(storeInfoStoreStateONViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView5, storeInfoPicBottomTip);
            // The size comes from getDimension, so it is a pixel value, and it is applied through
            // DataBindingUtils.setTextSize rather than directly on the view.
            DataBindingUtils.setTextSize(this.mboundView5, mboundView5TextSize);
            this.mboundView8.setVisibility(storeInfoStoreNamePreUrlIsEmptyViewGONEViewVISIBLE);
            this.mboundView8.setImageUrl(storeInfoStoreNamePreUrl);
            this.storeItem.setTag(storeInfo);
            TextViewBindingAdapter.setText(this.title, storeInfoName);
        }
        // Badge text, size and visibility are written only on a count change or a full
        // invalidation, so a store-only update leaves the badge untouched.
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, stringValueOfFootprintCount);
            DataBindingUtils.setTextSize(this.mboundView6, mboundView6TextSize);
            this.mboundView6.setVisibility(footprintCountGt0ViewVISIBLEViewGONE);
        }
        // Included tag bindings run after this binding's own views on every pass, and each is
        // asked to execute its own pending bindings.
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView162);
        executeBindingsOn(mboundView161);
        executeBindingsOn(mboundView163);
        executeBindingsOn(mboundView164);
        executeBindingsOn(mboundView165);
        executeBindingsOn(mboundView166);
        executeBindingsOn(mboundView167);
        executeBindingsOn(mboundView168);
        executeBindingsOn(mboundView169);
        executeBindingsOn(storeMoreActionView);
    }

    /**
     * No observable fields are registered, since the super call passed 0. Every change report is
     * therefore ignored and false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
