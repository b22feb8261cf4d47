// Stand-in for the Baidu map SDK's CustomMapStyleCallBack (no registry serves it).
package com.baidu.mapapi.map;

public interface CustomMapStyleCallBack {
    boolean onPreLoadLastCustomMapStyle(String customStyleId);

    boolean onCustomMapStyleLoadSuccess(boolean isLocalPath, String stylePath);

    boolean onCustomMapStyleLoadFailed(int errorCode, String errorMessage, String stylePath);
}
