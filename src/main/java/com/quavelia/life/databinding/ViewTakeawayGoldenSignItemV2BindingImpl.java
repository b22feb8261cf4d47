/*
 * Binds a TakeawayGoldenSignModel to a card layout that holds a logo image, sign-board text, an
 * arrow image and a name text view. The arrow and name views are found by id and handed to the
 * parent, but no binding here writes them. Setting the model marks bit 1, invalidateAll replaces
 * the pending bits with bit 2, and executeBindings handles either bit by reading the logo and sign
 * board. The image is GONE when StringUtils.isNull reports the logo as null, otherwise it is
 * VISIBLE. A null model leaves both strings null.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.model.TakeawayGoldenSignModel;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;

public class ViewTakeawayGoldenSignItemV2BindingImpl extends ViewTakeawayGoldenSignItemV2Binding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Places the arrow and name views, which carry no binding expression, into slots 3 and 4
        // of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.arrow, 3);
        sViewsWithIds.put(com.quavelia.life.R.id.name_tv, 4);
    }
    private final RoundRectLayout rootLayout;
    private final TextView signBoardTv;
    private long mDirtyFlags;

    public ViewTakeawayGoldenSignItemV2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps five slots: 0 root, 1 image, 2 sign-board text, 3 arrow and 4 name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewTakeawayGoldenSignItemV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent's parameter order: arrow, image, then name.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (NetworkImageView) bindings[1]
            , (TextView) bindings[4]
            );
        // Starts fully dirty before invalidateAll replaces it with the full-refresh bit 2.
        this.mDirtyFlags = -1;
        // Clears the binding tag the layout put on the image. The arrow and name were found by id
        // and are left as they are.
        this.image.setTag(null);
        // initialize
        this.rootLayout = (RoundRectLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.signBoardTv = (TextView) bindings[2];
        this.signBoardTv.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-refresh bit, picked up by mask 3 together with the model bit 1.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 18 is accepted, and it must carry a TakeawayGoldenSignModel or a cast exception
        // is thrown. Other ids return false.
        if (18 == variableId) {
            setTakeawayGoldenSignModel((TakeawayGoldenSignModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTakeawayGoldenSignModel(TakeawayGoldenSignModel takeawayGoldenSignModel) {
        // Stores the model, marks bit 1, notifies listeners of id 18, then schedules
        // executeBindings.
        this.mTakeawayGoldenSignModel = takeawayGoldenSignModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the pending bits under the lock, so a set that arrives during this
            // pass marks the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TakeawayGoldenSignModel takeawayGoldenSignModel = mTakeawayGoldenSignModel;
        java.lang.String takeawayGoldenSignModelLogo = null;
        java.lang.String takeawayGoldenSignModelSignBoard = null;
        boolean javaLangStringTakeawayGoldenSignModelLogoNull = false;
        int takeawayGoldenSignModelLogoJavaLangStringNullViewGONEViewVISIBLE1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (takeawayGoldenSignModel != null) {
                    // read takeawayGoldenSignModel.logo
                    takeawayGoldenSignModelLogo = takeawayGoldenSignModel.getLogo();
                    // read takeawayGoldenSignModel.signBoard
                    takeawayGoldenSignModelSignBoard = takeawayGoldenSignModel.getSignBoard();
                }


                // read StringUtils.isNull(takeawayGoldenSignModel.logo)
                javaLangStringTakeawayGoldenSignModelLogoNull = StringUtils.isNull(takeawayGoldenSignModelLogo);
            // Bits 8 (logo null) and 4 (logo present) only record the branch in the local copy.
            // The visibility itself comes from the ternary below.
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringTakeawayGoldenSignModelLogoNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read StringUtils.isNull(takeawayGoldenSignModel.logo) ? View.GONE : View.VISIBLE
                takeawayGoldenSignModelLogoJavaLangStringNullViewGONEViewVISIBLE1 = ((javaLangStringTakeawayGoldenSignModelLogoNull) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, a model with a logo and the sign board "Gold" shows the image and that
            // text. A null logo hides the image but still passes null to setImageUrl.
            this.image.setVisibility(takeawayGoldenSignModelLogoJavaLangStringNullViewGONEViewVISIBLE1);
            this.image.setImageUrl(takeawayGoldenSignModelLogo);
            TextViewBindingAdapter.setText(this.signBoardTv, takeawayGoldenSignModelSignBoard);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change.
        return false;
    }
}
