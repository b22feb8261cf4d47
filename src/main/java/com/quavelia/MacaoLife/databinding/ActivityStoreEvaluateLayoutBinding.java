/*
 * Binds the store evaluation form. It captures the rating bars, text input, image grid and dish
 * views into fields, and decides from a single EvaluateType which sections appear. For a takeaway
 * order it hides three sections and sets environmentRating and serverRating to five stars. For any
 * other type, including null, it shows those sections and sets both bars to zero. setEvaluateType
 * records the type and requests a rebind, and executeBindings applies the result only when the
 * type bit or the full-rebind bit is set.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.ui.store.EvaluateType;
import com.quavelia.MacaoLife.widget.MyRecyclerView;

public class ActivityStoreEvaluateLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The four views found by id (taste rating, evaluate text, image grid and recommended-dish
     * text) are exposed for the screen's own code, and executeBindings never writes them.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final RatingBar environmentRating;
    public final EditText evaluateText;
    private EvaluateType mEvaluateType;
    /**
     * Dirty bits: 1 means the evaluation type changed and 2 means rebind everything; the starting
     * -1 becomes 2 in the constructor.
     */
    private long mDirtyFlags = -1;
    public final MyRecyclerView imageGridLayout;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView3;
    public final LinearLayout recommendDishesLayout;
    public final TextView recommendDishesText;
    public final RatingBar serverRating;
    public final RatingBar tasteRating;

    static {
        sViewsWithIds.put(R.id.taste_rating, 6);
        sViewsWithIds.put(R.id.evaluate_text, 7);
        sViewsWithIds.put(R.id.image_grid_layout, 8);
        sViewsWithIds.put(R.id.recommend_dishes_text, 9);
    }

    public ActivityStoreEvaluateLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.environmentRating = (RatingBar) bindings[2];
        this.environmentRating.setTag(null);
        this.evaluateText = (EditText) bindings[7];
        // Views reached by id keep their tags; only the slots filled from binding tags are
        // cleared.
        this.imageGridLayout = (MyRecyclerView) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recommendDishesLayout = (LinearLayout) bindings[5];
        this.recommendDishesLayout.setTag(null);
        this.recommendDishesText = (TextView) bindings[9];
        this.serverRating = (RatingBar) bindings[4];
        this.serverRating.setTag(null);
        this.tasteRating = (RatingBar) bindings[6];
        setRootTag(root);
        // The first pass runs with a null type, so every section starts visible and both bound
        // rating bars start at 0.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only the evaluation-type id is accepted; the cast throws for a value that is not an
            // EvaluateType.
            case 26:
                setEvaluateType((EvaluateType) variable);
                return true;
            default:
                return false;
        }
    }

    public void setEvaluateType(EvaluateType EvaluateType) {
        this.mEvaluateType = EvaluateType;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Bit 1 is set even when the same type is passed again, so each call reapplies the ratings
        // on the next pass.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public EvaluateType getEvaluateType() {
        return this.mEvaluateType;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EvaluateType evaluateType = this.mEvaluateType;
        int ratingBarNumStars = 0;
        int mboundView1VisibilityMboundView3VisibilityRecommendDishesLayoutVisibility = 0;
        if ((dirtyFlags & 3) != 0) {
            boolean evaluateTypeTakeawayOrder;
            // Identity comparison on the enum, so a null type simply counts as not a takeaway
            // order.
            if (evaluateType == EvaluateType.TakeawayOrder) {
                evaluateTypeTakeawayOrder = true;
            } else {
                evaluateTypeTakeawayOrder = false;
            }
            if ((dirtyFlags & 3) != 0) {
                if (evaluateTypeTakeawayOrder) {
                    dirtyFlags |= 8;
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 4;
                    dirtyFlags |= 16;
                }
            }
            // Both results come from the same test. TakeawayOrder gives 5 stars and visibility 8
            // (GONE); any other value gives 0 stars and visibility 0 (VISIBLE).
            if (evaluateTypeTakeawayOrder) {
                ratingBarNumStars = 5;
            } else {
                ratingBarNumStars = 0;
            }
            if (evaluateTypeTakeawayOrder) {
                mboundView1VisibilityMboundView3VisibilityRecommendDishesLayoutVisibility = 8;
            } else {
                mboundView1VisibilityMboundView3VisibilityRecommendDishesLayoutVisibility = 0;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // For example, setEvaluateType(TakeawayOrder) leaves the flags at 1, and 1 & 3 is
            // nonzero, so both bars show 5.0 and the three sections leave the layout. This runs on
            // every such pass, so any rating the user had set on these two bars is overwritten.
            this.environmentRating.setRating((float) ratingBarNumStars);
            this.mboundView1.setVisibility(mboundView1VisibilityMboundView3VisibilityRecommendDishesLayoutVisibility);
            this.mboundView3.setVisibility(mboundView1VisibilityMboundView3VisibilityRecommendDishesLayoutVisibility);
            this.recommendDishesLayout.setVisibility(mboundView1VisibilityMboundView3VisibilityRecommendDishesLayoutVisibility);
            this.serverRating.setRating((float) ratingBarNumStars);
        }
    }

    public static ActivityStoreEvaluateLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityStoreEvaluateLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent and attachToRoot, inflation and binding both go through DataBindingUtil
        // instead of the local bind method.
        return (ActivityStoreEvaluateLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.activity_store_evaluate_layout, root, attachToRoot, bindingComponent);
    }

    public static ActivityStoreEvaluateLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityStoreEvaluateLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_store_evaluate_layout, null, false), bindingComponent);
    }

    public static ActivityStoreEvaluateLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityStoreEvaluateLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout tag, because the slot indices above depend on this
        // layout; any other view throws.
        if ("layout/activity_store_evaluate_layout_0".equals(view.getTag())) {
            return new ActivityStoreEvaluateLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
