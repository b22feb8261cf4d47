/*
 * Fills a ticketing-notes layout from one OtaTicketingInfo. Thirteen model strings are copied into
 * TextViews, twelve rows are hidden with View.GONE when their string is null or empty, and fixed
 * label TextViews get their text from string resources. setOtaTicketingInfo and invalidateAll only
 * set bits in mDirtyFlags under a lock and ask for a rebind. executeBindings later takes and
 * clears those bits: bit 0x1 (model set) or bit 0x2 (full refresh) runs the data block, and only
 * bit 0x2 reloads the labels.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.otaticketing.OtaTicketingInfo;

/**
 * Keeps one final reference per bound view so executeBindings can write to views directly without
 * looking them up. The parent constructor receives the three views that it exposes as fields.
 */
public class OtaTicketingInfoNoteViewHolderBindingImpl extends OtaTicketingInfoNoteViewHolderBinding {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, for views that mapBindings finds by id
     * rather than by binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // instruction_layout is found by id and stored in slot 38, the last of the 39 slots.
        // Because of this, the constructor clears no tag on it.
        sViewsWithIds.put(R.id.instruction_layout, 38);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N]. The LinearLayouts other than the root are rows whose
     * visibility follows one model string; the TextViews show either a model string or a fixed
     * resource label.
     */
    private final LinearLayout mboundView1;
    private final TextView mboundView10;
    private final LinearLayout mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final LinearLayout mboundView14;
    private final TextView mboundView15;
    private final TextView mboundView16;
    private final LinearLayout mboundView17;
    private final TextView mboundView18;
    private final TextView mboundView19;
    private final TextView mboundView2;
    private final LinearLayout mboundView20;
    private final TextView mboundView21;
    private final TextView mboundView22;
    private final LinearLayout mboundView23;
    private final TextView mboundView24;
    private final TextView mboundView25;
    private final LinearLayout mboundView26;
    private final TextView mboundView27;
    private final TextView mboundView28;
    private final LinearLayout mboundView29;
    private final TextView mboundView3;
    private final TextView mboundView30;
    private final TextView mboundView31;
    private final TextView mboundView33;
    private final LinearLayout mboundView35;
    private final TextView mboundView36;
    private final TextView mboundView37;
    private final LinearLayout mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final LinearLayout mboundView8;
    private final TextView mboundView9;

    /**
     * mapBindings walks the view tree under root and fills an array of 39 slots, indexed 0 to 38.
     * The private constructor then reads views from those slot numbers.
     */
    public OtaTicketingInfoNoteViewHolderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type. A slot holding a different view class would fail here with
     * ClassCastException. Slots 32, 34 and 38 go to the parent in the order of its constructor
     * parameters.
     */
    private OtaTicketingInfoNoteViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[32]
            , (TextView) bindings[34]
            , (LinearLayout) bindings[38]
            );
        // Clears the tag by which mapBindings located the view, so the view no longer carries its
        // binding marker. The view at slot 38 was found by id and keeps its tag.
        this.contactInfoLayout.setTag(null);
        this.contactInfoText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first bind with only bit 0x2 set. This replaces the all-ones value that
        // the field initializer gave mDirtyFlags, so both the data block and the label block run
        // on that first pass.
        invalidateAll();
    }

    /**
     * Plain assignment instead of OR-ing means a pending 0x1 bit is dropped. Nothing is lost,
     * because 0x2 by itself also passes the 0x3 test that runs the data block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * With no observable fields and no included layouts, mDirtyFlags is the only source of pending
     * work. Any set bit therefore means a bind is still due.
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
     * Accepts only variable id 543 and sends it to setOtaTicketingInfo. Any other id returns false
     * and changes nothing. A value of another type under id 543 throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (543 == variableId) {
            setOtaTicketingInfo((OtaTicketingInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtaTicketingInfo(OtaTicketingInfo otaTicketingInfo) {
        // The model is stored before the lock is taken. The bind pass reads it only after copying
        // the flags, so a set made before a pass is seen by that pass.
        this.mOtaTicketingInfo = otaTicketingInfo;
        synchronized(this) {
            // OR keeps a pending 0x2, so a model set right after construction still gets the
            // labels filled on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners about id 543. requestRebind then schedules
        // executeBindings instead of binding immediately.
        notifyPropertyChanged(543);
        super.requestRebind();
    }

    /**
     * Copies and clears the flags in one locked step. A setter called during this pass sets fresh
     * bits for the next pass instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model field once so every getter in this pass uses the same object, even if
        // setOtaTicketingInfo runs concurrently.
        OtaTicketingInfo otaTicketingInfo = mOtaTicketingInfo;
        String otaTicketingInfoCanBuyTimeMsg = null;
        String otaTicketingInfoAvailablePeriod = null;
        String otaTicketingInfoRefundNoticeMsgDetail = null;
        String otaTicketingInfoTaxpayerCode = null;
        String otaTicketingInfoPrompt = null;
        String otaTicketingInfoSubscribeDateMessage = null;
        String otaTicketingInfoTaxpayer = null;
        String otaTicketingInfoCompanyContactInfo = null;
        String otaTicketingInfoMountUnitMsg = null;
        String otaTicketingInfoUseRestrict = null;
        String otaTicketingInfoConsumerCouncilPhone = null;
        String otaTicketingInfoPhoneMessages = null;
        String otaTicketingInfoRefundNoticeMsg = null;
        // These start at 0, which equals View.VISIBLE. They are only applied inside the 0x3 block,
        // where every one of them has been reassigned first.
        int canBuyTimeVisibility = 0;
        int availablePeriodVisibility = 0;
        int taxpayerCodeVisibility = 0;
        int promptVisibility = 0;
        int subscribeDateVisibility = 0;
        int taxpayerVisibility = 0;
        int contactInfoVisibility = 0;
        int mountUnitVisibility = 0;
        int useRestrictVisibility = 0;
        int consumerCouncilPhoneVisibility = 0;
        int phoneMessagesVisibility = 0;
        int refundNoticeVisibility = 0;

        // Runs when the model was set (0x1) or a full refresh was requested (0x2). With flags 0x2,
        // for example, 0x2 & 0x3 = 0x2, which is not zero, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every string stays null, and TextUtils.isEmpty(null) is true.
                // Every row is then set to GONE and every data TextView gets null text.
                if (otaTicketingInfo != null) {
                    // read otaTicketingInfo.canBuyTimeMsg
                    otaTicketingInfoCanBuyTimeMsg = otaTicketingInfo.getCanBuyTimeMsg();
                    // read otaTicketingInfo.availablePeriod
                    otaTicketingInfoAvailablePeriod = otaTicketingInfo.getAvailablePeriod();
                    // read otaTicketingInfo.refundNoticeMsgDetail
                    otaTicketingInfoRefundNoticeMsgDetail = otaTicketingInfo.getRefundNoticeMsgDetail();
                    // read otaTicketingInfo.taxpayerCode
                    otaTicketingInfoTaxpayerCode = otaTicketingInfo.getTaxpayerCode();
                    // read otaTicketingInfo.prompt
                    otaTicketingInfoPrompt = otaTicketingInfo.getPrompt();
                    // read otaTicketingInfo.subscribeDateMessage
                    otaTicketingInfoSubscribeDateMessage = otaTicketingInfo.getSubscribeDateMessage();
                    // read otaTicketingInfo.taxpayer
                    otaTicketingInfoTaxpayer = otaTicketingInfo.getTaxpayer();
                    // read otaTicketingInfo.companyContactInfo
                    otaTicketingInfoCompanyContactInfo = otaTicketingInfo.getCompanyContactInfo();
                    // read otaTicketingInfo.mountUnitMsg
                    otaTicketingInfoMountUnitMsg = otaTicketingInfo.getMountUnitMsg();
                    // read otaTicketingInfo.useRestrict
                    otaTicketingInfoUseRestrict = otaTicketingInfo.getUseRestrict();
                    // read otaTicketingInfo.consumerCouncilPhone
                    otaTicketingInfoConsumerCouncilPhone = otaTicketingInfo.getConsumerCouncilPhone();
                    // read otaTicketingInfo.phoneMessages
                    otaTicketingInfoPhoneMessages = otaTicketingInfo.getPhoneMessages();
                    // read otaTicketingInfo.refundNoticeMsg
                    otaTicketingInfoRefundNoticeMsg = otaTicketingInfo.getRefundNoticeMsg();
                }

            // read TextUtils.isEmpty(otaTicketingInfo.canBuyTimeMsg)
            boolean canBuyTimeMsgEmpty = TextUtils.isEmpty(otaTicketingInfoCanBuyTimeMsg);
            // read TextUtils.isEmpty(otaTicketingInfo.availablePeriod)
            boolean availablePeriodEmpty = TextUtils.isEmpty(otaTicketingInfoAvailablePeriod);
            // read TextUtils.isEmpty(otaTicketingInfo.taxpayerCode)
            boolean taxpayerCodeEmpty = TextUtils.isEmpty(otaTicketingInfoTaxpayerCode);
            // read TextUtils.isEmpty(otaTicketingInfo.prompt)
            boolean promptEmpty = TextUtils.isEmpty(otaTicketingInfoPrompt);
            // read TextUtils.isEmpty(otaTicketingInfo.subscribeDateMessage)
            boolean subscribeDateMessageEmpty = TextUtils.isEmpty(otaTicketingInfoSubscribeDateMessage);
            // read TextUtils.isEmpty(otaTicketingInfo.taxpayer)
            boolean taxpayerEmpty = TextUtils.isEmpty(otaTicketingInfoTaxpayer);
            // read TextUtils.isEmpty(otaTicketingInfo.companyContactInfo)
            boolean companyContactInfoEmpty = TextUtils.isEmpty(otaTicketingInfoCompanyContactInfo);
            // read TextUtils.isEmpty(otaTicketingInfo.mountUnitMsg)
            boolean mountUnitMsgEmpty = TextUtils.isEmpty(otaTicketingInfoMountUnitMsg);
            // read TextUtils.isEmpty(otaTicketingInfo.useRestrict)
            boolean useRestrictEmpty = TextUtils.isEmpty(otaTicketingInfoUseRestrict);
            // read TextUtils.isEmpty(otaTicketingInfo.consumerCouncilPhone)
            boolean consumerCouncilPhoneEmpty = TextUtils.isEmpty(otaTicketingInfoConsumerCouncilPhone);
            // read TextUtils.isEmpty(otaTicketingInfo.phoneMessages)
            boolean phoneMessagesEmpty = TextUtils.isEmpty(otaTicketingInfoPhoneMessages);
            // read TextUtils.isEmpty(otaTicketingInfo.refundNoticeMsg)
            boolean refundNoticeMsgEmpty = TextUtils.isEmpty(otaTicketingInfoRefundNoticeMsg);
            if((dirtyFlags & 0x3L) != 0) {
                if(canBuyTimeMsgEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(availablePeriodEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(taxpayerCodeEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(promptEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(subscribeDateMessageEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(taxpayerEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(companyContactInfoEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mountUnitMsgEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(useRestrictEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(consumerCouncilPhoneEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(phoneMessagesEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(refundNoticeMsgEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // read TextUtils.isEmpty(otaTicketingInfo.canBuyTimeMsg) ? View.GONE : View.VISIBLE
            canBuyTimeVisibility = canBuyTimeMsgEmpty ? View.GONE : View.VISIBLE;
            // read TextUtils.isEmpty(otaTicketingInfo.availablePeriod) ? View.GONE : View.VISIBLE
            availablePeriodVisibility = availablePeriodEmpty ? View.GONE : View.VISIBLE;
            // read TextUtils.isEmpty(otaTicketingInfo.taxpayerCode) ? View.GONE : View.VISIBLE
            taxpayerCodeVisibility = taxpayerCodeEmpty ? View.GONE : View.VISIBLE;
            // read TextUtils.isEmpty(otaTicketingInfo.prompt) ? View.GONE : View.VISIBLE
            promptVisibility = promptEmpty ? View.GONE : View.VISIBLE;
            // read TextUtils.isEmpty(otaTicketingInfo.subscribeDateMessage) ? View.GONE : View.VISIBLE
            subscribeDateVisibility = subscribeDateMessageEmpty ? View.GONE : View.VISIBLE;
            // read TextUtils.isEmpty(otaTicketingInfo.taxpayer) ? View.GONE : View.VISIBLE
            taxpayerVisibility = taxpayerEmpty ? View.GONE : View.VISIBLE;
            // read TextUtils.isEmpty(otaTicketingInfo.companyContactInfo) ? View.GONE : View.VISIBLE
            contactInfoVisibility = companyContactInfoEmpty ? View.GONE : View.VISIBLE;
            // read TextUtils.isEmpty(otaTicketingInfo.mountUnitMsg) ? View.GONE : View.VISIBLE
            mountUnitVisibility = mountUnitMsgEmpty ? View.GONE : View.VISIBLE;
            // read TextUtils.isEmpty(otaTicketingInfo.useRestrict) ? View.GONE : View.VISIBLE
            useRestrictVisibility = useRestrictEmpty ? View.GONE : View.VISIBLE;
            // read TextUtils.isEmpty(otaTicketingInfo.consumerCouncilPhone) ? View.GONE : View.VISIBLE
            consumerCouncilPhoneVisibility = consumerCouncilPhoneEmpty ? View.GONE : View.VISIBLE;
            // read TextUtils.isEmpty(otaTicketingInfo.phoneMessages) ? View.GONE : View.VISIBLE
            phoneMessagesVisibility = phoneMessagesEmpty ? View.GONE : View.VISIBLE;
            // read TextUtils.isEmpty(otaTicketingInfo.refundNoticeMsg) ? View.GONE : View.VISIBLE
            refundNoticeVisibility = refundNoticeMsgEmpty ? View.GONE : View.VISIBLE;
        }
        // Pairs each row with its string. For example, an empty canBuyTimeMsg hides mboundView20,
        // and its text still goes to mboundView22. The row mboundView29 follows taxpayerCode,
        // whose text goes to mboundView31.
        if ((dirtyFlags & 0x3L) != 0) {

            this.contactInfoLayout.setVisibility(contactInfoVisibility);
            TextViewBindingAdapter.setText(this.contactInfoText, otaTicketingInfoCompanyContactInfo);
            this.mboundView1.setVisibility(subscribeDateVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, otaTicketingInfoAvailablePeriod);
            this.mboundView11.setVisibility(phoneMessagesVisibility);
            TextViewBindingAdapter.setText(this.mboundView13, otaTicketingInfoPhoneMessages);
            this.mboundView14.setVisibility(useRestrictVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, otaTicketingInfoUseRestrict);
            this.mboundView17.setVisibility(promptVisibility);
            TextViewBindingAdapter.setText(this.mboundView19, otaTicketingInfoPrompt);
            this.mboundView20.setVisibility(canBuyTimeVisibility);
            TextViewBindingAdapter.setText(this.mboundView22, otaTicketingInfoCanBuyTimeMsg);
            this.mboundView23.setVisibility(mountUnitVisibility);
            TextViewBindingAdapter.setText(this.mboundView25, otaTicketingInfoMountUnitMsg);
            this.mboundView26.setVisibility(taxpayerVisibility);
            TextViewBindingAdapter.setText(this.mboundView28, otaTicketingInfoTaxpayer);
            this.mboundView29.setVisibility(taxpayerCodeVisibility);
            // subscribeDateMessage is shown in mboundView3. Its row is mboundView1, whose
            // visibility is set above.
            TextViewBindingAdapter.setText(this.mboundView3, otaTicketingInfoSubscribeDateMessage);
            TextViewBindingAdapter.setText(this.mboundView31, otaTicketingInfoTaxpayerCode);
            this.mboundView35.setVisibility(consumerCouncilPhoneVisibility);
            TextViewBindingAdapter.setText(this.mboundView37, otaTicketingInfoConsumerCouncilPhone);
            this.mboundView4.setVisibility(refundNoticeVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, otaTicketingInfoRefundNoticeMsg);
            // refundNoticeMsgDetail has no emptiness check of its own. Only refundNoticeMsg
            // decides mboundView4's visibility, and no visibility is set for mboundView7 here.
            TextViewBindingAdapter.setText(this.mboundView7, otaTicketingInfoRefundNoticeMsgDetail);
            // availablePeriod's row mboundView8 is set last, while its text went to mboundView10
            // earlier. The order of these calls within the block does not affect the result.
            this.mboundView8.setVisibility(availablePeriodVisibility);
        }
        // Labels come from fixed resource strings that do not depend on the model. They are
        // therefore set only on a full refresh (0x2), and a plain setOtaTicketingInfo (0x1) leaves
        // them as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            // Resources are taken from each view's own context, so the label strings resolve for
            // that view's current configuration.
            TextViewBindingAdapter.setText(this.mboundView12, mboundView12.getResources().getString(R.string.customer_service_phone_colon));
            TextViewBindingAdapter.setText(this.mboundView15, mboundView15.getResources().getString(R.string.service_restrictions_text_colon));
            TextViewBindingAdapter.setText(this.mboundView18, mboundView18.getResources().getString(R.string.kindly_reminder_text_colon));
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2.getResources().getString(R.string.booking_desc_colon));
            TextViewBindingAdapter.setText(this.mboundView21, mboundView21.getResources().getString(R.string.use_note_can_buy_date_colon));
            TextViewBindingAdapter.setText(this.mboundView24, mboundView24.getResources().getString(R.string.use_note_amount_unit));
            TextViewBindingAdapter.setText(this.mboundView27, mboundView27.getResources().getString(R.string.use_note_taxpayer));
            TextViewBindingAdapter.setText(this.mboundView30, mboundView30.getResources().getString(R.string.use_note_taxpayer_id));
            TextViewBindingAdapter.setText(this.mboundView33, mboundView33.getResources().getString(R.string.use_note_contact));
            TextViewBindingAdapter.setText(this.mboundView36, mboundView36.getResources().getString(R.string.use_note_consumer_committee_phone));
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5.getResources().getString(R.string.refund_notice_text_colon));
            TextViewBindingAdapter.setText(this.mboundView9, mboundView9.getResources().getString(R.string.available_period_colon));
        }
    }

    /**
     * No observable fields are registered (a local field count of 0 is passed to super), so there
     * are no field changes to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
