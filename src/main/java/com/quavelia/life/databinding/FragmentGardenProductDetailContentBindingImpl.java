/*
 * Fills a product detail section from a ProductDetailModel and two strings. It shows the store
 * name, the delivery time text, the activity text and the return/exchange text, and hides each row
 * when its text is empty. Each setter stores its value, sets its own dirty bit, notifies listeners
 * and schedules a rebind. executeBindings then snapshots and clears the flags under the lock and
 * recomputes only the groups whose inputs changed. It writes the new values to the views in the
 * same grouping. The model bit drives the store, delivery and direct-store views, each string bit
 * drives one row, and the rebind-all bit forces all three groups.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentGardenProductDetailContentBindingImpl extends FragmentGardenProductDetailContentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the activity divider line has an id, and it gets slot 10. Every other bound slot, 0
        // to 9, is found through its layout tag during mapping.
        sViewsWithIds.put(R.id.activity_line, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentGardenProductDetailContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 through 10, must cover every index the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentGardenProductDetailContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the mapping tag on each tag-found view so the tag is free for the app. The
        // id-found line at slot 10 had no such tag and is left alone.
        this.activityLayout.setTag(null);
        this.llDelivery.setTag(null);
        this.llShop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the rebind-all bit (0x8). Each compute and write mask below (0x9, 0xa,
                // 0xc) includes it, so all three groups recompute on the next pass.
                mDirtyFlags = 0x8L;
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
        // Routes a variable id to its typed setter. Unknown ids return false, and a value of the
        // wrong type fails at the cast.
        if (484 == variableId) {
            setModel((com.quavelia.life.component.supermarket.model.ProductDetailModel) variable);
        }
        else if (35 == variableId) {
            setActivityText((java.lang.String) variable);
        }
        else if (641 == variableId) {
            setReturnExchangeText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quavelia.life.component.supermarket.model.ProductDetailModel Model) {
        // The field is written before the flag, so a pass started by the scheduled rebind sees the
        // new model. The flag is set under the lock because executeBindings reads and clears it
        // under the same lock.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that this variable changed. requestRebind then
        // schedules a later executeBindings, so several setter calls in a row fold into one pass.
        notifyPropertyChanged(484);
        super.requestRebind();
    }
    @Override
    public void setActivityText(@Nullable java.lang.String ActivityText) {
        this.mActivityText = ActivityText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setReturnExchangeText(@Nullable java.lang.String ReturnExchangeText) {
        this.mReturnExchangeText = ReturnExchangeText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(641);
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
            // Copying and clearing under the lock means a setter that runs while the views are
            // being updated keeps its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int javaLangStringIsEmptyModelDeliveryButtonTextVmGoodsHasOptionValue = 0;
        int modelDirectStoreViewGONEViewVISIBLE = 0;
        boolean modelDeliveryButtonHasSmartStore = false;
        boolean javaLangStringIsEmptyActivityText = false;
        int javaLangStringIsEmptyReturnExchangeTextViewLLGONE = 0;
        boolean modelDeliveryButton = false;
        int javaLangStringIsEmptyActivityTextViewLLGONE = 0;
        // Each field is read into a local once, so the whole pass works on one consistent set of
        // inputs even if a setter changes a field mid-pass.
        com.quavelia.life.component.supermarket.model.ProductDetailModel model = mModel;
        boolean javaLangStringIsEmptyModelStoreName = false;
        int javaLangStringIsEmptyModelStoreNameViewLLGONE = 0;
        java.lang.String modelStoreName = null;
        boolean androidDatabindingViewDataBindingSafeUnboxJavaLangBooleanModelDeliveryButtonHasSmartStore = false;
        boolean javaLangStringIsEmptyReturnExchangeText = false;
        java.lang.String modelDeliveryButtonText = null;
        java.lang.String activityText = mActivityText;
        java.lang.String returnExchangeText = mReturnExchangeText;

        // Runs for a new model or a full rebind, since 0x9 is bit 0 plus bit 3. Example: after
        // only setActivityText the snapshot is 0x2, and 0x2 & 0x9 is 0, so no model getter is
        // called and the store and delivery views keep their values.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model the locals keep their defaults, null strings and false. The
                // store and delivery rows then end up hidden, the image at slot 5 visible and the
                // shop row enabled.
                if (model != null) {
                    // read model.storeName
                    modelStoreName = model.getStoreName();
                    // read model.deliveryTimeText
                    modelDeliveryButtonText = model.getDeliveryTimeText();
                    // read model.directStore
                    modelDeliveryButtonHasSmartStore = model.isDirectStore();
                }


                if((dirtyFlags & 0x9L) != 0) {
                    if(modelDeliveryButtonHasSmartStore) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.directStore)
                androidDatabindingViewDataBindingSafeUnboxJavaLangBooleanModelDeliveryButtonHasSmartStore = androidx.databinding.ViewDataBinding.safeUnbox(modelDeliveryButtonHasSmartStore);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(model.directStore)
                modelDeliveryButtonHasSmartStore = !androidDatabindingViewDataBindingSafeUnboxJavaLangBooleanModelDeliveryButtonHasSmartStore;
                // read model.directStore ? View.GONE : View.VISIBLE
                modelDirectStoreViewGONEViewVISIBLE = androidDatabindingViewDataBindingSafeUnboxJavaLangBooleanModelDeliveryButtonHasSmartStore ? android.view.View.GONE : android.view.View.VISIBLE;
                // read android.text.TextUtils.isEmpty(model.storeName)
                javaLangStringIsEmptyModelStoreName = android.text.TextUtils.isEmpty(modelStoreName);
                // read android.text.TextUtils.isEmpty(model.deliveryTimeText)
                modelDeliveryButton = android.text.TextUtils.isEmpty(modelDeliveryButtonText);


                // The store name and delivery time are tested with TextUtils.isEmpty, which is
                // true for both null and "". A missing or blank store name hides llShop, and a
                // missing or blank delivery time hides llDelivery.
                if((dirtyFlags & 0x9L) != 0) {
                    if(javaLangStringIsEmptyModelStoreName) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(modelDeliveryButton) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read android.text.TextUtils.isEmpty(model.storeName) ? View.GONE : View.VISIBLE
                javaLangStringIsEmptyModelStoreNameViewLLGONE = javaLangStringIsEmptyModelStoreName ? android.view.View.GONE : android.view.View.VISIBLE;
                // read android.text.TextUtils.isEmpty(model.deliveryTimeText) ? View.GONE : View.VISIBLE
                javaLangStringIsEmptyModelDeliveryButtonTextVmGoodsHasOptionValue = modelDeliveryButton ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Runs for activityText or a full rebind, since 0xa is bit 1 plus bit 3. Example: "" or
        // null gives GONE for activityLayout, while any other text, even a single space, gives
        // VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {



                // read android.text.TextUtils.isEmpty(activityText)
                javaLangStringIsEmptyActivityText = android.text.TextUtils.isEmpty(activityText);

            if((dirtyFlags & 0xaL) != 0) {
                if(javaLangStringIsEmptyActivityText) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read android.text.TextUtils.isEmpty(activityText) ? View.GONE : View.VISIBLE
                javaLangStringIsEmptyActivityTextViewLLGONE = javaLangStringIsEmptyActivityText ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Applies the same rule to returnExchangeText, using bit 2 plus bit 3. Its row is
        // mboundView8 and its text goes to mboundView9.
        if ((dirtyFlags & 0xcL) != 0) {



                // read android.text.TextUtils.isEmpty(returnExchangeText)
                javaLangStringIsEmptyReturnExchangeText = android.text.TextUtils.isEmpty(returnExchangeText);

            if((dirtyFlags & 0xcL) != 0) {
                if(javaLangStringIsEmptyReturnExchangeText) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read android.text.TextUtils.isEmpty(returnExchangeText) ? View.GONE : View.VISIBLE
                javaLangStringIsEmptyReturnExchangeTextViewLLGONE = javaLangStringIsEmptyReturnExchangeText ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Views are written only after all values are computed. Each write group uses the same
        // mask as its compute block, so a view changes only when its inputs were recomputed in
        // this pass.
        if ((dirtyFlags & 0xaL) != 0) {

            this.activityLayout.setVisibility(javaLangStringIsEmptyActivityTextViewLLGONE);
            // The text is set even when the row is hidden, so the view already holds the current
            // value if the row becomes visible later.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activityText);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.llDelivery.setVisibility(javaLangStringIsEmptyModelDeliveryButtonTextVmGoodsHasOptionValue);
            // By this point the boolean local holds the negation of isDirectStore. The shop row is
            // therefore enabled for stores that are not direct, while mboundView5 below is GONE
            // for direct stores and VISIBLE otherwise.
            this.llShop.setEnabled(modelDeliveryButtonHasSmartStore);
            this.llShop.setVisibility(javaLangStringIsEmptyModelStoreNameViewLLGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelStoreName);
            this.mboundView5.setVisibility(modelDirectStoreViewGONEViewVISIBLE);
            // The delivery time string is both the text here and the test that decides
            // llDelivery's visibility above, so a visible delivery row never shows empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelDeliveryButtonText);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // An empty or null return/exchange text hides mboundView8 and leaves mboundView9 with
            // empty text.
            this.mboundView8.setVisibility(javaLangStringIsEmptyReturnExchangeTextViewLLGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, returnExchangeText);
        }
    }
    // dirty flag: bit 0 model, bit 1 activityText, bit 2 returnExchangeText, bit 3 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
