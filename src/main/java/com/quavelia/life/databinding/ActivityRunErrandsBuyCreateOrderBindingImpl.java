/*
 * Binds the order-creation screen's layout to its state. That state covers a row of up to three
 * included image cells, a two-way address-type toggle, two on/off switches with their tip texts,
 * an agree checkbox, and a fare and distance text read from an observable amount model. Each bound
 * setter stores its value, ORs its own bit into mDirtyFlags, notifies listeners and requests a
 * rebind. executeBindings then takes and clears the flags under the lock, recomputes only the
 * value groups whose bits are set, writes them to the views, and finally runs the three included
 * cell bindings. The amount model is observed through listener slot 0, so changes to its payAmt or
 * distance set narrower bits than replacing the whole model does.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.model.RunErrandsCreateOrderAmountModel;
import com.quavelia.life.util.PriceUtils;

import java.math.BigDecimal;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.EditText;
import com.quavelia.life.widget.FitStatusBarHeightView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.round.RoundTextView;
import android.widget.TextView;
/**
 * Holds the concrete view fields and dirty-bit logic behind the abstract binding type. The views
 * are resolved once in the constructor into slots of a bindings array, and fields of the base
 * class are filled from those slots.
 */
public class ActivityRunErrandsBuyCreateOrderBindingImpl extends ActivityRunErrandsBuyCreateOrderBinding  {

    /**
     * Records that container slots 1, 2 and 3 each hold one include of image_grid_item_layout2,
     * whose bindings land in slots 17, 18 and 19.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(62);
        sIncludes.setIncludes(1, 
            new String[] {"image_grid_item_layout2"},
            new int[] {17},
            new int[] {R.layout.image_grid_item_layout2});
        sIncludes.setIncludes(2, 
            new String[] {"image_grid_item_layout2"},
            new int[] {18},
            new int[] {R.layout.image_grid_item_layout2});
        sIncludes.setIncludes(3, 
            new String[] {"image_grid_item_layout2"},
            new int[] {19},
            new int[] {R.layout.image_grid_item_layout2});
        // Views that have an id but no binding expression are given fixed slots from 20 up to 66,
        // so that mapBindings can place them in the bindings array by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.act_re_create_order_title_bar, 20);
        sViewsWithIds.put(R.id.fit_bar_view, 21);
        sViewsWithIds.put(R.id.act_re_create_order_back, 22);
        sViewsWithIds.put(R.id.layout_goods, 23);
        sViewsWithIds.put(R.id.layout_goods_title, 24);
        sViewsWithIds.put(R.id.layout_goods_type, 25);
        sViewsWithIds.put(R.id.run_errands_buy_create_order_good_input, 26);
        sViewsWithIds.put(R.id.dialog_re_remark_count_tv, 27);
        sViewsWithIds.put(R.id.layout_goods_add_pic, 28);
        sViewsWithIds.put(R.id.layout_good_fee, 29);
        sViewsWithIds.put(R.id.good_fee_tv, 30);
        sViewsWithIds.put(R.id.layout_address, 31);
        sViewsWithIds.put(R.id.layout_choose_address, 32);
        sViewsWithIds.put(R.id.layout_toaddress, 33);
        sViewsWithIds.put(R.id.layout_to_address_choose, 34);
        sViewsWithIds.put(R.id.to_address_icon, 35);
        sViewsWithIds.put(R.id.to_address_title, 36);
        sViewsWithIds.put(R.id.to_address_detail, 37);
        sViewsWithIds.put(R.id.select_address_dialog_layout, 38);
        sViewsWithIds.put(R.id.address_dialog_title, 39);
        sViewsWithIds.put(R.id.address_dialog_second_title, 40);
        sViewsWithIds.put(R.id.address_dialog_close, 41);
        sViewsWithIds.put(R.id.to_address_line, 42);
        sViewsWithIds.put(R.id.select_delivery_time, 43);
        sViewsWithIds.put(R.id.arrive_time_title, 44);
        sViewsWithIds.put(R.id.arrive_time, 45);
        sViewsWithIds.put(R.id.layout_nums, 46);
        sViewsWithIds.put(R.id.top_layout, 47);
        sViewsWithIds.put(R.id.virtual_number_title, 48);
        sViewsWithIds.put(R.id.virtual_number_line, 49);
        sViewsWithIds.put(R.id.guide_close_iv, 50);
        sViewsWithIds.put(R.id.virtual_code_title, 51);
        sViewsWithIds.put(R.id.layout_remark, 52);
        sViewsWithIds.put(R.id.remark, 53);
        sViewsWithIds.put(R.id.tv_agree, 54);
        sViewsWithIds.put(R.id.buy_regulations, 55);
        sViewsWithIds.put(R.id.act_re_create_order_bottom_ll, 56);
        sViewsWithIds.put(R.id.layout_amount_1, 57);
        sViewsWithIds.put(R.id.act_re_create_order_detail_tip_tv, 58);
        sViewsWithIds.put(R.id.act_re_create_order_go_pay_tv, 59);
        sViewsWithIds.put(R.id.run_errands_weather_tips, 60);
        sViewsWithIds.put(R.id.act_re_create_order_amount_fragment_fl, 61);
        sViewsWithIds.put(R.id.addressContent, 62);
        sViewsWithIds.put(R.id.addressSelectTips, 63);
        sViewsWithIds.put(R.id.toAddressDetailCl, 64);
        sViewsWithIds.put(R.id.toAddressTv, 65);
        sViewsWithIds.put(R.id.toPhoneTv, 66);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with the single
     * full-refresh bit before any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the first image cell, taken from slot 17. mboundView21 and mboundView31 follow
     * the same pattern for slots 18 and 19.
     */
    @NonNull
    private final com.quavelia.life.databinding.ImageGridItemLayout2Binding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final com.quavelia.life.databinding.ImageGridItemLayout2Binding mboundView21;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final com.quavelia.life.databinding.ImageGridItemLayout2Binding mboundView31;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;

