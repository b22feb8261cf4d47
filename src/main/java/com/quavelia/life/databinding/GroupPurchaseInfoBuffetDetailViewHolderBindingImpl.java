/*
 * Shows the recommendation count of a GroupPurchaseInfo on likeNumTv, and hides that view when the
 * count is not positive. setGroupPurchaseInfo stores the value, marks it dirty and asks for a
 * rebind. executeBindings later takes the dirty bits under the lock, clears them and writes the
 * text and visibility. The other views are only looked up and handed to the base class.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class GroupPurchaseInfoBuffetDetailViewHolderBindingImpl extends GroupPurchaseInfoBuffetDetailViewHolderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views carry ids but no expressions, so mapBindings finds them by id and puts
        // them in slots 2 to 6; slots 0 and 1 hold the root and likeNumTv.
        sViewsWithIds.put(R.id.top_bg, 2);
        sViewsWithIds.put(R.id.like_layout, 3);
        sViewsWithIds.put(R.id.like_user_layout, 4);
        sViewsWithIds.put(R.id.list_layout, 5);
        sViewsWithIds.put(R.id.see_detail, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public GroupPurchaseInfoBuffetDetailViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6 of the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GroupPurchaseInfoBuffetDetailViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags that marked these bound views for mapBindings.
        this.likeNumTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-pass bit so that the first pass writes likeNumTv even before a variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 is set by setGroupPurchaseInfo; mask
                // 0x3 tests both together.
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
        // The id matches the one setGroupPurchaseInfo passes to notifyPropertyChanged; any other
        // id is reported as not set.
        if (244 == variableId) {
            setGroupPurchaseInfo((com.quavelia.life.model.GroupPurchaseInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroupPurchaseInfo(@Nullable com.quavelia.life.model.GroupPurchaseInfo GroupPurchaseInfo) {
        this.mGroupPurchaseInfo = GroupPurchaseInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, which matches the zero passed as the local field
        // count, so nothing here triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means that a setter called during this
            // pass marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.GroupPurchaseInfo groupPurchaseInfo = mGroupPurchaseInfo;
        java.lang.String groupPurchaseInfoRecommendUserTotalRecommendsS = null;
        int groupPurchaseInfoRecommendUserTotalRecommends = 0;
        boolean groupPurchaseInfoRecommendUserTotalRecommendsInt0 = false;
        int groupPurchaseInfoRecommendUserTotalRecommendsInt0ViewVISIBLEViewGONE = 0;
        com.quavelia.life.model.GroupRecommendUser groupPurchaseInfoRecommendUser = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null GroupPurchaseInfo or a null recommend user, the count stays 0 and
                // the text stays null.
                if (groupPurchaseInfo != null) {
                    // read groupPurchaseInfo.getRecommendUser()
                    groupPurchaseInfoRecommendUser = groupPurchaseInfo.getRecommendUser();
                }
                if (groupPurchaseInfoRecommendUser != null) {
                    // read groupPurchaseInfo.getRecommendUser().getTotalRecommends()
                    groupPurchaseInfoRecommendUserTotalRecommends = groupPurchaseInfoRecommendUser.getTotalRecommends();
                    // read groupPurchaseInfo.getRecommendUser().getTotalRecommendsString()
                    groupPurchaseInfoRecommendUserTotalRecommendsS = groupPurchaseInfoRecommendUser.getTotalRecommendsString();
                }


                // read groupPurchaseInfo.getRecommendUser().getTotalRecommends() > 0
                groupPurchaseInfoRecommendUserTotalRecommendsInt0 = (groupPurchaseInfoRecommendUserTotalRecommends) > (0);
        // Records which branch was taken in bits 0x4 and 0x8; nothing later reads them.
        if((dirtyFlags & 0x3L) != 0) {
            if(groupPurchaseInfoRecommendUserTotalRecommendsInt0) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


                // read (groupPurchaseInfo.getRecommendUser().getTotalRecommends() > 0) ? View.VISIBLE : View.GONE
                groupPurchaseInfoRecommendUserTotalRecommendsInt0ViewVISIBLEViewGONE = ((groupPurchaseInfoRecommendUserTotalRecommendsInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, a count of 3 makes likeNumTv VISIBLE with getTotalRecommendsString as its
        // text; a count of 0, or a missing user, makes it GONE and clears the text.
        if ((dirtyFlags & 0x3L) != 0) {

            this.likeNumTv.setVisibility(groupPurchaseInfoRecommendUserTotalRecommendsInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeNumTv, groupPurchaseInfoRecommendUserTotalRecommendsS);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
