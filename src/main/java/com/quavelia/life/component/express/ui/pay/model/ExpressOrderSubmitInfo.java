package com.quavelia.life.component.express.ui.pay.model;

import java.util.List;

public class ExpressOrderSubmitInfo {

    List<GoodsInfo> goodsInfo;
    double totalAmount;
    String[] selectedGoodsInfo;
    String totalExpressFee;
    String totalOuttimeFee;

    public List<GoodsInfo> getGoodsInfo() {
        return goodsInfo;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public String[] getSelectedGoodsInfo() {
        return selectedGoodsInfo;
    }

    public String getTotalExpressFee() {
        return totalExpressFee;
    }

    public String getTotalOuttimeFee() {
        return totalOuttimeFee;
    }
}
