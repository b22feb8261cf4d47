/*
 * Parses an S/MIME message from a stream, a file or a byte array into header bytes, a table of
 * header names to values, body bytes, the first MIME part, and base64 text that decodes to a
 * PKCS#7 ContentInfo or a PKCS#10 certification request. Every constructor ends in parse, which
 * runs parseHeader. That method splits the lines at the first blank line and then passes the body
 * to parseBody and parseMessage. Those read the boundary and transfer encoding from the table
 * parseHeader has just filled, so the header must always be parsed before the body. All text goes
 * through ISO-8859-1, so each byte maps to one char and back, and every stored line is rewritten
 * with a CRLF ending.
 */
package com.ibm.security.smime;

import com.ibm.misc.BASE64Decoder;
import com.ibm.misc.Debug;
import com.ibm.security.pkcs10.CertificationRequest;
import com.ibm.security.pkcs7.ContentInfo;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.util.Hashtable;

/**
 * Nothing public changes the fields after construction; clone builds a fresh instance by parsing
 * getBytes() again.
 */
public final class SMIMEMessage implements Cloneable {

    /**
     * Trace logger shared by all instances; every call to it is guarded by a null check, so no
     * tracing happens when the instance is null.
     */
    private static Debug debug = Debug.getInstance(
	"ibmpkcs");
    private static String className = "com.ibm.security.smime.SMIMEMessage";


    /**
     * Written after every stored header and body line, whatever ending the input line had.
     */
    private static String crlf = "\r\n";
    /**
     * Encoded as ISO-8859-1, so it holds the two bytes 13 and 10.
     */
    private static byte[] crlfbytes = null;  //these seem to be == "\r\n"
    /**
     * Compared case-insensitively with the trimmed Content-Transfer-Encoding value; only bodies
     * with this encoding are decoded.
     */
    private static String BASE64 = "base64";

    static {
        // Falls back to the platform default charset only if ISO-8859-1 is reported as
        // unsupported.
        try {
            crlfbytes = crlf.getBytes("8859_1");
        } catch (java.io.UnsupportedEncodingException e) {
            crlfbytes = crlf.getBytes();
        }
    }

    /**
     * Header lines up to the first blank line, each ending in CRLF; the blank separator line
     * itself is not included.
     */
    private byte[] header;
    /**
     * Maps each header name (the text before the first colon, case kept) to the raw value after
     * the colon, leading space kept; null until the first parse.
     */
    private Hashtable htable;
    /**
     * Every line after the blank separator, each ending in CRLF; stays null when the input has no
     * blank line.
     */
    private byte[] body;
    /**
     * First MIME part of a multipart body without its final CRLF; null when there is no boundary
     * or that part is empty.
     */
    private byte[] message;
    /**
     * Still base64-encoded body text whose decoding built a ContentInfo; null otherwise.
     */
    private byte[] contentInfoBytes;
    /**
     * Still base64-encoded body text whose decoding built a CertificationRequest and not a
     * ContentInfo; null otherwise.
     */
    private byte[] certRequestBytes; 
    /**
     * Provider name passed to ContentInfo, CertificationRequest and nested messages; null is
     * passed through as it is.
     */
    private String  provider = null;
 
    public SMIMEMessage(InputStream mis) throws IOException {
        if (debug != null) debug.entry
            (16384L,
             className, "SMIMEMessage", mis);
        byte[] mymessage;
        // The stream is read to its end, and it is closed here in every case where no exception
        // is thrown.
        mymessage = readAll(mis);
        mis.close();
        // Parsing runs after the stream is closed, so a parse failure still leaves the stream
        // closed.
        parse(mymessage);
        if (debug != null) debug.exit
            (16384L,
             className, "SMIMEMessage");
    }

    /**
     * The provider is stored before parse because parsing already builds ContentInfo or
     * CertificationRequest objects with it.
     */
    public SMIMEMessage(InputStream mis, String provider)
	throws IOException {
        if (debug != null) debug.entry
            (16384L,
             className, "SMIMEMessage", mis, provider);
        byte[] mymessage;
        mymessage = readAll(mis);
        if (provider != null)  this.provider = new String(provider);
        mis.close();
        parse(mymessage);
        if (debug != null) debug.exit
            (16384L,
             className, "SMIMEMessage");
    }


