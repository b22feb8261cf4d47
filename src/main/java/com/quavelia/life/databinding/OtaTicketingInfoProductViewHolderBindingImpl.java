/*
 * Binds the ticketing product layout. Only likeNumTv is data-bound: it shows
 * recommendUser.totalRecommendsString and is hidden unless totalRecommends is above zero. The
 * remaining views are found by id and passed to the parent for other code to use. The same
 * dirty-bit scheme applies: setOtaTicketingInfo sets 0x1, invalidateAll sets 0x2, and either one
 * makes executeBindings refresh likeNumTv.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.GroupRecommendUser;
import com.quavelia.life.model.otaticketing.OtaTicketingInfo;
import com.quavelia.life.widget.ImageTextWebView;

public class OtaTicketingInfoProductViewHolderBindingImpl extends OtaTicketingInfoProductViewHolderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 through 8 are filled by id. Slot 0 (the root) and slot 1 (likeNumTv) are found
        // by binding tag, which is why only those two have their tags cleared below.
        sViewsWithIds.put(R.id.top_bg, 2);
        sViewsWithIds.put(R.id.like_layout, 3);
        sViewsWithIds.put(R.id.like_user_layout, 4);
        sViewsWithIds.put(R.id.list_layout, 5);
        sViewsWithIds.put(R.id.detail_layout, 6);
        sViewsWithIds.put(R.id.my_webview, 7);
        sViewsWithIds.put(R.id.webview_open_close, 8);
    }
    // views
    private final ConstraintLayout mboundView0;

    /**
     * Nine slots, 0 to 8, matching the indexes the private constructor reads.
     */
    public OtaTicketingInfoProductViewHolderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers are passed in the parent's constructor parameter order, not in ascending order.
     * For example, slot 6 comes first because detailLayout is the first parameter.
     */
    private OtaTicketingInfoProductViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (ImageTextWebView) bindings[7]
            , (ImageView) bindings[2]
            , (TextView) bindings[8]
            );
        this.likeNumTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding. invalidateAll then schedules the first pass with
        // 0x2, replacing the all-ones initial flags.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1, which is harmless because 0x2 alone passes the
                // 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Only id 543 is accepted. Any other id returns false without touching the binding.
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
        // Stores the model before raising its bit. OR keeps any pending 0x2, and requestRebind
        // schedules the pass instead of binding immediately.
        this.mOtaTicketingInfo = otaTicketingInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(543);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OtaTicketingInfo otaTicketingInfo = mOtaTicketingInfo;
        GroupRecommendUser otaTicketingInfoRecommendUser = null;
        String otaTicketingInfoRecommendUserTotalRecommendsString = null;
        boolean ifLikeUserVisibleGoneOtaTicketingInfoRecommendUser = false;
        int ifLikeUserVisibleGoneOtaTicketingInfoRecommendUserVISIBLEGONE = 0;
        int otaTicketingInfoRecommendUserTotalRecommends = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves recommendUser null.
                if (otaTicketingInfo != null) {
                    // read otaTicketingInfo.recommendUser
                    otaTicketingInfoRecommendUser = otaTicketingInfo.getRecommendUser();
                }

                // A null recommendUser leaves the count at 0 and the string null. likeNumTv is
                // then hidden and given null text.
                if (otaTicketingInfoRecommendUser != null) {
                    // read otaTicketingInfo.recommendUser.totalRecommends
                    otaTicketingInfoRecommendUserTotalRecommends = otaTicketingInfoRecommendUser.getTotalRecommends();
                    // read otaTicketingInfo.recommendUser.totalRecommendsString
                    otaTicketingInfoRecommendUserTotalRecommendsString = otaTicketingInfoRecommendUser.getTotalRecommendsString();
                }

                // read otaTicketingInfo.recommendUser.totalRecommends > 0
                ifLikeUserVisibleGoneOtaTicketingInfoRecommendUser = (otaTicketingInfoRecommendUserTotalRecommends) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(ifLikeUserVisibleGoneOtaTicketingInfoRecommendUser) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read ifLikeUserVisibleGoneOtaTicketingInfoRecommendUser ? View.VISIBLE : View.GONE
                ifLikeUserVisibleGoneOtaTicketingInfoRecommendUserVISIBLEGONE = ((ifLikeUserVisibleGoneOtaTicketingInfoRecommendUser) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility and text are applied together whenever bit 0x1 or 0x2 is set, so the
            // shown count always belongs to the current model.
            this.likeNumTv.setVisibility(ifLikeUserVisibleGoneOtaTicketingInfoRecommendUserVISIBLEGONE);
            TextViewBindingAdapter.setText(this.likeNumTv, otaTicketingInfoRecommendUserTotalRecommendsString);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
