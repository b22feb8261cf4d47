/*
 * Binds a profile screen's views to five variables: a set of item click handlers, two order
 * counts, an edit click listener and a user. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, then writes only the views whose inputs changed. Bit 0x20 forces every view to be written;
 * the constructor sets it through invalidateAll, so the first pass also applies the fixed tags and
 * text. Instances come from the static inflate and bind methods, which check the root view's
 * layout tag before constructing.
 */
package com.quavelia.MacaoLife.databinding;

import android.view.View;

import com.quavelia.MacaoLife.R;

public class MyProfileFragmentLayoutBinding extends androidx.databinding.ViewDataBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings gets no included layouts and no extra id-to-index map;
        // every view below comes from the bindings array by its binding index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.FrameLayout userInfoFrame;
    private final android.widget.LinearLayout toBeEvaluateOrderLayout;
    private final android.widget.TextView toBeEvaluateOrderCountView;
    private final android.widget.LinearLayout refundOrderLayout;
    private final android.widget.LinearLayout favoriteLayout;
    private final android.widget.LinearLayout settingLayout;
    private final android.widget.LinearLayout customerServiceLayout;
    private final android.widget.LinearLayout businessCooperationLayout;
    private final com.quavelia.MacaoLife.widget.NetworkImageView avatarImage;
    private final android.widget.TextView nameText;
    private final android.widget.TextView editText;
    private final android.widget.Button loginButton;
    private final android.widget.LinearLayout orderLayout;
    private final android.widget.TextView checkAllOrderText;
    private final android.widget.TextView unusedOrderCountView;
    /**
     * toBeUsedOrder is the only view field exposed publicly; the rest are reached only through
     * executeBindings.
     */
    public final android.widget.LinearLayout toBeUsedOrder;
    // variables
    private com.quavelia.MacaoLife.ui.home.fragment.HomeMyProfileFragment.ItemClickHandles mItemClickHandles;
    /**
     * These hold the last values given to the setters and are read only in executeBindings, so a
     * change reaches the views on the next rebind pass, not when it is assigned.
     */
    private int mUnusedOrderCount;
    private int mToBeEvaluateOrderCount;
    private android.view.View.OnClickListener mEditClickHandler;
    private com.quavelia.lib.model.User mUser;

    public MyProfileFragmentLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings returns 17 slots indexed by each view's binding index, not by declaration
        // order; for example, bindings[8] is toBeUsedOrder and bindings[9] is the unused count
        // text, so the casts must match the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.rootLayout = ((android.widget.LinearLayout) bindings[0]);
        // Clearing the binding tag frees the view's tag; rootLayout's tag is then set again by
        // setRootTag.
        this.rootLayout.setTag(null);
        this.userInfoFrame = ((android.widget.FrameLayout) bindings[1]);
        this.userInfoFrame.setTag(null);
        this.toBeEvaluateOrderLayout = ((android.widget.LinearLayout) bindings[10]);
        this.toBeEvaluateOrderLayout.setTag(null);
        this.toBeEvaluateOrderCountView = ((android.widget.TextView) bindings[11]);
        this.toBeEvaluateOrderCountView.setTag(null);
        this.refundOrderLayout = ((android.widget.LinearLayout) bindings[12]);
        this.refundOrderLayout.setTag(null);
        this.favoriteLayout = ((android.widget.LinearLayout) bindings[13]);
        this.favoriteLayout.setTag(null);
        this.settingLayout = ((android.widget.LinearLayout) bindings[14]);
        this.settingLayout.setTag(null);
        this.customerServiceLayout = ((android.widget.LinearLayout) bindings[15]);
        // These two layouts take a telephone number string from resources as their tag, so the
        // single callClickHandler set on both in executeBindings receives views whose tags carry
        // different numbers.
        this.customerServiceLayout.setTag(customerServiceLayout.getResources().getString(R.string.customer_service_telephone));
        this.businessCooperationLayout = ((android.widget.LinearLayout) bindings[16]);
        this.businessCooperationLayout.setTag(businessCooperationLayout.getResources().getString(R.string.business_cooperation_telephone));
        this.avatarImage = ((com.quavelia.MacaoLife.widget.NetworkImageView) bindings[2]);
        this.avatarImage.setTag(null);
        this.nameText = ((android.widget.TextView) bindings[3]);
        this.nameText.setTag(null);
        this.editText = ((android.widget.TextView) bindings[4]);
        this.editText.setTag(null);
        this.loginButton = ((android.widget.Button) bindings[5]);
        this.loginButton.setTag(null);
        this.orderLayout = ((android.widget.LinearLayout) bindings[6]);
        this.orderLayout.setTag(null);
        this.checkAllOrderText = ((android.widget.TextView) bindings[7]);
        this.checkAllOrderText.setTag(null);
        this.unusedOrderCountView = ((android.widget.TextView) bindings[9]);
        this.unusedOrderCountView.setTag(null);
        this.toBeUsedOrder = ((android.widget.LinearLayout) bindings[8]);
        this.toBeUsedOrder.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so all views are written before the screen shows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every top-level mask tested in
                // executeBindings includes 0x20; only the derived checks on 0x200 and 0x2000 do
                // not, and those bits are set during the pass itself.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the 0x20 left by invalidateAll, means executeBindings
            // has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes each id to its setter and returns false for any other id, leaving state unchanged; a
     * variable of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            setItemClickHandles((com.quavelia.MacaoLife.ui.home.fragment.HomeMyProfileFragment.ItemClickHandles) variable);
        }
        else if (129 == variableId) {
            setUnusedOrderCount((java.lang.Integer) variable);
        }
        else if (127 == variableId) {
            setToBeEvaluateOrderCount((java.lang.Integer) variable);
        }
        else if (25 == variableId) {
            setEditClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (130 == variableId) {
            setUser((com.quavelia.lib.model.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, OR its bit under the lock (0x1 here,
     * then 0x2, 0x4, 0x8 and 0x10), notify with its id, then request a rebind. Storing first
     * ensures that the pass the request triggers reads the new value.
     */
    public void setItemClickHandles(com.quavelia.MacaoLife.ui.home.fragment.HomeMyProfileFragment.ItemClickHandles ItemClickHandles) {
        this.mItemClickHandles = ItemClickHandles;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public com.quavelia.MacaoLife.ui.home.fragment.HomeMyProfileFragment.ItemClickHandles getItemClickHandles() {
        return mItemClickHandles;
    }
    public void setUnusedOrderCount(int UnusedOrderCount) {
        this.mUnusedOrderCount = UnusedOrderCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public int getUnusedOrderCount() {
        return mUnusedOrderCount;
    }
    public void setToBeEvaluateOrderCount(int ToBeEvaluateOrderCount) {
        this.mToBeEvaluateOrderCount = ToBeEvaluateOrderCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    public int getToBeEvaluateOrderCount() {
        return mToBeEvaluateOrderCount;
    }
    public void setEditClickHandler(android.view.View.OnClickListener EditClickHandler) {
        this.mEditClickHandler = EditClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getEditClickHandler() {
        return mEditClickHandler;
    }
    /**
     * The user bit 0x10 feeds the name, avatar, login button and user info frame, and also gates
     * both count badges.
     */
    public void setUser(com.quavelia.lib.model.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    public com.quavelia.lib.model.User getUser() {
        return mUser;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a setter running during the pass sets its
        // bit for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the lock is released, so a value written between the clear
        // and this read shows now and is drawn again on the next pass.
        com.quavelia.MacaoLife.ui.home.fragment.HomeMyProfileFragment.ItemClickHandles itemClickHandles = mItemClickHandles;
        int unusedOrderCount = mUnusedOrderCount;
        int toBeEvaluateOrderCount = mToBeEvaluateOrderCount;
        android.view.View.OnClickListener editClickHandler = mEditClickHandler;
        com.quavelia.lib.model.User user = mUser;
        java.lang.String userName = null;
        java.lang.String userGetIcoUrl = null;
        java.lang.String displayName = null;
        java.lang.String unusedOrderCountText = null;
        java.lang.String toBeEvaluateOrderCountText = null;
        boolean userJavaLangObjectNull = false;
        boolean userIsNull = false;
        boolean nameIsEmpty = false;
        boolean hasUnUsedOrders = false;
        boolean hasToBeEvaluateOrders = false;
        int userInfoVisibility = 0;
        int loginButtonVisibility = 0;
        int unusedOrderCountVisibility = 0;
        int toBeEvaluateOrderCountVisibility = 0;
        android.view.View.OnClickListener settingClickHandler = null;
        android.view.View.OnClickListener orderClickHandler = null;
        android.view.View.OnClickListener callClickHandler = null;
        android.view.View.OnClickListener loginClickHandler = null;
        android.view.View.OnClickListener favoriteClickHandler = null;

        // With no handler object, all five listeners stay null, and the block at the end of this
        // method then removes the listeners from the views.
        if ((dirtyFlags & 0x21L) != 0) {
                if (itemClickHandles != null) {
                    settingClickHandler = itemClickHandles.settingClickHandler;
                    orderClickHandler = itemClickHandles.orderClickHandler;
                    callClickHandler = itemClickHandles.callClickHandler;
                    loginClickHandler = itemClickHandles.loginClickHandler;
                    favoriteClickHandler = itemClickHandles.favoriteClickHandler;
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // read String.valueOf(unusedOrderCount)
                unusedOrderCountText = java.lang.String.valueOf(unusedOrderCount);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // read String.valueOf(toBeEvaluateOrderCount)
                toBeEvaluateOrderCountText = java.lang.String.valueOf(toBeEvaluateOrderCount);
        }
        // Mask 0x36 covers the user (0x10), a full pass (0x20) and both counts (0x2, 0x4), because
        // the count badges depend on whether a user exists.
        if ((dirtyFlags & 0x36L) != 0) {
            // The name, avatar, login button and info frame change only with the user or on a full
            // pass.
            if ((dirtyFlags & 0x30L) != 0) {
                if (user != null) {
                    userName = user.getName();
                    userGetIcoUrl = user.getIcoUrl();
                }
                // read user == null
                userIsNull = (user) == (null);
                // Of the branch bits set in the local copy here and below, 0x200 and 0x2000 are
                // the ones tested later, where they gate the count comparisons.
                if((dirtyFlags & 0x30L) != 0) {
                    if(userIsNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // With a null user, userName stays null and TextUtils.isEmpty(null) is true, so
                // the default name is shown.
                nameIsEmpty = android.text.TextUtils.isEmpty(userName);
                // read user == null ? View.VISIBLE : View.GONE
                loginButtonVisibility = ((userIsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x30L) != 0) {
                    if(nameIsEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // read user != null
            userJavaLangObjectNull = (user) != (null);
            // 0x200 is set only when a user exists, so hasUnUsedOrders is computed only for a
            // logged-in user and otherwise stays false.
            if((dirtyFlags & 0x32L) != 0) {
                if(userJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(userJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Likewise, 0x2000 is set only with a user, gating the to-be-evaluated comparison
            // below.
            if((dirtyFlags & 0x34L) != 0) {
                if(userJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                // read user != null ? View.VISIBLE : View.GONE
                userInfoVisibility = ((userJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // read unusedOrderCount > 0
                hasUnUsedOrders = (unusedOrderCount) > (0);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                // read toBeEvaluateOrderCount > 0
                hasToBeEvaluateOrders = (toBeEvaluateOrderCount) > (0);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // read TextUtils.isEmpty(user.getName()) ? R.string.default_user_name : user.getName()
            displayName = ((nameIsEmpty) ? (nameText.getResources().getString(R.string.default_user_name)) : (userName));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // read user != null ? hasUnUsedOrders : false
            boolean unusedOrderCountVisHasUnUsedOrders = ((userJavaLangObjectNull) ? (hasUnUsedOrders) : (false));
            if((dirtyFlags & 0x32L) != 0) {
                if(unusedOrderCountVisHasUnUsedOrders) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            unusedOrderCountVisibility = ((unusedOrderCountVisHasUnUsedOrders) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // read user != null ? hasToBeEvaluateOrders : false
            boolean toBeEvaluateOrderCountVisToBeEvaluateOrders = ((userJavaLangObjectNull) ? (hasToBeEvaluateOrders) : (false));
            if((dirtyFlags & 0x34L) != 0) {
                if(toBeEvaluateOrderCountVisToBeEvaluateOrders) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            toBeEvaluateOrderCountVisibility = ((toBeEvaluateOrderCountVisToBeEvaluateOrders) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // All four user-driven views are written together, so the login button and the info
            // frame never disagree about whether a user exists.
            this.userInfoFrame.setVisibility(userInfoVisibility);
            this.avatarImage.setImageUrl(userGetIcoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, displayName);
            this.loginButton.setVisibility(loginButtonVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // orderClickHandler is shared by four views; the OrderParamState tags set in the next
            // block tell three of them apart, while orderLayout keeps the null tag from the
            // constructor.
            this.toBeEvaluateOrderLayout.setOnClickListener(orderClickHandler);
            this.refundOrderLayout.setOnClickListener(orderClickHandler);
            this.favoriteLayout.setOnClickListener(favoriteClickHandler);
            this.settingLayout.setOnClickListener(settingClickHandler);
            this.customerServiceLayout.setOnClickListener(callClickHandler);
            this.businessCooperationLayout.setOnClickListener(callClickHandler);
            this.loginButton.setOnClickListener(loginClickHandler);
            this.orderLayout.setOnClickListener(orderClickHandler);
            this.toBeUsedOrder.setOnClickListener(orderClickHandler);
        }
        // Runs only on a full pass: these tags and this text are fixed, so they are set once after
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            this.toBeEvaluateOrderLayout.setTag(com.quavelia.MacaoLife.model.order.OrderParamState.ToBeEvaluate);
            this.refundOrderLayout.setTag(com.quavelia.MacaoLife.model.order.OrderParamState.Refund);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkAllOrderText, this.checkAllOrderText.getResources().getString(R.string.check_out_all_order));
            this.toBeUsedOrder.setTag(com.quavelia.MacaoLife.model.order.OrderParamState.ToBeUsed);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toBeEvaluateOrderCountView, toBeEvaluateOrderCountText);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.toBeEvaluateOrderCountView.setVisibility(toBeEvaluateOrderCountVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The edit listener changes only with bit 0x8 or on a full pass.
            this.editText.setOnClickListener(editClickHandler);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unusedOrderCountView, unusedOrderCountText);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Visibility is rewritten whenever the count or the user changes, since either can
            // flip the result.
            this.unusedOrderCountView.setVisibility(unusedOrderCountVisibility);
        }
    }

    /**
     * Overloads without a component use the default binding component.
     */
    public static MyProfileFragmentLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MyProfileFragmentLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<MyProfileFragmentLayoutBinding>inflate(inflater, R.layout.my_profile_fragment_layout, root, attachToRoot, bindingComponent);
    }
    public static MyProfileFragmentLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MyProfileFragmentLayoutBinding inflate(android.view.LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the resulting root view.
        return bind(inflater.inflate(R.layout.my_profile_fragment_layout, null, false), bindingComponent);
    }
    public static MyProfileFragmentLayoutBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MyProfileFragmentLayoutBinding bind(android.view.View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Binding requires the layout tag on the root; any other view makes this throw a
        // RuntimeException before a binding is built.
        if (!"layout/my_profile_fragment_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyProfileFragmentLayoutBinding(bindingComponent, view);
    }
    // dirty flag: bits 0x1-0x10 mark the variables, 0x20 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
