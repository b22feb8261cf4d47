/*
 * Command-line tool that loads a PKCS#7 ContentInfo from a file (optionally Base64), prints it,
 * and then processes it by content type: SignedData signatures are checked against the embedded
 * content or a separately supplied message, and EnvelopedData is decrypted with a private key and
 * certificate read from files. main parses the options, reads every optional input file up front,
 * and then dispatches; the decrypted Data may itself be parsed as an S/MIME message whose
 * SignedData is verified in turn. verifySignedData tries each embedded certificate in order and,
 * for each failure, calls examineError, which compares the SignerInfo's stored digest with one
 * recomputed by calculateMessageDigest. convertPrivateKey turns PKCS#8 bytes into a key, for both
 * plain and password-encrypted key files.
 */
package com.ibm.security.tools;

import com.ibm.misc.HexDumpEncoder;
import com.ibm.security.pkcs7.ContentInfo;
import com.ibm.security.pkcs7.Data;
import com.ibm.security.pkcs7.EnvelopedData;
import com.ibm.security.pkcs7.SignedData;
import com.ibm.security.pkcs7.SignerInfo;
import com.ibm.security.pkcs8.EncryptedPrivateKeyInfo;
import com.ibm.security.pkcsutil.PKCSException;
import com.ibm.security.smime.SMIMEMessage;
import com.ibm.security.x509.X509CertImpl;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;

