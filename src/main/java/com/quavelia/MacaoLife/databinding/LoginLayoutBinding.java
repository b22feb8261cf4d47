/*
 * Connects a login form to four bound variables: three click listeners and a CountryArea whose
 * name resource and area code feed a country label and a phone field prefix. Each setter stores
 * its value, ORs its own dirty bit, notifies by id and requests a rebind. executeBindings clears
 * the bits under the lock and updates only the views whose mask intersects them. The close and
 * identifyCode views are exposed to callers but receive no bound values. The static inflate and
 * bind methods build an instance from the login_layout layout after checking the root tag.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.util.DataBindingUtils;

public class LoginLayoutBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(com.quavelia.MacaoLife.R.id.close, 6);
    sViewsWithIds.put(com.quavelia.MacaoLife.R.id.identify_code, 7);
  }
  // views
  @NonNull
  public final android.widget.TextView close;
  @NonNull
  public final com.quavelia.MacaoLife.widget.PrefixEditText identifyCode;
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final android.widget.TextView countryView;
  @NonNull
  public final android.widget.Button sendIdentifyCode;
  @NonNull
  private final android.widget.Button sendIdentifyCodeAlt;
  @NonNull
  public final com.quavelia.MacaoLife.widget.PrefixEditText phone;
  @NonNull
  private final android.widget.Button loginButton;
  // variables
  private android.view.View.OnClickListener mLoginListener;
  private com.quavelia.MacaoLife.model.CountryArea mCountryArea;
  private android.view.View.OnClickListener mSendIdentifyCodeListener;
  private android.view.View.OnClickListener mSelectCountryListener;

  /**
   * Bits: 0x1 login listener, 0x2 send-code listener, 0x4 country-selection listener, 0x8
   * CountryArea, 0x10 full invalidation; -1 marks everything until the constructor's invalidateAll
   * resets it to 0x10.
   */
  private long mDirtyFlags = -1L;

  public LoginLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Eight slots: indexes 0 to 5 come from binding tags and have those tags cleared, while 6 and
    // 7 come from the id table, so close and identifyCode keep their tags.
    final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
    this.close = (android.widget.TextView) bindings[6];
    this.identifyCode = (com.quavelia.MacaoLife.widget.PrefixEditText) bindings[7];
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.countryView = (android.widget.TextView) bindings[1];
    this.countryView.setTag(null);
    this.sendIdentifyCode = (android.widget.Button) bindings[3];
    this.sendIdentifyCode.setTag(null);
    this.sendIdentifyCodeAlt = (android.widget.Button) bindings[4];
    this.sendIdentifyCodeAlt.setTag(null);
    this.loginButton = (android.widget.Button) bindings[5];
    this.loginButton.setTag(null);
    this.phone = (com.quavelia.MacaoLife.widget.PrefixEditText) bindings[2];
    this.phone.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the invalidation bit is set, but every mask in executeBindings includes 0x10, so
        // the next pass reapplies all listeners, the label text and the prefix.
        mDirtyFlags = 0x10L;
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
    // Each id routes to its typed setter through an unchecked cast; a value of the wrong type
    // throws ClassCastException, and an unknown id returns false.
    boolean variableSet = true;
    switch (variableId) {
      case 62 :
        setLoginListener((android.view.View.OnClickListener) variable);
        break;
      case 17 :
        setCountryArea((com.quavelia.MacaoLife.model.CountryArea) variable);
        break;
      case 110 :
        setSendIdentifyCodeListener((android.view.View.OnClickListener) variable);
        break;
      case 102 :
        setSelectCountryListener((android.view.View.OnClickListener) variable);
        break;
      default:
        variableSet = false;
        break;
    }
    return variableSet;
  }

    public void setLoginListener(@Nullable android.view.View.OnClickListener LoginListener) {
        this.mLoginListener = LoginListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getLoginListener() {
        return mLoginListener;
    }
    public void setCountryArea(@Nullable com.quavelia.MacaoLife.model.CountryArea CountryArea) {
        this.mCountryArea = CountryArea;
        synchronized(this) {
            // Bit 0x8 alone rebinds the country label and phone prefix; the listener blocks stay
            // skipped because their masks do not include it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public com.quavelia.MacaoLife.model.CountryArea getCountryArea() {
        return mCountryArea;
    }
    public void setSendIdentifyCodeListener(@Nullable android.view.View.OnClickListener SendIdentifyCodeListener) {
        this.mSendIdentifyCodeListener = SendIdentifyCodeListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getSendIdentifyCodeListener() {
        return mSendIdentifyCodeListener;
    }
    public void setSelectCountryListener(@Nullable android.view.View.OnClickListener SelectCountryListener) {
        this.mSelectCountryListener = SelectCountryListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getSelectCountryListener() {
        return mSelectCountryListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are copied into locals once, so every view in this pass sees the same set even if
        // a setter runs meanwhile.
        android.view.View.OnClickListener LoginListener = mLoginListener;
        android.view.View.OnClickListener SendIdentifyCodeListener = mSendIdentifyCodeListener;
        android.view.View.OnClickListener SelectCountryListener = mSelectCountryListener;
        com.quavelia.MacaoLife.model.CountryArea CountryArea = mCountryArea;
        java.lang.String countryArea0AreaCode = null;
        int countryArea0NameResIdInt0 = 0;

        // Mask 0x18 is the CountryArea bit or invalidation; the area code and name resource are
        // read only for a non-null CountryArea.
        if ((dirtyFlags & 0x18L) != 0) {
                    if (CountryArea != null) {
                        // read countryArea.areaCode()
                        countryArea0AreaCode = CountryArea.areaCode();
                        // read countryArea.nameResId()
                        countryArea0NameResIdInt0 = CountryArea.nameResId();
                    }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Example: after setSelectCountryListener alone the bits are 0x4, so 0x4 & 0x14 is
            // nonzero and this runs, while 0x4 masked with 0x18, 0x12 and 0x11 gives zero and no
            // other view is touched.
            this.countryView.setOnClickListener(SelectCountryListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The int overload of setText treats its argument as a string resource id, not as a
            // number to display.
            this.countryView.setText(countryArea0NameResIdInt0);
                // The area code goes to the phone field in the same block as the label, so both
                // always follow one CountryArea.
                DataBindingUtils.setPrefix(this.phone, countryArea0AreaCode);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // One listener serves both send-code buttons, so replacing it changes both at once.
            this.sendIdentifyCode.setOnClickListener(SendIdentifyCodeListener);
            this.sendIdentifyCodeAlt.setOnClickListener(SendIdentifyCodeListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.loginButton.setOnClickListener(LoginListener);
        }
    }
    @NonNull
    public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LoginLayoutBinding)DataBindingUtil.<LoginLayoutBinding>inflate(inflater, com.quavelia.MacaoLife.R.layout.login_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.quavelia.MacaoLife.R.layout.login_layout, null, false), bindingComponent);
    }
    @NonNull
    public static LoginLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoginLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with the login_layout marker is accepted; any other view throws with
        // its actual tag in the message.
        if (!"layout/login_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoginLayoutBinding(bindingComponent, view);
    }
}