    /**
     * mapBindings walks the inflated tree and fills an array of 67 slots: indexed views, included
     * bindings and the id-only views listed above.
     */
    public ActivityRunErrandsBuyCreateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    private ActivityRunErrandsBuyCreateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-listener slot, which setAmountModel uses at id 0. The
        // casts must match the view types in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[61]
            , (ImageView) bindings[22]
            , (ConstraintLayout) bindings[56]
            , (TextView) bindings[58]
            , (RoundTextView) bindings[59]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[62]
            , (ImageView) bindings[41]
            , (TextView) bindings[40]
            , (TextView) bindings[39]
            , (TextView) bindings[63]
            , (TextView) bindings[45]
            , (TextView) bindings[44]
            , (TextView) bindings[55]
            , (TextView) bindings[27]
            , (FitStatusBarHeightView) bindings[21]
            , (TextView) bindings[30]
            , (ImageView) bindings[50]
            , (ImageView) bindings[14]
            , (RoundRectLayout) bindings[31]
            , (TextView) bindings[4]
            , (RoundTextView) bindings[5]
            , (LinearLayout) bindings[57]
            , (TextView) bindings[16]
            , (RoundRectLayout) bindings[32]
            , (LinearLayout) bindings[29]
            , (RoundRectLayout) bindings[23]
            , (TextView) bindings[28]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (RoundRectLayout) bindings[46]
            , (LinearLayout) bindings[52]
            , (ConstraintLayout) bindings[34]
            , (RoundRectLayout) bindings[33]
            , (TextView) bindings[53]
            , (TextView) bindings[6]
            , (EditText) bindings[26]
            , (TextView) bindings[60]
            , (LinearLayout) bindings[38]
            , (LinearLayout) bindings[43]
            , (ConstraintLayout) bindings[64]
            , (ImageView) bindings[35]
            , (ImageView) bindings[42]
            , (TextView) bindings[36]
            , (TextView) bindings[65]
            , (TextView) bindings[66]
            , (ConstraintLayout) bindings[47]
            , (TextView) bindings[54]
            , (ImageView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[51]
            , (LinearLayout) bindings[11]
            , (View) bindings[49]
            , (ImageView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[48]
            );
        // Clears the tags that mapBindings used to find bound views, so those tags do not stay on
        // the views.
        this.ivAgree.setTag(null);
        // These two views keep the string tags "0" and "1", the same values that addressType is
        // compared against when executeBindings highlights one of them.
        this.layoutAddressChoose1.setTag("0");
        this.layoutAddressChoose2.setTag("1");
        this.layoutAmount2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.quavelia.life.databinding.ImageGridItemLayout2Binding) bindings[17];
        // Registers the included binding as a child, so it shares this binding's lifecycle and
        // rebind scheduling.
        setContainedBinding(this.mboundView11);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.quavelia.life.databinding.ImageGridItemLayout2Binding) bindings[18];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.quavelia.life.databinding.ImageGridItemLayout2Binding) bindings[19];
        setContainedBinding(this.mboundView31);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.runErrandsBuyAddressDetail.setTag(null);
        this.virtualCodeOpen.setTag(null);
        this.virtualCodeTipsText.setTag(null);
        this.virtualNumberGuideTips.setTag(null);
        this.virtualNumberOpen.setTag(null);
        this.virtualNumberTipsText.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Forces the first pass to write every view, because each apply-mask in executeBindings
        // includes the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is the full-refresh bit. It replaces any pending bits rather than adding
                // to them, which is enough because every group checks it.
                mDirtyFlags = 0x4000L;
        }
        // The child cells get their own full refresh. This binding's flags do not cover their
        // internal views.
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters write them with, so a bit set
            // from another thread is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included cell also counts, since executeBindings runs those cells
        // too.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by the generated BR id. An id this layout does not declare returns false, so
        // the caller can tell the variable was ignored.
        boolean variableSet = true;
        if (BR.isCanSubmit == variableId) {
            setIsCanSubmit((java.lang.Boolean) variable);
        }
        else if (BR.pageError == variableId) {
            setPageError((java.lang.Boolean) variable);
        }
        else if (BR.isShowVirNumberTips == variableId) {
            setIsShowVirNumberTips((java.lang.Boolean) variable);
        }
        else if (BR.addressType == variableId) {
            setAddressType((java.lang.Integer) variable);
        }
        else if (BR.onAddImageClickListener == variableId) {
            setOnAddImageClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.isOpenVirCode == variableId) {
            setIsOpenVirCode((java.lang.Boolean) variable);
        }
        else if (BR.amountModel == variableId) {
            setAmountModel((com.quavelia.life.component.express.runErrands.model.RunErrandsCreateOrderAmountModel) variable);
        }
        else if (BR.isOpenVirNumbers == variableId) {
            setIsOpenVirNumbers((java.lang.Boolean) variable);
        }
        else if (BR.imageUris == variableId) {
            setImageUris((android.net.Uri[]) variable);
        }
        else if (BR.agree == variableId) {
            setAgree((java.lang.Boolean) variable);
        }
        else if (BR.pageLoading == variableId) {
            setPageLoading((java.lang.Boolean) variable);
        }
        else if (BR.onDeleteImageClickListener == variableId) {
            setOnDeleteImageClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCanSubmit(boolean IsCanSubmit) {
        this.mIsCanSubmit = IsCanSubmit;
    }
    @Override
    public void setPageError(boolean PageError) {
        this.mPageError = PageError;
    }
    @Override
    public void setIsShowVirNumberTips(boolean IsShowVirNumberTips) {
        // Every setter below that marks a bit follows the same order: store, mark, notify, request
        // a rebind. requestRebind only schedules a pass, so several setters called in a row are
        // applied together in one executeBindings.
        this.mIsShowVirNumberTips = IsShowVirNumberTips;
        synchronized(this) {
            // Bit 0x8 selects only the guide-tips visibility group in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isShowVirNumberTips);
        super.requestRebind();
    }
    @Override
    public void setAddressType(int AddressType) {
        this.mAddressType = AddressType;
        synchronized(this) {
            // Bit 0x10 selects the address colors and the visibility of the address-related views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.addressType);
        super.requestRebind();
    }
    @Override
    public void setOnAddImageClickListener(android.view.View.OnClickListener OnAddImageClickListener) {
        this.mOnAddImageClickListener = OnAddImageClickListener;
        synchronized(this) {
            // Bit 0x20 passes the add-image listener on to all three cells.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onAddImageClickListener);
        super.requestRebind();
    }
    @Override
    public void setIsOpenVirCode(boolean IsOpenVirCode) {
        this.mIsOpenVirCode = IsOpenVirCode;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isOpenVirCode);
        super.requestRebind();
    }
    @Override
    public void setAmountModel(@Nullable com.quavelia.life.component.express.runErrands.model.RunErrandsCreateOrderAmountModel AmountModel) {
        // Moves the slot-0 listener onto the new model and releases the previous one. Later
        // property changes on the model then arrive through onFieldChange case 0.
        updateRegistration(0, AmountModel);
        this.mAmountModel = AmountModel;
        synchronized(this) {
            // Bit 0x1 recomputes both the distance text and the price text, since a new model may
            // differ in both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.amountModel);
        super.requestRebind();
    }
    @Override
    public void setIsOpenVirNumbers(boolean IsOpenVirNumbers) {
        this.mIsOpenVirNumbers = IsOpenVirNumbers;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isOpenVirNumbers);
        super.requestRebind();
    }
    @Override
    public void setImageUris(@Nullable android.net.Uri[] ImageUris) {
        this.mImageUris = ImageUris;
        synchronized(this) {
            // Bit 0x100 recomputes the image URIs and the visibility of the three cells.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.imageUris);
        super.requestRebind();
    }
    @Override
    public void setAgree(boolean Agree) {
        this.mAgree = Agree;
        synchronized(this) {
            // Bit 0x200 swaps the agree checkbox drawable.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.agree);
        super.requestRebind();
    }
    @Override
    public void setPageLoading(boolean PageLoading) {
        this.mPageLoading = PageLoading;
    }
    @Override
    public void setOnDeleteImageClickListener(android.view.View.OnClickListener OnDeleteImageClickListener) {
        this.mOnDeleteImageClickListener = OnDeleteImageClickListener;
        synchronized(this) {
            // Bit 0x800 passes the delete-image listener on to all three cells.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onDeleteImageClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to each included cell so any lifecycle-aware bindings inside them
        // follow the same owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only registration, which setAmountModel makes. Any other id is
        // reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeAmountModel((com.quavelia.life.component.express.runErrands.model.RunErrandsCreateOrderAmountModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAmountModel(com.quavelia.life.component.express.runErrands.model.RunErrandsCreateOrderAmountModel AmountModel, int fieldId) {
        // fieldId 0 means the whole model reported a change, so it takes the same bit as replacing
        // the model and both texts are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        // payAmt
        else if (fieldId == BR.payAmt) {
            synchronized(this) {
                    // A payAmt-only change sets 0x1000, which the 0x5001 mask catches but the
                    // 0x6001 mask does not, so only the price text is rebuilt.
                    mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        // distanceKmStr
        else if (fieldId == BR.distanceKmStrByDis) {
            synchronized(this) {
                    // A distance-only change sets 0x2000, which is caught by 0x6001 and skipped by
                    // 0x5001.
                    mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and zeroing them in one locked step means a setter that runs during
        // this pass marks new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once so the compute and apply steps below use the same
        // values.
        final boolean isShowVirNumberTips = mIsShowVirNumberTips;
        final int addressType = mAddressType;
        final android.view.View.OnClickListener onAddImageClickListener = mOnAddImageClickListener;
        final boolean isOpenVirCode = mIsOpenVirCode;
        final RunErrandsCreateOrderAmountModel amountModel = mAmountModel;
        final boolean isOpenVirNumbers = mIsOpenVirNumbers;
        final Uri[] imageUris = mImageUris;
        final boolean agree = mAgree;
        final android.view.View.OnClickListener onDeleteImageClickListener = mOnDeleteImageClickListener;

        int virtualNumberGuideTipsVisibility = 0;
        // 0x4008 fires on the guide-tips bit or on a full refresh. For example, after
        // setIsShowVirNumberTips(false) the flags are 0x8 and the tips become GONE.
        if ((dirtyFlags & 0x4008L) != 0) {
            dirtyFlags |= isShowVirNumberTips ? 0x40000L : 0x20000L;
            virtualNumberGuideTipsVisibility = isShowVirNumberTips ? View.VISIBLE : View.GONE;
        }

        int layoutAddressChoose1Color = 0;
        int layoutAddressChoose2Color = 0;
        int mboundView7Visibility = 0;
        int addressDetailVisibility = 0;
        // Only 0 and 1 highlight a choice. With addressType 2, both options get color_666666 and
        // mboundView7, mboundView8 and the address detail are all hidden.
        if ((dirtyFlags & 0x4010L) != 0) {
            boolean addressTypeIsOne = addressType == 1;
            boolean addressTypeIsZero = addressType == 0;
            if(addressTypeIsOne) {
                    dirtyFlags |= 0x1000000L | 0x1000000000L;
            }
            else {
                    dirtyFlags |= 0x800000L | 0x800000000L;
            }
            if(addressTypeIsZero) {
                    dirtyFlags |= 0x4000000L | 0x400000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L | 0x200000000L;
            }
            // The second option and mboundView7 follow addressType 1. The first option,
            // mboundView8 and the address detail follow addressType 0.
            layoutAddressChoose2Color = addressTypeIsOne ? getColorFromResource(layoutAddressChoose2, R.color.color_FF3159) : getColorFromResource(layoutAddressChoose2, R.color.color_666666);
            mboundView7Visibility = addressTypeIsOne ? View.VISIBLE : View.GONE;
            addressDetailVisibility = addressTypeIsZero ? View.VISIBLE : View.GONE;
            layoutAddressChoose1Color = addressTypeIsZero ? getColorFromResource(layoutAddressChoose1, R.color.color_FF3159) : getColorFromResource(layoutAddressChoose1, R.color.color_666666);
        }

        String virtualCodeTips = null;
        Drawable virtualCodeSwitchDrawable = null;
        if ((dirtyFlags & 0x4040L) != 0) {
            if(isOpenVirCode) {
                    dirtyFlags |= 0x100000L | 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x80000L | 0x20000000L;
            }
            // The tip text and the switch drawable are both chosen from the same isOpenVirCode
            // value, so the two always change together.
            virtualCodeTips = isOpenVirCode ? virtualCodeTipsText.getResources().getString(R.string.run_errands_buy_create_order_virtual_code_tips_when_open) : virtualCodeTipsText.getResources().getString(R.string.run_errands_buy_create_order_virtual_code_tips_when_close);
            virtualCodeSwitchDrawable = AppCompatResources.getDrawable(virtualCodeOpen.getContext(), isOpenVirCode ? R.drawable.icon_switch_opened : R.drawable.icon_switch_closed);
        }

        String amountModelDistanceKmStr = null;
        String payAmtYuan = null;
        // The outer mask is the union of the two inner masks. For example, flags of 0x1000 pass
        // the outer test, skip the distance block because 0x6001 & 0x1000 is 0, and run the price
        // block.
        if ((dirtyFlags & 0x7001L) != 0) {
            if ((dirtyFlags & 0x6001L) != 0) {
                String distanceKmStr = null;
                // A null model or a null distance leaves the text null, and the view is then set
                // to that null text.
                if(amountModel != null) {
                    distanceKmStr = amountModel.getDistanceKmStr();
                }
                if(distanceKmStr != null) {
                    amountModelDistanceKmStr = distanceKmStr.toString();
                }
            }
            if ((dirtyFlags & 0x5001L) != 0) {
                // A null model passes null into PriceUtils. Only a non-null BigDecimal result is
                // turned into text.
                BigDecimal priceYuan = PriceUtils.getPriceYuan(amountModel != null ? amountModel.getPayAmt() : null);
                if(priceYuan != null) {
                    payAmtYuan = priceYuan.toString();
                }
            }
        }

        String virtualNumberTips = null;
        Drawable virtualNumberSwitchDrawable = null;
        // Like the code switch, the number switch takes its drawable and its tip string from the
        // one isOpenVirNumbers value.
        if ((dirtyFlags & 0x4080L) != 0) {
            if(isOpenVirNumbers) {
                    dirtyFlags |= 0x10000000L | 0x10000000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L | 0x8000000000L;
            }
            virtualNumberSwitchDrawable = AppCompatResources.getDrawable(virtualNumberOpen.getContext(), isOpenVirNumbers ? R.drawable.icon_switch_opened : R.drawable.icon_switch_closed);
            virtualNumberTips = virtualNumberTipsText.getResources().getString(isOpenVirNumbers ? R.string.run_errands_buy_create_order_virtual_number_tip_when_open : R.string.run_errands_buy_create_order_virtual_number_tip_when_close);
        }

        Uri imageUri0 = null;
        Uri imageUri1 = null;
        Uri imageUri2 = null;
        int firstImageVisibility = 0;
        int secondImageVisibility = 0;
        int thirdImageVisibility = 0;
        // Cell visibility follows the array length. For example, two URIs show the first and
        // second cells, give cells 0 and 1 their URIs, and hide the third cell with a null URI. A
        // null array hides all three.
        if ((dirtyFlags & 0x4100L) != 0) {
            int imageCount = 0;
            if(imageUris != null) {
                // getFromArray yields null for an index past the end, so arrays shorter than three
                // are safe to read here.
                imageUri0 = getFromArray(imageUris, 0);
                imageCount = imageUris.length;
                imageUri1 = getFromArray(imageUris, 1);
                imageUri2 = getFromArray(imageUris, 2);
            }
            // Each cell is visible only when the count exceeds its index. A fourth or later URI is
            // never shown.
            boolean hasThirdImage = imageCount > 2;
            boolean hasFirstImage = imageCount > 0;
            boolean hasSecondImage = imageCount > 1;
            dirtyFlags |= hasThirdImage ? 0x400000L : 0x200000L;
            dirtyFlags |= hasFirstImage ? 0x4000000000L : 0x2000000000L;
            dirtyFlags |= hasSecondImage ? 0x100000000L : 0x80000000L;
            secondImageVisibility = hasSecondImage ? View.VISIBLE : View.GONE;
            thirdImageVisibility = hasThirdImage ? View.VISIBLE : View.GONE;
            firstImageVisibility = hasFirstImage ? View.VISIBLE : View.GONE;
        }

        Drawable agreeDrawable = null;
        if ((dirtyFlags & 0x4200L) != 0) {
            dirtyFlags |= agree ? 0x10000L : 0x8000L;
            // The checked and unchecked icons depend only on agree. No other state affects this
            // image.
            agreeDrawable = AppCompatResources.getDrawable(ivAgree.getContext(), agree ? R.drawable.icon_select_yes : R.drawable.icon_select_no);
        }

        // The apply phase reuses the same masks as the compute phase, so a view is written only
        // when its value was just recomputed.
        if ((dirtyFlags & 0x4200L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivAgree, agreeDrawable);
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            this.layoutAddressChoose1.setTextColor(layoutAddressChoose1Color);
            this.layoutAddressChoose2.setTextColor(layoutAddressChoose2Color);
            this.mboundView7.setVisibility(mboundView7Visibility);
            // mboundView8 and the address detail share one visibility, so they appear and
            // disappear together.
            this.mboundView8.setVisibility(addressDetailVisibility);
            this.runErrandsBuyAddressDetail.setVisibility(addressDetailVisibility);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(this.layoutAmount2, amountModelDistanceKmStr);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            // The first container and the first cell's root are both hidden, while the second and
            // third only hide their containers.
            this.mboundView1.setVisibility(firstImageVisibility);
            this.mboundView11.getRoot().setVisibility(firstImageVisibility);
            this.mboundView11.setImageUri(imageUri0);
            this.mboundView2.setVisibility(secondImageVisibility);
            this.mboundView21.setImageUri(imageUri1);
            this.mboundView3.setVisibility(thirdImageVisibility);
            this.mboundView31.setImageUri(imageUri2);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            // One listener instance is shared by all three cells. Each cell's position is what
            // tells them apart.
            this.mboundView11.setOnAddImageClickListener(onAddImageClickListener);
            this.mboundView21.setOnAddImageClickListener(onAddImageClickListener);
            this.mboundView31.setOnAddImageClickListener(onAddImageClickListener);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            this.mboundView11.setOnDeleteImageClickListener(onDeleteImageClickListener);
            this.mboundView21.setOnDeleteImageClickListener(onDeleteImageClickListener);
            this.mboundView31.setOnDeleteImageClickListener(onDeleteImageClickListener);
        }
        // Positions are fixed at 0, 1 and 2 and are written only on a full refresh, since nothing
        // else changes them.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.mboundView11.setPosition(0);
            this.mboundView21.setPosition(1);
            this.mboundView31.setPosition(2);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            // The price text is written as whatever string the BigDecimal produces, or null when
            // no price was computed.
            TextViewBindingAdapter.setText(this.mboundView15, payAmtYuan);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.virtualCodeOpen, virtualCodeSwitchDrawable);
            TextViewBindingAdapter.setText(this.virtualCodeTipsText, virtualCodeTips);
        }
        if ((dirtyFlags & 0x4008L) != 0) {
            // The tips visibility computed earlier is applied only when bit 0x8 or the
            // full-refresh bit was set.
            this.virtualNumberGuideTips.setVisibility(virtualNumberGuideTipsVisibility);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.virtualNumberOpen, virtualNumberSwitchDrawable);
            TextViewBindingAdapter.setText(this.virtualNumberTipsText, virtualNumberTips);
        }
        // The cells run after this binding has passed them new URIs, listeners and positions, so
        // they render those values in the same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
    }
}
