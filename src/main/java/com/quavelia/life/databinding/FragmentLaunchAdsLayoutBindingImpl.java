/*
 * Picks which launch-ad view is visible from a bound integer ad type, and whether a skip countdown
 * shows from a bound flag. setAddType and setIsShowCountDown store the value, mark a dirty bit and
 * request a rebind. executeBindings later takes and clears the bits under the instance lock and
 * updates only the view groups whose bits were set. Bit 0x2 is the ad type, 0x4 the countdown
 * flag, and 0x10 a full invalidation that falls inside both masks 0x12 and 0x14.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.indicator.ViewPagerItemIndicator;

import com.quavelia.life.widget.ProgressWheel;
public class FragmentLaunchAdsLayoutBindingImpl extends FragmentLaunchAdsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no expression get slots 7 and 8, while the tagged views fill slots
        // 0 to 6, which is why mapBindings is asked for 9 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_jump, 7);
        sViewsWithIds.put(R.id.timeOutIndicator, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll sets it to 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ViewPager imagePager;
    @NonNull
    private final ViewPagerItemIndicator indicator;
    @NonNull
    private final LinearLayout skipTimeOutLayout;


    public FragmentLaunchAdsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Takes views by slot from mapBindings; four go to the base class as its fields, such as
     * adsImage and videoView, and the rest are kept here.
     */
    private FragmentLaunchAdsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NetworkImageView) bindings[4]
            , (TextView) bindings[6]
            , (ProgressWheel) bindings[8]
            , (VideoView) bindings[1]
            );
        this.imagePager = (ViewPager) bindings[2];
        this.indicator = (ViewPagerItemIndicator) bindings[3];
        this.skipTimeOutLayout = (LinearLayout) bindings[5];
        // Clearing these tags removes the markers inflation left on the views, and setRootTag then
        // links the root view to this binding.
        this.adsImage.setTag(null);
        this.imagePager.setTag(null);
        this.indicator.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.skipTimeOut.setTag(null);
        this.skipTimeOutLayout.setTag(null);
        this.videoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // An unknown id returns false so the caller knows this layout has no such variable. The
        // first two ids unbox an Integer into an int setter, so null there throws
        // NullPointerException; the Boolean setters accept null.
        if (808 == variableId) {
            setTimeOut((Integer) variable);
        }
        else if (43 == variableId) {
            setAddType((Integer) variable);
        }
        else if (396 == variableId) {
            setIsShowCountDown((Boolean) variable);
        }
        else if (306 == variableId) {
            setIsCanJump((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeOut(int TimeOut) {

        this.mTimeOut = TimeOut;
    }
    @Override
    public void setAddType(int AddType) {

        this.mAddType = AddType;
        // Bit 0x2 makes the next pass recompute the image, pager, indicator and video
        // visibilities, and requestRebind then schedules that pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setIsShowCountDown(Boolean IsShowCountDown) {

        this.mIsShowCountDown = IsShowCountDown;
        // Bit 0x4 limits the work to the two countdown views, and a null flag is later read as
        // false.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(396);
        super.requestRebind();
    }
    @Override
    public void setIsCanJump(Boolean IsCanJump) {

        this.mIsCanJump = IsCanJump;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class is given 0 local fields, so there are no observed objects whose changes
        // could mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a setter that runs during this pass sets fresh bits
        // for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int addType = mAddType;
        java.lang.Boolean isShowCountDown = mIsShowCountDown;
        int imagePagerVisibility = 0;
        int adsImageVisibility = 0;
        int videoViewVisibility = 0;
        int skipTimeOutVisibility = 0;

        // Types 1, 2 and 3 each show one view, read as AdType: any other value, including the 0
        // of an image ad whose type is never set, is IMAGE_SINGLE, e.g. type 3 shows the pager
        // and its indicator and hides the image and video.
        if ((dirtyFlags & 0x12L) != 0) {
            boolean isType3 = addType == 3;
            boolean isType1 = com.quavelia.life.ui.base.ads.AdsBannerModel.AdType.formType(addType) == com.quavelia.life.ui.base.ads.AdsBannerModel.AdType.IMAGE_SINGLE;
            boolean isType2 = addType == 2;

            if(isType3) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            if(isType1) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            if(isType2) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }

            // Example: addType 2 gives videoViewVisibility VISIBLE and imagePagerVisibility GONE,
            // which also hides the indicator below.
            imagePagerVisibility = isType3 ? View.VISIBLE : View.GONE;
            adsImageVisibility = isType1 ? View.VISIBLE : View.GONE;
            videoViewVisibility = isType2 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // a null value counts as false
            boolean showCountDown = ViewDataBinding.safeUnbox(isShowCountDown);

            if(showCountDown) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }

            // GONE rather than INVISIBLE, so the hidden countdown views also give up their space.
            skipTimeOutVisibility = showCountDown ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.adsImage.setVisibility(adsImageVisibility);
            this.imagePager.setVisibility(imagePagerVisibility);
            this.indicator.setVisibility(imagePagerVisibility);
            this.videoView.setVisibility(videoViewVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.skipTimeOut.setVisibility(skipTimeOutVisibility);
            this.skipTimeOutLayout.setVisibility(skipTimeOutVisibility);
        }

    }
}
