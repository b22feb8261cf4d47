/*
 * Shows one name and value pair of a product detail bean in two text views inside a linear layout
 * row. setBean or setVariable with id 78 stores the bean and sets bit 0x1, and invalidateAll sets
 * bit 0x2. executeBindings reads name and value and writes both texts when either bit is present.
 * No views are given to the superclass, so all three are held as fields here.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.component.supermarket.model.ProductDetailGoodsDetailBean;

public class ItemGardenProductDetailInfoBindingImpl extends ItemGardenProductDetailInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private long mDirtyFlags = -1L;

    public ItemGardenProductDetailInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGardenProductDetailInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No view references go to the superclass; every view in this layout is kept in a field
        // below.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setBean((ProductDetailGoodsDetailBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(ProductDetailGoodsDetailBean Bean) {
        // The bean is not observed, so changes made to it afterwards only appear after setBean or
        // invalidateAll runs again.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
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
        com.quavelia.life.component.supermarket.model.ProductDetailGoodsDetailBean bean = mBean;
        java.lang.String beanName = null;
        java.lang.String beanValue = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, name and value stay null and are still written, so a reused
                // row does not keep text from an earlier bean.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.value
                    beanValue = bean.getValue();
                }
        }
        // Example: after setBean the bits are 0x1, and 0x1 & 0x3 is nonzero, so both texts are
        // rewritten; with no bits set nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, beanName);
            TextViewBindingAdapter.setText(this.mboundView2, beanValue);
        }
    }

    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
