/*
 * Binds a rider's profile and delivery statistics into the rider info layout from one
 * RiderIndexModel variable. setModel stores the model, sets bit 0x1 and schedules a rebind, and
 * invalidateAll sets bit 0x2. executeBindings reads and clears the bits under the object's lock.
 * When either bit is set, it fills each number text, each unit visibility, the name and the avatar
 * according to the model's enable state. A null or disabled model yields placeholder texts with
 * the unit labels hidden.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.order.RiderIndexModel;
import com.quavelia.life.util.DataBindingUtils;

public class FragmentRiderInfoBindingImpl extends FragmentRiderInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the id table maps views without expressions to slots 10
        // to 15, while slots 0 to 9 hold the views that carry bound expressions.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.phoneIv, 10);
        sViewsWithIds.put(com.quavelia.life.R.id.punctuality_unit, 11);
        sViewsWithIds.put(com.quavelia.life.R.id.punctuality_title, 12);
        sViewsWithIds.put(com.quavelia.life.R.id.satisfaction_title, 13);
        sViewsWithIds.put(com.quavelia.life.R.id.average_delivery_time_title, 14);
        sViewsWithIds.put(com.quavelia.life.R.id.average_send_title, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentRiderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 slots are cast in the private constructor into the superclass fields, in its
        // parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentRiderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no fields, so onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the lookup tags of the expression-bound views now that each one is held in a
        // field.
        this.averageDeliveryTimeNumer.setTag(null);
        this.averageDeliveryTimeUnit.setTag(null);
        this.averageSendNumer.setTag(null);
        this.averageSendUnit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.punctualityNumer.setTag(null);
        this.riderPhotoIv.setTag(null);
        this.satisfactionNumer.setTag(null);
        this.satisfactionUnit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x2 alone satisfies the 0x3 mask and also applies the corner
                // radius.
                mDirtyFlags = 0x2L;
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
        // Any other id is rejected with false; a matching id whose value has another type fails
        // the cast.
        if (484 == variableId) {
            setModel((com.quavelia.life.model.order.RiderIndexModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.quavelia.life.model.order.RiderIndexModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 re-runs the model branch but not the corner radius, which needs 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a setModel call during the pass is bound on
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RiderIndexModel model = mModel;
        boolean modelIsEnable = false;
        int modelEnableViewVisibleViewGone = 0;
        String modelAvatarUrl = null;
        String modelName = null;
        String modelPerSatisfaction = null;
        String modelAverageDailyOrder = null;
        String modelPerDeliveryTime = null;
        String modelPerFinish = null;
        String averageDeliveryTimeText = null;
        String satisfactionText = null;
        String averageSendText = null;
        String punctualityText = null;
        String nameText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves modelIsEnable false and the avatar URL null, which leads to
                // the placeholder path.
                if (model != null) {
                    modelIsEnable = model.isEnable();
                    modelAvatarUrl = model.getAvatarUrl();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                // The bits set in the enabled branch (0x8, 0x20, 0x80, 0x200, 0x2000) gate the
                // getters below, so the name and statistics are read only from an enabled model.
                if(modelIsEnable) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // For a disabled model the units use GONE, so they take no space beside the
            // placeholder text.
            modelEnableViewVisibleViewGone = modelIsEnable ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x200L) != 0 && model != null) {
            modelName = model.getName();
        }
        if ((dirtyFlags & 0x20L) != 0 && model != null) {
            modelPerSatisfaction = model.getPerSatisfaction();
        }
        if ((dirtyFlags & 0x80L) != 0 && model != null) {
            modelAverageDailyOrder = model.getAverageDailyOrder();
        }
        if ((dirtyFlags & 0x8L) != 0 && model != null) {
            modelPerDeliveryTime = model.getPerDeliveryTime();
        }
        if ((dirtyFlags & 0x2000L) != 0 && model != null) {
            modelPerFinish = model.getPerFinish();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a disabled model shows the not_available string for delivery time,
            // satisfaction and daily orders, the literal 99 for punctuality and an empty name, and
            // it hides all three units.
            averageDeliveryTimeText = modelIsEnable
                    ? modelPerDeliveryTime
                    : averageDeliveryTimeNumer.getResources().getString(R.string.not_available);
            satisfactionText = modelIsEnable
                    ? modelPerSatisfaction
                    : satisfactionNumer.getResources().getString(R.string.not_available);
            averageSendText = modelIsEnable
                    ? modelAverageDailyOrder
                    : averageSendNumer.getResources().getString(R.string.not_available);
            punctualityText = modelIsEnable ? modelPerFinish : "99";
            nameText = modelIsEnable ? modelName : "";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.averageDeliveryTimeNumer, averageDeliveryTimeText);
            this.averageDeliveryTimeUnit.setVisibility(modelEnableViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.averageSendNumer, averageSendText);
            this.averageSendUnit.setVisibility(modelEnableViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.mboundView2, nameText);
            TextViewBindingAdapter.setText(this.punctualityNumer, punctualityText);
            // The avatar URL is passed even for a disabled model, because it is read whenever the
            // model is non-null.
            this.riderPhotoIv.setImageUrl(modelAvatarUrl);
            TextViewBindingAdapter.setText(this.satisfactionNumer, satisfactionText);
            this.satisfactionUnit.setVisibility(modelEnableViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The 12 corner radius on the root is set only on full invalidation.
            DataBindingUtils.setRoundRectRadius(this.mboundView0, 12);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
