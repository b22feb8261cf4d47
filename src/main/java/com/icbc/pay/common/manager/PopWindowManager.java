package com.icbc.pay.common.manager;

import com.icbc.pay.common.base.BaseCommonPopWindow;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the pop windows that are open, by name.
 */
public class PopWindowManager {

    private static final PopWindowManager INSTANCE = new PopWindowManager();

    private final Map<String, BaseCommonPopWindow> windows = new HashMap<>();

    public static PopWindowManager getInstance() {
        return INSTANCE;
    }

    public void add(String name, BaseCommonPopWindow window) {
        windows.put(name, window);
    }
}