    /**
     * Copies the stream in 4096-byte chunks until read returns -1; an empty stream gives a
     * zero-length array, which parses as an empty header and a null body.
     */
    private static byte[] readAll(InputStream mis) throws IOException {
        ByteArrayOutputStream mbaos = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = mis.read(buf)) != -1) {
            mbaos.write(buf, 0, n);
        }
        return mbaos.toByteArray();
    }

    /**
     * Sizes the buffer from available() and fills it with a single read call, then closes the file
     * before parsing.
     */
    public SMIMEMessage(String file) throws IOException {
        if (debug != null) debug.entry
            (16384L,
             className, "SMIMEMessage", file);

        byte[] mymessage;
        FileInputStream fis = new FileInputStream(file);
        mymessage = new byte[fis.available()];
        fis.read(mymessage);
        fis.close();
        parse(mymessage);
        if (debug != null) debug.exit
            (16384L,
             className, "SMIMEMessage");
    }

    /**
     * As the one-argument file constructor, with the provider stored before parse so the
     * ContentInfo and CertificationRequest checks use it.
     */
    public SMIMEMessage(String file, String provider) throws IOException {
        if (debug != null) debug.entry
            (16384L,
             className, "SMIMEMessage", file, provider);

        byte[] mymessage;
        FileInputStream fis = new FileInputStream(file);
        mymessage = new byte[fis.available()];
        if (provider != null)  this.provider = new String(provider);
        fis.read(mymessage);
        fis.close();
        parse(mymessage);
        if (debug != null) debug.exit
            (16384L,
             className, "SMIMEMessage");
    }

    /**
     * The array is only read: every field is built from new arrays, so later changes to the
     * argument do not affect this message. A null array makes parse throw IOException.
     */
    public SMIMEMessage(byte[] mymessage) throws IOException {
        if (debug != null) debug.entry
            (16384L,
             className, "SMIMEMessage", mymessage);
        parse(mymessage);
        if (debug != null) debug.exit
            (16384L,
             className, "SMIMEMessage");
    }


    public SMIMEMessage(byte[] mymessage, String provider) throws IOException {
        if (debug != null) debug.entry
            (16384L,
             className, "SMIMEMessage", mymessage, provider);
        if (provider != null)  this.provider = new String(provider);
        parse(mymessage);
        if (debug != null) debug.exit
            (16384L,
             className, "SMIMEMessage");
    }



    /**
     * Copies by serialising with getBytes and parsing the result again with the same provider; if
     * either step throws, the exception is logged and null is returned instead of a copy.
     */
    public Object clone() {
        SMIMEMessage result = null;
        try {
            if (debug != null) debug.entry(16384L,
                                           className, "clone");
            result = new SMIMEMessage(this.getBytes(), provider);
            if (debug != null) debug.exit(16384L,
                                          className, "clone_1", result);
        } catch (Exception e) {
            if (debug != null) debug.exception(16384L,
                                               className, "clone", e);
            if (debug != null) debug.exit(16384L,
                                          className, "clone_2", null);
        }
        return result;
    }

    /**
     * Converts the text to ISO-8859-1 bytes and hands them to parseHeader, so a blank line in the
     * text also sets the body.
     */
    private void setHeader(String sheader) throws IOException {
        if (debug != null) debug.entry(8192L, className,
                                       "setHeader", sheader);

        try {
            setHeader(sheader.getBytes("8859_1"));
        } catch (UnsupportedEncodingException e) {
            if (debug != null) debug.exception(8192L,
                                               className, "setHeader", e);
            setHeader(sheader.getBytes());
        }
        if (debug != null) debug.exit
            (8192L, className, "setHeader");
    }

    /**
     * parseHeader replaces htable and header and, when a blank line follows, also the body and
     * every part derived from it.
     */
    private void setHeader(byte[] sheader) throws IOException {
        if (debug != null) debug.entry(8192L, className,
                                       "setHeader", sheader);
        parseHeader(sheader);
        if (debug != null) debug.exit
            (8192L, className, "setHeader");
    }

    /**
     * Converts the text to ISO-8859-1 bytes before parsing it as a body.
     */
    private void setBody(String sbody) throws IOException {
        if (debug != null) debug.entry(8192L, className,
                                       "setBody", sbody);
        try {
            setBody(sbody.getBytes("8859_1"));
        } catch (UnsupportedEncodingException e) {
            if (debug != null) debug.exception(8192L,
                                               className, "setBody", e);
            setBody(sbody.getBytes());
        }
        if (debug != null) debug.exit
            (8192L, className, "setBody");
    }

    /**
     * htable must already be set, because parseMessage reads the boundary and encoding from it.
     */
    private void setBody(byte[] sbody) throws IOException {
        if (debug != null) debug.entry(8192L, className,
                                       "setBody", sbody);
        parseBody(sbody);
        if (debug != null) debug.exit(8192L,
                                      className, "setBody");
    }


    /**
     * Rejects null with IOException, then parses the ISO-8859-1 bytes of the text exactly like the
     * byte-array constructors.
     */
    private void setMessage(String smessage) throws IOException {
	String m; 

        if (debug != null) debug.entry(8192L, className,
                                       "setMessage", smessage);
        if (smessage == null) {
            if (debug != null) debug.text(8192L, className,
                                          "setMessage",
                                          "message not specified.");
            throw new IOException("message not specified.");
        }
        m = smessage;
        try {
            parse(m.getBytes("8859_1"));
        } catch (UnsupportedEncodingException e) {
            if (debug != null) debug.exception(8192L,
                                               className, "setMessage", e);
            parse(m.getBytes());
        }
        if (debug != null) debug.exit(8192L,
                                      className, "setMessage");
    }


    /**
     * Applies the same null check as parse, then parses every field again.
     */
    private void setMessage(byte[] smessage) throws IOException {
        if (debug != null) debug.entry(8192L, className,
                                       "setMessage", smessage);
        if (smessage == null) {
            if (debug != null) debug.text(8192L, className,
                                          "setMessage",
                                          "message not specified.");
            throw new IOException("message not specified.");
        }
        parse(smessage);
        if (debug != null) debug.exit(8192L,
                                      className, "setMessage");
    }

    public byte[] getBytes() throws IOException {
	        byte[] result;
	if (debug != null) debug.entry
            (16384L,
             className, "getBytes");
        // Header, then the blank separator line and body when there is a body, both as stored
        // after CRLF normalisation.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // header is never null after a successful parse, because parseHeader always stores an
        // array, possibly empty.
        baos.write(header);
        if (body != null) {
            baos.write(crlfbytes);
            baos.write(body);
        }
        result = baos.toByteArray();
        if (debug != null) debug.exit(16384L,
                                      className, "getBytes", result);
        return result;

    }

    /**
     * Returns a copy, so callers cannot change the stored header.
     */
    public byte[] getHeader() {
        if (debug != null) debug.entry(16384L, className,
                                       "getHeader");
        byte[] result;
        if (header == null) {
            if (debug != null) debug.exit(16384L,
                                          className, "getHeader_1", null);
            return null;
        } else {
            if (debug != null) debug.exit(16384L,
                                          className, "getHeader_2", header.clone());
                        result = (byte[]) header.clone();
        }
	return result;
    }

    /**
     * Returns the stored table itself rather than a copy. Values keep the whitespace after the
     * colon and hold continuation lines joined with CRLF.
     */
    public Hashtable getHeaderHashTable() {
        if (debug != null) debug.entry(16384L, className,
                                       "getHeaderHashTable");
        if (debug != null) debug.exit(16384L, className,
                                      "getHeaderHashTable", htable);
        return htable;
    }


    /**
     * Returns a copy of the body, which includes the CRLF after its last line.
     */
    public byte[] getBody() {
        if (debug != null) debug.entry(16384L, className,
                                       "getBody");
        byte[] result;
        if (body == null) {
            if (debug != null) debug.exit(16384L,
                                          className, "getBody_1", null);
            return null;
        } else {
            if (debug != null) debug.exit(16384L,
                                          className, "getBody_2", body.clone());
        }
        result = (byte[]) body.clone();
        return result;

    }

    /**
     * Single entry point for every constructor: null is rejected here, and parseHeader does the
     * rest, body included.
     */
    private void parse(byte[] mymessage) throws IOException {
        if (debug != null) debug.entry(8192L,
                                       className, "parse", mymessage);
        if (mymessage == null) {
            if (debug != null) debug.text(8192L, className,
                                          "parse", "message not specified.");
            throw new IOException("message not specified.");
        }
        parseHeader(mymessage);
        if (debug != null) debug.exit(8192L,
                                      className, "parse");
    }

    /**
     * Builds a fresh table on each call. Example: lines 'Subject: hi', '\tthere', '', 'x' give
     * header 'Subject: hi\r\n\tthere\r\n', table entry Subject -> ' hi\r\n\tthere', and body
     * 'x\r\n'.
     */
    private void parseHeader(byte[] mymessage) throws IOException {
        if (debug != null) debug.entry(8192L,
                                       className, "parseHeader", mymessage);
        String lastheaderid = null;
        // Reached only through setHeader with null; htable and body keep their values.
        if (mymessage == null) {
            header = null;
            if (debug != null) debug.exit(8192L,
                                          className, "parseHeader_1");
            return;
        }
        htable = new Hashtable();
        String m;
        boolean hasbody = false;
        try {
            // ISO-8859-1 maps each byte to one char, so converting the lines back later gives the
            // same bytes.
            m = new String(mymessage, "8859_1");
        } catch (UnsupportedEncodingException e) {
            if (debug != null) debug.exception(8192L,
                                               className, "parseHeader", e);
            m = new String(mymessage);
        }
        StringReader sr = new StringReader(m);
        BufferedReader br = new BufferedReader(sr);
        String h;
        String t;
        String id;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // readLine accepts LF, CR or CRLF endings and strips them, so each stored line gets a
        // uniform CRLF; a last line with no ending gets one too.
        while ((h = br.readLine()) != null) {
            // h is non-empty past this check, so the charAt(0) test below cannot fail.
            if (h.equals("")) {
                hasbody = true;
                break;
            }
            try {
                baos.write(h.getBytes("8859_1"));
            } catch (UnsupportedEncodingException e) {
                if (debug != null) debug.exception(8192L,
                                                   className,
                                                   "parseHeader", e);
                baos.write(h.getBytes());
            }
            baos.write(crlfbytes);

            // a line starting with a tab or space continues the previous header
            if (h.charAt(0) == '\t' || h.charAt(0) == ' ') {
                // The continued value gets CRLF plus the line, with its leading whitespace kept. A
                // continuation with no earlier header is rejected.
                if (lastheaderid != null) {
                    t = (String) htable.get(lastheaderid);
                    t = t + crlf + h;
                    htable.put(lastheaderid, t);
                } else {
                    if (debug != null) debug.text(8192L,
                                                  className, "parseHeader",
                                                  "Header line extends an invalid S/MIME tag.");
                    throw new IOException("Header line extends an invalid S/MIME tag.");
                }

            } else {
                // Lines with no colon stay in the header bytes but get no table entry and leave
                // lastheaderid as it is, so a following continuation still extends the last named
                // header. A repeated name replaces the earlier value.
                int y = h.indexOf(":");
                if (y > -1) {
                    // Whatever comes before the colon is the key, spaces included, so
                    // 'Content-Type :' would not match later lookups.
                    id = h.substring(0, y);
                    t = h.substring(y + 1, h.length());
                    htable.put(id, t);
                    lastheaderid = id;
                }
            }
        }
        // May be a zero-length array when the very first line is blank.
        header = baos.toByteArray();
        // Without a blank line, body and its derived fields keep their previous values, which are
        // null for a new instance.
        if (hasbody) {
            baos = new ByteArrayOutputStream();
            String b;
            // Blank lines inside the body are kept, each as a bare CRLF.
            while ((b = br.readLine()) != null) {
                try {
                    baos.write(b.getBytes("8859_1"));
                } catch (UnsupportedEncodingException e) {
                    if (debug != null) debug.exception(8192L, className, "parseHeader", e);
                    baos.write(b.getBytes());
                }
                baos.write(crlfbytes);
            }

            // Runs only after the header table is complete, which parseMessage needs for the
            // boundary and the encoding.
            parseBody(baos.toByteArray());
        }
        if (debug != null) debug.exit(8192L, className, "parseHeader_2");
    }

    /**
     * body is stored before parseMessage runs, so it is kept even when decoding the payload
     * throws.
     */
    private void parseBody(byte[] mybody) throws IOException {
	if (debug != null) debug.entry(8192L, className,
                                       "parseBody", mybody);
        body = mybody;
        parseMessage(mybody);

        if (debug != null) debug.exit(8192L, className,
                                      "parseBody");
    }

    /**
     * Uses this message's own Content-Transfer-Encoding header as the encoding.
     */
    private void setBodyBytes(byte[] mybody) throws IOException {
        if (debug != null) debug.entry(8192L, className,
                                       "setBodyBytes", mybody);
        setBodyBytes(mybody, getContentTransferEncoding());
    }

    /**
     * Both results are cleared first, so an empty body, a missing or non-base64 encoding, or a
     * thrown exception leaves both null.
     */
    private void setBodyBytes(byte[] mybody, String encoding) throws IOException {
        if (debug != null) debug.entry(8192L, className,
                                       "setBodyBytes", mybody, encoding);

        contentInfoBytes = null;
        certRequestBytes = null;
        if (mybody == null || mybody.length == 0) {
            if (debug != null) debug.exit(8192L, className,
                                          "setBodyBytes_1");
            return;
        }

        // Names such as 'BASE64' also match; '7bit' or a missing header leave the body undecoded
        // and unrecorded.
        if (encoding == null || (!encoding.equalsIgnoreCase(BASE64))) {
            if (debug != null) debug.exit(8192L, className,
                                          "setBodyBytes_2");
            return;
        }
  
        BASE64Decoder irf = new BASE64Decoder();
        byte[] b64decode;
        try {
            b64decode = irf.decodeBuffer(new String(mybody, "8859_1"));
        } catch (UnsupportedEncodingException e) {
            if (debug != null) debug.exception(8192L, className, "setBodyBytes", e);
            b64decode = irf.decodeBuffer(new String(mybody));
        }
	
        // the body is kept only if it parses as one of the two types
        try {
            // ContentInfo is tried first, so bytes both constructors accept are recorded only as a
            // ContentInfo. The built objects serve only as a check and are dropped; the stored
            // value is the encoded text, which the getters decode again.
            new ContentInfo(b64decode, provider);
            contentInfoBytes = mybody;
        } catch (Exception e) {
            if (debug != null) debug.exception(8192L,
                                               className, "setBodyBytes", e);
            try {
                new CertificationRequest(b64decode, provider);
                certRequestBytes = mybody;
            } catch (Exception f) {
                if (debug != null) debug.exception(8192L, className, "setBodyBytes", f);
                // A base64 body that fits neither type makes construction of the whole message
                // fail with this IOException.
                throw new IOException("Body byte array is not a ContentInfo or CertificationRequest object.");
            }
        }
        if (debug != null) debug.exit(8192L, className, "setBodyBytes_3");
    }



    /**
     * Splits a multipart body at its boundary. Example with boundary b: 'p', '--b', 'Content-Type:
     * text/plain', '', 'hi', '--b', signature part, '--b--'. The line 'p' goes to baos2, message
     * becomes 'Content-Type: text/plain\r\n\r\nhi', and the second '--b' sets done, so
     * parseBodyBytes reads the signature part.
     */
    private void parseMessage(byte[] mybody) throws IOException {
        int part;
        String t;
        String boundary;


        if (debug != null) debug.entry(8192L, className, "parseMessage", mybody);
        // All three results are reset so that a reparse never keeps values from an earlier body.
        message = null;
        contentInfoBytes = null;
        certRequestBytes = null;
        if (mybody == null) {
            if (debug != null) debug.exit(8192L, className, "parseMessage_1");
            return;
        }
        String m;
        BufferedReader br;
        try {
            m = new String(mybody, "8859_1");
        } catch (UnsupportedEncodingException e) {
            if (debug != null) debug.exception(8192L, className, "parseMessage", e);
            m = new String(mybody);
        }
        StringReader sr = new StringReader(m);
        br = new BufferedReader(sr);

        // Comes from this message's Content-Type entry, so the header must be parsed before this
        // point.
        boundary = getBoundary();



        // Body without a boundary: its own text is read as the base64 payload.
        if (boundary == null) {
            parseBodyBytes(br, boundary);
            if (debug != null) debug.exit(8192L, className, "parseMessage_2");
            return;
        }

        // Only whole lines equal to the opening delimiter count in the loop below; a closing
        // delimiter line is not recognised there and is collected like any other line.
        String beginboundary = "--" + boundary;
        String endboundary = beginboundary + "--";

        // set when a second boundary line follows the first part
        boolean done = false;
        // part is 1 before the first delimiter line and 2 after it.
        part = 1;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ByteArrayOutputStream baos2 = new ByteArrayOutputStream();
        byte[] mb64;
        byte[] myb64;
        byte[] bodybytes;

        while ((t = br.readLine()) != null) {
            if (t.equals(beginboundary)) {
                if (part == 1) {
                    part = 2;
                    continue;
                } else {
                    done = true;
                    break;
                }
            }

            // Blank lines before the first delimiter are dropped; inside the first part they are
            // kept.
            if (t.equals("") && part != 2) {
                continue;
            }

            if (part == 2) {
                try {
                    baos.write(t.getBytes("8859_1"));
                } catch (UnsupportedEncodingException e) {
                    if (debug != null) debug.exception(8192L, className, "parseMessage", e);
                    baos.write(t.getBytes());
                }
                baos.write(crlfbytes);
            } else {
                // A lone '.' line before any delimiter ends the whole loop, so no parts after it
                // are collected.
                if (t.equals(".")) break;
                try {
                    baos2.write(t.getBytes("8859_1"));
                } catch (UnsupportedEncodingException e) {
                    if (debug != null) debug.exception(8192L, className, "parseMessage", e);
                    baos2.write(t.getBytes());
                }
                baos2.write(crlfbytes);
            }
        }

        // strip the trailing CRLF of the first part
        myb64 = baos.toByteArray();
        // An empty first part, from a second delimiter right after the first or from no delimiter
        // at all, leaves message null and falls through to treat the preamble as the payload.
        if (myb64 == null || myb64.length == 0) {
            message = null;
        } else {
            mb64 = new byte[myb64.length - 2]; //since only 1 crlf at the end of the line
            System.arraycopy(myb64, 0, mb64, 0, mb64.length);
            message = mb64;
            // Without a second delimiter there is a first part but no payload, so contentInfoBytes
            // and certRequestBytes stay null.
            if (done) {
                // Reads the remaining lines, up to the closing delimiter, as the second part.
                parseBodyBytes(br, endboundary);
            }
            if (debug != null) debug.exit(8192L, className, "parseMessage_4");
            return;
        }


        if (boundary != null) {
            // Preamble path: the non-blank lines read before any delimiter are decoded using this
            // message's own transfer encoding.
            bodybytes = baos2.toByteArray();
            if ((bodybytes != null) || (bodybytes.length > 0)) {
                setBodyBytes(bodybytes);
            }
        }
        if (debug != null) debug.exit(8192L, className, "parseMessage_3");
    }

    /**
     * With a boundary, the lines up to that exact line form a nested message whose own headers
     * give its encoding, and this message takes the nested ContentInfo text. Without one, the
     * lines up to the first blank or '.' line are the payload.
     */
    private void parseBodyBytes(BufferedReader br, String boundary)
        throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        SMIMEMessage smimeMsg = null;
        String t;
        String encoding;

        if (debug != null) debug.entry(8192L, className, "parseBodyBytes", br, boundary);


        while ((t = br.readLine()) != null) {
            if (boundary != null) {
                if (t.equals(boundary)) break;
            } else if (t.equals("") || t.equals(".")) {
                break;
            }

            try {
                baos.write(t.getBytes("8859_1"));
            } catch (UnsupportedEncodingException e) {
                if (debug != null) debug.exception(8192L, className, "parseBodyBytes", e);
                baos.write(t.getBytes());
            }
            baos.write(crlfbytes);
        }
        if (boundary != null) {
            // The nested part is parsed with the same provider; if its own Content-Type declares a
            // boundary, it is split the same way, recursively.
            smimeMsg = new SMIMEMessage(baos.toByteArray(), provider);
            encoding = smimeMsg.getContentTransferEncoding();
            // Only the nested ContentInfo text is passed on, checked again against the nested
            // part's encoding.
            setBodyBytes(smimeMsg.getContentInfoBytes(), encoding);
        } else {
            setBodyBytes(baos.toByteArray());
        }
        if (debug != null) debug.exit(8192L, className, "parseBodyBytes");
    }

    /**
     * Takes the text after 'boundary=' in the Content-Type value. Unquoted, it stops at a space or
     * ';', so 'multipart/signed; boundary=abc; x=1' gives 'abc'. With a leading quote it takes the
     * chars up to the next quote or ';', so 'boundary="a b"' gives 'a b'. Returns null with no
     * 'boundary=', and an empty string when nothing follows it.
     */
    private String
        getBoundary()         {

        int x;
        String s;

        if (debug != null) debug.entry(8192L, className, "getBoundary");

        // The lookup matches the exact name, so a header spelled 'content-type' is not found.
        s = (String) htable.get("Content-Type");
        if (s == null) {
            if (debug != null) debug.exit(8192L, className, "getBoundary_1", null);
            return null;
        }

        x = s.indexOf("boundary=");
        int len;
        int i;
        boolean inquote;
        char c;
        String boundary = null;

        if (x > -1) { // if it is -1 then there is no boundary to note

            boundary = "";
            // 9 is the length of 'boundary='.
            s = s.substring(x + 9, s.length());
            inquote = false;

            len = s.length();

            for (i = 0; i < len; i++) {
                c = s.charAt(i);
                if (c == '"') {
                    for (i = 1; i < len; i++) {
                        c = s.charAt(i);
                        if ((c == '"') || (c == ';')) {
                            break;
                        }
                        boundary = boundary + c;
                    }
                    inquote = true;
                }
                if ((inquote == true) || c == ' ' || c == ';') {
                    break;
                }
                boundary = boundary + c;
            }

        }

        if (debug != null) debug.exit(8192L, className, "getBoundary_2", boundary);

        return boundary;
    }

    private String
        getContentTransferEncoding()         {

        String x;

        if (debug != null) debug.entry
            (8192L, className, "getContentTransferEncoding");

        // Stored values keep the space after the colon, hence the trim below; null when the header
        // is absent.
        x = (String) htable.get("Content-Transfer-Encoding");

        if (x != null)
            x = x.trim();

        if (debug != null) debug.exit
            (8192L, className, "getContentTransferEncoding", x);

        return x;
    }


    /**
     * Returns a copy of the first MIME part, including that part's own header lines.
     */
    public byte[] getMessage() {
        if (debug != null) debug.entry(16384L, className, "getMessage");

        if (message == null) {
            if (debug != null) debug.exit(16384L, className, "getMessage_1", null);
            return null;
        } else {
            if (debug != null) debug.exit(16384L, className, "getMessage_2", message.clone());
            return (byte[]) message.clone();
        }
    }


    /**
     * Returns a copy of the still base64-encoded text, not the decoded bytes.
     */
    public byte[] getContentInfoBytes() {
        if (debug != null) debug.entry(16384L,
                                       className, "getContentInfoBytes");
        if (contentInfoBytes == null) {
            if (debug != null) debug.exit
                (16384L, className, "getContentInfoBytes_1", null);
            return null;
        } else {
            if (debug != null) debug.exit
                (16384L, className, "getContentInfoBytes_2", contentInfoBytes.clone());
            return (byte[]) contentInfoBytes.clone();
        }
    }

    /**
     * Decodes the stored base64 text and builds a new ContentInfo on each call; returns null when
     * the body held none.
     */
    public ContentInfo getContentInfo() throws IOException {
        if (debug != null) debug.entry(16384L,
                                       className, "getContentInfo");
        if (contentInfoBytes == null) {
            if (debug != null) debug.exit
                (16384L, className, "getContentInfo_1", null);
            return null;
        }
        byte[] myb64;
        BASE64Decoder irf = new BASE64Decoder();

        try {
            myb64 = irf.decodeBuffer(new String(contentInfoBytes, "8859_1"));
        } catch (UnsupportedEncodingException e) {
            if (debug != null) debug.exception(16384L,
                                               className, "getContentInfo", e);
            myb64 = irf.decodeBuffer(new String(contentInfoBytes));
        }

        ContentInfo x = new ContentInfo(myb64, provider);

        if (debug != null) debug.exit
            (16384L, className, "getContentInfo_2", x);
        return x;
    }


    //return the still base64-encoded bytes
    public byte[] getCertificationRequestBytes() {
        if (debug != null) debug.entry(16384L,
                                       className, "getCertificationRequestBytes");
        if (certRequestBytes == null) {
            if (debug != null) debug.exit
                (16384L, className, "getCertificationRequestBytes_1", null);
            return null;
        } else {
            if (debug != null) debug.exit
                (16384L,
                 className, "getCertificationRequestBytes_2", certRequestBytes.clone());
            return (byte[]) certRequestBytes.clone();
        }
    }

    /**
     * Decodes the stored base64 text and builds a new CertificationRequest on each call; returns
     * null when none was recorded.
     */
    public CertificationRequest getCertificationRequest() throws IOException {
        if (debug != null) debug.entry(16384L,
                                       className, "getCertificationRequest");
        if (certRequestBytes == null) {
            if (debug != null) debug.exit
                (16384L, className, "getCertificationRequest_1", null);
            return null;
        }
        byte[] decodeBase64Bytes;
        BASE64Decoder irf = new BASE64Decoder();

        try {
            decodeBase64Bytes = irf.decodeBuffer(new String(certRequestBytes, "8859_1"));
        } catch (UnsupportedEncodingException e) {
            if (debug != null) debug.exception(16384L,
                                               className, "getCertificationRequest", e);
            decodeBase64Bytes = irf.decodeBuffer(new String(certRequestBytes));
        }

        CertificationRequest x = new CertificationRequest(decodeBase64Bytes, provider);

        if (debug != null) debug.exit
            (16384L, className, "getCertificationRequest_2", x);
        return x;
    }


    /**
     * Stored header lines already end in CRLF, so the CRLF added after the header recreates the
     * blank separator line before the body text or its tab-indented placeholder.
     */
    public String toString() {
        if (debug != null) debug.entry(16384L,
                                       className, "toString");
        String result;
        if (header == null) {
            result = "SMIMEMessage:\r\n\tNo header information\r\n";
        } else {
            try {
                result = "SMIMEMessage:\r\n" + new String(header, "8859_1");
            } catch (UnsupportedEncodingException e) {
                if (debug != null) debug.exception(16384L,
                                                   className, "toString", e);
                result = "SMIMEMessage:\r\n" + new String(header);
            }
        }
        result = result + "\r\n";
        if (body == null) {
            result = result + "\tNo body information\r\n";
        } else {
            try {
                result = result + new String(body, "8859_1");
            } catch (UnsupportedEncodingException e) {
                if (debug != null) debug.exception(16384L, className, "toString", e);
                result = result + new String(body);
            }
        }
        result = result + "\r\n";
        if (debug != null) debug.exit(16384L, className, "toString", result);
        return result;
    }
}
