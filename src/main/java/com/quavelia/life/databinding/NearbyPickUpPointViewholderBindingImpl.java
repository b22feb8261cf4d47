/*
 * Binds one NearbyPickUpPointModel to a row. Station name, address, phone, opening hours and
 * distance go into five text views, and the model's isSelect flag chooses between a selected icon
 * and a normal icon for ivSelect. setModel stores the model, sets dirty bit 0x1 and requests a
 * rebind. executeBindings later takes and clears the flags under the object lock and, when bit 0x1
 * or 0x2 is set, reads the model and rewrites every bound view. A null model leaves all five texts
 * null and shows the normal icon.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class NearbyPickUpPointViewholderBindingImpl extends NearbyPickUpPointViewholderBinding  {

    /**
     * There are no included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have an id but no bound expression. phone and map are mapped to slots 8 and 9 of
     * the bindings array so they can be handed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.phone, 8);
        sViewsWithIds.put(R.id.map, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0 above is the root. This view and views 3 to 7 have no id and are reached only
     * through their slot in the bindings array; slots 3 to 7 receive station name, address, phone,
     * opening hours and distance, in that order.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the tree under root and fills an array of 10 slots, indices 0 to 9. The
     * count has to be one more than the highest index used, which here is 9 for map.
     */
    public NearbyPickUpPointViewholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NearbyPickUpPointViewholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, since nothing here is observed. Then, in the order of the
        // superclass constructor's parameters, it passes ivSelect from slot 2, the map layout from
        // slot 9 and the phone layout from slot 8.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clearing each tag removes the binding marker the layout carried, so it is not later
        // mistaken for a tag set by app code.
        this.ivSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag links the root view to this binding so it can be looked up from the view
        // again. invalidateAll then schedules the first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the bind-everything flag. Because executeBindings tests the
                // mask 0x3, this alone makes every view be rewritten, even when no model has been
                // set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a binding pass is still owed, including the all-ones value
            // the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 484 is the variable id that setModel also notifies. Any other id leaves the binding
        // untouched and returns false.
        if (484 == variableId) {
            setModel((com.quavelia.life.component.supermarket.model.NearbyPickUpPointModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quavelia.life.component.supermarket.model.NearbyPickUpPointModel Model) {
        this.mModel = Model;
        // Bit 0x1 records a model change. The field is written before the flag, so an
        // executeBindings that sees the flag also reads the new model.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 484 changed. requestRebind then schedules
        // executeBindings instead of running it inline.
        notifyPropertyChanged(484);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setModel that lands during this
            // pass therefore sets a fresh bit and causes another pass, rather than being cleared
            // unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPhone = null;
        // The model is read once into a local, so every view in this pass is filled from the same
        // instance.
        com.quavelia.life.component.supermarket.model.NearbyPickUpPointModel model = mModel;
        java.lang.String modelAddress = null;
        java.lang.String modelStoreOpenHourText = null;
        boolean modelIsSelect = false;
        java.lang.String modelDistance = null;
        android.graphics.drawable.Drawable ivSelectAndroidDrawableIconPickUpPointSelectIvSelectAndroidDrawableIconPickUpPointNormal = null;
        java.lang.String modelStationName = null;

        // Mask 0x3 covers both the model-changed bit and the bind-everything bit. If neither is
        // set the whole pass is a no-op; for example, flags of just 0x4 would write nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.phone
                    modelPhone = model.getPhone();
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.storeOpenHourText
                    modelStoreOpenHourText = model.getStoreOpenHourText();
                    // read model.isSelect
                    modelIsSelect = model.isSelect();
                    // read model.distance
                    modelDistance = model.getDistance();
                    // read model.stationName
                    modelStationName = model.getStationName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.isSelect ? @drawable/icon_pick_up_point_select : @drawable/icon_pick_up_point_normal
                ivSelectAndroidDrawableIconPickUpPointSelectIvSelectAndroidDrawableIconPickUpPointNormal = modelIsSelect ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.icon_pick_up_point_select) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.icon_pick_up_point_normal);
        }
        // Every bound view is rewritten whenever the mask matches, even if only one model field
        // changed. For example, isSelect true loads icon_pick_up_point_select through
        // AppCompatResources, while a null model keeps modelIsSelect false and therefore shows
        // icon_pick_up_point_normal.
        if ((dirtyFlags & 0x3L) != 0) {

            // read model.isSelect ? @drawable/icon_pick_up_point_select : @drawable/icon_pick_up_point_normal
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, ivSelectAndroidDrawableIconPickUpPointSelectIvSelectAndroidDrawableIconPickUpPointNormal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelStoreOpenHourText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelDistance);
        }
    }

    /**
     * Always returns false, because the binding was built with zero observable fields and no field
     * change can call for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isSelect is false
        flag 3 (0x8L): model.isSelect is true
    flag mapping end*/
}
