/*
 * Binds the live room screen's view tree to one boolean team flag and four nested layout bindings.
 * The constructor fills a 73-slot array from the layout's binding tags and the id table below,
 * passes the views to the parent class, links the four nested bindings and schedules a first full
 * bind through invalidateAll. Setting the team flag, or a nested binding reporting a whole-object
 * change, sets bits in mDirtyFlags under this object's lock and requests a rebind. executeBindings
 * then takes and clears those bits, restyles the eight views whose backgrounds depend on the flag
 * when the flag bit or the full-invalidate bit is set, and runs every nested binding.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

/**
 * Holds only the dirty bits and the one unnamed ConstraintLayout. The view fields and mIsRedTeam
 * are inherited from ActivityLiveRoomBinding and are filled once through the super call in the
 * private constructor.
 */
public class ActivityLiveRoomBindingImpl extends ActivityLiveRoomBinding  {

    /**
     * Tells mapBindings which slots the nested layout bindings go into, and which parent slot
     * holds each include.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 16 to 72 for views found by id. Slots 0 to 15 come from the layout's
     * binding tags and the includes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 73 here must match the slot count passed to mapBindings, because the highest slot
        // used is 72.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(73);
        // Example: the layout included inside the view in slot 1 (kept below as mboundView1) is
        // stored as a binding in slot 15. The constructor passes that slot on as the liveTopInfo
        // binding.
        sIncludes.setIncludes(1, 
            new String[] {"live_top_info_layout"},
            new int[] {15},
            new int[] {R.layout.live_top_info_layout});
        // Both includes sit inside the view in slot 2, so each needs its own target slot: 12 for
        // the panel and 14 for the room info.
        sIncludes.setIncludes(2, 
            new String[] {"live_panel_layout", "live_room_info_layout"},
            new int[] {12, 14},
            new int[] {R.layout.live_panel_layout, R.layout.live_room_info_layout});
        // Slot 13 becomes the sellGoods binding. Its include sits inside the view in slot 11,
        // which the constructor casts to ExpandableLayout.
        sIncludes.setIncludes(11, 
            new String[] {"view_live_sell_goods"},
            new int[] {13},
            new int[] {R.layout.view_live_sell_goods});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take consecutive slots in this order. For example, drawer_layout lands in slot 16,
        // and the constructor casts that slot to DrawerLayout.
        sViewsWithIds.put(R.id.drawer_layout, 16);
        sViewsWithIds.put(R.id.room_render_container, 17);
        sViewsWithIds.put(R.id.screen_great_view, 18);
        sViewsWithIds.put(R.id.top_view, 19);
        sViewsWithIds.put(R.id.bottom_view, 20);
        sViewsWithIds.put(R.id.curtain, 21);
        sViewsWithIds.put(R.id.progress_loading_layout, 22);
        sViewsWithIds.put(R.id.live_link_root_layout, 23);
        sViewsWithIds.put(R.id.live_link_right_guide, 24);
        sViewsWithIds.put(R.id.live_link_right_layout, 25);
        sViewsWithIds.put(R.id.live_link_userinfo_layout, 26);
        sViewsWithIds.put(R.id.live_link_user_avatar_iv, 27);
        sViewsWithIds.put(R.id.live_link_voice_iv, 28);
        sViewsWithIds.put(R.id.live_link_name_tv, 29);
        sViewsWithIds.put(R.id.live_link_follow_iv, 30);
        sViewsWithIds.put(R.id.live_pk_root_layout, 31);
        sViewsWithIds.put(R.id.live_pk_progress_layout, 32);
        sViewsWithIds.put(R.id.live_pk_progress_bg_iv, 33);
        sViewsWithIds.put(R.id.live_pk_progress_left_tv, 34);
        sViewsWithIds.put(R.id.live_pk_progress_left_iv, 35);
        sViewsWithIds.put(R.id.live_pk_progress_right_tv, 36);
        sViewsWithIds.put(R.id.live_pk_progress_right_iv, 37);
        sViewsWithIds.put(R.id.live_pk_progress_ready_iv, 38);
        sViewsWithIds.put(R.id.live_pk_time_layout, 39);
        sViewsWithIds.put(R.id.live_pk_time_iv, 40);
        sViewsWithIds.put(R.id.live_pk_time_tv, 41);
        sViewsWithIds.put(R.id.live_pk_speed_layout, 42);
        sViewsWithIds.put(R.id.live_pk_speed_iv, 43);
        sViewsWithIds.put(R.id.live_pk_speed_time_tv, 44);
        sViewsWithIds.put(R.id.live_pk_victory_left_tv, 45);
        sViewsWithIds.put(R.id.live_pk_victory_right_tv, 46);
        sViewsWithIds.put(R.id.live_pk_result_left_iv, 47);
        sViewsWithIds.put(R.id.live_pk_result_right_iv, 48);
        sViewsWithIds.put(R.id.live_pk_bottom_layout, 49);
        sViewsWithIds.put(R.id.live_pk_left_contributor_layout, 50);
        sViewsWithIds.put(R.id.live_pk_right_contributor_layout, 51);
        sViewsWithIds.put(R.id.live_pk_welcome_iv, 52);
        sViewsWithIds.put(R.id.room_bottom_layout, 53);
        sViewsWithIds.put(R.id.goods_list, 54);
        sViewsWithIds.put(R.id.live_goods_number, 55);
        sViewsWithIds.put(R.id.gift_bag, 56);
        sViewsWithIds.put(R.id.room_comment_input_txt, 57);
        sViewsWithIds.put(R.id.my_prize, 58);
        sViewsWithIds.put(R.id.room_share, 59);
        sViewsWithIds.put(R.id.like_icon, 60);
        sViewsWithIds.put(R.id.like_icon_image, 61);
        sViewsWithIds.put(R.id.like_count, 62);
        sViewsWithIds.put(R.id.input_layout, 63);
        sViewsWithIds.put(R.id.fans_plate_layout, 64);
        sViewsWithIds.put(R.id.room_comment_input_edt, 65);
        sViewsWithIds.put(R.id.message_goods_layout, 66);
        sViewsWithIds.put(R.id.room_message_panel, 67);
        sViewsWithIds.put(R.id.custom_comment_layout, 68);
        sViewsWithIds.put(R.id.live_welfare_layout, 69);
        sViewsWithIds.put(R.id.screen_close_layout, 70);
        sViewsWithIds.put(R.id.full_screen_gift, 71);
        // fragment_rightmenu takes slot 72, the last of the 73 slots, and is cast to FrameLayout.
        sViewsWithIds.put(R.id.fragment_rightmenu, 72);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks root and fills a 73-element array with the views and nested bindings it
     * finds by tag, include or id. It then delegates to the private constructor with that array.
     */
    public ActivityLiveRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    private ActivityLiveRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields and matches the four cases in
        // onFieldChange. Every other argument is a slot from bindings cast to the type the parent
        // field expects, so a slot holding a view of another class fails here with
        // ClassCastException.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[20]
            , (com.quavelia.life.widget.ClearScreenLayout) bindings[0]
            , (android.widget.ImageView) bindings[21]
            , (com.quavelia.life.widget.CustomCommentLayout) bindings[68]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[16]
            , (com.quavelia.life.widget.FansPlateLayout) bindings[64]
            , (android.widget.FrameLayout) bindings[72]
            , (com.quavelia.life.widget.FullScreenGiftLayout) bindings[71]
            , (com.quavelia.life.widget.NetworkImageView) bindings[56]
            , (com.quavelia.life.widget.ExpandableLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.TextView) bindings[62]
            , (com.ralbevex.alilive.widget.FlowLikeView) bindings[60]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.TextView) bindings[55]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.view.View) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.quavelia.life.widget.NetworkImageView) bindings[27]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (com.quavelia.life.databinding.LivePanelLayoutBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.ImageView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (com.quavelia.life.widget.NetworkImageView) bindings[35]
            , (com.quavelia.life.widget.RoundRectRelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[34]
            , (com.quavelia.life.widget.NetworkImageView) bindings[38]
            , (com.quavelia.life.widget.NetworkImageView) bindings[37]
            , (com.quavelia.life.widget.RoundRectRelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.ImageView) bindings[43]
            , (com.quavelia.life.widget.RoundRectRelativeLayout) bindings[42]
            , (com.quavelia.life.widget.TextCountDownView) bindings[44]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (com.quavelia.life.widget.TextCountDownView) bindings[41]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[46]
            , (com.quavelia.life.widget.NetworkImageView) bindings[52]
            , (com.quavelia.life.databinding.LiveRoomInfoLayoutBinding) bindings[14]
            , (com.quavelia.life.databinding.LiveTopInfoLayoutBinding) bindings[15]
            , (com.quavelia.life.widget.LiveWelfareLayout) bindings[69]
            , (android.widget.FrameLayout) bindings[66]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[53]
            , (android.widget.EditText) bindings[65]
            , (android.widget.TextView) bindings[57]
            , (com.ralbevex.alilive.widget.LimitSizeRecyclerView) bindings[67]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.quavelia.life.widget.LiveScreenCloseLayout) bindings[70]
            , (android.view.View) bindings[18]
            , (com.quavelia.life.databinding.ViewLiveSellGoodsBinding) bindings[13]
            , (android.view.View) bindings[19]
            );
        // Views located through binding tags (slots 0 to 11) have their tag reset to null. Views
        // found only by id are not touched.
        this.clearScreenLayout.setTag(null);
        this.goodsExpandLayout.setTag(null);
        // Links the nested binding to this one so its rebind requests go through this binding. The
        // same call follows for each of the other three includes.
        setContainedBinding(this.livePanelLayout);
        this.livePkBottomLeftLayout.setTag(null);
        this.livePkBottomRightLayout.setTag(null);
        this.livePkLeftContributorChair.setTag(null);
        this.livePkProgressLeftLayout.setTag(null);
        this.livePkProgressRightLayout.setTag(null);
        this.livePkRightContributorChair.setTag(null);
        this.livePkVictoryLeftLayout.setTag(null);
        this.livePkVictoryRightLayout.setTag(null);
        setContainedBinding(this.liveRoomInfoLayout);
        setContainedBinding(this.liveTopInfo);
        // Slot 1 has no field in the parent class, so it is held here. It is the container of the
        // top info include.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Part of the same tag reset as the other tagged views above.
        this.mboundView1.setTag(null);
        this.rootLayout.setTag(null);
        setContainedBinding(this.sellGoods);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces a first full pass, so the team-dependent backgrounds are applied even if
        // setIsRedTeam is never called. That pass uses whatever value mIsRedTeam holds at the
        // time.
        invalidateAll();
    }

    /**
     * Bit 0x20 lies outside the mapped flags and marks a full invalidate. executeBindings tests
     * 0x30, so this bit triggers the same restyle as a team-flag change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending child bits 0x1 to 0x8. That is
                // harmless because the four nested bindings are invalidated right after and run on
                // every pass.
                mDirtyFlags = 0x20L;
        }
        livePanelLayout.invalidateAll();
        sellGoods.invalidateAll();
        liveRoomInfoLayout.invalidateAll();
        liveTopInfo.invalidateAll();
        // A single rebind request covers this binding and the four nested ones just invalidated.
        requestRebind();
    }

    /**
     * Returns true as soon as this binding's own bits are nonzero or any nested binding has work,
     * checked in this order. It returns false only when all five are clear.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, since each nested binding guards its own state.
        if (livePanelLayout.hasPendingBindings()) {
            return true;
        }
        if (sellGoods.hasPendingBindings()) {
            return true;
        }
        if (liveRoomInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (liveTopInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Used when the variable is set by id. Only id 374 is recognised and routed to setIsRedTeam;
     * any other id returns false so the caller knows nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (374 == variableId) {
            // The cast unboxes a Boolean. A null value throws NullPointerException, and any
            // non-Boolean throws ClassCastException.
            setIsRedTeam((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no equality check, so setting the same value again still restyles all eight views
     * on the next pass.
     */
    @Override
    public void setIsRedTeam(boolean IsRedTeam) {
        // Written outside the lock. executeBindings reads the field after taking the bits, so it
        // sees the latest write at that moment.
        this.mIsRedTeam = IsRedTeam;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id, 374, that setVariable accepts, so listeners for that id are told of
        // the change.
        notifyPropertyChanged(374);
        super.requestRebind();
    }

    /**
     * Passes the same owner to each nested binding, so anything they observe follows the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        livePanelLayout.setLifecycleOwner(lifecycleOwner);
        sellGoods.setLifecycleOwner(lifecycleOwner);
        liveRoomInfoLayout.setLifecycleOwner(lifecycleOwner);
        liveTopInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The base class calls this when an observed local field changes. localFieldId 0 to 3 selects
     * one of the four nested bindings, and any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The returned boolean tells the base class whether a rebind is needed.
                return onChangeLiveTopInfo((com.quavelia.life.databinding.LiveTopInfoLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLiveRoomInfoLayout((com.quavelia.life.databinding.LiveRoomInfoLayoutBinding) object, fieldId);
            case 2 :
                return onChangeSellGoods((com.quavelia.life.databinding.ViewLiveSellGoodsBinding) object, fieldId);
            case 3 :
                return onChangeLivePanelLayout((com.quavelia.life.databinding.LivePanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change reported for the whole nested binding, sets bit 0x1 and returns
     * true. Changes to single properties return false and do not rebind this binding.
     */
    private boolean onChangeLiveTopInfo(com.quavelia.life.databinding.LiveTopInfoLayoutBinding LiveTopInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeLiveTopInfo, using bit 0x2.
     */
    private boolean onChangeLiveRoomInfoLayout(com.quavelia.life.databinding.LiveRoomInfoLayoutBinding LiveRoomInfoLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeLiveTopInfo, using bit 0x4.
     */
    private boolean onChangeSellGoods(com.quavelia.life.databinding.ViewLiveSellGoodsBinding SellGoods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeLiveTopInfo, using bit 0x8.
     */
    private boolean onChangeLivePanelLayout(com.quavelia.life.databinding.LivePanelLayoutBinding LivePanelLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, then works only from the copy. A change
     * that arrives mid-pass sets fresh bits and leads to another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both branches and all eight views use the same value even if setIsRedTeam
        // runs during the pass.
        boolean isRedTeam = mIsRedTeam;
        // These locals start as null or 0 and are assigned only when bit 0x10 or 0x20 is set. The
        // apply step below has the same guard, so views never receive these defaults.
        android.graphics.drawable.Drawable livePkBottomLeftLayoutJavaLangObjectNullLivePkBottomLeftLayoutAndroidDrawableBgLivePkBottomRedLivePkBottomLeftLayoutAndroidDrawableBgLivePkBottomBlue = null;
        android.graphics.drawable.Drawable bgLivePkBottomRedLivePkBottomRightLayoutAndroidDrawableBgLivePkBottomBlue = null;
        int colorAccentLivePkProgressRightLayoutAndroidColor4E74FF = 0;
        android.graphics.drawable.Drawable bgLivePkProgressRedLivePkVictoryLeftLayoutAndroidDrawableBgLivePkProgressBlue = null;
        int colorAccentLivePkProgressLeftLayoutAndroidColor4E74FF = 0;
        android.graphics.drawable.Drawable iconLivePkChairRedLivePkLeftContributorChairAndroidDrawableIconLivePkChairBlue = null;
        android.graphics.drawable.Drawable iconLivePkChairBlueLivePkRightContributorChairAndroidDrawableIconLivePkChairRed = null;
        android.graphics.drawable.Drawable bgLivePkProgressBlueLivePkVictoryRightLayoutAndroidDrawableBgLivePkProgressRed = null;

        // 0x30 combines the team-flag bit 0x10 and the full-invalidate bit 0x20. A change reported
        // only by a nested binding (bits 0x1 to 0x8) skips the restyle.
        if ((dirtyFlags & 0x30L) != 0) {
            if((dirtyFlags & 0x30L) != 0) {
                if(isRedTeam) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
            }
                // The two branches mirror each other. Each left/right pair swaps between the red
                // and blue drawables, and the two progress layouts swap colorAccent and
                // color_4E74FF.
                if(isRedTeam) {
                    // Example for true: the left bottom layout gets bg_live_pk_bottom_red and the
                    // right gets bg_live_pk_bottom_blue. The left chair gets
                    // icon_live_pk_chair_red and the right gets icon_live_pk_chair_blue; for false
                    // each pair is reversed.
                    livePkBottomLeftLayoutJavaLangObjectNullLivePkBottomLeftLayoutAndroidDrawableBgLivePkBottomRedLivePkBottomLeftLayoutAndroidDrawableBgLivePkBottomBlue = androidx.appcompat.content.res.AppCompatResources.getDrawable(livePkBottomLeftLayout.getContext(), R.drawable.bg_live_pk_bottom_red);
                    bgLivePkBottomRedLivePkBottomRightLayoutAndroidDrawableBgLivePkBottomBlue = androidx.appcompat.content.res.AppCompatResources.getDrawable(livePkBottomRightLayout.getContext(), R.drawable.bg_live_pk_bottom_blue);
                    // Colors are resolved against each view's own context. Here the right progress
                    // layout gets color_4E74FF while the left gets colorAccent, and the else
                    // branch swaps them.
                    colorAccentLivePkProgressRightLayoutAndroidColor4E74FF = getColorFromResource(livePkProgressRightLayout, R.color.color_4E74FF);
                    bgLivePkProgressRedLivePkVictoryLeftLayoutAndroidDrawableBgLivePkProgressBlue = androidx.appcompat.content.res.AppCompatResources.getDrawable(livePkVictoryLeftLayout.getContext(), R.drawable.bg_live_pk_progress_red);
                    colorAccentLivePkProgressLeftLayoutAndroidColor4E74FF = getColorFromResource(livePkProgressLeftLayout, R.color.colorAccent);
                    iconLivePkChairRedLivePkLeftContributorChairAndroidDrawableIconLivePkChairBlue = androidx.appcompat.content.res.AppCompatResources.getDrawable(livePkLeftContributorChair.getContext(), R.drawable.icon_live_pk_chair_red);
                    iconLivePkChairBlueLivePkRightContributorChairAndroidDrawableIconLivePkChairRed = androidx.appcompat.content.res.AppCompatResources.getDrawable(livePkRightContributorChair.getContext(), R.drawable.icon_live_pk_chair_blue);
                    bgLivePkProgressBlueLivePkVictoryRightLayoutAndroidDrawableBgLivePkProgressRed = androidx.appcompat.content.res.AppCompatResources.getDrawable(livePkVictoryRightLayout.getContext(), R.drawable.bg_live_pk_progress_blue);
                }
                else {
                    livePkBottomLeftLayoutJavaLangObjectNullLivePkBottomLeftLayoutAndroidDrawableBgLivePkBottomRedLivePkBottomLeftLayoutAndroidDrawableBgLivePkBottomBlue = androidx.appcompat.content.res.AppCompatResources.getDrawable(livePkBottomLeftLayout.getContext(), R.drawable.bg_live_pk_bottom_blue);
                    bgLivePkBottomRedLivePkBottomRightLayoutAndroidDrawableBgLivePkBottomBlue = androidx.appcompat.content.res.AppCompatResources.getDrawable(livePkBottomRightLayout.getContext(), R.drawable.bg_live_pk_bottom_red);
                    colorAccentLivePkProgressRightLayoutAndroidColor4E74FF = getColorFromResource(livePkProgressRightLayout, R.color.colorAccent);
                    bgLivePkProgressRedLivePkVictoryLeftLayoutAndroidDrawableBgLivePkProgressBlue = androidx.appcompat.content.res.AppCompatResources.getDrawable(livePkVictoryLeftLayout.getContext(), R.drawable.bg_live_pk_progress_blue);
                    colorAccentLivePkProgressLeftLayoutAndroidColor4E74FF = getColorFromResource(livePkProgressLeftLayout, R.color.color_4E74FF);
                    iconLivePkChairRedLivePkLeftContributorChairAndroidDrawableIconLivePkChairBlue = androidx.appcompat.content.res.AppCompatResources.getDrawable(livePkLeftContributorChair.getContext(), R.drawable.icon_live_pk_chair_blue);
                    iconLivePkChairBlueLivePkRightContributorChairAndroidDrawableIconLivePkChairRed = androidx.appcompat.content.res.AppCompatResources.getDrawable(livePkRightContributorChair.getContext(), R.drawable.icon_live_pk_chair_red);
                    bgLivePkProgressBlueLivePkVictoryRightLayoutAndroidDrawableBgLivePkProgressRed = androidx.appcompat.content.res.AppCompatResources.getDrawable(livePkVictoryRightLayout.getContext(), R.drawable.bg_live_pk_progress_red);
                }
        }
        // Same guard as the resolve step, so a locally chosen value is only applied after being
        // assigned.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.livePkBottomLeftLayout, livePkBottomLeftLayoutJavaLangObjectNullLivePkBottomLeftLayoutAndroidDrawableBgLivePkBottomRedLivePkBottomLeftLayoutAndroidDrawableBgLivePkBottomBlue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.livePkBottomRightLayout, bgLivePkBottomRedLivePkBottomRightLayoutAndroidDrawableBgLivePkBottomBlue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.livePkLeftContributorChair, iconLivePkChairRedLivePkLeftContributorChairAndroidDrawableIconLivePkChairBlue);
            // convertColorToDrawable wraps the int color in a ColorDrawable so it can be set as a
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.livePkProgressLeftLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(colorAccentLivePkProgressLeftLayoutAndroidColor4E74FF));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.livePkProgressRightLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(colorAccentLivePkProgressRightLayoutAndroidColor4E74FF));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.livePkRightContributorChair, iconLivePkChairBlueLivePkRightContributorChairAndroidDrawableIconLivePkChairRed);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.livePkVictoryLeftLayout, bgLivePkProgressRedLivePkVictoryLeftLayoutAndroidDrawableBgLivePkProgressBlue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.livePkVictoryRightLayout, bgLivePkProgressBlueLivePkVictoryRightLayoutAndroidDrawableBgLivePkProgressRed);
        }
        // Nested bindings run on every pass after this binding's own views, whether or not bits
        // 0x1 to 0x8 were set.
        executeBindingsOn(livePanelLayout);
        executeBindingsOn(sellGoods);
        executeBindingsOn(liveRoomInfoLayout);
        executeBindingsOn(liveTopInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveTopInfo
        flag 1 (0x2L): liveRoomInfoLayout
        flag 2 (0x4L): sellGoods
        flag 3 (0x8L): livePanelLayout
        flag 4 (0x10L): isRedTeam
    flag mapping end*/
}
