/*
 * Binds a store score header view to three inputs: a justContent flag, an isSelectOnlyPic integer
 * and a ComprehensiveStoreScoreModel. Each setter stores its value, sets one bit in mDirtyFlags
 * (0x1, 0x2 or 0x4) and requests a rebind. executeBindings takes and clears those bits under the
 * object's lock and refreshes only the view groups whose inputs changed. invalidateAll sets bit
 * 0x8, which all three group masks (0x9, 0xa, 0xc) include, so a full refresh reaches every view.
 * isSelectOnlyPic styles the all and havePic tabs, justContent picks the icon on justContentTv,
 * and the model fills three score texts and chooses between a takeout-score row and a no-score
 * label.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewTakeawayListEvaluateHeadBindingImpl extends ViewTakeawayListEvaluateHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, and only store_rating is looked up by id; mapBindings puts it in
        // slot 9, which the constructor passes up as the RatingBar.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.store_rating, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * From executeBindings: mboundView1 is the row shown when the takeout score is positive,
     * mboundView2 shows that score as text, and mboundView5 is shown instead when the score is not
     * positive.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ViewTakeawayListEvaluateHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, slots 0 to 9, which matches the highest index read
        // by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewTakeawayListEvaluateHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no input is observable; each cast must match the view
        // type at that slot in the layout or it throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.quavelia.life.widget.RatingBar) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Tags used to locate views during mapping are cleared so the views' tags are free
        // afterwards; setRootTag then ties the root to this binding.
        this.all.setTag(null);
        this.havePic.setTag(null);
        this.justContentTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.packageRatingMark.setTag(null);
        this.tastRatingMark.setTag(null);
        setRootTag(root);
        // Without this, views would stay empty until a setter ran, because executeBindings only
        // touches groups whose bits are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: the field starts at all ones, and after this only bit
                // 0x8 remains, which every group mask still matches.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x8 full-refresh bit, means some view has not yet
            // caught up with its inputs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the matching setter passes to notifyPropertyChanged; an unknown
        // id leaves everything unchanged and returns false so the caller knows the variable was
        // not taken.
        if (439 == variableId) {
            // setJustContent takes a primitive, so a null Boolean here throws NullPointerException
            // when it is unboxed.
            setJustContent((Boolean) variable);
        }
        else if (385 == variableId) {
            setIsSelectOnlyPic((Integer) variable);
        }
        else if (115 == variableId) {
            setComprehensiveStoreScoreModel((com.quavelia.life.ui.grouppurchase.model.ComprehensiveStoreScoreModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJustContent(boolean JustContent) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // value along with its bit.
        this.mJustContent = JustContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(439);
        super.requestRebind();
    }
    @Override
    public void setIsSelectOnlyPic(@Nullable Integer IsSelectOnlyPic) {
        // Null is allowed; executeBindings turns it into 0 with safeUnbox, so null styles the tabs
        // exactly as 0 does.
        this.mIsSelectOnlyPic = IsSelectOnlyPic;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(385);
        super.requestRebind();
    }
    @Override
    public void setComprehensiveStoreScoreModel(@Nullable com.quavelia.life.ui.grouppurchase.model.ComprehensiveStoreScoreModel ComprehensiveStoreScoreModel) {
        // A null model is allowed: every score stays 0f, giving "0.0" texts, the takeout row
        // hidden and the no-score label shown.
        this.mComprehensiveStoreScoreModel = ComprehensiveStoreScoreModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field change events never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called during this pass sets a fresh bit
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean justContent = mJustContent;
        java.lang.Integer isSelectOnlyPic = mIsSelectOnlyPic;
        com.quavelia.life.ui.grouppurchase.model.ComprehensiveStoreScoreModel comprehensiveStoreScoreModel = mComprehensiveStoreScoreModel;
        android.graphics.drawable.Drawable justContentTvJustContentTvGetDrawableJustContentTvAndroidDrawableIconContentCheckedJustContentTvAndroidDrawableIconContentUnchecked = null;
        android.graphics.drawable.Drawable allAllGetBackgroundAllAndroidDrawableTabCommentsSelectedAllAllGetBackgroundAllAndroidDrawableTabCommentsUnselect = null;
        java.lang.String comprehensiveStoreScoreModelPackScoreJavaLangStringValueOf1 = null;
        boolean comprehensiveStoreScoreModelTakeoutScore = false;
        boolean comprehensiveStoreScoreModelTakeoutScoreNotPositive = false;
        boolean isSelectOnlyPicJavaLangIntegerFalseBooleanTrueBooleanFalse = false;
        int noTakeoutScoreViewVISIBLEViewGONE = 0;
        int isSelectHavePicColor85ColorColorFF3159 = 0;
        int isSelectOnlyPicColor85ColorColorFF3159 = 0;
        java.lang.String comprehensiveStoreScoreModelTasteScoreJavaLangStringValueOf = null;
        boolean isSelectHavePicJavaLangIntegerFalseBooleanTrueBooleanFalse = false;
        android.graphics.drawable.Drawable havePicHavePicGetBackgroundHavePicAndroidDrawableTabCommentsUnselectHavePicHavePicGetBackgroundHavePicAndroidDrawableTabCommentsSelected = null;
        int comprehensiveStoreScoreModelTakeoutScoreViewVISIBLEViewGONE = 0;
        java.lang.String comprehensiveStoreScoreModelTakeoutScoreJavaLangStringValueOf = null;
        float comprehensiveStoreScoreModelGetTasteScore = 0f;
        float comprehensiveStoreScoreModelGetPackScore = 0f;
        float comprehensiveStoreScoreModelGetTakeoutScore = 0f;

        // 0x9 means justContent changed (0x1) or a full refresh was asked for (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                if (justContent) {
                        // These higher bits change only the local copy, never mDirtyFlags, so they
                        // cannot cause another pass.
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                // read justContent ? R.drawable.icon_content_checked : R.drawable.icon_content_unchecked
                justContentTvJustContentTvGetDrawableJustContentTvAndroidDrawableIconContentCheckedJustContentTvAndroidDrawableIconContentUnchecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(justContentTv.getContext(), justContent ? R.drawable.icon_content_checked : R.drawable.icon_content_unchecked);
        }
        // 0xa means isSelectOnlyPic changed (0x2) or a full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // read isSelectOnlyPic == 1
                isSelectOnlyPicJavaLangIntegerFalseBooleanTrueBooleanFalse = ((androidx.databinding.ViewDataBinding.safeUnbox(isSelectOnlyPic)) == (1));
                if((dirtyFlags & 0xaL) != 0) {
                    if(isSelectOnlyPicJavaLangIntegerFalseBooleanTrueBooleanFalse) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read isSelectOnlyPic == 0
                isSelectHavePicJavaLangIntegerFalseBooleanTrueBooleanFalse = ((androidx.databinding.ViewDataBinding.safeUnbox(isSelectOnlyPic)) == (0));
                if((dirtyFlags & 0xaL) != 0) {
                    if(isSelectHavePicJavaLangIntegerFalseBooleanTrueBooleanFalse) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x10000L;
                    }
                }
            // Trace: value 1 gives all the tab_comments_unselect background and text_color_85, and
            // havePic the tab_comments_selected background and color_FFFF3159; value 0 reverses
            // this; any other value, such as 2, makes both tests false, so both tabs get
            // tab_comments_selected and color_FFFF3159.
            allAllGetBackgroundAllAndroidDrawableTabCommentsSelectedAllAllGetBackgroundAllAndroidDrawableTabCommentsUnselect = (androidx.appcompat.content.res.AppCompatResources.getDrawable(all.getContext(), isSelectOnlyPicJavaLangIntegerFalseBooleanTrueBooleanFalse ? R.drawable.tab_comments_unselect : R.drawable.tab_comments_selected));
            isSelectOnlyPicColor85ColorColorFF3159 = isSelectOnlyPicJavaLangIntegerFalseBooleanTrueBooleanFalse ? getColorFromResource(all, R.color.text_color_85) : getColorFromResource(all, R.color.color_FFFF3159);
            havePicHavePicGetBackgroundHavePicAndroidDrawableTabCommentsUnselectHavePicHavePicGetBackgroundHavePicAndroidDrawableTabCommentsSelected = (androidx.appcompat.content.res.AppCompatResources.getDrawable(havePic.getContext(), isSelectHavePicJavaLangIntegerFalseBooleanTrueBooleanFalse ? R.drawable.tab_comments_unselect : R.drawable.tab_comments_selected));
            isSelectHavePicColor85ColorColorFF3159 = isSelectHavePicJavaLangIntegerFalseBooleanTrueBooleanFalse ? getColorFromResource(havePic, R.color.text_color_85) : getColorFromResource(havePic, R.color.color_FFFF3159);
        }
        // 0xc means the score model changed (0x4) or a full refresh (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

                // The getters are only called on a non-null model; otherwise the three float
                // locals keep their 0f defaults.
                if (comprehensiveStoreScoreModel != null) {
                        // read comprehensiveStoreScoreModel.tasteScore
                        comprehensiveStoreScoreModelGetTasteScore = comprehensiveStoreScoreModel.getTasteScore();
                        // read comprehensiveStoreScoreModel.packScore
                        comprehensiveStoreScoreModelGetPackScore = comprehensiveStoreScoreModel.getPackScore();
                        // read comprehensiveStoreScoreModel.takeoutScore
                        comprehensiveStoreScoreModelGetTakeoutScore = comprehensiveStoreScoreModel.getTakeoutScore();
                }
                // String.valueOf on a float always shows a decimal part, for example 4.5f gives
                // "4.5" and 4f gives "4.0".
                comprehensiveStoreScoreModelTasteScoreJavaLangStringValueOf = java.lang.String.valueOf(comprehensiveStoreScoreModelGetTasteScore);
                comprehensiveStoreScoreModelPackScoreJavaLangStringValueOf1 = java.lang.String.valueOf(comprehensiveStoreScoreModelGetPackScore);
                // read comprehensiveStoreScoreModel.takeoutScore > 0f
                comprehensiveStoreScoreModelTakeoutScore = (comprehensiveStoreScoreModelGetTakeoutScore) > (0.0f);
                comprehensiveStoreScoreModelTakeoutScoreJavaLangStringValueOf = java.lang.String.valueOf(comprehensiveStoreScoreModelGetTakeoutScore);
                // read comprehensiveStoreScoreModel.takeoutScore <= 0f
                comprehensiveStoreScoreModelTakeoutScoreNotPositive = (comprehensiveStoreScoreModelGetTakeoutScore) <= (0.0f);

                if((dirtyFlags & 0xcL) != 0) {
                    if(comprehensiveStoreScoreModelTakeoutScore) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(comprehensiveStoreScoreModelTakeoutScoreNotPositive) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            // Example: takeoutScore 3.5f makes the row VISIBLE and the label GONE; 0f makes the
            // row GONE and the label VISIBLE.
            comprehensiveStoreScoreModelTakeoutScoreViewVISIBLEViewGONE = ((comprehensiveStoreScoreModelTakeoutScore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            noTakeoutScoreViewVISIBLEViewGONE = ((comprehensiveStoreScoreModelTakeoutScoreNotPositive)?(android.view.View.VISIBLE):(android.view.View.GONE));
        }

        // The apply phase repeats the group masks so views are touched only when their inputs
        // changed, using the values computed above.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.all, allAllGetBackgroundAllAndroidDrawableTabCommentsSelectedAllAllGetBackgroundAllAndroidDrawableTabCommentsUnselect);
            this.all.setTextColor(isSelectOnlyPicColor85ColorColorFF3159);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.havePic, havePicHavePicGetBackgroundHavePicAndroidDrawableTabCommentsUnselectHavePicHavePicGetBackgroundHavePicAndroidDrawableTabCommentsSelected);
            this.havePic.setTextColor(isSelectHavePicColor85ColorColorFF3159);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // This replaces the left compound drawable of justContentTv with the checked or
            // unchecked icon chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.justContentTv, justContentTvJustContentTvGetDrawableJustContentTvAndroidDrawableIconContentCheckedJustContentTvAndroidDrawableIconContentUnchecked);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The takeout text is set even when its row is hidden, so it is already right if the
            // row shows later.
            this.mboundView1.setVisibility(comprehensiveStoreScoreModelTakeoutScoreViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, comprehensiveStoreScoreModelTakeoutScoreJavaLangStringValueOf);
            this.mboundView5.setVisibility(noTakeoutScoreViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageRatingMark, comprehensiveStoreScoreModelPackScoreJavaLangStringValueOf1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tastRatingMark, comprehensiveStoreScoreModelTasteScoreJavaLangStringValueOf);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): justContent
        flag 1 (0x2L): isSelectOnlyPic
        flag 2 (0x4L): comprehensiveStoreScoreModel
        flag 3 (0x8L): null
    flag mapping end*/
}
