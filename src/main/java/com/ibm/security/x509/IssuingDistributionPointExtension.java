/*
 * Holds the issuing distribution point extension of a certificate revocation list and keeps its
 * DER encoding in step with its fields. It can be built from an encoded extension, from raw value
 * bytes or from parts, and it can be read and changed by attribute name. Constructors that take
 * bytes or an encoded extension call decodeThis to fill the fields from extensionValue. The other
 * constructor and each change made through set or delete call encodeThis to rebuild extensionValue
 * from the fields. The inherited encode then writes that value inside the generic extension
 * wrapper.
 */
package com.ibm.security.x509;

import com.ibm.misc.Debug;
import com.ibm.security.util.DerInputStream;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.util.Enumeration;

/**
 * Holds the invariant that extensionValue is the encoding of the current fields, or null when
 * every field is absent or false. Each mutator ends by calling encodeThis to restore it.
 */
public final class IssuingDistributionPointExtension
extends Extension
implements CertAttrSet<String> {
    private static final byte TAG_DPOINT = 0;
    private static final byte TAG_USERCERTS = 1;
    private static final byte TAG_CACERTS = 2;
    private static final byte TAG_REASONS = 3;
    private static final byte TAG_INDIRECT = 4;
    private static final byte TAG_ONLY_ATTRIBUTE_CERTS = 5;
    public static final String IDENT = "x509.info.extensions.IssuingDistributionPoint";
    public static final String NAME = "IssuingDistributionPoint";
    /**
     * Attribute names for getElements, set, get and delete. Those methods compare them with
     * equalsIgnoreCase, so "USER_CERTS_ONLY" matches as well.
     */
    public static final String DISTRIBUTION_PT = "distribution_pt";
    public static final String USER_CERTS_ONLY = "user_certs_only";
    public static final String CA_CERTS_ONLY = "ca_certs_only";
    public static final String LIMITED_REASONS = "limited_reasons";
    public static final String INDIRECT_CRL = "indirect_crl";
    public static final String ONLY_ATTRIBUTE_CERTS = "only_attribute_certs";
    /**
     * Certificate-type codes accepted by the parts constructor. USER_AND_CA is 17, which equals
     * USER_ONLY plus CA_ONLY (1 + 16), and it turns on both flags.
     */
    public static final byte USER_ONLY = 1;
    public static final byte CA_ONLY = 16;
    public static final byte USER_AND_CA = 17;
    public static final byte ATTRIBUTE_ONLY = 2;
    /**
     * May be null. Every trace call below is guarded by a null check, so tracing can be off
     * without any other effect.
     */
    private static Debug debug = Debug.getInstance("ibmpkcs");
    private static String className = "com.ibm.security.x509.IssuingDistributionPointExtension";
    /**
     * Either a GeneralNames (full name) or an RDN (name relative to the issuer), or null when
     * absent. encodeThis and decodeThis choose the inner tag by which of the two it is.
     */
    private DistributionPointName dPoint = null;
    /**
     * The four booleans default to false. A false flag is left out of the encoding, so false and
     * absent are the same.
     */
    private boolean userCerts = false;
    private boolean caCerts = false;
    private ReasonFlags reasons = null;
    private boolean indirectCRL = false;
    private boolean attributeCerts = false;

    /**
     * The superclass parses the extension id, criticality and value bytes from derValue. Only
     * after that can criticality be checked and the value decoded.
     */
    public IssuingDistributionPointExtension(DerValue derValue) throws IOException {
        super(derValue);
        if (debug != null) {
            debug.entry((long)16384, className, "IssuingDistributionPointExtension", derValue);
        }
        // The extension must be marked critical. An encoded copy that is not critical is rejected
        // before any field is decoded.
        if (!this.critical) {
            if (debug != null) {
                debug.text((long)16384, className, "IssuingDistributionPointExtension", "Invalid criticality value - must be true.");
            }
            throw new IOException("Invalid criticality value - must be true.");
        }
        this.decodeThis();
        if (debug != null) {
            debug.exit((long)16384, className, "IssuingDistributionPointExtension");
        }
    }

    /**
     * Builds the extension from parts and encodes it at once. The extension is always marked
     * critical and certType must be one of the four codes.
     */
    public IssuingDistributionPointExtension(DistributionPointName distributionPointName, byte certType, ReasonFlags reasonFlags, boolean indirect) throws IOException {
        if (debug != null) {
            Object[] objectArray = new Object[]{distributionPointName, new Byte(certType), reasonFlags, new Boolean(indirect)};
            debug.entry((long)16384, className, "IssuingDistributionPointExtension", objectArray);
        }
        this.extensionId = PKIXExtensions.IssuingDistributionPoint_Id;
        this.critical = true;
        if (distributionPointName != null) {
            if (distributionPointName instanceof GeneralNames) {
                // GeneralNames is cloned, so later changes to the caller's object do not reach
                // this extension. Any other name type is kept by reference.
                this.dPoint = (GeneralNames)((GeneralNames)distributionPointName).clone();
            } else {
                this.dPoint = distributionPointName;
            }
        }
        // Maps the code to flags. For example, certType 17 sets userCerts and caCerts, and 2 sets
        // only attributeCerts. Any other value, including 0, throws before the rest of the state
        // is set.
        if (certType == 1) {
            this.userCerts = true;
        } else if (certType == 16) {
            this.caCerts = true;
        } else if (certType == 17) {
            this.userCerts = true;
            this.caCerts = true;
        } else if (certType == 2) {
            this.attributeCerts = true;
        } else {
            if (debug != null) {
                debug.text((long)16384, className, "IssuingDistributionPointExtension", "Invalid certificate type.");
            }
            throw new IOException("Invalid certificate type.");
        }
        if (reasonFlags != null) {
            // Copy the flags through their DER encoding
            DerOutputStream derOutputStream = new DerOutputStream();
            reasonFlags.encode(derOutputStream);
            DerInputStream derInputStream = new DerInputStream(derOutputStream.toByteArray());
            // The decoded copy belongs only to this object, so the caller may keep changing
            // reasonFlags.
            this.reasons = new ReasonFlags(derInputStream);
        }
        if (indirect) {
            this.indirectCRL = true;
        }
        // Fills extensionValue from the fields just set. With certType always setting at least one
        // flag, the value is never null here.
        this.encodeThis();
        if (debug != null) {
            debug.exit((long)16384, className, "IssuingDistributionPointExtension");
        }
    }

    /**
     * criticality is unboxed, so a null Boolean throws NullPointerException before the critical
     * check. A false value is rejected with IOException.
     */
    public IssuingDistributionPointExtension(Boolean criticality, Object value) throws IOException {
        if (debug != null) {
            debug.entry((long)16384, className, "IssuingDistributionPointExtension", criticality, value);
        }
        this.extensionId = PKIXExtensions.IssuingDistributionPoint_Id;
        this.critical = criticality;
        if (!this.critical) {
            if (debug != null) {
                debug.text((long)16384, className, "IssuingDistributionPointExtension", "Illegal argument - criticality must be true.");
            }
            throw new IOException("Illegal argument - criticality must be true.");
        }
        // Only a byte array is accepted. It is copied, so the caller can reuse its array without
        // changing the stored value.
        if (value instanceof byte[]) {
            int length = Array.getLength(value);
            byte[] extValue = new byte[length];
            System.arraycopy(value, 0, extValue, 0, length);
            this.extensionValue = extValue;
        } else {
            if (debug != null) {
                debug.text((long)16384, className, "IssuingDistributionPointExtension", "Illegal argument type.");
            }
            throw new IOException("Illegal argument type.");
        }
        this.decodeThis();
        if (debug != null) {
            debug.exit((long)16384, className, "IssuingDistributionPointExtension");
        }
    }

    /**
     * Treats extValue as the bare value bytes (the SEQUENCE itself) and assumes critical. A null
     * array fails on its length.
     */
    public IssuingDistributionPointExtension(byte[] extValue) throws IOException {
        if (debug != null) {
            debug.entry((long)16384, className, "IssuingDistributionPointExtension", extValue);
        }
        this.extensionId = PKIXExtensions.IssuingDistributionPoint_Id;
        this.critical = true;
        this.extensionValue = new byte[extValue.length];
        System.arraycopy(extValue, 0, this.extensionValue, 0, extValue.length);
        this.decodeThis();
        if (debug != null) {
            debug.exit((long)16384, className, "IssuingDistributionPointExtension");
        }
    }

    @Override
    public Enumeration<String> getElements() {
        if (debug != null) {
            debug.entry((long)16384, className, "getElements");
        }
        AttributeNameEnumeration attributeNameEnumeration = new AttributeNameEnumeration();
        attributeNameEnumeration.addElement(DISTRIBUTION_PT);
        attributeNameEnumeration.addElement(USER_CERTS_ONLY);
        attributeNameEnumeration.addElement(CA_CERTS_ONLY);
        attributeNameEnumeration.addElement(LIMITED_REASONS);
        attributeNameEnumeration.addElement(INDIRECT_CRL);
        attributeNameEnumeration.addElement(ONLY_ATTRIBUTE_CERTS);
        if (debug != null) {
            debug.exit((long)16384, className, "getElements", attributeNameEnumeration.elements());
        }
        return attributeNameEnumeration.elements();
    }

    @Override
    public void set(String name, Object value) throws IOException {
        if (debug != null) {
            debug.entry((long)16384, className, "set", name, value);
        }
        if (name.equalsIgnoreCase(DISTRIBUTION_PT)) {
            if (value instanceof GeneralNames) {
                // GeneralNames is cloned and an RDN is stored by reference. Any other
                // DistributionPointName type is refused.
                this.dPoint = (GeneralNames)((GeneralNames)value).clone();
            } else if (value instanceof RDN) {
                this.dPoint = (RDN)value;
            } else {
                if (debug != null) {
                    debug.text((long)16384, className, "set", "Attribute value should be of type DistributionPointName.");
                }
                throw new IOException("Attribute value should be of type DistributionPointName.");
            }
        } else if (name.equalsIgnoreCase(USER_CERTS_ONLY)) {
            if (value instanceof Boolean) {
                this.userCerts = (Boolean)value;
            } else {
                if (debug != null) {
                    debug.text((long)16384, className, "set", "Attribute value should be of type Boolean.");
                }
                throw new IOException("Attribute value should be of type Boolean.");
            }
        } else if (name.equalsIgnoreCase(CA_CERTS_ONLY)) {
            if (value instanceof Boolean) {
                this.caCerts = (Boolean)value;
            } else {
                if (debug != null) {
                    debug.text((long)16384, className, "set", "Attribute value should be of type Boolean.");
                }
                throw new IOException("Attribute value should be of type Boolean.");
            }
        } else if (name.equalsIgnoreCase(ONLY_ATTRIBUTE_CERTS)) {
            if (value instanceof Boolean) {
                this.attributeCerts = (Boolean)value;
            } else {
                if (debug != null) {
                    debug.text((long)16384, className, "set", "Attribute value should be of type Boolean.");
                }
                throw new IOException("Attribute value should be of type Boolean.");
            }
        } else if (name.equalsIgnoreCase(LIMITED_REASONS)) {
            if (value instanceof ReasonFlags) {
                // Copies the flags by encoding them and parsing the bytes back, so this object
                // does not share the caller's ReasonFlags.
                DerOutputStream derOutputStream = new DerOutputStream();
                ((ReasonFlags)value).encode(derOutputStream);
                DerInputStream derInputStream = new DerInputStream(derOutputStream.toByteArray());
                this.reasons = new ReasonFlags(derInputStream);
            } else {
                if (debug != null) {
                    debug.text((long)16384, className, "set", "Attribute value should be of type ReasonFlags.");
                }
                throw new IOException("Attribute value should be of type ReasonFlags.");
            }
        } else if (name.equalsIgnoreCase(INDIRECT_CRL)) {
            if (value instanceof Boolean) {
                this.indirectCRL = (Boolean)value;
            } else {
                if (debug != null) {
                    debug.text((long)16384, className, "set", "Attribute value should be of type Boolean.");
                }
                throw new IOException("Attribute value should be of type Boolean.");
            }
        } else {
            if (debug != null) {
                debug.text((long)16384, className, "set", "Attribute name not recognized by CertAttrSet:IssuingDistributionPoint.");
            }
            throw new IOException("Attribute name not recognized by CertAttrSet:IssuingDistributionPoint.");
        }
        // Reached only after a field was accepted. A rejected call leaves both the fields and
        // extensionValue as they were.
        this.encodeThis();
        if (debug != null) {
            debug.exit((long)16384, className, "set");
        }
    }

    @Override
    public Object get(String name) throws IOException {
        if (debug != null) {
            debug.entry((long)16384, className, "get", name);
        }
        if (name.equalsIgnoreCase(DISTRIBUTION_PT)) {
            if (this.dPoint instanceof GeneralNames) {
                if (debug != null) {
                    debug.exit((long)16384, className, "get_1", (GeneralNames)((GeneralNames)this.dPoint).clone());
                }
                return (GeneralNames)((GeneralNames)this.dPoint).clone();
            }
            if (debug != null) {
                debug.exit((long)16384, className, "get_2", this.dPoint);
            }
            return this.dPoint;
        }
        if (name.equalsIgnoreCase(USER_CERTS_ONLY)) {
            if (debug != null) {
                // Booleans are boxed fresh on each call. A flag that was never set reads as false.
                debug.exit((long)16384, className, "get_3", new Boolean(this.userCerts));
            }
            return new Boolean(this.userCerts);
        }
        if (name.equalsIgnoreCase(CA_CERTS_ONLY)) {
            if (debug != null) {
                debug.exit((long)16384, className, "get_4", new Boolean(this.caCerts));
            }
            return new Boolean(this.caCerts);
        }
        if (name.equalsIgnoreCase(ONLY_ATTRIBUTE_CERTS)) {
            if (debug != null) {
                debug.exit((long)16384, className, "get_5", new Boolean(this.attributeCerts));
            }
            return new Boolean(this.attributeCerts);
        }
        if (name.equalsIgnoreCase(LIMITED_REASONS)) {
            // A copy is made only when flags exist; otherwise null is returned.
            if (this.reasons != null) {
                DerOutputStream derOutputStream = new DerOutputStream();
                this.reasons.encode(derOutputStream);
                DerInputStream derInputStream = new DerInputStream(derOutputStream.toByteArray());
                ReasonFlags reasonFlags = new ReasonFlags(derInputStream);
                if (debug != null) {
                    debug.exit((long)16384, className, "get_6", reasonFlags);
                }
                return reasonFlags;
            }
            if (debug != null) {
                debug.exit((long)16384, className, "get_7", this.reasons);
            }
            return this.reasons;
        }
        if (name.equalsIgnoreCase(INDIRECT_CRL)) {
            if (debug != null) {
                debug.exit((long)16384, className, "get_8", new Boolean(this.indirectCRL));
            }
            return new Boolean(this.indirectCRL);
        }
        if (debug != null) {
            debug.text((long)16384, className, "get_9", "Attribute name not recognized by CertAttrSet:IssuingDistributionPoint.");
        }
        throw new IOException("Attribute name not recognized by CertAttrSet:IssuingDistributionPoint.");
    }

    @Override
    public void delete(String name) throws IOException {
        if (debug != null) {
            debug.entry((long)16384, className, "delete", name);
        }
        if (name.equalsIgnoreCase(DISTRIBUTION_PT)) {
            this.dPoint = null;
        } else if (name.equalsIgnoreCase(USER_CERTS_ONLY)) {
            this.userCerts = false;
        } else if (name.equalsIgnoreCase(CA_CERTS_ONLY)) {
            this.caCerts = false;
        } else if (name.equalsIgnoreCase(ONLY_ATTRIBUTE_CERTS)) {
            this.attributeCerts = false;
        } else if (name.equalsIgnoreCase(LIMITED_REASONS)) {
            this.reasons = null;
        } else if (name.equalsIgnoreCase(INDIRECT_CRL)) {
            this.indirectCRL = false;
        } else {
            if (debug != null) {
                debug.text((long)16384, className, "delete", "Attribute name not recognized by CertAttrSet:IssuingDistributionPoint.");
            }
            throw new IOException("Attribute name not recognized by CertAttrSet:IssuingDistributionPoint.");
        }
        this.encodeThis();
        if (debug != null) {
            debug.exit((long)16384, className, "delete");
        }
    }

    @Override
    public String toString() {
        if (debug != null) {
            debug.entry((long)16384, className, "toString");
        }
        String result = super.toString() + this.getName() + " [\r\n";
        result = this.dPoint == null ? result + "Distribution Point: null\r\n" : result + this.dPoint.toString() + "\r\n";
        if (this.userCerts) {
            result = result + "Revokes end-entity certificates\r\n";
        }
        if (this.caCerts) {
            result = result + "Revokes CA certificates\r\n";
        }
        if (this.attributeCerts) {
            result = result + "Revokes attribute certificates\r\n";
        }
        // The reasons text is appended without an added line break, so its own toString decides
        // the layout.
        result = this.reasons == null ? result + "Reason Flags: null\r\n" : result + this.reasons.toString();
        if (this.indirectCRL) {
            result = result + "CRL distribution point name is indirect\r\n";
        }
        result = result + "]\r\n";
        if (debug != null) {
            debug.exit((long)16384, className, "toString", result);
        }
        return result;
    }

    @Override
    public String getName() {
        if (debug != null) {
            debug.entry((long)16384, className, "getName");
            debug.exit((long)16384, className, "getName", NAME);
        }
        return NAME;
    }

    /**
     * Unlike get, this method rebuilds an RDN as well as a GeneralNames from the encoding of the
     * stored name. The caller therefore never receives the stored object itself.
     */
    public DistributionPointName getDistributionPoint() throws IOException, GeneralNamesException {
        if (debug != null) {
            debug.entry((long)16384, className, "getDistributionPoint");
        }
        if (this.dPoint == null) {
            if (debug != null) {
                debug.exit((long)16384, className, "getDistributionPoint_1", null);
            }
            return null;
        }
        // Return a copy rebuilt from the encoding
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        this.dPoint.encode(byteArrayOutputStream);
        // The stored type decides which parser reads the bytes back. Anything that is not
        // GeneralNames is parsed as an RDN.
        if (this.dPoint instanceof GeneralNames) {
            GeneralNames generalNames = new GeneralNames(new DerValue(byteArrayOutputStream.toByteArray()));
            if (debug != null) {
                debug.exit((long)16384, className, "getDistributionPoint_2", generalNames);
            }
            return generalNames;
        }
        RDN rdn = new RDN(new DerValue(byteArrayOutputStream.toByteArray()));
        if (debug != null) {
            debug.exit((long)16384, className, "getDistributionPoint_3", rdn);
        }
        return rdn;
    }

    @Override
    public void encode(OutputStream outputStream) throws IOException {
        if (debug != null) {
            debug.entry((long)16384, className, "encode", outputStream);
        }
        DerOutputStream derOutputStream = new DerOutputStream();
        if (this.extensionValue == null) {
            this.extensionId = PKIXExtensions.IssuingDistributionPoint_Id;
            this.critical = true;
            this.encodeThis();
        }
        super.encode(derOutputStream);
        outputStream.write(derOutputStream.toByteArray());
        if (debug != null) {
            debug.exit((long)16384, className, "encode");
        }
    }

    @Override
    public void decode(InputStream inputStream) throws IOException {
        if (debug != null) {
            debug.entry((long)16384, className, "decode", inputStream);
            debug.text((long)16384, className, "decode", "Method not to be called directly.");
        }
        throw new IOException("Method not to be called directly.");
    }

    /**
     * Builds the SEQUENCE from the fields in tag order 0 to 5, adding only those that are present
     * or true. For example, with only userCerts true, the result is a SEQUENCE (0x30) whose single
     * element is the boolean content under tag 0x81.
     */
    private void encodeThis() throws IOException {
        if (debug != null) {
            debug.entry((long)8192, className, "encodeThis");
        }
        DerOutputStream out = new DerOutputStream();
        DerOutputStream seq = new DerOutputStream();
        // With nothing to encode, the value is cleared instead of writing an empty SEQUENCE.
        if (this.dPoint == null && this.reasons == null && !this.userCerts && !this.caCerts && !this.indirectCRL && !this.attributeCerts) {
            this.extensionValue = null;
            if (debug != null) {
                debug.exit((long)8192, className, "encodeThis_1");
            }
            return;
        }
        if (this.dPoint != null) {
            // [0] fullName for GeneralNames, [1] nameRelativeToCRLIssuer for an RDN, wrapped in [0]
            DerOutputStream nameOut = new DerOutputStream();
            DerOutputStream taggedName = new DerOutputStream();
            this.dPoint.encode(nameOut);
            if (this.dPoint instanceof GeneralNames) {
                // A tag class of -128 (0x80) is context-specific, and true makes the tag
                // constructed. Tag 0 therefore becomes 0xA0 and tag 1 becomes 0xA1, each replacing
                // the tag of the name's own encoding.
                taggedName.writeImplicit(DerValue.createTag((byte)-128, (boolean)true, (byte)0), nameOut);
            } else {
                taggedName.writeImplicit(DerValue.createTag((byte)-128, (boolean)true, (byte)1), nameOut);
            }
            // Adds an explicit constructed [0] around the tagged name. decodeThis requires this
            // outer element to be constructed before it looks inside.
            seq.write(DerValue.createTag((byte)-128, (boolean)true, (byte)0), taggedName);
        }
        if (this.userCerts) {
            DerOutputStream field = new DerOutputStream();
            field.putBoolean(this.userCerts);
            // An implicit primitive [1] replaces the BOOLEAN tag. decodeThis restores tag 1
            // (BOOLEAN) before reading the value back.
            seq.writeImplicit(DerValue.createTag((byte)-128, (boolean)false, (byte)1), field);
        }
        if (this.caCerts) {
            DerOutputStream field = new DerOutputStream();
            field.putBoolean(this.caCerts);
            seq.writeImplicit(DerValue.createTag((byte)-128, (boolean)false, (byte)2), field);
        }
        if (this.reasons != null) {
            DerOutputStream field = new DerOutputStream();
            this.reasons.encode(field);
            // The ReasonFlags encoding is retagged as primitive [3]. decodeThis turns it back into
            // tag 3 (BIT STRING) before parsing.
            seq.writeImplicit(DerValue.createTag((byte)-128, (boolean)false, (byte)3), field);
        }
        if (this.indirectCRL) {
            DerOutputStream field = new DerOutputStream();
            field.putBoolean(this.indirectCRL);
            seq.writeImplicit(DerValue.createTag((byte)-128, (boolean)false, (byte)4), field);
        }
        if (this.attributeCerts) {
            DerOutputStream field = new DerOutputStream();
            field.putBoolean(this.attributeCerts);
            seq.writeImplicit(DerValue.createTag((byte)-128, (boolean)false, (byte)5), field);
        }
        // 48 is 0x30, the universal SEQUENCE tag, wrapped around all of the fields written above.
        out.write((byte)48, seq);
        this.extensionValue = out.toByteArray();
        if (debug != null) {
            debug.exit((long)8192, className, "encodeThis_2");
        }
    }

    /**
     * Parses extensionValue into the fields. Elements are matched by tag, so any order is accepted
     * and a repeated tag overwrites the earlier value. Fields that do not appear keep their
     * current values, and an empty SEQUENCE decodes to no distribution point, no reasons and all
     * flags false.
     */
    private void decodeThis() throws IOException {
        if (debug != null) {
            debug.entry((long)8192, className, "decodeThis");
        }
        DerValue value = new DerValue(this.extensionValue);
        // Anything but a SEQUENCE at the top is refused before any field is touched.
        if (value.getTag() != 48) {
            if (debug != null) {
                debug.text((long)8192, className, "decodeThis", "IssuingDistributionPointExtension parsing error: not a SEQUENCE.");
            }
            throw new IOException("IssuingDistributionPointExtension parsing error: not a SEQUENCE.");
        }
        // Reads one tagged element per pass until the SEQUENCE contents are used up. Each branch
        // either sets a field and continues or throws.
        while (value.getData() != null && value.getData().available() != 0) {
            DerValue element = value.getData().getDerValue();
            // Outer constructed [0] holds the distribution point name. Its single inner element
            // says which form follows.
            if (element.isContextSpecific((byte)0) && element.isConstructed()) {
                DerValue inner = element.getData().getDerValue();
                // Inner constructed [0] is the full-name form, parsed as GeneralNames.
                if (inner.isContextSpecific((byte)0) && inner.isConstructed()) {
                    // Implicitly tagged: restore the universal tag before parsing
                    inner.resetTag((byte)48);
                    try {
                        this.dPoint = new GeneralNames(inner);
                        continue;
                    }
                    catch (GeneralNamesException e) {
                        // A GeneralNamesException is turned into an IOException, so callers handle
                        // one failure type.
                        if (debug == null) throw new IOException("Error constructing distribution point name.");
                        debug.exception((long)8192, className, "decodeThis", e);
                        throw new IOException("Error constructing distribution point name.");
                    }
                }
                // Inner [1] is the relative-name form. Its tag is reset to 49 (0x31, SET) so RDN
                // can parse it.
                if (inner.isContextSpecific((byte)1) && element.isConstructed()) {
                    inner.resetTag((byte)49);
                    this.dPoint = new RDN(inner);
                    continue;
                }
                // Any other inner tag under [0] ends decoding with an error.
                if (debug == null) throw new IOException("IssuingDistributionPoint parsing error.");
                debug.text((long)8192, className, "decodeThis", "IssuingDistributionPoint parsing error.");
                throw new IOException("IssuingDistributionPoint parsing error.");
            }
            if (element.isContextSpecific((byte)1) && !element.isConstructed()) {
                // Resetting to tag 1 (BOOLEAN) lets getBoolean read a value that was stored under
                // the implicit [1].
                element.resetTag((byte)1);
                this.userCerts = element.getBoolean();
                continue;
            }
            if (element.isContextSpecific((byte)2) && !element.isConstructed()) {
                element.resetTag((byte)1);
                this.caCerts = element.getBoolean();
                continue;
            }
            if (element.isContextSpecific((byte)5) && !element.isConstructed()) {
                element.resetTag((byte)1);
                this.attributeCerts = element.getBoolean();
                continue;
            }
            // Resetting to tag 3 (BIT STRING) lets ReasonFlags parse the flags stored under the
            // implicit [3].
            if (element.isContextSpecific((byte)3) && !element.isConstructed()) {
                element.resetTag((byte)3);
                this.reasons = new ReasonFlags(element);
                continue;
            }
            if (element.isContextSpecific((byte)4) && !element.isConstructed()) {
                element.resetTag((byte)1);
                this.indirectCRL = element.getBoolean();
                continue;
            }
            // Any element not matched above throws, including a constructed form of tags 1 to 5 or
            // a tag above 5.
            if (debug != null) {
                debug.text((long)8192, className, "decodeThis", "IssuingDistributionPoint parsing error.");
            }
            throw new IOException("IssuingDistributionPoint parsing error.");
        }
        if (debug != null) {
            debug.exit((long)8192, className, "decodeThis");
        }
    }
}
