package com.dorrotro.android.uaf.framework.service;

import java.util.List;

/**
 * Chooses which authenticator-specific module (ASM) serves a request: given the ASMs grouped by
 * authenticator, answers the index of the group to use.
 */
public interface IASMSelect {

    int getASM(List<List<ASMInfo>> result);

    /**
     * One ASM, by the AAID of its authenticator.
     */
    class ASMInfo {

        private final String aaid;

        public ASMInfo(String aaid) {
            this.aaid = aaid;
        }

        public String getAaid() {
            return aaid;
        }
    }
}
