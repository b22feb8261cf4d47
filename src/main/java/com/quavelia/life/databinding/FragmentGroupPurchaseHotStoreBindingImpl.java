/*
 * Binds a hot-store section layout to four values: an ad click listener, an AdInfo named G1, an
 * array of hot-store entries and a GroupPurchaseHotStoreModel. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind; executeBindings takes and clears the bits under
 * lock and updates only the views whose inputs changed. Bit 0x1 is the listener, 0x2 G1, 0x4 the
 * array, 0x8 the model and 0x10 a full refresh. The outputs are visibility rules: the ad image
 * shows only with an AdInfo, the three section views only with a non-empty array, and the root
 * only when at least one of those two is present.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentGroupPurchaseHotStoreBindingImpl extends FragmentGroupPurchaseHotStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // grid_view and refresh_red_icon take slots 6 and 7 of the 8-slot bindings array;
        // mapBindings resolves slots 0 to 5 without this table.
        sViewsWithIds.put(R.id.grid_view, 6);
        sViewsWithIds.put(R.id.refresh_red_icon, 7);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView adImageView;
    @NonNull
    private final android.view.View dividerView;
    @NonNull
    private final android.widget.LinearLayout firstSectionView;
    @NonNull
    private final android.widget.LinearLayout secondSectionView;

    public FragmentGroupPurchaseHotStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGroupPurchaseHotStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The recycler view in slot 6, the layout in slot 5 and the image in slot 7 go to the
        // parent; the ad image, the divider and the two section layouts have no public field and
        // are kept here because executeBindings writes to them.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.MyRecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            );
        this.hotStoreRefresh.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.adImageView = (com.quavelia.life.widget.NetworkImageView) bindings[1];
        this.adImageView.setTag(null);
        this.dividerView = (android.view.View) bindings[2];
        this.dividerView.setTag(null);
        this.firstSectionView = (android.widget.LinearLayout) bindings[3];
        this.firstSectionView.setTag(null);
        this.secondSectionView = (android.widget.LinearLayout) bindings[4];
        this.secondSectionView.setTag(null);
        setRootTag(root);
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
        if (41 == variableId) {
            setAdInfoClickListener((android.view.View.OnClickListener) variable);
        }
        else if (223 == variableId) {
            setG1((com.quavelia.life.model.AdInfo) variable);
        }
        else if (8 == variableId) {
            setGroupPurchaseHotStoreModelList((com.quavelia.life.model.GroupPurchaseHotStoreInfo[]) variable);
        }
        else if (7 == variableId) {
            setGroupPurchaseHotStoreModel((com.quavelia.life.model.GroupPurchaseHotStoreModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdInfoClickListener(@Nullable android.view.View.OnClickListener AdInfoClickListener) {
        this.mAdInfoClickListener = AdInfoClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setG1(@Nullable com.quavelia.life.model.AdInfo G1) {
        this.mG1 = G1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    /**
     * In this class the array only drives visibility; none of its entries is handed to a view
     * here.
     */
    public void setGroupPurchaseHotStoreModelList(@Nullable com.quavelia.life.model.GroupPurchaseHotStoreInfo[] GroupPurchaseHotStoreModelList) {
        this.mGroupPurchaseHotStoreModelList = GroupPurchaseHotStoreModelList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setGroupPurchaseHotStoreModel(@Nullable com.quavelia.life.model.GroupPurchaseHotStoreModel GroupPurchaseHotStoreModel) {
        this.mGroupPurchaseHotStoreModel = GroupPurchaseHotStoreModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String g1PicUrl = null;
        android.view.View.OnClickListener adInfoClickListener = mAdInfoClickListener;
        com.quavelia.life.model.AdInfo g1 = mG1;
        int g1ViewGONEViewVISIBLE = 0;
        boolean groupPurchaseHotStoreModelListLengthInt0 = false;
        int groupPurchaseHotStoreModelListViewGONEViewVISIBLE = 0;
        int groupPurchaseHotStoreModelIsDisplayViewVISIBLEViewGONE = 0;
        com.quavelia.life.model.GroupPurchaseHotStoreInfo[] groupPurchaseHotStoreModelList = mGroupPurchaseHotStoreModelList;
        int listEmptyAndG1NullViewGONEViewVISIBLE = 0;
        boolean g1IsNull = false;
        boolean listEmptyAndG1Null = false;
        com.quavelia.life.model.GroupPurchaseHotStoreModel groupPurchaseHotStoreModel = mGroupPurchaseHotStoreModel;
        boolean groupPurchaseHotStoreModelIsDisplayInt1 = false;

        // A null AdInfo leaves the picture URL null and hides the ad image.
        if ((dirtyFlags & 0x12L) != 0) {

                if (g1 != null) {
                    // read g1.getPicUrl()
                    g1PicUrl = g1.getPicUrl();
                }


                // read g1 == null
                g1IsNull = (g1) == (null);
            if((dirtyFlags & 0x12L) != 0) {
                    if(g1IsNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
            }


                // read g1 == null ? View.GONE : View.VISIBLE
                g1ViewGONEViewVISIBLE = ((g1IsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // This block also runs when only G1 changed, because the root rule below needs both
        // inputs; a null array counts as length 0, and the inner 0x14 test limits the section
        // visibility to changes of the array itself.
        if ((dirtyFlags & 0x16L) != 0) {

                // read groupPurchaseHotStoreModelList.length == 0, a null list counts as empty
                groupPurchaseHotStoreModelListLengthInt0 = ((((groupPurchaseHotStoreModelList) == (null)) ? (0) : (groupPurchaseHotStoreModelList.length)) == 0);
            if((dirtyFlags & 0x14L) != 0) {
                    if(groupPurchaseHotStoreModelListLengthInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
            }
            // Bit 0x1000 is set only for an empty array, and it triggers the G1 recheck below.
            if((dirtyFlags & 0x16L) != 0) {
                    if(groupPurchaseHotStoreModelListLengthInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
            }
            if((dirtyFlags & 0x14L) != 0) {

                // read groupPurchaseHotStoreModelList.length == 0 ? View.GONE : View.VISIBLE
                groupPurchaseHotStoreModelListViewGONEViewVISIBLE = ((groupPurchaseHotStoreModelListLengthInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // A missing model counts as isDisplay 0, so hotStoreRefresh is shown only when
        // getIsDisplay returns exactly 1; values such as 2 or -1 hide it.
        if ((dirtyFlags & 0x18L) != 0) {

                // read groupPurchaseHotStoreModel.getIsDisplay() == 1
                groupPurchaseHotStoreModelIsDisplayInt1 = (((groupPurchaseHotStoreModel != null) ? (groupPurchaseHotStoreModel.getIsDisplay()) : (0)) == 1);

            if((dirtyFlags & 0x18L) != 0) {
                    if(groupPurchaseHotStoreModelIsDisplayInt1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
            }


                // read groupPurchaseHotStoreModel.getIsDisplay() == 1 ? View.VISIBLE : View.GONE
                groupPurchaseHotStoreModelIsDisplayViewVISIBLEViewGONE = ((groupPurchaseHotStoreModelIsDisplayInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This recomputes g1IsNull for an empty array when the G1 block did not run. Example: only
        // an empty array was set, so the flags are 0x4 and the 0x12 block is skipped, leaving
        // g1IsNull at false; the 0x1000 bit set above makes this read the current mG1 before the
        // root rule uses it.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read g1 == null
                g1IsNull = (g1) == (null);
            if((dirtyFlags & 0x12L) != 0) {
                    if(g1IsNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
            }
        }
        // Example: three stores and no ad give false, so the root stays visible with only the ad
        // image hidden; an empty array with no ad gives true and hides the whole root.
        if ((dirtyFlags & 0x16L) != 0) {

                // read groupPurchaseHotStoreModelList.length == 0 ? g1 == null : false
                listEmptyAndG1Null = ((groupPurchaseHotStoreModelListLengthInt0) ? (g1IsNull) : (false));
            if((dirtyFlags & 0x16L) != 0) {
                    if(listEmptyAndG1Null) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
            }


                // the whole section is hidden only when there is neither a store nor an ad
                listEmptyAndG1NullViewGONEViewVISIBLE = ((listEmptyAndG1Null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.hotStoreRefresh.setVisibility(groupPurchaseHotStoreModelIsDisplayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.rootLayout.setVisibility(listEmptyAndG1NullViewGONEViewVISIBLE);
        }
        // The listener is attached even while the image is hidden, so it is already in place when
        // an AdInfo makes the image visible.
        if ((dirtyFlags & 0x11L) != 0) {

            this.adImageView.setOnClickListener(adInfoClickListener);
        }
        // The AdInfo itself becomes the image's tag, replacing the null set in the constructor, so
        // the click listener, which receives this view, can read it back with getTag.
        if ((dirtyFlags & 0x12L) != 0) {

            this.adImageView.setTag(g1);
            this.adImageView.setVisibility(g1ViewGONEViewVISIBLE);
            this.adImageView.setImageUrl(g1PicUrl);
        }
        // The divider and both section layouts share one visibility value, so they appear and
        // disappear together.
        if ((dirtyFlags & 0x14L) != 0) {

            this.dividerView.setVisibility(groupPurchaseHotStoreModelListViewGONEViewVISIBLE);
            this.firstSectionView.setVisibility(groupPurchaseHotStoreModelListViewGONEViewVISIBLE);
            this.secondSectionView.setVisibility(groupPurchaseHotStoreModelListViewGONEViewVISIBLE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
