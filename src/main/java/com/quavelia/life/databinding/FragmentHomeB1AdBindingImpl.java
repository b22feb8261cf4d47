/*
 * Renders one AdInfo into bannerAd1. The picture url gets a fixed style suffix, an empty url hides
 * the view, the AdInfo itself becomes the view's tag, and the listener becomes its click handler.
 * Each setter ORs its own dirty bit (listener 0x1, info 0x2) and requests a rebind, and
 * invalidateAll uses 0x4. executeBindings takes and clears the bits under the lock, then applies
 * only the groups whose bits are set. So changing only the listener leaves the image untouched.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.model.AdInfo;

public class FragmentHomeB1AdBindingImpl extends FragmentHomeB1AdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only round_bg has an id mapping. bannerAd1 in slot 1 is found through its binding tag.
        sViewsWithIds.put(R.id.round_bg, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentHomeB1AdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeB1AdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.view.View) bindings[2]);
        // Clears the mapping tag. executeBindings later reuses this tag to hold the AdInfo.
        this.bannerAd1.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks, 0x5 and 0x6, so a full refresh runs both view
                // updates.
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
        // Ids 9 and 606 match the ids each setter passes to notifyPropertyChanged. Any other id
        // returns false.
        if (BR.adInfoClickListener == variableId) {
            setAdInfoClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.b1LocationAdsInfos == variableId) {
            setB1LocationAdsInfos((AdInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdInfoClickListener(@Nullable android.view.View.OnClickListener AdInfoClickListener) {
        this.mAdInfoClickListener = AdInfoClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adInfoClickListener);
        super.requestRebind();
    }
    @Override
    public void setB1LocationAdsInfos(@Nullable AdInfo B1LocationAdsInfos) {
        this.mB1LocationAdsInfos = B1LocationAdsInfos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.b1LocationAdsInfos);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener adInfoClickListener = mAdInfoClickListener;
        com.quavelia.life.model.AdInfo b1LocationAdsInfos = mB1LocationAdsInfos;
        java.lang.String b1LocationAdsInfosPicUrlJavaLangStringXOssProcessStyleAmShouyeZhongtongguanggaoXin = null;
        boolean b1LocationAdsInfosPicUrlEmptyInt8Int0 = false;
        int b1LocationAdsInfosPicUrlEmpty1Int0 = 0;

        // Mask 0x6 means the AdInfo changed (0x2) or a full refresh was asked for (0x4).
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null AdInfo the url stays null, so isEmpty returns true and the view is
            // hidden below.
            if (b1LocationAdsInfos != null) {
                // read b1LocationAdsInfos.picUrl
                b1LocationAdsInfosPicUrlJavaLangStringXOssProcessStyleAmShouyeZhongtongguanggaoXin = b1LocationAdsInfos.getPicUrl();
            }


            // read TextUtils.isEmpty(b1LocationAdsInfos.picUrl)
            b1LocationAdsInfosPicUrlEmptyInt8Int0 = android.text.TextUtils.isEmpty(b1LocationAdsInfosPicUrlJavaLangStringXOssProcessStyleAmShouyeZhongtongguanggaoXin);
            // read b1LocationAdsInfos.picUrl + ("?x-oss-process=style/am-shouye-zhongtongguanggao-xin")
            b1LocationAdsInfosPicUrlJavaLangStringXOssProcessStyleAmShouyeZhongtongguanggaoXin = ((b1LocationAdsInfosPicUrlJavaLangStringXOssProcessStyleAmShouyeZhongtongguanggaoXin) + ("?x-oss-process=style/am-shouye-zhongtongguanggao-xin"));
        // Records the chosen branch in the local copy of the flags: 0x10 for an empty url and 0x8
        // otherwise.
        if((dirtyFlags & 0x6L) != 0) {
            if(b1LocationAdsInfosPicUrlEmptyInt8Int0) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


                // read TextUtils.isEmpty(b1LocationAdsInfos.picUrl) ? View.GONE : View.VISIBLE
                b1LocationAdsInfosPicUrlEmpty1Int0 = ((b1LocationAdsInfosPicUrlEmptyInt8Int0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x5 means the listener changed (0x1) or a full refresh was asked for.
        if ((dirtyFlags & 0x5L) != 0) {

            this.bannerAd1.setOnClickListener(adInfoClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The tag now holds the current AdInfo, so a click handler can read it back from the
            // view with getTag().
            this.bannerAd1.setTag(b1LocationAdsInfos);
            this.bannerAd1.setVisibility(b1LocationAdsInfosPicUrlEmpty1Int0);
            this.bannerAd1.setImageUrl(b1LocationAdsInfosPicUrlJavaLangStringXOssProcessStyleAmShouyeZhongtongguanggaoXin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adInfoClickListener
        flag 1 (0x2L): b1LocationAdsInfos
        flag 2 (0x4L): null
        flag 3 (0x8L): b1LocationAdsInfos.picUrl.empty ? View.GONE : View.VISIBLE
        flag 4 (0x10L): b1LocationAdsInfos.picUrl.empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