public class parsePKCS7
{
    public static void main(String[] args)
    {
        String filename = null;
        try
        {
            // With no arguments at all, only the usage text is printed and the JVM exits with
            // status 1 before any file is touched.
            if(args.length < 1)
            {
                System.out.println("Usage: parsePKCS7 -file=PKCS7FileName [-msg=OriginalMessageFile] [-base64] [-bsmime]\r\n" +
                                   "\t[-cert=certificateFile] [-recipientcert=recipientCertFilename]\r\n" +
                                   "\t[-privatekey=privatekeyfile] [-password=privatekeyPassword]");
                System.exit(1);
            }

            String msgFilename = null;
            String certFilename = null;
            String recipientCertFilename = null;
            String privateKeyFilename = null;
            String privateKeyPassword = null;
            char[] password = null;
            boolean isBase64 = false;
            boolean parseSmime = false;

            // Each argument is lowercased only for the prefix test; the value is cut from the
            // original args[x], so file names and the password keep their case. The tests are
            // independent ifs rather than else-ifs, and okParm records whether at least one prefix
            // matched.
            for(int x = 0; x < args.length; x++)
            {
                boolean okParm = false;
                String tmpArg = args[x].toLowerCase();

                if(tmpArg.startsWith("-file="))
                {
                    filename = args[x].substring("-file=".length());
                    okParm = true;
                }
                if(tmpArg.startsWith("-msg="))
                {
                    msgFilename = args[x].substring("-msg=".length());
                    okParm = true;
                }
                // startsWith rather than equals, so any argument beginning with "-base64" (for
                // example "-base64x") also switches Base64 input on; "-bsmime" below behaves the
                // same way.
                if(tmpArg.startsWith("-base64"))
                {
                    isBase64 = true;
                    okParm = true;
                }
                if(tmpArg.startsWith("-bsmime"))
                {
                    parseSmime = true;
                    okParm = true;
                }
                // "-cert=" is not a prefix of "-recipientcert=", so the two options never both
                // match one argument.
                if(tmpArg.startsWith("-recipientcert="))
                {
                    recipientCertFilename = args[x].substring("-recipientcert=".length());
                    okParm = true;
                }
                if(tmpArg.startsWith("-cert="))
                {
                    certFilename = args[x].substring("-cert=".length());
                    okParm = true;
                }
                if(tmpArg.startsWith("-privatekey="))
                {
                    privateKeyFilename = args[x].substring("-privatekey=".length());
                    okParm = true;
                }
                if(tmpArg.startsWith("-password="))
                {
                    privateKeyPassword = args[x].substring("-password=".length());
                    // The password is kept as a char array because that is the form
                    // EncryptedPrivateKeyInfo.decrypt takes further down.
                    password = privateKeyPassword.toCharArray();
                    okParm = true;
                }

                if(!okParm)
                {
                    System.out.println("ERROR:  Unknown parameter " + args[x] + ".");
                    System.exit(1);
                }
            }
            // Only the input file is mandatory; every other option defaults to null or false and
            // simply disables the processing that needs it.
            if(filename == null)
            {
                System.out.println("ERROR:  input file must be specified.");
                System.exit(1);
            }

            System.out.println("parsePKCS7 invoked with:");
            System.out.println("\tInput file = " + filename);
            System.out.println("\tInput file in Base64 format = " + isBase64);
            System.out.println("\tSignedData parameters:");
            System.out.println("\t\tOriginal message file = " + msgFilename);
            System.out.println("\tEnvelopedData parameters:");
            System.out.println("\t\tCertificate file = " + certFilename);
            System.out.println("\t\tPrivate key file = " + privateKeyFilename);
            // The password is masked in the echo, while null is printed as-is so an absent
            // password stays visible.
            System.out.println("\t\tPrivate key password = " + (privateKeyPassword != null ? "********" : null));
            System.out.println("\t\tRecipient Certificate file = " + recipientCertFilename);
            System.out.println("\t\tParse contained S/MIME message = " + parseSmime);


            // Create the ContentInfo from the input file
            ContentInfo ci = new ContentInfo(filename, isBase64);
            System.out.println("PKCS#7 object:");
            System.out.println(ci);

            // Read in the contents of the original message, if present
            byte[] origMessage = null;
            // The original message is needed only for detached SignedData, where the signed bytes
            // are not stored inside the PKCS#7 object; it is read whole into a buffer sized by
            // available().
            if(msgFilename != null)
            {
                FileInputStream fis = new FileInputStream(msgFilename);
                origMessage = new byte[fis.available()];
                fis.read(origMessage);
                fis.close();

                System.out.println("\r\n**** Begin Message from file " + msgFilename + " ****");
                try
                {
                    // ISO 8859-1 maps each byte to exactly one character, so arbitrary bytes print
                    // without decoding failures; the platform default charset is the fallback if
                    // that charset name is unsupported.
                    System.out.println(new String(origMessage, "8859_1"));
                }
                catch(UnsupportedEncodingException uee)
                {
                    System.out.println(new String(origMessage));
                }
                System.out.println("**** End Message from file " + msgFilename + " ****\r\n");
            }

            // Read in the certificate, if present
            X509CertImpl cert = null;
            if(certFilename != null)
            {
                FileInputStream fis = new FileInputStream(certFilename);
                byte[] certEncoding = new byte[fis.available()];
                fis.read(certEncoding);
                fis.close();

                // This certificate is used only when decrypting EnvelopedData, to pick the
                // recipient entry that matches the private key.
                cert = new X509CertImpl(certEncoding);
            }

            // Read in the private key, if present
            PrivateKey privatekey = null;
            // Without a password the key file is treated as unencrypted PKCS#8; with one it is
            // parsed as an EncryptedPrivateKeyInfo, decrypted to PKCS#8 bytes, and then converted
            // the same way.
            if(privateKeyFilename != null)
            {
                if(privateKeyPassword == null)
                {
                    System.out.println("Reading in the private key from " + privateKeyFilename);
                    FileInputStream fis = new FileInputStream(privateKeyFilename);
                    byte[] keyEncoding = new byte[fis.available()];
                    fis.read(keyEncoding);
                    fis.close();
                    privatekey = convertPrivateKey(keyEncoding);
                }
                else
                {
                    System.out.println("Reading in the encrypted private key from " + privateKeyFilename);
                    FileInputStream fis = new FileInputStream(privateKeyFilename);
                    byte[] keyEncoding = new byte[fis.available()];
                    fis.read(keyEncoding);
                    fis.close();

                    System.out.println("Decrypting the private key.");
                    EncryptedPrivateKeyInfo encryptedKey = new EncryptedPrivateKeyInfo(keyEncoding);
                    privatekey = convertPrivateKey(encryptedKey.decrypt(password));
                }
            }

            // Read in the recipient certificate, if present
            if(recipientCertFilename != null)
            {
                // The recipient certificate is read after the -cert file and overwrites the same
                // variable, so when both options are given the recipient certificate is the one
                // passed to decryption.
                System.out.println("Reading in the recipient certificate from " +
                                   recipientCertFilename);
                FileInputStream fis = new FileInputStream(recipientCertFilename);
                byte[] certEncoding = new byte[fis.available()];
                fis.read(certEncoding);
                fis.close();

                cert = new X509CertImpl(certEncoding);
            }

            System.out.println("Input object is of type: " + ci.getContentTypeString());

            // SignedData is verified at once (origMessage may be null, in which case only the
            // embedded content can be used); EnvelopedData needs a private key; every other type
            // has already been fully printed above.
            if(ci.isSignedData())
            {
                verifySignedData(ci, origMessage);
            }
            else
            if(ci.isEnvelopedData())
            {
                if(privatekey != null)
                {
                    System.out.println("Decrypting EnvelopedData ContentInfo with key of type " +
                                       privatekey.getClass().getName() + ".");
                    // decryptEnvelopedData returns null rather than throwing when the certificate
                    // is missing; the private key is non-null here because it was checked just
                    // above.
                    ContentInfo decryptedCI = decryptEnvelopedData(ci, privatekey, cert);

                    if(decryptedCI == null)
                    {
                        System.out.println("Decrypted ContentInfo is null");
                    }
                    else
                    {
                        // Only Data content is printed and optionally parsed further; any other
                        // decrypted type is just reported by name.
                        if(decryptedCI.isData())
                        {
                            Data data = (Data)decryptedCI.getContent();

                            try
                            {
                                System.out.println("Decrypted Content:\r\n" + new String(data.getData(), "8859_1"));
                            }
                            catch(UnsupportedEncodingException uee)
                            {
                                System.out.println("Decrypted Content:\r\n" + new String(data.getData()));
                            }

                            // With -bsmime the decrypted bytes are parsed as an S/MIME message; if
                            // it wraps SignedData, that is verified against the message body
                            // extracted from the S/MIME structure rather than against the -msg
                            // file.
                            if(parseSmime)
                            {
                                SMIMEMessage smime = new SMIMEMessage(data.getData());
                                System.out.println("*** Contained SMIMEMessage:\r\n" + smime);

                                // Obtain and verify the SignedData signatures, if any
                                ContentInfo smimeCI = smime.getContentInfo();
                                if(smimeCI != null && smimeCI.isSignedData())
                                {
                                    SignedData signedData = (SignedData)smimeCI.getContent();
                                    byte[] smimeMsg = smime.getMessage();

                                    System.out.println("*** Contained SignedData: " + signedData);

                                    if(smimeMsg != null)
                                    {
                                        try
                                        {
                                            System.out.println("*** Verifying contained message:\r\n" +
                                                               new String(smimeMsg, "8859_1"));
                                        }
                                        catch(UnsupportedEncodingException uee)
                                        {
                                            System.out.println("*** Verifying contained message:\r\n" +
                                                               new String(smimeMsg));
                                        }
                                    }
                                    else
                                    {
                                        System.out.println("*** Verifying contained message: null");
                                    }

                                    // smimeMsg may be null here, which verifySignedData handles by
                                    // falling back to content embedded in the SignedData.
                                    verifySignedData(smimeCI, smimeMsg);
                                }
                                else if(smimeCI != null)
                                {
                                    System.out.println("*** Contained ContentInfo is of type " +
                                                        smimeCI.getContentTypeString());
                                }
                            }
                        }
                        else
                        {
                            System.out.println("Decrypted ContentInfo is of type " +
                                                decryptedCI.getContentTypeString());
                        }
                    }
                }
                else
                {
                   System.out.println("ERROR:  Private key must be specified to decrypt EnvelopedData ContentInfo.");
                }
            }
            else
            {
                System.out.println("No special processing for this content type.");
            }
        }
        catch(PKCSException pe)
        {
            // The related exception, when present, is printed separately because it carries the
            // stack of the underlying failure that the PKCSException wraps.
            System.out.println("\r\nERROR:  PKCSException: " + pe);
            pe.printStackTrace();
            Exception origException = pe.getRelatedException();
            if(origException != null)
            {
                System.out.println("\r\nOriginal PKCSException stack:");
                origException.printStackTrace();
            }else
            System.out.println("\r\nNo Original PKCSException stack available");

        }
        catch(Exception e)
        {
            // Any other failure (missing file, bad key spec, parse error) lands here, so main
            // reports it and still reaches the EXIT line instead of propagating.
            System.out.println("\r\nERROR:  Exception");
            e.printStackTrace();
        }

        // Printed after success and after caught exceptions alike; only the System.exit paths for
        // bad arguments skip it.
        System.out.println("EXIT:  parsePKCS7 input file = " + filename);
    }

