/*
 * Fills the appointment detail views from the three model variables and keeps them in step through
 * a dirty-bit mask. Each setter stores its model, sets one bit and requests a rebind.
 * executeBindings later takes and clears the mask under the object's lock and runs only the
 * sections whose bits are set, copying getter results into text, visibility and an image URL. A
 * fourth bit, set by invalidateAll, forces every section to run. Views are located once, at
 * construction, from an index array built out of the layout's tags and the id table below, and no
 * observable fields are watched.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ActivityOrderGroupAppointDetailBindingImpl extends ActivityOrderGroupAppointDetailBinding  {

    /**
     * No included layouts, so the index array is filled only from tagged views and from the id
     * table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the 29-entry bindings array. Slots 13 to 28 hold views that
     * have ids but no expressions, while slots 0 to 12 hold the root and the views that carry
     * expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appoint_status_iv, 13);
        sViewsWithIds.put(R.id.status_progress_layout, 14);
        sViewsWithIds.put(R.id.status_left_iv, 15);
        sViewsWithIds.put(R.id.status_right_iv, 16);
        sViewsWithIds.put(R.id.progress_pending_iv, 17);
        sViewsWithIds.put(R.id.progress_confirmed_iv, 18);
        sViewsWithIds.put(R.id.progress_completed_iv, 19);
        sViewsWithIds.put(R.id.status_progress1_tv, 20);
        sViewsWithIds.put(R.id.reason_layout, 21);
        sViewsWithIds.put(R.id.reason_tv, 22);
        sViewsWithIds.put(R.id.store_info_layout, 23);
        sViewsWithIds.put(R.id.store_phone_iv, 24);
        sViewsWithIds.put(R.id.top_line_iv, 25);
        sViewsWithIds.put(R.id.appoint_info_layout, 26);
        sViewsWithIds.put(R.id.appoint_cancel_tv, 27);
        sViewsWithIds.put(R.id.appoint_update_tv, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views without an id that still receive values; the number after mboundView is the view's
     * slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Builds the 29-slot array, one slot per tagged or id-bearing view, and passes it to the
     * private constructor.
     */
    public ActivityOrderGroupAppointDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityOrderGroupAppointDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange always returning false, because no observable
        // model is listened to. Each cast must match the view's type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.quavelia.life.widget.NetworkImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            );
        // Clears the tag that the layout used only to locate each bound view during mapping.
        this.appointDescTv.setTag(null);
        this.appointStatusTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.storeLogoIv.setTag(null);
        this.storeNameTv.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full pass; until that pass runs, the views show only the values
        // written in the layout itself.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: it replaces the all-ones starting value of
                // mDirtyFlags with just bit 3, which every mask in executeBindings includes, so
                // all sections run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the setters so that a bit set by another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for any id this layout does not declare, so the
     * caller can tell the value was ignored; a value of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userInfo == variableId) {
            setUserInfo((com.quavelia.life.model.order.reserve.ReserveUserModel) variable);
        }
        else if (BR.reserveInfo == variableId) {
            setReserveInfo((com.quavelia.life.model.order.reserve.ReserveInfoModel) variable);
        }
        else if (BR.storeInfo == variableId) {
            setStoreInfo((com.quavelia.life.model.order.reserve.ReserveStoreModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfo(@Nullable com.quavelia.life.model.order.reserve.ReserveUserModel UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0 selects the user section. Storing the model before setting the flag and
            // requesting the rebind means the scheduled pass reads the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    public void setReserveInfo(@Nullable com.quavelia.life.model.order.reserve.ReserveInfoModel ReserveInfo) {
        this.mReserveInfo = ReserveInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.reserveInfo);
        super.requestRebind();
    }
    public void setStoreInfo(@Nullable com.quavelia.life.model.order.reserve.ReserveStoreModel StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.storeInfo);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is no field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a setter called during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoContactWay = null;
        java.lang.String reserveInfoStatusSubtitle = null;
        java.lang.String reserveInfoReserveTime = null;
        java.lang.String reserveInfoRemark = null;
        java.lang.String reserveInfoReservePrompt = null;
        java.lang.String reserveInfoStatusTitle = null;
        int reserveInfoRemarkEmptyViewGONEViewVISIBLE = 0;
        int reserveInfoReservePromptEmptyViewGONEViewVISIBLE = 0;
        java.lang.String reserveInfoReserveNumber = null;
        java.lang.String reserveInfoReserveDate = null;
        boolean reserveInfoRemarkEmpty = false;
        boolean reserveInfoReservePromptEmpty = false;
        // Models are read once into locals, so one pass works from a single set of references even
        // if a setter replaces a field meanwhile.
        com.quavelia.life.model.order.reserve.ReserveUserModel UserInfo = mUserInfo;
        com.quavelia.life.model.order.reserve.ReserveInfoModel ReserveInfo = mReserveInfo;
        java.lang.String storeInfoThumbUrl = null;
        java.lang.String storeInfoStoreName = null;
        com.quavelia.life.model.order.reserve.ReserveStoreModel StoreInfo = mStoreInfo;

        // 0x9 is bit 0 (userInfo) plus bit 3 (full invalidate), so this runs when the user model
        // changed or everything was invalidated.
        if ((dirtyFlags & 0x9L) != 0) {



                if (UserInfo != null) {
                    // read userInfo.contactWay
                    userInfoContactWay = UserInfo.getContactWay();
                }
        }
        // 0xa is bit 1 plus bit 3. With a null ReserveInfo every string stays null, and
        // TextUtils.isEmpty(null) is true, so both optional rows are hidden and their texts are
        // cleared.
        if ((dirtyFlags & 0xaL) != 0) {



                if (ReserveInfo != null) {
                    // read reserveInfo.statusSubtitle
                    reserveInfoStatusSubtitle = ReserveInfo.getStatusSubtitle();
                    // read reserveInfo.reserveTime
                    reserveInfoReserveTime = ReserveInfo.getReserveTime();
                    // read reserveInfo.remark
                    reserveInfoRemark = ReserveInfo.getRemark();
                    // read reserveInfo.reservePrompt
                    reserveInfoReservePrompt = ReserveInfo.getReservePrompt();
                    // read reserveInfo.statusTitle
                    reserveInfoStatusTitle = ReserveInfo.getStatusTitle();
                    // read reserveInfo.reserveNumber
                    reserveInfoReserveNumber = ReserveInfo.getReserveNumber();
                    // read reserveInfo.reserveDate
                    reserveInfoReserveDate = ReserveInfo.getReserveDate();
                }


                // read TextUtils.isEmpty(reserveInfo.remark)
                reserveInfoRemarkEmpty = android.text.TextUtils.isEmpty(reserveInfoRemark);
                // read TextUtils.isEmpty(reserveInfo.reservePrompt)
                reserveInfoReservePromptEmpty = android.text.TextUtils.isEmpty(reserveInfoReservePrompt);
            // Bits 0x10 to 0x80 record which visibility branch was taken; they go only into the
            // local copy and are not written back to mDirtyFlags.
            if((dirtyFlags & 0xaL) != 0) {
                if(reserveInfoRemarkEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(reserveInfoReservePromptEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read TextUtils.isEmpty(reserveInfo.remark) ? View.GONE : View.VISIBLE
                reserveInfoRemarkEmptyViewGONEViewVISIBLE = ((reserveInfoRemarkEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(reserveInfo.reservePrompt) ? View.GONE : View.VISIBLE
                reserveInfoReservePromptEmptyViewGONEViewVISIBLE = ((reserveInfoReservePromptEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xc is bit 2 plus bit 3. A fixed query suffix is appended to the thumb URL before it
        // reaches the image view, so a thumbUrl of "a.png" becomes
        // "a.png?x-oss-process=style/am-suoluetu".
        if ((dirtyFlags & 0xcL) != 0) {



                if (StoreInfo != null) {
                    // read storeInfo.storeName
                    storeInfoStoreName = StoreInfo.getStoreName();
                    // read storeInfo.thumbUrl
                    storeInfoThumbUrl = StoreInfo.getThumbUrl();
                }


                // read (storeInfo.thumbUrl) + ("?x-oss-process=style/am-suoluetu")
                storeInfoThumbUrl = (storeInfoThumbUrl) + ("?x-oss-process=style/am-suoluetu");
        }
        // The remark text goes to slot 10, while slot 9, a LinearLayout, gets the remark
        // visibility. Slot 12 gets the prompt text and slot 11 shares the prompt visibility. For
        // example, a remark of "" hides slot 9, while a remark of "late" shows it.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointDescTv, reserveInfoStatusSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointStatusTv, reserveInfoStatusTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, reserveInfoRemark);
            this.mboundView11.setVisibility(reserveInfoReservePromptEmptyViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(reserveInfoReservePromptEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, reserveInfoReservePrompt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, reserveInfoReserveDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, reserveInfoReserveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, reserveInfoReserveNumber);
            this.mboundView9.setVisibility(reserveInfoRemarkEmptyViewGONEViewVISIBLE);
        }
        // The contact text in slot 8 is rewritten only when bit 0 or bit 3 is set, so a store or
        // reservation change leaves it untouched.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, userInfoContactWay);
        }
        // The logo and store name are written together from the same pass's locals, so they always
        // come from one ReserveStoreModel.
        if ((dirtyFlags & 0xcL) != 0) {

            this.storeLogoIv.setImageUrl(storeInfoThumbUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeNameTv, storeInfoStoreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): reserveInfo
        flag 2 (0x4L): storeInfo
        flag 3 (0x8L): null
        flag 4 (0x10L): reserveInfo.remark.empty ? View.GONE : View.VISIBLE
        flag 5 (0x20L): reserveInfo.remark.empty ? View.GONE : View.VISIBLE
        flag 6 (0x40L): reserveInfo.reservePrompt.empty ? View.GONE : View.VISIBLE
        flag 7 (0x80L): reserveInfo.reservePrompt.empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
