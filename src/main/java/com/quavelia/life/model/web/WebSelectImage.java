/*
 * Holds the options for picking images: allowed size types, allowed sources, the maximum number of
 * images and the URLs already chosen. The query methods scan the string lists for literal values,
 * and each list is treated as absent when null or empty.
 */
package com.quavelia.life.model.web;

import com.quavelia.lib.util.ArrayUtils;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class WebSelectImage {
    /**
     * sizeType : 原图(original) 压缩(compressed) 默认都传
     * sourceType：拍照(camera) 相册(album) 默认都传
     * count :最多可选的图片数。默认9张
     * imgUrls : 已经选中的图
     */

    List<String> sizeType;
    List<String> sourceType;
    List<String> imgUrls;
    int count;

    public int getCount() {
        // 0 is treated as unset. A count of 0 returns 9, and a count of 3 returns 3.
        return count == 0 ? 9 : count;
    }

    public List<String> getSizeType() {
        return sizeType;
    }

    public List<String> getSourceType() {
        return sourceType;
    }

    /**
     * True only when sizeType holds "original". A null or empty list gives false.
     */
    public boolean isOriginal() {
        if (!ArrayUtils.isEmpty(sizeType)) {
            for (String item : sizeType) {
                if ("original".equals(item)) {
                    return true;
                }
            }
        }

        return false;
    }

    public boolean isCompressed() {
        if (!ArrayUtils.isEmpty(sizeType)) {
            for (String item : sizeType) {
                if ("compressed".equals(item)) {
                    return true;
                }
            }
        }

        return false;
    }

    public boolean isAlbum() {
        if (!ArrayUtils.isEmpty(sourceType)) {
            for (String item : sourceType) {
                if ("album".equals(item)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Unlike isAlbum, a null or empty sourceType returns true here. With sourceType null, isCamera
     * is true and isAlbum is false.
     */
    public boolean isCamera() {
        if (!ArrayUtils.isEmpty(sourceType)) {
            for (String item : sourceType) {
                if ("camera".equals(item)) {
                    return true;
                }
            }
        } else {
            return true;
        }
        return false;
    }

    public List<String> getImgUrls() {
        return imgUrls;
    }
}
