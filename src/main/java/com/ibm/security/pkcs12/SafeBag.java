package com.ibm.security.pkcs12;

import com.ibm.misc.Debug;
import com.ibm.misc.HexDumpEncoder;
import com.ibm.security.pkcsutil.PKCSAttribute;
import com.ibm.security.pkcsutil.PKCSAttributes;
import com.ibm.security.pkcsutil.PKCSDerObject;
import com.ibm.security.pkcsutil.PKCSOID;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.util.ObjectIdentifier;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

public final class SafeBag extends PKCSDerObject implements Cloneable
{
  // General variables.
  private static Debug debug               = Debug.getInstance("ibmpkcs");
  private static String className          = "com.ibm.security.pkcs12.SafeBag";
  private volatile int cachedHashVal       = 0;

  // Data members.
  private ObjectIdentifier oid;
  private Object value;
  private PKCSAttributes attrSet;
  private byte[] encodedValue;
  private Bag bag;


  public SafeBag (Bag bag, PKCSAttributes attrs) throws IOException {
    this(bag, attrs, null);

    if(debug != null)
      debug.entry(16384L, className, "SafeBag", bag, attrs);
    if(debug != null)
      debug.exit(16384L, className, "SafeBag");

  }
  public SafeBag (Bag bag, PKCSAttributes attrs, String provider) throws IOException {
    super(provider);

    if(debug != null) {
      Object[] args = {bag, attrs, provider};
      debug.entry(16384L, className, "SafeBag", args);
    }

    // Construct the new safe bag.
    this.bag = bag;

    ObjectIdentifier bagOid = bag.getObjectIdentifier();
    if (bagOid.equals(PKCSOID.X509CERTBAG_OID)       || 
        bagOid.equals(PKCSOID.SDSICERTBAG_OID)       ||
        bagOid.equals(PKCSOID.X509_CERT_OID)         || 
        bagOid.equals(PKCSOID.SDSI_CERT_OID))
      oid = PKCSOID.CERTBAG_OID;
    else if (bagOid.equals(PKCSOID.X509CRLBAG_OID)   ||
             bagOid.equals(PKCSOID.X509_CRL_OID))
      oid = PKCSOID.CRLBAG_OID;
    else
      oid = bagOid;

    value = bag.getValue();
    
    DerOutputStream bagDer = new DerOutputStream();
    ((PKCSDerObject)bag).encode(bagDer);
    encodedValue = bagDer.toByteArray();
    attrSet = attrs;

    if(debug != null)
      debug.exit(16384L, className, "SafeBag");
  }
  public SafeBag(String provider, boolean isSafeBagOnly) throws IOException  {
    super(provider, isSafeBagOnly);

    if(debug != null){
        debug.entry(16384L, className, "SafeBag", provider, isSafeBagOnly);
        debug.exit(16384L, className, "SafeBag");
    }
  }
  public SafeBag(String provider, boolean isSafeBagOnly, String randNum) throws IOException  {
    super(provider, isSafeBagOnly, randNum);

    if(debug != null){
        debug.entry(16384L, className, "SafeBag", provider, isSafeBagOnly);
        debug.exit(16384L, className, "SafeBag");
    }
  }
  public SafeBag (byte[] safeBagData) throws IOException {
    if(debug != null)
      debug.entry(16384L, className, "SafeBag", safeBagData);
    
    // Decode the safe bag.
    this.decode(safeBagData);

    if(debug != null)
      debug.exit(16384L, className, "SafeBag");
  }
  public SafeBag (byte[] safeBagData, String provider) throws IOException {
    super(provider);

    if(debug != null)
      debug.entry(16384L, className, "SafeBag", safeBagData, provider);
    
    // Decode the safe bag.
    this.decode(safeBagData);

    if(debug != null)
      debug.exit(16384L, className, "SafeBag");
  }

  // *******************************
  // Methods implementing PKCSDerObject interface.
  // *******************************
  public void encode (OutputStream out) throws IOException {
    DerOutputStream bagOut = new DerOutputStream();
    DerOutputStream seq = new DerOutputStream();

    if(debug != null)
      debug.entry(16384L, className, "encode", out);
    
    // Encode OID.
    bagOut.putOID(oid);

    // Encode bag contents [0] EXPLICIT.
    DerOutputStream bagContent = new DerOutputStream();
    bagContent.write(encodedValue);              
    DerValue internalValue =  new DerValue(encodedValue);
    bagOut.write(DerValue.createTag((byte)0x80,true, (byte)0),
                 bagContent);

    // encode attribute set.
    if(attrSet != null)
      attrSet.encode(bagOut);

    // encode ASN.1 SEQUENCE.
    seq.write(DerValue.tag_Sequence, bagOut);

    // return encoded value.
    out.write(seq.toByteArray());

    if(debug != null)
      debug.exit(16384L, className, "encode");
  }


