/*
 * Binds a layout with a collapsible list of payment types. Two inputs, expanded and
 * isShowExpanded, come in through their setters or setVariable. Each setter sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits and updates
 * only the views each bit affects. expanded chooses the arrow icon and label of moreText, and
 * isShowExpanded decides whether moreButton is shown. Every read or write of mDirtyFlags happens
 * under the instance lock, so bits set from another thread are not lost.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;

public class FragmentPayTypeBindingImpl extends FragmentPayTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions get fixed slots 3 to 5 of the bindings array,
     * so the constructor can pass them to the superclass by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pay_type_container, 3);
        sViewsWithIds.put(R.id.expand_container, 4);
        sViewsWithIds.put(R.id.expand_layout, 5);
    }

    /**
     * Both the text and the right drawable of this view follow expanded, and its resources supply
     * those icons and strings.
     */
    @NonNull
    private final TextView moreText;
    // views
    @NonNull
    private final LinearLayout containerLayout;

    /**
     * Starts with every bit set, so the object counts as pending until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentPayTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 2 hold the root and the views found by their binding tags, and 3 to 5
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentPayTypeBindingImpl(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (com.quavelia.life.widget.ExpandableLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
        );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, so that tag is free again after
        // binding.
        this.containerLayout.setTag(null);
        this.moreText = (android.widget.TextView) bindings[2];
        this.moreText.setTag(null);
        this.moreButton.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every expression, whichever setters the caller uses first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone is enough because both masks in executeBindings, 0x5 and 0x6, include
            // it, so both groups of views refresh.
            mDirtyFlags = 0x4L;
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
        // 124 and 221 are the same ids the setters pass to notifyPropertyChanged, and any other id
        // returns false so the caller knows it was not taken. The cast to boolean unboxes, so a
        // null value for 124 throws NullPointerException, while 221 accepts null.
        if (BR.expanded == variableId) {
            setExpanded((boolean) variable);
        } else if (BR.isShowExpanded == variableId) {
            setIsShowExpanded((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized (this) {
            // Bit 0x1 marks only the moreText group for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }

    @Override
    public void setIsShowExpanded(@Nullable Boolean IsShowExpanded) {
        this.mIsShowExpanded = IsShowExpanded;
        synchronized (this) {
            // Bit 0x2 marks only the visibility of moreButton.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowExpanded);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means a setter that runs during this pass
            // sets a fresh bit and causes another pass, so its change is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean expanded = mExpanded;
        Boolean isShowExpanded = mIsShowExpanded;
        Drawable moreButtonDrawable = null;
        java.lang.String moreButtonMoreTextAndroidStringMorePayTypeMoreTextAndroidStringFoldMorePayType = null;
        boolean isShowExpandedJavaLangObjectNull = false;

        // Runs when expanded changed or everything was invalidated. Example: expanded true gives
        // the up arrow with fold_more_pay_type, and false gives the down arrow with more_pay_type.
        if ((dirtyFlags & 0x5L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                if (expanded) {
                    // read expanded ? R.drawable.icon_arrow_gray_up : R.drawable.icon_arrow_gray_down
                    dirtyFlags |= 0x10L;
                    // read expanded ? R.string.fold_more_pay_type : R.string.more_pay_type
                    dirtyFlags |= 0x40L;
                } else {
                    // read expanded ? R.drawable.icon_arrow_gray_up : R.drawable.icon_arrow_gray_down
                    dirtyFlags |= 0x8L;
                    // read expanded ? R.string.fold_more_pay_type : R.string.more_pay_type
                    dirtyFlags |= 0x20L;
                }
            }

            // read expanded ? R.drawable.icon_arrow_gray_up : R.drawable.icon_arrow_gray_down
            moreButtonDrawable = ((expanded) ? (getDrawableFromResource(moreText, R.drawable.icon_arrow_gray_up)) : (getDrawableFromResource(moreText, R.drawable.icon_arrow_gray_down)));
            // read expanded ? R.string.fold_more_pay_type : R.string.more_pay_type
            moreButtonMoreTextAndroidStringMorePayTypeMoreTextAndroidStringFoldMorePayType = ((expanded) ? (moreText.getResources().getString(R.string.fold_more_pay_type)) : (moreText.getResources().getString(R.string.more_pay_type)));
        }
        // safeUnbox turns a null isShowExpanded into false, so a value that was never set hides
        // the button.
        if ((dirtyFlags & 0x6L) != 0) {

            // read ViewDataBinding.safeUnbox(isShowExpanded)
            isShowExpandedJavaLangObjectNull = ViewDataBinding.safeUnbox(isShowExpanded);
            if ((dirtyFlags & 0x6L) != 0) {
                if (isShowExpandedJavaLangObjectNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Drawable and text are applied under the same mask, so the icon and the label always
            // match the same expanded value.
            TextViewBindingAdapter.setDrawableRight(this.moreText, moreButtonDrawable);
            TextViewBindingAdapter.setText(this.moreText, moreButtonMoreTextAndroidStringMorePayTypeMoreTextAndroidStringFoldMorePayType);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // GONE, not INVISIBLE, so the hidden button takes no layout space.
            this.moreButton.setVisibility(isShowExpandedJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
