/*
 * Binds two optional address models, a pick-up address and a send address, onto an order-info
 * card, showing for each either a hint or the contact line plus full address. The constructor maps
 * the inflated view tree into a slot array, keeps the views the layout binds, then marks
 * everything dirty. Each setter stores its model, sets its own dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the object lock and refreshes only
 * the views tied to the bits it found set.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.model.RunErrandsAddressModel;
import com.quavelia.life.util.DataBindingUtils;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.RoundRectRelativeLayout;
import com.quavelia.life.widget.round.RoundTextView;

public class FragmentRunErrandsCreateOrderInfoBindingImpl extends FragmentRunErrandsCreateOrderInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 11 to 31 of the bindings array. Slots 0 to 10 hold the
        // views that carry binding expressions; mapBindings finds those by their tags, not by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_line, 11);
        sViewsWithIds.put(R.id.end_line, 12);
        sViewsWithIds.put(R.id.fm_re_send_address_flag_tv, 13);
        sViewsWithIds.put(R.id.fm_re_pick_address_flag_tv, 14);
        sViewsWithIds.put(R.id.fm_re_change_address_img, 15);
        sViewsWithIds.put(R.id.fm_re_create_order_good_info_ll, 16);
        sViewsWithIds.put(R.id.fm_re_create_order_good_info_title, 17);
        sViewsWithIds.put(R.id.fm_re_create_order_good_info_value, 18);
        sViewsWithIds.put(R.id.fm_re_create_order_pick_time_title, 19);
        sViewsWithIds.put(R.id.fm_re_create_order_pick_time_ll, 20);
        sViewsWithIds.put(R.id.fm_re_create_order_pick_time_value, 21);
        sViewsWithIds.put(R.id.fm_re_create_order_remark_ll, 22);
        sViewsWithIds.put(R.id.fm_re_create_order_remark_title, 23);
        sViewsWithIds.put(R.id.fm_re_create_order_remark_value, 24);
        sViewsWithIds.put(R.id.arrowIv1, 25);
        sViewsWithIds.put(R.id.arrowIv2, 26);
        sViewsWithIds.put(R.id.dividerLine1, 27);
        sViewsWithIds.put(R.id.fmRePickAddressTv, 28);
        sViewsWithIds.put(R.id.fmRePickNameTv, 29);
        sViewsWithIds.put(R.id.fmReSendAddressTv, 30);
        sViewsWithIds.put(R.id.fmReSendNameTv, 31);
    }
    // views
    private final RoundRectLayout mboundView0;
    /**
     * Container of the send address contact and address rows; its visibility follows whether a
     * send address is set.
     */
    private final LinearLayout mboundView3;
    /**
     * Container of the pick address contact and address rows; its visibility follows whether a
     * pick address is set.
     */
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView fmRePickAddressNameTv;
    @NonNull
    private final TextView fmReSendAddressNameTv;


    /**
     * Asks mapBindings for a 32-entry array so that every slot from 0 to 31 used below exists;
     * raising a slot number in sViewsWithIds past 31 needs this size raised too.
     */
    public FragmentRunErrandsCreateOrderInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The casts rely on the slot numbers matching the layout; a mismatch fails with
     * ClassCastException at construction.
     */
    private FragmentRunErrandsCreateOrderInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[25]
            , (ImageView) bindings[26]
            , (View) bindings[27]
            , (Guideline) bindings[12]
            , (ImageView) bindings[15]
            , (RelativeLayout) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (RelativeLayout) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (RoundTextView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (RoundRectRelativeLayout) bindings[6]
            , (RoundTextView) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (RoundRectRelativeLayout) bindings[1]
            , (Guideline) bindings[11]
            );
        this.fmRePickAddressNameTv = (TextView) bindings[10];
        this.fmReSendAddressNameTv = (TextView) bindings[5];
        // Clears the tags that mapBindings used to locate these bound views, so the tag is free
        // for other use once mapping is done.
        this.fmRePickAddressHintTv.setTag(null);
        this.fmRePickAddressNameTv.setTag(null);
        this.fmRePickAddressPoiTv.setTag(null);
        this.fmRePickRl.setTag(null);
        this.fmReSendAddressHintTv.setTag(null);
        this.fmReSendAddressNameTv.setTag(null);
        this.fmReSendAddressPoiTv.setTag(null);
        this.fmReSendRl.setTag(null);
        this.mboundView0 = (RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Sets the dirty state to only the full-refresh bit, replacing the all-ones start value,
        // so the first executeBindings fills every bound view.
        invalidateAll();
    }

    /**
     * Bit 0x4 means refresh all; both update masks below (0x5 and 0x6) include it, so this single
     * bit brings back both address sections.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any nonzero dirty bit means some view still shows stale values. Reading under the lock keeps
     * this in step with the setters and executeBindings.
     */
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
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pickAddress == variableId) {
            setPickAddress((RunErrandsAddressModel) variable);
        }
        else if (BR.sendAddress == variableId) {
            setSendAddress((RunErrandsAddressModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the pick address as changed; null is allowed and switches the card to its hint
     * state on the next bind.
     */
    @Override
    public void setPickAddress(@Nullable RunErrandsAddressModel PickAddress) {
        this.mPickAddress = PickAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pickAddress);
        super.requestRebind();
    }
    /**
     * Bit 0x2 marks the send address as changed; null is allowed and shows the send hint on the
     * next bind.
     */
    @Override
    public void setSendAddress(@Nullable RunErrandsAddressModel SendAddress) {
        this.mSendAddress = SendAddress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sendAddress);
        super.requestRebind();
    }

    /**
     * Recomputes the values for each dirty section first, then writes them to the views. Each
     * stage tests the same masks, so an unchanged section is neither recomputed nor written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs while binding
        // is in progress sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the current models once, so the whole pass uses one consistent pair even if a
        // setter swaps a model partway through.
        RunErrandsAddressModel pickAddress = mPickAddress;
        RunErrandsAddressModel sendAddress = mSendAddress;
        String pickAddressAddress = null;
        String pickAddressAddressDetail = null;
        String pickAddressGenderString = null;
        String pickAddressName = null;
        String pickAddressPhone = null;
        String pickAddressAreaCode = null;
        String pickAddressFullAddress = null;
        String pickAddressContact = null;
        int pickAddressContentVisibility = 0;
        int pickAddressHintVisibility = 0;
        int pickAddressBackgroundColor = 0;
        String sendAddressAddress = null;
        String sendAddressAddressDetail = null;
        String sendAddressGenderString = null;
        String sendAddressName = null;
        String sendAddressPhone = null;
        String sendAddressAreaCode = null;
        String sendAddressFullAddress = null;
        String sendAddressContact = null;
        int sendAddressHintVisibility = 0;
        int sendAddressBackgroundColor = 0;
        int sendAddressRadius = 0;
        int sendAddressContentVisibility = 0;
        boolean pickAddressIsNull = false;
        boolean sendAddressIsNull = false;

        // Runs when the pick address changed (0x1) or a full refresh was asked for (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // With no model every getter result stays null, which the string building below
                // still takes without throwing.
                if (pickAddress != null) {
                    pickAddressAddress = pickAddress.getAddress();
                    pickAddressGenderString = pickAddress.getGenderString();
                    pickAddressAddressDetail = pickAddress.getAddressDetail();
                    pickAddressName = pickAddress.getName();
                    pickAddressPhone = pickAddress.getPhone();
                    pickAddressAreaCode = pickAddress.getAreaCode();
                }

                pickAddressIsNull = (pickAddress) == (null);
                if((dirtyFlags & 0x5L) != 0) {
                        if(pickAddress != null) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                }
                if((dirtyFlags & 0x5L) != 0) {
                        if(pickAddressIsNull) {
                                dirtyFlags |= 0x10L;
                                    dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                                    dirtyFlags |= 0x8000L;
                        }
                }
                // For a null model this joins two nulls into the text "nullnull", and the contact
                // line becomes "null(null)  null-null". Both are written to views whose container
                // is set to GONE in that case.
                pickAddressFullAddress = (pickAddressAddress) + (pickAddressAddressDetail);
                // Builds a line such as "Ann(Ms)  86-12345" from name, gender text, area code and
                // phone, with two spaces before the area code.
                pickAddressContact = String.format("%s(%s)  %s-%s", pickAddressName, pickAddressGenderString, pickAddressAreaCode, pickAddressPhone);
                // Content and hint are exclusive: a present model shows the content rows and hides
                // the hint, and a null model does the reverse.
                pickAddressContentVisibility = ((pickAddress) != (null)) ? (View.VISIBLE) : (View.GONE);
                pickAddressHintVisibility = ((pickAddressIsNull)) ? (View.VISIBLE) : (View.GONE);
                // A missing address gives the card the color_f5f5f5 background, a present one
                // color_white; the color is resolved through the card view's context.
                pickAddressBackgroundColor = ((pickAddressIsNull)) ? (getColorFromResource(fmRePickRl, R.color.color_f5f5f5)) : (getColorFromResource(fmRePickRl, R.color.color_white));
        }
        // Runs when the send address changed (0x2) or a full refresh was asked for (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                if (sendAddress != null) {
                    sendAddressAddressDetail = sendAddress.getAddressDetail();
                    sendAddressAreaCode = sendAddress.getAreaCode();
                    sendAddressGenderString = sendAddress.getGenderString();
                    sendAddressName = sendAddress.getName();
                    sendAddressAddress = sendAddress.getAddress();
                    sendAddressPhone = sendAddress.getPhone();
                }

                sendAddressIsNull = (sendAddress) == (null);
                if((dirtyFlags & 0x6L) != 0) {
                        if(sendAddressIsNull) {
                                dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x200L;
                        }
                }
                if((dirtyFlags & 0x6L) != 0) {
                        if(sendAddress != null) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                }
                sendAddressFullAddress = (sendAddressAddress) + (sendAddressAddressDetail);
                sendAddressContact = String.format("%s(%s)  %s-%s", sendAddressName, sendAddressGenderString, sendAddressAreaCode, sendAddressPhone);
                sendAddressHintVisibility = ((sendAddressIsNull)) ? (View.VISIBLE) : (View.GONE);
                // Resolves one of two color resources through the send card's context; the card is
                // color_f5f5f5 while empty and color_white once filled.
                sendAddressBackgroundColor = getColorFromResource(fmReSendRl, ((sendAddressIsNull)) ? (R.color.color_f5f5f5) : (R.color.color_white));
                // corner radius in dp: rounded only while the send address is still missing
                sendAddressRadius = ((sendAddressIsNull)) ? (8) : (0);
                sendAddressContentVisibility = ((sendAddress) != (null)) ? (View.VISIBLE) : (View.GONE);
        }

        // Writes the pick values only when they were recomputed above, so an untouched pick
        // section keeps what is on screen.
        if ((dirtyFlags & 0x5L) != 0) {

            this.fmRePickAddressHintTv.setVisibility(pickAddressHintVisibility);
            TextViewBindingAdapter.setText(this.fmRePickAddressNameTv, pickAddressContact);
            TextViewBindingAdapter.setText(this.fmRePickAddressPoiTv, pickAddressFullAddress);
            // Wraps the resolved color int in a drawable, since setBackground takes a Drawable.
            ViewBindingAdapter.setBackground(this.fmRePickRl, Converters.convertColorToDrawable(pickAddressBackgroundColor));
            this.mboundView8.setVisibility(pickAddressContentVisibility);
        }
        // Writes the send values under the same mask that computed them, so no view gets the
        // default zero or null values.
        if ((dirtyFlags & 0x6L) != 0) {

                    DataBindingUtils.setRoundRectRadiusByDp(this.fmRePickRl, sendAddressRadius);
                    this.fmReSendAddressHintTv.setVisibility(sendAddressHintVisibility);
                    TextViewBindingAdapter.setText(this.fmReSendAddressNameTv, sendAddressContact);
                    TextViewBindingAdapter.setText(this.fmReSendAddressPoiTv, sendAddressFullAddress);
                    ViewBindingAdapter.setBackground(this.fmReSendRl, Converters.convertColorToDrawable(sendAddressBackgroundColor));
                    // Applies the 8 dp or 0 dp radius worked out above, so the send card is
                    // rounded only while it shows its hint.
                    DataBindingUtils.setRoundRectRadiusByDp(this.fmReSendRl, sendAddressRadius);
                    this.mboundView3.setVisibility(sendAddressContentVisibility);
        }
    }

    /**
     * Returns false because nothing in this class registers an observable object, so there is no
     * field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
