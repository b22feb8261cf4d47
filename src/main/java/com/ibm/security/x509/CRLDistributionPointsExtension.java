/*
 * Holds the CRL distribution points extension in two forms that are kept in step: an array of
 * DistributionPoint objects and its DER bytes in extensionValue. Constructors and set that receive
 * points call encodeThis, which writes one SEQUENCE holding each point's encoding. Constructors
 * that receive bytes call decodeThis, which checks the outer SEQUENCE tag and rebuilds the array
 * one element at a time. The public constructors all pass through the protected ones, which also
 * take the extension identifier and the name used in error text. toString and
 * getDistributionPoints decode on demand when no points are held, and getDistributionPoints
 * returns copies rebuilt from DER.
 */
package com.ibm.security.x509;

import com.bangcle.andJni.JniLib1657692032;
import com.ibm.misc.Debug;
import com.ibm.security.util.DerOutputStream;
import com.ibm.security.util.DerValue;
import com.ibm.security.util.ObjectIdentifier;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Enumeration;

public class CRLDistributionPointsExtension
  extends Extension
  implements CertAttrSet<String>
{
  private static Debug debug = Debug.getInstance("ibmpkcs");
  private static String className = "com.ibm.security.x509.CRLDistributionPointsExtension";
  
  public static final String NAME = "CRLDistributionPoints";
  public static final String IDENT = "x509.info.extensions.CRLDistributionPoints";
  public static final String DISTRIBUTION_PTS = "distribution_pts";
  /**
   * Name used in the IOException text of set; the public constructors always pass
   * "CRLDistributionPoints".
   */
  private String extensionName;
  /**
   * Decoded points. This stays null until decodeThis or the points constructor fills it, and
   * decodeThis never stores an empty array here.
   */
  private DistributionPoint[] dPoints = null;
  
  /**
   * decodeThis parses extensionValue, so it runs only after super(value). If the contents are not
   * a non-empty SEQUENCE, construction fails with IOException.
   */
  public CRLDistributionPointsExtension(DerValue value)
    throws IOException
  {
    super(value);
    if (debug != null) {
      debug.entry(16384L, className, "CRLDistributionPointsExtension", value);
    }
    decodeThis();
    if (debug != null) {
      debug.exit(16384L, className, "CRLDistributionPointsExtension");
    }
  }
  
  /**
   * Takes the value as an untyped Object and rejects anything but byte[] before decoding. The
   * identifier, criticality and name are assigned before that check, and a null critical throws
   * NullPointerException on unboxing.
   */
  protected CRLDistributionPointsExtension(ObjectIdentifier extensionId, Boolean critical, Object value, String extensionName)
    throws IOException
  {
    if (debug != null)
    {
      Object[] args = { critical, value, extensionName };
      debug.entry(16384L, className, "CRLDistributionPointsExtension", args);
    }
    this.extensionId = extensionId;
    this.critical = critical.booleanValue();
    this.extensionName = extensionName;
    if (!(value instanceof byte[]))
    {
      if (debug != null) {
        debug.text(16384L, className, "CRLDistributionPointsExtension", "Illegal argument type");
      }
      throw new IOException("Illegal argument type");
    }
    // Array.getLength works on the uncast Object; the instanceof check above guarantees it is a
    // byte array. The bytes are then copied into a new array, so later writes to the caller's
    // array do not reach extensionValue.
    int length = Array.getLength(value);
    byte[] bytes = new byte[length];
    System.arraycopy(value, 0, bytes, 0, length);
    this.extensionValue = bytes;
    decodeThis();
    if (debug != null) {
      debug.exit(16384L, className, "CRLDistributionPointsExtension");
    }
  }
  
  /**
   * Typed form of the Object constructor: the bytes are copied first, so decodeThis and any later
   * encoding never share the caller's array.
   */
  protected CRLDistributionPointsExtension(ObjectIdentifier extensionId, boolean critical, byte[] bytes, String extensionName)
    throws IOException
  {
    if (debug != null)
    {
      Object[] args = { new Boolean(critical), bytes, extensionName };
      debug.entry(16384L, className, "CRLDistributionPointsExtension", args);
    }
    this.extensionId = extensionId;
    this.critical = critical;
    this.extensionName = extensionName;
    this.extensionValue = new byte[bytes.length];
    System.arraycopy(bytes, 0, this.extensionValue, 0, bytes.length);
    decodeThis();
    if (debug != null) {
      debug.exit(16384L, className, "CRLDistributionPointsExtension");
    }
  }
  
  /**
   * Builds from points. Only the array is cloned, so its elements stay shared with the caller. A
   * null array throws NullPointerException at clone, and an empty one leaves extensionValue null
   * through encodeThis.
   */
  protected CRLDistributionPointsExtension(ObjectIdentifier extensionId, boolean critical, DistributionPoint[] points, String extensionName)
    throws IOException
  {
    if (debug != null)
    {
      Object[] args = { new Boolean(critical), points, extensionName };
      debug.entry(16384L, className, "CRLDistributionPointsExtension", args);
    }
    this.extensionId = extensionId;
    this.critical = critical;
    this.dPoints = ((DistributionPoint[])points.clone());
    this.extensionName = extensionName;
    encodeThis();
    if (debug != null) {
      debug.exit(16384L, className, "CRLDistributionPointsExtension");
    }
  }
  
  public CRLDistributionPointsExtension(DistributionPoint[] points)
    throws IOException
  {
    // Defaults to non-critical. Entry and exit are logged together, only after the delegated
    // constructor has finished its work.
    this(false, points);
    if (debug != null)
    {
      debug.entry(16384L, className, "CRLDistributionPointsExtension", points);
      debug.exit(16384L, className, "CRLDistributionPointsExtension");
    }
  }
  
  public CRLDistributionPointsExtension(boolean critical, DistributionPoint[] points)
    throws IOException
  {
    // Fixes the identifier and the name to the CRL distribution points values for every public
    // constructor.
    this(PKIXExtensions.CRLDistributionPoints_Id, critical, points, "CRLDistributionPoints");
    if (debug != null)
    {
      debug.entry(16384L, className, "CRLDistributionPointsExtension", new Boolean(critical), points);
      debug.exit(16384L, className, "CRLDistributionPointsExtension");
    }
  }
  
  public CRLDistributionPointsExtension(boolean critical, byte[] bytes)
    throws IOException
  {
    this(PKIXExtensions.CRLDistributionPoints_Id, critical, bytes, "CRLDistributionPoints");
    if (debug != null)
    {
      debug.entry(16384L, className, "CRLDistributionPointsExtension", new Boolean(critical), bytes);
      debug.exit(16384L, className, "CRLDistributionPointsExtension");
    }
  }
  
  public CRLDistributionPointsExtension(Boolean critical, Object value)
    throws IOException
  {
    this(PKIXExtensions.CRLDistributionPoints_Id, critical, value, "CRLDistributionPoints");
    if (debug != null)
    {
      debug.entry(16384L, className, "CRLDistributionPointsExtension", critical, value);
      debug.exit(16384L, className, "CRLDistributionPointsExtension");
    }
  }
  
  /**
   * Only distribution_pts is accepted, matched without regard to case. For example
   * "DISTRIBUTION_PTS" matches, while "points" throws IOException naming extensionName. A value of
   * any other type also throws, before the stored points change.
   */
  public void set(String name, Object value)
    throws IOException
  {
    if (debug != null) {
      debug.entry(16384L, className, "set", name, value);
    }
    if (name.equalsIgnoreCase("distribution_pts")) {
      if ((value instanceof DistributionPoint[]))
      {
        DistributionPoint[] points = (DistributionPoint[])value;
        this.dPoints = new DistributionPoint[points.length];
        // Each point is copied through its DER encoding
        for (int i = 0; i < points.length; i++)
        {
          DerOutputStream out = new DerOutputStream();
          points[i].encode(out);
          this.dPoints[i] = new DistributionPoint(out.toByteArray());
        }
        // Re-encodes so that extensionValue matches the new points. An empty array makes
        // extensionValue null.
        encodeThis();
        if (debug != null) {
          debug.exit(16384L, className, "set");
        }
      }
      else
      {
        if (debug != null) {
          debug.text(16384L, className, "set", "Attribute value should be of type DistributionPoint[].");
        }
        throw new IOException("Attribute value should be of type DistributionPoint[].");
      }
    } else
    {
      if (debug != null) {
        debug.text(16384L, className, "set", "Attribute name not recognized by CertAttrSet:CRLDistributionPoints.");
      }
      throw new IOException("Attribute name [" + name + "] not recognized by CertAttrSet:" + this.extensionName + ".");
    }
  }
  
  /**
   * When no points are held, decodes on demand. A decode failure is only logged, so the output
   * then reads "No distribution points" instead of throwing.
   */
  public String toString()
  {
    if (debug != null) {
      debug.entry(16384L, className, "toString");
    }
    String result = super.toString() + getName() + " [\r\n";
    if (this.dPoints == null) {
      try
      {
        decodeThis();
      }
      catch (Exception e)
      {
        if (debug != null) {
          debug.exception(16384L, className, "toString", e);
        }
      }
    }
    if (this.dPoints == null) {
      result = result + "No distribution points\r\n";
    } else
    {
      result = result + this.dPoints.length + " CRL Distribution Points:\r\n";
      for (int i = 0; i < this.dPoints.length; i++) {
        result = result + this.dPoints[i].toString();
      }
    }
    result = result + "]\r\n";
    if (debug != null) {
      debug.exit(16384L, className, "toString", result);
    }
    return result;
  }
  
  /**
   * Returns null when there is neither a decoded array nor any encoded bytes, or when decoding or
   * copying throws IOException. Otherwise it returns a new array of separately built points, so
   * callers cannot change this extension's points through it.
   */
  public DistributionPoint[] getDistributionPoints()
  {
    DistributionPoint[] points;
    if (debug != null) {
      debug.entry(16384L, className, "getDistributionPoints");
    }
    try
    {
      // An empty array is treated like null, so a fresh decode from extensionValue is tried.
      if ((this.dPoints == null) || (this.dPoints.length == 0))
      {
        if ((this.extensionValue == null) || (this.extensionValue.length == 0))
        {
          if (debug != null) {
            debug.exit(16384L, className, "getDistributionPoints_1", null);
          }
          return null;
        }
        // decodeThis rejects an empty SEQUENCE with IOException, which the catch below turns into
        // a null result.
        decodeThis();
      }
      points = new DistributionPoint[this.dPoints.length];
      // Return copies made from each point's DER encoding
      for (int i = 0; i < this.dPoints.length; i++)
      {
        DerOutputStream out = new DerOutputStream();
        this.dPoints[i].encode(out);
        DerValue value = new DerValue(out.toByteArray());
        points[i] = new DistributionPoint(value.toByteArray());
      }
    }
    catch (IOException e)
    {
      if (debug != null)
      {
        debug.exception(16384L, className, "getDistributionPoints", e);
        debug.exit(16384L, className, "getDistributionPoints_2", null);
      }
      return null;
    }
    if (debug != null) {
      debug.exit(16384L, className, "getDistributionPoints_3", points);
    }
    return points;
  }
  
  /**
   * Joins the encodings of all points inside one outer SEQUENCE. For example, two points of 10 and
   * 12 bytes give 22 content bytes after the tag 48 and length 22, 24 bytes in all.
   */
  private void encodeThis()
    throws IOException
  {
    if (debug != null) {
      debug.entry(8192L, className, "encodeThis");
    }
    // With no points there is no value: extensionValue becomes null rather than an empty SEQUENCE.
    if ((this.dPoints == null) || (this.dPoints.length == 0))
    {
      this.extensionValue = null;
      if (debug != null) {
        debug.exit(8192L, className, "encodeThis_1");
      }
      return;
    }
    DerOutputStream out = new DerOutputStream();
    DerOutputStream content = new DerOutputStream();
    for (int i = 0; i < this.dPoints.length; i++) {
      this.dPoints[i].encode(content);
    }
    // 48 is the DER SEQUENCE tag
    out.write((byte)48, content);
    this.extensionValue = out.toByteArray();
    if (debug != null) {
      debug.exit(8192L, className, "encodeThis_2");
    }
  }
  
  /**
   * Parses extensionValue, which must be a SEQUENCE with at least one element. Each element is
   * written back out with toByteArray and passed to the byte-array DistributionPoint constructor.
   */
  private void decodeThis()
    throws IOException
  {
    if (debug != null) {
      debug.entry(16384L, className, "decodeThis");
    }
    DerValue value = new DerValue(this.extensionValue);
    if (value.getTag() != 48)
    {
      if (debug != null) {
        debug.text(16384L, className, "decodeThis", "CRLDistributionPointsExtension parsing error: not a SEQUENCE.");
      }
      throw new IOException("CRLDistributionPointsExtension parsing error: not a SEQUENCE.");
    }
    // Because an empty SEQUENCE is rejected here, a successful decode always leaves at least one
    // point in dPoints.
    if (value.getData().available() == 0)
    {
      if (debug != null) {
        debug.text(16384L, className, "decodeThis", "No data available in DER encoded value.");
      }
      throw new IOException("No data available in DER encoded value.");
    }
    ArrayList list = new ArrayList();
    // Each pass reads one complete DER element, until the SEQUENCE contents are used up.
    while ((value.getData() != null) && (value.getData().available() != 0))
    {
      DerValue item = value.getData().getDerValue();
      list.add(new DistributionPoint(item.toByteArray()));
    }
    // This always holds at this point: the check above guarantees at least one pass, and each pass
    // either adds a point or throws.
    if (list.size() > 0)
    {
      this.dPoints = new DistributionPoint[list.size()];
      for (int i = 0; i < list.size(); i++) {
        this.dPoints[i] = ((DistributionPoint)list.get(i));
      }
    }
    if (debug != null) {
      debug.exit(16384L, className, "decodeThis");
    }
  }
  
  // The following bodies are dispatched through the native loader
  public void decode(InputStream in)
    throws IOException
  {
    JniLib1657692032.cV(this, in, 1530);
  }
  
  public void delete(String name)
    throws IOException
  {
    JniLib1657692032.cV(this, name, 1531);
  }
  
  public void encode(OutputStream out)
    throws IOException
  {
    JniLib1657692032.cV(this, out, 1532);
  }
  
  public void encode(OutputStream out, ObjectIdentifier identifier)
    throws IOException
  {
    JniLib1657692032.cV(this, out, identifier, 1533);
  }
  
  public Object get(String name)
    throws IOException
  {
    return JniLib1657692032.cL(this, name, 1534);
  }
  
  public Enumeration<String> getElements()
  {
    return (Enumeration) JniLib1657692032.cL(this, 1535);
  }
  
  public byte[] getExtensionValue()
  {
    return (byte[]) JniLib1657692032.cL(this, 1536);
  }
  
  public String getName()
  {
    return (String) JniLib1657692032.cL(this, 1537);
  }
}
