/*
 * Holds the express parcels shown for payment confirmation and keeps the checked subset, their
 * order ids and their summed price in step with each ExpressGoodsInfo check flag. isAllCheck sets
 * every flag and then calls updateCheckedOrder, which rebuilds both selected lists and
 * totalAmount. Callers that toggle a single item must call updateCheckedOrder themselves, or the
 * derived fields go stale.
 */
package com.quavelia.life.component.express.ui.pay.model;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class ExpressGoodsConfirmModel {

    List<ExpressGoodsInfo> goodsInfo = new ArrayList<>();
    List<ExpressGoodsInfo> selectedGoodsInfoList = new ArrayList<>(); // 所有选中快递cell列表
    List<String> selectedGoodsInfoIdList = new ArrayList<>(); // 所有选中的快递订单id
    double totalAmount;

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public List<ExpressGoodsInfo> getGoodsInfo() {
        return goodsInfo;
    }

    public List<ExpressGoodsInfo> getSelectedGoodsInfoList() {
        return selectedGoodsInfoList;
    }

    public List<String> getSelectedGoodsInfoIdList() {
        return selectedGoodsInfoIdList;
    }

    public void isAllCheck(boolean isAllCheck) {
        for (ExpressGoodsInfo info : goodsInfo) {
            info.setCheck(isAllCheck);
        }

        updateCheckedOrder();
    }

    /**
     * Sums with BigDecimal.valueOf, so prices 0.1 and 0.2 total 0.3 rather than the plain double
     * result 0.30000000000000004. The getters return these same lists, which are cleared and
     * refilled in place here. When there is exactly one item it is always forced checked, so
     * isAllCheck(false) still leaves that item selected.
     */
    public void updateCheckedOrder() {
        BigDecimal sum = BigDecimal.ZERO;
        selectedGoodsInfoList.clear();
        selectedGoodsInfoIdList.clear();

        if(this.getGoodsInfo().size()==1){
            this.getGoodsInfo().get(0).setCheck(true);
        }
        for (ExpressGoodsInfo info : this.getGoodsInfo()) {
            boolean isChecked = info.isCheck();
            if (isChecked) {
                selectedGoodsInfoList.add(info);
                selectedGoodsInfoIdList.add(info.orderId);
                sum = sum.add(BigDecimal.valueOf(info.getHouseExpressPrice()));
            }
        }

        this.totalAmount = sum.doubleValue();
    }
}