  // *******************************
  // Public Interface.
  // *******************************

  /**
    * Returns a new instance of this safe bag with the specified attributes added.
    * This instance remains unchanged.
    */
  public SafeBag addAttributes (PKCSAttribute[] attrs) {
    if(debug != null)
      debug.entry(16384L, className, "addAttributes", attrs);
    
    // Clone ourself.
    SafeBag newBag = (SafeBag)this.clone();
    
    // Add specified attributes to new instance.
    if (!(attrs == null || attrs.length == 0)) {
      if (newBag.attrSet == null)
        newBag.attrSet = new PKCSAttributes(attrs, provider);
      else
        for (int i = 0; i < attrs.length; i++)
          newBag.attrSet = newBag.attrSet.addAttribute(attrs[i]);
    
      if(debug != null)
      debug.exit(16384L, className, "addAttributes", newBag);
    }

    return newBag;

  }
  /**
    * Returns a new instance of this safe bag with its attributes replaced by the specified ones.
    * This instance remains unchanged.
    */
  public SafeBag replaceAttributes (PKCSAttributes attrs) {
    
    if(debug != null)
      debug.entry(16384L, className, "replaceAttributes", attrs);
     
    // Clone ourself.
    SafeBag newBag = (SafeBag)this.clone();
    

    // Replace attributes.
    newBag.attrSet = attrs;

    if(debug != null)
      debug.exit(16384L, className, "replaceAttributes", newBag);
    
    return newBag;
  }
  /**
    * Returns a copy of the attributes associated with this safe bag.
    */
  public PKCSAttributes getAttributes () {

    if(debug != null)
      debug.entry(16384L, className, "getAttributes");
     
    // Return a copy of the attributes.
    if (attrSet == null) {
      if(debug != null)
        debug.exit(16384L, className, "getAttributes_1", null);
      return null;
    } else {
        if(debug != null)
          debug.exit(16384L, className, "getAttributes_2", (PKCSAttributes)attrSet.clone());
        return (PKCSAttributes) attrSet.clone();
    }
  }
  /**
    * Returns the object identifier associated with this safe bag.
    */
  public ObjectIdentifier getObjectIdentifier () {
    if(debug != null)
      debug.entry(16384L, className, "getObjectIdentifier");
     
    ObjectIdentifier oidToReturn = null;
   
    // Try to return a new ObjectIdentifier from this safebag's oid.
    // Catch any exceptions that occur and return null.
    try {
      oidToReturn = new ObjectIdentifier(oid.toString());
    } catch (Exception e) {
        
    }

    if(debug != null)
      debug.exit(16384L, className, "getObjectIdentifier", oidToReturn);
     
    return oidToReturn;
  }
  /**
    * Returns a copy of the value associated with this safe bag.
    */
  public byte[] getValue () {
    if(debug != null){
      debug.entry(16384L, className, "getValue");
      debug.exit(16384L, className, "getValue", (byte[])encodedValue.clone());
    }
    return (byte[])encodedValue.clone(); 
  }
  /**
    * Determines if the specified object is equal to this object.
    */
  public boolean equals (Object obj) { 
    if(debug != null)
      debug.entry(16384L, className, "equals", obj);
    
    // Return true if object is ourself. Else return true if equals method returns true.
    if (obj == this){
      if(debug != null)
        debug.exit(8192L, className, "equals_1", true);
      return true;
    }
    else if (obj instanceof SafeBag){
      if(debug != null)
        debug.exit(16384L, className, "equals_1", this.equals((SafeBag)obj));
      return this.equals((SafeBag)obj);
    } else {
      if(debug != null)
        debug.exit(16384L, className, "equals_2", false);
      return false;
    }
  }
  public int hashCode() {
    // Cache the hashcode since this is an expensive operation.
    if (cachedHashVal == 0) {
      try {
        DerOutputStream out = new DerOutputStream();
        this.encode(out);
        cachedHashVal = Arrays.hashCode(out.toByteArray());
      } catch(Exception e) {
        return 0;
      }
    }
    return cachedHashVal;
  }
  /**
    * Returns a copy of this object using this object's provider.
    */
  public Object clone () {
    try {
      if(debug != null)
        debug.entry(16384L, className, "clone");
    
      DerOutputStream bagOut = new DerOutputStream();
      this.encode(bagOut);

      SafeBag bag = new SafeBag(bagOut.toByteArray(), provider);

      if(debug != null)
        debug.exit(16384L, className, "clone_1", bag);

      return bag;
    } catch (Exception e) { 

      if(debug != null){
        debug.exception(16384L, className, "clone", e);
        debug.exit(16384L, className, "clone_2", null);
      }
      return null;
    }
      
  }
  /**
    * Converts this object to a string version.
    */
  public String toString () {
    // General variables.
    HexDumpEncoder hex = new HexDumpEncoder();
    String safeBag;

    if(debug != null)
      debug.entry(16384L, className, "toString");
    
    // Return bag string if this has been created. Else return all data items.
    if (bag != null) {
      safeBag  = bag.toString();
    } else {
      safeBag  = "SafeBag:\r\n"
                + "object identifier: " + oid
                + "\r\n"
                + "contents:";
      safeBag += "\r\n" + hex.encodeBuffer(encodedValue);    
    }
    
    // Append bag data.
    safeBag += "\r\n";

    // Append attribute data.
    if (attrSet != null) {
      safeBag += "attributes:";
      safeBag += "\r\n";
      safeBag += attrSet.toString();
    } else
      safeBag += "no attributes";

    if(debug != null)
      debug.exit(16384L, className, "toString", safeBag);

    return safeBag;
  }

