/*
 * Fills a store title row from a StoreInfo and an image URL: a status label, the store name, a
 * per-person consume line, a food-type and distance line, and the title image. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock, then updates only the views whose inputs changed. Bit 0x1 is
 * the image URL, 0x2 the store info and 0x4 a full refresh, so mask 0x5 means "URL or everything"
 * and 0x6 means "store or everything".
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;

public class ViewMerchantpassNotOpenTitleBindingImpl extends ViewMerchantpassNotOpenTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 8 of the bindings array are views located by their id; mapBindings places
        // them at these indexes, and the constructor casts them to their types from there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rating_bar, 6);
        sViewsWithIds.put(R.id.mark, 7);
        sViewsWithIds.put(R.id.price_layout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Starts with every bit set, so the binding counts as pending from construction; the
     * constructor's invalidateAll then narrows it to the full-refresh bit 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewMerchantpassNotOpenTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's view tree into a nine-slot array, indexes 0 to 8, which matches the
        // highest index in sViewsWithIds and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewMerchantpassNotOpenTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views with ids and the title image to the base class; 0 is the count of
        // observed local fields, which is why onFieldChange never has a change to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.quavelia.life.widget.RatingBar) bindings[6]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once the view is held in a field, so the view no longer carries
        // binding data in its tag.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.titleImage.setTag(null);
        // Ties this binding to the root view, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone already selects every branch in
                // executeBindings through masks 0x5 and 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags, and again
            // after any setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 286 and 754 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false so the caller can tell this layout has no such variable; a value of the
        // wrong type throws ClassCastException at the cast.
        if (286 == variableId) {
            setImageUrl((String) variable);
        }
        else if (754 == variableId) {
            setStoreInfo((StoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // Sets only the URL bit, so a URL change by itself rebinds the title image and skips
            // all the store-info work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }
    @Override
    public void setStoreInfo(@Nullable StoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            // Sets only the store bit, so the title image is not reloaded when just the store
            // changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(754);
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
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        StoreInfo storeInfo = mStoreInfo;
        java.lang.String storeInfoStoreStatusVal = null;
        java.lang.String storeInfoDistance = null;
        java.lang.String storeInfoName = null;
        java.lang.String storeInfoFoodType = null;
        int storeInfoConsumeInt = 0;
        boolean storeInfoStoreStatusValEmpty = false;
        boolean storeInfoDistanceEmpty = false;
        boolean storeInfoConsumeIntGt0 = false;
        boolean storeInfoNameNull = false;
        boolean storeInfoFoodTypeEmpty = false;
        boolean storeInfoFoodTypeNotEmpty = false;
        int storeStatusVisibility = 0;
        int consumeVisibility = 0;
        java.lang.String foodTypeDistanceText = null;
        boolean hasFoodTypeOrDistance = false;
        java.lang.String consumeText = null;
        java.lang.String consumeTextWithSeparator = null;

        // Every StoreInfo value is read once here. With a null store all the strings stay null and
        // the consume count stays 0, so the status and consume views end up GONE and the name ends
        // up empty.
        if ((dirtyFlags & 0x6L) != 0) {

                if (storeInfo != null) {
                    // read storeInfo.getStoreStatusVal()
                    storeInfoStoreStatusVal = storeInfo.getStoreStatusVal();
                    // read storeInfo.getDistance()
                    storeInfoDistance = storeInfo.getDistance();
                    // read storeInfo.getConsumeInt()
                    storeInfoConsumeInt = storeInfo.getConsumeInt();
                    // read storeInfo.getName()
                    storeInfoName = storeInfo.getName();
                    // read storeInfo.getFoodType()
                    storeInfoFoodType = storeInfo.getFoodType();
                }

                storeInfoStoreStatusValEmpty = TextUtils.isEmpty(storeInfoStoreStatusVal);
                storeInfoDistanceEmpty = TextUtils.isEmpty(storeInfoDistance);
                storeInfoConsumeIntGt0 = storeInfoConsumeInt > 0;
                storeInfoNameNull = storeInfoName == null;
                storeInfoFoodTypeEmpty = TextUtils.isEmpty(storeInfoFoodType);
            if((dirtyFlags & 0x6L) != 0) {
                // The bits ORed into the local copy record which branch each test took; of these,
                // only 0x8, 0x10 and 0x20 are tested again further down.
                if(storeInfoStoreStatusValEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(storeInfoDistanceEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(storeInfoConsumeIntGt0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(storeInfoNameNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(storeInfoFoodTypeEmpty) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
            }

                // read TextUtils.isEmpty(storeInfo.getStoreStatusVal()) ? View.GONE : View.VISIBLE
                storeStatusVisibility = storeInfoStoreStatusValEmpty ? View.GONE : View.VISIBLE;
                // read storeInfo.getConsumeInt() > 0 ? View.VISIBLE : View.GONE
                consumeVisibility = storeInfoConsumeIntGt0 ? View.VISIBLE : View.GONE;
                storeInfoFoodTypeNotEmpty = !storeInfoFoodTypeEmpty;
            // Bit 0x20 means there is no food type; it is read below so that hasFoodTypeOrDistance
            // then depends on the distance alone.
            if((dirtyFlags & 0x6L) != 0) {
                if(storeInfoFoodTypeNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (storeInfoDistanceEmpty) {
                    // A null or empty distance and a null name become "", so the text views
                    // receive empty text rather than null.
                    storeInfoDistance = "";
                }
                if (storeInfoNameNull) {
                    storeInfoName = "";
                }
                java.lang.String foodTypeText = storeInfoFoodTypeEmpty ? "" : storeInfoFoodType;
                // no separator when either the food type or the distance is missing
                boolean noSeparator = storeInfoFoodTypeEmpty || storeInfoDistanceEmpty;
            if((dirtyFlags & 0x6L) != 0) {
                if(noSeparator) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // With food type "Cafe" and distance "1.2km" this gives "Cafe  | 1.2km", the plain
                // space plus the separator's own. With no food type it gives " 1.2km", with no
                // distance "Cafe ", and with neither a single space.
                foodTypeDistanceText = foodTypeText + " " + (noSeparator ? "" : " | ") + storeInfoDistance;
        }
        else {
                // When the store is unchanged, the text setters below are skipped, so this reset
                // never reaches the views.
                storeInfoName = null;
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // With no food type, the result is true only when the distance is non-empty; a
                // non-empty food type then forces it to true just below.
                hasFoodTypeOrDistance = !storeInfoDistanceEmpty;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (storeInfoFoodTypeNotEmpty) {
                    hasFoodTypeOrDistance = true;
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(hasFoodTypeOrDistance) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        else {
                hasFoodTypeOrDistance = false;
        }
        // This block runs whenever the store is dirty, since one of 0x8 and 0x10 is always set
        // then. The consume value is formatted into R.string.mop_per_format_text, and the variant
        // ending in " | " is built only when a food-type or distance line follows it.
        if ((dirtyFlags & 0x18L) != 0) {
                // read storeInfo.getConsume()
                java.lang.String storeInfoConsume = storeInfo != null ? storeInfo.getConsume() : null;
                consumeText = mboundView4.getResources().getString(R.string.mop_per_format_text, storeInfoConsume);
                if ((dirtyFlags & 0x10L) != 0) {
                    consumeTextWithSeparator = consumeText + " | ";
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (hasFoodTypeOrDistance) {
                    consumeText = consumeTextWithSeparator;
                }
        }
        else {
                // When the store is unchanged, no consume text is applied below.
                consumeText = null;
        }
        // The status view is hidden when its text is empty. The consume view is hidden unless
        // getConsumeInt() is above 0, whatever the consume string holds.
        if ((dirtyFlags & 0x6L) != 0) {
                    TextViewBindingAdapter.setText(this.mboundView2, storeInfoStoreStatusVal);
                    this.mboundView2.setVisibility(storeStatusVisibility);
                    TextViewBindingAdapter.setText(this.mboundView3, storeInfoName);
                    TextViewBindingAdapter.setText(this.mboundView4, consumeText);
                    this.mboundView4.setVisibility(consumeVisibility);
                    TextViewBindingAdapter.setText(this.mboundView5, foodTypeDistanceText);
        }
        // Runs on a URL change or a full refresh; a store-only change leaves the image alone.
        if ((dirtyFlags & 0x5L) != 0) {
            titleImage.setImageUrl(imageUrl);
        }

    }


}
