/*
 * Turns the reserved flag and the live item into the appointment card's views. Each setter stores
 * its value and ORs its own bit into mDirtyFlags: 0x1 for reserved, 0x2 for the item. It then
 * notifies the property and requests a rebind. executeBindings later takes and clears the flags
 * under the lock and refreshes only the view groups whose inputs changed. invalidateAll sets 0x4,
 * which lies in both groups' masks, so the first pass after construction fills every bound view.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.live.LiveSquareCategoryModel;
import com.quavelia.life.model.live.LiveSquareLiveRoom;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.round.RoundTextView;

public class SquareCategoryLiveAppointViewHolderBindingImpl extends SquareCategoryLiveAppointViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound value get slots 8 to 14. Slots 0 to 7 hold the views
        // whose tags the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 8);
        sViewsWithIds.put(R.id.guide_line1, 9);
        sViewsWithIds.put(R.id.appoint_person_num, 10);
        sViewsWithIds.put(R.id.appoint_live_date_tv, 11);
        sViewsWithIds.put(R.id.appoint_live_product_img_layout, 12);
        sViewsWithIds.put(R.id.appoint_live_product_num_layout, 13);
        sViewsWithIds.put(R.id.appoint_live_product_num, 14);
    }
    @NonNull
    private final RoundRectLayout mboundView0;
    @NonNull
    private final RoundTextView mboundView7;

    public SquareCategoryLiveAppointViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 15 sizes the array for slots 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SquareCategoryLiveAppointViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a view by its slot. For example, appointLiveNameTv is slot 5,
        // liveAppointLogo is slot 1, and rootLayout is slot 8. This means the rootLayout field is
        // the ConstraintLayout found by id, not the root view at slot 0.
        super(bindingComponent, root, 0
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[14]
            , (RoundRectLayout) bindings[13]
            , (TextView) bindings[6]
            , (RoundTextView) bindings[4]
            , (TextView) bindings[10]
            , (RoundTextView) bindings[3]
            , (Guideline) bindings[9]
            , (NetworkImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[8]
            );
        this.appointLiveNameTv.setTag(null);
        this.appointLiveTitleTv.setTag(null);
        this.appointLiveTv.setTag(null);
        this.appointedLiveTv.setTag(null);
        this.liveAppointLogo.setTag(null);
        this.liveItemMarketingAct.setTag(null);
        // Slots 0 and 7 have no public field, so they are kept privately. Slot 0 is the root
        // RoundRectLayout, and slot 7 receives the item's column name.
        this.mboundView0 = (RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (RoundTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // The field initializer sets every bit, and invalidateAll then narrows the flags to 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is neither variable's bit, but it lies in both masks 0x5 and 0x6, so one pass
            // refreshes both view groups.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 639 and 452 are the same ones the setters pass to notifyPropertyChanged. Any other
        // id changes nothing and returns false. A null value for 639 throws NullPointerException
        // when it is unboxed to boolean.
        if (639 == variableId) {
            setReserved((boolean) variable);
        }
        else if (452 == variableId) {
            setLiveItem((LiveSquareCategoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReserved(boolean Reserved) {
        this.mReserved = Reserved;
        synchronized(this) {
            // The OR keeps bits that are already pending. For example, setLiveItem followed by
            // setReserved gives 0x3, so both groups update in the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(639);
        // Schedules executeBindings rather than updating any view here.
        super.requestRebind();
    }
    public void setLiveItem(@Nullable LiveSquareCategoryModel LiveItem) {
        this.mLiveItem = LiveItem;
        synchronized(this) {
            // 0x2 lies only in the 0x6 mask, so a new item never touches the two buttons'
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(452);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock means a setter that runs during this pass
            // sets a fresh bit and requests its own rebind, instead of having its bit wiped by
            // this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean reserved = mReserved;
        LiveSquareCategoryModel liveItem = mLiveItem;
        String liveItemColumnName = null;
        String liveItemCover = null;
        LiveSquareLiveRoom liveItemLiveRoom = null;
        String liveRoomName = null;
        String liveActivityTitle = null;
        boolean liveItemMarketingAct = false;
        int appointLiveTvVisibility = 0;
        String stringUtilgetPicOssLiveItemCoverStyleAmLiveLivesqCatalogBookimg = null;
        int appointedLiveTvVisibility = 0;

        // 0x5 matches the reserved bit or the initial 0x4. For example, after only setLiveItem the
        // flags are 0x2, so this block is skipped and the buttons keep their visibility.
        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if(reserved) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // Exactly one of the two buttons is visible. When reserved is true, appointLiveTv is
            // GONE and appointedLiveTv is VISIBLE; when false, the reverse.
            appointLiveTvVisibility = ((reserved) ? (View.GONE) : (View.VISIBLE));
            appointedLiveTvVisibility = ((reserved) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null item, every string stays null and the marketing flag stays false. The
            // text views and the image URL are then given null, and the marketing image is hidden.
            if (liveItem != null) {
                liveItemColumnName = liveItem.getColumnName();
                liveItemCover = liveItem.getCover();
                liveItemLiveRoom = liveItem.getLiveRoom();
                liveActivityTitle = liveItem.getLiveActivityTitle();
                liveItemMarketingAct = liveItem.isMarketingAct();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(liveItemMarketingAct) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }


            // Combines the cover with the fixed style query through AppUtils.getPicOss. This call
            // happens even when the cover is null.
            stringUtilgetPicOssLiveItemCoverStyleAmLiveLivesqCatalogBookimg = AppUtils.getPicOss(liveItemCover, "?x-oss-process=style/am-Live-livesqCatalogBookimg");
            // A second null check is needed because an item may carry no live room. In that case
            // appointLiveNameTv gets null.
            if (liveItemLiveRoom != null) {
                // read liveItem.liveRoom.name
                liveRoomName = liveItemLiveRoom.getName();
            }
        }
        // Views are written only after every value has been read, under the same 0x6 mask used for
        // the reads.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.appointLiveNameTv, liveRoomName);
            TextViewBindingAdapter.setText(this.appointLiveTitleTv, liveActivityTitle);
            this.liveAppointLogo.setImageUrl(stringUtilgetPicOssLiveItemCoverStyleAmLiveLivesqCatalogBookimg);
            // GONE rather than INVISIBLE, so a hidden marketing image takes no layout space.
            this.liveItemMarketingAct.setVisibility(liveItemMarketingAct ? View.VISIBLE : View.GONE);
            // mboundView7 is the private slot 7 view. It shows the item's column name.
            TextViewBindingAdapter.setText(this.mboundView7, liveItemColumnName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // These two writes run only when reserved or the initial bit is dirty.
            this.appointLiveTv.setVisibility(appointLiveTvVisibility);
            this.appointedLiveTv.setVisibility(appointedLiveTvVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reserved
        flag 1 (0x2L): liveItem
        flag 2 (0x4L): null
    flag mapping end*/
}
