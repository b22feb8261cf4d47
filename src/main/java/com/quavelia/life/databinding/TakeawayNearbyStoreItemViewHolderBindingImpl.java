/*
 * Binds a nearby-store list item to one store model. The public constructor finds the views
 * through a static id-to-slot map, and the private constructor stores them and schedules a first
 * bind. executeBindings then pushes the model's text, picture URL and two visibility choices into
 * the views. Setting the model through setModel, or through setVariable with id 484, sets bit 0x1
 * in mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x4. executeBindings reads
 * and clears those bits under the object's lock and touches the views only when 0x1 or 0x4 was
 * set, so the flag word is the state that setters and the binding pass share.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class TakeawayNearbyStoreItemViewHolderBindingImpl extends TakeawayNearbyStoreItemViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view found by id its slot in the bindings array. Slots 9 to 15 are these id
     * views, and the slots below 9 are the ones the private constructor reads as bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.contentView, 9);
        sViewsWithIds.put(R.id.store_item, 10);
        sViewsWithIds.put(R.id.total_score, 11);
        sViewsWithIds.put(R.id.month_sold_out, 12);
        sViewsWithIds.put(R.id.default_amount_of_send, 13);
        sViewsWithIds.put(R.id.activityTag, 14);
        sViewsWithIds.put(R.id.menuLl, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 4 row, hidden with GONE when the model's lastOnlineTime is empty and shown otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Slot 6 rounded text that shows riderCornerTips and is hidden the same way when those tips
     * are empty.
     */
    @NonNull
    private final com.quavelia.life.widget.round.RoundTextView mboundView6;

    /**
     * Lets mapBindings walk the inflated root once and fill a 16-slot array, indices 0 to 15,
     * which the private constructor then casts into typed views.
     */
    public TakeawayNearbyStoreItemViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TakeawayNearbyStoreItemViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its public views in its own parameter order, so the slot picked for
        // each argument must match that order or a view gets bound to the wrong field. The 0 is
        // the count of observed local fields, matching onFieldChange handling none.
        super(bindingComponent, root, 0
            , (com.quavelia.life.ui.takeaway.view.TakeawayActivityTagView) bindings[14]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.quavelia.life.widget.NetworkImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag that mapBindings used to find each bound view, leaving the tag free;
        // storeView's tag is later set to the model in executeBindings.
        this.deliveryTime.setTag(null);
        this.distance.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.quavelia.life.widget.round.RoundTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.sendAmount.setTag(null);
        this.storeView.setTag(null);
        this.title.setTag(null);
        // setRootTag ties this binding to the root view, then invalidateAll schedules the first
        // bind. The views therefore get values even if no model is ever set: all strings read as
        // null, and both optional parts end up GONE.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value is replaced by the single
                // invalidation bit 0x4, which executeBindings treats like a model change.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter that ran after the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 484 goes to setModel and 199 goes to setExpandedItems. Any other id returns
        // false, so the caller knows this binding does not take it, and a value of the wrong type
        // fails at the cast.
        if (484 == variableId) {
            setModel((com.quavelia.life.model.takeaway.TakeawayNearbyStoreModel.TakeoutStoreListModel) variable);
        }
        else if (199 == variableId) {
            setExpandedItems((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.quavelia.life.model.takeaway.TakeawayNearbyStoreModel.TakeoutStoreListModel Model) {
        // Stores the model, then sets bit 0x1 under the lock so the next executeBindings reloads
        // every field from it. notifyPropertyChanged reports id 484 to listeners, and
        // requestRebind schedules the pass.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }
    public void setExpandedItems(boolean ExpandedItems) {
        this.mExpandedItems = ExpandedItems;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flag word under the lock. A setter that runs during this pass sets
        // a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model field once into a local, so the whole pass works on one object even if
        // setModel runs meanwhile.
        com.quavelia.life.model.takeaway.TakeawayNearbyStoreModel.TakeoutStoreListModel model = mModel;
        int modelLastOnlineTimeIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String modelDistance = null;
        java.lang.String modelLastOnlineTime = null;
        int modelRiderCornerTipsIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String modelRiderCornerTips = null;
        java.lang.String modelAmountOfSendInfo = null;
        java.lang.String modelName = null;
        java.lang.String modelPicUrl = null;
        boolean modelRiderCornerTipsIsEmpty = false;
        java.lang.String modelPicUrlStyleAmYouxuanshangjiaMendiantu = null;
        boolean modelLastOnlineTimeIsEmpty = false;

        // 0x5 is bit 0x1 (model set) or bit 0x4 (invalidateAll); with neither bit set, nothing
        // below touches the views.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every string stays null and the steps below still run, so the
                // views are cleared rather than skipped.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.lastOnlineTime
                    modelLastOnlineTime = model.getLastOnlineTime();
                    // read model.amountOfSendInfo
                    modelAmountOfSendInfo = model.getAmountOfSendInfo();
                    // read model.picUrl
                    modelPicUrl = model.getPicUrl();
                    // read model.distance
                    modelDistance = model.getDistance();
                    // read model.riderCornerTips
                    modelRiderCornerTips = model.getRiderCornerTips();
                }


                    // read model.picUrl + "?x-oss-process=style/am-youxuanshangjia-mendiantu"
                    modelPicUrlStyleAmYouxuanshangjiaMendiantu = modelPicUrl + "?x-oss-process=style/am-youxuanshangjia-mendiantu";
                    // read TextUtils.isEmpty(model.lastOnlineTime)
                    modelLastOnlineTimeIsEmpty = android.text.TextUtils.isEmpty(modelLastOnlineTime);
                    // read TextUtils.isEmpty(model.riderCornerTips)
                    modelRiderCornerTipsIsEmpty = android.text.TextUtils.isEmpty(modelRiderCornerTips);
            // This branch and the next only record, in the local flag copy, which side of each
            // empty test was taken: lastOnlineTime gives 0x20 when empty or 0x40 otherwise, and
            // riderCornerTips gives 0x8 or 0x10. The visibility values themselves come from the
            // ternaries that follow.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelLastOnlineTimeIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelRiderCornerTipsIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                    // read TextUtils.isEmpty(model.lastOnlineTime) ? View.GONE : View.VISIBLE
                    modelLastOnlineTimeIsEmptyViewGONEViewVISIBLE = ((modelLastOnlineTimeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(model.riderCornerTips) ? View.GONE : View.VISIBLE
                    modelRiderCornerTipsIsEmptyViewGONEViewVISIBLE = ((modelRiderCornerTipsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Writes all bound views together. For example, a model with distance "1.2km",
        // lastOnlineTime "30 min" and empty riderCornerTips sets the distance text, shows
        // mboundView4 and hides mboundView6 with GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryTime, modelLastOnlineTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, modelDistance);
            // The icon receives picUrl with the fixed query suffix appended above, not the bare
            // picUrl.
            this.icon.setImageUrl(modelPicUrlStyleAmYouxuanshangjiaMendiantu);
            this.mboundView4.setVisibility(modelLastOnlineTimeIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelRiderCornerTips);
            this.mboundView6.setVisibility(modelRiderCornerTipsIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendAmount, modelAmountOfSendInfo);
            // storeView's tag carries the current model, or null when none is set, so the model
            // can be read back from that view with getTag().
            this.storeView.setTag(model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): expandedItems
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(model.riderCornerTips) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(model.riderCornerTips) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(model.lastOnlineTime) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(model.lastOnlineTime) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
