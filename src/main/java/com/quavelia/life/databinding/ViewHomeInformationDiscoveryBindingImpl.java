/*
 * Binds the home information discovery layout without any data. The static table assigns slots 1
 * to 6 of the mapped-view array to six child views by id. The constructor casts those slots into
 * the fields of ViewHomeInformationDiscoveryBinding and keeps slot 0, the root RoundRectLayout,
 * privately. No variable or observable field feeds any view, so a rebind only clears the dirty
 * flag.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import com.quavelia.life.widget.RoundRectRelativeLayout;
import com.quavelia.life.widget.StrikethroughTextView;
public class ViewHomeInformationDiscoveryBindingImpl extends ViewHomeInformationDiscoveryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.discount_layout, 3);
        sViewsWithIds.put(R.id.user_icon, 4);
        sViewsWithIds.put(R.id.user_name, 5);
        sViewsWithIds.put(R.id.watch_num, 6);
        sViewsWithIds.put(R.id.activeName, 7);
        sViewsWithIds.put(R.id.businessIcon, 8);
        sViewsWithIds.put(R.id.desc, 9);
        sViewsWithIds.put(R.id.discount, 10);
        sViewsWithIds.put(R.id.goodsContentLayout, 11);
        sViewsWithIds.put(R.id.goods_layout, 12);
        sViewsWithIds.put(R.id.hrefDesc, 13);
        sViewsWithIds.put(R.id.hrefIcon, 14);
        sViewsWithIds.put(R.id.hrefLayout, 15);
        sViewsWithIds.put(R.id.hrefName, 16);
        sViewsWithIds.put(R.id.price, 17);
        sViewsWithIds.put(R.id.priceOrg, 18);
        sViewsWithIds.put(R.id.video_play, 19);
    }
    // views
    private final RoundRectLayout mboundView0;

    public ViewHomeInformationDiscoveryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree into an array of 7 slots: slot 0 holds the root, and
        // slots 1 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ViewHomeInformationDiscoveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[11]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[13]
            , (ImageView) bindings[14]
            , (RoundRectRelativeLayout) bindings[15]
            , (TextView) bindings[16]
            , (NetworkImageView) bindings[1]
            , (TextView) bindings[17]
            , (StrikethroughTextView) bindings[18]
            , (TextView) bindings[2]
            , (NetworkImageView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[19]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (RoundRectLayout) bindings[0];
        // Clearing the root's tag leaves only the tag that setRootTag stores below, which marks
        // this view as bound by this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so hasPendingBindings stays true until
        // the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing anything, since no variables are wired to
            // this layout.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }




    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
