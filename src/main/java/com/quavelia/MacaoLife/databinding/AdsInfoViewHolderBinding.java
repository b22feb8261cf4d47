/*
 * Binds a block of two NetworkImageView banners above a WrappableGridView. Its variables are an
 * AdInfo array and one click listener, and each setter ORs its dirty bit, reports the change and
 * requests a rebind. On a pass, elements 0 and 1 of the array go to bannerAd1 and bannerAd2. Each
 * AdInfo becomes the banner's tag and its picture URL is loaded. Both banners share one listener,
 * and the tag tells them apart. The grid is exposed as a public field that no binding step
 * touches.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.R;

public class AdsInfoViewHolderBinding extends androidx.databinding.ViewDataBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The grid has no binding expression and is found by its R.id, landing in slot 3.
        sViewsWithIds.put(R.id.grid_layout, 3);
    }
    // views
    public final com.quavelia.MacaoLife.widget.NetworkImageView bannerAd1;
    public final com.quavelia.MacaoLife.widget.NetworkImageView bannerAd2;
    public final com.quavelia.MacaoLife.widget.WrappableGridView gridLayout;
    private final android.widget.LinearLayout boundView0;
    // variables
    private com.quavelia.MacaoLife.model.AdInfo[] mBLocationAdsInfos;
    private android.view.View.OnClickListener mItemClickListener;

    public AdsInfoViewHolderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots are used: root 0 and the two banners 1 and 2 by binding tag, and the grid 3
        // by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.bannerAd1 = (com.quavelia.MacaoLife.widget.NetworkImageView) bindings[1];
        // Clearing the lookup tag matters here, because executeBindings later reuses this tag to
        // hold the banner's AdInfo.
        this.bannerAd1.setTag(null);
        this.bannerAd2 = (com.quavelia.MacaoLife.widget.NetworkImageView) bindings[2];
        this.bannerAd2.setTag(null);
        this.gridLayout = (com.quavelia.MacaoLife.widget.WrappableGridView) bindings[3];
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks used below, 0x5 and 0x6. So the first pass sets
                // listeners, tags and URLs before any setter runs, and all of them start out null.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged, and any other id
        // returns false.
        if (58 == variableId) {
            setItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (8 == variableId) {
            setBLocationAdsInfos((com.quavelia.MacaoLife.model.AdInfo[]) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBLocationAdsInfos(com.quavelia.MacaoLife.model.AdInfo[] BLocationAdsInfos) {
        // Only the array reference is kept. Since onFieldChange watches nothing, changing elements
        // inside the same array is not rebound until the setter is called again.
        this.mBLocationAdsInfos = BLocationAdsInfos;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public com.quavelia.MacaoLife.model.AdInfo[] getBLocationAdsInfos() {
        return mBLocationAdsInfos;
    }
    public void setItemClickListener(android.view.View.OnClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getItemClickListener() {
        return mItemClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.MacaoLife.model.AdInfo[] BLocationAdsInfos = mBLocationAdsInfos;
        android.view.View.OnClickListener itemClickListener = mItemClickListener;
        java.lang.String getFromArrayPicUrl = null;
        com.quavelia.MacaoLife.model.AdInfo getFromArray = null;
        com.quavelia.MacaoLife.model.AdInfo getFromArray1 = null;
        java.lang.String getFromArrayPicUrl1 = null;

        // For example, a one-element array gives element 0 to bannerAd1. getFromArray returns null
        // for index 1, which is past the end, so bannerAd2 gets a null tag and a null URL.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null array leaves both elements and both URLs null, and those nulls are still
                // applied to the banners below.
                if (BLocationAdsInfos != null) {
                    // read getFromArray(BLocationAdsInfos, 1)
                    getFromArray = getFromArray(BLocationAdsInfos, 1);
                    // read getFromArray(BLocationAdsInfos, 0)
                    getFromArray1 = getFromArray(BLocationAdsInfos, 0);
                }


                // An element that is itself null skips the URL read instead of throwing.
                if (getFromArray != null) {
                    // read getFromArray(BLocationAdsInfos, 1).picUrl
                    getFromArrayPicUrl = getFromArray.getPicUrl();
                }
                if (getFromArray1 != null) {
                    // read getFromArray(BLocationAdsInfos, 0).picUrl
                    getFromArrayPicUrl1 = getFromArray1.getPicUrl();
                }
        }
        // A listener-only change (bit 0x2) reaches here without reloading the images, since 0x2 &
        // 0x5 is zero.
        if ((dirtyFlags & 0x6L) != 0) {

            this.bannerAd1.setOnClickListener(itemClickListener);
            this.bannerAd2.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Element 0 goes to bannerAd1 and element 1 to bannerAd2, even though the local
            // getFromArray1 holds element 0 and getFromArray holds element 1.
            this.bannerAd1.setTag(getFromArray1);
            this.bannerAd1.setImageUrl(getFromArrayPicUrl1);
            this.bannerAd2.setTag(getFromArray);
            this.bannerAd2.setImageUrl(getFromArrayPicUrl);
        }
    }

    public static AdsInfoViewHolderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AdsInfoViewHolderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (AdsInfoViewHolderBinding) DataBindingUtil.inflate(inflater, R.layout.ads_info_view_holder, root,
                attachToRoot, bindingComponent);
    }

    public static AdsInfoViewHolderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AdsInfoViewHolderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.ads_info_view_holder, null, false), bindingComponent);
    }

    public static AdsInfoViewHolderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdsInfoViewHolderBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from any other layout fails here, and the message includes the tag that
        // was found.
        if (!"layout/ads_info_view_holder_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AdsInfoViewHolderBinding(bindingComponent, view);
    }
    // dirty flag

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): BLocationAdsInfos
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
