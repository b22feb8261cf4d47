/*
 * Turns the views of the fee-calculation layout into an array and keeps the nine variables the
 * layout declares. Only fee, copyModel and canCalculate drive views. Their setters set a bit in
 * mDirtyFlags, notify observers and request a rebind, while the other six setters only store a
 * value. executeBindings takes a snapshot of the flags and clears them under the lock, then
 * updates only the views whose mask matches. The constructor ends with invalidateAll, so the first
 * pass fills every view.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.component.express.model.ExpressMoneyModel;
import com.quavelia.life.component.express.model.ExpressTheFormCopyModel;

public class FragmentCollectionFeeCalculateBindingImpl extends FragmentCollectionFeeCalculateBinding {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each id'd view to its slot in the bindings array. Slots 0–16 are absent because
        // mapBindings finds those views by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.weight, 17);
        sViewsWithIds.put(R.id.fee_Radio_Group, 18);
        sViewsWithIds.put(R.id.collection_less_than, 19);
        sViewsWithIds.put(R.id.collection_greater_than, 20);
        sViewsWithIds.put(R.id.description_distribution_fee, 21);
        sViewsWithIds.put(R.id.collection_trilateral, 22);
        sViewsWithIds.put(R.id.length_left, 23);
        sViewsWithIds.put(R.id.length, 24);
        sViewsWithIds.put(R.id.length_right, 25);
        sViewsWithIds.put(R.id.width_left, 26);
        sViewsWithIds.put(R.id.height, 27);
        sViewsWithIds.put(R.id.width_right, 28);
        sViewsWithIds.put(R.id.height_left, 29);
        sViewsWithIds.put(R.id.width, 30);
        sViewsWithIds.put(R.id.height_right, 31);
    }
    /**
     * These views have no ids and are reached only through their slots in the bindings array.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.quavelia.life.widget.RoundRectRelativeLayout mboundView8;

    public FragmentCollectionFeeCalculateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the array size, one slot per mapped view, from 0 to the highest index 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentCollectionFeeCalculateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot the view was mapped to, e.g. calculate sits at 9 and
        // weight at 17 as registered in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the tags mapBindings used to find the expression views, so those tags hold no
        // binding marker afterwards.
        this.calculate.setTag(null);
        this.continuedHeavy.setTag(null);
        this.feeRemake.setTag(null);
        this.feeUpdateTime.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.quavelia.life.widget.RoundRectRelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.modeOfDistribution.setTag(null);
        this.theFirstHeavy.setTag(null);
        this.weightRestrictions.setTag(null);
        // Marks the root as belonging to this binding, so a later bind on the same view can find
        // this instance.
        setRootTag(root);
        // Queues the first full binding pass before any variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 appears in every mask in executeBindings (0x204, 0x220, 0x201), so one
                // pass refreshes all three view groups. Assigning instead of OR-ing is fine
                // because that bit covers every single-variable bit.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fee == variableId) {
            setFee((String) variable);
        }
        else if (BR.shopFee == variableId) {
            setShopFee((String) variable);
        }
        else if (BR.copyModel == variableId) {
            setCopyModel((ExpressTheFormCopyModel) variable);
        }
        else if (BR.model == variableId) {
            setModel((ExpressMoneyModel) variable);
        }
        else if (BR.days == variableId) {
            setDays((String) variable);
        }
        else if (BR.canCalculate == variableId) {
            setCanCalculate((Boolean) variable);
        }
        else if (BR.active == variableId) {
            setActive((String) variable);
        }
        else if (BR.allFee == variableId) {
            setAllFee((String) variable);
        }
        else if (BR.outShopFee == variableId) {
            setOutShopFee((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFee(@Nullable String Fee) {
        // The field is written before the bit is set, so the pass that clears the bit reads this
        // new value. Bit 0x1 matches mask 0x201, which refreshes mboundView2.
        this.mFee = Fee;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding of the change, then schedules executeBindings rather
        // than running it now.
        notifyPropertyChanged(BR.fee);
        super.requestRebind();
    }

    @Override
    public void setShopFee(@Nullable String ShopFee) {
        // Only stores the value, because executeBindings never reads mShopFee; the same holds for
        // model, days, active, allFee and outShopFee below.
        this.mShopFee = ShopFee;
    }

    @Override
    public void setCopyModel(@Nullable ExpressTheFormCopyModel CopyModel) {
        this.mCopyModel = CopyModel;
        synchronized(this) {
            // Bit 0x4 selects the copyModel group, which matches mask 0x204 and refreshes all the
            // tip texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.copyModel);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable ExpressMoneyModel Model) {
        this.mModel = Model;
    }

    @Override
    public void setDays(@Nullable String Days) {
        this.mDays = Days;
    }

    @Override
    public void setCanCalculate(boolean CanCalculate) {
        this.mCanCalculate = CanCalculate;
        synchronized(this) {
            // Bit 0x20 matches mask 0x220, which updates the button's enabled state and the
            // mboundView8 background.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.canCalculate);
        super.requestRebind();
    }

    @Override
    public void setActive(@Nullable String Active) {
        this.mActive = Active;
    }

    @Override
    public void setAllFee(@Nullable String AllFee) {
        this.mAllFee = AllFee;
    }

    @Override
    public void setOutShopFee(@Nullable String OutShopFee) {
        this.mOutShopFee = OutShopFee;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Taking the flags and clearing them in one locked step means a setter running during this
        // pass sets fresh bits and gets another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String mWeightRestrictions = null;
        java.lang.String mCopyModelHOUSEEXPRESSTIPSTHENWEIGHT = null;
        java.lang.String mCopyModelHOUSEEXPRESSTIPSLASTUPDATETIME = null;
        java.lang.String mCopyModelTRANSPORTTIPSDOCCALC = null;
        int colorAccentMem = 0;
        // Each variable is read into a local once, so all views in this pass see one value even if
        // a setter runs at the same time.
        java.lang.String mFee = this.mFee;
        java.lang.String mCopyModelHOUSEEXPRESSTIPSLINE1 = null;
        java.lang.String mCopyModelHOUSEEXPRESSTIPSDESC = null;
        com.quavelia.life.component.express.model.ExpressTheFormCopyModel mCopyModel = this.mCopyModel;
        java.lang.String mCopyModelHOUSEEXPRESSTIPSFIRSTWEIGHT = null;
        java.lang.String mCopyModelHOUSEEXPRESSTIPSMODE = null;
        com.quavelia.life.component.express.model.ExpressTheFormCopyModel.HOUSEEXPRESSTIPSBean mCopyModelHOUSEEXPRESSTIPS = null;
        boolean mCanCalculate = this.mCanCalculate;
        java.lang.String mCopyModelHOUSEEXPRESSTIPSLINE2 = null;

        // For example, after setCopyModel alone the flags are 0x4, and 0x4 & 0x204 != 0, so the
        // model is read again. After setFee alone the flags are 0x1, so this block is skipped.
        if ((dirtyFlags & 0x204L) != 0) {



                // A null copyModel leaves every tip string null, so the texts below are set to
                // null.
                if (mCopyModel != null) {
                    // read copyModel.HOUSE_EXPRESS_TIPS
                    mCopyModelHOUSEEXPRESSTIPS = mCopyModel.getHOUSE_EXPRESS_TIPS();
                    // read copyModel.TRANSPORT_TIPS_DOC_CALC
                    mCopyModelTRANSPORTTIPSDOCCALC = mCopyModel.getTRANSPORT_TIPS_DOC_CALC();
                }


                // The nested tips object is checked on its own, so a model without it still yields
                // TRANSPORT_TIPS_DOC_CALC while the tip fields stay null.
                if (mCopyModelHOUSEEXPRESSTIPS != null) {
                    // read copyModel.HOUSE_EXPRESS_TIPS.LIMIT
                    mWeightRestrictions = mCopyModelHOUSEEXPRESSTIPS.getLIMIT();
                    // read copyModel.HOUSE_EXPRESS_TIPS.THEN_WEIGHT
                    mCopyModelHOUSEEXPRESSTIPSTHENWEIGHT = mCopyModelHOUSEEXPRESSTIPS.getTHEN_WEIGHT();
                    // read copyModel.HOUSE_EXPRESS_TIPS.MODE
                    mCopyModelHOUSEEXPRESSTIPSMODE = mCopyModelHOUSEEXPRESSTIPS.getMODE();
                    // read copyModel.HOUSE_EXPRESS_TIPS.LAST_UPDATE_TIME
                    mCopyModelHOUSEEXPRESSTIPSLASTUPDATETIME = mCopyModelHOUSEEXPRESSTIPS.getLAST_UPDATE_TIME();
                    // read copyModel.HOUSE_EXPRESS_TIPS.LINE1
                    mCopyModelHOUSEEXPRESSTIPSLINE1 = mCopyModelHOUSEEXPRESSTIPS.getLINE1();
                    // read copyModel.HOUSE_EXPRESS_TIPS.FIRST_WEIGHT
                    mCopyModelHOUSEEXPRESSTIPSFIRSTWEIGHT = mCopyModelHOUSEEXPRESSTIPS.getFIRST_WEIGHT();
                    // read copyModel.HOUSE_EXPRESS_TIPS.LINE2
                    mCopyModelHOUSEEXPRESSTIPSLINE2 = mCopyModelHOUSEEXPRESSTIPS.getLINE2();
                    // read copyModel.HOUSE_EXPRESS_TIPS.DESC
                    mCopyModelHOUSEEXPRESSTIPSDESC = mCopyModelHOUSEEXPRESSTIPS.getDESC();
                }
        }

        if ((dirtyFlags & 0x220L) != 0) {

                if ((dirtyFlags & 0x220L) != 0) {
                    if(mCanCalculate) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }



                // read canCalculate ? @color/colorAccent : @color/color_C6C6C6
                colorAccentMem = mCanCalculate ? getColorFromResource(mboundView8, R.color.colorAccent) : getColorFromResource(mboundView8, R.color.color_C6C6C6);
        }

        if ((dirtyFlags & 0x220L) != 0) {

            this.calculate.setEnabled(mCanCalculate);
            // The color int is wrapped in a drawable because setBackground takes a Drawable, not a
            // color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, androidx.databinding.adapters.Converters.convertColorToDrawable(colorAccentMem));
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // These texts change only when copyModel changed or a full refresh was requested.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.continuedHeavy, mCopyModelHOUSEEXPRESSTIPSTHENWEIGHT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeRemake, mCopyModelHOUSEEXPRESSTIPSDESC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeUpdateTime, mCopyModelHOUSEEXPRESSTIPSLASTUPDATETIME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mCopyModelTRANSPORTTIPSDOCCALC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mCopyModelHOUSEEXPRESSTIPSLINE1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mCopyModelHOUSEEXPRESSTIPSLINE2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modeOfDistribution, mCopyModelHOUSEEXPRESSTIPSMODE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.theFirstHeavy, mCopyModelHOUSEEXPRESSTIPSFIRSTWEIGHT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightRestrictions, mWeightRestrictions);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // The fee string is shown in the id-less TextView at slot 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mFee);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
