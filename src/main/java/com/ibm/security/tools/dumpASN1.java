package com.ibm.security.tools;

import com.ibm.misc.HexDumpEncoder;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Random;

/**
 * The main class for dumpASN1 functionality.
 * 
 * <p>
 * For an ASN.1 data structure of N bytes...<br>
 * &nbsp;&nbsp;&nbsp;offset 0 is the tag of the first item (root node)<br>
 * &nbsp;&nbsp;&nbsp;offset(N-1) is the last byte of the content of the last item (end of last node).
 * 
 * <p>
 * For an <i>indefinite length (NDEF)</i> node...<br>
 * &nbsp;&nbsp;&nbsp;The length octet is 0x80.<br>
 * &nbsp;&nbsp;&nbsp;The end of contents octets are 0x00 0x00.<br>
 * 
 * <p>
 * A <i>definite length</i> is built up the other way.<br>
 * &nbsp;&nbsp;&nbsp;The length octet(s) must be valid bytes between those from offset 0, ..., to offset(N-1).<br>
 * &nbsp;&nbsp;&nbsp;If the length is <b>N</b>, then there must be at least N bytes (included in the length) from the end of the length octet to the end of last
 * byte at offset(N-1).
 *
 */
public final class dumpASN1 {
    // Marker length: take the length of the first item parsed
    static final long LENGTH_MAGIC = 177545L;

    /**
     * Shared by every instance. setPrintStream replaces it for all of them, including nested
     * instances and any later printASN1 call.
     */
    public static PrintStream ps = System.out;

    /**
     * Read cursor into bytes. Each parsed item advances it, and getByteIndex exposes it so a
     * caller can resume after this instance has consumed its share.
     */
    int bInd = 0;
    byte[] bytes;

    /**
     * Counts the 'H' option letters. At 1 only the header bytes of each item are dumped; at 2 or
     * more, data bytes follow them.
     */
    private static int doDumpHeader;
    private static int offset;
    public static int noWarnings;
    public static int noErrors;
    public static dumpASN1OidList oidList;

    public static int tryBSConstructed;
    public static int tryOSConstructed;

    // Debug tracing
    public static boolean pd = false;
    
    public static boolean extraOIDinfo = false;
    public static boolean printDots = false;
    public static boolean doHexValues = false;
    public static boolean doPure = false;
    
    public static boolean useStdin = false;

    /**
     * Construct a dumpASN1 instance with the passed bytes from offset=0 (static content 'offset').
     * 
     * @param bytes
     *            The bytes to print ASN.1 from.
     * @exception IOException
     *                If there is a problem.
     */
    public dumpASN1(byte[] bytes) throws IOException {
        // offset is static. It is 0 unless setOptions was given a purely numeric option first.
        this(bytes, offset);
        
        // The counters and OID list are static and shared. This runs only in the one-argument
        // constructor, so a top-level dump starts from zero while instances built with the
        // two-argument form keep adding to the same counts.
        oidList = new dumpASN1OidList();
        noErrors = noWarnings = 0;
    }

    /**
     * Construct a dumpASN1 instance from the passed bytes from offset given.
     * <p>
     * The byte array may contain more than one ASN.1 object. The "printASN1()" methods will only print the first!
     * 
     * @param bytes
     *            The bytes already read in.
     * @param bytesIndex
     *            The offset from which to print ASN.1 from.
     */
    public dumpASN1(byte[] bytes, int bytesIndex) {
        this.bytes = bytes;
        this.bInd = bytesIndex;

        if (pd) {
            ps.print("***Inside dumpASN1 constructor. bytesIndex:" + bytesIndex);
        }

    }
    /**
     * Print an ASN.1 object to the current PrintStream. The length of the object (to print) is calculated from the length octet(s).
     * <p>
     * For an <i>indefinite length</i> (NDEF) ASN.1 object, this depth only will be indefinite, the children may have definite length. Thus, printASN1(0, LENGTH_MAGIC)
     * is called.
     * <p>
     * If not PURE then number of warnings and errors are printed.
     * 
     * @return The minimum number of bytes not parsed (i.e. still to parse, assuming the error is in the length octets)
     * 
     * @exception IOException
     *                If there is a problem.
     */
    public int printASN1() throws IOException {
        // The marker length makes the loop adopt the first item's own header-plus-content length,
        // so only that first object is printed even if more bytes follow.
        int returnVal = printASN1(0, LENGTH_MAGIC, false);
        if (!doPure) {
            ps.print("\n" + noWarnings + " warning" + ((noWarnings == 1) ? "" : "s") + ", " + noErrors + " error" + ((noErrors == 1) ? "" : "s") + ".");
        }
        return returnVal;
    }

