package com.ibm.security.pkcs12;

import com.ibm.misc.Debug;
import com.ibm.security.pkcs7.ContentInfo;
import com.ibm.security.pkcs7.EncryptedContentInfo;
import com.ibm.security.pkcs7.EncryptedData;
import com.ibm.security.pkcsutil.PKCSDerObject;
import com.ibm.security.pkcsutil.PKCSException;
import com.ibm.security.pkcsutil.PKCSOID;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Vector;

/**
 * <p>
 * Safe Contents type as defined in PKCS #12.<br>
 * 
 * <p>
 * <h3>Routines</h3>
 * This section identifies the Safe Contents routines beyond the general
 * PKCSDerObject routines that are provided.
 */
public final class SafeContents extends PKCSDerObject implements Cloneable
{
  // General variables.
  private static Debug debug            = Debug.getInstance("ibmpkcs");
  private static String className       = "com.ibm.security.pkcs12.SafeContents";
  private volatile int cachedHashVal    = 0;

  // Data members.
  private SafeBag[] bags;

  /**
   * It is empty Safe Contents constructor.
   * 
   * @param safeContentsProvider      -- the specified security provider.
   * @param isSafeBagOnly             -- passed on to PKCSDerObject.
   * @throws IOException 
   */
  public SafeContents(String safeContentsProvider, boolean isSafeBagOnly) throws IOException  {
    super(safeContentsProvider, isSafeBagOnly);

    if(debug != null){
        debug.entry(16384L, className, "SafeContents", safeContentsProvider, isSafeBagOnly);
        debug.exit(16384L, className, "SafeContents");
    }
  }
  public SafeContents(String safeContentsProvider, boolean isSafeBagOnly, String other) throws IOException  {
    super(safeContentsProvider, isSafeBagOnly, other);

    if(debug != null){
        Object a[] = {safeContentsProvider, isSafeBagOnly, other};
        debug.entry(16384L, className, "SafeContents", a);
        debug.exit(16384L, className, "SafeContents");
    }
  }
  /**
   * It is Safe Content constructor from a byte array.
   * 
   * This constructor uses the current default security provider.
   * 
   * @param encodedSafeContents  the DER-encoded SafeContents SEQUENCE.
   */
  public SafeContents(byte[] encodedSafeContents) throws IOException {
    if(debug != null)
      debug.entry(16384L, className, "SafeContents", encodedSafeContents);
    
    // Decode the content.
    decode(encodedSafeContents);

    if(debug != null)
      debug.exit(16384L, className, "SafeContents");
  }
  /**
   * It is Safe Content constructor from a byte array.
   * 
   * This constructor uses the specified security provider.
   * 
   * @param encodedSafeContents  the DER-encoded SafeContents SEQUENCE.
   * @param other                the specified security provider.
   */
  public SafeContents(byte[] encodedSafeContents, String other) throws IOException {
    super(other);

    if(debug != null)
      debug.entry(16384L, className, "SafeContents", encodedSafeContents, other);
    
    // Decode the content.
    decode(encodedSafeContents);

    if(debug != null)
      debug.exit(16384L, className, "SafeContents");
  }

  /**
   * It is Safe Content constructor from an array of safe bags.
   * 
   * This constructor uses the current default security provider.
   * 
   * @param safeBags  the safe bags held by this safe contents.
   */
  public SafeContents(SafeBag safeBags[]) throws IOException  {
    if(debug != null){
        debug.entry(16384L, className, "SafeContents", safeBags);
        debug.exit(16384L, className, "SafeContents");
    }
    
    bags = safeBags;
   }/**
   * It is Safe Content constructor from an array of safe bags.
   * 
   * This constructor uses the specified security provider.
   * 
   * @param safeBags              the safe bags held by this safe contents.
   * @param safeContentsProvider  -- the specified security provider.
   * @throws IOException 
   */
  public SafeContents(SafeBag safeBags[], String safeContentsProvider) throws IOException  {
    super(safeContentsProvider);
    if(debug != null){
        debug.entry(16384L, className, "SafeContents", safeBags, safeContentsProvider);
        debug.exit(16384L, className, "SafeContents");
    }
    
    bags = safeBags;
   }
  // *******************************
  // Public Interface.
  // *******************************
  
