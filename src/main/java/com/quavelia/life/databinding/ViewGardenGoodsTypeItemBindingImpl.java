/*
 * Binds one FoodTypeModel to a category row: the selected flag picks the row background, whether
 * the selection icon is shown and the name's text size, and the name is shown as text.
 * setFoodTypeModel, or setVariable with id 219, stores the model, sets bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * instance lock, then, when either bit is set, writes all three views. Every bound view is found
 * by its binding tag, so no id map is needed.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.util.DataBindingUtils;

public class ViewGardenGoodsTypeItemBindingImpl extends ViewGardenGoodsTypeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout itemLayout;
    @NonNull
    private final android.widget.ImageView selectedIcon;
    @NonNull
    private final android.widget.TextView nameText;

    public ViewGardenGoodsTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has three slots: the row layout, the icon and the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewGardenGoodsTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.selectedIcon = (android.widget.ImageView) bindings[1];
        this.selectedIcon.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is in the 0x3 mask checked in executeBindings, so this always leads to a
                // full rewrite.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 219 returns false; a value of the wrong type throws on the cast.
        if (219 == variableId) {
            setFoodTypeModel((com.quavelia.life.component.supermarket.model.FoodTypeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFoodTypeModel(@Nullable com.quavelia.life.component.supermarket.model.FoodTypeModel FoodTypeModel) {
        this.mFoodTypeModel = FoodTypeModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The selected flag is not observed, so toggling it on the model changes nothing on screen
        // until setFoodTypeModel or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.component.supermarket.model.FoodTypeModel foodTypeModel = mFoodTypeModel;
        boolean foodTypeModelSelected = false;
        float nameTextJavaLangFloatFloat13nameTextJavaLangFloatFloat12 = 0f;
        java.lang.String foodTypeModelName = null;
        int viewColorWindowBackgroundColorViewColorWhite = 0;
        int selectedIconAndroidVisibilityVisibleAndroidVisibilityInvisible = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model is treated as unselected: the icon is INVISIBLE, the background
                // uses windowBackgroundColor, the text uses text_very_medium and the name is null.
                if (foodTypeModel != null) {
                    // read foodTypeModel.selected
                    foodTypeModelSelected = foodTypeModel.isSelected();
                    // read foodTypeModel.name
                    foodTypeModelName = foodTypeModel.getName();
                }


                // read foodTypeModel.selected ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                selectedIconAndroidVisibilityVisibleAndroidVisibilityInvisible = ((foodTypeModelSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read foodTypeModel.selected ? @dimen/text_not_large : @dimen/text_very_medium
                nameTextJavaLangFloatFloat13nameTextJavaLangFloatFloat12 = ((foodTypeModelSelected) ? (nameText.getResources().getDimension(R.dimen.text_not_large)) : (nameText.getResources().getDimension(R.dimen.text_very_medium)));
                // read !foodTypeModel.selected ? @color/windowBackgroundColor : @android:color/white
                viewColorWindowBackgroundColorViewColorWhite = ((!foodTypeModelSelected) ? (getColorFromResource(itemLayout, R.color.windowBackgroundColor)) : (getColorFromResource(itemLayout, android.R.color.white)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The resolved color int is wrapped as a ColorDrawable, because a background takes a
            // drawable.
            ViewBindingAdapter.setBackground(this.itemLayout, Converters.convertColorToDrawable(viewColorWindowBackgroundColorViewColorWhite));
            this.selectedIcon.setVisibility(selectedIconAndroidVisibilityVisibleAndroidVisibilityInvisible);
            TextViewBindingAdapter.setText(this.nameText, foodTypeModelName);
            // The pixel size from getDimension goes to a project helper rather than directly to
            // setTextSize.
            DataBindingUtils.setTextSize(this.nameText, nameTextJavaLangFloatFloat13nameTextJavaLangFloatFloat12);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): foodTypeModel
        flag 1 (0x2L): null
    flag mapping end*/
}
