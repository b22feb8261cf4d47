/*
 * Shows a PromotionActivityParam in the pay result promotion layout: its title and subtitle go
 * into two text views, and its share info decides whether the share view is visible. setPromotion,
 * or setVariable with id 605, stores the value, sets flag 0x1 and requests a rebind; invalidateAll
 * sets 0x2. executeBindings snapshots and clears the flags and reads the promotion once. It then
 * adds derived bits to its local copy (0x4 or 0x8 for share info present or absent, 0x10 or 0x20
 * for share shown or hidden) before writing all three views.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.PromotionActivityParam;
import com.quavelia.life.ui.preferred.model.PreferredShareInfo;

public class DialogPayResultPromotionLayoutBindingImpl extends DialogPayResultPromotionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // close, header and title take slots 4 to 6 by id. Slots 1 to 3 hold the share view and
        // the two text views, whose tags are cleared below, so the array size passed to
        // mapBindings is 7.
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.title, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogPayResultPromotionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogPayResultPromotionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass constructor's parameter order, not slot order: slots 4, 5,
        // 3, 1, 2, then 6.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (Button) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.share.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone falls inside the 0x3 mask, so the first rebind writes the views even
                // before any promotion is set. That leaves both texts null and the share view
                // invisible.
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
        if (605 == variableId) {
            setPromotion((PromotionActivityParam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromotion(@Nullable PromotionActivityParam Promotion) {
        this.mPromotion = Promotion;
        synchronized(this) {
            // Kept as an OR so that an outstanding invalidate-all bit is not dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(605);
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
        PromotionActivityParam promotion = mPromotion;
        java.lang.String subTitle = null;
        java.lang.String title = null;
        boolean shareInfoIsEmpty = false;
        PreferredShareInfo shareInfo = null;
        boolean shareUrlIsEmpty = false;
        // The defaults matter: hideShare starts true and shareVisibility starts VISIBLE, so the
        // share view ends up shown only when a later step sets hideShare to false.
        boolean hideShare = true;
        int shareVisibility = View.VISIBLE;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                // A null promotion leaves title, subTitle and shareInfo null, which later hides
                // the share view and clears both texts.
                if (promotion != null) {
                    title = promotion.getTitle();
                    subTitle = promotion.getSubTitle();
                    shareInfo = promotion.getShareInfo();
                }


                shareInfoIsEmpty = (shareInfo == null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(shareInfoIsEmpty) {
                            // These derived bits live only in the local dirtyFlags; mDirtyFlags
                            // was already zeroed above, so they never carry over to the next pass.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            }
        }

        // the share URL only matters once a share info is present
        if ((dirtyFlags & 0x4L) != 0) {
                // TextUtils.isEmpty treats both null and "" as empty, so a share info without a
                // URL hides the share view just as missing share info does.
                shareUrlIsEmpty = TextUtils.isEmpty(shareInfo != null ? shareInfo.getShareUrl() : null);
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // Traced cases: no share info keeps hideShare true, and a share info with URL ""
                // sets it to true. A share info with a non-empty URL sets it to false, and that is
                // the only case that shows the share view.
                if (!shareInfoIsEmpty) {
                    hideShare = shareUrlIsEmpty;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(hideShare) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                if (hideShare) {
                    // INVISIBLE rather than GONE keeps the view's space in the layout, so the
                    // surrounding views do not shift.
                    shareVisibility = View.INVISIBLE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three view writes share the 0x3 mask, so any promotion change or full
            // invalidation refreshes the visibility and both texts together.
            this.share.setVisibility(shareVisibility);
            TextViewBindingAdapter.setText(this.text1, title);
            TextViewBindingAdapter.setText(this.text2, subTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): promotion
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): shareInfo != null
        flag 3 (0x8L): shareInfo == null
        flag 4 (0x10L): share shown
        flag 5 (0x20L): share hidden
    flag mapping end*/
}
