/*
 * Renders the assist bottom bar from six variables: a login flag that picks the button text, a
 * share listener on that button, a score model shown as text, a user header URL loaded into the
 * network image, a pendant flag that picks an inner row's left margin, and a text-size flag that
 * picks the score label size. Each setter sets its own dirty bit (0x1 pendant, 0x2 score, 0x4
 * listener, 0x8 login, 0x10 header, 0x20 text size), notifies observers and requests a rebind,
 * while invalidateAll sets 0x40. executeBindings recomputes a view only when its variable's bit or
 * 0x40 is set.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quavelia.life.R;

public class AssistBottomLayoutBindingImpl extends AssistBottomLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The pendant and join text have ids but no expressions, so this table gives them fixed
        // slots 6 and 7.
        sViewsWithIds.put(R.id.header_pendant, 6);
        sViewsWithIds.put(R.id.join_desc, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AssistBottomLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: 0 root, 1 score label, 2 user icon, 3 inner row, 4 score value text,
        // 5 login button, 6 pendant and 7 join text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AssistBottomLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.quavelia.life.widget.NetworkImageView) bindings[2]
            );
        this.loginBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.scoreNum.setTag(null);
        this.userIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone satisfies every mask below, because each mask is one variable bit
                // ORed with 0x40, so a full refresh touches all views.
                mDirtyFlags = 0x40L;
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
        if (408 == variableId) {
            // The (boolean) cast unboxes the Object, so a null or non-Boolean value for 408, 256
            // or 303 throws.
            setIsShowPendant((boolean) variable);
        }
        else if (650 == variableId) {
            setScoreModel((com.quavelia.life.model.live.AssistScoreModel) variable);
        }
        else if (686 == variableId) {
            setShareClick((android.view.View.OnClickListener) variable);
        }
        else if (256 == variableId) {
            setHasLogin((boolean) variable);
        }
        else if (848 == variableId) {
            setUserHeader((java.lang.String) variable);
        }
        else if (303 == variableId) {
            setIsBigTextSize((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowPendant(boolean isShowPendant) {
        this.mIsShowPendant = isShowPendant;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(408);
        super.requestRebind();
    }
    @Override
    public void setScoreModel(@Nullable com.quavelia.life.model.live.AssistScoreModel scoreModel) {
        this.mScoreModel = scoreModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(650);
        super.requestRebind();
    }
    @Override
    public void setShareClick(@Nullable android.view.View.OnClickListener shareClick) {
        this.mShareClick = shareClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(686);
        super.requestRebind();
    }
    @Override
    public void setHasLogin(boolean hasLogin) {
        this.mHasLogin = hasLogin;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public void setUserHeader(@Nullable java.lang.String userHeader) {
        this.mUserHeader = userHeader;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(848);
        super.requestRebind();
    }
    @Override
    public void setIsBigTextSize(boolean isBigTextSize) {
        this.mIsBigTextSize = isBigTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(303);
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
            // Clearing the field under the lock lets a setter that runs during this pass queue a
            // new pass instead of being dropped.
            mDirtyFlags = 0;
        }
        boolean isShowPendant = mIsShowPendant;
        java.lang.String hasLoginLoginBtnAndroidStringNeedLoginLoginBtnAndroidStringShareNow = null;
        com.quavelia.life.model.live.AssistScoreModel scoreModel = mScoreModel;
        android.view.View.OnClickListener shareClick = mShareClick;
        float isShowPendantMboundView3AndroidDimenMargin_medium_20MboundView3AndroidDimenMargin_medium_12 = 0;
        boolean hasLogin = mHasLogin;
        float isBigTextSizeIsBigTextSizeScoreNumAndroidDimenText_largeIsBigTextSizeScoreNumAndroidDimenText_medium = 0;
        int scoreModelScore = 0;
        java.lang.String userHeaderJavaLangStringAppUtilsGetPicOssUserHeaderDefaultXOssProcessStyle = null;
        boolean isBigTextSize = mIsBigTextSize;
        java.lang.String stringValueOfScoreModelScore = null;
        java.lang.String userHeader = mUserHeader;

        // Example: setIsShowPendant(true) alone gives 0x1. 0x1 & 0x41 is non-zero, so the inner
        // row's margin becomes the margin_medium_20 dimension, and every other block is skipped.
        if ((dirtyFlags & 0x41L) != 0) {
            if((dirtyFlags & 0x41L) != 0) {
                if(isShowPendant) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read isShowPendant ? @dimen/margin_medium_20 : @dimen/margin_medium_12
                isShowPendantMboundView3AndroidDimenMargin_medium_20MboundView3AndroidDimenMargin_medium_12 = ((isShowPendant) ? (mboundView3.getResources().getDimension(R.dimen.margin_medium_20)) : (mboundView3.getResources().getDimension(R.dimen.margin_medium_12)));
        }
        // A null score model leaves scoreModelScore at 0, so the value text shows "0" rather than
        // staying empty.
        if ((dirtyFlags & 0x42L) != 0) {

                if (scoreModel != null) {
                    // read scoreModel.score
                    scoreModelScore = scoreModel.getScore();
                }


                // read String.valueOf(scoreModel.score)
                stringValueOfScoreModelScore = java.lang.String.valueOf(scoreModelScore);
        }
        // Example: hasLogin false gives the need_login string as the button text, and true gives
        // share_now. Both strings are read from the button's own resources.
        if ((dirtyFlags & 0x48L) != 0) {
            if((dirtyFlags & 0x48L) != 0) {
                if(hasLogin) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read hasLogin ? @string/share_now : @string/need_login
                hasLoginLoginBtnAndroidStringNeedLoginLoginBtnAndroidStringShareNow = ((hasLogin) ? (loginBtn.getResources().getString(R.string.share_now)) : (loginBtn.getResources().getString(R.string.need_login)));
        }
        // The header URL and the fixed query suffix are both passed to AppUtils.getPicOss, and its
        // result is what the network image loads.
        if ((dirtyFlags & 0x50L) != 0) {

                // read AppUtils.getPicOss(userHeader,"?x-oss-process=style/am-zhibo-touxiang")
                userHeaderJavaLangStringAppUtilsGetPicOssUserHeaderDefaultXOssProcessStyle = com.quavelia.life.util.AppUtils.getPicOss(userHeader, "?x-oss-process=style/am-zhibo-touxiang");
        }
        // getDimension returns the dimension already converted to pixels for the current display
        // metrics, so the value handed on below is in pixels.
        if ((dirtyFlags & 0x60L) != 0) {
            if((dirtyFlags & 0x60L) != 0) {
                if(isBigTextSize) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read isBigTextSize ? @dimen/text_large : @dimen/text_medium
                isBigTextSizeIsBigTextSizeScoreNumAndroidDimenText_largeIsBigTextSizeScoreNumAndroidDimenText_medium = ((isBigTextSize) ? (scoreNum.getResources().getDimension(R.dimen.text_large)) : (scoreNum.getResources().getDimension(R.dimen.text_medium)));
        }
        // The listener can change on its own: setShareClick alone sets 0x4, and only this update
        // runs.
        if ((dirtyFlags & 0x44L) != 0) {
                this.loginBtn.setOnClickListener(shareClick);
        }
        // Button text and listener use separate masks, so changing one never rewrites the other.
        if ((dirtyFlags & 0x48L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginBtn, hasLoginLoginBtnAndroidStringNeedLoginLoginBtnAndroidStringShareNow);
        }
        if ((dirtyFlags & 0x41L) != 0) {
                // The pixel margin from the pendant flag is applied to the inner row through the
                // app's DataBindingUtils helper.
                com.quavelia.life.util.DataBindingUtils.setlayoutMarginLeft(this.mboundView3, isShowPendantMboundView3AndroidDimenMargin_medium_20MboundView3AndroidDimenMargin_medium_12);
        }
        if ((dirtyFlags & 0x42L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfScoreModelScore);
        }
        // Only the score label gets the chosen size. The score value text in slot 4 keeps whatever
        // size it already has.
        if ((dirtyFlags & 0x60L) != 0) {
                com.quavelia.life.util.DataBindingUtils.setTextSize(this.scoreNum, isBigTextSizeIsBigTextSizeScoreNumAndroidDimenText_largeIsBigTextSizeScoreNumAndroidDimenText_medium);
        }
        if ((dirtyFlags & 0x50L) != 0) {
                this.userIcon.setImageUrl(userHeaderJavaLangStringAppUtilsGetPicOssUserHeaderDefaultXOssProcessStyle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
