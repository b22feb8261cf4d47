/*
 * Binds one bargain-success record to a rounded row that holds a network image and two text views.
 * The public constructor maps the layout's four tagged views into an array, keeps them, clears
 * their tags and marks everything dirty. setBargainSuccessRecord, or setVariable with id 371,
 * stores the record, raises bit 0x1 and asks for a rebind. executeBindings then takes and clears
 * the shared dirty mask under the object lock and writes the picture URL, user name and content
 * onto the views. A null record leaves all three values null, so the image URL and both texts are
 * set to null.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ItemBargainSuccessInfoBindingImpl extends ItemBargainSuccessInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout rootLayout;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView pictureView;
    @NonNull
    private final android.widget.TextView userNameView;
    @NonNull
    private final android.widget.TextView contentView;

    public ItemBargainSuccessInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, one slot per tagged view from 0 (the root) to
        // 3. No included layouts or id-only views are mapped, so both lookup tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBargainSuccessInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        // Each view's tag is cleared once it has been looked up, so the binding tag does not stay
        // on the view; the same is done for every view below.
        this.rootLayout.setTag(null);
        this.pictureView = (com.quavelia.life.widget.NetworkImageView) bindings[1];
        this.pictureView.setTag(null);
        this.userNameView = (android.widget.TextView) bindings[2];
        this.userNameView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[3];
        this.contentView.setTag(null);
        setRootTag(root);
        // This runs last so that every view field is assigned before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the value. 0x2 is the catch-all bit, and because
                // executeBindings tests the mask 0x3, this bit alone makes every view rebind.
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
        // Only variable id 371 is accepted; any other id returns false, which tells the caller the
        // variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.bargainSuccessRecord == variableId) {
            setBargainSuccessRecord((com.quavelia.life.model.bargain.BargainSuccessRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBargainSuccessRecord(@Nullable com.quavelia.life.model.bargain.BargainSuccessRecord BargainSuccessRecord) {
        this.mBargainSuccessRecord = BargainSuccessRecord;
        synchronized(this) {
            // Bit 0x1 marks the record as changed. It is ORed in so that a pending catch-all bit
            // 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bargainSuccessRecord);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so bits set by a setter during this pass
        // are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userNameBargainSuccessRecordUserName = null;
        java.lang.String bargainSuccessRecordPicUrl = null;
        java.lang.String contentBargainSuccessRecordContent = null;
        com.quavelia.life.model.bargain.BargainSuccessRecord bargainSuccessRecord = mBargainSuccessRecord;

        // 0x3 covers both the record bit and the catch-all bit. For example, after invalidateAll
        // the mask is 0x2, and 0x2 & 0x3 is non-zero, so the views are written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bargainSuccessRecord != null) {
                    // read bargainSuccessRecord.picUrl
                    bargainSuccessRecordPicUrl = bargainSuccessRecord.getPicUrl();
                    // read bargainSuccessRecord.userName
                    userNameBargainSuccessRecordUserName = bargainSuccessRecord.getUserName();
                    // read bargainSuccessRecord.content
                    contentBargainSuccessRecordContent = bargainSuccessRecord.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.pictureView.setImageUrl(bargainSuccessRecordPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameView, userNameBargainSuccessRecordUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, contentBargainSuccessRecordContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bargainSuccessRecord
        flag 1 (0x2L): null
    flag mapping end*/
}
