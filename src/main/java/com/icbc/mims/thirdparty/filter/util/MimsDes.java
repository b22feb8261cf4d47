/*
 * Encrypts and decrypts strings with a Des3 cipher into hex text, and derives per-user keys for
 * it. deriveKey builds a 24-character key from three parts: a SHA-1 hex digest of user name plus
 * password, the session id prefix, and a prefix of the fixed key. encrypt, decrypt and checkTest
 * pass those three inputs as a String array, while the other variants take the key directly. Each
 * round trip Base64-encodes the UTF-8 text before the cipher and hex-encodes its output, and
 * decryption reverses these steps.
 */
package com.icbc.mims.thirdparty.filter.util;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * des加解密工具类
 */
public class MimsDes {

    /**
     * Fixed 24-character key. It is used whole when all user inputs are empty, and otherwise
     * supplies the 8- or 16-character filler.
     */
    private static final String SALT_KEY = "Ud#r:hc~8@Vk&3.p-z*ui(5p";

    public static final String TEST_STRING = "abc123";
    
    /**
     * Builds the key from a hash of user name and password, the start of the session id
     * and the start of the fixed key; falls back to the fixed key when all inputs are empty.
     */
	private static String deriveKey(String username, String userpwd, String sessionid) {

        if (username == null) {
	        username = "";
        }
        if (userpwd == null) {
	        userpwd = "";
        }
        if (sessionid == null) {
	        sessionid = "";
        }

        if ((username != null && !"".equals(username)) || (userpwd != null && !"".equals(userpwd))
		 || (sessionid != null && !"".equals(sessionid))) {

	        String key = "";
	        // The three lengths always sum to 24: 8+8+8 with a session and credentials, 0+8+16
	        // with a session only, and 16+0+8 with credentials only.
	        int unameLen = 16, saltLen = 8, sessionLen;

	        if (sessionid != null && !"".equals(sessionid)){
		        if ((username != null && !"".equals(username)) || (userpwd != null && !"".equals(userpwd))) {
			        unameLen = 8;
		        } else {
			        unameLen = 0;
			        saltLen = 16;
		        }
		        sessionLen = 8;
	        }else{
		        sessionLen = 0;
	        }

	        // The digest covers name and password joined together, so "ab"+"c" and "a"+"bc" give
	        // the same key part.
	        if (unameLen > 0) {
		        username = username + userpwd;
		        username = getSHA1Data(username);
		        username = username.substring(0,unameLen);
	        }else{
		        username = "";
	        }

	        if (sessionLen > 0) {
		        // A non-empty session id shorter than 8 characters makes substring throw
		        // StringIndexOutOfBoundsException.
		        sessionid = sessionid.substring(0, sessionLen);
	        } else {
		        sessionid = "";
	        }

            key = MimsDes.SALT_KEY;
	        key = key.substring(0, saltLen);
	        // Example: name "u", password "p" and session "abcdefghij" give the first 8 hex
	        // characters of SHA-1 of "up", then "abcdefgh", then the first 8 characters of
	        // SALT_KEY.
	        key = username + sessionid + key;
	        return key;
        }

        // Reached only when all three inputs are null or empty.
        return MimsDes.SALT_KEY;
    }

	public static String encrypt(String data, String[] keys) {
		// keys must hold at least three elements (user name, password, session id), or an
		// ArrayIndexOutOfBoundsException is thrown.
		return encryptWithKey(data, deriveKey(keys[0], keys[1], keys[2]));
	}

	public static String decrypt(String encrypt, String[] keys) {
		return decryptWithKey(encrypt, deriveKey(keys[0], keys[1], keys[2]));
	}

	public static String encryptFixed(String data) {
		return encryptWithKey(data, SALT_KEY);
	}

	public static String decryptFixed(String encrypt) {
		return decryptWithKey(encrypt, SALT_KEY);
	}

