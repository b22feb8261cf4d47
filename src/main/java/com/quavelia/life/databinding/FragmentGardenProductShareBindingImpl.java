/*
 * Binds one ProductDetailModel to the product share layout. setDetailModel, or setVariable with
 * its id, stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings then fills
 * the title, sub-title, price, list price, share title, share description and three service tags.
 * mDirtyFlags is shared between the setter and the binding pass under a lock on this instance.
 * Unlike the detail title binding, empty service tags are made INVISIBLE rather than GONE, while
 * an empty sub-name or list price is still removed with GONE.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.quavelia.life.R;

public class FragmentGardenProductShareBindingImpl extends FragmentGardenProductShareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five views with ids that executeBindings never writes take slots 10 to 14, after the
        // views at 0 to 9 that hold bound values.
        sViewsWithIds.put(R.id.share_container, 10);
        sViewsWithIds.put(R.id.fit_status_bar, 11);
        sViewsWithIds.put(R.id.icon, 12);
        sViewsWithIds.put(R.id.content_layout, 13);
        sViewsWithIds.put(R.id.qr_code, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView shareScrollView;
    @NonNull
    private final android.widget.TextView serviceTagZeroView;
    @NonNull
    private final android.widget.TextView serviceTagOneView;
    @NonNull
    private final android.widget.TextView serviceTagTwoView;
    @NonNull
    private final android.widget.TextView shareTitleView;
    @NonNull
    private final android.widget.TextView shareDescView;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentGardenProductShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 15 entries, with slot 0 holding the NestedScrollView
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentGardenProductShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are passed, so only setDetailModel triggers rebinds; the
        // cast indices must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (com.quavelia.life.widget.FitStatusBarHeightView) bindings[11]
            , (com.quavelia.life.widget.NetworkImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[4]
            );
        // The root and the views that carry bound values have their tags cleared once captured,
        // and setRootTag links the root back to this binding.
        this.shareScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.shareScrollView.setTag(null);
        this.serviceTagZeroView = (android.widget.TextView) bindings[5];
        this.serviceTagZeroView.setTag(null);
        this.serviceTagOneView = (android.widget.TextView) bindings[6];
        this.serviceTagOneView.setTag(null);
        this.serviceTagTwoView = (android.widget.TextView) bindings[7];
        this.serviceTagTwoView.setTag(null);
        this.shareTitleView = (android.widget.TextView) bindings[8];
        this.shareTitleView.setTag(null);
        this.shareDescView = (android.widget.TextView) bindings[9];
        this.shareDescView.setTag(null);
        this.price.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        this.tvListPrice.setTag(null);
        setRootTag(root);
        // The initial full bind fills every view even before a model is set, so with no model each
        // optional view starts hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; the single mask 0x3 in executeBindings includes it,
                // so every bound view is rewritten.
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
        // Only the model's id is accepted; any other id returns false, and a value that is not a
        // ProductDetailModel throws ClassCastException.
        if (BR.detailModel == variableId) {
            setDetailModel((com.quavelia.life.component.supermarket.model.ProductDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailModel(@Nullable com.quavelia.life.component.supermarket.model.ProductDetailModel DetailModel) {
        // Stores the model, sets bit 0x1 under the lock, notifies observers of the property and
        // requests a rebind; the views change only in executeBindings.
        this.mDetailModel = DetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits together means a model set during this pass schedules
        // another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.component.supermarket.model.ProductDetailModel detailModel = mDetailModel;
        java.lang.String detailModelShareDesc = null;
        java.lang.String detailModelGoodsSubName = null;
        java.lang.String detailModelGoodsName = null;
        java.lang.String detailModelServiceTagTwoTag = null;
        java.lang.String detailModelServiceTagZeroTag = null;
        java.lang.String detailModelGoodsScribingPrice = null;
        java.lang.String detailModelGoodsPrice = null;
        java.lang.String detailModelServiceTagOneTag = null;
        java.lang.String detailModelShareTitle = null;
        int detailModelGoodsScribingPriceVisibility = 0;
        int detailModelGoodsSubNameVisibility = 0;
        int detailModelServiceTagOneTagVisibility = 0;
        int detailModelServiceTagTwoTagVisibility = 0;
        int detailModelServiceTagZeroTagVisibility = 0;

        // flag 0x1L: detailModel, flag 0x2L: full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model every string stays null: the three tags become INVISIBLE, subTitle
            // and tvListPrice become GONE, and every text view receives null.
            if (detailModel != null) {
                detailModelShareDesc = detailModel.getShareDesc();
                detailModelGoodsSubName = detailModel.getGoodsSubName();
                detailModelGoodsName = detailModel.getGoodsName();
                detailModelServiceTagTwoTag = detailModel.getServiceTag(2);
                detailModelServiceTagZeroTag = detailModel.getServiceTag(0);
                detailModelGoodsScribingPrice = detailModel.getGoodsScribingPrice();
                detailModelGoodsPrice = detailModel.getGoodsPrice();
                detailModelServiceTagOneTag = detailModel.getServiceTag(1);
                detailModelShareTitle = detailModel.getShareTitle();
            }
            // TextUtils.isEmpty counts null and a zero-length string as empty, so both hide their
            // view.
            boolean detailModelGoodsSubNameIsEmpty = TextUtils.isEmpty(detailModelGoodsSubName);
            boolean detailModelServiceTagTwoTagIsEmpty = TextUtils.isEmpty(detailModelServiceTagTwoTag);
            boolean detailModelServiceTagZeroTagIsEmpty = TextUtils.isEmpty(detailModelServiceTagZeroTag);
            boolean detailModelGoodsScribingPriceIsEmpty = TextUtils.isEmpty(detailModelGoodsScribingPrice);
            boolean detailModelServiceTagOneTagIsEmpty = TextUtils.isEmpty(detailModelServiceTagOneTag);

            if ((dirtyFlags & 0x3L) != 0) {
                if (detailModelGoodsSubNameIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (detailModelServiceTagTwoTagIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (detailModelServiceTagZeroTagIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (detailModelGoodsScribingPriceIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (detailModelServiceTagOneTagIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // Example: tags A, empty, C show A and C while the middle view stays blank but still
            // takes its space; a null scribing price makes tvListPrice GONE.
            detailModelGoodsScribingPriceVisibility = !detailModelGoodsScribingPriceIsEmpty ? View.VISIBLE : View.GONE;
            detailModelGoodsSubNameVisibility = detailModelGoodsSubNameIsEmpty ? View.GONE : View.VISIBLE;
            // empty service tags keep their place in the row
            detailModelServiceTagOneTagVisibility = detailModelServiceTagOneTagIsEmpty ? View.INVISIBLE : View.VISIBLE;
            detailModelServiceTagTwoTagVisibility = detailModelServiceTagTwoTagIsEmpty ? View.INVISIBLE : View.VISIBLE;
            detailModelServiceTagZeroTagVisibility = detailModelServiceTagZeroTagIsEmpty ? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view depends only on the model, so one mask covers the whole update.
            TextViewBindingAdapter.setText(this.serviceTagZeroView, detailModelServiceTagZeroTag);
            this.serviceTagZeroView.setVisibility(detailModelServiceTagZeroTagVisibility);
            TextViewBindingAdapter.setText(this.serviceTagOneView, detailModelServiceTagOneTag);
            this.serviceTagOneView.setVisibility(detailModelServiceTagOneTagVisibility);
            TextViewBindingAdapter.setText(this.serviceTagTwoView, detailModelServiceTagTwoTag);
            this.serviceTagTwoView.setVisibility(detailModelServiceTagTwoTagVisibility);
            TextViewBindingAdapter.setText(this.shareTitleView, detailModelShareTitle);
            TextViewBindingAdapter.setText(this.shareDescView, detailModelShareDesc);
            TextViewBindingAdapter.setText(this.price, detailModelGoodsPrice);
            // subTitle's text and visibility both come from getGoodsSubName, so an empty sub-name
            // leaves it blank and GONE.
            TextViewBindingAdapter.setText(this.subTitle, detailModelGoodsSubName);
            this.subTitle.setVisibility(detailModelGoodsSubNameVisibility);
            TextViewBindingAdapter.setText(this.title, detailModelGoodsName);
            TextViewBindingAdapter.setText(this.tvListPrice, detailModelGoodsScribingPrice);
            this.tvListPrice.setVisibility(detailModelGoodsScribingPriceVisibility);
        }
    }

    /**
     * No observable fields are registered, so there is never a field change to handle and false is
     * always returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
