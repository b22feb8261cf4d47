/*
 * Binds the garden home index layout to one variable, a pre-take time model whose text is shown in
 * preTakeTimeText. The constructor maps 14 slots, passes the typed views to the parent class and
 * registers the status-bar spacer include as a child binding. setTimeModel stores the model, sets
 * bit 0x1 and schedules a rebind. executeBindings then reads the text only when that bit or the
 * full-rebind bit 0x2 is set, and afterwards runs the child's pending work.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.PreTakeTimeModel;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.component.supermarket.widget.TabLayoutScrollView;
import com.quavelia.life.widget.MyViewPager;
import com.quavelia.life.widget.SuperSwipeRefreshLayout;

public class FragmentGardenHomeIndexBindingImpl extends FragmentGardenHomeIndexBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root LinearLayout, includes the status-bar spacer at slot 2; the size 14
        // matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"fit_status_bar_height_view"}, new int[]{2}, new int[]{R.layout.fit_status_bar_height_view});
        // Ids fill slots 3 to 13; slot 1, the time text, has no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.page_loading_view, 6);
        sViewsWithIds.put(R.id.app_bar_layout, 7);
        sViewsWithIds.put(R.id.header_layout, 8);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 9);
        sViewsWithIds.put(R.id.tab_recommend_layout, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
        sViewsWithIds.put(R.id.pre_take_Time_layout, 12);
        sViewsWithIds.put(R.id.pre_take_Time_closed, 13);
    }

    private final FitStatusBarHeightViewBinding mboundView0;
    private final LinearLayout mboundView01;

    /**
     * Bits: 0x1 means the time model changed, and 0x2 is the full rebind set by invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentGardenHomeIndexBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentGardenHomeIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: the model's own changes are not watched. The text only updates
        // when setTimeModel is called again or the binding is invalidated.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[7]
                , (ImageView) bindings[3]
                , (CollapsingToolbarLayout) bindings[9]
                , (LinearLayout) bindings[8]
                , (PageLoadWidget) bindings[6]
                , (FrameLayout) bindings[13]
                , (FrameLayout) bindings[12]
                , (TextView) bindings[1]
                , (ImageView) bindings[4]
                , (SuperSwipeRefreshLayout) bindings[5]
                , (TabLayoutScrollView) bindings[10]
                , (MyViewPager) bindings[11]
        );
        this.mboundView0 = (FitStatusBarHeightViewBinding) bindings[2];
        // Makes the spacer include a child, so lifecycle, invalidation and binding passes reach
        // it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.preTakeTimeText.setTag(null);
        setRootTag(root);
        // Forces a first pass through bit 0x2, so the text is set even if no model is ever
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 807 is accepted; a value of another type throws ClassCastException, while null
     * passes the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (807 == variableId) {
            setTimeModel((PreTakeTimeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is ORed in, keeping any pending full rebind; id 807 is reported to listeners before
     * the rebind is scheduled.
     */
    public void setTimeModel(PreTakeTimeModel TimeModel) {
        this.mTimeModel = TimeModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(807);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and resets the dirty bits under the lock, so a model set during the pass
        // schedules a fresh one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PreTakeTimeModel timeModel = mTimeModel;
        String preTakeTimeTextJavaLangObjectNullpreTakeTimeTextJavaLangStringTimeModelTakeTimeText = null;

        // Mask 0x3 matches either a new model or a full rebind; invalidateAll alone gives 0x2,
        // which still rereads the current model.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no model the text stays null, and null is what the TextView adapter receives.
            if(timeModel!=null) {
                preTakeTimeTextJavaLangObjectNullpreTakeTimeTextJavaLangStringTimeModelTakeTimeText = timeModel.getTakeTimeText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.preTakeTimeText, preTakeTimeTextJavaLangObjectNullpreTakeTimeTextJavaLangStringTimeModelTakeTimeText);
        }
        // The include's pass runs last, after this binding's own text update.
        executeBindingsOn(mboundView0);
    }
}