  // Methods implementing PKCSDerObject interface.
  public void encode (OutputStream out) throws IOException {
    DerOutputStream encodedBags = new DerOutputStream();
    DerOutputStream seq = new DerOutputStream();
    
    if(debug != null)
      debug.entry(16384L, className, "encode", out);

    // encode safe bags.
    if (!(this.bags == null || this.bags.length == 0)) {
      for (int i = 0; i < this.bags.length; i++)
        this.bags[i].encode(encodedBags);
    }
    // encode ASN.1 SEQUENCE.
    seq.write(DerValue.tag_Sequence, encodedBags);

    // return encoded value.
    out.write(seq.toByteArray());

    if(debug != null)
      debug.exit(16384L, className, "encode");
  }

  /**
    * Returns a new instance of this safe contents with the specified bags added.
    * This instance remains unchanged.
    */
  public SafeContents addBags (SafeBag[] safeBags) {
    if(debug != null)
      debug.entry(16384L, className, "addBags", safeBags);

    // Clone ourself.
    SafeContents newSafeContents = (SafeContents)this.clone(); 
    
    if (safeBags == null || safeBags.length == 0) {
      if(debug != null)
        debug.exit(16384L, className, "addBags_1", newSafeContents);
        return newSafeContents;
    }

    // Add specified safe bags.
    if (newSafeContents.bags != null) {
      // Create new safe bag data member.
      SafeBag[] newBags = new SafeBag[newSafeContents.bags.length + safeBags.length];
      
      // Load previous safe bags.
      int i;
      for (i = 0; i < newSafeContents.bags.length; i++)
        newBags[i] = newSafeContents.bags[i];

      // Add new safe bags.
      int j;
      for (j = 0; i < newBags.length; i++, j++)
        newBags[i] = safeBags[j];

      // Replace old safe bag data member.
      newSafeContents.bags = newBags;
    } else
      newSafeContents.bags = safeBags;
    
    if(debug != null)
      debug.exit(16384L, className, "addBags_2", newSafeContents);

    return newSafeContents;
  }
  /**
    * Returns a copy of the safe bags associated with this safe contents.
    */
  public SafeBag[] getSafeBags () {
    if (bags == null)
      return new SafeBag[0];
    if(debug != null){
        debug.entry(16384L, className, "getSafeBags");
        debug.exit(16384L, className, "getSafeBags", (SafeBag[])bags.clone());
    }
    return (SafeBag[])bags.clone(); 
  }
  /**
    * Returns a protected ASN.1 data type from this SafeContents data.
    */
  public ContentInfo protect (int protectionMode) throws IOException, PKCSException {
    ContentInfo protectedSafeContent;
 
    // Export this object, using the specified provider.
    DerOutputStream encodedContent = new DerOutputStream();
    
    if(debug != null)
      debug.entry(16384L, className, "protect", new Integer(protectionMode));

    this.encode(encodedContent);

    // Determine the field to use to create the ContentInfo object:
    // 1 = no privacy, 2 = password privacy, 3 = public-key privacy.
    switch (protectionMode) {
      case 1:
        protectedSafeContent = new ContentInfo(PKCSOID.DATA_OID, encodedContent.toByteArray(), provider);
        break;
      case 2:
        ContentInfo contentInfo       = new ContentInfo(PKCSOID.DATA_OID, encodedContent.toByteArray(), provider);
        EncryptedContentInfo encContentInfo  = new EncryptedContentInfo(contentInfo, "AES", 128, provider);
        EncryptedData encryptedData   = new EncryptedData(encContentInfo,         null, provider);
        DerOutputStream toStream = new DerOutputStream();
        encryptedData.encode(toStream);
        protectedSafeContent = new ContentInfo(PKCSOID.ENCRYPTED_DATA_OID, toStream.toByteArray(), provider);
        break;
      case 3:
        if(debug != null)
          debug.text(16384L, className, "protect", "Public-key encryption is not supported.");
        throw new IllegalArgumentException("Public-key encryption is not supported.");
      default:
        if(debug != null)
          debug.text(16384L, className, "protect", "Invalid data protection mode.");
        throw new IllegalArgumentException("Invalid data protection mode.");
    }

    if(debug != null)
      debug.exit(16384L, className, "protect", protectedSafeContent);
    
    return protectedSafeContent;
  }
  /**
    * Returns a copy of this object.
    */
  public Object clone () {
    try {
      if(debug != null)
        debug.entry(16384L, className, "clone");
      DerOutputStream contentsOut = new DerOutputStream();
      this.encode(contentsOut);

      SafeContents safeContents = new SafeContents(contentsOut.toByteArray(), provider);
      if(debug != null)
        debug.exit(16384L, className, "clone_1", safeContents);

      return safeContents;
    } catch (Exception e) { 
      if(debug != null)
        debug.exit(16384L, className, "clone_2", null);
      return null;
    }
      
  }
  /**
    * Determines if the specified object is equal to this object.
    */
  public boolean equals (Object obj) { 
    if(debug != null)
      debug.entry(16384L, className, "equals", obj);
    
    if (obj == this){
      if(debug != null)
        debug.exit(16384L, className, "equals_1", true);
      return true;
    } else if (obj instanceof SafeContents){
      if(debug != null)
        debug.exit(16384L, className, "equals_1", this.equals((SafeContents)obj));
      return this.equals((SafeContents)obj);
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
    * Converts this object to a string version.
    */
  public String toString () {
    // General variables.
    String safeContents;

    if(debug != null)
      debug.entry(16384L, className, "toString");
    
    safeContents = "SafeContents:\r\n";

    // Append safe bag data.
    if (bags != null && bags.length != 0) {
      for (int i = 0; i < bags.length; i++) { 
        safeContents += "SafeBag[" + i + "]\r\n";
        safeContents += bags[i].toString();
        safeContents += "\r\n";
      }
    } else
      safeContents += "No safe bags";
    
    if(debug != null)
      debug.exit(16384L, className, "toString", safeContents);
    return safeContents;
  }

  protected void decode (DerValue encodedContent) throws IOException {
    Vector bagVec                   = new Vector();
    
    if(debug != null)
        debug.entry(16384L, className, "decode", encodedContent);

    if (encodedContent.getTag() != DerValue.tag_Sequence) {
      if(debug != null)
        debug.text(16384L, className, "decode", "SafeContents parsing error, not a SEQUENCE OF");
      throw new IOException("SafeContents parsing error, not a SEQUENCE OF");
    }
    
    // Decode the safe bags.
    while (encodedContent.getData().available() != 0) {
      DerValue thisValue = encodedContent.getData().getDerValue();
     
      // Add safe bag to vector.   
      bagVec.add(new SafeBag(thisValue.toByteArray(), provider));
    }
    
    // Set safe bags.
    if (bagVec.size() > 0) { 
      bags = new SafeBag[bagVec.size()];

      for (int i = 0; i < bagVec.size(); i++)
        bags[i] = (SafeBag)bagVec.elementAt(i);
    }
    
    if(debug != null)
        debug.exit(16384L, className, "decode");
  }

  private boolean equals (SafeContents other) {
    
    if(debug != null)
        debug.entry(16384L, className, "equals", other);
    
    DerValue thisPlainValue, otherPlainValue;
    
    // Export this SafeContents and the specified SafeContents, so we can compare DerValues.
    try {
      DerOutputStream thisSafeContentsOut  = new DerOutputStream();
      DerOutputStream otherSafeContentsOut = new DerOutputStream();

      this.encode(thisSafeContentsOut);
      thisPlainValue  = new DerValue(thisSafeContentsOut.toByteArray());
      other.encode(otherSafeContentsOut);
      otherPlainValue = new DerValue(otherSafeContentsOut.toByteArray());
    } catch (Exception e) { 
      if(debug != null){
       debug.exception(16384L, className, "equals", e);
       debug.exit(16384L, className, "equals_2", false);
      }
      return false; 
    }

    if (!thisPlainValue.equals(otherPlainValue)) {
      if(debug != null)
        debug.exit(16384L, className, "equals_3", false);
      return false;
    }
    
    if(debug != null)
        debug.exit(16384L, className, "equals_4", true);

    return true;
  }
}
