/*
 * Fills the title header from a StoreInfo. The constructor maps ten views, passes eight to the
 * base class, keeps the root and a status TextView for itself, and requests a first pass.
 * setStoreInfo stores the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. When either bit is set, executeBindings reads the name, the status, the takeout
 * score text and the score visibility from the model. It then writes texts and visibilities to the
 * status view, storeName and takeoutScore. Only those three views change; the rest are exposed for
 * outside code.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RatingBar;

public class StoreInfoHeaderPictureTitleLayoutBindingImpl extends StoreInfoHeaderPictureTitleLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 4 to 9 are looked up by these ids; slots 1 to 3 have no entry here and are
        // resolved by mapBindings from the layout, with slot 0 the root.
        sViewsWithIds.put(R.id.title_image, 4);
        sViewsWithIds.put(R.id.rating_layout, 5);
        sViewsWithIds.put(R.id.rating_bar, 6);
        sViewsWithIds.put(R.id.store_score, 7);
        sViewsWithIds.put(R.id.store_per_type, 8);
        sViewsWithIds.put(R.id.store_mark, 9);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    private long mDirtyFlags = -1L;

    public StoreInfoHeaderPictureTitleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, three views that receive bound values and six views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private StoreInfoHeaderPictureTitleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RatingBar) bindings[6]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (NetworkImageView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view's tag once mapBindings has located it; the same is done for each bound
        // view below.
        this.mboundView0.setTag(null);
        // Status text view, kept private because only executeBindings writes to it.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.storeName.setTag(null);
        this.takeoutScore.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, which drops bit 0x1; both bits lead to the same full
            // refresh in executeBindings, so no update is skipped.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only this id; any other id returns false and leaves state unchanged.
        if (BR.storeInfo == variableId) {
            setStoreInfo((StoreInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStoreInfo(@Nullable StoreInfo storeInfo) {
        // The field is written before the dirty bit, so the pass requested below reads the new
        // value.
        this.mStoreInfo = storeInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about the change, using the same id that setVariable accepts.
        notifyPropertyChanged(BR.storeInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a setStoreInfo arriving during this pass
            // sets its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeInfoName = null;
        java.lang.String storeInfoStoreStatusVal = null;
        com.quavelia.life.model.StoreInfo storeInfo = mStoreInfo;
        java.lang.String textStoreTakeawayScoreStoreInfoTakeoutScoreText = null;
        // Starts at 0, which is View.VISIBLE; only an empty status turns it to GONE.
        int storeInfoStoreStatusValViewGONEViewVISIBLE = 0;
        java.lang.String storeInfoTakeoutScoreText = null;
        int storeInfoIsVisibleTakeoutScoreViewVISIBLEViewGONE = 0;
        boolean storeInfoStoreStatusValIsEmpty = false;
        boolean storeInfoIsVisibleTakeoutScore = false;

        // Mask 0x3 covers both the StoreInfo change bit and the invalidateAll bit, so either one
        // triggers a full re-read.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null StoreInfo every read keeps its default: name, status and score text stay
            // null and score visibility stays false.
            if (storeInfo != null) {
                // read mStoreInfo.name
                storeInfoName = storeInfo.getName();
                // read mStoreInfo.storeStatusVal
                storeInfoStoreStatusVal = storeInfo.getStoreStatusVal();
                // read mStoreInfo.takeoutScoreText
                storeInfoTakeoutScoreText = storeInfo.getTakeoutScoreText();
                // read mStoreInfo.isVisibleTakeoutScore
                storeInfoIsVisibleTakeoutScore = storeInfo.isVisibleTakeoutScore();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (storeInfoIsVisibleTakeoutScore) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // read TextUtils.isEmpty(mStoreInfo.storeStatusVal)
            storeInfoStoreStatusValIsEmpty = TextUtils.isEmpty(storeInfoStoreStatusVal);
            // The score text is inserted into the text_store_takeaway_score string resource, with
            // resources taken from the takeoutScore view.
            textStoreTakeawayScoreStoreInfoTakeoutScoreText = this.takeoutScore.getResources().getString(R.string.text_store_takeaway_score, storeInfoTakeoutScoreText);
            // Example: isVisibleTakeoutScore true gives VISIBLE and false gives GONE, so a hidden
            // score takes no space.
            storeInfoIsVisibleTakeoutScoreViewVISIBLEViewGONE = storeInfoIsVisibleTakeoutScore ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x3L) != 0) {
                if (storeInfoStoreStatusValIsEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // the status text is hidden when there is no status
            if (storeInfoStoreStatusValIsEmpty) {
                // TextUtils.isEmpty treats both null and "" as empty, so a null StoreInfo also
                // hides the status view.
                storeInfoStoreStatusValViewGONEViewVISIBLE = View.GONE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The status text is assigned even when the same pass hides the view.
            TextViewBindingAdapter.setText(this.mboundView1, storeInfoStoreStatusVal);
            this.mboundView1.setVisibility(storeInfoStoreStatusValViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.storeName, storeInfoName);
            TextViewBindingAdapter.setText(this.takeoutScore, textStoreTakeawayScoreStoreInfoTakeoutScoreText);
            this.takeoutScore.setVisibility(storeInfoIsVisibleTakeoutScoreViewVISIBLEViewGONE);
        }
    }
}
