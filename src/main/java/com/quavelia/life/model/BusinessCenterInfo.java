/*
 * A business center's name and priority, both kept as strings, plus the inherited ID.
 * imagePlaceholder chooses a local drawable from a name.
 */
package com.quavelia.life.model;

import androidx.annotation.DrawableRes;

import com.quavelia.life.R;

import org.parceler.Parcel;

@Parcel
public class BusinessCenterInfo extends BaseModel {
    String priority;
    String name;

    public BusinessCenterInfo() {
    }

    public BusinessCenterInfo(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getPriority() {
        return priority;
    }



    @DrawableRes
    public static int imagePlaceholder(String name){
        int id = R.drawable.icon_bussiness_with_venetian;

        switch (name){
            case "金沙城中心":
                id = R.drawable.icon_bussiness_with_jinshacheng;
                break;
            case "新濠天地":
                id = R.drawable.icon_bussiness_with_xinhaotiandi;
                break;
            case "永利皇宫":
                id = R.drawable.icon_business_with_yonglihuanggong;
                break;
            case "巴黎人":
                id = R.drawable.icon_business_with_paris;
                break;
            case "新濠影汇":
                id = R.drawable.icon_bussiness_with_xinhaoyinghui;
                break;
        }
        return id;
    }


}
