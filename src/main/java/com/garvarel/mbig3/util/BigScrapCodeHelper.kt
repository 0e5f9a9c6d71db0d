/*
 * Calls a public method on an object by name through reflection, choosing the method from the
 * runtime classes of the arguments. invoke turns the arguments into a class array, and getMethod
 * scans the public methods for the name and checks each candidate with checkParams. The first
 * match is then invoked, and a void result comes back as Void.TYPE. When nothing public fits, the
 * exception message tells apart a matching non-public method, a name with mismatched parameters,
 * and no such name at all.
 */
package com.garvarel.mbig3.util

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

internal class BigScrapCodeHelper {
    /**
     * 파라미터 동일여부 확인
     */
    private fun checkParams(formalParams: Array<out Class<*>>?, actualParams: Array<out Class<*>?>?): Boolean {
        // The check passes only when both arrays are null; if just one is null, it fails.
        if (formalParams == null || actualParams == null) {
            return (formalParams == null) && (actualParams == null)
        }
        if (formalParams.size != actualParams.size) {
            return false
        }
        if (formalParams.isEmpty()) {
            return true
        }
        for (i in formalParams.indices) {
            val formalParam = formalParams[i]
            if (!formalParam.isPrimitive) {
                val actualParam = actualParams[i]
                if (actualParam != null && !formalParam.isAssignableFrom(actualParam)) {
                    return false
                }
            } else if (formalParam == Boolean::class.javaPrimitiveType) {
                // argument classes come from getClass(), so they are always boxed
                if (!Boolean::class.javaObjectType.isAssignableFrom(actualParams[i]!!)) {
                    return false
                }
            } else {
                if (!Number::class.java.isAssignableFrom(actualParams[i]!!)) {
                    return false
                }
            }
        }
        return true
    }

    @Throws(NoSuchMethodException::class)
    private fun getMethod(clazz: Class<*>, name: String, parameterTypes: Array<Class<*>?>): Method {
        // getMethods returns public methods, inherited ones included, in no fixed order, so the
        // first compatible overload found is the one used.
        val methods: Array<out Method> = clazz.methods
        var hasButParamsUnmatched = false
        for (m in methods) {
            if (m.name == name) {
                if (checkParams(m.parameterTypes, parameterTypes)) {
                    return m
                }
                hasButParamsUnmatched = true
            }
        }
        // Declared methods include non-public ones of this class only. They are checked just to
        // pick a clearer exception message, and are never returned.
        val dms = clazz.declaredMethods
        for (m in dms) {
            if (m.name == name && checkParams(m.parameterTypes, parameterTypes)) {
                throw NoSuchMethodException(
                    name + " is DeclaredMethods method must chagne public method in class[" + clazz.simpleName + "]"
                )
            }
        }
        // The flag is set only when some public method had the right name but failing parameters.
        if (!hasButParamsUnmatched) {
            throw NoSuchMethodException(parameterTypes.contentToString())
        } else {
            throw NoSuchMethodException(
                name + " has but params unmatched in class[" + clazz.simpleName + "]" + parameterTypes.contentToString()
            )
        }
    }

    private fun getParameterTypes(vararg args: Any?): Array<Class<*>?> {
        val parameterTypes = arrayOfNulls<Class<*>>(args.size)
        for (i in args.indices) {
            parameterTypes[i] = args[i]?.javaClass
        }
        return parameterTypes
    }

    @Throws(
        NoSuchMethodException::class,
        IllegalAccessException::class,
        IllegalArgumentException::class,
        InvocationTargetException::class
    )
    /**
     * A null name is looked up as the text "null". Because void methods report Void.TYPE, callers
     * can tell them apart from a method that returned null.
     */
    operator fun invoke(receiver: Any, name: String?, vararg args: Any): Any? {
        val clazz: Class<*> = receiver.javaClass
        // The helper holds no state, so using fresh instances here behaves the same as using this
        // one.
        val parameterTypes = BigScrapCodeHelper().getParameterTypes(*args)
        val m: Method = BigScrapCodeHelper().getMethod(clazz, name.toString(), parameterTypes)
        val returnObject = m.invoke(receiver, *args)
        val returnVoidClass: Class<Void> = Void::class.java
        if (m.returnType == Void.TYPE || m.returnType == returnVoidClass) {
            return Void.TYPE
        }
        return returnObject
    }
}