    // Decrypt the EnvelopedData with the passed in private key and certificate.
    // Return the decrypted ContentInfo.
    static ContentInfo decryptEnvelopedData(ContentInfo envelopedCI, PrivateKey privatekey, Certificate cert)
                    throws IOException, PKCSException
    {
        ContentInfo decryptedCI = null;

        // Both checks print a reason and return null; main distinguishes this case with its
        // "Decrypted ContentInfo is null" message.
        if(privatekey == null)
        {
            System.out.println("Cannot decrypt contents.  Private key not specified.");
            return decryptedCI;
        }
        if(cert == null)
        {
            System.out.println("Cannot decrypt contents.  Certificate not specified.");
            return decryptedCI;
        }

        System.out.println("Certificate:\r\n" + cert);
        System.out.println("Private key:\r\n" + privatekey);

        // The cast relies on the caller having confirmed isEnvelopedData(); a ContentInfo of any
        // other type would throw ClassCastException here.
        EnvelopedData envelopedData = (EnvelopedData)envelopedCI.getContent();

        decryptedCI = envelopedData.decrypt(privatekey, cert);

        System.out.println("Decrypted ContentInfo:\r\n" + decryptedCI);

        return decryptedCI;
    }

    // Verify the SignedData, using the message bytes, as necessary
    static void verifySignedData(ContentInfo signedCI, byte[] origMessage)
            throws IOException
    {
        System.out.println("SignedData .... verifying ...");

        SignedData signedData = (SignedData)signedCI.getContent();

        // content is null when the signature is detached, i.e. the signed bytes were not stored
        // inside the SignedData.
        byte[] content = signedData.getEncapsulatedContentInfo().getContent();

        System.out.println("**** BEGIN CONTENT ****");
        if(content != null)
        {
            try
            {
                System.out.println(new String(content, "8859_1"));
            }
            catch(UnsupportedEncodingException uee)
            {
                System.out.println(new String(content));
            }
        }
        else
        {
            System.out.println("N/A");
        }
        System.out.println("**** END CONTENT ****");

        // Verify the signatures
        Certificate[] certs     = signedData.getCertificates();
        // A null certificate array is treated as empty, so the next check covers both cases.
        int numCerts    = (certs!=null) ? certs.length : 0;

        // Three early exits, in this order: no certificates to verify with, no signers (a
        // certificates-only structure), and no bytes to verify against at all.
        if(numCerts == 0)
        {
            System.out.println("No certificates to verify.");
            return;
        }

        SignerInfo[] signInfos  = signedData.getSignerInfos();
        if(signInfos == null || signInfos.length == 0)
        {
            System.out.println("SignedData contains certificates only.  No verification will occur.");
            return;
        }

        if(content == null  &&  origMessage == null)
        {
            System.out.println("No content stored with the SignedData or passed in message to verify against.");
            return;
        }

        boolean verifyOkay = false;
        // Certificates are tried in array order and the loop stops at the first that verifies;
        // e.g. with three certificates where index 1 verifies, index 0 is diagnosed, index 1
        // succeeds, and index 2 is never tried.
        for(int x = 0; x < numCerts; x++)
        {
            Certificate cert = certs[x];

            System.out.println("Checking certificate[" + x + "].");
            try
            {
                // origMessage is passed as given, possibly null; choosing between it and the
                // embedded content is left to SignedData.verify.
                if( signedData.verify(cert, origMessage) )
                {
                    verifyOkay = true;
                    break;
                }
                else
                {
                    System.out.println("Verification failed for certificate[" + x + "].");
                    // A false result only triggers diagnostics; the loop moves on to the next
                    // certificate.
                    examineError(signedData, cert, origMessage);
                }
            }
            catch(PKCSException pe)
            {
                // A PKCSException for one certificate is printed with its related stack but,
                // unlike the generic case below, does not run examineError; either way the loop
                // continues.
                System.out.println("\r\nERROR:  PKCSException: " + pe);
                pe.printStackTrace();
                Exception origException = pe.getRelatedException();
                if(origException != null)
                {
                    System.out.println("\r\nOriginal PKCSException stack:");
                    origException.printStackTrace();
                }else
                System.out.println("\r\nNo Original PKCSException stack available");

            }
            catch(Exception e)
            {
                e.printStackTrace();
                System.out.println("ERROR: " + e);
                examineError(signedData, cert, origMessage);
            }
        }
        if(verifyOkay)
        {
            System.out.println("SUCCESS:  Verified okay.");
        }
        else
        {
            // Reached only if no certificate returned true, including when every attempt threw.
            System.out.println("ERROR:  All verification failed.");
        }
    }

