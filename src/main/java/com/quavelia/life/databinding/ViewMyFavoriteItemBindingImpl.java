package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.BR;
import com.quavelia.life.R;
import com.quavelia.life.model.MyFavoritesModel;
import com.quavelia.life.widget.RatingBar;

/**
 * Binds view_my_favorite_item: the favourite's picture, type, business area, distance and prices.
 */
public class ViewMyFavoriteItemBindingImpl extends ViewMyFavoriteItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_Layout, 1);
        sViewsWithIds.put(R.id.delete, 2);
        sViewsWithIds.put(R.id.invalidLayout, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.old_price, 5);
        sViewsWithIds.put(R.id.rating_bar, 6);
        sViewsWithIds.put(R.id.titleName, 7);
    }
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;

    public ViewMyFavoriteItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ViewMyFavoriteItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (View) bindings[4]
            , (TextView) bindings[5]
            , (RatingBar) bindings[6]
            , (TextView) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView8 = (com.quavelia.life.widget.NetworkImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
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
        if (BR.MyFavoritesModel == variableId) {
            setMyFavoritesModel((MyFavoritesModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMyFavoritesModel(@Nullable MyFavoritesModel myFavoritesModel) {
        this.mMyFavoritesModel = myFavoritesModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.MyFavoritesModel);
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
        com.quavelia.life.model.MyFavoritesModel myFavoritesModel = mMyFavoritesModel;
        java.lang.String myFavoritesModelPic = null;
        java.lang.String myFavoritesModelTypeName = null;
        java.lang.String myFavoritesModelBusinessCenter = null;
        java.lang.String myFavoritesModelDisTance = null;
        java.lang.String myFavoritesModelPrice = null;
        java.lang.String myFavoritesModelOldPrice = null;

        if ((dirtyFlags & 0x1L) != 0) {
                if (myFavoritesModel != null) {
                    myFavoritesModelPic = myFavoritesModel.getPic();
                    myFavoritesModelTypeName = myFavoritesModel.getTypeName();
                    myFavoritesModelBusinessCenter = myFavoritesModel.getBusinessCenter();
                    myFavoritesModelDisTance = myFavoritesModel.getDisTance();
                    myFavoritesModelPrice = myFavoritesModel.getType() == 0 ? myFavoritesModel.getAvgPrice() : myFavoritesModel.getGroupBuffetPrice();
                    myFavoritesModelOldPrice = myFavoritesModel.getOldPrice();
                }
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.mboundView8.setImageUrl(myFavoritesModelPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, myFavoritesModelTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, myFavoritesModelBusinessCenter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, myFavoritesModelDisTance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, myFavoritesModelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPrice, myFavoritesModelOldPrice);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
