/*
 * Implements the comment item binding by copying fields of the StoreReplyViewsModel onto the views
 * whenever the model changes. setStoreReplyViewsModel stores the model, sets dirty bit 0x1,
 * notifies its property id and requests a rebind. executeBindings then takes and clears the mask
 * under the lock. It reads the sender name, picture URL and date text from the model and writes
 * the name, date and icon URL. When the name is empty or null it shows R.string.default_user_name
 * instead.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.R;

import android.widget.ImageView;
import com.quavelia.life.widget.NetworkImageView;
import android.widget.TextView;
public class FragmentUserCommentItemBindingImpl extends FragmentUserCommentItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // comment_msg has an id but no expression, so it takes slot 4 and is handed to the
        // superclass as is.
        sViewsWithIds.put(R.id.comment_msg, 4);
        sViewsWithIds.put(R.id.iv_more, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUserCommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, icon at 1, name at 2, date at 3 and the comment message at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUserCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (NetworkImageView) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            );
        this.date.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Sets the 0x2 full flag, so the first rebind fills every view even with no model set.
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
        boolean variableSet = true;
        // Any other id leaves variableSet false; the cast throws if given an object of another
        // type.
        if (BR.storeReplyViewsModel == variableId) {
            setStoreReplyViewsModel((com.quavelia.life.ui.grouppurchase.model.StoreReplyViewsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreReplyViewsModel(@Nullable com.quavelia.life.ui.grouppurchase.model.StoreReplyViewsModel StoreReplyViewsModel) {
        this.mStoreReplyViewsModel = StoreReplyViewsModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.storeReplyViewsModel);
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
        java.lang.String androidxDatabindingExpressionTempFromUserName = null;
        java.lang.String androidxDatabindingExpressionTempImgUrl = null;
        boolean androidxDatabindingExpressionUserNameIsEmpty = false;
        com.quavelia.life.ui.grouppurchase.model.StoreReplyViewsModel storeReplyViewsModel = mStoreReplyViewsModel;
        java.lang.String androidxDatabindingExpressionDateTimeText = null;
        java.lang.String androidxDatabindingExpressionUserName = null;

        // 0x3 covers the model bit and the full flag, so either one triggers a recompute.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three strings stay null: the name falls back to the
                // default user name, while the date and icon receive null.
                if (storeReplyViewsModel != null) {
                    // read storeReplyViewsModel.fromUserName
                    androidxDatabindingExpressionTempFromUserName = storeReplyViewsModel.getFromUserName();
                    // read storeReplyViewsModel.fromUserPic
                    androidxDatabindingExpressionTempImgUrl = storeReplyViewsModel.getFromUserPic();
                    // read storeReplyViewsModel.dateTimeText
                    androidxDatabindingExpressionDateTimeText = storeReplyViewsModel.getDateTimeText();
                }

                // read TextUtils.isEmpty(storeReplyViewsModel.fromUserName)
                androidxDatabindingExpressionUserNameIsEmpty = android.text.TextUtils.isEmpty(androidxDatabindingExpressionTempFromUserName);
            // Example: a fromUserName of "" or null makes the name R.string.default_user_name; any
            // non-empty value is shown as is.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingExpressionUserNameIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read UserNameIsEmpty ? @string/default_user_name : storeReplyViewsModel.fromUserName
                androidxDatabindingExpressionUserName = ((androidxDatabindingExpressionUserNameIsEmpty) ? (name.getResources().getString(R.string.default_user_name)) : (androidxDatabindingExpressionTempFromUserName));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, androidxDatabindingExpressionDateTimeText);
            // The icon takes the picture URL directly, including null when there is no model.
            this.icon.setImageUrl(androidxDatabindingExpressionTempImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, androidxDatabindingExpressionUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeReplyViewsModel
        flag 1 (0x2L): null
    flag mapping end*/
}
