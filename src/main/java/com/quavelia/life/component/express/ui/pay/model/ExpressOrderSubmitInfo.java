package com.quavelia.life.component.express.ui.pay.model;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The parcels whose collection fees are to pay (the older create-order path): each can be ticked,
 * and the total is that of the ticked ones.
 */
public class ExpressOrderSubmitInfo {

    List<GoodsInfo> goodsInfo = new ArrayList<>();
    transient List<GoodsInfo> selectedGoodsInfo = new ArrayList<>();
    double totalAmount;
    String totalExpressFee;
    String totalOuttimeFee;

    public List<GoodsInfo> getGoodsInfo() {
        return goodsInfo;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public List<GoodsInfo> getSelectedGoodsInfo() {
        return selectedGoodsInfo;
    }

    public String getTotalExpressFee() {
        return totalExpressFee;
    }

    public String getTotalOuttimeFee() {
        return totalOuttimeFee;
    }

    public void isAllCheck(boolean isAllCheck) {
        for (GoodsInfo info : goodsInfo) {
            info.setCheck(isAllCheck);
        }
        updateCheckedOrder();
    }

    /** Refills the ticked list and the total from the parcels' ticks; a single parcel is ticked. */
    public void updateCheckedOrder() {
        if (selectedGoodsInfo == null) {
            selectedGoodsInfo = new ArrayList<>();
        }
        selectedGoodsInfo.clear();
        if (goodsInfo.size() == 1) {
            goodsInfo.get(0).setCheck(true);
        }
        BigDecimal sum = BigDecimal.ZERO;
        for (GoodsInfo info : goodsInfo) {
            if (info.isCheck()) {
                selectedGoodsInfo.add(info);
                sum = sum.add(BigDecimal.valueOf(info.getAllFee()));
            }
        }
        totalAmount = sum.doubleValue();
    }
}