    static void examineError(SignedData signedData, Certificate cert,
                              byte[] origMessage)
            throws IOException
    {
        System.out.println("ERROR CONDITIONAL:");
        // A null SignerInfo means no signer in this SignedData matches the certificate, so no
        // digest comparison is possible.
        SignerInfo signInfo = signedData.getSignerInfo(cert);
        byte[] content      = signedData.getEncapsulatedContentInfo().getContent();

        if(signInfo == null)
        {
            System.out.println("\tCould not find a SignerInfo to match the certificate.");
            return;
        }

        // The supplied message takes priority; the embedded content is used only when no message
        // was passed in.
        if(origMessage == null)
        {
            origMessage = content;
        }
        if(origMessage == null)
        {
            System.out.println("\tNo content stored with the SignedData or passed in message to verify against.");
            return;
        }

        // The stored digest is the message digest recorded in the SignerInfo; the recomputed one
        // uses the same digest algorithm as that SignerInfo, so both are comparable byte for byte.
        byte[] storedDigest = signInfo.getMessageDigest();
        byte[] calculatedDigest = calculateMessageDigest(signInfo, origMessage);

        // An empty or missing stored digest is explained by whether signed attributes exist,
        // because the digest is read from them when they do.
        if(storedDigest == null || storedDigest.length == 0)
        {
            System.out.println("\tCannot retrieve the message digest bytes from the SignerInfo.");
            if(signInfo.hasSignedAttributes())
            {
                // If the MessageDigest were among the signed attributes, it would have
                // been returned by the above call.
                System.out.println("\t\tThere are signed attributes, but they do not include the message digest.");
            }
            else
            {
                System.out.println("\t\tThere are no signed attributes.");
                System.out.println("\t\tThe computed message digest as the bytes to be verified could\r\n" +
                                          "\t\thave been rejected by the signature verification method.");
            }
            return;
        }

        if(calculatedDigest == null || calculatedDigest.length == 0)
        {
            System.out.println("\tCannot calculate the message digest bytes from the message.");
            return;
        }

        // Lengths are compared first so the byte loop below never reads past the end of the
        // shorter array; differing lengths already point to mismatched algorithms or data.
        if(storedDigest.length != calculatedDigest.length)
        {
            System.out.println("\tDigest lengths are not the same.");
            System.out.println("\t\tStored digest length = " + storedDigest.length);
            System.out.println("\t\tCalculated digest length = " + calculatedDigest.length);
            return;
        }
        else
        {
            // The first differing byte is enough to report a mismatch, and both digests are
            // hex-dumped for comparison.
            for(int x = 0; x < storedDigest.length; x++)
            {
                if(storedDigest[x] != calculatedDigest[x])
                {
                    System.out.println("\tStored and calculated values are not the same.");
                    HexDumpEncoder encoder = new HexDumpEncoder();
                    System.out.println("\tStored digest:\r\n" +
                                       encoder.encodeBuffer(storedDigest));
                    System.out.println("\tCalculated digest:\r\n" +
                                       encoder.encodeBuffer(calculatedDigest));
                    return;
                }
            }
            // Matching digests mean the message bytes are the ones that were signed, so the
            // failure is attributed to the signature step itself.
            System.out.println("\tStored and calculated digest values are the same.");
            System.out.println("\tThe problem might lie with the signature verification.");
            return;
        }
    }

