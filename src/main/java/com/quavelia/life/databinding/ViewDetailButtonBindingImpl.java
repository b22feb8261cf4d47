/*
 * Binds a detail-page action bar. Two action buttons, cartAction and bargainActivityAction, share
 * one label and one enabled state, while the stock and state texts have their own views and
 * disappear when empty. Four variables, set directly or through setVariable ids 26, 27, 746 and
 * 742, own dirty bits 0x1 to 0x8, and 0x10 means refresh everything. executeBindings snapshots and
 * clears the bits under the lock. Each of its masks pairs one variable bit with 0x10, so a change
 * rewrites only the views that depend on that variable.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class ViewDetailButtonBindingImpl extends ViewDetailButtonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // background and image have ids but no expressions, so they sit at fixed slots 5 and 6 of
        // the seven-slot array and are never written here.
        sViewsWithIds.put(R.id.background, 5);
        sViewsWithIds.put(R.id.image, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ViewDetailButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewDetailButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.bargainActivityAction.setTag(null);
        this.cartAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textPrompt.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, which falls inside every mask, so the first pass writes all bound views
        // even though no variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (26 == variableId) {
            // The cast result is unboxed into setActionEnable's primitive parameter, so a null
            // value for id 26 throws NullPointerException; the other three ids accept null.
            setActionEnable((Boolean) variable);
        }
        else if (27 == variableId) {
            setActionText((String) variable);
        }
        else if (746 == variableId) {
            setStockText((String) variable);
        }
        else if (742 == variableId) {
            setStateText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionEnable(boolean ActionEnable) {
        this.mActionEnable = ActionEnable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setActionText(@Nullable String ActionText) {
        this.mActionText = ActionText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setStockText(@Nullable String StockText) {
        this.mStockText = StockText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(746);
        super.requestRebind();
    }
    @Override
    public void setStateText(@Nullable String StateText) {
        this.mStateText = StateText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(742);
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
        // Locals snapshot the four fields so one pass sees consistent values even if a setter runs
        // concurrently.
        boolean actionEnable = mActionEnable;
        java.lang.String actionText = mActionText;
        java.lang.String stockText = mStockText;
        java.lang.String stateText = mStateText;

        int bargainActivityActionBackgroundColor = 0;
        int cartActionBackgroundColor = 0;
        boolean textUtilsIsEmptyStockText = false;
        boolean textUtilsIsEmptyStateText = false;
        int textUtilsIsEmptyStockTextMboundView4Visibility = 0;
        int textUtilsIsEmptyStateTextTextPromptVisibility = 0;

        // Example: actionEnable false paints bargainActivityAction with color_C6C6C6 and
        // cartAction with color_FF889F, while true paints both colorAccent. Each color is resolved
        // through its own button's view.
        if ((dirtyFlags & 0x11L) != 0) {
            if((dirtyFlags & 0x11L) != 0) {
                if(actionEnable) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read actionEnable ? R.color.colorAccent : R.color.color_C6C6C6
                bargainActivityActionBackgroundColor = actionEnable ? getColorFromResource(bargainActivityAction, R.color.colorAccent) : getColorFromResource(bargainActivityAction, R.color.color_C6C6C6);
                // read actionEnable ? R.color.colorAccent : R.color.color_FF889F
                cartActionBackgroundColor = actionEnable ? getColorFromResource(cartAction, R.color.colorAccent) : getColorFromResource(cartAction, R.color.color_FF889F);
        }
        // TextUtils.isEmpty treats null and "" alike, so either one hides the stock view. Example:
        // setStockText("") sets only bit 0x4, so just this block and the matching write below run;
        // mboundView4 becomes GONE and the buttons stay untouched.
        if ((dirtyFlags & 0x14L) != 0) {



                // read android.text.TextUtils.isEmpty(stockText)
                textUtilsIsEmptyStockText = android.text.TextUtils.isEmpty(stockText);
            if((dirtyFlags & 0x14L) != 0) {
                if(textUtilsIsEmptyStockText) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read android.text.TextUtils.isEmpty(stockText) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyStockTextMboundView4Visibility = textUtilsIsEmptyStockText ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // The same rule applies to stateText on textPrompt: null or empty hides it, and any other
        // text shows it.
        if ((dirtyFlags & 0x18L) != 0) {



                // read android.text.TextUtils.isEmpty(stateText)
                textUtilsIsEmptyStateText = android.text.TextUtils.isEmpty(stateText);
            if((dirtyFlags & 0x18L) != 0) {
                if(textUtilsIsEmptyStateText) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read android.text.TextUtils.isEmpty(stateText) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyStateTextTextPromptVisibility = textUtilsIsEmptyStateText ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        if ((dirtyFlags & 0x11L) != 0) {

            // The color int is wrapped in a ColorDrawable and set as the background, replacing any
            // previous background. setEnabled follows the same flag, so a disabled button also
            // stops receiving clicks.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bargainActivityAction, androidx.databinding.adapters.Converters.convertColorToDrawable(bargainActivityActionBackgroundColor));
            this.bargainActivityAction.setEnabled(actionEnable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cartAction, androidx.databinding.adapters.Converters.convertColorToDrawable(cartActionBackgroundColor));
            this.cartAction.setEnabled(actionEnable);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Both buttons receive the same actionText, so they always show identical labels.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bargainActivityAction, actionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartAction, actionText);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stockText);
            this.mboundView4.setVisibility(textUtilsIsEmptyStockTextMboundView4Visibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrompt, stateText);
            this.textPrompt.setVisibility(textUtilsIsEmptyStateTextTextPromptVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
