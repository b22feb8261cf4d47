/*
 * Binds a FoodType grid cell: a LinearLayout root with a NetworkImageView and a TextView.
 * setFoodType and setItemClickHandler each mark a bit in mDirtyFlags and request a rebind.
 * executeBindings then loads the picture URL into the image view, writes the name, stores the
 * model in the root's tag, and sets the root's visibility according to whether a model is present.
 * The click listener is reapplied only when its own bit or the invalidation bit is set, so
 * changing the model does not touch it.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.model.FoodType;
import com.quavelia.MacaoLife.widget.NetworkImageView;

public class FoodTypeGridItemLayoutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final NetworkImageView mboundView1;
    private final TextView mboundView2;

    /**
     * The bits are 1 for the click handler, 2 for the food type and 4 for full invalidation.
     * Starting at -1 sets them all, so the first pass writes every view.
     */
    private long mDirtyFlags = -1L;

    private android.view.View.OnClickListener mItemClickHandler;

    /**
     * The root cell receives the click listener, the model as its tag, and the visibility.
     */
    private final LinearLayout mboundView0;

    private FoodType mFoodType;

    public FoodTypeGridItemLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        super((androidx.databinding.DataBindingComponent)bindingComponent, (View)view, 0);
        // The array size 3 matches the three views cast below; mismatched view types throw
        // ClassCastException.
        Object[] bindings = FoodTypeGridItemLayoutBinding.mapBindings((DataBindingComponent)bindingComponent, (View)view, (int)3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (NetworkImageView)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    public static FoodTypeGridItemLayoutBinding bind(View view) {
        return FoodTypeGridItemLayoutBinding.bind((View)view, (DataBindingComponent)DataBindingUtil.getDefaultComponent());
    }

    public static FoodTypeGridItemLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not this layout's tag string, throwing a
        // RuntimeException that shows the tag found.
        if (!"layout/food_type_grid_item_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FoodTypeGridItemLayoutBinding(bindingComponent, view);
    }

    public static FoodTypeGridItemLayoutBinding inflate(LayoutInflater layoutInflater) {
        return FoodTypeGridItemLayoutBinding.inflate((LayoutInflater)layoutInflater, (DataBindingComponent)DataBindingUtil.getDefaultComponent());
    }

    public static FoodTypeGridItemLayoutBinding inflate(LayoutInflater layoutInflater, DataBindingComponent bindingComponent) {
        return FoodTypeGridItemLayoutBinding.bind(layoutInflater.inflate(R.layout.food_type_grid_item_layout, null, false), bindingComponent);
    }

    public static FoodTypeGridItemLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return FoodTypeGridItemLayoutBinding.inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FoodTypeGridItemLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FoodTypeGridItemLayoutBinding)DataBindingUtil.inflate((LayoutInflater)layoutInflater, (int)R.layout.food_type_grid_item_layout, (ViewGroup)viewGroup, (boolean)attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags together under the lock means a setter running mid-pass
        // re-marks its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.mItemClickHandler;
        FoodType foodType = this.mFoodType;
        String picUrl = null;
        String name = null;
        boolean isNull = false;
        int visibility = 0;
        // 6 is 2 | 4, meaning a model change or an invalidation. With a null model, picUrl and
        // name stay null and visibility becomes 4. For example, setFoodType(null) gives flags 2,
        // and 2 & 6 = 2, so the cell is hidden but keeps its space in the grid.
        if ((dirtyFlags & 6) != 0) {
            if (foodType != null) {
                picUrl = foodType.getPicUrl();
                name = foodType.getName();
            }
            isNull = foodType == null;
            if ((dirtyFlags & 6) != 0) {
                dirtyFlags = isNull ? (dirtyFlags |= 16) : (dirtyFlags |= 8);
            }
            // hide the cell (View.INVISIBLE) when there is no food type
            visibility = isNull ? 4 : 0;
        }
        // 5 is 1 | 4, so the listener is set when the handler changes or on invalidation, but not
        // on a model change alone.
        if ((dirtyFlags & 5) != 0) {
            this.mboundView0.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 6) != 0) {
            // Visibility is written in the same pass as the content. A cell first bound to null
            // becomes visible again (0) once a non-null model is applied.
            this.mboundView0.setTag(foodType);
            this.mboundView0.setVisibility(visibility);
            // When the model is null, a null URL is passed through to setImageUrl.
            this.mboundView1.setImageUrl(picUrl);
            TextViewBindingAdapter.setText(this.mboundView2, (CharSequence)name);
        }
    }

    public FoodType getFoodType() {
        return this.mFoodType;
    }

    public android.view.View.OnClickListener getItemClickHandler() {
        return this.mItemClickHandler;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 4, which both masks in executeBindings include, so the whole
            // cell is rewritten.
            this.mDirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stores the model, sets bit 2 under the lock, notifies property 32 and requests a rebind. The
     * cell's views change only when executeBindings runs.
     */
    public void setFoodType(FoodType mFoodType) {
        this.mFoodType = mFoodType;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Sets bit 1 and notifies property 56. Only the root's click listener is refreshed by this
     * change.
     */
    public void setItemClickHandler(android.view.View.OnClickListener mItemClickHandler) {
        this.mItemClickHandler = mItemClickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 32 goes to setFoodType and id 56 to setItemClickHandler. A value of the wrong type
        // throws ClassCastException at the cast, null is accepted for both, and other ids return
        // false.
        boolean handled = true;
        if (32 == variableId) {
            this.setFoodType((FoodType)variable);
            return handled;
        }
        if (56 == variableId) {
            this.setItemClickHandler((android.view.View.OnClickListener)variable);
            return handled;
        }
        handled = false;
        return handled;
    }
}