    /**
     * Parse the bytes representing the ASN.1 object to parse. The "printASN1Object()" methods actually print.
     * <p>
     * For an <i>indefinite length (NDEF)</i> node... <br>
     * &nbsp;&nbsp;&nbsp;If length==0 && indefinite then search for an end-of-contents octets (0x00 0x00).
     * 
     * @param recurseLevel
     *            The depth of recursion (or nesting) in terms of sub-levels so far.
     * @param len
     *            The byte length to parse for the current level (including length octet(s)).
     * @param indefinite
     *            Whether the length is indefinite or not.
     * @return The minimum number of bytes not parsed (i.e. still to parse, assuming the error is in the length octets)
     * @exception IOException
     *                If there is a problem.
     */
    public int printASN1(int recurseLevel, long len, boolean indefinite) throws IOException {
         // Start of the item being processed. bInd minus lastPos after printing is the number of
         // bytes that item consumed, header included.
         int lastPos = bInd;
         
         if (pd) {
             ps.print("\n-> Entering Steam's printASN1.  level:" + recurseLevel + " length:" + len);
         }
        // Nothing to parse for an empty definite-length item
         if((len == 0) && !indefinite) {
             // A definite length of zero returns without reading a byte.
             return 0;
         }
         long length = len;
         
        String lenX = "";
        dumpASN1Atom item;

        int doIndent = 0;
        boolean isEOC = false;

        while (bInd < bytes.length) {
            isEOC = false;
            if (pd) {
                ps.print("\n Stream's printASN1: getting an dumpASN1Atom.  level:" + recurseLevel + " bInd:" + bInd);
            }
            // Create the dumpASN1Atom
            item = new dumpASN1Atom(bytes, bInd);
            bInd = item.getByteIndex();
            if (pd) {
                ps.print("\n Stream's printASN1: back from getting an dumpASN1Atom.  level:" + recurseLevel + " bInd:" + bInd);
            }

            // On the first item the length is still LENGTH_MAGIC: take the item's own length
            if (length == LENGTH_MAGIC && !item.indefinite) {
                // Example: a 2-byte header with 48 content bytes gives length 50, and the loop
                // stops once 50 bytes have been consumed.
                length = item.headerSize + item.length;
            }

            // Countdown set by tag 10. The decrement comes before the set, so the tag-10 item is
            // printed with 2, the next item with 1, then 0.
            if (doIndent != 0) {
                doIndent--;
            }
            // Tag 10 changes the indentation of the following items
            if (item.tag == 10) {
                doIndent = 2;
            }
            // Dump header bytes if requested
            if (doDumpHeader > 0) {
                dumpHeader(item);
            }

            if (!doPure) {
                boolean doAssign = true;
                if (item.indefinite) {
                    lenX = "NDEF";
                } else if ((item.id | item.tag) == 0){
                    isEOC = true;
                    doAssign = false;
                } else{
                    lenX = (doHexValues)?dumpASN1Atom.format(Long.toHexString(item.length).toUpperCase(), 4):dumpASN1Atom.format(item.length, 4);
                }
                if (doAssign) {
                    String farSide;
                    // Offset column: lastPos in decimal, or zero-padded upper-case hex when 'X' is
                    // set, width 4.
                    farSide = (doHexValues)?dumpASN1Atom.format(Integer.toHexString(lastPos).toUpperCase(), 4, '0'):dumpASN1Atom.format(lastPos, 4);
                    ps.print(farSide + " " + dumpASN1Atom.hexDigit(item.idOctet1) +
                    			" "+lenX+": ");
                }
            }

            if (!isEOC) {
                // Print indentation for new record at this level of recursion
                dumpASN1Atom.doIndent(recurseLevel);

                // Call printASN1 for the dumpASN1Atom.
                // Note that for constructed types, the object implementing printASN1 will in
                // turn call the printASN1 method for this stream for its next level of
                // recursion.
                item.printASN1Object(recurseLevel, doIndent);
                // Re-read the cursor because printing a constructed item recurses and consumes its
                // children's bytes as well.
                bInd = item.getByteIndex();
            }
            
            // Calculate remaining bTBP bytes
            if (pd) {
                ps.print("\nStream's printASN1 back from item's printASN1Object. length: " + length + " lastPos: " + lastPos + "bInd:" + bInd);
            }
            // update length
            length -= (long)(bInd - lastPos);
            // Set lastPos to the current position
            lastPos = bInd;
            if (pd) {
                ps.print("\nUpdated.  Now                                        length: " + length + " lastPos: " + lastPos);
            }
            // case 1: last item or ONLY item!
            if (indefinite) {
                if (isEOC) {
                    if (pd) {
                        ps.print("\n<- Exiting Stream's printASN1. **isIndefinite** level:" + recurseLevel + " bInd:" + bInd + " length:" + length);
                    }
                    // In indefinite mode only an end-of-contents item ends this level; the
                    // remaining length is not checked.
                    return 0;// end of last sibling
                }
            } else if (length <= 0) {

                if (pd) {
                    ps.print("\n<- Exiting Stream's printASN1.  level:" + recurseLevel + " bInd:" + bInd + " length:" + length);
                }
                if( length < 0) {
                    // A negative remainder means the last item ran past the declared length, and
                    // the overrun is returned. Example: 10 bytes declared and 13 consumed returns
                    // 3.
                    return (int)-length;
                }
                return 0;
            }
        }
        // Running out of input before the length is used up or an end-of-contents item is seen
        // returns 0.
        return 0;
    }