    static byte[] calculateMessageDigest(SignerInfo signInfo, byte[] message)
       throws IOException
   {
       byte[] digestBytes = null;

       // The SignerInfo's digest algorithm name is passed straight to MessageDigest.getInstance;
       // if no provider knows that name, the error is printed and null is returned, which
       // examineError reports as "Cannot calculate".
       String digestAlgorithm = signInfo.getDigestAlgorithm().getName();
       MessageDigest md = null;
       try
       {
           md = MessageDigest.getInstance(digestAlgorithm);
       }
       catch(NoSuchAlgorithmException nsae)
       {
           nsae.printStackTrace();
           System.out.println("ERROR: " + nsae);
           return digestBytes;
       }

       // The digest covers the whole message array in one call.
       digestBytes = md.digest(message);
       return digestBytes;
   }

    private static PrivateKey convertPrivateKey(byte[] keyEncoding)
            throws NoSuchAlgorithmException, InvalidKeySpecException
    {
        PKCS8EncodedKeySpec pkcs8EncodedKeySpec = new PKCS8EncodedKeySpec(keyEncoding);
        // The KeyFactory is always RSA, so the PKCS#8 bytes are decoded as an RSA private key; a
        // key of another algorithm fails in generatePrivate, and the exception reaches main's
        // generic handler.
        KeyFactory keyFactory=KeyFactory.getInstance("RSA");
        return keyFactory.generatePrivate(pkcs8EncodedKeySpec);
    }
}
