/*
 * Binds the PK user-info dialog to one LiveLinkMemberModel. The avatar, room name, follow button,
 * upcoming-event title, date, category and appointment controls are all derived from that single
 * variable. setLiveMember, reached directly or through setVariable, stores the model, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings
 * snapshots and clears the flags under the lock. If either bit was set, it walks the model's
 * nested objects with a null check at each level, turns the results into texts, drawables and
 * visibilities, and writes every bound view in one block. Every access to mDirtyFlags after
 * construction holds this object's lock.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class LivePkUserinfoDialogBindingImpl extends LivePkUserinfoDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these five views are found by id, in slots 11–15; slots 0–10 come from the layout's
        // binding markers, and slot 0 is passed as parentLayout.
        sViewsWithIds.put(R.id.live_user_fans_layout, 11);
        sViewsWithIds.put(R.id.live_user_fans_tip_tv, 12);
        sViewsWithIds.put(R.id.live_user_fans_num_tv, 13);
        sViewsWithIds.put(R.id.live_next_tip, 14);
        sViewsWithIds.put(R.id.live_open_btn, 15);
    }
    // views
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView liveUserAvatar;
    @NonNull
    private final android.widget.TextView liveUserName;
    @NonNull
    private final android.widget.TextView liveTitle;
    @NonNull
    private final android.widget.TextView liveReservedTip;
    @NonNull
    private final android.widget.TextView liveAppointTv;

    public LivePkUserinfoDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, one past the highest index (15) used in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LivePkUserinfoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the parameter order of the parent constructor;
        // swapping two slots of the same type would still compile but would bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[7]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[0]
            );
        // Tags are cleared on the views located through the layout's markers once their references
        // are held; the views found by id in slots 11–15 keep their tags.
        this.appointLiveLayout.setTag(null);
        this.liveAppointBtn.setTag(null);
        this.liveCategoryTv.setTag(null);
        this.liveDateTv.setTag(null);
        this.liveFollowBtn.setTag(null);
        // These five views are written by executeBindings but kept private rather than exposed on
        // the parent type.
        this.liveUserAvatar = (com.quavelia.life.widget.NetworkImageView) bindings[1];
        this.liveUserAvatar.setTag(null);
        this.liveUserName = (android.widget.TextView) bindings[2];
        this.liveUserName.setTag(null);
        this.liveTitle = (android.widget.TextView) bindings[6];
        this.liveTitle.setTag(null);
        this.liveReservedTip = (android.widget.TextView) bindings[8];
        this.liveReservedTip.setTag(null);
        this.liveAppointTv = (android.widget.TextView) bindings[9];
        this.liveAppointTv.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first pass computes every view even before a member is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any bit in 0x3 makes executeBindings recompute everything, so setting 0x2 forces
                // a full pass without touching mLiveMember.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true right after construction, since the field starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 453 is the binding id of liveMember
        if (453 == variableId) {
            // A value of any other type fails this cast with ClassCastException; null is accepted
            // and binds the empty state.
            setLiveMember((com.quavelia.life.model.live.LiveLinkMemberModel) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveMember(@Nullable com.quavelia.life.model.live.LiveLinkMemberModel LiveMember) {
        // The model is stored before the flag is raised, so a pass started by the flag reads the
        // new model.
        this.mLiveMember = LiveMember;
        synchronized(this) {
            // OR keeps any bit already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for the liveMember property; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(453);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy and clears the shared field, so a flag set by another thread
        // during this pass stays in mDirtyFlags and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveMemberNoticeLiveActStartTime = null;
        android.graphics.drawable.Drawable liveFollowBtnBackground = null;
        java.lang.String liveFollowBtnText = null;
        java.lang.String liveMemberLiveRoomName = null;
        java.lang.String liveAppointTvText = null;
        android.graphics.drawable.Drawable liveAppointBtnBackground = null;
        int appointLiveLayoutVisibility = 0;
        java.lang.String liveUserAvatarUrl = null;
        boolean liveMemberLiveRoomNameEmpty = false;
        java.lang.String liveMemberNoticeLiveActTitle = null;
        int liveCategoryTvVisibility = 0;
        java.lang.String liveMemberNoticeLiveActLiveColumnName = null;
        int liveReservedTipVisibility = 0;
        java.lang.String liveUserNameText = null;
        // Read once into a local, so all derived values come from the same model even if
        // setLiveMember runs mid-pass.
        com.quavelia.life.model.live.LiveLinkMemberModel liveMember = mLiveMember;

        // Each value above starts at its empty default (null text, 0 for VISIBLE, false), so a
        // null member or null nested object still yields a complete set of view values.
        if ((dirtyFlags & 0x3L) != 0) {
            com.quavelia.life.model.live.LiveLinkNoticeActModel liveMemberNoticeLiveAct = null;
            com.quavelia.life.model.live.LiveLinkRoomModel liveMemberLiveRoom = null;
            boolean liveMemberIsFollow = false;
            // With a null member, noticeLiveAct and liveRoom stay null and isFollow stays false,
            // so every later null check takes its empty branch.
            if (liveMember != null) {
                // read liveMember.noticeLiveAct
                liveMemberNoticeLiveAct = liveMember.getNoticeLiveAct();
                // read liveMember.liveRoom
                liveMemberLiveRoom = liveMember.getLiveRoom();
                // read liveMember.isFollow()
                liveMemberIsFollow = liveMember.isFollow();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (liveMemberIsFollow) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                }
            }

            com.quavelia.life.model.live.LiveLinkColumnModel liveMemberNoticeLiveActLiveColumn = null;
            boolean liveMemberNoticeLiveActIsReserved = false;
            // Title, column, start time and reserved state all come from the notice activity; when
            // the activity is null they stay null and false.
            if (liveMemberNoticeLiveAct != null) {
                // read liveMember.noticeLiveAct.title
                liveMemberNoticeLiveActTitle = liveMemberNoticeLiveAct.getTitle();
                // read liveMember.noticeLiveAct.liveColumn
                liveMemberNoticeLiveActLiveColumn = liveMemberNoticeLiveAct.getLiveColumn();
                // read liveMember.noticeLiveAct.startTime
                liveMemberNoticeLiveActStartTime = liveMemberNoticeLiveAct.getStartTime();
                // read liveMember.noticeLiveAct.isReserved()
                liveMemberNoticeLiveActIsReserved = liveMemberNoticeLiveAct.isReserved();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (liveMemberNoticeLiveActIsReserved) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
            }

            // read liveMember.noticeLiveAct == null
            boolean liveMemberNoticeLiveActJavaLangObjectNull = (liveMemberNoticeLiveAct) == (null);
            // read liveMember.isFollow() ? @drawable/button_pink_round15_background : @drawable/button_red_background
            liveFollowBtnBackground = ((liveMemberIsFollow) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(liveFollowBtn.getContext(), R.drawable.button_pink_round15_background)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(liveFollowBtn.getContext(), R.drawable.button_red_background)));
            // read liveMember.isFollow() ? @string/follow_already : @string/live_square_tab_follow
            liveFollowBtnText = ((liveMemberIsFollow) ? (liveFollowBtn.getResources().getString(R.string.follow_already)) : (liveFollowBtn.getResources().getString(R.string.live_square_tab_follow)));
            if ((dirtyFlags & 0x3L) != 0) {
                if (liveMemberNoticeLiveActJavaLangObjectNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            java.lang.String liveMemberLiveRoomPic = null;
            // When the room is missing, its pic and name stay null, and the avatar URL call
            // receives a null pic.
            if (liveMemberLiveRoom != null) {
                // read liveMember.liveRoom.pic
                liveMemberLiveRoomPic = liveMemberLiveRoom.getPic();
                // read liveMember.liveRoom.name
                liveMemberLiveRoomName = liveMemberLiveRoom.getName();
            }
            if (liveMemberNoticeLiveActLiveColumn != null) {
                // read liveMember.noticeLiveAct.liveColumn.name
                liveMemberNoticeLiveActLiveColumnName = liveMemberNoticeLiveActLiveColumn.getName();
            }
            // read liveMember.noticeLiveAct.liveColumn == null
            boolean liveMemberNoticeLiveActLiveColumnJavaLangObjectNull = (liveMemberNoticeLiveActLiveColumn) == (null);
            // read liveMember.noticeLiveAct.isReserved() ? View.GONE : View.VISIBLE
            liveReservedTipVisibility = ((liveMemberNoticeLiveActIsReserved) ? (8) : (0));
            // read liveMember.noticeLiveAct.isReserved() ? @string/live_square_live_appoint_ok : @string/live_square_live_appoint_to
            liveAppointTvText = ((liveMemberNoticeLiveActIsReserved) ? (liveAppointTv.getResources().getString(R.string.live_square_live_appoint_ok)) : (liveAppointTv.getResources().getString(R.string.live_square_live_appoint_to)));
            // read liveMember.noticeLiveAct.isReserved() ? @drawable/button_pink_round15_background : @drawable/button_red_background
            liveAppointBtnBackground = ((liveMemberNoticeLiveActIsReserved) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(liveAppointBtn.getContext(), R.drawable.button_pink_round15_background)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(liveAppointBtn.getContext(), R.drawable.button_red_background)));
            // read liveMember.noticeLiveAct == null ? View.GONE : View.VISIBLE
            appointLiveLayoutVisibility = ((liveMemberNoticeLiveActJavaLangObjectNull) ? (8) : (0));
            // read com.quavelia.life.util.AppUtils.getPicOss(liveMember.liveRoom.pic, "?x-oss-process=style/am-Live-liveRoom-PKuser2")
            liveUserAvatarUrl = com.quavelia.life.util.AppUtils.getPicOss(liveMemberLiveRoomPic, "?x-oss-process=style/am-Live-liveRoom-PKuser2");
            // read TextUtils.isEmpty(liveMember.liveRoom.name)
            liveMemberLiveRoomNameEmpty = android.text.TextUtils.isEmpty(liveMemberLiveRoomName);
            if ((dirtyFlags & 0x3L) != 0) {
                if (liveMemberNoticeLiveActLiveColumnJavaLangObjectNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (liveMemberLiveRoomNameEmpty) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // read liveMember.noticeLiveAct.liveColumn == null ? View.GONE : View.VISIBLE
            liveCategoryTvVisibility = ((liveMemberNoticeLiveActLiveColumnJavaLangObjectNull) ? (8) : (0));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read TextUtils.isEmpty(liveMember.liveRoom.name) ? @string/gift_null_name : liveMember.liveRoom.name
            liveUserNameText = ((liveMemberLiveRoomNameEmpty) ? (liveUserName.getResources().getString(R.string.gift_null_name)) : (liveMemberLiveRoomName));
        }
        // All views are written together, and only when bit 0x1 or 0x2 was set, so a pass with
        // nothing pending leaves the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.appointLiveLayout.setVisibility(appointLiveLayoutVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.liveAppointBtn, liveAppointBtnBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveCategoryTv, liveMemberNoticeLiveActLiveColumnName);
            this.liveCategoryTv.setVisibility(liveCategoryTvVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveDateTv, liveMemberNoticeLiveActStartTime);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.liveFollowBtn, liveFollowBtnBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveFollowBtn, liveFollowBtnText);
            this.liveUserAvatar.setImageUrl(liveUserAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveUserName, liveUserNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveTitle, liveMemberNoticeLiveActTitle);
            this.liveReservedTip.setVisibility(liveReservedTipVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveAppointTv, liveAppointTvText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveMember
        flag 1 (0x2L): null
    flag mapping end*/
}
