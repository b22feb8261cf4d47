/*
 * Fills one recommended-professional item: an image and three text views, all read from
 * StoreRecommendProfessional. setItem stores the item, sets dirty bit 0x1 and schedules a rebind.
 * executeBindings then reads four getters once and pushes the values into the child views. The
 * root and its four children are kept in private fields found by mapBindings. The dirty flags are
 * shared between threads under the instance lock.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.model.StoreRecommendProfessional;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectRelativeLayout;

public class StoreInfoRecommendProfessionalItemLayoutBindingImpl extends StoreInfoRecommendProfessionalItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view carries an id lookup here; all five views, the root and four children, are found
        // by mapBindings into slots 0 to 4.
        sViewsWithIds = null;
    }
    @NonNull
    private final RoundRectRelativeLayout mboundView0;
    @NonNull
    private final NetworkImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full invalidation; the constructor
     * overwrites this starting value.
     */
    private long mDirtyFlags = -1L;

    public StoreInfoRecommendProfessionalItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of bound views, which fixes the length of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StoreInfoRecommendProfessionalItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view is cast to its layout type and then has its lookup tag cleared; slot n
        // corresponds to the field named mboundViewn.
        this.mboundView0 = (RoundRectRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);

        setRootTag(root);
        // Forces a first pass so the views get values even before setItem runs; with no item,
        // every text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the item id is recognised; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        // 432 is the generated id of the item variable
        if (432 == variableId) {
            setItem((StoreRecommendProfessional) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is stored before the dirty bit is set, so a pass started by requestRebind always
     * sees the new reference.
     */
    public void setItem(@Nullable StoreRecommendProfessional Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(432);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing in one locked block lets a concurrent setItem set a new bit that
        // triggers a further pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null, so a null item leaves all three texts null.
        String itemRecommendNumString = null;
        String itemPic = null;
        String itemLabel = null;
        StoreRecommendProfessional item = mItem;
        String itemProfessionalName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The getters are called only for a non-null item; each is read once per pass.
                if (item != null) {
                    // read item.pic
                    itemPic = item.getPic();
                    // read item.recommendNumString
                    itemRecommendNumString = item.getRecommendNumString();
                    // read item.professionalName
                    itemProfessionalName = item.getProfessionalName();
                    // read item.label
                    itemLabel = item.getLabel();
                }


                // read (item.pic) + ("?x-oss-process=style/am-mk-marketHome-menu")
                itemPic = (itemPic) + ("?x-oss-process=style/am-mk-marketHome-menu");
        }
        // The same 0x3 mask as above: views are written after either a change of item (0x1) or a
        // full invalidation (0x2), and skipped when the flags are 0.
        if ((dirtyFlags & 0x3L) != 0) {
            // The image view receives the URL with the suffix, and TextViewBindingAdapter sets the
            // three texts.
            this.mboundView1.setImageUrl(itemPic);
            TextViewBindingAdapter.setText(this.mboundView2, itemRecommendNumString);
            TextViewBindingAdapter.setText(this.mboundView3, itemProfessionalName);
            TextViewBindingAdapter.setText(this.mboundView4, itemLabel);
        }
    }
}
