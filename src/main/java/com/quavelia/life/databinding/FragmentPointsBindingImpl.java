/*
 * Turns four inputs, an isShow flag, a MinePointsConfig, a UserPoints and a PointsGiftAct, into
 * text, an image URL and visibility on the points layout. The config, userPoints and gift setters
 * store their value, set their own bit in mDirtyFlags under lock and request a rebind, while
 * setIsShow only stores its value. executeBindings copies and clears the bits, recomputes only the
 * values whose masks match, then writes them to the views. Missing data hides sections: a null top
 * task hides clTask, a null gift hides clProduct, and empty points hide maohao. tvLeftText's text
 * is picked from config according to whether the points are empty.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPointsBindingImpl extends FragmentPointsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // iconLeft and llPics are found by id in slots 12 and 13 and are never written by the
        // bindings; slots 0 to 11 come from layout tags.
        sViewsWithIds.put(com.quavelia.life.R.id.icon_left, 12);
        sViewsWithIds.put(com.quavelia.life.R.id.ll_pics, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the raw points string from userPoints.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the top task's subtitle.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings fills 14 slots; the private constructor unpacks them in the base constructor's
     * parameter order.
     */
    public FragmentPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.quavelia.life.widget.NetworkImageView) bindings[12]
            , (com.quavelia.life.widget.NetworkImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.clProduct.setTag(null);
        this.clTask.setTag(null);
        this.ivTask.setTag(null);
        this.maohao.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvGoFinish.setTag(null);
        this.tvGoGift.setTag(null);
        this.tvLeftText.setTag(null);
        this.tvRightText.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone means rebind everything; every mask in executeBindings (0x12, 0x16,
                // 0x14, 0x18) includes it.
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
        // The Object is cast to Boolean and unboxed, so null for id 392 throws
        // NullPointerException and a non-Boolean throws ClassCastException.
        if (392 == variableId) {
            setIsShow((boolean) variable);
        }
        else if (117 == variableId) {
            setConfig((com.quavelia.life.model.points.PointsConfig.MinePointsConfig) variable);
        }
        else if (851 == variableId) {
            setUserPoints((com.quavelia.life.model.points.UserPoints) variable);
        }
        else if (227 == variableId) {
            setGift((com.quavelia.life.model.points.PointsGiftAct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no bit, sends no notifyPropertyChanged and requests no
     * rebind, and executeBindings never reads mIsShow, so this call changes no view.
     */
    @Override
    public void setIsShow(boolean isShow) {
        this.mIsShow = isShow;
    }
    @Override
    public void setConfig(@Nullable com.quavelia.life.model.points.PointsConfig.MinePointsConfig Config) {
        // Config supplies the button texts and tvLeftText, so bit 0x2 is part of masks 0x12 and
        // 0x16.
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setUserPoints(@Nullable com.quavelia.life.model.points.UserPoints UserPoints) {
        // userPoints drives the points text, maohao's visibility, the top task views and
        // tvLeftText, through masks 0x14 and 0x16.
        this.mUserPoints = UserPoints;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(851);
        super.requestRebind();
    }
    @Override
    public void setGift(@Nullable com.quavelia.life.model.points.PointsGiftAct Gift) {
        // Gift only decides clProduct's visibility, through mask 0x18.
        this.mGift = Gift;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under one lock makes a setter that runs mid-binding
        // schedule another pass instead of losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.points.PointsConfig.MinePointsConfig config = mConfig;
        com.quavelia.life.model.points.UserPoints userPoints = mUserPoints;
        com.quavelia.life.model.points.PointsGiftAct gift = mGift;
        java.lang.String configPointsReplaceText = null;
        int giftViewGONEViewVISIBLE = 0;
        java.lang.String userPointsPointsConfigYuEr = null;
        boolean giftNull = false;
        java.lang.String configYuEr = null;
        com.quavelia.life.model.points.PointsTask userPointsTopTask = null;
        int userPointsTopTaskViewGONEViewVISIBLE = 0;
        java.lang.String userPointsTopTaskImageAddress1 = null;
        java.lang.String configExchangePrompt = null;
        java.lang.String userPointsPoints = null;
        boolean userPointsPointsBoolean = false;
        int userPointsPointsBooleanViewGONEViewVISIBLE = 0;
        java.lang.String configGoToCompleteButtonText = null;
        java.lang.String userPointsTopTaskSubTitle1 = null;
        java.lang.String configGoToSeeButtonText = null;
        java.lang.String userPointsTopTaskTitle1 = null;
        boolean userPointsTopTaskBoolean = false;

        // Config or everything: reads the prompt and two button texts; with a null config they
        // stay null and the views receive null text.
        if ((dirtyFlags & 0x12L) != 0) {


                if (config != null) {
                    // read config.getExchangePrompt()
                    configExchangePrompt = config.getExchangePrompt();
                    // read config.getGoToCompleteButtonText()
                    configGoToCompleteButtonText = config.getGoToCompleteButtonText();
                    // read config.getGoToSeeButtonText()
                    configGoToSeeButtonText = config.getGoToSeeButtonText();
                }


        }
        // Mask 0x16 includes config as well as userPoints because tvLeftText depends on both, so
        // the points string is reread even on a config-only change. A null userPoints leaves the
        // points null, which TextUtils.isEmpty treats as empty.
        if ((dirtyFlags & 0x16L) != 0) {


                if (userPoints != null) {
                    // read userPoints.getPoints()
                    userPointsPoints = userPoints.getPoints();
                }


                // read TextUtils.isEmpty(userPoints.getPoints())
                userPointsPointsBoolean = android.text.TextUtils.isEmpty(userPointsPoints);
            if((dirtyFlags & 0x14L) != 0) {
                if(userPointsPointsBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Bit 0x400 (empty points) or 0x200 (non-empty points) decides which config text is
            // read further down.
            if((dirtyFlags & 0x16L) != 0) {
                if(userPointsPointsBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read TextUtils.isEmpty(userPoints.getPoints()) ? View.GONE : View.VISIBLE
                userPointsPointsBooleanViewGONEViewVISIBLE = ((userPointsPointsBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only userPoints or everything: a null userPoints gives a null top task, so the task
        // section is hidden.
        if ((dirtyFlags & 0x14L) != 0) {


                if (userPoints != null) {
                    // read userPoints.getTopTask()
                    userPointsTopTask = userPoints.getTopTask();
                }


                // read userPoints.getTopTask() == null
                userPointsTopTaskBoolean = (userPointsTopTask) == (null);
            if((dirtyFlags & 0x14L) != 0) {
                if(userPointsTopTaskBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // With no top task, the title, image address and subtitle stay null.
                if (userPointsTopTaskBoolean) {
                } else {
                    // read userPoints.getTopTask().getTitle()
                    userPointsTopTaskTitle1 = userPointsTopTask.getTitle();
                    // read userPoints.getTopTask().getImageAddress()
                    userPointsTopTaskImageAddress1 = userPointsTopTask.getImageAddress();
                    // read userPoints.getTopTask().getSubTitle()
                    userPointsTopTaskSubTitle1 = userPointsTopTask.getSubTitle();
                }


                // read userPoints.getTopTask() == null ? View.GONE : View.VISIBLE
                userPointsTopTaskViewGONEViewVISIBLE = ((userPointsTopTaskBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Gift or everything: only the gift's presence matters, and none of its contents are read.
        if ((dirtyFlags & 0x18L) != 0) {


                // read gift == null
                giftNull = (gift) == (null);
            if((dirtyFlags & 0x18L) != 0) {
                if(giftNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read gift == null ? View.GONE : View.VISIBLE
                giftViewGONEViewVISIBLE = ((giftNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // only the text needed for tvLeftText is read from config
        if ((dirtyFlags & 0x600L) != 0) {

            // Example: points "" gives isEmpty true and bit 0x400, so getIntegral_ReplaceText() is
            // read; points "120" gives bit 0x200, so getYuEr() is read instead.
            if ((dirtyFlags & 0x400L) != 0) {

                if (config != null) {
                    // read config.getIntegral_ReplaceText()
                    configPointsReplaceText = config.getIntegral_ReplaceText();
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {

                if (config != null) {
                    // read config.getYuEr()
                    configYuEr = config.getYuEr();
                }
            }
        }
        // Picks whichever text was read above; with a null config both candidates are null, so
        // tvLeftText gets null.
        if ((dirtyFlags & 0x16L) != 0) {

                // read TextUtils.isEmpty(userPoints.getPoints()) ? config.getIntegral_ReplaceText() : config.getYuEr()
                userPointsPointsConfigYuEr = ((userPointsPointsBoolean) ? (configPointsReplaceText) : (configYuEr));
        }
        // Applied only under 0x14, so a config-only change leaves these views alone; maohao's
        // visibility is computed under 0x16 but written here.
        if ((dirtyFlags & 0x14L) != 0) {

            this.clTask.setVisibility(userPointsTopTaskViewGONEViewVISIBLE);
            this.ivTask.setImageUrl(userPointsTopTaskImageAddress1);
            this.maohao.setVisibility(userPointsPointsBooleanViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userPointsPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, userPointsTopTaskSubTitle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, userPointsTopTaskTitle1);
        }
        // clProduct is GONE for a null gift and VISIBLE otherwise.
        if ((dirtyFlags & 0x18L) != 0) {

            this.clProduct.setVisibility(giftViewGONEViewVISIBLE);
        }
        // Writes the three config texts read under the same 0x12 mask.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoFinish, configGoToCompleteButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoGift, configGoToSeeButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightText, configExchangePrompt);
        }
        // tvLeftText follows both config and userPoints, hence mask 0x16.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftText, userPointsPointsConfigYuEr);
        }
    }
    // dirty flag: 0x1 isShow, 0x2 config, 0x4 userPoints, 0x8 gift, 0x10 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
