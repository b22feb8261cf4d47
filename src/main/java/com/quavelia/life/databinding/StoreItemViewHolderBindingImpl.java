/*
 * Binds a store list row: setters for a StoreInfo model, a takeaway flag and a click listener each
 * mark one dirty bit and request a rebind. executeBindings later reads and clears those bits under
 * the object lock and writes only the affected values into the views. Bit 0x1 is the takeaway
 * flag, 0x2 the click listener, 0x4 the store model and 0x8 the full invalidation that
 * invalidateAll sets, and every mask tested in executeBindings includes 0x8. Texts, image URLs and
 * most visibilities come from the StoreInfo getters, while the takeaway flag alone drives one
 * image's visibility.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class StoreItemViewHolderBindingImpl extends StoreItemViewHolderBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression take slots 11 to 13, after the bound views
     * in slots 0 to 10; the 14 passed to mapBindings is the size of that slot array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 11);
        sViewsWithIds.put(R.id.rating_bar, 12);
        sViewsWithIds.put(R.id.store_type_info_layout, 13);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Bound views with no id in the layout are reachable only through these private fields; this
     * image's visibility follows hasTakeaway.
     */
    private final android.widget.ImageView mboundView3;
    /**
     * Price-per-person text, shown only when consumeInt is non-zero.
     */
    private final android.widget.TextView mboundView5;

    public StoreItemViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array indexed by slot, which the
        // private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private StoreItemViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, which matches onFieldChange returning false.
        // The views must be passed in the superclass constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (com.quavelia.life.widget.NetworkImageView) bindings[1]
                , (com.quavelia.life.widget.NetworkImageView) bindings[10]
                , (com.quavelia.life.widget.NetworkImageView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (com.quavelia.life.widget.RatingBar) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[11]
        );
        // Tags the layout set for binding are cleared on each bound view once it has been
        // captured.
        this.diseaseTag.setTag(null);
        this.distance.setTag(null);
        this.foodType.setTag(null);
        this.icon.setTag(null);
        this.labelHeadLogo.setTag(null);
        this.labelLogo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.message.setTag(null);
        this.name.setTag(null);
        // The root gets this binding as its tag, so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any single-variable bits; 0x8 alone is enough
                // because every mask in executeBindings covers it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the constructor's 0x8, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the generic variable id to the typed setter; unknown ids return false and change
        // nothing. The value for id 266 must be a non-null Boolean because it is unboxed.
        if (266 == variableId) {
            setHasTakeaway((boolean) variable);
        }
        else if (434 == variableId) {
            setItemClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (754 == variableId) {
            setStoreInfo((com.quavelia.life.model.StoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasTakeaway(boolean HasTakeaway) {
        // The setter stores the value, marks its own bit under the lock, notifies observers of
        // that property id and schedules a rebind; the views change only when executeBindings
        // runs.
        this.mHasTakeaway = HasTakeaway;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(266);
        super.requestRebind();
    }
    @Override
    public void setItemClickHandler(@Nullable android.view.View.OnClickListener ItemClickHandler) {
        // The listener, null included, is later passed as is to the root FrameLayout.
        this.mItemClickHandler = ItemClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(434);
        super.requestRebind();
    }
    @Override
    public void setStoreInfo(@Nullable com.quavelia.life.model.StoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(754);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable model fields are watched, so changes made inside a StoreInfo after binding
        // show only after setStoreInfo is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setter called during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the snapshot, so a value set in between may be bound now and again
        // on the next pass.
        boolean hasTakeaway = mHasTakeaway;
        android.view.View.OnClickListener itemClickHandler = mItemClickHandler;
        com.quavelia.life.model.StoreInfo storeInfo = mStoreInfo;
        int componentLabelHeadLogoVisibility = 0;
        java.lang.String componentLabelHeadLogoLabelHeadLogo = null;
        int componentConsumeIntVisibility = 0;
        java.lang.String componentLabelTips = null;
        java.lang.String componentConsume = null;
        java.lang.String componentBusinessCenter = null;
        int componentShopPhraseIsEmptyShopPhraseGoneShopPhraseVisible = 0;
        int labelLogoVisibility = 0;
        java.lang.String componentFoodTypeCompositeBusinessCenter = null;
        java.lang.String componentStoreIconUrl = null;
        java.lang.String componentConsumeText = null;
        java.lang.String componentIconUrl = null;
        java.lang.String componentDistance = null;
        java.lang.String componentFoodType = null;
        java.lang.String componentShopPhrase = null;
        java.lang.String componentLabelLogo = null;
        int mainComponentVisible = 0;
        java.lang.String componentName = null;

        // Mask 0x9: the takeaway bit or full invalidation.
        if ((dirtyFlags & 0x9L) != 0) {

                // read hasTakeaway ? VISIBLE : GONE
                mainComponentVisible = (hasTakeaway) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Mask 0xc: the store bit or full invalidation. With a null storeInfo every string stays
        // null and consumeInt stays 0, so each derived visibility below becomes GONE.
        if ((dirtyFlags & 0xcL) != 0) {



                // getConsumeInt is first stored in the visibility variable and converted in place
                // further down: 0 becomes GONE, while 25 becomes VISIBLE.
                if (storeInfo != null) {
                    // read storeInfo.labelHeadLogo
                    componentLabelHeadLogoLabelHeadLogo = storeInfo.getLabelHeadLogo();
                    // read storeInfo.consume
                    componentConsume = storeInfo.getConsume();
                    // read storeInfo.consumeInt
                    componentConsumeIntVisibility = storeInfo.getConsumeInt();
                    // read storeInfo.name
                    componentName = storeInfo.getName();
                    // read storeInfo.storeIconUrl
                    componentStoreIconUrl = storeInfo.getStoreIconUrl();
                    // read storeInfo.foodType
                    componentFoodType = storeInfo.getFoodType();
                    // read storeInfo.labelTips
                    componentLabelTips = storeInfo.getLabelTips();
                    // read storeInfo.labelLogo
                    componentLabelLogo = storeInfo.getLabelLogo();
                    // read storeInfo.distance
                    componentDistance = storeInfo.getDistance();
                    // read storeInfo.businessCenter
                    componentBusinessCenter = storeInfo.getBusinessCenter();
                    // read storeInfo.shopPhrase
                    componentShopPhrase = storeInfo.getShopPhrase();
                }


                // read TextUtils.isEmpty(storeInfo.labelHeadLogo)
                componentLabelHeadLogoVisibility = (TextUtils.isEmpty(componentLabelHeadLogoLabelHeadLogo)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);


                // read @string/mop_format_text with storeInfo.consume, per person
                componentConsumeText = mboundView5.getResources().getString(R.string.mop_format_text, componentConsume) + " /\u4eba";


                // read storeInfo.consumeInt == 0
                componentConsumeIntVisibility = (componentConsumeIntVisibility == 0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);


                // thumbnail url of storeInfo.storeIconUrl
                componentIconUrl = (componentStoreIconUrl == null) ? null : (componentStoreIconUrl) + ("?x-oss-process=style/am-suoluetu");


                // read TextUtils.isEmpty(storeInfo.labelLogo)
                labelLogoVisibility = (TextUtils.isEmpty(componentLabelLogo)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);


                // storeInfo.foodType followed by storeInfo.businessCenter
                componentFoodTypeCompositeBusinessCenter = java.lang.String.format("%s %s", (componentFoodType == null) ? "" : componentFoodType, (componentBusinessCenter == null) ? "" : componentBusinessCenter);


                // read TextUtils.isEmpty(storeInfo.shopPhrase)
                componentShopPhraseIsEmptyShopPhraseGoneShopPhraseVisible = (TextUtils.isEmpty(componentShopPhrase)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Mask 0xa: the click-handler bit or full invalidation; the listener goes on the root
        // FrameLayout, so the whole row is the tap target.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setOnClickListener(itemClickHandler);
        }
        // Same mask as the computation block, so derived values are written only in a pass that
        // computed them.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diseaseTag, componentLabelTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, componentDistance);
            // The composite always keeps the separating space: foodType "Noodles" with a null
            // businessCenter gives "Noodles ", and both null give a single space.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foodType, componentFoodTypeCompositeBusinessCenter);
            // With a null storeIconUrl the URL stays null rather than gaining the style suffix.
            this.icon.setImageUrl(componentIconUrl);
            // Both logo images receive their URL even when it is empty; the visibility set next
            // hides them in that case.
            this.labelHeadLogo.setImageUrl(componentLabelHeadLogoLabelHeadLogo);
            this.labelHeadLogo.setVisibility(componentLabelHeadLogoVisibility);
            this.labelLogo.setImageUrl(componentLabelLogo);
            this.labelLogo.setVisibility(labelLogoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, componentConsumeText);
            // The consume text is always set, but this hides it whenever consumeInt is 0, whatever
            // the consume string holds.
            this.mboundView5.setVisibility(componentConsumeIntVisibility);
            this.message.setVisibility(componentShopPhraseIsEmptyShopPhraseGoneShopPhraseVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, componentShopPhrase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, componentName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Written last and independently of storeInfo: hasTakeaway true gives VISIBLE, false
            // gives GONE.
            this.mboundView3.setVisibility(mainComponentVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
