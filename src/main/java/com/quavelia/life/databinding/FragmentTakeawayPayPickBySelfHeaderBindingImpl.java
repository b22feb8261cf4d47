/*
 * Binds pickup header data onto five views: a store image, a pickup person line, a pickup time
 * text, a store text, and the root. Every setter writes its value, ORs one bit into mDirtyFlags
 * and requests a rebind. executeBindings later takes a snapshot of those bits and recomputes only
 * the texts whose inputs changed. The automatic-finish flag drives both pickBySelfTime and
 * storeName, so the dirty masks for those two views overlap. Extra branch bits (0x40 to 0x200) are
 * ORed into the local snapshot so later blocks know which branch ran. All access to mDirtyFlags
 * goes through synchronized(this), because setters and the binding pass may run at different
 * times.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentTakeawayPayPickBySelfHeaderBindingImpl extends FragmentTakeawayPayPickBySelfHeaderBinding {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of plain, unbound views to fixed slots 5 to 14 of the bindings array. Slots
        // 0 to 4 hold the bound views, which are found through their binding tags, giving the 15
        // slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewMapOnclick, 5);
        sViewsWithIds.put(R.id.distance, 6);
        sViewsWithIds.put(R.id.pick_person_info_layout, 7);
        sViewsWithIds.put(R.id.pick_by_self_time_layout, 8);
        sViewsWithIds.put(R.id.pick_by_self_time_desc, 9);
        sViewsWithIds.put(R.id.cb_oneself_bag, 10);
        sViewsWithIds.put(R.id.cb_service_protocol, 11);
        sViewsWithIds.put(R.id.service_protocol, 12);
        sViewsWithIds.put(R.id.activity_notice_layout, 13);
        sViewsWithIds.put(R.id.activity_notice, 14);
    }
    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectRelativeLayout mboundView0;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentTakeawayPayPickBySelfHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 15-element array, indexed as
        // sViewsWithIds and the tag slots define.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTakeawayPayPickBySelfHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so the local field count is 0. The casts follow the
        // base constructor's parameter order, for example slot 4 goes to pickBySelfTime and slot 2
        // to storeName. Moving a view to another slot requires changing both places.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        // The tags were used only to locate the bound views. Clearing them leaves the views with a
        // null tag once the lookup is done.
        this.mboundView0 = (com.quavelia.life.widget.RoundRectRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.pickBySelfTime.setTag(null);
        this.storeName.setTag(null);
        // Tags the root with this binding, so a later bind on the same root view can find it.
        setRootTag(root);
        // The field initializer left every bit set. This call replaces that with the single
        // full-refresh bit 0x20 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every input mask tested in executeBindings (0x21, 0x24, 0x32, 0x38, 0x3a)
                // includes 0x20, so this one bit makes all four bound views refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setTakeawayStoreInfo((com.quavelia.life.model.TakeawayStoreInfo) variable);
        }
        else if (31 == variableId) {
            setActivityDate((java.lang.String) variable);
        }
        else if (587 == variableId) {
            setPickupPersonInfo((com.quavelia.life.model.PickupPersonInfo) variable);
        }
        else if (756 == variableId) {
            setStoreLocation((com.quavelia.life.model.StoreLocation) variable);
        }
        else if (300 == variableId) {
            setIsAutomaticFinish((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTakeawayStoreInfo(@Nullable com.quavelia.life.model.TakeawayStoreInfo TakeawayStoreInfo) {
        this.mTakeawayStoreInfo = TakeawayStoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setActivityDate(@Nullable java.lang.String ActivityDate) {
        this.mActivityDate = ActivityDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setPickupPersonInfo(@Nullable com.quavelia.life.model.PickupPersonInfo PickupPersonInfo) {
        this.mPickupPersonInfo = PickupPersonInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(587);
        super.requestRebind();
    }
    @Override
    public void setStoreLocation(@Nullable com.quavelia.life.model.StoreLocation StoreLocation) {
        this.mStoreLocation = StoreLocation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(756);
        super.requestRebind();
    }
    @Override
    public void setIsAutomaticFinish(boolean IsAutomaticFinish) {
        // Bit 0x10 appears in both 0x32 and 0x38, so toggling this flag recomputes both the pickup
        // time text and the store text.
        this.mIsAutomaticFinish = IsAutomaticFinish;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(300);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits in one locked step. A setter that runs during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.TakeawayStoreInfo takeawayStoreInfo = mTakeawayStoreInfo;
        java.lang.String activityDate = mActivityDate;
        com.quavelia.life.model.PickupPersonInfo pickupPersonInfo = mPickupPersonInfo;
        com.quavelia.life.model.StoreLocation storeLocation = mStoreLocation;
        java.lang.String takeawayStoreInfoPicUrl = null;
        boolean isAutomaticFinish = mIsAutomaticFinish;
        java.lang.String pickupPersonInfoFormatString = null;
        boolean notAutomaticFinish = false;
        java.lang.String storeLocationAddress = null;
        java.lang.String activityDateTypeActivityDate = null;

        // The picture URL is recomputed only for bit 0x1 or a full refresh. With null store info
        // the URL stays null, and that null is still passed to setImageUrl.
        if ((dirtyFlags & 0x21L) != 0) {

                if (takeawayStoreInfo != null) {
                    // read takeawayStoreInfo.picUrl
                    takeawayStoreInfoPicUrl = takeawayStoreInfo.getPicUrl();
                }
        }
        // With a null pickup person the text stays null, and mboundView3 is given that null.
        if ((dirtyFlags & 0x24L) != 0) {

                if (pickupPersonInfo != null) {
                    // read pickupPersonInfo.formatString()
                    pickupPersonInfoFormatString = pickupPersonInfo.formatString();
                }
        }
        // 0x3a is the union of the inputs (activity date, store location, flag, full refresh) that
        // feed the two dependent texts. The nested masks decide which of those texts actually need
        // recomputing.
        if ((dirtyFlags & 0x3aL) != 0) {
            if ((dirtyFlags & 0x32L) != 0) {
                if (isAutomaticFinish) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Example: with isAutomaticFinish false, calling setStoreLocation gives dirty 0x8.
            // This block sets notAutomaticFinish true and bit 0x80, the address is read below, the
            // block that follows is skipped, and storeName shows the address.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read !isAutomaticFinish
                    notAutomaticFinish = !isAutomaticFinish;
                if (notAutomaticFinish) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (storeLocation != null) {
                    // read storeLocation.address
                    storeLocationAddress = storeLocation.getAddress();
                }
        }
        // When the flag is true, storeName shows the SMS text resource whatever storeLocation
        // holds, and the address is never read.
        if ((dirtyFlags & 0x38L) != 0) {

                if (!notAutomaticFinish) {
                    // read @string/view_your_order_sms_text
                    storeLocationAddress = storeName.getResources().getString(R.string.view_your_order_sms_text);
                }
        }
        // Example: a flag of true with activityDate holding some value makes that value the pickup
        // time text, and a null date gives null text. A flag of false always gives the fixed
        // pick-time string.
        if ((dirtyFlags & 0x32L) != 0) {

                if (!isAutomaticFinish) {
                    // read @string/delivery_pick_time_info_text
                    activityDateTypeActivityDate = pickBySelfTime.getResources().getString(R.string.delivery_pick_time_info_text);
                }
                else {
                    // read activityDate
                    activityDateTypeActivityDate = activityDate;
                }
        }

        // Views are written only after every value is computed, each under the same mask as its
        // value, so views whose inputs did not change are not touched.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView1.setImageUrl(takeawayStoreInfoPicUrl);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, pickupPersonInfoFormatString);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickBySelfTime, activityDateTypeActivityDate);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, storeLocationAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
