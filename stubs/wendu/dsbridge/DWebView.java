// Stand-in for DSBridge's DWebView (no registry serves it): a WebView with a two-way JavaScript
// bridge.
//
// Page to Java: the page calls window._dsbridge.call("namespace.method", argJson), where argJson
// is {"data": <argument>, "callback": "<global function name>"}. The Java method must carry
// @JavascriptInterface and take (Object) for a synchronous call, whose result comes back as
// {"code": 0, "data": <result>}, or (Object, CompletionHandler) for an asynchronous one, whose
// results are passed to window[callback]({"data": <result>, "complete": true}).
// Java to page: callHandler runs window._handleMessageFromNative({"method", "callbackId", "data"})
// and the page answers through window._dsbridge.returnValue(callbackId, {"data": <result>}).
package wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class DWebView extends WebView {
    private static final String BRIDGE_NAME = "_dsbridge";

    private final Map<String, Object> javaScriptObjects = new HashMap<>();
    private final Map<Integer, OnReturnValue> returnHandlers = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int callId;

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        super.addJavascriptInterface(new Bridge(), BRIDGE_NAME);
    }

    /** Methods of object become callable from the page as "namespace.method" ("method" if null). */
    public void addJavascriptObject(Object object, String namespace) {
        if (object != null) {
            javaScriptObjects.put(namespace == null ? "" : namespace, object);
        }
    }

    public void callHandler(String method, Object[] args) {
        callHandler(method, args, null);
    }

    public <T> void callHandler(String method, OnReturnValue<T> handler) {
        callHandler(method, null, handler);
    }

    public synchronized <T> void callHandler(String method, Object[] args, OnReturnValue<T> handler) {
        int id = ++callId;
        if (handler != null) {
            returnHandlers.put(id, handler);
        }
        JSONArray data = new JSONArray();
        if (args != null) {
            for (Object arg : args) {
                data.put(JSONObject.wrap(arg));
            }
        }
        JSONObject message = new JSONObject();
        try {
            message.put("method", method);
            message.put("callbackId", id);
            message.put("data", data.toString());
        } catch (JSONException ignore) {
        }
        evaluate("window._handleMessageFromNative&&window._handleMessageFromNative(" + message + ")");
    }

    /** Asks the page whether it has a handler of that name. */
    public void hasJavascriptMethod(String handlerName, OnReturnValue<Boolean> handler) {
        callHandler("_hasJavascriptMethod", new Object[]{handlerName}, handler);
    }

    private void evaluate(final String script) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            evaluateJavascript(script, null);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    evaluateJavascript(script, null);
                }
            });
        }
    }

    private static String result(int code, Object data) {
        JSONObject ret = new JSONObject();
        try {
            ret.put("code", code);
            ret.put("data", JSONObject.wrap(data));
        } catch (JSONException ignore) {
        }
        return ret.toString();
    }

    private class Bridge {
        @JavascriptInterface
        public String call(String methodName, String argJson) {
            int dot = methodName.lastIndexOf('.');
            String namespace = dot < 0 ? "" : methodName.substring(0, dot);
            String name = methodName.substring(dot + 1);
            Object target = javaScriptObjects.get(namespace);
            if (target == null) {
                return result(-1, "no object in namespace " + namespace);
            }
            Object data = null;
            String callback = null;
            try {
                JSONObject arg = new JSONObject(argJson);
                data = arg.opt("data");
                callback = arg.optString("callback", null);
            } catch (JSONException | NullPointerException ignore) {
            }
            Class<?> type = target.getClass();
            Method method = null;
            boolean async = false;
            try {
                method = type.getMethod(name, Object.class, CompletionHandler.class);
                async = true;
            } catch (NoSuchMethodException e) {
                try {
                    method = type.getMethod(name, Object.class);
                } catch (NoSuchMethodException ignore) {
                }
            }
            if (method == null || method.getAnnotation(JavascriptInterface.class) == null) {
                return result(-1, "no method " + methodName);
            }
            method.setAccessible(true);
            try {
                if (async) {
                    method.invoke(target, data, new PageCompletionHandler(callback));
                    return result(0, null);
                }
                return result(0, method.invoke(target, data));
            } catch (IllegalAccessException | InvocationTargetException e) {
                return result(-1, "call failed: " + e.getCause());
            }
        }

        @JavascriptInterface
        public void returnValue(int id, String valueJson) {
            final OnReturnValue handler;
            synchronized (DWebView.this) {
                handler = returnHandlers.remove(id);
            }
            if (handler == null) {
                return;
            }
            Object value = null;
            try {
                value = new JSONObject(valueJson).opt("data");
            } catch (JSONException | NullPointerException ignore) {
            }
            final Object retValue = value == JSONObject.NULL ? null : value;
            mainHandler.post(new Runnable() {
                @SuppressWarnings("unchecked")
                @Override
                public void run() {
                    handler.onValue(retValue);
                }
            });
        }
    }

    private class PageCompletionHandler implements CompletionHandler<Object> {
        private final String callback;

        PageCompletionHandler(String callback) {
            this.callback = callback;
        }

        @Override
        public void complete(Object retValue) {
            if (callback == null) {
                return;
            }
            JSONObject message = new JSONObject();
            try {
                message.put("data", JSONObject.wrap(retValue));
                message.put("complete", true);
            } catch (JSONException ignore) {
            }
            evaluate("window['" + callback.replace("'", "") + "']&&window['" + callback.replace("'", "") + "'](" + message + ")");
        }
    }
}
