/*
 * Describes a single fingerprint authenticator to an ASM SDK through fixed answers: its matcher
 * and key selector classes, its icon and text resources, and one AAID entry built in the
 * constructor. Two non-static inner classes give the UAF and OSTP metadata, and a new one is made
 * on each getter call. The stored Context is read only when the OSTP version is requested.
 */
package com.ixdario.asm.fp.descriptor;

import android.content.Context;
import android.content.pm.PackageManager;

import com.ixdario.asm.fp.akselector.FpSoftwareAttestationAkSelector;
import com.ixdario.asm.fp.authui.FpMatcher;
import com.ixdario.fpasm.R;
import com.dorrotro.android.client.asm.sdk.IAKSelector;
import com.dorrotro.android.client.asm.sdk.IAuthenticatorDescriptor;
import com.dorrotro.android.client.asm.sdk.IMatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class FpSoftwareAttestationAuthenticatorDescriptor implements IAuthenticatorDescriptor {

    public static final String AUTHENTICATOR_LABEL = "keystore_software_attestation_label";

    public static final String AAID = "004A#01A0";

    /**
     * Built once in the constructor and holds one entry, keyed by the label rather than by the
     * AAID string.
     */
    private final Map<String, AAIDInfo> AAIDMap;

    private Context mContext = null;

    public FpSoftwareAttestationAuthenticatorDescriptor(Context context) {
        mContext = context;
        AAIDMap = new HashMap<>(1);
        AAIDInfo aaidInfo = new AAIDInfo();
        aaidInfo.aaid = AAID;
        aaidInfo.label = AUTHENTICATOR_LABEL;
        aaidInfo.certificateChain = null;
        aaidInfo.autoConfigure = true;
        // Lookups must use AUTHENTICATOR_LABEL as the key, because a get with AAID returns null.
        AAIDMap.put(aaidInfo.label, aaidInfo);
    }


    public boolean hasSettings() {
        return false;
    }

    public boolean isAKManagedMatcher() {
        return true;
    }

    public byte getMatcherVersion() {
        return 0;
    }

    public Class<? extends IAKSelector> getAuthenticatorSelectorClass() {
        return FpSoftwareAttestationAkSelector.class;
    }

    public Class<? extends IMatcher> getMatcherClass() {
        return FpMatcher.class;
    }

    /**
     * Each call returns a new UAFDescriptor whose values never change, so instances can be
     * compared by their values.
     */
    public IUAFDescriptor getUAFDescriptor() {
        return new UAFDescriptor();
    }

    public IOSTPDescriptor getOSTPDescriptor() {
        return new OSTPDescriptor();
    }

    public Map<String, AAIDInfo> getAAIDInfo() {
        // Returns the map itself, not a copy, so any change a caller makes is seen by later
        // callers.
        return AAIDMap;
    }

    public boolean isTransactionShownByAuthUI() {
        return true;
    }

    public int getIcon() {
        return R.drawable.nativefps_icon;
    }

    public int getTitle() {
        return R.string.nativefps_title;
    }

    public int getDescription() {
        return R.string.nativefps_description;
    }

    /**
     * Non-static, so each instance keeps a reference to its enclosing descriptor.
     */
    public class UAFDescriptor implements IUAFDescriptor {

        public long getAttachmentHint() {
            return 1L;
        }

        public boolean isRoamingAuthenticator() {
            return false;
        }

        public long getUserVerification() {
            return 2L;
        }

        public boolean isSecondFactorOnly() {
            return false;
        }

        public short getTcDisplay() {
            return 1;
        }

        public String getTcDisplayContentType() {
            return "text/plain";
        }
    }

    /**
     * Being non-static lets getVersion read the outer mContext.
     */
    public class OSTPDescriptor implements IOSTPDescriptor {

        public String getAuthFactor() {
            return "PIN";
        }

        public ArrayList<String> getRegSchemes() {
            // A new list is built on each call, so a caller that changes it does not affect later
            // results. The other list getters below work the same way.
            ArrayList<String> regSchemes = new ArrayList<String>();
            regSchemes.add("REG_JWS");
            return regSchemes;
        }

        public ArrayList<String> getAuthSchemes() {
            ArrayList<String> authSchemes = new ArrayList<String>();
            authSchemes.add("AUTH_JWS");
            return authSchemes;
        }

        /**
         * Both algorithms are offered, and ES256 comes first in the list.
         */
        public ArrayList<String> getAuthSuites() {
            ArrayList<String> authSuites = new ArrayList<String>();
            authSuites.add("ES256");
            authSuites.add("RS256");
            return authSuites;
        }

        public String getAuthSecType() {
            return "Software";
        }

        public String getAuthInstallMethod() {
            return "Embedded";
        }

        public ArrayList<String> getRegModes() {
            ArrayList<String> regModes = new ArrayList<String>();
            regModes.add("Asym1pass");
            return regModes;
        }

        public String getAuthDBOldFileName() {
            return null;
        }

        public Boolean isSecureDisplaySupported() {
            return false;
        }

        public String getVersion() {
            // Returned if the package lookup throws NameNotFoundException, since the catch block
            // leaves this value as it is.
            String versionName = "0.0.0.0";
            try {
                // Reads this app's own package. If the manifest sets no version name, versionName
                // is null, and null is returned instead of the fallback.
                versionName = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {

            }
            return versionName;
        }

    }
}
