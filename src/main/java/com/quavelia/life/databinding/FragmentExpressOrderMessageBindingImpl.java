/*
 * Fills an express order's pickup details from an ExpressOrderDetailModel: codes, union code,
 * station name, phone, address, opening hours and an overtime notice. A pay-enabled flag colours
 * the background of mboundView11. The setters set dirty bits under the lock and request a rebind.
 * executeBindings clears the bits and recomputes only the side that changed. Bit 0x1 tracks
 * payEnable, 0x2 the model, and 0x4 forces both. Nested data comes through the model's
 * StationInfo, which may be absent independently of the model.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.component.express.model.ExpressOrderDetailModel;
import com.quavelia.life.component.express.model.StationInfo;
import com.quavelia.life.widget.RoundRectLayout;

public class FragmentExpressOrderMessageBindingImpl extends FragmentExpressOrderMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 12 to 17 hold views that are located by id but not bound to any expression. They
        // are handed to the base class, unlike the bound views in slots 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.location, 12);
        sViewsWithIds.put(R.id.take_phone, 13);
        sViewsWithIds.put(R.id.pay_button, 14);
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.message, 16);
        sViewsWithIds.put(R.id.offer_description, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final RoundRectLayout mboundView11;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * The array size of 18 must cover the highest slot used, which is 17. A larger index in
     * sViewsWithIds would overflow it.
     */
    public FragmentExpressOrderMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentExpressOrderMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds a bound view, expressOrderExpCodeTv, which is why its tag is cleared below.
        // The other base-class views come from the unbound slots 12 to 17.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            );
        this.expressOrderExpCodeTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.quavelia.life.widget.RoundRectLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 is included in both masks, 0x5 and 0x6, so one assignment makes the next pass recompute
     * both the colour and the model fields.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 520 goes to setPayEnable and id 19 to setExpressOrderDetailModel; any other id returns
     * false. For id 520 the Boolean is unboxed, so passing null throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.payEnable == variableId) {
            setPayEnable((Boolean) variable);
        }
        else if (BR.expressOrderDetailModel == variableId) {
            setExpressOrderDetailModel((ExpressOrderDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 under the lock and notifies listeners under id 520. Only the background write
     * depends on this bit.
     */
    @Override
    public void setPayEnable(boolean PayEnable) {
        this.mPayEnable = PayEnable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payEnable);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, so only the model-derived texts and visibilities are recomputed. The
     * background colour is left alone.
     */
    @Override
    public void setExpressOrderDetailModel(@Nullable ExpressOrderDetailModel ExpressOrderDetailModel) {
        this.mExpressOrderDetailModel = ExpressOrderDetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.expressOrderDetailModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reading and zeroing the flags under the lock means a setter called while views are being
     * written marks the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean payEnable = mPayEnable;
        com.quavelia.life.component.express.model.ExpressOrderDetailModel expressOrderDetailModel = mExpressOrderDetailModel;
        int payEnableBackgroundColor = 0;
        java.lang.String expressOrderDetailModelGetOutTimeDate = null;
        StationInfo expressOrderDetailModelStationInfo = null;
        java.lang.String expressOrderDetailModelStationInfoAddress = null;
        java.lang.String expressOrderDetailModelStationInfoStationName = null;
        java.lang.String expressOrderDetailModelStationInfoPhone = null;
        java.lang.String expressOrderDetailModelStationInfoOpenTimeText = null;
        java.lang.String expressOrderDetailModelGetExpLastCode = null;
        java.lang.String expressOrderDetailModelGetExpCode = null;
        boolean expressOrderDetailModelVUnique = false;
        int expressOrderDetailModelUnionCode = 0;
        int expressOrderDetailModelOutTimeDays = 0;
        boolean expressOrderDetailModelOutTimeDaysPositive = false;
        boolean expressOrderDetailModelStationInfoOpenTimeTextEmpty = false;
        int expressOrderDetailModelVUniqueVisibility = 0;
        int expressOrderDetailModelOutTimeDaysVisibility = 0;
        int expressOrderDetailModelStationInfoOpenTimeTextVisibility = 0;
        java.lang.String stringValueOfExpressOrderDetailModelGetUnionCode = null;
        java.lang.String outTimeText = null;

        // The colour is resolved from resources through mboundView11. true selects colorAccent and
        // false selects color_C6C6C6.
        if ((dirtyFlags & 0x5L) != 0) {


            if((dirtyFlags & 0x5L) != 0) {
                if(payEnable) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read payEnable ? R.color.colorAccent : R.color.color_C6C6C6
                payEnableBackgroundColor = getColorFromResource(mboundView11, ((payEnable) ? (R.color.colorAccent) : (R.color.color_C6C6C6)));
        }
        // With a null model, every getter is skipped. vUnique stays false, so mboundView3 is
        // hidden. unionCode stays 0 and shows as "0". outTimeDays stays 0, so mboundView10 is
        // hidden. stationInfo stays null, so all station texts are null.
        if ((dirtyFlags & 0x6L) != 0) {


            if (expressOrderDetailModel != null) {
                // read expressOrderDetailModel.stationInfo
                expressOrderDetailModelStationInfo = expressOrderDetailModel.getStationInfo();
                // read expressOrderDetailModel.expCode
                expressOrderDetailModelGetExpCode = expressOrderDetailModel.getExpCode();
                // read expressOrderDetailModel.vUnique
                expressOrderDetailModelVUnique = expressOrderDetailModel.isVUnique();
                // read expressOrderDetailModel.getOutTimeDate()
                expressOrderDetailModelGetOutTimeDate = expressOrderDetailModel.getOutTimeDate();
                // read expressOrderDetailModel.unionCode
                expressOrderDetailModelUnionCode = expressOrderDetailModel.getUnionCode();
                // read expressOrderDetailModel.outTimeDays
                expressOrderDetailModelOutTimeDays = expressOrderDetailModel.getOutTimeDays();
                // read expressOrderDetailModel.expLastCode
                expressOrderDetailModelGetExpLastCode = expressOrderDetailModel.getExpLastCode();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(expressOrderDetailModelVUnique) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // A model whose stationInfo is null still gets the other fields. Its station texts
            // stay null, and the empty opening time hides mboundView8.
            if (expressOrderDetailModelStationInfo != null) {
                // read expressOrderDetailModel.stationInfo.address
                expressOrderDetailModelStationInfoAddress = expressOrderDetailModelStationInfo.getAddress();
                // read expressOrderDetailModel.stationInfo.stationName
                expressOrderDetailModelStationInfoStationName = expressOrderDetailModelStationInfo.getStationName();
                // read expressOrderDetailModel.stationInfo.phone
                expressOrderDetailModelStationInfoPhone = expressOrderDetailModelStationInfo.getPhone();
                // read expressOrderDetailModel.stationInfo.openTimeText
                expressOrderDetailModelStationInfoOpenTimeText = expressOrderDetailModelStationInfo.getOpenTimeText();
            }


                // read expressOrderDetailModel.vUnique ? View.VISIBLE : View.GONE
                expressOrderDetailModelVUniqueVisibility = ((expressOrderDetailModelVUnique) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read "" + expressOrderDetailModel.unionCode
                stringValueOfExpressOrderDetailModelGetUnionCode = "" + expressOrderDetailModelUnionCode;
                // read @string/express_out_time_text(outTimeDays, getOutTimeDate())
                outTimeText = mboundView10.getResources().getString(R.string.express_out_time_text, expressOrderDetailModelOutTimeDays, expressOrderDetailModelGetOutTimeDate);
                // read expressOrderDetailModel.outTimeDays > 0
                expressOrderDetailModelOutTimeDaysPositive = expressOrderDetailModelOutTimeDays > 0;
            if((dirtyFlags & 0x6L) != 0) {
                if(expressOrderDetailModelOutTimeDaysPositive) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read TextUtils.isEmpty(expressOrderDetailModel.stationInfo.openTimeText)
                expressOrderDetailModelStationInfoOpenTimeTextEmpty = TextUtils.isEmpty(expressOrderDetailModelStationInfoOpenTimeText);
                // read expressOrderDetailModel.outTimeDays > 0 ? View.VISIBLE : View.GONE
                expressOrderDetailModelOutTimeDaysVisibility = ((expressOrderDetailModelOutTimeDaysPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x6L) != 0) {
                if(expressOrderDetailModelStationInfoOpenTimeTextEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(expressOrderDetailModel.stationInfo.openTimeText) ? View.GONE : View.VISIBLE
                expressOrderDetailModelStationInfoOpenTimeTextVisibility = ((expressOrderDetailModelStationInfoOpenTimeTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All model-dependent views are written together, whether the model or everything was
        // dirty. When the model is null they receive null text or the defaults above.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.expressOrderExpCodeTv, expressOrderDetailModelGetExpCode);
            TextViewBindingAdapter.setText(this.mboundView10, outTimeText);
            this.mboundView10.setVisibility(expressOrderDetailModelOutTimeDaysVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, expressOrderDetailModelGetExpLastCode);
            this.mboundView3.setVisibility(expressOrderDetailModelVUniqueVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, stringValueOfExpressOrderDetailModelGetUnionCode);
            TextViewBindingAdapter.setText(this.mboundView5, expressOrderDetailModelStationInfoStationName);
            TextViewBindingAdapter.setText(this.mboundView6, expressOrderDetailModelStationInfoPhone);
            TextViewBindingAdapter.setText(this.mboundView7, expressOrderDetailModelStationInfoAddress);
            this.mboundView8.setVisibility(expressOrderDetailModelStationInfoOpenTimeTextVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, expressOrderDetailModelStationInfoOpenTimeText);
        }
        // The background is rebuilt from the resolved colour only when payEnable or everything is
        // dirty. A model-only pass keeps the current drawable.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView11, Converters.convertColorToDrawable(payEnableBackgroundColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
