/*
 * Holds one process-wide Vector of strings, filled by initValues and shared by every caller.
 */
package com.utils;

import com.bangcle.andJni.JniLib1578277021;

import java.util.Vector;

/**
 * 说明：随机值处理类
 **/
public class RandomValue {
    /**
     * Static and shared by all callers; it stays null until initValues first runs with a non-empty
     * array.
     */
    public static Vector<String> m_vsValues;

    /**
     * 说明: 初始化随机值
     *
     * @param randValue 随机值
     **/
    public static boolean initValues(String[] randValue) {
        // Null or empty input returns false and keeps the old values. Otherwise the contents are
        // replaced in place, with nulls skipped, so {"a", null, "b"} gives [a, b].
        if (null == randValue || randValue.length <= 0)
            return false;

        if (null == m_vsValues)
            m_vsValues = new Vector<>();
        else
            m_vsValues.clear();

        for (int i = 0, size = randValue.length; i < size; i++) {
            if (null == randValue[i])
                continue;

            m_vsValues.add(randValue[i]);
        }

        return true;
    }

    /**
     * 说明: 释放内存
     **/
    public static void cleanMemory() {
        JniLib1578277021.cV(47);
    }

    /**
     * 说明: 获取一个随机值
     *
     * @return 随机值
     **/
    public static String getRandomValue() {
        return (String) JniLib1578277021.cL(48);
    }
}
