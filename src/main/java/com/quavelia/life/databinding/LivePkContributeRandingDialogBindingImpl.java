/*
 * Concrete binding for the dialog layout: it maps ten views, marks which variables changed with
 * bits in mDirtyFlags, and on executeBindings recomputes only the views those bits touch. Bit 0x1
 * is the model, 0x2 is isRed and 0x4 is a full invalidation, so the model-driven views test the
 * mask 0x5 and the top background tests 0x6. From the model it fills the title, with a fallback
 * string for an empty name, along with the value text and the user icon URL; isRed picks a red or
 * blue top background. Setters and invalidateAll only set bits and request a rebind, leaving the
 * view writes to executeBindings.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class LivePkContributeRandingDialogBindingImpl extends LivePkContributeRandingDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 9 hold views found by id; slot 0 is the root and slots 1 to 4 are the views
        // whose tags the constructor clears and which carry bound values.
        sViewsWithIds.put(R.id.contribute_none_layout, 5);
        sViewsWithIds.put(R.id.contribute_first_layout, 6);
        sViewsWithIds.put(R.id.user_rank, 7);
        sViewsWithIds.put(R.id.plate_layout, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LivePkContributeRandingDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LivePkContributeRandingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.quavelia.life.widget.FansPlateLayout) bindings[8]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.quavelia.life.widget.NetworkImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Clears the tags that mapBindings used to find these views, so the tags do not linger on
        // them.
        this.title.setTag(null);
        this.topLayout.setTag(null);
        this.userIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still passes both the 0x5 and 0x6 tests, so one invalidation refreshes
                // every bound view.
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
        // The same id is passed to notifyPropertyChanged in setModel; an id matching neither
        // variable returns false and changes nothing.
        if (484 == variableId) {
            setModel((com.quavelia.life.model.live.LivePkContributorTeamModel) variable);
        }
        else if (373 == variableId) {
            // The cast unboxes, so a null or non-Boolean variable throws here.
            setIsRed((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quavelia.life.model.live.LivePkContributorTeamModel Model) {
        // The field is written before the bit is set, so the rebind this call requests reads the
        // new value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs registered observers of this binding, while the view
        // update itself waits for the rebind that requestRebind schedules.
        notifyPropertyChanged(484);
        super.requestRebind();
    }
    @Override
    public void setIsRed(boolean IsRed) {
        // Touches only bit 0x2, so executeBindings redraws the top background and leaves the
        // title, value and icon unchanged.
        this.mIsRed = IsRed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(373);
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
            // Copy and clear under the lock, so bits that a setter sets during the rest of this
            // pass stay in mDirtyFlags for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelAval = null;
        com.quavelia.life.model.live.LivePkContributorTeamModel model = mModel;
        boolean isRed = mIsRed;
        java.lang.String androidSTextPicossStyleAmLiveLiveRoomGiftUserimg = null;
        boolean androidTextTextUtilsIsEmptyModelName = false;
        java.lang.String modelPic = null;
        java.lang.String modelName = null;
        android.graphics.drawable.Drawable topLayoutAndroidBackgroundIsRedBgLivePkContributeRedTopBgLivePkContributeBlueTop = null;
        java.lang.String titleText = null;
        java.lang.String modelVal = null;

        // Example: after only setModel the copy is 0x1, and 0x1 & 0x5 is nonzero so this block
        // runs, while 0x1 & 0x6 is zero so the background is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, name, pic and val stay null, so the title shows the
                // gift_null_name string and the value text is set to null.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.pic
                    modelPic = model.getPic();
                    // read model.val
                    modelAval = model.getVal();
                }


                // read TextUtils.isEmpty(model.name)
                androidTextTextUtilsIsEmptyModelName = android.text.TextUtils.isEmpty(modelName);
                // read AppUtils.getPicOss(model.pic, "?x-oss-process=style/am-Live-liveRoomGiftUserimg")
                androidSTextPicossStyleAmLiveLiveRoomGiftUserimg = com.quavelia.life.util.AppUtils.getPicOss(modelPic, "?x-oss-process=style/am-Live-liveRoomGiftUserimg");
            if((dirtyFlags & 0x5L) != 0) {
                if(androidTextTextUtilsIsEmptyModelName) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // True selects bg_live_pk_contribute_red_top and false selects
        // bg_live_pk_contribute_blue_top, both loaded through AppCompatResources from the top
        // layout's context.
        if ((dirtyFlags & 0x6L) != 0) {

                if(isRed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }


                // read isRed ? @drawable/bg_live_pk_contribute_red_top : @drawable/bg_live_pk_contribute_blue_top
                topLayoutAndroidBackgroundIsRedBgLivePkContributeRedTopBgLivePkContributeBlueTop = isRed ? AppCompatResources.getDrawable(topLayout.getContext(), R.drawable.bg_live_pk_contribute_red_top) : AppCompatResources.getDrawable(topLayout.getContext(), R.drawable.bg_live_pk_contribute_blue_top);
        }
        // Example: a name of "" or null gives the gift_null_name string, while "abc" is shown as
        // is.
        if ((dirtyFlags & 0x5L) != 0) {

                // read TextUtils.isEmpty(model.name) ? title.getResources().getString(R.string.gift_null_name) : model.name
                titleText = androidTextTextUtilsIsEmptyModelName ? title.getResources().getString(R.string.gift_null_name) : modelName;

                // read model.val
                modelVal = modelAval;
        }
        // View writes come after all values are computed, and each one is guarded by the same mask
        // as the values it uses.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
            // The icon URL is the model picture passed through AppUtils.getPicOss with a style
            // query suffix.
            this.userIcon.setImageUrl(androidSTextPicossStyleAmLiveLiveRoomGiftUserimg);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.topLayout, topLayoutAndroidBackgroundIsRedBgLivePkContributeRedTopBgLivePkContributeBlueTop);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
