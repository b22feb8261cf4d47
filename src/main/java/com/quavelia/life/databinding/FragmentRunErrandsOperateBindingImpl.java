/*
 * Binds a send/pick tab bar and two optional address cards on an errand operation screen. Three
 * setters each store a value, set their own dirty bit and request a rebind; a fourth setter, for
 * the send address selection, only stores its value. executeBindings takes and clears the bits
 * under the object lock, recomputes the pick, send and tab values for the set bits, then writes
 * them to the views. The tab flag moves the highlight colour, the marker visibility and the tab
 * bar background between the two tabs.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.model.RunErrandsAddressModel;
import com.quavelia.life.util.DataBindingUtils;
import com.quavelia.life.widget.RoundRectRelativeLayout;
import com.quavelia.life.widget.round.RoundTextView;

public class FragmentRunErrandsOperateBindingImpl extends FragmentRunErrandsOperateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 16 to 33 of the bindings array; slots 0 to 15 are the views
        // with binding expressions, found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fm_re_tab_send_rl, 16);
        sViewsWithIds.put(R.id.fm_re_tab_pick_rl, 17);
        sViewsWithIds.put(R.id.fm_re_tab_buy_rl, 18);
        sViewsWithIds.put(R.id.start_line, 19);
        sViewsWithIds.put(R.id.end_line, 20);
        sViewsWithIds.put(R.id.fm_re_send_address_flag_tv, 21);
        sViewsWithIds.put(R.id.fm_re_pick_address_flag_tv, 22);
        sViewsWithIds.put(R.id.fm_re_change_address_img, 23);
        sViewsWithIds.put(R.id.addressPickTips, 24);
        sViewsWithIds.put(R.id.addressSendTips, 25);
        sViewsWithIds.put(R.id.arrowIv1, 26);
        sViewsWithIds.put(R.id.arrowIv2, 27);
        sViewsWithIds.put(R.id.fmRePickAddressTv, 28);
        sViewsWithIds.put(R.id.fmRePickNameTv, 29);
        sViewsWithIds.put(R.id.fmReSendAddressTv, 30);
        sViewsWithIds.put(R.id.fmReSendNameTv, 31);
        sViewsWithIds.put(R.id.pickCardView, 32);
        sViewsWithIds.put(R.id.sendCardView, 33);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Tab bar container whose background switches between the left and center tab drawables.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Container of the pick address content rows, shown only when a pick address is set.
     */
    @NonNull
    private final LinearLayout mboundView13;
    /**
     * Container of the send address content rows, shown only when a send address is set.
     */
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView fmRePickAddressNameTv;
    @NonNull
    private final TextView fmReSendAddressNameTv;


    /**
     * Asks for a 34-entry array so that every slot from 0 to 33 used in this class exists.
     */
    public FragmentRunErrandsOperateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast depends on the slot number matching the view type in the layout; a mismatch fails
     * at construction with ClassCastException.
     */
    private FragmentRunErrandsOperateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (ImageView) bindings[22]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (RelativeLayout) bindings[11]
            , (ImageView) bindings[21]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[18]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[5]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[32]
            , (RelativeLayout) bindings[33]
            );
        this.fmRePickAddressNameTv = (TextView) bindings[15];
        this.fmReSendAddressNameTv = (TextView) bindings[10];
        // Clears the tags mapBindings used to find these bound views once they are held as fields.
        this.fmRePickAddressHintTv.setTag(null);
        this.fmRePickAddressNameTv.setTag(null);
        this.fmRePickAddressPoiTv.setTag(null);
        this.fmRePickRl.setTag(null);
        this.fmReSendAddressHintTv.setTag(null);
        this.fmReSendAddressNameTv.setTag(null);
        this.fmReSendAddressPoiTv.setTag(null);
        this.fmReSendRl.setTag(null);
        this.fmReTabPickFlag.setTag(null);
        this.fmReTabPickTv.setTag(null);
        this.fmReTabSendFlag.setTag(null);
        this.fmReTabSendTv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with only the refresh-all bit 0x10, so the first pass
        // updates the pick, send and tab sections.
        invalidateAll();
    }

    /**
     * Bit 0x10 is part of each update mask (0x12, 0x14 and 0x18), so setting it alone redraws
     * every section.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * A nonzero value means at least one section has not been written to the views yet.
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
     * Returns false for ids this layout does not declare. The two boolean variables are unboxed
     * from Boolean, so passing null for them throws NullPointerException and a wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.sendAddressSelect == variableId) {
            setSendAddressSelect((Boolean) variable);
        }
        else if (BR.pickAddress == variableId) {
            setPickAddress((RunErrandsAddressModel) variable);
        }
        else if (BR.sendAddress == variableId) {
            setSendAddress((RunErrandsAddressModel) variable);
        }
        else if (BR.tabSelectLeft == variableId) {
            setTabSelectLeft((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without setting a dirty bit or requesting a rebind, and executeBindings
     * does not read this field.
     */
    @Override
    public void setSendAddressSelect(boolean SendAddressSelect) {
        this.mSendAddressSelect = SendAddressSelect;
    }
    /**
     * Bit 0x2 marks the pick address as changed; a null model switches its card to the hint state.
     */
    @Override
    public void setPickAddress(@Nullable RunErrandsAddressModel PickAddress) {
        this.mPickAddress = PickAddress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pickAddress);
        super.requestRebind();
    }
    /**
     * Bit 0x4 marks the send address as changed; a null model switches its card to the hint state.
     */
    @Override
    public void setSendAddress(@Nullable RunErrandsAddressModel SendAddress) {
        this.mSendAddress = SendAddress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sendAddress);
        super.requestRebind();
    }
    /**
     * Bit 0x8 marks the tab choice as changed; the value picks which tab is highlighted.
     */
    @Override
    public void setTabSelectLeft(boolean TabSelectLeft) {
        this.mTabSelectLeft = TabSelectLeft;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.tabSelectLeft);
        super.requestRebind();
    }

    /**
     * Computes each dirty section's values and then writes them in a second stage guarded by the
     * same masks, so sections that did not change are left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under one lock; a setter that runs during this pass sets a new bit
        // and causes a later pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once so the whole pass works on one consistent set of values.
        RunErrandsAddressModel pickAddress = mPickAddress;
        RunErrandsAddressModel sendAddress = mSendAddress;
        boolean tabSelectLeft = mTabSelectLeft;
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
        Drawable tabBackground = null;
        int tabSendTextColor = 0;
        int tabSendFlagVisibility = 0;
        int tabPickFlagVisibility = 0;
        int tabPickTextColor = 0;
        boolean pickAddressEmpty = false;
        boolean sendAddressEmpty = false;

        // Runs for a pick change (0x2) or a full refresh (0x10).
        if ((dirtyFlags & 0x12L) != 0) {

                // A null model leaves every part as null; the string building below still runs and
                // yields text such as "nullnull", which lands in rows whose container is set to
                // GONE.
                if (pickAddress != null) {
                    pickAddressAddress = pickAddress.getAddress();
                    pickAddressGenderString = pickAddress.getGenderString();
                    pickAddressAddressDetail = pickAddress.getAddressDetail();
                    pickAddressName = pickAddress.getName();
                    pickAddressPhone = pickAddress.getPhone();
                    pickAddressAreaCode = pickAddress.getAreaCode();
                }

                pickAddressEmpty = (pickAddress) == (null);
                if((dirtyFlags & 0x12L) != 0) {
                        if(pickAddress != null) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                }
                if((dirtyFlags & 0x12L) != 0) {
                        if(pickAddressEmpty) {
                                dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x2000000L;
                        }
                }
                pickAddressFullAddress = (pickAddressAddress) + (pickAddressAddressDetail);
                // Formats name, gender text, area code and phone as, for example, "Ann(Ms)
                // 86-12345".
                pickAddressContact = String.format("%s(%s)  %s-%s", pickAddressName, pickAddressGenderString, pickAddressAreaCode, pickAddressPhone);
                pickAddressContentVisibility = ((pickAddress) != (null)) ? (View.VISIBLE) : (View.GONE);
                pickAddressHintVisibility = ((pickAddressEmpty)) ? (View.VISIBLE) : (View.GONE);
                // An empty card uses color_f5f5f5 and a filled one color_white, both resolved
                // through the pick card's context.
                pickAddressBackgroundColor = ((pickAddressEmpty)) ? (getColorFromResource(fmRePickRl, R.color.color_f5f5f5)) : (getColorFromResource(fmRePickRl, R.color.color_white));
        }
        // Runs for a send change (0x4) or a full refresh (0x10).
        if ((dirtyFlags & 0x14L) != 0) {

                if (sendAddress != null) {
                    sendAddressAddressDetail = sendAddress.getAddressDetail();
                    sendAddressAreaCode = sendAddress.getAreaCode();
                    sendAddressGenderString = sendAddress.getGenderString();
                    sendAddressName = sendAddress.getName();
                    sendAddressAddress = sendAddress.getAddress();
                    sendAddressPhone = sendAddress.getPhone();
                }

                sendAddressEmpty = (sendAddress) == (null);
                if((dirtyFlags & 0x14L) != 0) {
                        if(sendAddressEmpty) {
                                dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x8000L;
                        }
                }
                if((dirtyFlags & 0x14L) != 0) {
                        if(sendAddress != null) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                }
                // Joins address and detail with no separator, so "Main St" and "Rm 5" become "Main
                // StRm 5".
                sendAddressFullAddress = (sendAddressAddress) + (sendAddressAddressDetail);
                sendAddressContact = String.format("%s(%s)  %s-%s", sendAddressName, sendAddressGenderString, sendAddressAreaCode, sendAddressPhone);
                sendAddressHintVisibility = ((sendAddressEmpty)) ? (View.VISIBLE) : (View.GONE);
                sendAddressBackgroundColor = ((sendAddressEmpty)) ? (getColorFromResource(fmReSendRl, R.color.color_f5f5f5)) : (getColorFromResource(fmReSendRl, R.color.color_white));
                // corner radius in dp: rounded only while the send address is still missing
                sendAddressRadius = ((sendAddressEmpty)) ? (8) : (0);
                // Hint and content are exclusive, the same as for the pick card: exactly one of
                // the two is VISIBLE.
                sendAddressContentVisibility = ((sendAddress) != (null)) ? (View.VISIBLE) : (View.GONE);
        }
        // Runs for a tab change (0x8) or a full refresh (0x10).
        if ((dirtyFlags & 0x18L) != 0) {

                if((dirtyFlags & 0x18L) != 0) {
                        if(tabSelectLeft) {
                                dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x40000L;
                                    dirtyFlags |= 0x1000000L;
                                    dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x20000L;
                                    dirtyFlags |= 0x800000L;
                                    dirtyFlags |= 0x8000000L;
                        }
                }
                // With the left tab chosen, the send tab text takes color_FF3159 and the pick tab
                // text text_color_85; the choice flips both.
                tabSendTextColor = ((tabSelectLeft)) ? (getColorFromResource(fmReTabSendTv, R.color.color_FF3159)) : (getColorFromResource(fmReTabSendTv, R.color.text_color_85));
                // The two markers mirror each other, so exactly one tab shows its flag.
                tabSendFlagVisibility = ((tabSelectLeft)) ? (View.VISIBLE) : (View.GONE);
                tabPickFlagVisibility = ((tabSelectLeft)) ? (View.GONE) : (View.VISIBLE);
                // Loads the drawable through AppCompatResources using the tab bar's context:
                // bg_re_tab_left for the send side, bg_re_tab_center otherwise.
                tabBackground = ((tabSelectLeft)) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_re_tab_left)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_re_tab_center));
                tabPickTextColor = ((tabSelectLeft)) ? (getColorFromResource(fmReTabPickTv, R.color.text_color_85)) : (getColorFromResource(fmReTabPickTv, R.color.color_FF3159));
        }

        // Writes pick values only in a pass that computed them, so the defaults of unchanged
        // sections never reach the views.
        if ((dirtyFlags & 0x12L) != 0) {

            this.fmRePickAddressHintTv.setVisibility(pickAddressHintVisibility);
            TextViewBindingAdapter.setText(this.fmRePickAddressNameTv, pickAddressContact);
            TextViewBindingAdapter.setText(this.fmRePickAddressPoiTv, pickAddressFullAddress);
            // Turns the resolved color int into a drawable for the card background.
            ViewBindingAdapter.setBackground(this.fmRePickRl, Converters.convertColorToDrawable(pickAddressBackgroundColor));
            this.mboundView13.setVisibility(pickAddressContentVisibility);
        }
        // Writes send values under the same mask that produced them.
        if ((dirtyFlags & 0x14L) != 0) {

                    DataBindingUtils.setRoundRectRadiusByDp(this.fmRePickRl, sendAddressRadius);
                    this.fmReSendAddressHintTv.setVisibility(sendAddressHintVisibility);
                    TextViewBindingAdapter.setText(this.fmReSendAddressNameTv, sendAddressContact);
                    TextViewBindingAdapter.setText(this.fmReSendAddressPoiTv, sendAddressFullAddress);
                    ViewBindingAdapter.setBackground(this.fmReSendRl, Converters.convertColorToDrawable(sendAddressBackgroundColor));
                    // Applies the 8 dp radius while the send card is empty and 0 dp once it is
                    // filled.
                    DataBindingUtils.setRoundRectRadiusByDp(this.fmReSendRl, sendAddressRadius);
                    this.mboundView8.setVisibility(sendAddressContentVisibility);
        }
        // Applies the tab colours, markers and background from the single tab flag, so the two
        // tabs always show opposite states.
        if ((dirtyFlags & 0x18L) != 0) {

                    this.fmReTabPickFlag.setVisibility(tabPickFlagVisibility);
                    this.fmReTabPickTv.setTextColor(tabPickTextColor);
                    this.fmReTabSendFlag.setVisibility(tabSendFlagVisibility);
                    this.fmReTabSendTv.setTextColor(tabSendTextColor);
                    ViewBindingAdapter.setBackground(this.mboundView1, tabBackground);
        }
    }

    /**
     * Returns false because this class registers no observable objects, so no field change can
     * require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