	/**
	 * Returns the lowercase hex MD5 of the UTF-8 bytes, or an empty string if the algorithm or
	 * encoding is unavailable.
	 */
	public static String getMD5Data(String inputStr) {
        String resultStr = inputStr;
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");   
            byte[] inputBytes = inputStr.getBytes("UTF-8");
            md5.update(inputBytes, 0, inputBytes.length);   
            byte[] mdbytes = md5.digest();   
            resultStr = getHexString(mdbytes);
        }catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
	        resultStr = "";
		}catch (UnsupportedEncodingException e) {
			e.printStackTrace();
	        resultStr = "";
		}
         
        return resultStr;
    }
	
	public static String getSHA1Data(String inputStr) {
        // Starts as the input, so an encoding failure returns the input unchanged rather than a
        // digest.
        String resultStr = inputStr;
        try {
            SHA1 sha1 = new SHA1();
        	sha1.init();            
			byte[] inputBytes = inputStr.getBytes("UTF-8");
			sha1.Update(inputBytes, inputBytes.length);   
			byte[] mdbytes = sha1.end();   
			resultStr = getHexString(mdbytes);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
         
        return resultStr;
    }
    public static String getHexString(byte[] input) {
    	 StringBuilder builder = new StringBuilder();
    	         for (byte b : input) {  
    	             // Formatting a byte with %x treats it as unsigned, so -1 becomes "ff" and
    	             // each byte yields exactly two lowercase digits.
    	             builder.append(String.format("%02x", b));  
    	         }   
    	         return builder.toString();
         }
    
	/**
	 * Inverse of getHexString: each pair of hex digits becomes one byte, so "1F" gives 0x1f. An
	 * odd trailing character is ignored.
	 */
	public byte[] getBytesFromHex(String hex) {
		hex = hex.toLowerCase();
		
		byte[] bts = new byte[hex.length() / 2];

		for (int i = 0, j = 0; j < bts.length; i += 2, j++) {

		    bts[j] = (byte)((0xff & Character.digit(hex.charAt(i), 16)) << 4
		                    | (0xff & Character.digit(hex.charAt(i+1), 16)));

		}
		
		return bts;
	}
	
	private static String encryptWithKey(String data, String key) {
		String encrypt = "";
		try {
			// The data is Base64-encoded before ciphering, so decryptWithKey must Base64-decode
			// after deciphering.
			byte[] dataByte = org.apache.commons.codec.binary.Base64.encodeBase64(data.getBytes("UTF-8"));
			String keyHex = OneTwo.one2two(key.getBytes("UTF-8"));
			encrypt = OneTwo.one2two(new Des3(OneTwo.two2one(keyHex)).encrypt(dataByte));
		} catch (Exception e) {
			e.printStackTrace();
			// Any failure, including a null data or key, returns null instead of throwing.
			encrypt = null;
		}
		return encrypt;
	}
	
	private static String decryptWithKey(String encrypt, String key) {
		String decrypt = "";
		try {
			String keyHex = OneTwo.one2two(key.getBytes("UTF-8"));
			// Expects hex text as produced by encryptWithKey. Any failure returns null.
			byte[] resultByte = new Des3(OneTwo.two2one(keyHex)).decrypt(OneTwo.two2one(encrypt));
			resultByte = org.apache.commons.codec.binary.Base64.decodeBase64(resultByte);
			decrypt = new String(resultByte, "UTF-8");
		} catch (Exception e) {
			e.printStackTrace();
			decrypt = null;
		}
		return decrypt;
	}

	public static boolean checkTest(String encryptTest, String[] keys) {
		String testData = decrypt(encryptTest, keys);
		// Comparing from the constant side makes a null decryption result return false instead of
		// throwing.
		return MimsDes.TEST_STRING.equals(testData);
	}
	
	public static String getKey(String[] keys) {
		return deriveKey(keys[0], keys[1], keys[2]);
	}
	
	public static String encryptForKey(String data, String key) {
		return encryptWithKey(data, key);
	}

	public static String decryptForKey(String encrypt, String key) {
		return decryptWithKey(encrypt, key);
	}
}
