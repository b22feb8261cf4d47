package com.alibaba.dingpaas.rtc;

/**
    * @~english
    * @brief  Get the conference details.
    * @~chinese
    * @brief  获取会议详情
    */
public final class GetConfDetailRsp {
    /**
     * Stays null after the no-argument constructor.
     */
    public ConfInfoModel confInfo;

  /**
    * @~english
    * @brief Message Version.
    * @~chinese
    * @brief 消息版本。
    */
    public long version;

    /**
     * Only version gets a default, 0L. confInfo is left null, so check it before reading its
     * fields.
     */
    public GetConfDetailRsp() {
        version = 0L;
    }

    /**
     * The model is stored by reference, not copied.
     */
    public GetConfDetailRsp(ConfInfoModel confInfo, long version) {
        this.confInfo = confInfo;
        this.version = version;
    }

    /**
    * @~english
    * @brief Get the conference instance of the requested parameters
    * @~chinese
    * @brief 获取请求参数的会议实例详情
    * @return @~english  Conference instance @~chinese  会议实例 @~
    */
    public ConfInfoModel getConfInfo() {
        return confInfo;
    }

    /**
    * @~english
    * @brief Get the version number of the conference instance.
    * @~chinese
    * @brief 获取会议实例的版本号。
    * @return @~english Version corresponding to the conference instance @~chinese 会议实例对应的版本号 @~
    */
    public long getVersion() {
        return version;
    }

    @Override
    public String toString() {
        return "GetConfDetailRsp{confInfo=" + confInfo + ",version=" + version + "}";
    }
}
