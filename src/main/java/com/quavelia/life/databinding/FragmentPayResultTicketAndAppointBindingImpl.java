/*
 * Turns each setter call into a bit in mDirtyFlags, and executeBindings later pushes only the
 * affected values into the views. A setter stores its value, ORs its own bit under the object
 * lock, notifies property observers and calls requestRebind. executeBindings then takes and clears
 * the flags under the same lock and reads the fields outside it. Bits 0x1, 0x2, 0x4, 0x8 and 0x10
 * belong to hasTicket, orderInfo, ticketInfo, appointed and ticketNum. 0x20 is the full-refresh
 * bit set by invalidateAll, and every mask in executeBindings includes it. The constructor
 * resolves the 33 view slots once and then invalidates everything, so the first pass binds every
 * view.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentPayResultTicketAndAppointBindingImpl extends FragmentPayResultTicketAndAppointBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slots 10 to 32 are
        // listed here; slots 0 to 9 are the views with binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_activity, 10);
        sViewsWithIds.put(R.id.order_ticket_date, 11);
        sViewsWithIds.put(R.id.share_product_tv, 12);
        sViewsWithIds.put(R.id.order_ticket_code, 13);
        sViewsWithIds.put(R.id.appoint_layout, 14);
        sViewsWithIds.put(R.id.title_un_appointed, 15);
        sViewsWithIds.put(R.id.desc_un_appointed, 16);
        sViewsWithIds.put(R.id.appoint_now_tv, 17);
        sViewsWithIds.put(R.id.appoint_status_iv, 18);
        sViewsWithIds.put(R.id.appoint_status_tv, 19);
        sViewsWithIds.put(R.id.appoint_detail_tv, 20);
        sViewsWithIds.put(R.id.appoint_info_layout, 21);
        sViewsWithIds.put(R.id.appoint_date_tv, 22);
        sViewsWithIds.put(R.id.appoint_store_tv, 23);
        sViewsWithIds.put(R.id.appoint_remark_tv, 24);
        sViewsWithIds.put(R.id.prompt_tv, 25);
        sViewsWithIds.put(R.id.bottom_button_layout, 26);
        sViewsWithIds.put(R.id.bottom_line_iv, 27);
        sViewsWithIds.put(R.id.button_line_iv, 28);
        sViewsWithIds.put(R.id.update_button_layout, 29);
        sViewsWithIds.put(R.id.detail_button_layout, 30);
        sViewsWithIds.put(R.id.cancel_button_layout, 31);
        sViewsWithIds.put(R.id.again_button_layout, 32);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout boundView1;
    private final androidx.constraintlayout.widget.ConstraintLayout boundView4;
    private final android.widget.LinearLayout boundView5;

    /**
     * mapBindings walks the root view and fills an array of 33 slots. The private constructor then
     * hands those slots out.
     */
    public FragmentPayResultTicketAndAppointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parameter order of the superclass constructor, and slot numbers do
     * not follow field order. For example, againButtonLayout comes from slot 32 and rootLayout
     * from slot 0.
     */
    private FragmentPayResultTicketAndAppointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[30]
            , (com.quavelia.life.widget.NetworkImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[29]
            );
        // Clears the tags on the views that carry binding expressions once their references have
        // been captured.
        this.codeContentTv.setTag(null);
        this.codeNumTv.setTag(null);
        this.groupIcon.setTag(null);
        this.groupTitle.setTag(null);
        this.hasAppointLayout.setTag(null);
        this.boundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (android.widget.LinearLayout) bindings[5];
        this.boundView5.setTag(null);
        this.noAppointLayout.setTag(null);
        this.rootLayout.setTag(null);
        // Records this binding on the root view so that later lookups for that view return this
        // instance.
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x20 alone matches every mask in
                // executeBindings, so the per-variable bits are not needed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until the next executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setter and returns false for any other id, leaving
        // state unchanged. A value of the wrong type throws ClassCastException, and null for
        // hasTicket, appointed or ticketNum throws NullPointerException on unboxing.
        boolean variableSet = true;
        if (BR.hasTicket == variableId) {
            setHasTicket((boolean) variable);
        }
        else if (BR.orderInfo == variableId) {
            setOrderInfo((com.quavelia.life.model.order.info.OrderInfoGroupModel) variable);
        }
        else if (BR.ticketInfo == variableId) {
            setTicketInfo((com.quavelia.life.model.order.base.OrderTicketModel) variable);
        }
        else if (BR.appointed == variableId) {
            setAppointed((boolean) variable);
        }
        else if (BR.ticketNum == variableId) {
            setTicketNum((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasTicket(boolean HasTicket) {
        this.mHasTicket = HasTicket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change now. requestRebind only schedules executeBindings, so
        // several setters in a row share one pass.
        notifyPropertyChanged(BR.hasTicket);
        super.requestRebind();
    }
    @Override
    public void setOrderInfo(@Nullable com.quavelia.life.model.order.info.OrderInfoGroupModel OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }
    @Override
    public void setTicketInfo(@Nullable com.quavelia.life.model.order.base.OrderTicketModel TicketInfo) {
        this.mTicketInfo = TicketInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ticketInfo);
        super.requestRebind();
    }
    @Override
    public void setAppointed(boolean Appointed) {
        this.mAppointed = Appointed;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.appointed);
        super.requestRebind();
    }
    @Override
    public void setTicketNum(int TicketNum) {
        this.mTicketNum = TicketNum;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.ticketNum);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no variable is registered as an observed field. Changes made inside
        // an orderInfo or ticketInfo object do not rebind; the setter must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this pass sets
        // a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasTicket = mHasTicket;
        com.quavelia.life.model.order.info.OrderInfoGroupModel orderInfo = mOrderInfo;
        com.quavelia.life.model.order.base.OrderTicketModel ticketInfo = mTicketInfo;
        boolean appointed = mAppointed;
        int ticketNum = mTicketNum;
        java.lang.String orderInfoGroupName = null;
        java.lang.String ticketInfoFormatTicketNo = null;

        int appointedViewVISIBLEViewGONE = 0;
        int hasTicketViewVISIBLEViewGONE = 0;
        java.lang.String appCommonTextTextTicketNumTicketNum = null;
        int ticketNumInt1ViewVISIBLEViewGONE = 0;
        boolean ticketNumInt1 = false;
        java.lang.String orderInfoGroupPicGetPicOssOrderIcon2x = null;
        int appointedViewGONEViewVISIBLE = 0;
        java.lang.String appCommonTextTextTicketCodeFormatTicketNo = null;

        // 0x29 is hasTicket, appointed or full refresh. All three visibility values are computed
        // together even when only one input changed, but each is applied only under its own mask
        // further down.
        if ((dirtyFlags & 0x29L) != 0) {
            if((dirtyFlags & 0x21L) != 0) {
                if(hasTicket) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(appointed) {
                        dirtyFlags |= 0x880L;
                }
                else {
                        dirtyFlags |= 0x440L;
                }
            }
                // For example, hasTicket true and appointed false give VISIBLE for the ticket
                // views, GONE for hasAppointLayout and VISIBLE for noAppointLayout.
                hasTicketViewVISIBLEViewGONE = ((hasTicket) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                appointedViewVISIBLEViewGONE = ((appointed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                appointedViewGONEViewVISIBLE = ((appointed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // orderInfo may be null. The name and picture then stay null, and AppUtils.getPicOss is
        // still called with a null picture and the style suffix.
        if ((dirtyFlags & 0x22L) != 0) {
            java.lang.String orderInfoGroupPic = null;

            if (orderInfo != null) {
                // read orderInfo.groupName
                orderInfoGroupName = orderInfo.getGroupName();
                // read orderInfo.groupPic
                orderInfoGroupPic = orderInfo.getGroupPic();
            }

                // read AppUtils.getPicOss(orderInfo.groupPic, "?x-oss-process=style/order-icon-2x")
                orderInfoGroupPicGetPicOssOrderIcon2x = com.quavelia.life.util.AppUtils.getPicOss(orderInfoGroupPic, "?x-oss-process=style/order-icon-2x");
        }
        // When ticketInfo is null, the formatted ticket number stays null and is still passed as
        // the argument of text_ticket_code. The resources come from codeContentTv.
        if ((dirtyFlags & 0x24L) != 0) {



                if (ticketInfo != null) {
                    // read ticketInfo.formatTicketNo
                    ticketInfoFormatTicketNo = ticketInfo.getFormatTicketNo();
                }


                // read @string/text_ticket_code
                appCommonTextTextTicketCodeFormatTicketNo = codeContentTv.getResources().getString(R.string.text_ticket_code, ticketInfoFormatTicketNo);
        }
        // For example, ticketNum 3 makes ticketNumInt1 true, so codeNumTv shows text_ticket_num
        // formatted with 3. ticketNum 1 hides the view while still setting its text.
        if ((dirtyFlags & 0x30L) != 0) {



                // read ticketNum > 1
                ticketNumInt1 = ticketNum > 1;
            if((dirtyFlags & 0x30L) != 0) {
                if(ticketNumInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read @string/text_ticket_num
                appCommonTextTextTicketNumTicketNum = codeNumTv.getResources().getString(R.string.text_ticket_num, ticketNum);

                // read (ticketNum > 1) ? View.VISIBLE : View.GONE
                ticketNumInt1ViewVISIBLEViewGONE = ((ticketNumInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are updated only after all values are computed. Each update is guarded by the same
        // mask that computed its value, so a view is touched only when one of its inputs or the
        // full-refresh bit is dirty.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeContentTv, appCommonTextTextTicketCodeFormatTicketNo);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.codeNumTv.setVisibility(ticketNumInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeNumTv, appCommonTextTextTicketNumTicketNum);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.groupIcon.setImageUrl(orderInfoGroupPicGetPicOssOrderIcon2x);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupTitle, orderInfoGroupName);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Both layouts are set from the same appointed value in one block, so their visibility
            // never disagrees.
            this.hasAppointLayout.setVisibility(appointedViewVISIBLEViewGONE);
            this.noAppointLayout.setVisibility(appointedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // One shared visibility value drives four views, so they always appear and disappear
            // together.
            this.lineActivity.setVisibility(hasTicketViewVISIBLEViewGONE);
            this.boundView1.setVisibility(hasTicketViewVISIBLEViewGONE);
            this.boundView4.setVisibility(hasTicketViewVISIBLEViewGONE);
            this.boundView5.setVisibility(hasTicketViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
