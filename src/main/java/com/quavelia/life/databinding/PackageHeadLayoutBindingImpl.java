/*
 * Implements the package head binding by finding its views, tracking changed bindable values in a
 * bit set, and applying only the affected view updates when executeBindings runs. Each setter
 * stores its value, sets a dirty bit under the object lock, announces the change and requests a
 * rebind. executeBindings takes a snapshot of the bits and clears them, turns the two Boolean
 * flags into a visibility and two backgrounds, and assigns the listeners. invalidateAll sets the
 * full-refresh bit, which every mask in executeBindings includes, so the first pass after
 * construction applies all view updates.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class PackageHeadLayoutBindingImpl extends PackageHeadLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sViewsWithIds maps the layout ids of views that have no binding expressions to slots 8 to 15
     * of the array built by mapBindings. Slots 0 to 7 hold the root and the views with bindings,
     * which are found through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.photo_view_pager, 9);
        sViewsWithIds.put(R.id.select_layout, 10);
        sViewsWithIds.put(R.id.photo_pager_indicator, 11);
        sViewsWithIds.put(R.id.group_tips_layout, 12);
        sViewsWithIds.put(R.id.group_purchase_name, 13);
        sViewsWithIds.put(R.id.regulation, 14);
        sViewsWithIds.put(R.id.sell_point_container, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;

    /**
     * 16 is the size of the bindings array: slots 0 to 15, matching the highest index in
     * sViewsWithIds.
     */
    public PackageHeadLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * localFieldCount is 0 because no observable fields are tracked, and onFieldChange handles
     * none. The casts decide which slot feeds each public field; for example, slot 3 becomes
     * coverView and slot 6 becomes share. If a slot holds a view of another type, the cast throws
     * ClassCastException.
     */
    private PackageHeadLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.quavelia.life.widget.MyViewPager) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.google.android.flexbox.FlexboxLayout) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the bound views. It then tags the root so
        // bind can find this binding later, and schedules the first full pass.
        this.coverView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.picture.setTag(null);
        this.share.setTag(null);
        this.video.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 instead of ORing it in. Every mask in executeBindings includes
                // 0x40, so the next pass reapplies all bindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, including the 0x40 bit from construction until the
     * first executeBindings clears it.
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
     * Maps numeric variable ids to the typed setters and casts the value. Returns false for an
     * unknown id, and throws ClassCastException if the value's type does not match. The ids are
     * the same ones each setter passes to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (110 == variableId) {
            setCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (264 == variableId) {
            setHasSellOut((Boolean) variable);
        }
        else if (548 == variableId) {
            setPackageInfo((com.quavelia.life.model.GroupPurchaseInfo) variable);
        }
        else if (388 == variableId) {
            setIsSelectVideo((Boolean) variable);
        }
        else if (525 == variableId) {
            setOnShareClickListener((android.view.View.OnClickListener) variable);
        }
        else if (684 == variableId) {
            setServiceClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mDirtyFlags bits: 0x1 closeClick, 0x2 hasSellOut, 0x8 isSelectVideo, 0x10 share listener,
     * 0x20 serviceClick, 0x40 full refresh. The field is written before its bit is set, so the
     * pass that sees the bit also sees the new value.
     */
    @Override
    public void setCloseClick(@Nullable android.view.View.OnClickListener CloseClick) {
        this.mCloseClick = CloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setHasSellOut(@Nullable Boolean HasSellOut) {
        this.mHasSellOut = HasSellOut;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }
    /**
     * Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
     * never reads mPackageInfo, so this value changes no view here.
     */
    @Override
    public void setPackageInfo(@Nullable com.quavelia.life.model.GroupPurchaseInfo PackageInfo) {
        this.mPackageInfo = PackageInfo;
    }
    @Override
    public void setIsSelectVideo(@Nullable Boolean IsSelectVideo) {
        this.mIsSelectVideo = IsSelectVideo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }
    @Override
    public void setOnShareClickListener(@Nullable android.view.View.OnClickListener OnShareClickListener) {
        this.mOnShareClickListener = OnShareClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(525);
        super.requestRebind();
    }
    @Override
    public void setServiceClick(@Nullable android.view.View.OnClickListener ServiceClick) {
        this.mServiceClick = ServiceClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(684);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes them under the lock. A setter that runs during the pass then
        // sets bits for the next pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so every view update in this pass uses the same
        // value.
        android.view.View.OnClickListener closeClick = mCloseClick;
        int ivPromotionTagVisible = 0;
        android.view.View.OnClickListener onShareClickListener = mOnShareClickListener;
        android.view.View.OnClickListener serviceClick = mServiceClick;
        java.lang.Boolean hasSellOut = mHasSellOut;
        java.lang.Boolean isSelectVideo = mIsSelectVideo;
        android.graphics.drawable.Drawable pictureBoolFalseDrawableAndroidGraphicsDrawableDrawableShapeTransparentAndroidViewViewGcPictureContext = null;
        android.graphics.drawable.Drawable videoBool0335DrawableAndroidGraphicsDrawableDrawableShapeTransparentVideoContext = null;
        boolean hasSellOutBoolTrue = false;
        boolean isSelectVideoBoolTrue = false;

        // Example: setHasSellOut(true) sets 0x2, so 0x2 & 0x42 is nonzero, hasSellOutBoolTrue is
        // true and mboundView7 becomes VISIBLE. With false or null it becomes GONE, because
        // safeUnbox turns null into false. When neither bit is set, mboundView7 is left alone
        // because the same mask guards its update.
        if ((dirtyFlags & 0x42L) != 0) {
                // read hasSellOut
                hasSellOutBoolTrue = androidx.databinding.ViewDataBinding.safeUnbox(hasSellOut);
                if((dirtyFlags & 0x42L) != 0) {
                    if(hasSellOutBoolTrue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read hasSellOut ? View.VISIBLE : View.GONE
                ivPromotionTagVisible = hasSellOutBoolTrue ? View.VISIBLE : View.GONE;
        }
        // picture and video get opposite backgrounds. With isSelectVideo true, video gets
        // package_img_video_select_bg and picture gets shape_transparent; with false or null, the
        // two swap. Each drawable is loaded through AppCompatResources with the target view's own
        // context.
        if ((dirtyFlags & 0x48L) != 0) {
                // read isSelectVideo
                isSelectVideoBoolTrue = androidx.databinding.ViewDataBinding.safeUnbox(isSelectVideo);
                // read !isSelectVideo
                boolean isSelectVideoBoolFalse = !androidx.databinding.ViewDataBinding.safeUnbox(isSelectVideo);
                if((dirtyFlags & 0x48L) != 0) {
                    if(isSelectVideoBoolTrue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x48L) != 0) {
                    if(isSelectVideoBoolFalse) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read !isSelectVideo ? @drawable/package_img_video_select_bg : @drawable/shape_transparent
                pictureBoolFalseDrawableAndroidGraphicsDrawableDrawableShapeTransparentAndroidViewViewGcPictureContext = isSelectVideoBoolFalse ? androidx.appcompat.content.res.AppCompatResources.getDrawable(picture.getContext(), R.drawable.package_img_video_select_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(picture.getContext(), R.drawable.shape_transparent);
                // read isSelectVideo ? @drawable/package_img_video_select_bg : @drawable/shape_transparent
                videoBool0335DrawableAndroidGraphicsDrawableDrawableShapeTransparentVideoContext = isSelectVideoBoolTrue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(video.getContext(), R.drawable.package_img_video_select_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(video.getContext(), R.drawable.shape_transparent);
        }

        // Runs only when the 0x40 bit is set, since the argument never changes. The int constant
        // is passed unchanged to DataBindingUtils.setDrawableBottomOverlayColor.
        if ((dirtyFlags & 0x40L) != 0) {
            com.quavelia.life.util.DataBindingUtils.setDrawableBottomOverlayColor(this.coverView, -1442840576);
        }
        // Each listener has its own mask: 0x41 for the close listener on mboundView4, 0x60 for the
        // service listener on mboundView5 and 0x50 for the share listener. A null listener is set
        // as it is.
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView4.setOnClickListener(closeClick);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView5.setOnClickListener(serviceClick);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.mboundView7.setVisibility(ivPromotionTagVisible);
        }
        // Both backgrounds are set in the same pass, so picture and video switch together.
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.picture, pictureBoolFalseDrawableAndroidGraphicsDrawableDrawableShapeTransparentAndroidViewViewGcPictureContext);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.video, videoBool0335DrawableAndroidGraphicsDrawableDrawableShapeTransparentVideoContext);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.share.setOnClickListener(onShareClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
