/*
 * Turns the three bindable values into view state for the nearby-store clock-in card. Each setter
 * stores its value, ORs its bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits in one step and updates only the views whose
 * inputs changed. Bit 0x1 is the store, 0x2 the progress flag, 0x4 the description, and 0x8 a full
 * refresh set by invalidateAll, which the constructor calls so that the first pass writes every
 * view.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class ViewClockInNearbyStoreBindingImpl extends ViewClockInNearbyStoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have an id but no binding expression; mapBindings puts them at slots 10 and 11,
     * and the constructor casts them to storeStarView and clockInOutLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.store_star_view, 10);
        sViewsWithIds.put(R.id.clock_in_out_layout, 11);
    }
    /**
     * The root and three inner views have no id, so they are held only here by slot number: 0 is
     * the root, 4 the distance text, 7 the progress bar and 9 the second button label.
     */
    @NonNull
    private final com.quavelia.life.widget.RoundRectRelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ViewClockInNearbyStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the hierarchy once to fill a 12-slot array; the size must exceed the highest slot
        // used, which is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewClockInNearbyStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.RoundRectLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (com.quavelia.life.widget.StoreStarView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the marker tags that mapBindings used to find the bound views.
        this.clockInLayout.setTag(null);
        this.clockInTv.setTag(null);
        this.clockOutLayout.setTag(null);
        this.mboundView0 = (com.quavelia.life.widget.RoundRectRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.storeDescTv.setTag(null);
        this.storeLogoIv.setTag(null);
        this.titleTv.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x8 bit alone satisfies every mask in
                // executeBindings (0x9, 0xa and 0xc), so every bound view is rewritten.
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

    /**
     * Dispatches on the BR id and returns false for ids this layout does not declare. A null for
     * clockInProgress fails when the Boolean is unboxed, and a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.store == variableId) {
            setStore((com.quavelia.life.model.StoreNearbyClockInModel) variable);
        }
        else if (BR.clockInProgress == variableId) {
            setClockInProgress((java.lang.Boolean) variable);
        }
        else if (BR.storeDesc == variableId) {
            setStoreDesc((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStore(@Nullable com.quavelia.life.model.StoreNearbyClockInModel Store) {
        this.mStore = Store;
        synchronized(this) {
            // The bit is set before the rebind is requested, so the scheduled pass sees this
            // change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.store);
        super.requestRebind();
    }
    public void setClockInProgress(boolean ClockInProgress) {
        this.mClockInProgress = ClockInProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clockInProgress);
        super.requestRebind();
    }
    public void setStoreDesc(@Nullable java.lang.String StoreDesc) {
        this.mStoreDesc = StoreDesc;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.storeDesc);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A setter that runs during this pass sets
        // fresh bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeDistance = null;
        java.lang.String storeLogoIvImageUrl = null;
        com.quavelia.life.model.StoreNearbyClockInModel store = mStore;
        boolean clockInProgress = mClockInProgress;
        java.lang.String storeDesc = mStoreDesc;
        java.lang.String storeLogoIvImageUrlThumbnail = null;
        boolean storeNeedClock = false;
        java.lang.String storeClockButtonText = null;
        java.lang.String storeName = null;
        boolean storeIsClockOut = false;
        int storeIsClockOutViewVisibleViewGone = 0;
        int colorColorAccentColorColor66ff3159 = 0;
        int storeIsClockOutViewGoneViewVisible = 0;
        int clockInProgressViewGoneViewVisible = 0;
        int clockInProgressViewVisibleViewGone = 0;

        // The 0x9 mask matches a store change or a full refresh. With a null store every derived
        // value keeps its default: the texts are null and needClock and isClockOut are false. The
        // button layout is then shown with the color_66FF3159 background, and the clock-out layout
        // is hidden.
        if ((dirtyFlags & 0x9L) != 0) {
            if (store != null) {
                // read store.distance
                storeDistance = store.getDistance();
                // read store.name
                storeName = store.getName();
                // read store.smallPicUrl
                storeLogoIvImageUrl = store.getSmallPicUrl();
                // read store.needClock
                storeNeedClock = store.needClock();
                // read store.isClockOut
                storeIsClockOut = store.isClockOut();
                // read store.clockButtonText
                storeClockButtonText = store.clockButtonText();
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(storeNeedClock) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(storeIsClockOut) {
                        dirtyFlags |= 0x820L;
                }
                else {
                        dirtyFlags |= 0x410L;
                }
            }


                // read store.smallPicUrl + "?x-oss-process=style/am-suoluetu"
                storeLogoIvImageUrlThumbnail = storeLogoIvImageUrl + "?x-oss-process=style/am-suoluetu";
                // read storeNeedClock ? @color/colorAccent : @color/color_66FF3159
                colorColorAccentColorColor66ff3159 = storeNeedClock ? getColorFromResource(clockInLayout, R.color.colorAccent) : getColorFromResource(clockInLayout, R.color.color_66FF3159);
                // read storeIsClockOut ? View.VISIBLE : View.GONE
                storeIsClockOutViewVisibleViewGone = storeIsClockOut ? android.view.View.VISIBLE : android.view.View.GONE;
                // read storeIsClockOut ? View.GONE : View.VISIBLE
                storeIsClockOutViewGoneViewVisible = storeIsClockOut ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // The 0xa mask matches a progress change or a full refresh; only clockInProgress feeds the
        // two visibility values.
        if ((dirtyFlags & 0xaL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {
                if(clockInProgress) {
                        dirtyFlags |= 0x280L;
                }
                else {
                        dirtyFlags |= 0x140L;
                }
            }


                // read clockInProgress ? View.GONE : View.VISIBLE
                clockInProgressViewGoneViewVisible = clockInProgress ? android.view.View.GONE : android.view.View.VISIBLE;
                // read clockInProgress ? View.VISIBLE : View.GONE
                clockInProgressViewVisibleViewGone = clockInProgress ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The description is bound only on its own bit or a full refresh, so a new store leaves
        // storeDescTv unchanged until setStoreDesc is called.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeDescTv, storeDesc);
        }
        // Example: isClockOut true gives clockInLayout GONE and clockOutLayout VISIBLE. The same
        // button text goes to both clockInTv and mboundView9.
        if ((dirtyFlags & 0x9L) != 0) {
            this.clockInLayout.setVisibility(storeIsClockOutViewGoneViewVisible);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clockInLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(colorColorAccentColorColor66ff3159));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clockInTv, storeClockButtonText);
            this.clockOutLayout.setVisibility(storeIsClockOutViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, storeDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, storeClockButtonText);
            this.storeLogoIv.setImageUrl(storeLogoIvImageUrlThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, storeName);
        }
        // Example: clockInProgress true hides clockInTv and mboundView9 and shows the progress
        // bar; false does the reverse.
        if ((dirtyFlags & 0xaL) != 0) {
            this.clockInTv.setVisibility(clockInProgressViewGoneViewVisible);
            this.mboundView7.setVisibility(clockInProgressViewVisibleViewGone);
            this.mboundView9.setVisibility(clockInProgressViewGoneViewVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): store
        flag 1 (0x2L): clockInProgress
        flag 2 (0x4L): storeDesc
        flag 3 (0x8L): null
    flag mapping end*/
}