    private void dumpHeader(dumpASN1Atom item) {
        Integer headerElement;
        // Header and data bytes share a budget of 24 per dump. Example: a 2-byte header leaves
        // room for up to 22 data bytes.
        int dumpLimit = 24 - item.headerSize;
        if (!doPure) {
            ps.print("    ");
        }
        ps.print("<" + dumpASN1Atom.hexDigit((byte)item.header[0]));
        for (int i = 1; i < item.headerSize; i++) {
            headerElement = item.header[i];
            ps.print(" " + dumpASN1Atom.hexDigit((byte)headerElement.intValue()));
        }
        // If header size (plus(!) (at least) 1 data byte doesn't fill dump buffer,
        // dump data bytes...
        if (dumpLimit > 0 && doDumpHeader > 1) {
            // Don't overrun end of data array...
            if (dumpLimit > item.length && !item.indefinite) {
                // For a definite item the dump is cut to its content length; an indefinite item
                // uses the whole remaining budget.
                dumpLimit = (int) item.length;
            }
            if (dumpLimit > bytes.length - bInd) {
                dumpLimit = bytes.length - bInd;
            }
            for (int i = 0; i < dumpLimit; i++) {
                // bInd was set from the atom just before this call, so the dump starts at the
                // index the atom reports.
                ps.print(" " + dumpASN1Atom.hexDigit(bytes[bInd + i]));
            }
        }
        ps.print(">\n");
    }


