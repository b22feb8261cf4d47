/*
 * Resolves the store layout's views into a 16-slot array and writes store data into them on each
 * rebind. Every setter except setStoreNumber stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits, derives texts, visibilities
 * and a drawable, and writes only to the view groups whose inputs changed. The model's selected
 * field is observed through updateRegistration, so setting it marks the check icon dirty without
 * any setter call. Every read or write of mDirtyFlags is done under this object's lock, so bits
 * set during a pass are kept for the next one.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class OrderInfoGroupAppointStoreLayoutBindingImpl extends OrderInfoGroupAppointStoreLayoutBinding {

    /**
     * sIncludes is null since no included binding layouts are mapped; sViewsWithIds sends the four
     * views that have ids but no bound expression to slots 12 to 15.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.store_rating_layout, 12);
        sViewsWithIds.put(R.id.store_rating, 13);
        sViewsWithIds.put(R.id.store_address_line, 14);
        sViewsWithIds.put(R.id.store_address_info, 15);
    }
    /**
     * These views are written by expressions but have no id, so they exist only as private fields:
     * slot 0 is the root, and 8 to 11 form the distance and address row.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public OrderInfoGroupAppointStoreLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills all 16 slots; the private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private OrderInfoGroupAppointStoreLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used as slot 0 by updateRegistration for the model's
        // selected field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.quavelia.life.widget.RatingBar) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[2]
            );
        // Clears the tags set on bound views in the layout now that mapBindings has placed each
        // view in the array.
        this.businessStatusTv.setTag(null);
        this.checkIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.storeIcon.setTag(null);
        this.storeName.setTag(null);
        this.storePerPrice.setTag(null);
        this.storeScore.setTag(null);
        this.storeStatus.setTag(null);
        // Records this binding on the root view, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x20 means refresh everything, and every mask in executeBindings includes it; the input
     * bits are 0x1 selected field, 0x2 businessStatus, 0x8 storeInfo and 0x10 onAddressClick.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is set, which includes the time before the first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setter and returns false for ids this layout does not
     * declare; a null storeNumber throws NullPointerException when the Integer is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.businessStatus == variableId) {
            setBusinessStatus((java.lang.String) variable);
        }
        else if (BR.storeNumber == variableId) {
            setStoreNumber((java.lang.Integer) variable);
        }
        else if (BR.storeInfo == variableId) {
            setStoreInfo((com.quavelia.life.model.order.info.ApplyStoreInfoModel) variable);
        }
        else if (BR.onAddressClick == variableId) {
            setOnAddressClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Notifies property listeners with BR.businessStatus before scheduling the rebind.
     */
    public void setBusinessStatus(@Nullable java.lang.String BusinessStatus) {
        this.mBusinessStatus = BusinessStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.businessStatus);
        super.requestRebind();
    }
    /**
     * Only stores the value; it sets no dirty bit, requests no rebind and sends no notification.
     */
    public void setStoreNumber(int StoreNumber) {
        this.mStoreNumber = StoreNumber;
    }
    /**
     * Marking 0x8 makes the next pass read every model field and register the new model's selected
     * field in slot 0, which replaces the old model's registration.
     */
    public void setStoreInfo(@Nullable com.quavelia.life.model.order.info.ApplyStoreInfoModel StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.storeInfo);
        super.requestRebind();
    }
    public void setOnAddressClick(@Nullable android.view.View.OnClickListener OnAddressClick) {
        this.mOnAddressClick = OnAddressClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onAddressClick);
        super.requestRebind();
    }

    /**
     * Local field 0 is the selected ObservableField registered in executeBindings; any other id
     * reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStoreInfoSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with fieldId 0, so storing a new Boolean marks 0x1 and only the
     * check icon is redrawn.
     */
    private boolean onChangeStoreInfoSelected(androidx.databinding.ObservableField<java.lang.Boolean> StoreInfoSelected, int fieldId) {
        // 0 is the id for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: a setter that runs after this point sets its bit for
        // the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the whole pass works from one consistent set of values.
        java.lang.String businessStatus = mBusinessStatus;
        java.lang.Boolean storeInfoSelectedGet = null;
        com.quavelia.life.model.order.info.ApplyStoreInfoModel storeInfo = mStoreInfo;
        android.view.View.OnClickListener onAddressClick = mOnAddressClick;
        java.lang.String storeInfoStringTotalScore = null;
        androidx.databinding.ObservableField<java.lang.Boolean> storeInfoSelected = null;
        java.lang.String storeInfoConsumeFormatted = null;
        java.lang.String storePerPriceText = null;
        java.lang.String storeInfoDistance = null;
        java.lang.String storeInfoConsume = null;
        java.lang.String storeInfoThumbnailPic = null;
        java.lang.String storeInfoThumbnailPicString = null;
        int storeInfoClosedVisibility = 0;
        boolean businessStatusNull = false;
        int businessStatusNullGONEVisibleView = 0;
        boolean storeInfoDistanceNull = false;
        int storeInfoDistanceVisibility = 0;
        java.lang.String storeInfoAddress = null;
        boolean storeInfoConsumeNull = false;
        int storeInfoConsumeVisibility = 0;
        boolean storeInfoClosed = false;
        java.lang.String storeInfoStoreName = null;
        boolean storeInfoSelectedSafeUnbox = false;
        android.graphics.drawable.Drawable checkIconBackground = null;

        // Runs for mask 0x22 (businessStatus or full refresh); bits 0x400 and 0x800 only record on
        // the local copy which branch was taken.
        if ((dirtyFlags & 0x22L) != 0) {
            businessStatusNull = com.quavelia.lib.util.StringUtils.isNull(businessStatus);
            if((dirtyFlags & 0x22L) != 0) {
                if(businessStatusNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            businessStatusNullGONEVisibleView = ((businessStatusNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs for mask 0x29 (selected field, new model or full refresh); the inner 0x28 block
        // reads the model's fields only when the model itself changed or on a full refresh.
        if ((dirtyFlags & 0x29L) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {
                // With a null model every string stays null and storeInfoClosed stays false.
                if (storeInfo != null) {
                    storeInfoStringTotalScore = storeInfo.getStringTotalScore();
                    storeInfoClosed = storeInfo.isClosed();
                    storeInfoDistance = storeInfo.getDistance();
                    storeInfoConsume = storeInfo.getConsume();
                    storeInfoThumbnailPic = storeInfo.getThumbnailPic();
                    storeInfoAddress = storeInfo.getAddress();
                    storeInfoStoreName = storeInfo.getStoreName();
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(storeInfoClosed) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // A closed store shows the storeStatus badge (VISIBLE); an open store or a null
                // model gets GONE.
                storeInfoClosedVisibility = ((storeInfoClosed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                storeInfoDistanceNull = com.quavelia.lib.util.StringUtils.isNull(storeInfoDistance);
                storeInfoConsumeFormatted = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(storeInfoConsume);
                storeInfoConsumeNull = com.quavelia.lib.util.StringUtils.isNull(storeInfoConsume);
                // thumbnail style of the image service
                storeInfoThumbnailPicString = storeInfoThumbnailPic + "?x-oss-process=style/am-suoluetu";
                if((dirtyFlags & 0x28L) != 0) {
                    if(storeInfoDistanceNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(storeInfoConsumeNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                storeInfoDistanceVisibility = ((storeInfoDistanceNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // The formatted consume value fills the mop_per_format_text pattern; when
                // StringUtils.isNull reports the raw consume as null, storePerPrice is hidden.
                storePerPriceText = storePerPrice.getResources().getString(R.string.mop_per_format_text, storeInfoConsumeFormatted);
                storeInfoConsumeVisibility = ((storeInfoConsumeNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // Runs on every pass of the outer block, so the registration always follows the
                // current model; with a null model, null is registered in slot 0.
                if (storeInfo != null) {
                    storeInfoSelected = storeInfo.getSelected();
                }
                updateRegistration(0, storeInfoSelected);

                if (storeInfoSelected != null) {
                    storeInfoSelectedGet = storeInfoSelected.get();
                }

                // A null field or null value unboxes to false, so the unchecked drawable is used;
                // for example selected set to true picks icon_content_checked.
                storeInfoSelectedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(storeInfoSelectedGet);
            if((dirtyFlags & 0x29L) != 0) {
                if(storeInfoSelectedSafeUnbox) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                checkIconBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(checkIcon.getContext(), storeInfoSelectedSafeUnbox ? R.drawable.icon_content_checked : R.drawable.icon_content_unchecked);
        }

        // Each view group is written only when its mask matches; setting only onAddressClick gives
        // 0x10, which matches only 0x30, so no text, image or visibility is touched.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessStatusTv, businessStatus);
            this.businessStatusTv.setVisibility(businessStatusNullGONEVisibleView);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.checkIcon, checkIconBackground);
        }
        // All four views of the distance and address row share one listener, so a tap on any of
        // them runs the same handler; null removes it from all four.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView10.setOnClickListener(onAddressClick);
            this.mboundView11.setOnClickListener(onAddressClick);
            this.mboundView8.setOnClickListener(onAddressClick);
            this.mboundView9.setOnClickListener(onAddressClick);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Views 8, 9 and 10 share the distance visibility, so the distance row appears or
            // hides as a unit while the address text in view 11 stays shown.
            this.mboundView10.setVisibility(storeInfoDistanceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, storeInfoAddress);
            this.mboundView8.setVisibility(storeInfoDistanceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, storeInfoDistance);
            this.mboundView9.setVisibility(storeInfoDistanceVisibility);
            this.storeIcon.setImageUrl(storeInfoThumbnailPicString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, storeInfoStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storePerPrice, storePerPriceText);
            this.storePerPrice.setVisibility(storeInfoConsumeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeScore, storeInfoStringTotalScore);
            this.storeStatus.setVisibility(storeInfoClosedVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
