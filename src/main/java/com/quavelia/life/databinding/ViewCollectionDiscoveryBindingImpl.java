package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.BR;
import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectRelativeLayout;
import com.quavelia.life.widget.StrikethroughTextView;

/**
 * Binds view_collection_discovery: maps its views and keeps its variables. Which view shows which variable is
 * not known for this layout, so executeBindings sets no view values.
 */
public class ViewCollectionDiscoveryBindingImpl extends ViewCollectionDiscoveryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activeName, 1);
        sViewsWithIds.put(R.id.businessIcon, 2);
        sViewsWithIds.put(R.id.check_box, 3);
        sViewsWithIds.put(R.id.desc, 4);
        sViewsWithIds.put(R.id.discount, 5);
        sViewsWithIds.put(R.id.discount_layout, 6);
        sViewsWithIds.put(R.id.goodsContentLayout, 7);
        sViewsWithIds.put(R.id.goods_layout, 8);
        sViewsWithIds.put(R.id.hrefDesc, 9);
        sViewsWithIds.put(R.id.hrefIcon, 10);
        sViewsWithIds.put(R.id.hrefLayout, 11);
        sViewsWithIds.put(R.id.hrefName, 12);
        sViewsWithIds.put(R.id.image, 13);
        sViewsWithIds.put(R.id.price, 14);
        sViewsWithIds.put(R.id.priceOrg, 15);
        sViewsWithIds.put(R.id.title, 16);
        sViewsWithIds.put(R.id.user_icon, 17);
        sViewsWithIds.put(R.id.user_name, 18);
        sViewsWithIds.put(R.id.video_play, 19);
        sViewsWithIds.put(R.id.watch_num, 20);
    }

    public ViewCollectionDiscoveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ViewCollectionDiscoveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (CheckBox) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[9]
            , (ImageView) bindings[10]
            , (RoundRectRelativeLayout) bindings[11]
            , (TextView) bindings[12]
            , (NetworkImageView) bindings[13]
            , (TextView) bindings[14]
            , (StrikethroughTextView) bindings[15]
            , (TextView) bindings[16]
            , (NetworkImageView) bindings[17]
            , (TextView) bindings[18]
            , (ImageView) bindings[19]
            , (TextView) bindings[20]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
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

    private long mDirtyFlags = 0xffffffffffffffffL;
}
