/*
 * Runnable that calls PromptManager's dismissProgressDialogAll; unlike BioModel$1 it carries no
 * activity, only the outer BioModel reference.
 */
package com.icbc.pay.function.bio;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.manager.PromptManager;

class BioModel$2 implements Runnable{
    BioModel this$0;

    BioModel$2(BioModel bioModel){
        JniLib1693289771.cV(this, bioModel, 1219);
    }

    @Override
    public void run() { PromptManager.getInstance().dismissProgressDialogAll(); }
}
