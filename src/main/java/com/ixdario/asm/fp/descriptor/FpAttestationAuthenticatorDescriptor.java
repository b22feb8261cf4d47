/*
 * Describes one authenticator through the ASM SDK interfaces: it returns string and drawable
 * resource ids, the selector and matcher classes, fixed flags, and new OSTP and UAF descriptor
 * objects whose methods return constant values. The constructor fills the AAID map with a single
 * entry keyed by its label, so getAAIDInfo returns whatever the constructor stored. Only the OSTP
 * version lookup uses the Context passed in, and it reaches it through the inner OSTPDescriptor.
 */
package com.ixdario.asm.fp.descriptor;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.ixdario.asm.fp.akselector.FpAttestationAkSelector;
import com.ixdario.asm.fp.authui.FpMatcher;
import com.ixdario.fpasm.R;
import com.dorrotro.android.client.asm.sdk.IAKSelector;
import com.dorrotro.android.client.asm.sdk.IAuthenticatorDescriptor;
import com.dorrotro.android.client.asm.sdk.IMatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** This class provides descriptor for the authenticator.
 * An authenticator developer should provide the same kind of descriptor.
 */
public class FpAttestationAuthenticatorDescriptor implements IAuthenticatorDescriptor {
    public static final String AUTHENTICATOR_LABEL = "keystore_attestation_label";
    private Context mContext = null;
    /**
     * Keyed by AAIDInfo.label, not by aaid; the initial capacity is 1 because the constructor adds
     * exactly one entry.
     */
    private final Map<String, AAIDInfo> AAIDMap = new HashMap<String, AAIDInfo>(1);

    /**
     * Returns the field itself, so a caller that edits the map changes this descriptor's AAID set.
     */
    public Map<String, AAIDInfo> getAAIDInfo() {
        return AAIDMap;
    }

    @Override
    public Class<? extends IAKSelector> getAuthenticatorSelectorClass() {
        return FpAttestationAkSelector.class;
    }

    @Override
    public int getDescription() {
        return R.string.nativefps_description;
    }

    @Override
    public int getIcon() {
        return R.drawable.nativefps_icon;
    }

    @Override
    public Class<? extends IMatcher> getMatcherClass() {
        return FpMatcher.class;
    }

    /**
     * Each call creates a new OSTPDescriptor bound to this descriptor, and getVersion needs that
     * binding to read mContext.
     */
    @Override
    public IOSTPDescriptor getOSTPDescriptor() {
        return new OSTPDescriptor();
    }

    @Override
    public int getTitle() {
        return R.string.nativefps_title;
    }

    @Override
    public IUAFDescriptor getUAFDescriptor() {
        return new UAFDescriptor();
    }

    @Override
    public boolean hasSettings() {
        return false;
    }

    @Override
    public byte getMatcherVersion() {
        return 0;
    }

    @Override
    public boolean isAKManagedMatcher() {
        return true;
    }

    @Override
    public boolean isTransactionShownByAuthUI() {
        return true;
    }

    public FpAttestationAuthenticatorDescriptor(Context context) {
        mContext = context;
        AAIDInfo aaidInfo = new AAIDInfo();

        aaidInfo.aaid               = "004A#01AD";
        aaidInfo.label              = FpAttestationAuthenticatorDescriptor.AUTHENTICATOR_LABEL;
        aaidInfo.certificateChain   = null;
        aaidInfo.autoConfigure      = (true);

        // Stored under the label constant, so lookups by AUTHENTICATOR_LABEL find this entry; a
        // second put with the same label would replace it.
        AAIDMap.put(aaidInfo.label, aaidInfo);
    }

    /**
     * Non-static inner class: getVersion reads the enclosing descriptor's mContext, so an instance
     * can only be created through an outer object.
     */
    public class OSTPDescriptor implements IOSTPDescriptor {
        public String getAuthDBOldFileName() {
            return null;
        }

        /**
         * Each list getter builds a new ArrayList on every call, so a caller may modify the
         * returned list without affecting later calls.
         */
        public ArrayList<String> getAuthSchemes() {
            ArrayList<String> schemes = new ArrayList<String>();
            schemes.add("AUTH_JWS");
            return schemes;
        }

        public ArrayList<String> getAuthSuites() {
            ArrayList<String> suites = new ArrayList<String>();
            suites.add("ES256");
            suites.add("RS256");
            return suites;
        }

        public String getAuthFactor() {
            return "PIN";
        }

        public String getAuthInstallMethod() {
            return "Embedded";
        }

        public String getAuthSecType() {
            return "Software";
        }

        public ArrayList<String> getRegModes() {
            ArrayList<String> regModes = new ArrayList<String>();
            regModes.add("Asym1pass");
            return regModes;
        }

        public ArrayList<String> getRegSchemes() {
            ArrayList<String> regSchemes = new ArrayList<String>();
            regSchemes.add("REG_JWS");
            return regSchemes;
        }

        public Boolean isSecureDisplaySupported() {
            return false;
        }

        public String getVersion() {
            String versionName;
            try {
                PackageInfo pi = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
                versionName = pi.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                versionName = "0.0.0.0";
            }
            return versionName;
        }
    }

    /**
     * Returns only constants and, unlike OSTPDescriptor, reads no state from the enclosing
     * descriptor.
     */
    public class UAFDescriptor implements IUAFDescriptor {
        public long getAttachmentHint() {
            return 1;
        }

        public short getTcDisplay() {
            return 1;
        }

        public String getTcDisplayContentType() {
            return "text/plain";
        }

        public long getUserVerification() {
            return 2;
        }

        public boolean isRoamingAuthenticator() {
            return false;
        }

        public boolean isSecondFactorOnly() {
            return false;
        }
    }
}