  // *******************************
  // Private & Protected.
  // *******************************
  // Decode safe bag from SEQUENCE.
  protected void decode (DerValue encodedSafeBag) throws IOException {
    if(debug != null)
      debug.entry(16384L, className, "decode", encodedSafeBag);
   
    if (encodedSafeBag.getTag() != DerValue.tag_Sequence) {
      if(debug != null)
        debug.text(16384L, className, "decode", "SafeBag parsing error, not a SEQUENCE");
      throw new IOException("SafeBag parsing error, not a SEQUENCE");
    }
   
    // Decode bagId.
    oid = encodedSafeBag.getData().getOID();

    // Decode bag.
    DerValue localDerVal = encodedSafeBag.getData().getDerValue();

    // Strip off the [0] EXPLICIT context-specific tag.
    if (localDerVal.isContextSpecific((byte)0))
      encodedValue = localDerVal.getData().getDerValue().toByteArray();
    else
      encodedValue = localDerVal.toByteArray();
      
    // Decode PKCSAttributes.
    if (encodedSafeBag.getData().available() != 0)
      attrSet = new PKCSAttributes(encodedSafeBag.getData(), provider);

    // Verify data overrun.
    if (encodedSafeBag.getData().available() != 0) {
      if(debug != null)
        debug.text(16384L, className, "decode", "SafeBag parsing error - data overrun, bytes = " + encodedSafeBag.getData().available());
      throw new IOException("SafeBag parsing error - data overrun, bytes = " + encodedSafeBag.getData().available());
    }
    
    if(debug != null)
      debug.exit(16384L, className, "decode");
  }

  // *******************************
  // Other methods.
  // *******************************
  private boolean equals (SafeBag other) {
    if(debug != null)
      debug.entry(8192L, className, "equals", other);
    
    DerValue thisSafeBagDerVal, otherSafeBagDerVal;
    
    // DerEncode and get DerValue for both SafeBags.
    try {
      DerOutputStream thisSafeBagOut  = new DerOutputStream();
      DerOutputStream otherSafeBagOut = new DerOutputStream();

      this.    encode(thisSafeBagOut);
      thisSafeBagDerVal  = new DerValue(thisSafeBagOut.toByteArray());
      other.encode(otherSafeBagOut);
      otherSafeBagDerVal = new DerValue(otherSafeBagOut.toByteArray());
    } catch (Exception e) { 
      
      if(debug != null)
        debug.exit(8192L, className, "equals_2", false);
      return false; 
    }

    if (!thisSafeBagDerVal.equals(otherSafeBagDerVal)) {
      if(debug != null)
        debug.exit(8192L, className, "equals_3", false);
      return false;
    }
    
    
    if(debug != null)
      debug.exit(8192L, className, "equals_4", true);
    return true;
  }
}
