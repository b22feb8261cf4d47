/*
 * Binds five inputs to the fan-heart layout: a FansUserBean, a FansRoomBean, a dark-UI flag, a
 * progress percentage and a User. Each setter stores its value, sets its own bit in mDirtyFlags
 * (0x1, 0x2, 0x4, 0x8 or 0x10) and requests a rebind; invalidateAll uses 0x20. executeBindings
 * takes a snapshot of the bits, clears them, and rewrites only the views whose input bit or the
 * refresh bit is set, so a progress change touches just the two progress bars. The room picture
 * and the user icon pass through AppUtils.getPicOss with a style string before reaching their
 * image views.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FansHeartLayoutBindingImpl extends FansHeartLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 15 hold views found only by id. Slots 0 to 7 are tagged views, some also
        // exposed by the base class.
        sViewsWithIds.put(R.id.max_level_img, 8);
        sViewsWithIds.put(R.id.not_join_img, 9);
        sViewsWithIds.put(R.id.level_img, 10);
        sViewsWithIds.put(R.id.fans_max_text, 11);
        sViewsWithIds.put(R.id.intimacy_layout, 12);
        sViewsWithIds.put(R.id.fans_plate_layout, 13);
        sViewsWithIds.put(R.id.intimacy_text, 14);
        sViewsWithIds.put(R.id.fans_send_gift_layout, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FansHeartLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, one more than the highest index, 15, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FansHeartLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (com.quavelia.life.widget.FansPlateLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (com.quavelia.life.widget.NetworkImageView) bindings[2]
            , (com.quavelia.life.widget.NetworkImageView) bindings[10]
            , (com.quavelia.life.widget.NetworkImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            );
        // Tagged views that are also base-class fields get their binding tag cleared through those
        // fields.
        this.currentLevel.setTag(null);
        this.leftHeader.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.quavelia.life.widget.NetworkImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.progressBar.setTag(null);
        this.progressBarDark.setTag(null);
        this.rightHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, and every update mask below includes 0x20, so
                // all views are rewritten.
                mDirtyFlags = 0x20L;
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
        // Each accepted id matches the one the same setter passes to notifyPropertyChanged.
        // Unknown ids return false.
        if (208 == variableId) {
            setFansUserBean((com.quavelia.life.model.live.FansUserBean) variable);
        }
        else if (646 == variableId) {
            setRoomBean((com.quavelia.life.model.live.FansRoomBean) variable);
        }
        else if (316 == variableId) {
            // The cast unboxes the value, so a null value throws NullPointerException instead of
            // setting the flag.
            setIsDarkUi((boolean) variable);
        }
        else if (603 == variableId) {
            // setProgressPercent takes an int, so a null Integer here throws NullPointerException
            // on unboxing.
            setProgressPercent((java.lang.Integer) variable);
        }
        else if (847 == variableId) {
            setUser((com.quavelia.lib.model.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFansUserBean(@Nullable com.quavelia.life.model.live.FansUserBean FansUserBean) {
        this.mFansUserBean = FansUserBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setRoomBean(@Nullable com.quavelia.life.model.live.FansRoomBean RoomBean) {
        this.mRoomBean = RoomBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setIsDarkUi(boolean IsDarkUi) {
        this.mIsDarkUi = IsDarkUi;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(316);
        super.requestRebind();
    }
    @Override
    public void setProgressPercent(int ProgressPercent) {
        // No range check is made here; the value goes unchanged to both bars' setProgress.
        this.mProgressPercent = ProgressPercent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(603);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.quavelia.lib.model.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(847);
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
            // A setter running while views are written sets a bit after this clear, which
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.live.FansUserBean fansUserBean = mFansUserBean;
        int progressPercent = mProgressPercent;
        java.lang.String stringValueOfFansUserBeanLevel = null;
        java.lang.String fansUserBeanGiftVrItemTipVrItemTempPic = null;
        java.lang.String userIcoUrlOss = null;
        com.quavelia.life.model.live.FansGiftModel fansUserBeanGiftVrItemTip = null;
        int fansUserBeanGiftVrItemTipVrItemTempNum = 0;
        int fansUserBeanLevel = 0;
        java.lang.String roomBeanLiveRoomPic = null;
        boolean isDarkUi = mIsDarkUi;
        com.quavelia.life.model.live.FansRoomBean roomBean = mRoomBean;
        com.quavelia.lib.model.User user = mUser;
        java.lang.String stringValueOfFansUserBeanGiftVrItemTipVrItemTempNum = null;
        java.lang.String roomBeanLiveRoomPicOss = null;
        int lightVisibility = 0;
        int darkVisibility = 0;

        // Mask 0x21 means a new fans bean or a full refresh. A null bean gives a level of "0", a
        // count of "0" and a null picture URL.
        if ((dirtyFlags & 0x21L) != 0) {

                if (fansUserBean != null) {
                    // read fansUserBean.giftVrItemTip
                    fansUserBeanGiftVrItemTip = fansUserBean.getGiftVrItemTip();
                    // read fansUserBean.level
                    fansUserBeanLevel = fansUserBean.getLevel();
                }


                // read String.valueOf(fansUserBean.level)
                stringValueOfFansUserBeanLevel = java.lang.String.valueOf(fansUserBeanLevel);


                if (fansUserBeanGiftVrItemTip != null) {
                    // read fansUserBean.giftVrItemTip.vrItemTempPic
                    fansUserBeanGiftVrItemTipVrItemTempPic = fansUserBeanGiftVrItemTip.getVrItemTempPic();
                    // read fansUserBean.giftVrItemTip.vrItemTempNum
                    fansUserBeanGiftVrItemTipVrItemTempNum = fansUserBeanGiftVrItemTip.getVrItemTempNum();
                }




                // read String.valueOf(fansUserBean.giftVrItemTip.vrItemTempNum)
                stringValueOfFansUserBeanGiftVrItemTipVrItemTempNum = java.lang.String.valueOf(fansUserBeanGiftVrItemTipVrItemTempNum);
        }

        // A null room passes a null picture to AppUtils.getPicOss, and its result goes to
        // leftHeader.
        if ((dirtyFlags & 0x22L) != 0) {



                if (roomBean != null) {
                    // read roomBean.liveRoomPic
                    roomBeanLiveRoomPic = roomBean.getLiveRoomPic();
                }

                // read AppUtils.getPicOss(roomBean.liveRoomPic, "?x-oss-process=style/am-Live-liveRoom-FansclubAvatar")
                roomBeanLiveRoomPicOss = com.quavelia.life.util.AppUtils.getPicOss(roomBeanLiveRoomPic, "?x-oss-process=style/am-Live-liveRoom-FansclubAvatar");
        }

        // Example: when isDarkUi is true, darkVisibility is VISIBLE and lightVisibility is GONE,
        // so only the dark bar shows; false swaps them. The bits 0x40 to 0x200 only record the
        // branch in the local copy.
        if ((dirtyFlags & 0x24L) != 0) {

            if((dirtyFlags & 0x24L) != 0) {
                if(isDarkUi) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read (isDarkUi) ? View.VISIBLE : View.GONE
                darkVisibility = ((isDarkUi) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read (isDarkUi) ? View.GONE : View.VISIBLE
                lightVisibility = ((isDarkUi) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x30L) != 0) {



                // userIcoUrlOss first holds the raw icon URL and is then replaced by the processed
                // one.
                if (user != null) {
                    // read user.icoUrl
                    userIcoUrlOss = user.getIcoUrl();
                }

                // read AppUtils.getPicOss(user.icoUrl, "?x-oss-process=style/am-Live-liveRoom-FansclubAvatar")
                userIcoUrlOss = com.quavelia.life.util.AppUtils.getPicOss(userIcoUrlOss, "?x-oss-process=style/am-Live-liveRoom-FansclubAvatar");
        }
        // Writes the level, gift picture and gift count together, because all three come from the
        // fans bean.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentLevel, stringValueOfFansUserBeanLevel);
            this.mboundView6.setImageUrl(fansUserBeanGiftVrItemTipVrItemTempPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfFansUserBeanGiftVrItemTipVrItemTempNum);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.leftHeader.setImageUrl(roomBeanLiveRoomPicOss);
        }
        // The value goes to both bars whichever one is visible, so switching the theme later needs
        // no new progress value.
        if ((dirtyFlags & 0x28L) != 0) {

            this.progressBar.setProgress(progressPercent);
            this.progressBarDark.setProgress(progressPercent);
        }
        // Runs only when the dark flag or a full refresh is pending, so a progress change alone
        // leaves visibility as it was.
        if ((dirtyFlags & 0x24L) != 0) {

            this.progressBar.setVisibility(lightVisibility);
            this.progressBarDark.setVisibility(darkVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.rightHeader.setImageUrl(userIcoUrlOss);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
