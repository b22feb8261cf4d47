/*
 * Drives a red-packet popup from four inputs: close and share click listeners, a share-info model
 * and a big-icon flag. Each setter stores its value, sets one dirty bit (0x1 close, 0x2 share, 0x4
 * flag, 0x8 info) and requests a rebind; invalidateAll sets 0x10, which every mask in
 * executeBindings includes. executeBindings copies and clears the bits under the lock. It derives
 * visibilities, a background colour and a container click listener from the flag, and image URLs
 * and container visibility from the share info. It then writes only the groups whose bits were
 * dirty.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class FragmentTakeawayRedPacketLayoutBindingImpl extends FragmentTakeawayRedPacketLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id map is needed, because every view the binding uses is found through the layout's
        // own markers.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    private final android.widget.ImageButton closeButton;
    @NonNull
    private final com.quavelia.life.widget.SimpleDragLayout dragLayout;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView iconImage;

    public FragmentTakeawayRedPacketLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are 0 container, 1 sendFriendRedPacket, 2 close button, 3 drag layout and
        // 4 icon image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTakeawayRedPacketLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.closeButton = (android.widget.ImageButton) bindings[2];
        this.closeButton.setTag(null);
        this.dragLayout = (com.quavelia.life.widget.SimpleDragLayout) bindings[3];
        this.dragLayout.setTag(null);
        this.iconImage = (com.quavelia.life.widget.NetworkImageView) bindings[4];
        this.iconImage.setTag(null);
        // The superclass constructor already assigned this field, so its tag is cleared here along
        // with the other views.
        this.sendFriendRedPacket.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x10. Since 0x15, 0x14, 0x18, 0x11 and 0x12 all
                // contain 0x10, the next pass rewrites every view.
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
        // Dispatches by variable id; unknown ids return false. For id 395, casting a null Object
        // to boolean throws NullPointerException.
        if (509 == variableId) {
            setOnCloseClickListener((android.view.View.OnClickListener) variable);
        }
        else if (525 == variableId) {
            setOnShareClickListener((android.view.View.OnClickListener) variable);
        }
        else if (395 == variableId) {
            setIsShowBigIcon((boolean) variable);
        }
        else if (138 == variableId) {
            setCouponTicketShareInfo((com.quavelia.life.model.coupon.RedPackageShareInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnCloseClickListener(@Nullable android.view.View.OnClickListener OnCloseClickListener) {
        this.mOnCloseClickListener = OnCloseClickListener;
        // The lock pairs with the locked copy-and-clear in executeBindings, so a bit set during a
        // pass survives for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(509);
        super.requestRebind();
    }
    public void setOnShareClickListener(@Nullable android.view.View.OnClickListener OnShareClickListener) {
        this.mOnShareClickListener = OnShareClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(525);
        super.requestRebind();
    }
    public void setIsShowBigIcon(boolean IsShowBigIcon) {
        this.mIsShowBigIcon = IsShowBigIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(395);
        super.requestRebind();
    }
    public void setCouponTicketShareInfo(@Nullable com.quavelia.life.model.coupon.RedPackageShareInfo CouponTicketShareInfo) {
        this.mCouponTicketShareInfo = CouponTicketShareInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(138);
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
        android.view.View.OnClickListener onCloseClickListener = mOnCloseClickListener;
        android.view.View.OnClickListener onShareClickListener = mOnShareClickListener;
        boolean isShowBigIcon = mIsShowBigIcon;
        com.quavelia.life.model.coupon.RedPackageShareInfo couponTicketShareInfo = mCouponTicketShareInfo;
        // Defaults are placeholders; each value is written to a view only under the same mask that
        // computed it.
        int couponTicketShareInfoGetPopImgUrlCouponTicketShareInfoVisibilityVISIBLEIntegerGone = 0;
        int isShowBigIconCloseButtonAndroidVisibilityVISIBLEClosebuttonAndroidVisibilityGone = 0;
        java.lang.String couponTicketShareInfoGetIconImgUrl = null;
        int isShowBigIconDragLayoutAndroidVisibilityVISIBLEAndroidColorTransparentColorError = 0;
        int isShowBigIconSendFriendRedPacketAndroidVisibilityVISIBLEClosebuttonAndroidVisibilityGoneSendFriendRedPacketAndroidColorTransparentSendFriendRedPacketMaybeRoundRectDrawable = 0;
        android.view.View.OnClickListener isShowBigIconOnCloseClickListenerNull = null;
        java.lang.String couponTicketShareInfoGetPopImgUrl = null;

        // 0x15 covers the close listener, the flag and invalidation, because the container's click
        // listener depends on both inputs.
        if ((dirtyFlags & 0x15L) != 0) {



                if ((dirtyFlags & 0x14L) != 0) {
                    if (isShowBigIcon) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if (isShowBigIcon) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x14L) != 0) {

                    // With the flag true, the close button and sendFriendRedPacket become VISIBLE
                    // and the drag layout GONE; with it false, the reverse.
                    isShowBigIconCloseButtonAndroidVisibilityVISIBLEClosebuttonAndroidVisibilityGone = isShowBigIcon ? android.view.View.VISIBLE : android.view.View.GONE;
                    isShowBigIconDragLayoutAndroidVisibilityVISIBLEAndroidColorTransparentColorError = isShowBigIcon ? android.view.View.GONE : android.view.View.VISIBLE;
                    // The container background is mask_90 in big-icon mode and transparent
                    // otherwise, resolved through the container's resources.
                    isShowBigIconSendFriendRedPacketAndroidVisibilityVISIBLEClosebuttonAndroidVisibilityGoneSendFriendRedPacketAndroidColorTransparentSendFriendRedPacketMaybeRoundRectDrawable = getColorFromResource(this.container, isShowBigIcon ? R.color.mask_90 : android.R.color.transparent);
                }
                if ((dirtyFlags & 0x15L) != 0) {

                    // The container gets the close listener only in big-icon mode and null
                    // otherwise, so this also depends on bit 0x1.
                    isShowBigIconOnCloseClickListenerNull = isShowBigIcon ? onCloseClickListener : null;
                }
        }
        // 0x18 covers a new share-info value or invalidation.
        if ((dirtyFlags & 0x18L) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                    if (couponTicketShareInfo == null) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
            }


            // With null info both URLs stay null, so both images are given a null URL.
            if (couponTicketShareInfo != null) {
                couponTicketShareInfoGetPopImgUrl = couponTicketShareInfo.getPopImgUrl();
                couponTicketShareInfoGetIconImgUrl = couponTicketShareInfo.getIconImgUrl();
            }
            // Example: null info gives GONE, and any non-null info gives VISIBLE whatever its URLs
            // hold.
            couponTicketShareInfoGetPopImgUrlCouponTicketShareInfoVisibilityVISIBLEIntegerGone = ((couponTicketShareInfo) == (null)) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // convertColorToDrawable wraps the resolved colour int in a ColorDrawable for the
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, androidx.databinding.adapters.Converters.convertColorToDrawable(isShowBigIconSendFriendRedPacketAndroidVisibilityVISIBLEClosebuttonAndroidVisibilityGoneSendFriendRedPacketAndroidColorTransparentSendFriendRedPacketMaybeRoundRectDrawable));
            this.closeButton.setVisibility(isShowBigIconCloseButtonAndroidVisibilityVISIBLEClosebuttonAndroidVisibilityGone);
            this.dragLayout.setVisibility(isShowBigIconDragLayoutAndroidVisibilityVISIBLEAndroidColorTransparentColorError);
            // sendFriendRedPacket reuses the close button's visibility value, so the two always
            // appear together.
            this.sendFriendRedPacket.setVisibility(isShowBigIconCloseButtonAndroidVisibilityVISIBLEClosebuttonAndroidVisibilityGone);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // This visibility comes from the share info alone, so null info hides the whole popup
            // regardless of the flag.
            this.container.setVisibility(couponTicketShareInfoGetPopImgUrlCouponTicketShareInfoVisibilityVISIBLEIntegerGone);
            this.iconImage.setImageUrl(couponTicketShareInfoGetIconImgUrl);
            this.sendFriendRedPacket.setImageUrl(couponTicketShareInfoGetPopImgUrl);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The third argument sets clickability, so the background only takes taps in big-icon
            // mode, where they go to the close listener.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.container, isShowBigIconOnCloseClickListenerNull, isShowBigIcon);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The close button gets the listener whatever the flag, unlike the container.
            this.closeButton.setOnClickListener(onCloseClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Both images share one listener, so tapping either one triggers the same share
            // action.
            this.iconImage.setOnClickListener(onShareClickListener);
            this.sendFriendRedPacket.setOnClickListener(onShareClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onCloseClickListener
        flag 1 (0x2L): onShareClickListener
        flag 2 (0x4L): isShowBigIcon
        flag 3 (0x8L): couponTicketShareInfo
        flag 4 (0x10L): null
    flag mapping end*/
}
