/*
 * Fills the goods-item views from an award model, and defers the work. The setter and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. Later, executeBindings takes
 * and clears those bits in one synchronized step, then updates the views. The award name goes to
 * the name text. The picture path goes through AppUtils.getPicOss with a fixed style suffix, and
 * the result goes to the network image.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;

public class AssistGoodsItemBindingImpl extends AssistGoodsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the array that mapBindings fills. Slots 0 to 2 hold the
        // root, image and name views, which the library finds through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.prize_layout, 3);
        sViewsWithIds.put(R.id.jiang_img, 4);
        sViewsWithIds.put(R.id.num_img, 5);
        sViewsWithIds.put(R.id.price, 6);
        sViewsWithIds.put(R.id.award_quota, 7);
    }
    /**
     * Bit 0x1 marks a new award model and bit 0x2 marks a full invalidation. Starting at -1 keeps
     * hasPendingBindings true until the first executeBindings clears the flags.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AssistGoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, one slot for each mapped view from index 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AssistGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views, so the views carry no
        // binding markers after setup.
        this.awardName.setTag(null);
        this.goodsImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first binding pass to update every view, even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id that setAwardModel passes to notifyPropertyChanged; any other id
        // returns false and leaves the binding unchanged.
        if (66 == variableId) {
            setAwardModel((com.quavelia.life.model.live.AwardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAwardModel(@Nullable com.quavelia.life.model.live.AwardModel AwardModel) {
        this.mAwardModel = AwardModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock means a setter called during the view
        // updates sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.live.AwardModel awardModel = mAwardModel;
        java.lang.String awardAwardName = null;
        java.lang.String awardModelAwardPicAwardsPic = null;
        java.lang.String awardModelAwardPicAwardsPicAndroidStringValueXOssProcessStyleAmTanchuangShangpinpic = null;

        // 0x3 covers both the model bit and the invalidation bit. After invalidateAll (0x2), 0x2 &
        // 0x3 = 2 is non-zero, so both views refresh even with a null model; the name is then set
        // to null and getPicOss receives a null path.
        if ((dirtyFlags & 0x3L) != 0) {

                if (awardModel != null) {
                    // read awardModel.awardPic
                    awardModelAwardPicAwardsPic = awardModel.getAwardPic();
                    // read awardModel.awardName
                    awardAwardName = awardModel.getAwardName();
                }

                // read AppUtils.getPicOss(awardModel.awardPic,"?x-oss-process=style/am-tanchuang-shangpinpic")
                awardModelAwardPicAwardsPicAndroidStringValueXOssProcessStyleAmTanchuangShangpinpic = com.quavelia.life.util.AppUtils.getPicOss(awardModelAwardPicAwardsPic, "?x-oss-process=style/am-tanchuang-shangpinpic");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.awardName, awardAwardName);
            this.goodsImg.setImageUrl(awardModelAwardPicAwardsPicAndroidStringValueXOssProcessStyleAmTanchuangShangpinpic);
        }
    }
}
