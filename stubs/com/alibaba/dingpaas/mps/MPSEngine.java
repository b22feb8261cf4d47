/*
 * Stand-in for the DingPaaS SDK's engine, which no registry serves (it links to Aliyun's servers,
 * which can't be had): keeps the names of the modules registered with it.
 */
package com.alibaba.dingpaas.mps;

import java.util.LinkedHashSet;
import java.util.Set;

public class MPSEngine {
    private final Set<String> modules = new LinkedHashSet<>();

    public void registerModule(String moduleInfo) {
        modules.add(moduleInfo);
    }
}
