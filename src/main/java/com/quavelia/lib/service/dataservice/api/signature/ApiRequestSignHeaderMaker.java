package com.quavelia.lib.service.dataservice.api.signature;

import android.util.Base64;

import androidx.core.util.Pair;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Makes the signature headers of an api request in the api gateway's form: key, timestamp and
 * nonce headers, the body's Content-MD5, and an HmacSHA256 of the method, the content headers,
 * the signed headers and the path with its sorted query and form parameters, keyed by the app
 * secret.
 */
public final class ApiRequestSignHeaderMaker {

    private static final String SIGNATURE_METHOD = "HmacSHA256";

    private ApiRequestSignHeaderMaker() {
    }

    public static List<Pair<String, String>> makeHeader(ApiSignParamsBuilder params) {
        String contentType = params.contentType == null ? "" : params.contentType;
        String contentMD5 = params.body == null ? "" : base64(md5(params.body));

        // Sorted by name, as the gateway lists them in X-Ca-Signature-Headers.
        TreeMap<String, String> signedHeaders = new TreeMap<>();
        signedHeaders.put("x-ca-key", params.appKey);
        signedHeaders.put("x-ca-nonce", UUID.randomUUID().toString());
        signedHeaders.put("x-ca-signature-method", SIGNATURE_METHOD);
        signedHeaders.put("x-ca-timestamp", String.valueOf(System.currentTimeMillis()));

        StringBuilder stringToSign = new StringBuilder();
        stringToSign.append(params.method.toUpperCase()).append('\n')
                .append('\n')
                .append(contentMD5).append('\n')
                .append(contentType).append('\n')
                .append('\n');
        for (Map.Entry<String, String> header : signedHeaders.entrySet()) {
            stringToSign.append(header.getKey()).append(':').append(header.getValue()).append('\n');
        }
        stringToSign.append(pathAndParameters(params));

        List<Pair<String, String>> headers = new ArrayList<>();
        for (Map.Entry<String, String> header : signedHeaders.entrySet()) {
            headers.add(Pair.create(header.getKey(), header.getValue()));
        }
        headers.add(Pair.create("x-ca-signature-headers", String.join(",", signedHeaders.keySet())));
        if (!contentMD5.isEmpty()) {
            headers.add(Pair.create("content-md5", contentMD5));
        }
        headers.add(Pair.create("x-ca-signature", base64(hmacSHA256(params.appSecret, stringToSign.toString()))));
        return headers;
    }

    /**
     * The path, then "?" and the query and form parameters sorted by name; a parameter with an
     * empty value is written as its name alone.
     */
    private static String pathAndParameters(ApiSignParamsBuilder params) {
        TreeMap<String, String> parameters = new TreeMap<>();
        if (params.querys != null) {
            parameters.putAll(params.querys);
        }
        if (params.formParams != null) {
            parameters.putAll(params.formParams);
        }
        StringBuilder builder = new StringBuilder(params.path == null ? "" : params.path);
        String separator = "?";
        for (Map.Entry<String, String> parameter : parameters.entrySet()) {
            builder.append(separator).append(parameter.getKey());
            if (parameter.getValue() != null && !parameter.getValue().isEmpty()) {
                builder.append('=').append(parameter.getValue());
            }
            separator = "&";
        }
        return builder.toString();
    }

    private static byte[] md5(byte[] data) {
        try {
            return MessageDigest.getInstance("MD5").digest(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] hmacSHA256(String secret, String data) {
        try {
            Mac mac = Mac.getInstance(SIGNATURE_METHOD);
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), SIGNATURE_METHOD));
            return mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String base64(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
