/*
 * Binds the my-collection screen: a collection count, a has-collection flag and a list of cover
 * strings drive a count label, which of two containers shows, and three included preview bindings.
 * Each setter stores its value, ORs its own dirty bit into mDirtyFlags, notifies the property id
 * and requests a rebind. executeBindings then recomputes only the outputs whose mask meets the
 * pending bits. The three included bindings share this binding's lifecycle owner, invalidation and
 * pending state, and are executed at the end of each pass, so cover strings set here are bound in
 * that same pass.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.util.DataBindingUtils;

import androidx.recyclerview.widget.RecyclerView;
import com.quavelia.life.widget.RoundRectLayout;
import android.widget.TextView;
public class FragmentMyCollectionBindingImpl extends FragmentMyCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view in slot 2 contains three includes of item_my_collection_pre_layout, whose
        // bindings land in slots 4, 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"item_my_collection_pre_layout", "item_my_collection_pre_layout", "item_my_collection_pre_layout"},
            new int[] {4, 5, 6},
            new int[] {com.quavelia.life.R.layout.item_my_collection_pre_layout, com.quavelia.life.R.layout.item_my_collection_pre_layout, com.quavelia.life.R.layout.item_my_collection_pre_layout});
        // Views reached only by id take slots 7 to 10, after the bound views in 0 to 3 and the
        // includes in 4 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_add_collection, 7);
        sViewsWithIds.put(R.id.ll_more_store, 8);
        sViewsWithIds.put(R.id.menu_layout, 9);
        sViewsWithIds.put(R.id.recycleView, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout collectionContainer;
    @NonNull
    private final com.quavelia.life.databinding.ItemMyCollectionPreLayoutBinding include1;
    @NonNull
    private final com.quavelia.life.databinding.ItemMyCollectionPreLayoutBinding include2;
    @NonNull
    private final com.quavelia.life.databinding.ItemMyCollectionPreLayoutBinding include3;

    public FragmentMyCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots, indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMyCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 makes the three included bindings observed fields 0 to 2, which
        // report through onFieldChange.
        super(bindingComponent, root, 3
            , (RoundRectLayout) bindings[9]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[7]
            );
        this.collectionContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.include1 = (com.quavelia.life.databinding.ItemMyCollectionPreLayoutBinding) bindings[4];
        this.include2 = (com.quavelia.life.databinding.ItemMyCollectionPreLayoutBinding) bindings[5];
        this.include3 = (com.quavelia.life.databinding.ItemMyCollectionPreLayoutBinding) bindings[6];
        this.collectionContainer.setTag(null);
        // Registers each include as contained by this binding, so the include's changes and
        // settings are tied to this binding.
        setContainedBinding(this.include1);
        setContainedBinding(this.include2);
        setContainedBinding(this.include3);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.menuLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x40 through invalidateAll, which also
        // marks the includes dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit layout: 0x1, 0x2 and 0x4 are include changes (0x2 is include3, 0x4 is include2),
            // 0x8 collectionCount, 0x10 hasCollection, 0x20 covers, and 0x40 a full invalidation,
            // which every mask in executeBindings contains.
            mDirtyFlags = 0x40L;
        }
        include1.invalidateAll();
        include2.invalidateAll();
        include3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in any include also counts as pending here; it is checked after this
        // binding's own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include1.hasPendingBindings()) {
            return true;
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        if (include3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id maps to one setter; a value of another type makes the cast throw
        // ClassCastException, and an unknown id leaves variableSet false.
        if (112 == variableId) {
            setCollectionCount((java.lang.Integer) variable);
        }
        else if (248 == variableId) {
            setHasCollection((java.lang.Boolean) variable);
        }
        else if (142 == variableId) {
            setCovers((java.util.List<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollectionCount(@Nullable java.lang.Integer CollectionCount) {
        // All three setters follow the same order: store the value, set their bit under the lock,
        // notify listeners of the property id, then request a rebind.
        this.mCollectionCount = CollectionCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setHasCollection(@Nullable java.lang.Boolean HasCollection) {
        this.mHasCollection = HasCollection;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    @Override
    public void setCovers(@Nullable java.util.List<java.lang.String> Covers) {
        this.mCovers = Covers;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner ties the includes' observers to the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        include1.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
        include3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow registration order, so id 1 is include3 and id 2 is include2; in
        // each handler only fieldId 0, the whole-object change, sets a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude1((com.quavelia.life.databinding.ItemMyCollectionPreLayoutBinding) object, fieldId);
            case 1 :
                return onChangeInclude3((com.quavelia.life.databinding.ItemMyCollectionPreLayoutBinding) object, fieldId);
            case 2 :
                return onChangeInclude2((com.quavelia.life.databinding.ItemMyCollectionPreLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude1(com.quavelia.life.databinding.ItemMyCollectionPreLayoutBinding Include1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude3(com.quavelia.life.databinding.ItemMyCollectionPreLayoutBinding Include3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(com.quavelia.life.databinding.ItemMyCollectionPreLayoutBinding Include2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer collectionCount = mCollectionCount;
        java.lang.Boolean hasCollection = mHasCollection;
        java.util.List<java.lang.String> covers = mCovers;
        java.lang.String storeNumText = null;
        boolean hasCollectionValue = false;
        boolean noCollection = false;
        int coversSize = 0;
        java.lang.String cover0 = null;
        java.lang.String cover1 = null;
        java.lang.String cover2 = null;

        // 0x48 is collectionCount (0x8) or a full invalidation (0x40); the count is formatted into
        // the store_num string resource.
        if ((dirtyFlags & 0x48L) != 0) {
            storeNumText = java.lang.String.format(this.mboundView3.getResources().getString(com.quavelia.life.R.string.store_num), collectionCount);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // safeUnbox turns a null Boolean into false, so a missing hasCollection hides
            // collectionContainer and shows mboundView1.
            hasCollectionValue = ViewDataBinding.safeUnbox(hasCollection);
            noCollection = !hasCollectionValue;
        }
        // 0x60 is covers (0x20) or a full invalidation; a null list leaves coversSize at 0 and all
        // three cover strings null.
        if ((dirtyFlags & 0x60L) != 0) {
            if (covers != null) {
                coversSize = covers.size();
                // getFromList returns null for indices past the end of the list
                cover2 = getFromList(covers, 2);
                cover0 = getFromList(covers, 0);
                cover1 = getFromList(covers, 1);
            }
        }

        if ((dirtyFlags & 0x50L) != 0) {
            // Exactly one of the two containers is passed true, because noCollection is always the
            // negation of hasCollectionValue.
            DataBindingUtils.setViewVisibleOrGone(this.collectionContainer, hasCollectionValue);
            DataBindingUtils.setViewVisibleOrGone(this.mboundView1, noCollection);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Example: with two covers, coversSize is 2, so the flags passed are true, true and
            // false, and include3 receives a null cover.
            DataBindingUtils.setViewVisibleOrInvisible(this.include1.getRoot(), coversSize > 0);
            this.include1.setStorePic(cover0);
            DataBindingUtils.setViewVisibleOrInvisible(this.include2.getRoot(), coversSize > 1);
            this.include2.setStorePic(cover1);
            DataBindingUtils.setViewVisibleOrInvisible(this.include3.getRoot(), coversSize > 2);
            this.include3.setStorePic(cover2);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, storeNumText);
        }
        // Included bindings run last, so the storePic values set above are bound in this same
        // pass.
        executeBindingsOn(include1);
        executeBindingsOn(include2);
        executeBindingsOn(include3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
