/*
 * Supplies the Garden-specific parts of an OrderParams payment request: its order type, the
 * endpoint used to generate the order, and an extra payTotal entry in the request map. Builder
 * only hands back a default instance.
 */
package com.quavelia.life.component.supermarket.ui.pay.model;

import android.net.Uri;

import com.quavelia.life.component.pay.model.OrderParams;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.component.supermarket.repository.SuperMarketApiPath;

import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class GardenOrderParams extends OrderParams {

  @Override
  public Map<String, String> toRequestMap() {
    // The superclass map is changed in place, so it must be mutable. payTotal is added as its
    // String.valueOf text and replaces any payTotal entry the superclass already put there.
    Map<String, String> params = super.toRequestMap();
    params.put("payTotal", String.valueOf(getPayTotal()));
    return params;
  }

  public static class Builder {

    GardenOrderParams params;

    public Builder() {
      params = new GardenOrderParams();
    }

    public GardenOrderParams build() {
      return params;
    }
  }

  @Override
  public OrderType getOrderType() {
    return OrderType.Garden;
  }

  @Override
  public Uri generateOrderUri() {
    return SuperMarketApiPath.GardenGenerate;
  }
}
