/*
 * Groups the goods that one store has in the shopping cart, together with store status, delivery
 * type and delivery fee. Products live in productModelList, which is bound to the JSON key
 * goodsInfos. productMap indexes the same objects by goods ID, and the add, remove and update
 * methods keep the two in step. After the list is loaded or replaced, updateProductMap must run
 * before lookups by ID work. Totals, counts and selection state are computed from the list on
 * every call.
 */
package com.quavelia.life.component.supermarket.model;

import com.google.gson.annotations.SerializedName;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.util.PriceUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class ShoppingCartModel implements Cloneable, Serializable {

    public static final String INVALID_ID = "-1000";

    private String storeId;
    private String storeName;
    private String storeSendType;
    private String storeStatus;
    private String storeOfflineType;
    private String storeAddress;
    private String promptText;
    private String isDirect;
    private String storeLat;
    private String storeLon;
    private double sendAmt;

    private boolean storeInValid;

    @SerializedName("goodsInfos")
    private ArrayList<ProductModel> productModelList = new ArrayList<>();
    /**
     * Keyed by ProductModel.getGoodsId, so all products without a goods ID share the key "".
     */
    private HashMap<String, ProductModel> productMap = new HashMap<>();

    public String getStoreId() {
        return StringUtils.isNull(storeId) ? "" : storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public double getSendAmt() {
        return sendAmt;
    }

    public void setSendAmt(double sendAmt) {
        this.sendAmt = sendAmt;
    }

    public String getStoreOfflineType() {
        return StringUtils.isNull(storeOfflineType) ? "" : storeOfflineType;
    }

    /**
     * Only the exact status "ONLINE" counts; null gives false.
     */
    public boolean isStoreOnline() {
        return StringUtils.isNull(storeStatus) ? false : storeStatus.equals("ONLINE");
    }

    public void setStoreStatus(String storeStatus) {
        this.storeStatus = storeStatus;
    }

    public boolean isStoreInValid() {
        return storeInValid;
    }

    public void setStoreInValid(boolean storeInValid) {
        this.storeInValid = storeInValid;
    }

    public boolean isStorePickUp() {
        return "STORE_PICK_UP".equals(storeSendType);
    }

    public String getPromptText() {
        return promptText;
    }

    public String getStoreLat() {
        return storeLat;
    }

    public String getStoreLon() {
        return storeLon;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public String getIsDirect() {
        return isDirect;
    }

    public boolean isDirectStore() {
        return "DIRECT".equals(isDirect);
    }


    public ArrayList<ProductModel> getProductModelList() {
        return productModelList;
    }

    public void setProductModelList(ArrayList<ProductModel> productModelList) {
        this.productModelList = productModelList;
    }

    /**
     * There is no duplicate check. Adding a second model with the same goods ID adds a second list
     * entry, while the map keeps only the newer one.
     */
    public void addProductModelToList(ProductModel model) {
        if (model != null) {
            productModelList.add(model);
            productMap.put(model.getGoodsId(), model);
        }
    }

    /**
     * Matches by goods ID, not by object. It removes only the first matching list entry and then
     * drops the map key.
     */
    public void removeProductModelFromList(ProductModel model) {
        if (model != null) {
            Iterator<ProductModel> iterator = productModelList.iterator();
            while (iterator.hasNext()) {
                ProductModel productModel = iterator.next();
                if (productModel.getGoodsId().equals(model.getGoodsId())) {
                    iterator.remove();
                    break;
                }
            }
            productMap.remove(model.getGoodsId());
        }
    }

    /**
     * The passed model always gets the new count. With a value above 0, an existing entry takes
     * the count and the passed model's selection; if there is no entry, the passed model is added.
     * With 0 or less, an existing entry is removed. For example, value 0 for a stored item removes
     * it, while value 0 for an unknown item does nothing.
     */
    public void updateProductNumber(ProductModel productModel, int value) {
        ProductModel itemProductModel = productMap.get(productModel.getGoodsId());
        productModel.setShoppingCarCopies(value);
        if (value > 0) {
            if (itemProductModel != null) {
                itemProductModel.setShoppingCarCopies(value);
                itemProductModel.setSelected(productModel.isSelected());
            } else {
                addProductModelToList(productModel);
            }
        } else {
            if (itemProductModel != null) {
                removeProductModelFromList(productModel);
            }
        }
    }

    /**
     * An existing entry goes up by one. An absent model is added with the count it already
     * carries; the count is not reset to 1.
     */
    public void add(ProductModel model) {
        ProductModel productModel = productMap.get(model.getGoodsId());
        if (productModel != null) {
            productModel.setShoppingCarCopies(productModel.getShoppingCarCopies() + 1);
        } else {
            addProductModelToList(model);
        }
    }

    /**
     * Removes the item once its count reaches 0 or below; for example, a count of 1 becomes 0 and
     * the item leaves both list and map. An absent model is ignored.
     */
    public void decrease(ProductModel model) {
        ProductModel productModel = productMap.get(model.getGoodsId());
        if (productModel != null) {
            productModel.setShoppingCarCopies(productModel.getShoppingCarCopies() - 1);
            if (productModel.getShoppingCarCopies() <= 0) {
                removeProductModelFromList(model);
            }
        }
    }

    /**
     * Cancels the stored entry's countdown before removing it, so its timer stops calling back.
     */
    public void delete(ProductModel model) {
        ProductModel itemProductModel = productMap.get(model.getGoodsId());
        if (itemProductModel != null) {
            itemProductModel.cancelCountDown();
            removeProductModelFromList(model);
        }
    }

    /**
     * Rebuilds the map from the list. If goods IDs repeat, the later list entry wins.
     */
    public void updateProductMap() {
        productMap.clear();
        for (ProductModel productModel : productModelList) {
            productMap.put(productModel.getGoodsId(), productModel);
        }
    }

    public void updateGoodsStoreInfo() {
        for (ProductModel itemProductModel : productModelList) {
            itemProductModel.setStoreId(storeId);
            itemProductModel.setStoreName(storeName);
        }
    }

    public ProductModel getProductModel(String productId) {
        return productMap.get(productId);
    }

    /**
     * Puts the new model at the position of the entry with the same goods ID, carries over that
     * entry's selection and stops its timer. The map is rebuilt whether or not a match was found.
     */
    public void updateProductInfo(ProductModel productModel) {
        for (int i = 0; i < productModelList.size(); i++) {
            ProductModel itemProductModel = productModelList.get(i);
            if (itemProductModel.getGoodsId().equals(productModel.getGoodsId())) {
                itemProductModel.cancelCountDown();
                productModel.setSelected(itemProductModel.isSelected());
                productModelList.remove(i);
                productModelList.add(i, productModel);
                break;
            }
        }
        updateProductMap();
    }

    public boolean hasProduct() {
        return !ArrayUtils.isEmpty(productModelList);
    }

    /**
     * An empty list gives false. With up to 50 items, every valid item must be selected, and
     * invalid items are ignored. With more than 50 items, it returns true once 50 selected valid
     * items are counted. For example, 60 items with 50 selected valid ones gives true even if
     * other valid items are unselected.
     */
    public boolean isSelectAll() {
        if (!ArrayUtils.isEmpty(productModelList)) {
            if (this.productModelList.size() > 50) {
                int num = 0;
                for (int j = 0; j < this.productModelList.size(); j++) {
                    if (productModelList.get(j).isSelected() && productModelList.get(j).isGoodsValid()) {
                        num++;
                    }
                    if (num >= 50) {
                        return true;
                    }
                    if (j == productModelList.size() - 1 && num < 50) {
                        return false;
                    }

                }
            } else {
                for (ProductModel productModel : productModelList) {
                    if (!productModel.isSelected() && productModel.isGoodsValid()) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    public ArrayList<ProductModel> getSelectedProductList() {
        ArrayList<ProductModel> selectedProductsList = new ArrayList<>();
        for (ProductModel productModel : productModelList) {
            if (productModel.isSelected() && productModel.isGoodsValid()) {
                selectedProductsList.add(productModel);
            }
        }
        return selectedProductsList;
    }

    /**
     * Sums the copies of every item in the list, whether or not it is valid or selected.
     */
    public int getValidGoodsNumber() {
        int goodsNumber = 0;
        for (ProductModel productModel : productModelList) {
            goodsNumber += productModel.getShoppingCarCopies();
        }
        return goodsNumber;
    }

    public int getValidGoodsTypeNumber() {
        int goodsNumber = 0;
        for (ProductModel productModel : productModelList) {
            if (productModel.isGoodsValid()) {
                goodsNumber++;
            }
        }
        return goodsNumber;
    }

    public int getSelectedGoodsTypeNumber() {
        int goodsNumber = 0;
        for (ProductModel productModel : productModelList) {
            if (productModel.isGoodsValid() && productModel.isSelected()) {
                goodsNumber++;
            }
        }
        return goodsNumber;
    }

    /**
     * Sums price times copies over every item, using getPrice so that activity prices apply.
     */
    public BigDecimal getGoodsTotalAmount() {
        BigDecimal value = BigDecimal.ZERO;
        for (ProductModel productModel : productModelList) {
            value = PriceUtils.multiplyWithNoScale(productModel.getPrice(), productModel.getShoppingCarCopies()).add(value);
        }
        return value;
    }

    /**
     * String.valueOf keeps the short decimal text: 0.1 becomes "0.1", so the fee is added as that
     * decimal rather than the long binary expansion of the double.
     */
    public BigDecimal getPayAmount() {
        return getGoodsTotalAmount().add(new BigDecimal(String.valueOf(sendAmt)));
    }

    public void cancelProductCountDown() {
        for (ProductModel productModel : productModelList) {
            productModel.cancelCountDown();
        }
    }

    /**
     * Pushes the given time into each product's activity info; a time of 0 is ignored.
     */
    public void updateActiveNowTime(long now) {
        if (now == 0) {
            return;
        }
        for (ProductModel productModel : productModelList) {
            if (productModel.getGoodsActivityInfoVo() != null) {
                productModel.getGoodsActivityInfoVo().setNowTime(now);
            }
        }
    }

    /**
     * The copy gets new list and map containers that hold the same ProductModel objects, so
     * changing a product through the copy also changes it in the original.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        ShoppingCartModel model = (ShoppingCartModel) super.clone();
        model.productModelList = (ArrayList<ProductModel>) this.productModelList.clone();
        model.productMap = (HashMap<String, ProductModel>) this.productMap.clone();
        return model;
    }
}
