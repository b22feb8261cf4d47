/*
 * Picks, for the UAF framework's IASMSelect callback, the index of the ASM group to use.
 */
package com.icbc.fidoselector;

import com.fort.andJni.JniLib1693289771;
import com.dorrotro.android.uaf.framework.service.IASMSelect;

import java.util.List;

public class AsmSelector implements IASMSelect {

    /**
     * Scans the groups in order and returns the index of the first group holding any entry whose
     * AAID contains either fixed substring. For example, a match in group 2 returns 2.
     */
    @Override
	public int getASM(List<List<ASMInfo>> result) {
		int i;
        int j;
        i = 0;
        while(true){
        	if (i >= result.size()) {
        		// No match, including an empty list, returns 0, the same value as a match in the
        		// first group.
        		i = 0;
        		break;
        	}
        	List<ASMInfo> inf = result.get(i);
        	j = 0;
        	while(true){
                if (j >= inf.size()) {
                	break;
                }
                ASMInfo asmInfo = inf.get(j);
                if (asmInfo.getAaid().contains("004A#01AD")
                		|| asmInfo.getAaid().contains("004A#01A0")) {
                    return i;
                } else {
                	j++;
                }
            }
        	i++;
                
        }
        
        return i;
		
		
	}

    public AsmSelector() {
        // native initialization hook
        JniLib1693289771.cV(this, 0);
    }
}
