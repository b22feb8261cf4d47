package com.quavelia.lib.service.dataservice.api;

import android.net.Uri;

import androidx.core.util.Pair;

import com.quavelia.lib.LibApplication;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.signature.ApiRequestSignHeaderMaker;
import com.quavelia.lib.service.dataservice.api.signature.ApiSignParamsBuilder;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.dataservice.http.BasicHttpRequest;
import com.quavelia.lib.service.dataservice.http.FormInputStream;
import com.quavelia.lib.service.dataservice.http.JsonInputStream;
import com.quavelia.lib.service.dataservice.http.WrapInputStream;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * API request that carries a default cache policy and a multipart flag, and when the API domain
 * enables signing, replaces its headers with signature headers built from the URL, method and
 * body.
 */
public class BasicApiRequest extends BasicHttpRequest implements ApiRequest {

    private CacheType defaultCacheType;
    private boolean multiPart;
    private String fileContentType;

    public BasicApiRequest(String url, String method, InputStream input,
                           CacheType method2CachePolicy,
                           List<Pair<String, String>> headers,
                           long connectTimeout, boolean multiPart) {
        super(url, method, input, headers, connectTimeout);
        this.defaultCacheType = method2CachePolicy;
        this.multiPart = multiPart;

        // generate signature
        if (LibApplication.instance().apiDebugAgent().apiDomain().enableApiSign())
            this.headers = ApiRequestSignHeaderMaker.makeHeader(toApiSignRequest(this, method));
    }

    /**
     * Shortcut constructor used by the static factories: connect timeout 0 and never multipart.
     */
    private BasicApiRequest(String url, String method, InputStream input,
                           CacheType method2CachePolicy,
                           List<Pair<String, String>> headers) {
        this(url, method, input, method2CachePolicy, headers, 0, false);
    }

    /**
     * 快捷方法 - 构建GET请求
     * @param api API类型定义
     * @param cacheType 缓存类型
     * @return BasicApiRequest
     */
    public static BasicApiRequest mapiGet(Uri api, CacheType cacheType) {
        return mapiGet(api.toString(), cacheType);
    }

    /**
     * 快捷方法 - 构建GET请求
     * @param api API类型定义
     * @param cacheType 缓存类型
     * @return BasicApiRequest
     */
    public static BasicApiRequest mapiGet(String api, CacheType cacheType) {
        return new BasicApiRequest(buildUrl(api), "GET", null, cacheType, null);
    }

    /**
     * 快捷方法 - 构建服务器推送事件(SSE)的GET请求，由ApiService.execSSE执行
     * @param api API类型定义
     * @param cacheType 缓存类型
     * @return BasicApiRequest
     */
    public static BasicApiRequest mapiGetSSE(Uri api, CacheType cacheType) {
        return mapiGet(api.toString(), cacheType);
    }

    /**
     * 快捷方法 - 构建JSON类型POST请求
     * @param api API类型定义
     * @param json 发送的JSON数据
     * @return BasicApiRequest
     */
    public static BasicApiRequest mapiJsonPost(Uri api, Object json) {
        return new BasicApiRequest(buildUrl(api.toString()), "POST", new JsonInputStream(GsonManager.instance().toJson(json)), CacheType.DISABLED, null);
    }

    /**
     * 快捷方法 - 构建JSON类型POST请求
     * @param api API类型定义
     * @param json 发送的JSON数据
     * @return BasicApiRequest
     */
    public static BasicApiRequest mapiJsonPost(Uri api, JSONObject json) {
        return new BasicApiRequest(buildUrl(api.toString()), "POST", new JsonInputStream(json.toString()), CacheType.DISABLED, null);
    }

    /**
     * 快捷方法 - 构建JSON类型POST请求
     * @param api API类型定义
     * @param json 发送的JSON数据
     * @return BasicApiRequest
     */
    public static BasicApiRequest mapiJsonPost(String api, String json) {
        return new BasicApiRequest(buildUrl(api), "POST", new JsonInputStream(json), CacheType.DISABLED, null);
    }

    /**
     * 快捷方法 - 构建FORM POST请求
     * @param api API地址
     * @param keyValues 参数键值对
     * @return BasicApiRequest
     */
    public static BasicApiRequest mapiPost(Uri api, String... keyValues) {
        return mapiPost(api.toString(), keyValues);
    }

    /**
     * 快捷方法 - 构建FORM POST请求
     * @param api API地址
     * @param keyValues 参数键值对
     * @return BasicApiRequest
     */
    public static BasicApiRequest mapiPost(String api, String... keyValues) {
        return new BasicApiRequest(buildUrl(api), "POST", new ApiFormInputStream(keyValues), CacheType.DISABLED, null);
    }

    /**
     * 快捷方法 - 构建FORM POST请求
     * @param api API地址
     * @param params 参数Pair
     * @return BasicApiRequest
     */
    @SafeVarargs
    public static BasicApiRequest mapiPost(Uri api, Pair<String, String>... params) {
        // Flattens pairs into alternating key and value entries, e.g. (a,1),(b,2) becomes
        // [a,1,b,2], the layout the varargs overload expects. A null array gives an empty form.
        List<String> values = new ArrayList<>();
        if (params != null)
            for (Pair<String, String> pair: params) {
                values.add(pair.first);
                values.add(pair.second);
            }
        return mapiPost(api, values.toArray(new String[values.size()]));
    }

    /**
     * 快捷方法 - 构建FORM POST请求
     * @param api API地址
     * @param params 参数列表
     * @return BasicApiRequest
     */
    public static BasicApiRequest mapiPost(Uri api, List<Pair<String, String>> params) {
        // Same flattening as the varargs overload; a null list gives an empty form.
        List<String> values = new ArrayList<>();
        if (params != null)
            for (Pair<String, String> pair: params) {
                values.add(pair.first);
                values.add(pair.second);
            }
        return mapiPost(api, values.toArray(new String[values.size()]));
    }

