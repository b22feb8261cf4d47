/*
 * Wraps a list of ProductInfo entries together with a success flag and an error message, with
 * getters and a name=value toString.
 */
package com.alibaba.dingpaas.meta_ai;

import java.util.ArrayList;

public final class ListModelRsp {
    //模型列表
    public ArrayList<ProductInfo> productList;

    //是否成功
    public boolean success;

    //错误信息
    public String errorMessage;

    /**
     * productList is not set here, so it stays null and toString prints productList=null; callers
     * reading it after this constructor get null, not an empty list.
     */
    public ListModelRsp() {
        success = false;
        errorMessage = "";
    }

    /**
     * The given list is stored by reference and not copied, so changes to it stay visible through
     * getProductList.
     */
    public ListModelRsp(final ArrayList<ProductInfo> productList, final boolean success, final String errorMessage) {
        this.productList = productList;
        this.success = success;
        this.errorMessage = errorMessage;
    }

    public ArrayList<ProductInfo> getProductList() {
        return productList;
    }

    public boolean getSuccess() {
        return success;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public String toString() {
        return "ListModelRsp{" +
               "productList=" + productList +
               ",success=" + success +
               ",errorMessage=" + errorMessage +
               "}";
    }
}
