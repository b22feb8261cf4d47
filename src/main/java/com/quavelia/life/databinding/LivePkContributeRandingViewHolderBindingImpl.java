/*
 * Concrete binding for the view-holder layout: it maps six view slots and refreshes them from two
 * variables tracked as dirty bits. Bit 0x1 marks the model, 0x2 the rank and 0x4 a full
 * invalidation, so model-driven views test 0x5 and the rank text tests 0x6. From the model it sets
 * the title, falling back to a string resource for an empty name, along with the value text and
 * the icon URL; the rank is shown as its decimal string. Setters only store, flag and request a
 * rebind, and executeBindings applies the changes in one pass.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class LivePkContributeRandingViewHolderBindingImpl extends LivePkContributeRandingViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the plate layout is found by id, at slot 5; slots 0 to 4 are the tagged views whose
        // tags the constructor clears.
        sViewsWithIds.put(R.id.plate_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;

    public LivePkContributeRandingViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root item layout at 0, the four bound views at 1 to 4 and the plate
        // layout at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LivePkContributeRandingViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.quavelia.life.widget.FansPlateLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.quavelia.life.widget.NetworkImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Here the root is also the public itemLayout field, so its tag is cleared through that
        // field.
        this.itemLayout.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        this.userIcon.setTag(null);
        this.userRank.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 replaces the all-ones initial value and still satisfies both
                // masks, so the first pass fills every bound view.
                mDirtyFlags = 0x4L;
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
        // An id matching neither variable leaves state untouched and returns false.
        if (484 == variableId) {
            setModel((com.quavelia.life.model.live.LivePkContributorTeamModel) variable);
        }
        else if (615 == variableId) {
            // The cast unboxes, so a null or non-Integer variable throws.
            setRank((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quavelia.life.model.live.LivePkContributorTeamModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }
    @Override
    public void setRank(int Rank) {
        // Storing the field before flagging means the rebind this call requests reads the new
        // rank.
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(615);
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
            // Copying and zeroing the flags under the lock keeps any changes that setters make
            // after this point for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAval = null;
        java.lang.String titleAndroidStringGiftNullName = null;
        com.quavelia.life.model.live.LivePkContributorTeamModel model = mModel;
        int rank = mRank;
        java.lang.String modelPic = null;
        boolean androidTextTextUtilsIsEmptyModelName = false;
        java.lang.String androidSTextPicossStyleAmLiveLiveRoomPKusersp2 = null;
        java.lang.String textViewAndroidStringLiveContributorRankFormat = null;
        java.lang.String modelName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves pic, val and name null, so the title takes the
                // gift_null_name string and the value text is set to null.
                if (model != null) {
                    // read model.pic
                    modelPic = model.getPic();
                    // read model.val
                    modelAval = model.getVal();
                    // read model.name
                    modelName = model.getName();
                }


                // read AppUtils.getPicOss(model.pic, "?x-oss-process=style/am-Live-liveRoom-PKusersp2")
                androidSTextPicossStyleAmLiveLiveRoomPKusersp2 = com.quavelia.life.util.AppUtils.getPicOss(modelPic, "?x-oss-process=style/am-Live-liveRoom-PKusersp2");
                // read TextUtils.isEmpty(model.name)
                androidTextTextUtilsIsEmptyModelName = android.text.TextUtils.isEmpty(modelName);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidTextTextUtilsIsEmptyModelName) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Example: a rank of 3 becomes "3"; only String.valueOf is applied, with no format
        // resource.
        if ((dirtyFlags & 0x6L) != 0) {

                // read String.valueOf(rank)
                textViewAndroidStringLiveContributorRankFormat = java.lang.String.valueOf(rank);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read TextUtils.isEmpty(model.name) ? title.getResources().getString(R.string.gift_null_name) : model.name
                titleAndroidStringGiftNullName = androidTextTextUtilsIsEmptyModelName ? title.getResources().getString(R.string.gift_null_name) : modelName;
        }
        // After setRank alone the flags are 0x2, which fails the 0x5 test and passes 0x6, so only
        // userRank is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelAval);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleAndroidStringGiftNullName);
            this.userIcon.setImageUrl(androidSTextPicossStyleAmLiveLiveRoomPKusersp2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userRank, textViewAndroidStringLiveContributorRankFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