    /**
     * 快捷方法 - 构建FORM POST请求
     * @param api API地址
     * @param params 参数键值对
     * @return BasicApiRequest
     */
    public static BasicApiRequest mapiPost(String api, Map<String, String> params) {
        // Map order decides the order of form fields; a null map gives an empty form.
        List<String> values = new ArrayList<>();
        if (params != null)
            for (Map.Entry<String, String> entry: params.entrySet()) {
                values.add(entry.getKey());
                values.add(entry.getValue());
            }
        return mapiPost(api, values.toArray(new String[values.size()]));
    }

    /**
     * 快捷方法 - 构建FORM POST请求
     * @param api API地址
     * @param params 参数键值对
     * @return BasicApiRequest
     */
    public static BasicApiRequest mapiPost(Uri api, Map<String, String> params) {
        return mapiPost(api.toString(), params);
    }

    /**
     * 快捷方法 - 构建FORM POST请求
     * @param api API地址
     * @param form 参数列表
     * @return BasicApiRequest
     */
    public static BasicApiRequest mapiPost(String api, List<Pair<String, String>> form) {
        return new BasicApiRequest(buildUrl(api), "POST", new ApiFormInputStream(form), CacheType.DISABLED, null);
    }

    /**
     * 快捷方法 - 构建Multipart POST 请求
     * @param api API地址
     * @param form 参数列表
     * @return BasicApiRequest
     */
    public static BasicApiRequest mapiPostMultiPart(String api, Map<String, String> form) {
        // The flag is set after construction, so the signature made in the constructor was built
        // from the form body as an ordinary POST.
        BasicApiRequest request = mapiPost(api, form);
        request.multiPart = true;
        return request;
    }

    /**
     * 快捷方法 - 构建Multipart POST 请求
     * @param api API地址
     * @param form 参数列表
     * @return BasicApiRequest
     */
    public static BasicApiRequest mapiPostMultiPart(Uri api, Map<String, String> form) {
        return mapiPostMultiPart(api.toString(), form);
    }

    /**
     * 快捷方法 - 构建文件上传请求: a multipart POST of the params and the file, sent as the
     * form's "file" part with the given content type.
     */
    public static BasicApiRequest mapiUploadFile(Uri api, File file, String contentType, List<Pair<String, String>> params) {
        List<Pair<String, String>> form = new ArrayList<>();
        if (params != null)
            form.addAll(params);
        form.add(Pair.create("file", file.getAbsolutePath()));
        BasicApiRequest request = mapiPost(api.toString(), form);
        request.multiPart = true;
        request.fileContentType = contentType;
        return request;
    }

    /**
     * 快捷方法 - 构建PUT请求
     * @param api API地址
     * @return BasicApiRequest
     */
    public static BasicApiRequest mapiPut(String api) {
        return new BasicApiRequest(buildUrl(api), "PUT", null, CacheType.DISABLED, null);
    }

    /**
     * 快捷方法 - 构建DELETE请求
     * @param api API地址
     * @return BasicApiRequest
     */
    public static BasicApiRequest mapiDelete(String api) {
        return new BasicApiRequest(buildUrl(api), "DELETE", null, CacheType.DISABLED, null);
    }

    /**
     * 根据API类型生成请求完整地址
     * @param api 定义的URI
     * @return 完整地址
     */
    @SuppressWarnings("all")
    private static String buildUrl(String api) {
        return api.startsWith("http") ? api : "https://api.example" + api;
    }

    @Override
    public boolean multiPart() {
        return multiPart;
    }

    @Override
    public CacheType defaultCacheType() {
        return defaultCacheType;
    }

    /** Content type of the multipart "file" parts; null sends them as PNG. */
    public String fileContentType() {
        return fileContentType;
    }

    public void setFileContentType(String fileContentType) {
        this.fileContentType = fileContentType;
    }

    @SuppressWarnings("all")
    private static ApiSignParamsBuilder toApiSignRequest(BasicApiRequest request, String method) {
        // Collects what the signature covers: app key and secret, URL path, method, query
        // parameters, and for wrapped bodies the content type plus either the form fields or the
        // raw JSON bytes.
        Uri u = Uri.parse(request.url());
        ApiSignParamsBuilder.Builder builder =
                new ApiSignParamsBuilder.Builder(LibApplication.instance().apiDebugAgent().apiDomain().signAppKey,
                        LibApplication.instance().apiDebugAgent().apiDomain().signAppSecret)
                        .path(u.getPath())
                        .method(method);

        // A HashMap keeps only the first value of a repeated query key (getQueryParameter), and
        // later duplicate keys overwrite earlier ones.
        Map<String, String> parameters = new HashMap<>();
        for (String key: u.getQueryParameterNames())
            parameters.put(key, u.getQueryParameter(key));
        builder.querys(parameters);

        // Bodies that are not WrapInputStream, including null for GET, PUT and DELETE, add no
        // content type or body to the signature.
        if (request.input instanceof WrapInputStream) {
            builder.contentType(((WrapInputStream) request.input).contentType());
            if (request.input instanceof FormInputStream) {
                // Duplicate form keys collapse here too; the last value wins.
                Map<String, String> formValues = new HashMap<>();
                for (Pair<String, String> pair: ((FormInputStream) request.input).form())
                    formValues.put(pair.first, pair.second);
                builder.formParams(formValues);
            } else if (request.input instanceof JsonInputStream)
               builder.body((((JsonInputStream) request.input).toByte()));
        }
        return builder.build();
    }

}
