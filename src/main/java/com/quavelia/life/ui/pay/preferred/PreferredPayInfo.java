/*
 * Holds what the payment screen needs about one chosen product: id, name, cover picture, supported
 * send types, chosen sku, parameter choices, share info, total price and quantity. Instances are
 * built through of() and carried between screens by the Parceler wrapper in the same package,
 * which reads and writes the package-private fields directly. Besides plain getters, it builds a
 * one-line text of the chosen specification and parameters, and parses the sku's price string into
 * a unit price.
 */
package com.quavelia.life.ui.pay.preferred;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.order.PreferredSendType;
import com.quavelia.life.ui.preferred.model.PreferredParam;
import com.quavelia.life.ui.preferred.model.PreferredShareInfo;
import com.quavelia.life.ui.preferred.model.PreferredSku;

import org.parceler.Parcel;

/**
 * Parceler needs the implicit no-argument constructor, because the wrapper's read creates an empty
 * instance and then assigns each field.
 */
@Parcel
public class PreferredPayInfo {

    String preferredId;
    String preferredName;
    String preferredCoverPic;
    PreferredSendType supportedSendType;
    PreferredSku preferredSku;
    boolean isMultipleSku;
    double totalPrice;
    int quantity;
    /**
     * May be null; the description builder treats null as no parameters.
     */
    PreferredParam[] preferredParamList;
    PreferredShareInfo preferredShareInfo;

    /**
     * Stores the arguments as given with no checks. totalPrice is not derived from the sku price
     * and quantity, so the caller must pass a value consistent with them.
     */
    public static PreferredPayInfo of(String preferredId,
                                      String preferredName,
                                      String preferredCoverPic,
                                      PreferredSendType supportedSendType,
                                      PreferredSku preferredSku,
                                      boolean isMultipleSku,
                                      PreferredParam[] preferredParamList,
                                      PreferredShareInfo preferredShareInfo,
                                      double totalPrice,
                                      int quantity) {
        PreferredPayInfo preferredPayInfo = new PreferredPayInfo();
        preferredPayInfo.preferredId = preferredId;
        preferredPayInfo.preferredName = preferredName;
        preferredPayInfo.supportedSendType = supportedSendType;
        preferredPayInfo.preferredCoverPic = preferredCoverPic;
        preferredPayInfo.preferredSku = preferredSku;
        preferredPayInfo.isMultipleSku = isMultipleSku;
        preferredPayInfo.preferredParamList = preferredParamList;
        preferredPayInfo.preferredShareInfo = preferredShareInfo;
        preferredPayInfo.totalPrice = totalPrice;
        preferredPayInfo.quantity = quantity;
        return preferredPayInfo;
    }

    public String getPreferredId() {
        return preferredId;
    }

    public String getPreferredName() {
        return preferredName;
    }

    public String getPreferredCoverPic() {
        return preferredCoverPic;
    }

    /**
     * Joins "label：value" pairs with a full-width comma, starting with the sku when isMultipleSku
     * is set, which then requires a non-null preferredSku. For example, sku name Large plus one
     * param with type Color and name Red gives "<specification text>：Large，Color：Red".
     */
    public String getPreferredSkuDesc() {
        StringBuilder preferredSkuDesc = new StringBuilder();
        if (isMultipleSku) {
            preferredSkuDesc.append(MainApplication.instance().getResources().getString(R.string.specification));
            preferredSkuDesc.append("：");
            preferredSkuDesc.append(preferredSku.getName());
            preferredSkuDesc.append("，");
        }

        for (PreferredParam param : preferredParamList != null ? preferredParamList : new PreferredParam[0]) {
            preferredSkuDesc.append(param.getParamTypeName());
            preferredSkuDesc.append("：");
            preferredSkuDesc.append(param.getParamName());
            preferredSkuDesc.append("，");
        }

        // Drops the trailing separator left by the last pair. With no sku part and no params the
        // builder is empty and "" is returned.
        return preferredSkuDesc.length() > 0 ? preferredSkuDesc.substring(0, preferredSkuDesc.length() - 1) : preferredSkuDesc.toString();
    }

    public PreferredSku getPreferredSku() {
        return preferredSku;
    }

    public PreferredSendType getSupportedSendType() {
        return supportedSendType;
    }

    public PreferredParam[] getPreferredParamList() {
        return preferredParamList;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    /**
     * A missing sku or price yields 0. A price string that is not numeric makes Double.parseDouble
     * throw NumberFormatException.
     */
    public double getUnitPrice() {
        return preferredSku == null || preferredSku.getPrice() == null ? 0 : Double.parseDouble(preferredSku.getPrice());
    }

    public int getQuantity() {
        return quantity;
    }

    public PreferredShareInfo getPreferredShareInfo() {
        return preferredShareInfo;
    }
}
