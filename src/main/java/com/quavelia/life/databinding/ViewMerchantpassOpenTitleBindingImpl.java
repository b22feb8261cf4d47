/*
 * Binds a StoreInfo and a show-pictures flag to an open store title: the name, a food-type and
 * distance line, the per-person consume text, and the visibility of a picture pager and its
 * companion layout. Setters store their value, set a bit in mDirtyFlags (0x1 for the flag, 0x2 for
 * the store, 0x4 for a full refresh) and request a rebind. executeBindings takes and clears the
 * bits under the lock and updates only the views those bits cover. Masks 0x5 and 0x6 select the
 * picture work and the store work, so toggling the flag never reformats the store text.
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

public class ViewMerchantpassOpenTitleBindingImpl extends ViewMerchantpassOpenTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Indexes 6 to 9 are views located by id; the array size of 10 in the constructor covers
        // indexes 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rating_bar, 6);
        sViewsWithIds.put(R.id.mark, 7);
        sViewsWithIds.put(R.id.current_page, 8);
        sViewsWithIds.put(R.id.page_size, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with the
     * full-refresh bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewMerchantpassOpenTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewMerchantpassOpenTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order (currentPage, mark, moneyEachOne,
        // pageSize, ratingBar, zoomImageViewContainer), so the indexes here are not ascending;
        // swapping any two would put the wrong view in a field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.quavelia.life.widget.RatingBar) bindings[6]
            , (com.quavelia.life.widget.MyViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // moneyEachOne and zoomImageViewContainer are bound views held by the base class, so their
        // tags are cleared here as well.
        this.moneyEachOne.setTag(null);
        this.zoomImageViewContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough to run both the picture branch (mask 0x5) and the store
                // branch (mask 0x6).
                mDirtyFlags = 0x4L;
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
        // Ids 409 and 754 match the ids the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (409 == variableId) {
            setIsShowPic((Boolean) variable);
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
    public void setIsShowPic(@Nullable Boolean IsShowPic) {
        this.mIsShowPic = IsShowPic;
        synchronized(this) {
            // Sets only the flag bit, so changing the flag skips all the text and consume work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(409);
        super.requestRebind();
    }
    @Override
    public void setStoreInfo(@Nullable com.quavelia.life.model.StoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(754);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the count passed to the base class is 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter call made during this
            // pass triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowPic = mIsShowPic;
        StoreInfo storeInfo = mStoreInfo;
        int picVisibility = 0;
        java.lang.String storeInfoDistance = null;
        java.lang.String storeInfoName = null;
        java.lang.String storeInfoFoodType = null;
        int storeInfoConsumeInt = 0;
        boolean storeInfoDistanceEmpty = false;
        boolean storeInfoConsumeIntGt0 = false;
        boolean storeInfoNameNull = false;
        boolean storeInfoFoodTypeEmpty = false;
        boolean storeInfoFoodTypeNotEmpty = false;
        int consumeVisibility = 0;
        java.lang.String foodTypeDistanceText = null;
        boolean hasFoodTypeOrDistance = false;
        java.lang.String consumeText = null;
        java.lang.String consumeTextWithSeparator = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // read safeUnbox(isShowPic)
                boolean isShowPicBoolean = ViewDataBinding.safeUnbox(isShowPic);
            if ((dirtyFlags & 0x5L) != 0) {
                if (isShowPicBoolean) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // read safeUnbox(isShowPic) ? View.VISIBLE : View.GONE
                picVisibility = isShowPicBoolean ? View.VISIBLE : View.GONE;
        }

        // A null store leaves the strings null and the consume count at 0, so the name shows
        // empty, the consume view is GONE and the food and distance line is a single space.
        if ((dirtyFlags & 0x6L) != 0) {

                if (storeInfo != null) {
                    // read storeInfo.getDistance()
                    storeInfoDistance = storeInfo.getDistance();
                    // read storeInfo.getConsumeInt()
                    storeInfoConsumeInt = storeInfo.getConsumeInt();
                    // read storeInfo.getName()
                    storeInfoName = storeInfo.getName();
                    // read storeInfo.getFoodType()
                    storeInfoFoodType = storeInfo.getFoodType();
                }

                storeInfoDistanceEmpty = TextUtils.isEmpty(storeInfoDistance);
                storeInfoConsumeIntGt0 = storeInfoConsumeInt > 0;
                storeInfoNameNull = storeInfoName == null;
                storeInfoFoodTypeEmpty = TextUtils.isEmpty(storeInfoFoodType);
            if ((dirtyFlags & 0x6L) != 0) {
                if (storeInfoDistanceEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (storeInfoConsumeIntGt0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (storeInfoNameNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (storeInfoFoodTypeEmpty) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }

                // read storeInfo.getConsumeInt() > 0 ? View.VISIBLE : View.GONE
                consumeVisibility = storeInfoConsumeIntGt0 ? View.VISIBLE : View.GONE;
                storeInfoFoodTypeNotEmpty = !storeInfoFoodTypeEmpty;
            // Bit 0x8 marks an empty food type; it is tested below to decide whether a separator
            // follows the consume text.
            if ((dirtyFlags & 0x6L) != 0) {
                if (storeInfoFoodTypeNotEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (storeInfoDistanceEmpty) {
                    storeInfoDistance = "";
                }
                if (storeInfoNameNull) {
                    storeInfoName = "";
                }
                java.lang.String foodTypeText = storeInfoFoodTypeEmpty ? "" : storeInfoFoodType;
                // no separator when either the food type or the distance is missing
                boolean noSeparator = storeInfoFoodTypeEmpty || storeInfoDistanceEmpty;
            if ((dirtyFlags & 0x6L) != 0) {
                if (noSeparator) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // Food type "Noodles" with distance "300m" gives "Noodles  | 300m"; a distance
                // alone gives " 300m"; a food type alone gives "Noodles ".
                foodTypeDistanceText = foodTypeText + " " + (noSeparator ? "" : " | ") + storeInfoDistance;
        }
        else {
                storeInfoName = null;
        }
        // With no food type, whether a line follows the consume text depends on the distance
        // alone; a non-empty food type then forces it to true.
        if ((dirtyFlags & 0x8L) != 0) {
                hasFoodTypeOrDistance = !storeInfoDistanceEmpty;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (storeInfoFoodTypeNotEmpty) {
                    hasFoodTypeOrDistance = true;
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if (hasFoodTypeOrDistance) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        else {
                hasFoodTypeOrDistance = false;
        }
        // One of 0x400 and 0x200 is chosen whenever the store is dirty, so the consume text is
        // always formatted then; the form ending in " | " is built only under 0x400.
        if ((dirtyFlags & 0x600L) != 0) {
                // read storeInfo.getConsume()
                java.lang.String storeInfoConsume = storeInfo != null ? storeInfo.getConsume() : null;
                consumeText = moneyEachOne.getResources().getString(R.string.mop_per_format_text, storeInfoConsume);
                if ((dirtyFlags & 0x400L) != 0) {
                    consumeTextWithSeparator = consumeText + " | ";
                }
        }
        // When nothing follows, the plain formatted text stays as it is; the consume view's
        // visibility depends only on getConsumeInt() > 0.
        if ((dirtyFlags & 0x6L) != 0) {
                if (hasFoodTypeOrDistance) {
                    consumeText = consumeTextWithSeparator;
                }
        }
        else {
                consumeText = null;
        }
        // Guarded by the store bits, so the null assignments in the else-branches above never
        // reach the views.
        if ((dirtyFlags & 0x6L) != 0) {
                    TextViewBindingAdapter.setText(this.mboundView1, storeInfoName);
                    TextViewBindingAdapter.setText(this.mboundView3, foodTypeDistanceText);
                    TextViewBindingAdapter.setText(this.moneyEachOne, consumeText);
                    this.moneyEachOne.setVisibility(consumeVisibility);
        }
        // The pager and the layout at index 4 share one visibility value, so they show and hide
        // together.
        if ((dirtyFlags & 0x5L) != 0) {
                    this.mboundView4.setVisibility(picVisibility);
                    this.zoomImageViewContainer.setVisibility(picVisibility);
        }

    }


}
