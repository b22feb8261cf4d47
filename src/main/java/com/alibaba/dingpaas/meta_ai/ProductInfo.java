/*
 * Describes one model entry of the kind ListModelRsp holds: its name, the recorded video uuid, a
 * description, a processing status code, and creation and update timestamps. It offers getters and
 * a name=value toString.
 */
package com.alibaba.dingpaas.meta_ai;

public final class ProductInfo {
    //模型名称
    public String productName;

    //录制视频UUID
    public String uuid;

    //OSS原视频描述
    public String productDescription;

    //处理状态
    public int processStatus;

    //创建时间戳
    public long createTime;

    //最新更新时间戳
    public long updateTime;

    /**
     * Defaults the strings to empty and the status and both timestamps to 0.
     */
    public ProductInfo() {
        productName = "";
        uuid = "";
        productDescription = "";
        processStatus = 0;
        createTime = 0;
        updateTime = 0;
    }

    /**
     * Stores the six arguments as given; nothing checks that updateTime is not earlier than
     * createTime or that processStatus is a known value.
     */
    public ProductInfo(final String productName, final String uuid, final String productDescription,
                       final int processStatus, final long createTime, final long updateTime) {
        this.productName = productName;
        this.uuid = uuid;
        this.productDescription = productDescription;
        this.processStatus = processStatus;
        this.createTime = createTime;
        this.updateTime = updateTime;
    }

    public String getProductName() {
        return productName;
    }

    public String getUuid() {
        return uuid;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public int getProcessStatus() {
        return processStatus;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    @Override
    public String toString() {
        return "ProductInfo{" +
               "productName=" + productName +
               ",uuid=" + uuid +
               ",productDescription=" + productDescription +
               ",processStatus=" + processStatus +
               ",createTime=" + createTime +
               ",updateTime=" + updateTime +
               "}";
    }
}
