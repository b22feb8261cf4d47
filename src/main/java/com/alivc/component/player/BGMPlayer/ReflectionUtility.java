/*
 * Wraps Java reflection so callers can create objects, read public fields, call public methods and
 * build dynamic proxies for classes named only by string, logging every failure and turning it
 * into a default result instead of an exception. The call helpers fill a ReflectionFuncCallContext
 * and hand it to invoke; the field readers build a ReflectionGetFieldContext and share
 * getClassField. Callers must read null, 0 or false as possible failure, since a genuine zero or
 * null looks the same.
 */
package com.alivc.component.player.BGMPlayer;

import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

class ReflectionUtility {
    private static final String TAG = "ReflectionUtility";

    /**
     * Sets no parameter types or arguments, so the target must be a public method taking none.
     */
    public static Object callFunc0Param(Object instance,
                                        String fullClassName,
                                        String funcName) {
        ReflectionFuncCallContext context = new ReflectionFuncCallContext();

        context.fullClassName = fullClassName;
        context.funcName = funcName;
        context.instance = instance;

        return invoke(context);
    }

    /**
     * formalParameter must be a Class object: it is cast outside any try block, so a wrong type
     * throws ClassCastException here instead of being logged.
     */
    public static Object callFunc1Param(Object instance,
                                        String fullClassName,
                                        String funcName,
                                        Object formalParameter,
                                        Object effectiveParameter) {
        ReflectionFuncCallContext context = new ReflectionFuncCallContext();

        context.fullClassName = fullClassName;
        context.funcName = funcName;

        context.formalParameters = new Class[]{(Class) formalParameter};
        context.effectiveParameters = new Object[]{effectiveParameter};

        context.instance = instance;

        return invoke(context);
    }

    /**
     * The two arrays must match by position and length, as Method.invoke requires; a null instance
     * suits a static method.
     */
    public static Object callFuncNParam(Object instance,
                                        String fullClassName,
                                        String funcName,
                                        Class<?>[] formalParameters,
                                        Object[] effectiveParameters) {
        ReflectionFuncCallContext context = new ReflectionFuncCallContext();

        context.fullClassName = fullClassName;
        context.funcName = funcName;
        context.formalParameters = formalParameters;
        context.effectiveParameters = effectiveParameters;

        context.instance = instance;

        return invoke(context);
    }

    /**
     * getField finds only public fields, inherited ones included; an unknown class or field is
     * logged with the context and yields null.
     */
    public static Field getClassField(ReflectionGetFieldContext context) {
        Field field = null;
        try {
            Class clazz = Class.forName(context.fullClassName);
            field = clazz.getField(context.fieldName);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "getClassField failed, field context=" + context.toString());
        }

        return field;
    }

    /**
     * Returns 0 both on failure and when the field really holds 0.
     */
    public static int getIntField(Object obj, String fullClassName, String fieldName) {
        ReflectionGetFieldContext context = new ReflectionGetFieldContext();
        context.fullClassName = fullClassName;
        context.fieldName = fieldName;

        Field field = getClassField(context);
        if (field != null) {
            try {
                return field.getInt(obj);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                Log.e(TAG, "getIntField failed, e=" + e.getMessage());
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                Log.e(TAG, "getIntField failed, e=" + e.getMessage());
            }
        }

        return 0;
    }

    /**
     * Returns 0 both on failure and when the field really holds 0.
     */
    public static long getLongField(Object obj, String fullClassName, String fieldName) {
        ReflectionGetFieldContext context = new ReflectionGetFieldContext();
        context.fullClassName = fullClassName;
        context.fieldName = fieldName;

        Field field = getClassField(context);
        if (field != null) {
            try {
                return field.getLong(obj);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                Log.e(TAG, "getLongField failed, e=" + e.getMessage());
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                Log.e(TAG, "getLongField failed, e=" + e.getMessage());
            }
        }

        return 0;
    }

    /**
     * Returns null both on failure and when the field really holds null.
     */
    public static Object getObjectField(Object obj, String fullClassName, String fieldName) {
        ReflectionGetFieldContext context = new ReflectionGetFieldContext();
        context.fullClassName = fullClassName;
        context.fieldName = fieldName;

        Field field = getClassField(context);
        if (field != null) {
            try {
                return field.get(obj);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                Log.e(TAG, "getObjectField failed, e=" + e.getMessage());
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                Log.e(TAG, "getObjectField failed, e=" + e.getMessage());
            }
        }

        return null;
    }

    /**
     * Resolves class and public method by name and parameter types on every call, with no caching.
     * Any exception, including one thrown by the target method itself (wrapped as
     * InvocationTargetException), is logged and gives null, so a void method and a failed call
     * look alike.
     */
    public static Object invoke(ReflectionFuncCallContext context) {
        Object result = null;
        try {
            Class clazz = Class.forName(context.fullClassName);

            Method method = clazz.getMethod(context.funcName, context.formalParameters);

            result = method.invoke(context.instance, context.effectiveParameters);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "invoke failed, call context=" + context.toString());
        }

        return result;
    }

    /**
     * Class.forName also initializes the class, so a successful check runs its static
     * initializers.
     */
    public static boolean isClassAvailable(String className) {

        try {
            Class.forName(className);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            Log.w(TAG, "class[" + className + "] is not available");
            return false;
        }
    }

    /**
     * Example: package a.b and class C give a.b.C.
     */
    public static String makeFullClassName(String packageName, String className) {
        return packageName + "." + className;
    }

    /**
     * 新建一个对象，不传参数，不可用于new 内部类
     *
     * @param fullClassName 类名全称
     * @return 返回类对象
     */
    public static Object newObject(String fullClassName) {
        Object ret = null;
        try {
            Class clazz = Class.forName(fullClassName);
            // Needs an accessible no-argument constructor; any failure, including an exception
            // from the constructor, is logged and gives null.
            ret = clazz.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "newObject: " + fullClassName + " failed");
        }

        return ret;
    }

    /**
     * The named class must be an interface, since Proxy.newProxyInstance accepts only interfaces;
     * the proxy uses that interface's class loader and routes every call to h. On any failure the
     * whole context is null, never half filled.
     */
    public static ReflectionProxyContext newProxyContextByClassName(String fullClassName,
                                                                    InvocationHandler h) {

        ReflectionProxyContext ret = new ReflectionProxyContext();
        try {
            ret.clazz = Class.forName(fullClassName);

            ret.object = Proxy.newProxyInstance(ret.clazz.getClassLoader(),
                    new Class[]{ret.clazz},
                    h);
        } catch (Exception e) {
            ret = null;
            e.printStackTrace();
            Log.e(TAG, "newProxyContextByClassName failed, fullClassName=" + fullClassName);
        }

        return ret;
    }


}