    /**
     * Set the start offset (numeric parameter) or the option letters.
     */
     public static void setOptions(String optionParams) throws IOException {
		// Option letters are case-insensitive.
		String upperCase = optionParams.toUpperCase();
	    boolean b = false;
		try {
            // A string that is wholly numeric only sets the start offset; no letters are
            // processed. Example: "-12" on the command line arrives as "12" and sets offset 12.
            offset = Integer.valueOf( upperCase ).intValue();
		    b = true;
        } catch (NumberFormatException e) {
    	    // no number detected, so it's a string of args.
        }
        if( b ) {	// then it's a number
	    	return;
	    }
		boolean b1 = true;
	    // B, O and H count repeats. A '-' stops scanning the remaining letters, and any other
	    // letter throws.
	    for (int i = 0; i < upperCase.length() && b1; i++) {
			char ch = upperCase.charAt(i);
			switch (ch) {
			case 'B':
				tryBSConstructed++;
				break;
			case 'D':
				printDots = true;
				break;
			case 'H':
				doDumpHeader++;
	    		break;
			case 'X':
				doHexValues=true;
				break;
			case 'L':
				extraOIDinfo = true;
				break;
			case 'O':
				tryOSConstructed++;
				break;
			case 'P':
				doPure = true;
				break;
			case '-': 		// stop parsing options
				b1	= false;
				break;
			default:
				throw new IOException("Unknown argument '" + ch + "'.\n");
			}
	   	 }
	   	 return;
     }

   	public int getByteIndex() {
   		return bInd;
   	}

   	public void setPrintStream(PrintStream newStream) {
        ps	= newStream;
   	}

	/**
	 * Write a hex dump, the raw bytes and the ASN.1 print-out to files with a random extension.
	 */
   	public void test(String prefix) throws IOException {
        // Random no for ascii and hex file names
        int rand;
        // Extension 0 to 9998, shared by the three files so they can be matched. A repeat of the
        // same number overwrites the earlier files.
        rand =  new Random().nextInt(9999);
        System.out.print("\ndumpASN1.test.  Output in extension " + rand + "\n");
        String fileNameAscii   = prefix + "javaASN1." + rand;
        String fileNameDigest  = prefix + "byteASN1." + rand;
        String fileNameHex     = prefix + "hexdASN1." + rand;
       
        // Write hex dump of the bytes
        HexDumpEncoder hex = new HexDumpEncoder();
        FileOutputStream fos = new FileOutputStream(fileNameHex);
        // This local shadows the static ps, so only the hex dump goes here.
        PrintStream ps = new PrintStream(fos);
        ps.println("Encoding:");
        ps.println(hex.encodeBuffer(this.bytes));
        ps.close();
       
        // Write the raw bytes to file
        fos = new FileOutputStream(fileNameDigest);
        try {
            fos.write(this.bytes);
        } finally {
            fos.close();
        }
        
        // Reuse fos for print stream
        fos = new FileOutputStream(fileNameAscii);
        ps = new PrintStream(fos);
        // Redirects the shared static stream. It stays pointed at this file after the method
        // returns.
        try {
            setPrintStream(ps);
            printASN1();
        } finally {
            fos.close();
        }
   }
    
     public static void main(String args[]) throws IOException {
     	
     	FileInputStream fis;
     	byte[] fileBytes;
     	int index = 0;
     	
     	// Options are read only from the first argument: a single '-' with the letters combined,
     	// for example "-hx".
     	if(args[0].startsWith("-")) {
     		setOptions(args[0].substring(1));
     		index = 1;
     	}

		fis = new FileInputStream(args[index]);
		// The buffer is sized from available(), and a single read call fills what it returns.
		fileBytes = new byte[fis.available()];
					// read the whole file at once
		fis.read(fileBytes);
		
		new dumpASN1(fileBytes).printASN1();
     }

}
