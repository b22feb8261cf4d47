/*
 * Binds the add-evaluation layout: it captures the inflated views in fields and keeps one bindable
 * string, reviewUser. That string fills the user_recommend_goods string resource, and the result
 * goes into the untagged text view at index 1. Setters and invalidateAll only set bits in
 * mDirtyFlags under the object lock and then request a rebind. executeBindings later takes and
 * clears those bits, and it rewrites the text when either bit is set.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;
import com.quavelia.life.widget.RoundRectLayout;

public class FragmentTakeawayMenuEvaluateAddBindingImpl extends FragmentTakeawayMenuEvaluateAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Indices 2 to 6 of the mapped array belong to these ids. Index 0 is the root and index 1
        // is the text view found without an id, which is why mapBindings is asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menu_add_bg, 2);
        sViewsWithIds.put(R.id.menu_add_layout, 3);
        sViewsWithIds.put(R.id.close_iv, 4);
        sViewsWithIds.put(R.id.menu_empty_layout, 5);
        sViewsWithIds.put(R.id.menu_add_list, 6);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll stores 0x2. Bit 0x1 marks reviewUser as changed and bit 0x2 marks a full
     * rebind.
     */
    private long mDirtyFlags = -1;

    public FragmentTakeawayMenuEvaluateAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentTakeawayMenuEvaluateAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (ImageView) bindings[2]
                , (RoundRectLayout) bindings[3]
                , (RecyclerView) bindings[6]
                , (LinearLayout) bindings[5]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 is absorbed into the full-rebind bit.
            // executeBindings treats both bits alike through its 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 644: reviewUser
        if (644 == variableId) {
            setReviewUser((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReviewUser(@Nullable String ReviewUser) {
        this.mReviewUser = ReviewUser;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // This tells observers of the binding about id 644, the same id setVariable routes here.
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(644);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and clear happen under the lock, so a setter running meanwhile adds its
            // bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reviewUser = mReviewUser;
        // Example: right after construction dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so the
        // text is formatted even while reviewUser is still null. A later setReviewUser leaves 0x1,
        // and the same branch runs.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String mboundView1AndroidStringUserRecommendGoodsJavaLangStringReviewUser = mboundView1.getResources().getString(R.string.user_recommend_goods, reviewUser);

            TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringUserRecommendGoodsJavaLangStringReviewUser);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent constructor was given 0 local fields, so no field change ever triggers a
        // rebind here.
        return false;
    }

}
