/*
 * Connects an evaluation screen's views to four variables: an evaluation type, a text-visibility
 * count, a food flag, and a have-dish value that is only stored. The constructor maps the inflated
 * tree into 24 slots, passes most views to the parent binding and keeps six containers and labels
 * in its own fields, then schedules a full bind. Each observed setter stores its value, ORs in a
 * dirty bit and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and reapplies only the view properties whose group bit, or the invalidate-all bit
 * 0x10, is set.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.ui.store.EvaluateType;

public class ActivityStoreEvaluateLayoutBindingImpl extends ActivityStoreEvaluateLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included sub-layouts, so mapping only needs the id table below.
        sIncludes = null;
        // Views that carry an android id get fixed slots 9 to 23 in the array built by
        // mapBindings; slots 0 to 8 are filled with views found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.taste_rating, 9);
        sViewsWithIds.put(R.id.store_score_taste, 10);
        sViewsWithIds.put(R.id.store_taste_describe, 11);
        sViewsWithIds.put(R.id.environment_rating, 12);
        sViewsWithIds.put(R.id.store_score_environment, 13);
        sViewsWithIds.put(R.id.store_environment_describe, 14);
        sViewsWithIds.put(R.id.server_rating, 15);
        sViewsWithIds.put(R.id.store_score_server, 16);
        sViewsWithIds.put(R.id.store_server_describe, 17);
        sViewsWithIds.put(R.id.image_grid_layout, 18);
        sViewsWithIds.put(R.id.module_recyclerView, 19);
        sViewsWithIds.put(R.id.recommend_dishes_layout, 20);
        sViewsWithIds.put(R.id.select_word_layout, 21);
        sViewsWithIds.put(R.id.recyclerView, 22);
        sViewsWithIds.put(R.id.perCapitaMoney, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView8;

    /**
     * Walks the root with the id table and a slot count of 24 (one more than the highest slot, 23)
     * and hands the resulting array to the private constructor.
     */
    public ActivityStoreEvaluateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityStoreEvaluateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked here. Each cast must match the view type at its slot,
        // or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.RatingBar) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[18]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[19]
            , (android.widget.EditText) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[22]
            , (com.google.android.flexbox.FlexboxLayout) bindings[21]
            , (com.quavelia.life.widget.RatingBar) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (com.quavelia.life.widget.RatingBar) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that let mapBindings find this tagged view; the same is done for every
        // tagged view kept below.
        this.evaluateText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.quavelia.life.widget.RoundRectLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.recommendDishesText.setTag(null);
        this.textNum.setTag(null);
        // Links the binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and queues the first bind, so text, hints and visibility are
        // applied even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces the initial all-ones value with the single
                // invalidate bit. Because each group mask in executeBindings contains 0x10, the
                // next pass refreshes all three groups.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flags, and
            // again after any observed setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (269 == variableId) {
            setHaveDishVis((boolean) variable);
        }
        else if (194 == variableId) {
            setEvaluateType((com.quavelia.life.ui.store.EvaluateType) variable);
        }
        else if (802 == variableId) {
            setTextVis((int) variable);
        }
        else if (330 == variableId) {
            setIsFood((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only records the value: no dirty bit is set and no rebind is requested, and executeBindings
     * does not read this field.
     */
    public void setHaveDishVis(boolean HaveDishVis) {
        this.mHaveDishVis = HaveDishVis;
    }
    /**
     * Example: setting any type ORs in bit 0x2, which matches the 0x12 group mask, so the
     * visibility of the three containers is recomputed on the next pass.
     */
    public void setEvaluateType(@Nullable com.quavelia.life.ui.store.EvaluateType EvaluateType) {
        this.mEvaluateType = EvaluateType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    public void setTextVis(int TextVis) {
        this.mTextVis = TextVis;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    public void setIsFood(boolean IsFood) {
        this.mIsFood = IsFood;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }

    /**
     * Always reports no change, matching the zero observable fields given to the parent
     * constructor.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the same lock as the setters means a setter that runs during
        // binding leaves its bit in place and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.quavelia.life.ui.store.EvaluateType evaluateType = mEvaluateType;
            int textVis = mTextVis;
            boolean isFood = mIsFood;
        java.lang.String stringValuesEvaluateHintStringValuesEvaluateHintNotFood = null;
        java.lang.String stringValuesRecommendDishesHintStringValuesRecommendSubjectHint = null;
        java.lang.String stringValuesTextTasteTextStringValuesSubjectEvaluate = null;
        int componentEvaluateTypeTakeawayOrderViewGONEViewVISIBLE = 0;
        boolean evaluateTypeTakeawayOrderInt0 = false;
        java.lang.String stringValuesRecommendDishesTextStringValuesRecommendSubject = null;
        boolean textVisInt0 = false;
        int textNumJavaLangObjectNullTextVisGtInt0ViewVISIBLEViewGONE = 0;

        // Runs when the evaluation type changed or on a full refresh. A null type leaves the
        // comparison false, so the containers stay VISIBLE; only the takeaway-order value hides
        // them.
        if ((dirtyFlags & 0x12L) != 0) {



                if (evaluateType != null) {
                    // read evaluateType == EvaluateType.TakeawayOrder
                    evaluateTypeTakeawayOrderInt0 = (evaluateType) == (EvaluateType.TakeawayOrder);
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(evaluateTypeTakeawayOrderInt0) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read evaluateType == EvaluateType.TakeawayOrder ? View.GONE : View.VISIBLE
                componentEvaluateTypeTakeawayOrderViewGONEViewVISIBLE = ((evaluateTypeTakeawayOrderInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Example: textVis 3 gives 3 > 0, so textNum becomes VISIBLE; 0 or any negative value
        // gives GONE.
        if ((dirtyFlags & 0x14L) != 0) {

                // read textVis > 0
                textVisInt0 = (textVis) > (0);
            if((dirtyFlags & 0x14L) != 0) {
                if(textVisInt0) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read textVis > 0 ? View.VISIBLE : View.GONE
                textNumJavaLangObjectNullTextVisGtInt0ViewVISIBLEViewGONE = ((textVisInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // One flag picks all four strings: true takes the food wording for the main hint, the
        // section title, the recommendation hint and the first label, and false takes the non-food
        // alternatives. Each string is read through the resources of the view that will show it.
        if ((dirtyFlags & 0x18L) != 0) {
            if((dirtyFlags & 0x18L) != 0) {
                if(isFood) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
            // read isFood ? @string/evaluate_hint : @string/evaluate_hint_not_food
            stringValuesEvaluateHintStringValuesEvaluateHintNotFood = ((isFood) ? (evaluateText.getResources().getString(R.string.evaluate_hint)) : (evaluateText.getResources().getString(R.string.evaluate_hint_not_food)));
            // read isFood ? @string/recommend_dishes_text : @string/recommend_subject
            stringValuesRecommendDishesTextStringValuesRecommendSubject = ((isFood) ? (mboundView6.getResources().getString(R.string.recommend_dishes_text)) : (mboundView6.getResources().getString(R.string.recommend_subject)));
            // read isFood ? @string/recommend_dishes_hint : @string/recommend_subject_hint
            stringValuesRecommendDishesHintStringValuesRecommendSubjectHint = ((isFood) ? (recommendDishesText.getResources().getString(R.string.recommend_dishes_hint)) : (recommendDishesText.getResources().getString(R.string.recommend_subject_hint)));
            // read isFood ? @string/taste_text : @string/subject_evaluate
            stringValuesTextTasteTextStringValuesSubjectEvaluate = ((isFood) ? (mboundView1.getResources().getString(R.string.taste_text)) : (mboundView1.getResources().getString(R.string.subject_evaluate)));
        }
        // Values are applied in a separate step after all of them are computed, using the same
        // masks as the computations, so a view is only touched when its inputs may have changed.
        if ((dirtyFlags & 0x18L) != 0) {

            this.evaluateText.setHint(stringValuesEvaluateHintStringValuesEvaluateHintNotFood);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValuesTextTasteTextStringValuesSubjectEvaluate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValuesRecommendDishesTextStringValuesRecommendSubject);
            this.recommendDishesText.setHint(stringValuesRecommendDishesHintStringValuesRecommendSubjectHint);
        }
        // The same computed value drives all three containers, so they are always shown or hidden
        // together.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView2.setVisibility(componentEvaluateTypeTakeawayOrderViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(componentEvaluateTypeTakeawayOrderViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(componentEvaluateTypeTakeawayOrderViewGONEViewVISIBLE);
        }
        // textNum is the only view driven by textVis.
        if ((dirtyFlags & 0x14L) != 0) {

            this.textNum.setVisibility(textNumJavaLangObjectNullTextVisGtInt0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): evaluateType
        flag 2 (0x4L): textVis
        flag 3 (0x8L): isFood
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
