/*
 * Holds the id of the converted document returned by a conversion request; the no-argument
 * constructor starts it empty, the other stores the given value as is.
 */
package com.alibaba.dingpaas.doc;

public final class CreateDocConversionTaskRsp {
    public CreateDocConversionTaskRsp() {
        this.targetDocId = "";
    }

    public CreateDocConversionTaskRsp(String targetDocId) {
        this.targetDocId = targetDocId;
    }

    public String getTargetDocId() { return targetDocId; }

    @Override
    public String toString() {
        return "CreateDocConversionTaskRsp{" +
                "targetDocId=" + targetDocId +
                "}";
    }

    public String targetDocId; // 转换后文档编号

}
