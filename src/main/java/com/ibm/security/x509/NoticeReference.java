/*
 * Holds a certificate-policy notice reference, an organization DisplayText plus an array of notice
 * numbers, built either from those values or from DER bytes. encode writes an outer SEQUENCE that
 * contains the organization's own encoding followed by a SEQUENCE of INTEGERs, and decode reads
 * back that same layout. clone, equals and hashCode all work from the encode output: clone parses
 * the bytes again, equals compares the two encodings as DerValues, and hashCode hashes the encoded
 * bytes and caches the result. Trace calls run only when the static debug instance is non-null.
 */
package com.ibm.security.x509;

import com.ibm.misc.Debug;
import com.ibm.security.util.DerInputStream;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Vector;

public final class NoticeReference
  implements Cloneable
{
  private static Debug debug;
  private static String className;
  /**
   * Zero means the hash has not been computed yet, so an encoding whose hash really is 0 is hashed
   * again on every call.
   */
  private volatile int cachedHashVal = 0;
  private DisplayText organization;
  private BigInteger[] noticeNumbers;
  
  static
  {
    debug = Debug.getInstance("ibmpkcs");
    
    className = "com.ibm.security.x509.NoticeReference";
  }
  
  public NoticeReference(DisplayText organization, BigInteger[] noticeNumbers) throws IOException
  {
    if (debug != null) {
      debug.entry(16384L, className, "NoticeReference", organization, noticeNumbers);
    }
    if (organization == null)
    {
      if (debug != null) {
        debug.text(16384L, className, "NoticeReference", "organization not specified");
      }
      throw new IllegalArgumentException("organization not specified");
    }
    if (noticeNumbers == null)
    {
      if (debug != null) {
        debug.text(16384L, className, "NoticeReference", "noticeNumbers not specified");
      }
      throw new IllegalArgumentException("noticeNumbers not specified");
    }
    this.organization = organization;
    // The array is copied, so later changes to the caller's array do not reach this object.
    this.noticeNumbers = ((BigInteger[])(BigInteger[])noticeNumbers.clone());
    if (debug != null) {
      debug.exit(16384L, className, "NoticeReference");
    }
  }
  
  /**
   * Only the first DER value in the bytes is parsed; any bytes after it are not read here.
   */
  public NoticeReference(byte[] encodedReference)
    throws IOException
  {
    if (debug != null) {
      debug.entry(16384L, className, "NoticeReference", encodedReference);
    }
    DerInputStream data = new DerInputStream(encodedReference);
    decode(data.getDerValue());
    if (debug != null) {
      debug.exit(16384L, className, "NoticeReference");
    }
  }
  
  public Object clone()
  {
    if (debug != null) {
      debug.entry(16384L, className, "clone");
    }
    try
    {
      DerOutputStream out = new DerOutputStream();
      encode(out);
      // newBC is used only for the trace call; the object returned below comes from a second parse
      // of the same bytes.
      NoticeReference newBC = new NoticeReference(out.toByteArray());
      if (debug != null) {
        debug.exit(16384L, className, "clone_1", newBC);
      }
      return new NoticeReference(out.toByteArray());
    }
    catch (Exception e)
    {
      if (debug != null)
      {
        debug.exception(16384L, className, "clone", e);
        debug.exit(16384L, className, "clone_2", null);
      }
    }
    return null;
  }
  
  public void encode(OutputStream out)
    throws IOException
  {
    if (debug != null) {
      debug.entry(16384L, className, "encode", out);
    }
    DerOutputStream tagged = new DerOutputStream();
    DerOutputStream tmp = new DerOutputStream();
    
    // The organization is written first, so decode must read it before the numbers.
    this.organization.encode(tmp);
    
    DerOutputStream seq = new DerOutputStream();
    for (int i = 0; i < this.noticeNumbers.length; i++) {
      seq.putInteger(this.noticeNumbers[i]);
    }
    // 48 is the DER SEQUENCE tag; for numbers {1, 2} the inner sequence holds 02 01 01 02 01 02
    // and is written as 30 06 followed by those six bytes.
    tmp.write((byte)48, seq);
    
    // The organization encoding and the number sequence are then wrapped together in one outer
    // SEQUENCE.
    tagged.write((byte)48, tmp);
    out.write(tagged.toByteArray());
    if (debug != null) {
      debug.exit(16384L, className, "encode");
    }
  }
  
  protected void decode(DerValue derVal)
    throws IOException
  {
    if (debug != null) {
      debug.entry(16384L, className, "decode", derVal);
    }
    if (derVal.getTag() != 48)
    {
      if (debug != null) {
        debug.text(16384L, className, "decode", "NoticeReference parsing error.  Expected sequence.");
      }
      throw new IOException("NoticeReference parsing error.  Expected sequence.");
    }
    // The elements are taken in the same order encode writes them: organization first, then the
    // number sequence.
    DerValue seqDerVal = derVal.getData().getDerValue();
    
    this.organization = new DisplayText(seqDerVal.toByteArray());
    
    DerValue opts = derVal.getData().getDerValue();
    if (opts.getTag() == 48)
    {
      Vector numbers = new Vector();
      // An empty number sequence is accepted and gives a zero-length array.
      if (opts.getData().available() == 0) {
        if (debug != null) {
          debug.text(16384L, className, "decode", "NoticeNumbers is empty.");
        }
      }
      // INTEGERs are read one by one until the sequence's data is used up, which keeps their
      // encoded order.
      while (opts.getData().available() != 0) {
        numbers.addElement(opts.getData().getInteger());
      }
      this.noticeNumbers = new BigInteger[numbers.size()];
      for (int i = 0; i < this.noticeNumbers.length; i++) {
        this.noticeNumbers[i] = ((BigInteger)numbers.elementAt(i));
      }
      if (debug != null) {
        debug.exit(16384L, className, "decode");
      }
      return;
    }
    // Reached when the second element is not a SEQUENCE; elements after the number sequence are
    // never checked.
    if (debug != null) {
      debug.text(16384L, className, "decode", "NoticeReference parsing error.  Expected notice numbers.");
    }
    throw new IOException("NoticeReference parsing error.  Expected notice numbers.");
  }
  
  /**
   * Two references are equal when their full encodings match, so organization and every notice
   * number, in order, must match; an encoding failure on either side yields false.
   */
  public boolean equals(Object obj)
  {
    if (debug != null) {
      debug.entry(16384L, className, "equals", obj);
    }
    if (obj == this)
    {
      if (debug != null) {
        debug.exit(16384L, className, "equals_1", true);
      }
      return true;
    }
    if (!(obj instanceof NoticeReference))
    {
      if (debug != null) {
        debug.exit(16384L, className, "equals_2", false);
      }
      return false;
    }
    DerValue thisDerVal;
    DerValue otherDerVal;
    try
    {
      DerOutputStream myDerOut = new DerOutputStream();
      DerOutputStream otherDerOut = new DerOutputStream();
      
      encode(myDerOut);
      thisDerVal = new DerValue(myDerOut.toByteArray());
      ((NoticeReference)obj).encode(otherDerOut);
      otherDerVal = new DerValue(otherDerOut.toByteArray());
    }
    catch (Exception e)
    {
      if (debug != null)
      {
        debug.exception(16384L, className, "equals", e);
        debug.exit(16384L, className, "equals_3", false);
      }
      return false;
    }
    if (!thisDerVal.equals(otherDerVal))
    {
      if (debug != null) {
        debug.exit(16384L, className, "equals_4", false);
      }
      return false;
    }
    if (debug != null) {
      debug.exit(16384L, className, "equals_5", true);
    }
    return true;
  }
  
  public int hashCode()
  {
    // The encoding is computed only on the first call, or again while the cached value is still 0.
    if (this.cachedHashVal == 0) {
      try
      {
        DerOutputStream hash_out = new DerOutputStream();
        
        encode(hash_out);
        this.cachedHashVal = Arrays.hashCode(hash_out.toByteArray());
      }
      catch (Exception e)
      {
        // On failure 0 is returned and nothing is cached, so the next call tries again.
        return 0;
      }
    }
    return this.cachedHashVal;
  }
  
  public DisplayText getOrganization()
    throws IOException
  {
    if (debug != null)
    {
      debug.entry(16384L, className, "getOrganization");
      debug.exit(16384L, className, "getOrganization", this.organization);
    }
    // The stored DisplayText itself is returned, not a copy, unlike getNoticeNumbers.
    return this.organization;
  }
  
  public BigInteger[] getNoticeNumbers()
  {
    if (debug != null)
    {
      debug.entry(16384L, className, "getNoticeNumbers");
      debug.exit(16384L, className, "getNoticeNumbers", (BigInteger[])(BigInteger[])this.noticeNumbers.clone());
    }
    // A copy is returned, so callers cannot change this object's numbers through it.
    return (BigInteger[])this.noticeNumbers.clone();
  }
  
  public String toString()
  {
    // Lines are joined with CRLF and a tab, and each notice number gets its own line with one more
    // tab.
    String TAB = "\r\n\t";
    if (debug != null) {
      debug.entry(16384L, className, "toString");
    }
    String out = "Notice Reference: [" + TAB + "organization  : " + this.organization.toString();
    
    out = out + TAB + "notice numbers: ";
    for (int i = 0; i < this.noticeNumbers.length; i++) {
      out = out + TAB + "\t" + this.noticeNumbers[i];
    }
    out = out + "\r\n]";
    
    if (debug != null) {
      debug.exit(16384L, className, "toString", out);
    }
    return out;
  }
}
