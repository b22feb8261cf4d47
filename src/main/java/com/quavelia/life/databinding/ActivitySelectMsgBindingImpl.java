/*
 * Binds an ExpressAbnormalAddModel to a set of text views and a status-bar include, and refreshes
 * them only when they are marked dirty. Each setter records a value, ORs a bit into mDirtyFlags
 * under the object lock and requests a rebind. executeBindings later snapshots and clears those
 * bits, reads the model once, and writes the derived text, visibility and color to the views. Bit
 * 0x1 marks a change in the included binding, 0x2 a new model and 0x40 a full invalidation; the
 * other bits are set inside executeBindings to choose which model fields to read. The included
 * status-bar binding receives every invalidation, lifecycle owner and binding pass.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ActivitySelectMsgBindingImpl extends ActivitySelectMsgBinding  {

    /**
     * Layout slot 0 holds one include, fit_status_bar_height_view, and its binding lands in slot 9
     * of the 15-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 10 to 14, for views that are only looked up by id and have no
     * bound expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {9},
            new int[] {R.layout.fit_status_bar_height_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.round_top, 11);
        sViewsWithIds.put(R.id.select_mag_image, 12);
        sViewsWithIds.put(R.id.ll_menu_items_view, 13);
        sViewsWithIds.put(R.id.select_msg_button, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The mboundView fields hold views that carry bound expressions but no id, so they are
     * reachable only through these private fields and not through the public base-class fields.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Maps the inflated tree into 15 slots using the two tables above, then hands that array to
     * the private constructor.
     */
    public ActivitySelectMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySelectMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the count of observed local fields; that field is the included binding,
        // which onFieldChange sees as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // Registers the include as a child binding so its changes reach onFieldChange and it is
        // bound together with this one.
        setContainedBinding(this.includeToolbarTop);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag each mapped view carried, the tag mapBindings used to find it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.money.setTag(null);
        this.selectMsgName.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Schedules the first full binding; this also replaces the all-ones starting value of
        // mDirtyFlags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so pending per-field bits are replaced by the full-refresh bit;
        // executeBindings treats that bit as covering every field.
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        includeToolbarTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller waiting for a settled
        // layout also waits for the status-bar view.
        if (includeToolbarTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id so the caller can tell that the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (484 == variableId) {
            setModel((com.quavelia.life.component.express.model.ExpressAbnormalAddModel) variable);
        }
        else if (555 == variableId) {
            setPageLoading((java.lang.Boolean) variable);
        }
        else if (405 == variableId) {
            setIsShowLoadingView((java.lang.Boolean) variable);
        }
        else if (552 == variableId) {
            setPageError((java.lang.Boolean) variable);
        }
        else if (323 == variableId) {
            setIsError((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quavelia.life.component.express.model.ExpressAbnormalAddModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 alone makes executeBindings reread every model field, because all model
            // reads share the 0x42 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }
    @Override
    public void setPageLoading(boolean PageLoading) {
        this.mPageLoading = PageLoading;
    }
    @Override
    public void setIsShowLoadingView(boolean IsShowLoadingView) {
        this.mIsShowLoadingView = IsShowLoadingView;
    }
    @Override
    public void setPageError(boolean PageError) {
        this.mPageError = PageError;
    }
    @Override
    public void setIsError(boolean IsError) {
        this.mIsError = IsError;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbarTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbarTop((com.quavelia.life.databinding.FitStatusBarHeightViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbarTop(com.quavelia.life.databinding.FitStatusBarHeightViewBinding IncludeToolbarTop, int fieldId) {
        // fieldId 0 means the whole included object changed. It sets bit 0x1, and returning true
        // makes the base class schedule a rebind. This class's own views are refreshed only under
        // 0x42; the include itself is rebound by executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a setter that runs during binding sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelShowExpireTimeViewVISIBLEViewGONE = 0;
        int modelShowExpireColorAndroidColorColorFF405DAndroidColorTextColorBlack = 0;
        java.lang.String moneyAndroidStringExpressAbnormalHouseExpressMoneyMoneyAndroidStringExpressAbnormalSelectExpressMoney = null;
        java.lang.String stateName = null;
        java.lang.String remark = null;
        java.lang.String modelUpdateTime = null;
        java.lang.String modelHousePrice = null;
        java.lang.String modelExpireTime = null;
        // Reads the model once into a local so that every view in this pass comes from the same
        // object.
        com.quavelia.life.component.express.model.ExpressAbnormalAddModel model = mModel;
        java.lang.String modelWaitTakePrice = null;
        java.lang.String expressCode = null;
        boolean modelShowExpireTime = false;
        boolean emptyModelExpressMoney = false;
        boolean modelShowExpireColor = false;

        // 0x42 covers both a new model (0x2) and a full invalidation (0x40); a pass that only has
        // 0x1 skips every view write here.
        if ((dirtyFlags & 0x42L) != 0) {



                // With a null model every string stays null and both booleans stay false. The text
                // views are cleared, the expire-time container is GONE and the name uses
                // text_color_black.
                if (model != null) {
                    // read model.expressCode
                    expressCode = model.getExpressCode();
                    // read model.stateName
                    stateName = model.getStateName();
                    // read model.remark
                    remark = model.getRemark();
                    // read model.showExpireTime()
                    modelShowExpireTime = model.showExpireTime();
                    // read model.updateTime
                    modelUpdateTime = model.getUpdateTime();
                    // read model.houseExpressPrice
                    modelHousePrice = model.getHouseExpressPrice();
                    // read model.expireTime
                    modelExpireTime = model.getExpireTime();
                    // read model.showExpireColor()
                    modelShowExpireColor = model.showExpireColor();
                }
            if ((dirtyFlags & 0x42L) != 0) {
                if (modelShowExpireTime) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x42L) != 0) {
                if (modelShowExpireColor) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }


                // read model.showExpireTime() ? View.VISIBLE : View.GONE
                modelShowExpireTimeViewVISIBLEViewGONE = ((modelShowExpireTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(model.houseExpressPrice)
                emptyModelExpressMoney = android.text.TextUtils.isEmpty(modelHousePrice);
                // read model.showExpireColor() ? R.color.color_FF405D : R.color.text_color_black
                modelShowExpireColorAndroidColorColorFF405DAndroidColorTextColorBlack = ((modelShowExpireColor) ? (getColorFromResource(selectMsgName, R.color.color_FF405D)) : (getColorFromResource(selectMsgName, R.color.text_color_black)));
            // An empty or null house price sets 0x400, which gates the read of waitTakePrice
            // below. Otherwise 0x200 is set and waitTakePrice is never read.
            if ((dirtyFlags & 0x42L) != 0) {
                if(emptyModelExpressMoney) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read empty house price ? R.string.express_abnormal_select_express_money : R.string.express_abnormal_house_express_money
                moneyAndroidStringExpressAbnormalHouseExpressMoneyMoneyAndroidStringExpressAbnormalSelectExpressMoney = ((emptyModelExpressMoney)) ? (money.getResources().getString(R.string.express_abnormal_select_express_money))
                            : (money.getResources().getString(R.string.express_abnormal_house_express_money));
        }
        // Example: houseExpressPrice "" makes emptyModelExpressMoney true and sets bit 0x400, so
        // waitTakePrice is fetched here. mboundView8 then shows that price and money shows
        // express_abnormal_select_express_money. With "5.00", mboundView8 shows "5.00" and money
        // shows express_abnormal_house_express_money.
        if ((dirtyFlags & 0x400L) != 0) {

                if (model != null) {
                    // read model.waitTakePrice
                    modelWaitTakePrice = (model.getWaitTakePrice());
                }
        }
        if ((dirtyFlags & 0x42L) != 0) {

                // empty house price falls back to the wait-take price
                modelHousePrice = ((emptyModelExpressMoney) ? (modelWaitTakePrice) : (modelHousePrice));
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, expressCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelUpdateTime);
            // The expire-time container is VISIBLE only when showExpireTime() is true; otherwise
            // it is GONE and takes no space.
            this.mboundView4.setVisibility(modelShowExpireTimeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelExpireTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, remark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelHousePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.money, moneyAndroidStringExpressAbnormalHouseExpressMoneyMoneyAndroidStringExpressAbnormalSelectExpressMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectMsgName, stateName);
            // The color was resolved through selectMsgName's resources: color_FF405D when
            // showExpireColor() is true, text_color_black otherwise.
            this.selectMsgName.setTextColor(modelShowExpireColorAndroidColorColorFF405DAndroidColorTextColorBlack);
        }
        // Runs outside the 0x42 check so the included binding applies its own pending changes on
        // every pass.
        executeBindingsOn(includeToolbarTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
