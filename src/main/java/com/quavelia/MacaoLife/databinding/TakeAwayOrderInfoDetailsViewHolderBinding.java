/*
 * Binds a takeaway order, plus two optional ActivityInfo values named handsel and fullcut, onto
 * the views of the take_away_order_info_details_view_holder layout. Each setter stores its value,
 * sets one dirty bit (handsel 0x1, fullcut 0x2, order 0x4, with invalidateAll using 0x8) and
 * requests a rebind. executeBindings later reads and clears those bits and writes only the views
 * whose masks intersect them. fullcut and handsel together decide whether the shared activity row
 * is visible, so changing either one re-evaluates it. The static inflate and bind methods create
 * instances, and bind rejects a view whose root tag does not name this layout.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.model.ActivityInfo;
import com.quavelia.MacaoLife.model.order.TakeawayOrderInfo;
import com.quavelia.MacaoLife.widget.NetworkImageView;

public class TakeAwayOrderInfoDetailsViewHolderBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    public final TextView handsel;

    private final LinearLayout mboundView0;

    private final NetworkImageView mboundView1;

    private final TextView mboundView11;

    private final TextView mboundView12;

    private final TextView mboundView2;

    private final LinearLayout mboundView3;

    private final TextView mboundView4;

    private final TextView mboundView5;

    private final LinearLayout mboundView6;

    private final LinearLayout mboundView7;

    private final TextView mboundView8;

    private final TextView mboundView9;

    public final LinearLayout menuList;

    public final LinearLayout storeItem;

    /**
     * Bound values are read without the lock in executeBindings; only the dirty flags are guarded
     * by synchronized(this).
     */
    private ActivityInfo mHandsel;
    private ActivityInfo mFullcut;
    private TakeawayOrderInfo mOrder;

    static {
        sIncludes = null;
        // Maps the ids store_item and menu_list to binding slots 13 and 14, so mapBindings finds
        // those two views by id rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.store_item, 13);
        sViewsWithIds.put(R.id.menu_list, 14);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces this with 0x8
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public TakeAwayOrderInfoDetailsViewHolderBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        // Fifteen slots cover the tagged views 0 to 12 and the id-matched views 13 and 14. Only
        // the tagged views have their tag cleared, since menuList and storeItem are found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.handsel = (TextView) bindings[10];
        this.handsel.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.menuList = (LinearLayout) bindings[14];
        this.storeItem = (LinearLayout) bindings[13];
        setRootTag(root);
        // Forces one full binding pass, so the views reflect the initial null variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 falls inside every mask that executeBindings tests (0x9, 0xa, 0xb, 0xc, 0xe,
                // 0xf), so every bound view is rewritten on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or invalidateAll call until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable ids: 40 handsel, 33 fullcut, 81 order
        if (40 == variableId) {
            setHandsel((ActivityInfo) variable);
        }
        else if (33 == variableId) {
            setFullcut((ActivityInfo) variable);
        }
        else if (81 == variableId) {
            setOrder((TakeawayOrderInfo) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setters only record the value and a dirty bit. Views change when the pending rebind runs
     * executeBindings, so several setters called in a row share one pass.
     */
    public void setHandsel(ActivityInfo Handsel) {
        this.mHandsel = Handsel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public ActivityInfo getHandsel() {
        return mHandsel;
    }

    public void setFullcut(ActivityInfo Fullcut) {
        this.mFullcut = Fullcut;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public ActivityInfo getFullcut() {
        return mFullcut;
    }

    public void setOrder(TakeawayOrderInfo Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    public TakeawayOrderInfo getOrder() {
        return mOrder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // None of the variables are observed, so a change made inside an existing ActivityInfo or
        // TakeawayOrderInfo shows only after its setter is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing the flags under the lock means a setter called during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean handselEmpty = false;
        int handselVisibility = 0;
        ActivityInfo handsel = mHandsel;
        ActivityInfo fullcut = mFullcut;
        String orderAmountOfSend = null;
        String fullcutFullCutString = null;
        String orderTotalAmountText = null;
        boolean fullcutEmpty = false;
        String orderBoxAmountText = null;
        String orderAmountOfSendText = null;
        int orderBoxVisibility = 0;
        int fullcutVisibility = 0;
        String orderStorePicUrl = null;
        String fullcutActivityContent = null;
        int fullcutFullCut = 0;
        String storeName = null;
        String handselActivityContent = null;
        String orderPayAmountText = null;
        String orderPayAmount = null;
        boolean orderIsFreeBoxAount = false;
        TakeawayOrderInfo order = mOrder;
        String orderTotalAmount = null;
        String fullcutFullCutText = null;
        String orderBoxAmount = null;
        int activityVisibility = 0;

        // 0x9 means handsel changed or a full invalidate; a null handsel hides the handsel text.
        if ((dirtyFlags & 0x9L) != 0) {

                // handsel == null
                handselEmpty = (handsel) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(handselEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            if(handsel != null) {
                // read handsel.activityContent
                handselActivityContent = handsel.getActivityContent();
            }

                // handsel == null ? View.GONE : View.VISIBLE
                handselVisibility = ((handselEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // fullcutEmpty is needed both for fullcut's own visibility (0xa) and for the shared
            // activity row (0xb), which also depends on handsel.
            if ((dirtyFlags & 0xbL) != 0) {

                    // fullcut == null
                    fullcutEmpty = (fullcut) == (null);
                if((dirtyFlags & 0xaL) != 0) {
                    if(fullcutEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(fullcutEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    // fullcut == null ? View.GONE : View.VISIBLE
                    fullcutVisibility = ((fullcutEmpty) ? (View.GONE) : (View.VISIBLE));
                }
            }
            if ((dirtyFlags & 0xaL) != 0 && fullcut != null) {
                    // read fullcut.activityContent
                    fullcutActivityContent = fullcut.getActivityContent();
            }
            // The fullcut amount also feeds the order total text, so mask 0xe includes the order
            // bit. When fullcut is null the amount stays 0, and String.valueOf gives "0" as the
            // total's second format argument.
            if ((dirtyFlags & 0xeL) != 0) {

                if(fullcut != null) {
                    // read fullcut.fullCut
                    fullcutFullCut = fullcut.getFullCut();
                }

                    // String.valueOf(fullcut.fullCut)
                    fullcutFullCutString = String.valueOf(fullcutFullCut);
                if ((dirtyFlags & 0xaL) != 0) {
                    fullcutFullCutText = String.format(mboundView9.getResources().getString(R.string.fullcut_mop_format_text), fullcutFullCut);
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                // With a null order every string stays null and isFreeBoxAount stays false, so the
                // box row is shown.
                if(order != null) {
                    orderAmountOfSend = order.getAmountOfSend();
                    orderStorePicUrl = order.getStorePicUrl();
                    storeName = order.getStoreName();
                    orderPayAmount = order.getPayAmount();
                    orderIsFreeBoxAount = order.isFreeBoxAount();
                    orderBoxAmount = order.getBoxAmount();
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(orderIsFreeBoxAount) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                orderAmountOfSendText = String.format(mboundView5.getResources().getString(R.string.mop_format_text), orderAmountOfSend);
                orderPayAmountText = String.format(mboundView12.getResources().getString(R.string.order_pay_price_format_text), orderPayAmount);

                // order.isFreeBoxAount ? View.GONE : View.VISIBLE
                orderBoxVisibility = ((orderIsFreeBoxAount) ? (View.GONE) : (View.VISIBLE));
                orderBoxAmountText = String.format(mboundView4.getResources().getString(R.string.mop_format_text), orderBoxAmount);
            }
            if(order != null) {
                // read order.totalAmount
                orderTotalAmount = order.getTotalAmount();
            }
            // Recomputed when either order or fullcut changes, because it combines
            // order.totalAmount with the fullcut amount string.
            orderTotalAmountText = String.format(mboundView11.getResources().getString(R.string.order_price_with_sale_format_text), orderTotalAmount, fullcutFullCutString);
        }
        // fullcut is null, so the handsel check is needed for the activity row even if only fullcut changed
        if ((dirtyFlags & 0x800L) != 0) {

                // handsel == null
                handselEmpty = (handsel) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(handselEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // The activity row is hidden only when both fullcut and handsel are null. For example,
        // fullcut null with handsel set gives activityEmpty false, and the row stays visible.
        if ((dirtyFlags & 0xbL) != 0) {

                // fullcut == null ? handsel == null : false
                boolean activityEmpty = fullcutEmpty ? handselEmpty : false;
            if((dirtyFlags & 0xbL) != 0) {
                if(activityEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                activityVisibility = ((activityEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Each write block uses the same mask as the computation that produced its values, so a
        // view is touched only when one of its inputs changed. For example, setOrder alone (0x4)
        // rewrites the order views and the total text but leaves the fullcut and handsel views as
        // they are.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.handsel, handselActivityContent);
            this.handsel.setVisibility(handselVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setImageUrl(orderStorePicUrl);
            TextViewBindingAdapter.setText(this.mboundView12, orderPayAmountText);
            TextViewBindingAdapter.setText(this.mboundView2, storeName);
            this.mboundView3.setVisibility(orderBoxVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, orderBoxAmountText);
            TextViewBindingAdapter.setText(this.mboundView5, orderAmountOfSendText);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, orderTotalAmountText);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The total text shares fullcut's visibility, so it is hidden whenever fullcut is
            // null, even if an order is set.
            this.mboundView11.setVisibility(fullcutVisibility);
            this.mboundView7.setVisibility(fullcutVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, fullcutActivityContent);
            TextViewBindingAdapter.setText(this.mboundView9, fullcutFullCutText);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView6.setVisibility(activityVisibility);
        }
    }

    public static TakeAwayOrderInfoDetailsViewHolderBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TakeAwayOrderInfoDetailsViewHolderBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (TakeAwayOrderInfoDetailsViewHolderBinding) DataBindingUtil.inflate(inflater,
                R.layout.take_away_order_info_details_view_holder, root, attachToRoot, bindingComponent);
    }

    public static TakeAwayOrderInfoDetailsViewHolderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TakeAwayOrderInfoDetailsViewHolderBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the layout tag check still applies.
        return bind(inflater.inflate(R.layout.take_away_order_info_details_view_holder, null, false), bindingComponent);
    }

    public static TakeAwayOrderInfoDetailsViewHolderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TakeAwayOrderInfoDetailsViewHolderBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag names the layout variant, so a view from any other layout fails here rather
        // than later with a bad cast or a missing view.
        if (!"layout/take_away_order_info_details_view_holder_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TakeAwayOrderInfoDetailsViewHolderBinding(bindingComponent, view);
    }
}
