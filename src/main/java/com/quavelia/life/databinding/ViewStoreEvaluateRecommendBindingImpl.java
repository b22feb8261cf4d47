/*
 * Binds the moduleName string into two places: it becomes the text of the unnamed TextView at slot
 * 1, and it is formatted into the recommend_name_hint string used as the hint of
 * recommendDishesText. setModuleName records a dirty bit and requests a rebind. executeBindings
 * copies and clears the bits under the lock and recomputes both views together. The recommend
 * layout and the recycler view are only located by id and receive no values here.
 */
package com.quavelia.life.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewStoreEvaluateRecommendBindingImpl extends ViewStoreEvaluateRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have ids but no expressions; they take slots 3 and 4 of the five slots
        // mapBindings fills, after the root and the two text views.
        sViewsWithIds.put(R.id.recommend_layout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout boundRoot;
    @NonNull
    private final TextView boundText;
    private long mDirtyFlags = -1L;

    public ViewStoreEvaluateRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewStoreEvaluateRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[4]
            );
        this.boundRoot = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.boundText = (TextView) bindings[1];
        this.boundText.setTag(null);
        this.recommendDishesText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, one above moduleName's 0x1. Both fall in the 0x3
                // mask, so the first pass after construction sets the text and hint even if
                // moduleName was never assigned.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (486 == variableId) {
            setModuleName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModuleName(@Nullable java.lang.String ModuleName) {
        this.mModuleName = ModuleName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(486);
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
        java.lang.String moduleName = mModuleName;
        java.lang.String recommendDishesTextRecommendDishesTextAndroidStringRecommendNameHintModuleNameJavaLangString = null;

        // Formats the recommend_name_hint resource with moduleName as its argument, using the
        // Resources of recommendDishesText.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read recommendDishesText.getResources().getString(R.string.recommend_name_hint, moduleName)
                    recommendDishesTextRecommendDishesTextAndroidStringRecommendNameHintModuleNameJavaLangString = recommendDishesText.getResources().getString(R.string.recommend_name_hint, moduleName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Text and hint change in the same pass from the same local value, so after a rebind
            // both views reflect the same module name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundText, moduleName);
            this.recommendDishesText.setHint(recommendDishesTextRecommendDishesTextAndroidStringRecommendNameHintModuleNameJavaLangString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): moduleName
        flag mapping end*/
}
