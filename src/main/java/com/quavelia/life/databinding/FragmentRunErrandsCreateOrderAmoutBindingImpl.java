/*
 * Binds a RunErrandsCreateOrderAmountModel to a fee breakdown layout. Each fee row's visibility
 * follows a show flag on the model, and each amount text is "$" (or "-$" for the concessional fee)
 * followed by the PriceUtils.getPriceYuan result. The constructor caches 29 views from
 * mapBindings, clears their tags and calls invalidateAll to schedule a first full bind.
 * setAmountModel and onChangeAmountModel only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits under the lock, recomputes just the
 * expressions whose masks match, and writes them to the views. Bit 0 (the model itself) and bit 23
 * (full invalidation) sit in every mask, so replacing the model or invalidating refreshes every
 * row.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Concrete binding for the amount layout. The three views that carry an id but no expression are
 * handed to the superclass constructor. The remaining 26 expression-bound views are kept here as
 * mboundViewN fields, where N is the view's slot in the bindings array.
 */
public class FragmentRunErrandsCreateOrderAmoutBindingImpl extends FragmentRunErrandsCreateOrderAmoutBinding {

    /**
     * Null means mapBindings is told of no included layouts to resolve inside this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, for views that need a field but are not driven
     * by any expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three id-only views take slots 26 to 28, after the expression-bound views in slots 0
        // to 25. That is why mapBindings is asked for 29 slots.
        sViewsWithIds = new SparseIntArray();
        // Slot 26 is passed to the superclass constructor as a RelativeLayout, so the view with
        // this id must be one in the layout.
        sViewsWithIds.put(R.id.fm_re_amount_title_rl, 26);
        // Slot 27 is passed on as an ImageView.
        sViewsWithIds.put(R.id.fm_re_amount_close_btn, 27);
        // Slot 28 is passed on as a TextView.
        sViewsWithIds.put(R.id.fm_re_amount_basis_tv, 28);
    }
    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;
    /**
     * Each field is filled once in the private constructor from bindings[N] and never reassigned,
     * which keeps the final and NonNull markers true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Typed as a plain View, unlike the rows and texts. It is one of four views whose visibility
     * follows the insured flag.
     */
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * A plain View shown and hidden together with mboundView17, 18 and 21 by the insured flag.
     */
    @NonNull
    private final android.view.View mboundView20;
    @NonNull
    private final android.view.View mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Row container whose visibility follows showDistanceFee. Its two texts, 4 and 5, carry the
     * distance and the distance fee.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Public entry point. mapBindings walks root, puts each located view into a 29-element array,
     * and passes that array to the private constructor.
     */
    public FragmentRunErrandsCreateOrderAmoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the layout is expected to hold, so a layout edit that changes a
     * view's class shows up here as a ClassCastException. The 1 given to super is the number of
     * observable local fields, matching the single model registered at index 0.
     */
    private FragmentRunErrandsCreateOrderAmoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            );
        // The root view itself occupies slot 0.
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        // Clears each bound view's tag once it has been located, so the tag is left free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so later binding lookups on that root return this
        // instance.
        setRootTag(root);
        // Schedules a full bind even before a model is set. With a null model every show flag
        // reads as false, so every row starts GONE until a model arrives.
        invalidateAll();
    }

    /**
     * Uses plain assignment rather than OR, so any pending bits are replaced by bit 23 alone.
     * Because bit 23 is in every mask, the next executeBindings still recomputes every expression.
     */
    @Override
    public void invalidateAll() {
        // Shares the lock with every other writer of mDirtyFlags, so a concurrent OR from a
        // property callback cannot be lost mid-write.
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // Only requests the rebind; the views are updated later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings uses to clear the flags. Any bit set and
        // not yet consumed therefore counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by a BR id, used by callers that do not know the concrete binding type.
     * Only BR.amountModel is accepted. Any other id changes nothing and returns false, while a
     * non-model object with that id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast runs before setAmountModel, so a wrongly typed value throws here and leaves the
        // binding unchanged.
        if (BR.amountModel == variableId) {
            setAmountModel((com.quavelia.life.component.express.runErrands.model.RunErrandsCreateOrderAmountModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null, which unregisters any listener and leaves all rows hidden on the next bind.
     * Setting bit 0 dirties every expression, because each mask includes 0x1.
     */
    @Override
    public void setAmountModel(@Nullable com.quavelia.life.component.express.runErrands.model.RunErrandsCreateOrderAmountModel AmountModel) {
        // Moves the change listener for local field 0 from the previous model to this one, so the
        // model's property notifications reach onFieldChange. It runs before the field is stored,
        // so the registration and mAmountModel stay paired.
        updateRegistration(0, AmountModel);
        this.mAmountModel = AmountModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that its amountModel variable changed. This is
        // separate from the view refresh requested next.
        notifyPropertyChanged(BR.amountModel);
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a change. localFieldId is the index given to
     * updateRegistration, and only index 0, the model, is registered. The return value says
     * whether the change dirtied anything and so needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAmountModel((com.quavelia.life.component.express.runErrands.model.RunErrandsCreateOrderAmountModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property notification into one dirty bit per property, following the flag
     * mapping below. For example, notifyPropertyChanged(BR.tipsFee) sets 0x100000, and only the
     * 0x900001 mask contains that bit, so only the tips text on mboundView23 is recomputed.
     * Unknown property ids return false and trigger nothing.
     */
    private boolean onChangeAmountModel(com.quavelia.life.component.express.runErrands.model.RunErrandsCreateOrderAmountModel AmountModel, int fieldId) {
        // Field id 0 is the whole-object change signal. It sets bit 0, which every mask contains,
        // so a notifyChange on the model refreshes all rows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.showBaseDistributionFee) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.baseDistributionFee) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.showDistanceFee) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.distanceKm) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.distanceFee) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.showWeightFee) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.weightFee) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.showDifficultyFee) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.difficultyFee) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.bridgeCrossingFee) {
            // The bridge crossing fee has a value bit but no show bit, so nothing in this binding
            // changes that row's visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.showSpecialTimeFee) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.specialTimeFee) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.showHolidayTimeFee) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.holidayTimeFee) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.showWeatherFee) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.weatherFee) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.showInsuredFee) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.insuredFee) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.showTipsFee) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.tipsFee) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.showConcessionalFee) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.concessionalFee) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind that requestRebind schedules. It computes every needed value first, then
     * applies all of them, so each view write uses values from one consistent snapshot of the
     * model.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags atomically. A property change arriving during the rest of
        // this pass sets fresh bits for the next pass instead of being wiped out by a later reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model field once, so the whole pass works against the same model even if
        // setAmountModel swaps it concurrently.
        com.quavelia.life.component.express.runErrands.model.RunErrandsCreateOrderAmountModel amountModel = mAmountModel;
        // Locals start at null, false or 0. A local that keeps its default is never applied,
        // because each apply step below tests the same mask as the step that computes it.
        java.lang.String amountModelWeightFeeText = null;
        java.lang.String amountModelDifficultyFeeText = null;
        java.lang.String amountModelWeatherFeeText = null;
        java.lang.String amountModelInsuredFeeText = null;
        java.lang.String amountModelConcessionalFeeText = null;
        java.lang.String amountModelBridgeCrossingFeeText = null;
        java.lang.String amountModelDistanceFeeText = null;
        java.lang.String amountModelTipsFeeText = null;
        java.lang.String amountModelBaseDistributionFeeText = null;
        java.lang.String amountModelDistanceKm = null;
        java.lang.String amountModelDistanceKmText = null;
        java.lang.String amountModelHolidayTimeFeeText = null;
        java.lang.String amountModelSpecialTimeFee = null;
        java.lang.String amountModelSpecialTimeFeeText = null;
        boolean amountModelShowInsuredFee = false;
        boolean amountModelShowWeatherFee = false;
        boolean amountModelShowDistanceFee = false;
        boolean amountModelShowConcessionalFee = false;
        boolean amountModelShowBaseDistributionFee = false;
        boolean amountModelShowDifficultyFee = false;
        boolean amountModelShowWeightFee = false;
        boolean amountModelShowHolidayTimeFee = false;
        boolean amountModelShowSpecialTimeFee = false;
        boolean amountModelShowTipsFee = false;
        int amountModelShowInsuredFeeViewVISIBLEViewGONE = 0;
        int amountModelShowWeatherFeeViewVISIBLEViewGONE = 0;
        int amountModelShowDistanceFeeViewVISIBLEViewGONE = 0;
        int amountModelShowConcessionalFeeViewVISIBLEViewGONE = 0;
        int amountModelShowBaseDistributionFeeViewVISIBLEViewGONE = 0;
        int amountModelShowDifficultyFeeViewVISIBLEViewGONE = 0;
        int amountModelShowWeightFeeViewVISIBLEViewGONE = 0;
        int amountModelShowHolidayTimeFeeViewVISIBLEViewGONE = 0;
        int amountModelShowSpecialTimeFeeViewVISIBLEViewGONE = 0;
        int amountModelShowTipsFeeViewVISIBLEViewGONE = 0;

        // 0xffffff covers bits 0 to 23, the only bits that reach mDirtyFlags. Bits 24 and up are
        // set only on this local copy, inside the branches below.
        if ((dirtyFlags & 0xffffffL) != 0) {


            // 0x800081 combines model replaced (0x1), weightFee changed (0x80) and full
            // invalidation (0x800000). Any one of them rebuilds the weight text.
            if ((dirtyFlags & 0x800081L) != 0) {

                    // read "$" + PriceUtils.getPriceYuan(amountModel.weightFee)
                    amountModelWeightFeeText = "$" + com.quavelia.life.util.PriceUtils.getPriceYuan((amountModel != null) ? amountModel.getWeightFee() : null);
            }
            if ((dirtyFlags & 0x800201L) != 0) {

                    // read "$" + PriceUtils.getPriceYuan(amountModel.difficultyFee)
                    amountModelDifficultyFeeText = "$" + com.quavelia.life.util.PriceUtils.getPriceYuan((amountModel != null) ? amountModel.getDifficultyFee() : null);
            }
            // 0x810001 is the weatherFee bit 0x10000 plus the two shared bits.
            if ((dirtyFlags & 0x810001L) != 0) {

                    // read "$" + PriceUtils.getPriceYuan(amountModel.weatherFee)
                    amountModelWeatherFeeText = "$" + com.quavelia.life.util.PriceUtils.getPriceYuan((amountModel != null) ? amountModel.getWeatherFee() : null);
            }
            // 0x820001 is the showInsuredFee bit 0x20000 plus the shared bits. It drives four
            // views in the apply phase.
            if ((dirtyFlags & 0x820001L) != 0) {

                // With a null model the flag stays false, so the insured views end up GONE.
                if (amountModel != null) {
                    // read amountModel.showInsuredFee
                    amountModelShowInsuredFee = amountModel.isShowInsuredFee();
                }
                // Marks in the local copy which way the flag went, using bit 31 for VISIBLE and
                // bit 30 for GONE according to the flag mapping. Other show flags below use their
                // own bit pairs in the same way.
                if((dirtyFlags & 0x820001L) != 0) {
                    if(amountModelShowInsuredFee) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read amountModel.showInsuredFee ? View.VISIBLE : View.GONE
                    amountModelShowInsuredFeeViewVISIBLEViewGONE = ((amountModelShowInsuredFee) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x840001 is the insuredFee bit 0x40000 plus the shared bits. The amount text is
            // refreshed whether or not the insured row is currently visible.
            if ((dirtyFlags & 0x840001L) != 0) {

                    // read "$" + PriceUtils.getPriceYuan(amountModel.insuredFee)
                    amountModelInsuredFeeText = "$" + com.quavelia.life.util.PriceUtils.getPriceYuan((amountModel != null) ? amountModel.getInsuredFee() : null);
            }
            // 0x808001 is the showWeatherFee bit 0x8000 plus the shared bits. Bits 25 and 24
            // record the visible or gone branch.
            if ((dirtyFlags & 0x808001L) != 0) {

                if (amountModel != null) {
                    // read amountModel.showWeatherFee
                    amountModelShowWeatherFee = amountModel.isShowWeatherFee();
                }
                if((dirtyFlags & 0x808001L) != 0) {
                    if(amountModelShowWeatherFee) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read amountModel.showWeatherFee ? View.VISIBLE : View.GONE
                    amountModelShowWeatherFeeViewVISIBLEViewGONE = ((amountModelShowWeatherFee) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x800009 is the showDistanceFee bit 0x8 plus the shared bits. Only the distance row
            // container, mboundView3, is affected.
            if ((dirtyFlags & 0x800009L) != 0) {

                if (amountModel != null) {
                    // read amountModel.showDistanceFee
                    amountModelShowDistanceFee = amountModel.isShowDistanceFee();
                }
                if((dirtyFlags & 0x800009L) != 0) {
                    if(amountModelShowDistanceFee) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                    // read amountModel.showDistanceFee ? View.VISIBLE : View.GONE
                    amountModelShowDistanceFeeViewVISIBLEViewGONE = ((amountModelShowDistanceFee) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc00001 is the concessionalFee bit 0x400000 plus the shared bits.
            if ((dirtyFlags & 0xc00001L) != 0) {

                    // read "-$" + PriceUtils.getPriceYuan(amountModel.concessionalFee)
                    amountModelConcessionalFeeText = "-$" + com.quavelia.life.util.PriceUtils.getPriceYuan((amountModel != null) ? amountModel.getConcessionalFee() : null);
            }
            // 0xa00001 is the showConcessionalFee bit 0x200000 plus the shared bits. Bits 37 and
            // 36 record the branch.
            if ((dirtyFlags & 0xa00001L) != 0) {

                if (amountModel != null) {
                    // read amountModel.showConcessionalFee
                    amountModelShowConcessionalFee = amountModel.isShowConcessionalFee();
                }
                if((dirtyFlags & 0xa00001L) != 0) {
                    if(amountModelShowConcessionalFee) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                    // read amountModel.showConcessionalFee ? View.VISIBLE : View.GONE
                    amountModelShowConcessionalFeeViewVISIBLEViewGONE = ((amountModelShowConcessionalFee) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x800003 is the showBaseDistributionFee bit 0x2 plus the shared bits.
            if ((dirtyFlags & 0x800003L) != 0) {

                if (amountModel != null) {
                    // read amountModel.showBaseDistributionFee
                    amountModelShowBaseDistributionFee = amountModel.isShowBaseDistributionFee();
                }
                if((dirtyFlags & 0x800003L) != 0) {
                    if(amountModelShowBaseDistributionFee) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read amountModel.showBaseDistributionFee ? View.VISIBLE : View.GONE
                    amountModelShowBaseDistributionFeeViewVISIBLEViewGONE = ((amountModelShowBaseDistributionFee) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x800101 is the showDifficultyFee bit 0x100 plus the shared bits. Bits 35 and 34
            // record the branch.
            if ((dirtyFlags & 0x800101L) != 0) {

                if (amountModel != null) {
                    // read amountModel.showDifficultyFee
                    amountModelShowDifficultyFee = amountModel.isShowDifficultyFee();
                }
                if((dirtyFlags & 0x800101L) != 0) {
                    if(amountModelShowDifficultyFee) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read amountModel.showDifficultyFee ? View.VISIBLE : View.GONE
                    amountModelShowDifficultyFeeViewVISIBLEViewGONE = ((amountModelShowDifficultyFee) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x800401 is the bridgeCrossingFee bit 0x400 plus the shared bits. This text is
            // always recomputed on a full bind, since its row has no visibility binding.
            if ((dirtyFlags & 0x800401L) != 0) {

                    // read "$" + PriceUtils.getPriceYuan(amountModel.bridgeCrossingFee)
                    amountModelBridgeCrossingFeeText = "$" + com.quavelia.life.util.PriceUtils.getPriceYuan((amountModel != null) ? amountModel.getBridgeCrossingFee() : null);
            }
            // 0x800041 is the showWeightFee bit 0x40 plus the shared bits. For example, a change
            // to showWeightFee alone sets 0x40, so this block runs but the 0x800081 weight text
            // block does not.
            if ((dirtyFlags & 0x800041L) != 0) {

                if (amountModel != null) {
                    // read amountModel.showWeightFee
                    amountModelShowWeightFee = amountModel.isShowWeightFee();
                }
                if((dirtyFlags & 0x800041L) != 0) {
                    if(amountModelShowWeightFee) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read amountModel.showWeightFee ? View.VISIBLE : View.GONE
                    amountModelShowWeightFeeViewVISIBLEViewGONE = ((amountModelShowWeightFee) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x800021 is the distanceFee bit 0x20 plus the shared bits. It writes the second text
            // of the distance row.
            if ((dirtyFlags & 0x800021L) != 0) {

                    // read "$" + PriceUtils.getPriceYuan(amountModel.distanceFee)
                    amountModelDistanceFeeText = "$" + com.quavelia.life.util.PriceUtils.getPriceYuan((amountModel != null) ? amountModel.getDistanceFee() : null);
            }
            // 0x900001 is the tipsFee bit 0x100000 plus the shared bits.
            if ((dirtyFlags & 0x900001L) != 0) {

                    // read "$" + PriceUtils.getPriceYuan("" + amountModel.tipsFee)
                    amountModelTipsFeeText = "$" + com.quavelia.life.util.PriceUtils.getPriceYuan("" + ((amountModel != null) ? amountModel.getTipsFee() : 0));
            }
            // 0x800005 is the baseDistributionFee bit 0x4 plus the shared bits.
            if ((dirtyFlags & 0x800005L) != 0) {

                    // read "$" + PriceUtils.getPriceYuan(amountModel.baseDistributionFee)
                    amountModelBaseDistributionFeeText = "$" + com.quavelia.life.util.PriceUtils.getPriceYuan((amountModel != null) ? amountModel.getBaseDistributionFee() : null);
            }
            // 0x800011 is the distanceKm bit 0x10 plus the shared bits.
            if ((dirtyFlags & 0x800011L) != 0) {

                if (amountModel != null) {
                    // read amountModel.distanceKm
                    amountModelDistanceKm = amountModel.getDistanceKm();
                }


                    // Formats the run_errands_amount_distance string resource with the distance.
                    // The resources come from the target view mboundView4. With no model, the
                    // argument passed to String.format is null.
                    amountModelDistanceKmText = String.format(mboundView4.getResources().getString(R.string.run_errands_amount_distance), amountModelDistanceKm);
            }
            // 0x802001 is the showHolidayTimeFee bit 0x2000 plus the shared bits. Bits 43 and 42
            // record the branch.
            if ((dirtyFlags & 0x802001L) != 0) {

                if (amountModel != null) {
                    // read amountModel.showHolidayTimeFee
                    amountModelShowHolidayTimeFee = amountModel.isShowHolidayTimeFee();
                }
                if((dirtyFlags & 0x802001L) != 0) {
                    if(amountModelShowHolidayTimeFee) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }


                    // read amountModel.showHolidayTimeFee ? View.VISIBLE : View.GONE
                    amountModelShowHolidayTimeFeeViewVISIBLEViewGONE = ((amountModelShowHolidayTimeFee) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x804001 is the holidayTimeFee bit 0x4000 plus the shared bits.
            if ((dirtyFlags & 0x804001L) != 0) {

                    // read "$" + PriceUtils.getPriceYuan(amountModel.holidayTimeFee)
                    amountModelHolidayTimeFeeText = "$" + com.quavelia.life.util.PriceUtils.getPriceYuan((amountModel != null) ? amountModel.getHolidayTimeFee() : null);
            }
            // 0x801001 is the specialTimeFee bit 0x1000 plus the shared bits. The value is read
            // into its own local before being formatted, and stays null when there is no model.
            if ((dirtyFlags & 0x801001L) != 0) {

                if (amountModel != null) {
                    // read amountModel.specialTimeFee
                    amountModelSpecialTimeFee = amountModel.getSpecialTimeFee();
                }


                    amountModelSpecialTimeFeeText = "$" + com.quavelia.life.util.PriceUtils.getPriceYuan(amountModelSpecialTimeFee);
            }
            // 0x800801 is the showSpecialTimeFee bit 0x800 plus the shared bits. Bits 29 and 28
            // record the branch.
            if ((dirtyFlags & 0x800801L) != 0) {

                if (amountModel != null) {
                    // read amountModel.showSpecialTimeFee
                    amountModelShowSpecialTimeFee = amountModel.isShowSpecialTimeFee();
                }
                if((dirtyFlags & 0x800801L) != 0) {
                    if(amountModelShowSpecialTimeFee) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read amountModel.showSpecialTimeFee ? View.VISIBLE : View.GONE
                    amountModelShowSpecialTimeFeeViewVISIBLEViewGONE = ((amountModelShowSpecialTimeFee) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x880001 is the showTipsFee bit 0x80000 plus the shared bits. Bits 41 and 40 record
            // the branch.
            if ((dirtyFlags & 0x880001L) != 0) {

                if (amountModel != null) {
                    // read amountModel.showTipsFee
                    amountModelShowTipsFee = amountModel.isShowTipsFee();
                }
                if((dirtyFlags & 0x880001L) != 0) {
                    if(amountModelShowTipsFee) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }


                    // read amountModel.showTipsFee ? View.VISIBLE : View.GONE
                    amountModelShowTipsFeeViewVISIBLEViewGONE = ((amountModelShowTipsFee) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800003L) != 0) {

            // The base distribution row, holding the amount text mboundView2.
            this.mboundView1.setVisibility(amountModelShowBaseDistributionFeeViewVISIBLEViewGONE);
        }
        // The bridge crossing text on mboundView10 is the only amount written here without a
        // matching visibility write.
        if ((dirtyFlags & 0x800401L) != 0) {

            // This adapter skips the write when the new text equals the current one, so repeated
            // full binds do not cause needless relayouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, amountModelBridgeCrossingFeeText);
        }
        // The special time row container, holding the amount text mboundView12.
        if ((dirtyFlags & 0x800801L) != 0) {

            this.mboundView11.setVisibility(amountModelShowSpecialTimeFeeViewVISIBLEViewGONE);
        }
        // Mask identical to the compute step for specialTimeFee, so the formatted text is always
        // set when it was computed.
        if ((dirtyFlags & 0x801001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, amountModelSpecialTimeFeeText);
        }
        // The holiday row container, holding the amount text mboundView14.
        if ((dirtyFlags & 0x802001L) != 0) {

            this.mboundView13.setVisibility(amountModelShowHolidayTimeFeeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x804001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, amountModelHolidayTimeFeeText);
        }
        // The weather row container, holding the amount text mboundView16.
        if ((dirtyFlags & 0x808001L) != 0) {

            this.mboundView15.setVisibility(amountModelShowWeatherFeeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x810001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, amountModelWeatherFeeText);
        }
        // One flag drives four views here. If a view is added to the insured group in the layout,
        // it needs its own setVisibility call in this block.
        if ((dirtyFlags & 0x820001L) != 0) {

            this.mboundView17.setVisibility(amountModelShowInsuredFeeViewVISIBLEViewGONE);
            this.mboundView18.setVisibility(amountModelShowInsuredFeeViewVISIBLEViewGONE);
            this.mboundView20.setVisibility(amountModelShowInsuredFeeViewVISIBLEViewGONE);
            this.mboundView21.setVisibility(amountModelShowInsuredFeeViewVISIBLEViewGONE);
        }
        // The insured amount sits in mboundView19, inside row mboundView18.
        if ((dirtyFlags & 0x840001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, amountModelInsuredFeeText);
        }
        // Base distribution amount text, written whenever bit 0x4 or either shared bit is present.
        if ((dirtyFlags & 0x800005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, amountModelBaseDistributionFeeText);
        }
        // The tips row container, holding the amount text mboundView23.
        if ((dirtyFlags & 0x880001L) != 0) {

            this.mboundView22.setVisibility(amountModelShowTipsFeeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x900001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, amountModelTipsFeeText);
        }
        // The concessional row container, holding the "-$" text in mboundView25.
        if ((dirtyFlags & 0xa00001L) != 0) {

            this.mboundView24.setVisibility(amountModelShowConcessionalFeeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, amountModelConcessionalFeeText);
        }
        // Hiding the distance row hides both its texts, mboundView4 and mboundView5, which are
        // still updated under their own masks.
        if ((dirtyFlags & 0x800009L) != 0) {

            this.mboundView3.setVisibility(amountModelShowDistanceFeeViewVISIBLEViewGONE);
        }
        // The formatted distance text built from the string resource.
        if ((dirtyFlags & 0x800011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, amountModelDistanceKmText);
        }
        // The distance fee text, the second text in the distance row.
        if ((dirtyFlags & 0x800021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, amountModelDistanceFeeText);
        }
        // The weight row container, holding the amount text mboundView7.
        if ((dirtyFlags & 0x800041L) != 0) {

            this.mboundView6.setVisibility(amountModelShowWeightFeeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x800081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, amountModelWeightFeeText);
        }
        // The difficulty row container, holding the amount text mboundView9.
        if ((dirtyFlags & 0x800101L) != 0) {

            this.mboundView8.setVisibility(amountModelShowDifficultyFeeViewVISIBLEViewGONE);
        }
        // The last apply step. After it returns, only bits set by changes made during this pass
        // remain in mDirtyFlags.
        if ((dirtyFlags & 0x800201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, amountModelDifficultyFeeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amountModel
        flag 1 (0x2L): amountModel.showBaseDistributionFee
        flag 2 (0x4L): amountModel.baseDistributionFee
        flag 3 (0x8L): amountModel.showDistanceFee
        flag 4 (0x10L): amountModel.distanceKm
        flag 5 (0x20L): amountModel.distanceFee
        flag 6 (0x40L): amountModel.showWeightFee
        flag 7 (0x80L): amountModel.weightFee
        flag 8 (0x100L): amountModel.showDifficultyFee
        flag 9 (0x200L): amountModel.difficultyFee
        flag 10 (0x400L): amountModel.bridgeCrossingFee
        flag 11 (0x800L): amountModel.showSpecialTimeFee
        flag 12 (0x1000L): amountModel.specialTimeFee
        flag 13 (0x2000L): amountModel.showHolidayTimeFee
        flag 14 (0x4000L): amountModel.holidayTimeFee
        flag 15 (0x8000L): amountModel.showWeatherFee
        flag 16 (0x10000L): amountModel.weatherFee
        flag 17 (0x20000L): amountModel.showInsuredFee
        flag 18 (0x40000L): amountModel.insuredFee
        flag 19 (0x80000L): amountModel.showTipsFee
        flag 20 (0x100000L): amountModel.tipsFee
        flag 21 (0x200000L): amountModel.showConcessionalFee
        flag 22 (0x400000L): amountModel.concessionalFee
        flag 23 (0x800000L): null
        flag 24 (0x1000000L): amountModel.showWeatherFee ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): amountModel.showWeatherFee ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): amountModel.showWeightFee ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): amountModel.showWeightFee ? View.VISIBLE : View.GONE
        flag 28 (0x10000000L): amountModel.showSpecialTimeFee ? View.VISIBLE : View.GONE
        flag 29 (0x20000000L): amountModel.showSpecialTimeFee ? View.VISIBLE : View.GONE
        flag 30 (0x40000000L): amountModel.showInsuredFee ? View.VISIBLE : View.GONE
        flag 31 (0x80000000L): amountModel.showInsuredFee ? View.VISIBLE : View.GONE
        flag 32 (0x100000000L): amountModel.showBaseDistributionFee ? View.VISIBLE : View.GONE
        flag 33 (0x200000000L): amountModel.showBaseDistributionFee ? View.VISIBLE : View.GONE
        flag 34 (0x400000000L): amountModel.showDifficultyFee ? View.VISIBLE : View.GONE
        flag 35 (0x800000000L): amountModel.showDifficultyFee ? View.VISIBLE : View.GONE
        flag 36 (0x1000000000L): amountModel.showConcessionalFee ? View.VISIBLE : View.GONE
        flag 37 (0x2000000000L): amountModel.showConcessionalFee ? View.VISIBLE : View.GONE
        flag 38 (0x4000000000L): amountModel.showDistanceFee ? View.VISIBLE : View.GONE
        flag 39 (0x8000000000L): amountModel.showDistanceFee ? View.VISIBLE : View.GONE
        flag 40 (0x10000000000L): amountModel.showTipsFee ? View.VISIBLE : View.GONE
        flag 41 (0x20000000000L): amountModel.showTipsFee ? View.VISIBLE : View.GONE
        flag 42 (0x40000000000L): amountModel.showHolidayTimeFee ? View.VISIBLE : View.GONE
        flag 43 (0x80000000000L): amountModel.showHolidayTimeFee ? View.VISIBLE : View.GONE
    flag mapping end*/
}
