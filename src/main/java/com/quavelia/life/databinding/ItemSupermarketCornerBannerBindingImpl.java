/*
 * Turns one ProductIconBean into the corner banner's state: the icon's image URL, which of two
 * corner drawables is shown, and whether the corner and its text are visible. setIconBean stores
 * the bean, sets dirty bit 0x1 and requests a rebind. executeBindings later reads the bean once,
 * derives every value, and writes all four view properties together whenever bit 0x1 or the
 * full-invalidate bit 0x2 is set. A null bean falls through to the defaults: the normal drawable,
 * a hidden corner and a null image URL.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.ProductIconBean;
import com.quavelia.life.widget.NetworkImageView;

public class ItemSupermarketCornerBannerBindingImpl extends ItemSupermarketCornerBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSupermarketCornerBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are filled: 0 is the root, 1 is the icon, 2 is the corner image and 3 is the
        // corner text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSupermarketCornerBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order: index 2 is corner, 3 is
        // cornerText and 1 is icon, not ascending order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (NetworkImageView) bindings[1]
            );
        this.corner.setTag(null);
        this.cornerText.setTag(null);
        this.icon.setTag(null);
        // The root is kept privately, because the base class exposes only the three children.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all view fields are assigned, so the first pass never touches an unset field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is in the 0x3 mask used by every branch, so one invalidate recomputes and
                // rewrites all four properties.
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
        // Only id 220 is handled. The cast throws if the value is not a ProductIconBean, and other
        // ids return false.
        if (BR.iconBean == variableId) {
            setIconBean((ProductIconBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconBean(@Nullable ProductIconBean IconBean) {
        this.mIconBean = IconBean;
        synchronized(this) {
            // Every derived value depends on this one bit, so setting any bean, even the same one
            // again, redraws everything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.iconBean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock gives a bean set during this pass its own later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductIconBean iconBean = mIconBean;
        Drawable boundViewGetDrawableFromResourceCornerBooleanIconBeanIsActivityStyleR_drawableIcon_corner_banner_activityR_drawableIcon_corner_banner_normal = null;
        int boundViewBooleanViewVISIBLEViewGONE = 0;
        boolean boundViewBoolean = false;
        boolean iconBeanIsActivityStyle = false;
        java.lang.String iconBeanMediaUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the three locals keep their defaults of false, null and false.
                if (iconBean != null) {
                    // read iconBean.isActivityStyle()
                    iconBeanIsActivityStyle = iconBean.isActivityStyle();
                    // read iconBean.getMediaUrl()
                    iconBeanMediaUrl = iconBean.getMediaUrl();
                    // read iconBean.isShowCorner()
                    boundViewBoolean = iconBean.isShowCorner();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(iconBeanIsActivityStyle) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(boundViewBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // Example: isActivityStyle() true picks icon_corner_banner_activity, while false or a
            // null bean picks icon_corner_banner_normal. The drawable is resolved against the
            // corner view.
            if (iconBeanIsActivityStyle) {
                    // read ViewDataBinding.getDrawableFromResource(corner, R.drawable.icon_corner_banner_activity)
                    boundViewGetDrawableFromResourceCornerBooleanIconBeanIsActivityStyleR_drawableIcon_corner_banner_activityR_drawableIcon_corner_banner_normal = ViewDataBinding.getDrawableFromResource(corner, R.drawable.icon_corner_banner_activity);
            }
            else {
                    // read ViewDataBinding.getDrawableFromResource(corner, R.drawable.icon_corner_banner_normal)
                    boundViewGetDrawableFromResourceCornerBooleanIconBeanIsActivityStyleR_drawableIcon_corner_banner_activityR_drawableIcon_corner_banner_normal = ViewDataBinding.getDrawableFromResource(corner, R.drawable.icon_corner_banner_normal);
            }


                // read iconBean.isShowCorner() ? View.VISIBLE : View.GONE
                boundViewBooleanViewVISIBLEViewGONE = ((boundViewBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // cornerText shares corner's visibility, so both appear only when isShowCorner() is true.
        // The URL is passed to setImageUrl even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.corner, boundViewGetDrawableFromResourceCornerBooleanIconBeanIsActivityStyleR_drawableIcon_corner_banner_activityR_drawableIcon_corner_banner_normal);
            this.corner.setVisibility(boundViewBooleanViewVISIBLEViewGONE);
            this.cornerText.setVisibility(boundViewBooleanViewVISIBLEViewGONE);
            this.icon.setImageUrl(iconBeanMediaUrl);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
