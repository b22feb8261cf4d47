/*
 * Groups one store's goods lines with its delivery charge and computes totals from them.
 * getSubmitOrderCheckParams turns each ShoppingCartModel into one instance, converting every
 * ProductModel through SubmitGoodsInfoParams.convert and keeping both store and product order.
 * getGoodsTotalAmount sums price times copies, getTotalAmount adds sendAmount to that, and
 * getGoodsTotalCopies adds up quantities; a null goods list counts as zero.
 */
package com.quavelia.life.component.supermarket.ui.pay.model;

import com.quavelia.life.component.supermarket.model.ProductModel;
import com.quavelia.life.component.supermarket.model.ShoppingCartModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 提交订单检查等数据传递
 */

public class SubmitOrderCheckParams {

    String storeId;
    String storeName;
    List<SubmitGoodsInfoParams> goodsInfo;
    double sendAmount;

    public SubmitOrderCheckParams(String storeId,String storeName, List<SubmitGoodsInfoParams> goodsInfo,double sendAmount) {
        this.storeId = storeId;
        this.storeName = storeName;
        this.goodsInfo = goodsInfo;
        this.sendAmount = sendAmount;
    }

    public String getStoreId() {
        return storeId;
    }

    public List<SubmitGoodsInfoParams> getGoodsInfo() {
        return goodsInfo;
    }


    public String getStoreName() {
        return storeName;
    }

    public double getSendAmount() {
        return sendAmount;
    }

    /**
     * BigDecimal.valueOf takes each double through its decimal text, so the sum avoids binary
     * drift. For example, price 0.1 with 3 copies plus price 0.2 with 1 copy gives exactly 0.5
     * before the result is turned back into a double.
     */
    public double getGoodsTotalAmount() {
        List<SubmitGoodsInfoParams> goodsInfo = getGoodsInfo();
        if (goodsInfo == null) return 0;
        BigDecimal result = BigDecimal.ZERO;
        for(SubmitGoodsInfoParams infoParams :goodsInfo){
            result = result.add(BigDecimal.valueOf(infoParams.getPrice()).multiply(BigDecimal.valueOf(infoParams.getCopies())));
        }
        return result.doubleValue();
    }

    /**
     * Goods total plus delivery charge: a goods total of 0.5 with a sendAmount of 5 gives 5.5.
     */
    public double getTotalAmount() {
        BigDecimal bigDecimal = BigDecimal.valueOf(getGoodsTotalAmount());
        return bigDecimal.add(BigDecimal.valueOf(sendAmount)).doubleValue();
    }

    public int getGoodsTotalCopies() {
        List<SubmitGoodsInfoParams> goodsInfo = getGoodsInfo();
        if (goodsInfo == null) return 0;
        int totalCopies = 0;
        for(SubmitGoodsInfoParams infoParams :goodsInfo){
            // Reads the copies field directly with plain int addition, so a sum past
            // Integer.MAX_VALUE wraps around.
            totalCopies = totalCopies + infoParams.copies;
        }
        return totalCopies;
    }

    /**
     * Both the input list and each cart's product list are iterated directly, so neither may be
     * null. An empty input list yields an empty result.
     */
    public static List<SubmitOrderCheckParams> getSubmitOrderCheckParams(ArrayList<ShoppingCartModel> shoppingCartModels){
        List<SubmitOrderCheckParams> submitOrderCheckParams = new ArrayList<>();
        for(ShoppingCartModel cartModel: shoppingCartModels){
            List<SubmitGoodsInfoParams> submitGoodsInfoParams = new ArrayList<>();
            for (ProductModel productModel:cartModel.getProductModelList()){
                submitGoodsInfoParams.add(SubmitGoodsInfoParams.convert(productModel));
            }
            submitOrderCheckParams.add(new SubmitOrderCheckParams(cartModel.getStoreId(),cartModel.getStoreName(),submitGoodsInfoParams, cartModel.getSendAmt()));
        }
        return submitOrderCheckParams;
    }
}
