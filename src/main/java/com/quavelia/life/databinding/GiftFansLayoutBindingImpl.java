/*
 * Binds a fans-club gift panel: a FansUserBean's gift tip picture and count fill two image/text
 * pairs, one click listener goes onto two text views, and two integer percentages drive one
 * progress bar. Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later reads and clears those bits under the lock and updates only the views
 * whose bits are set. The constructor must finish mapping views before it calls invalidateAll.
 * That call sets bit 0x20, which every mask in executeBindings includes, so the first pass fills
 * every bound view.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class GiftFansLayoutBindingImpl extends GiftFansLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids of views that have no binding expression to their slots 8 to 14 in the
        // bindings array. Slots 0 to 7 hold the root and the views with expressions, which
        // mapBindings finds through their binding tags rather than through this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.not_join_layout, 8);
        sViewsWithIds.put(R.id.joined_layout, 9);
        sViewsWithIds.put(R.id.intimacy_layout, 10);
        sViewsWithIds.put(R.id.plate_joined_layout, 11);
        sViewsWithIds.put(R.id.intimacy_text, 12);
        sViewsWithIds.put(R.id.leave_layout, 13);
        sViewsWithIds.put(R.id.plate_leave_layout, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public GiftFansLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 15-slot array: slot 0 is the root, slots 1
        // to 7 are tagged bound views, and slots 8 to 14 come from sViewsWithIds. The size must be
        // the highest slot used plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private GiftFansLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the id-mapped views and the progress bar from slot 4 to the base class fields. The
        // local field count is 0 because no observable object is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (com.quavelia.life.widget.FansPlateLayout) bindings[11]
            , (com.quavelia.life.widget.FansPlateLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served mapBindings to find this view, so clearing it leaves the tag free
        // for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.quavelia.life.widget.NetworkImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits with 0x20, because that
                // one bit already selects every branch of executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until the next executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (208 == variableId) {
            setFansUserBean((com.quavelia.life.model.live.FansUserBean) variable);
        }
        else if (316 == variableId) {
            setIsDarkUi((java.lang.Boolean) variable);
        }
        else if (603 == variableId) {
            setProgressPercent((java.lang.Integer) variable);
        }
        else if (652 == variableId) {
            setSecondProgressPercent((java.lang.Integer) variable);
        }
        else if (438 == variableId) {
            setJoinOrRestoreClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFansUserBean(@Nullable com.quavelia.life.model.live.FansUserBean FansUserBean) {
        this.mFansUserBean = FansUserBean;
        synchronized(this) {
            // Bit 0x1 selects the gift image and count branch. notifyPropertyChanged informs
            // property listeners, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    public void setIsDarkUi(boolean IsDarkUi) {
        this.mIsDarkUi = IsDarkUi;
    }
    public void setProgressPercent(int ProgressPercent) {
        this.mProgressPercent = ProgressPercent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(603);
        super.requestRebind();
    }
    public void setSecondProgressPercent(int SecondProgressPercent) {
        this.mSecondProgressPercent = SecondProgressPercent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(652);
        super.requestRebind();
    }
    public void setJoinOrRestoreClick(@Nullable android.view.View.OnClickListener JoinOrRestoreClick) {
        this.mJoinOrRestoreClick = JoinOrRestoreClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(438);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and zeroing them inside one lock means a setter that runs during the
        // bind adds its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.quavelia.life.model.live.FansUserBean fansUserBean = mFansUserBean;
        int progressPercent = mProgressPercent;
        int secondProgressPercent = mSecondProgressPercent;
        android.view.View.OnClickListener joinOrRestoreClick = mJoinOrRestoreClick;
        // Runs when fansUserBean changed (0x1) or on a full refresh (0x20). With a null bean or a
        // null gift tip, the picture stays null and the count stays 0. getPicOss then receives
        // null, and both count views show "0".
        if ((dirtyFlags & 0x21L) != 0) {
            com.quavelia.life.model.live.FansGiftModel fansUserBeanGetGiftVrItemTip = null;
            java.lang.String fansUserBeanGiftVrItemTipVrItemTempPic = null;
            int fansUserBeanGetGiftVrItemTipVrItemTempNum = 0;

            if (fansUserBean != null) {
                fansUserBeanGetGiftVrItemTip = fansUserBean.getGiftVrItemTip();
            }
            if (fansUserBeanGetGiftVrItemTip != null) {
                fansUserBeanGiftVrItemTipVrItemTempPic = fansUserBeanGetGiftVrItemTip.getVrItemTempPic();
                fansUserBeanGetGiftVrItemTipVrItemTempNum = fansUserBeanGetGiftVrItemTip.getVrItemTempNum();
            }
            // Both image/text pairs, views 1/2 and 5/6, receive the same URL and count string, so
            // they always show the same gift.
            java.lang.String appUtilsGetPicOssFansUserBeanGiftVrItemTipVrItemTempPicXX2Fam_x2D_LiveLiveRo = com.quavelia.life.util.AppUtils.getPicOss(fansUserBeanGiftVrItemTipVrItemTempPic, "?x-oss-process=style/am-Live-liveRoom-FansclubGift");
            java.lang.String stringValueOfFansUserBeanGiftVrItemTipVrItemTempNum = java.lang.String.valueOf(fansUserBeanGetGiftVrItemTipVrItemTempNum);

            this.mboundView1.setImageUrl(appUtilsGetPicOssFansUserBeanGiftVrItemTipVrItemTempPicXX2Fam_x2D_LiveLiveRo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfFansUserBeanGiftVrItemTipVrItemTempNum);
            this.mboundView5.setImageUrl(appUtilsGetPicOssFansUserBeanGiftVrItemTipVrItemTempPicXX2Fam_x2D_LiveLiveRo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfFansUserBeanGiftVrItemTipVrItemTempNum);
        }
        // The same listener goes on views 3 and 7. A null listener clears the click handler on
        // both views.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView3.setOnClickListener(joinOrRestoreClick);
            this.mboundView7.setOnClickListener(joinOrRestoreClick);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Progress and secondary progress have separate bits, so changing one percent does not
            // rewrite the other.
            this.progressBar.setProgress(progressPercent);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.progressBar.setSecondaryProgress(secondProgressPercent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fansUserBean
        flag 1 (0x2L): isDarkUi
        flag 2 (0x4L): progressPercent
        flag 3 (0x8L): secondProgressPercent
        flag 4 (0x10L): joinOrRestoreClick
        flag 5 (0x20L): null
    flag mapping end*/
}
