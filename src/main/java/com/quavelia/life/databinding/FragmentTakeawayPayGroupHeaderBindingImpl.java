/*
 * Implements the pay group header binding. The constructor maps eight view slots, keeps three
 * views that have no listed id for itself, and passes five id'd views to the parent. Only the
 * pick-point model drives the UI: its setter sets dirty bit 0x2, notifies listeners and requests a
 * rebind. executeBindings then copies the model's name and address into two text views.
 * invalidateAll sets bit 0x20, which executeBindings treats like a model change, so the first pass
 * always writes both texts. The other four setters store their values without marking anything
 * dirty, and executeBindings reads none of them.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.RoundRectRelativeLayout;

public class FragmentTakeawayPayGroupHeaderBindingImpl extends FragmentTakeawayPayGroupHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are left for the root
        // and the two bound text views, which is why the listed slots start at 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pick_point_info_layout, 3);
        sViewsWithIds.put(R.id.pick_date_layout, 4);
        sViewsWithIds.put(R.id.pickUpTimeTv, 5);
        sViewsWithIds.put(R.id.cb_service_protocol, 6);
        sViewsWithIds.put(R.id.service_protocol, 7);
    }
    @NonNull
    private final RoundRectRelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentTakeawayPayGroupHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: the five listed ids plus slots 0 to 2. sIncludes is null, so
        // no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTakeawayPayGroupHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable fields are tracked. The casts set the order
        // the parent constructor expects; for example, slot 6 becomes cbServiceProtocol.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (RoundRectRelativeLayout) bindings[0];
        // Clears each held view's tag once the view has been located; the same step is repeated
        // for all three private views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and requests a rebind, so both texts are written once even if
        // the model is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x20, which every
                // mask in executeBindings already includes.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit counts as a pending binding, including the all-ones starting
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each numeric id routes to one typed setter. An unknown id leaves state untouched and
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (756 == variableId) {
            setStoreLocation((com.quavelia.life.model.StoreLocation) variable);
        }
        else if (19 == variableId) {
            setTakeawayGroupPickPointModel((com.quavelia.life.model.takeaway.TakeawayGroupPickPointModel) variable);
        }
        else if (20 == variableId) {
            setTakeawayStoreInfo((com.quavelia.life.model.TakeawayStoreInfo) variable);
        }
        else if (31 == variableId) {
            setActivityDate((java.lang.String) variable);
        }
        else if (300 == variableId) {
            // The Boolean is unboxed for the primitive setter, so a null variable here throws
            // NullPointerException.
            setIsAutomaticFinish((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStoreLocation(@Nullable com.quavelia.life.model.StoreLocation StoreLocation) {
        // Stores only: no dirty bit, notification or rebind follows. The same holds for
        // setTakeawayStoreInfo, setActivityDate and setIsAutomaticFinish.
        this.mStoreLocation = StoreLocation;
    }
    public void setTakeawayGroupPickPointModel(@Nullable com.quavelia.life.model.takeaway.TakeawayGroupPickPointModel TakeawayGroupPickPointModel) {
        this.mTakeawayGroupPickPointModel = TakeawayGroupPickPointModel;
        // The bit is set under the lock before the rebind is requested, so the scheduled pass sees
        // it.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setTakeawayStoreInfo(@Nullable com.quavelia.life.model.TakeawayStoreInfo TakeawayStoreInfo) {
        this.mTakeawayStoreInfo = TakeawayStoreInfo;
    }
    public void setActivityDate(@Nullable java.lang.String ActivityDate) {
        this.mActivityDate = ActivityDate;
    }
    public void setIsAutomaticFinish(boolean IsAutomaticFinish) {
        this.mIsAutomaticFinish = IsAutomaticFinish;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs during this pass sets
        // fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so both texts come from a single read of the field.
        com.quavelia.life.model.takeaway.TakeawayGroupPickPointModel takeawayGroupPickPointModel = mTakeawayGroupPickPointModel;
        java.lang.String takeawayGroupPickPointModelAddress = null;
        java.lang.String takeawayGroupPickPointModelName = null;

        // 0x22 is 0x20 (full refresh) or 0x2 (model set). With a null model, both strings stay
        // null and both text views are cleared.
        if ((dirtyFlags & 0x22L) != 0) {

                if (takeawayGroupPickPointModel != null) {
                    // read takeawayGroupPickPointModel.address
                    takeawayGroupPickPointModelAddress = takeawayGroupPickPointModel.getAddress();
                    // read takeawayGroupPickPointModel.name
                    takeawayGroupPickPointModelName = takeawayGroupPickPointModel.getName();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, takeawayGroupPickPointModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, takeawayGroupPickPointModelAddress);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x20, because
     * instance initializers run after the parent constructor returns and before the constructor
     * body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
