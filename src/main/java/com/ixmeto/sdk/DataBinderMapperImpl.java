/*
 * Resolves data binding objects for five layouts. A layout resource id is first mapped to a small
 * internal code, then the root view's tag is checked against the expected "layout/<name>_0" string
 * before the matching BindingImpl is built. getLayoutId performs the reverse lookup from tag to
 * id, and convertBrIdToString knows only the "_all" id. collectDependencies chains in the base
 * adapters mapper so that bindings from that library are also found.
 */
package com.ixmeto.sdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixmeto.sdk.databinding.ActivityAdBindingImpl;
import com.ixmeto.sdk.databinding.ActivityTransferBindingImpl;
import com.ixmeto.sdk.databinding.BocMacauItemPaymentBindingImpl;
import com.ixmeto.sdk.databinding.BocMacauItemPaymentEnBindingImpl;
import com.ixmeto.sdk.databinding.BocMacauPayDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYAD = 1;

  private static final int LAYOUT_ACTIVITYTRANSFER = 2;

  private static final int LAYOUT_BOCMACAUITEMPAYMENT = 3;

  private static final int LAYOUT_BOCMACAUITEMPAYMENTEN = 4;

  private static final int LAYOUT_BOCMACAUPAYDIALOG = 5;

  /**
   * Keys are R.layout ids and values are the codes 1 to 5. SparseIntArray.get returns 0 for an
   * unknown id, which is why the codes start at 1 and the callers test for a value above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ad, LAYOUT_ACTIVITYAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer, LAYOUT_ACTIVITYTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boc_macau_item_payment, LAYOUT_BOCMACAUITEMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boc_macau_item_payment_en, LAYOUT_BOCMACAUITEMPAYMENTEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boc_macau_pay_dialog, LAYOUT_BOCMACAUPAYDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag identifies which layout the view came from. A missing tag throws RuntimeException,
      // and a tag for another layout throws IllegalArgumentException rather than building a
      // mismatched binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAD: {
          if ("layout/activity_ad_0".equals(tag)) {
            return new ActivityAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFER: {
          if ("layout/activity_transfer_0".equals(tag)) {
            return new ActivityTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_BOCMACAUITEMPAYMENT: {
          if ("layout/boc_macau_item_payment_0".equals(tag)) {
            return new BocMacauItemPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boc_macau_item_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOCMACAUITEMPAYMENTEN: {
          if ("layout/boc_macau_item_payment_en_0".equals(tag)) {
            return new BocMacauItemPaymentEnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boc_macau_item_payment_en is invalid. Received: " + tag);
        }
        case  LAYOUT_BOCMACAUPAYDIALOG: {
          if ("layout/boc_macau_pay_dialog_0".equals(tag)) {
            return new BocMacauPayDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boc_macau_pay_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Null signals that this mapper does not own the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-view variant never returns a binding. It throws only when a known layout's first
    // view has no tag, and otherwise returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a holder class, so its map is built on first use. Null and unknown
    // tags both map to 0, the same "not found" value used by INTERNAL_LAYOUT_ID_LOOKUP.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for any id other than 0.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each tag string maps back to its R.layout id.
   * Adding a layout means updating this table, INTERNAL_LAYOUT_ID_LOOKUP and the switch together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_ad_0", R.layout.activity_ad);
      sKeys.put("layout/activity_transfer_0", R.layout.activity_transfer);
      sKeys.put("layout/boc_macau_item_payment_0", R.layout.boc_macau_item_payment);
      sKeys.put("layout/boc_macau_item_payment_en_0", R.layout.boc_macau_item_payment_en);
      sKeys.put("layout/boc_macau_pay_dialog_0", R.layout.boc_macau_pay_dialog);
    }
  }
}
