/*
 * Drives three check images on the express suggestions screen. Two ImageViews show opposite
 * checked or normal backgrounds depending on whether selectType equals 1, and a third follows
 * isSelectExpressId. Each setter sets its own bit (0x1 or 0x2), announces its property id and
 * requests a rebind. executeBindings takes the flags and recomputes a group of drawables only if
 * that group's bit or the invalidate-all bit 0x4 is set, applies them, and then runs the included
 * status-bar binding. No observable fields are watched, so onFieldChange always reports no change.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavelia.life.R;

public class ActivityExpressSuggestionsBindingImpl extends ActivityExpressSuggestionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 15 slots are laid out as follows: 0–4 are tagged views, 5 holds the include's
        // binding and 6–14 hold views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include sits inside view 1, which becomes titleBar, and its binding is stored in
        // slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {5},
            new int[] {R.layout.fit_status_bar_height_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.submit_success_layout, 7);
        sViewsWithIds.put(R.id.back_to_home, 8);
        sViewsWithIds.put(R.id.suggestion, 9);
        sViewsWithIds.put(R.id.complaint, 10);
        sViewsWithIds.put(R.id.message, 11);
        sViewsWithIds.put(R.id.with_express_number, 12);
        sViewsWithIds.put(R.id.express_id, 13);
        sViewsWithIds.put(R.id.submit, 14);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The included binding is kept in this class rather than the base. invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings all reach it through this field.
     */
    @Nullable
    private final FitStatusBarHeightViewBinding mboundView1;
    /**
     * mboundView2, mboundView3 and mboundView4 are the three check images. They have no public
     * field, and only executeBindings changes their backgrounds.
     */
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;

    public ActivityExpressSuggestionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityExpressSuggestionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields, onFieldChange is never given anything to handle. titleBar is slot
        // 1, the include's parent.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (Button) bindings[8]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[13]
            , (EditText) bindings[11]
            , (Button) bindings[14]
            , (RelativeLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FitStatusBarHeightViewBinding) bindings[5];
        // This registers the include as a child binding of this one.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and falls inside both masks, 0x5 and 0x6, so the
                // first pass sets all three backgrounds.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are 546 for isSelectExpressId and 45 for selectType, and any other id returns
        // false. A null Boolean or Integer throws when it is unboxed.
        if (BR.isSelectExpressId == variableId) {
            setIsSelectExpressId((java.lang.Boolean) variable);
        }
        else if (BR.selectType == variableId) {
            setSelectType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelectExpressId(boolean IsSelectExpressId) {
        this.mIsSelectExpressId = IsSelectExpressId;
        synchronized(this) {
            // Bit 0x1 selects the isSelectExpressId group (mask 0x5) in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelectExpressId);
        super.requestRebind();
    }
    public void setSelectType(int SelectType) {
        this.mSelectType = SelectType;
        synchronized(this) {
            // Bit 0x2 selects the selectType group (mask 0x6), so this setter never touches
            // mboundView4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectType);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to mark dirty, so the answer is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a setter that runs during this pass sets
            // its bit for a later pass.
            mDirtyFlags = 0;
        }
        // These are the values at this moment. A setter called later stores a new value and sets
        // its bit again, which causes another pass.
        boolean isSelectExpressId = mIsSelectExpressId;
        int selectType = mSelectType;
        Drawable isSelectExpressIdDrawable = null;
        Drawable selectTypeNotEquals1Drawable = null;
        Drawable selectTypeEquals1Drawable = null;

        // The mask 0x5 is isSelectExpressId (0x1) plus invalidate-all (0x4).
        if ((dirtyFlags & 0x5L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {
                if(isSelectExpressId) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // isSelectExpressId ? check_box_refund_style_checked : check_box_refund_style_normal
                isSelectExpressIdDrawable = isSelectExpressId ? 
                                                                    getDrawableFromResource(mboundView4, R.drawable.check_box_refund_style_checked)
                                                                    : 
                                                                    getDrawableFromResource(mboundView4, R.drawable.check_box_refund_style_normal)
                                                                    ;
        }
        // The mask 0x6 is selectType (0x2) plus invalidate-all (0x4). For example, with selectType
        // 1, mboundView2 gets checkbox_item_selected and mboundView3 gets common_checkbox_normal.
        // With 0 or 2 the two swap, so exactly one of the two images is ever checked.
        if ((dirtyFlags & 0x6L) != 0) {

                // Both booleans come from the same read of selectType, which keeps the two images
                // in opposite states.
                boolean selectTypeNotEquals1 = selectType != 1;
                boolean selectTypeEquals1 = selectType == 1;

            if((dirtyFlags & 0x6L) != 0) {
                if(selectTypeNotEquals1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(selectTypeEquals1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // selectType != 1 ? checkbox_item_selected : common_checkbox_normal
                selectTypeNotEquals1Drawable = selectTypeNotEquals1 ? 
                                                                    getDrawableFromResource(mboundView3, R.drawable.checkbox_item_selected)
                                                                    : 
                                                                    getDrawableFromResource(mboundView3, R.drawable.common_checkbox_normal)
                                                                    ;

                // selectType == 1 ? checkbox_item_selected : common_checkbox_normal
                selectTypeEquals1Drawable = selectTypeEquals1 ? 
                                                                    getDrawableFromResource(mboundView2, R.drawable.checkbox_item_selected)
                                                                    : 
                                                                    getDrawableFromResource(mboundView2, R.drawable.common_checkbox_normal)
                                                                    ;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView2 shows checked only when selectType is 1, and mboundView3 shows checked
            // for every other value.
            ViewBindingAdapter.setBackground(this.mboundView2, selectTypeEquals1Drawable);
            ViewBindingAdapter.setBackground(this.mboundView3, selectTypeNotEquals1Drawable);
        }
        // A change to selectType alone leaves mboundView4's background as it was.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView4, isSelectExpressIdDrawable);
        }
        // The included binding runs after this binding's own views in every pass.
        executeBindingsOn(mboundView1);
    }
    // flags: 0x1 isSelectExpressId, 0x2 selectType, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
