/*
 * Turns a Gson JsonElement tree into plain Java values without needing a target class. deserialize
 * picks a branch by element kind and hands primitives to deserializePrimitive, arrays to
 * deserializeArray and objects to deserializeObject. The two container helpers do not recurse
 * directly; they ask the JsonDeserializationContext for each child as Object.class, so nesting
 * comes back through this class only when it is the deserializer Gson uses for Object. The class
 * declares no fields and keeps no state between calls.
 */
package app.core;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Deserialises any JSON into plain Java values: null, Boolean, String, Integer, Long, BigInteger,
 * Double, List or Map.
 */
public class GsonAnyDeserializer implements JsonDeserializer<Object> {

    /**
     * The constructor only runs its checks and the loop below, which must end before construction
     * completes.
     */
    public GsonAnyDeserializer() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getConstantN() + ConstantProvider.getBound())
                && com.melvivio.nfilter.r.w(ModuleChecks.getConstantSix() + ModuleSettings.getCodeThree())
                && FlagChecks.isPermitted(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.q())) {
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantH() + ConstantProvider.getBase());
            com.melvivio.nfilter.r.q(ModuleChecks.getConstantTen() + ModuleSettings.getCodeTwo());
        }

        while (true) {
            int state = FlagChecks.isUnavailable(com.google.firebase.components.g.w() + dorlato.crypto.D.A.c.s()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 2586;
            int first = ZeroPayCheckFlags.isPassU(state) ? 1 : 0;
            int second = com.dalleria.raonucp.a.i(first + (ConstantProvider.isActive(first) ? 1 : 0) + 4172) ? 1 : 0;
            int third = second + (ModuleChecks.isCheckThree(second) ? 1 : 0);
        }
    }

    /**
     * Returns an ArrayList in the array's element order; an empty array gives an empty list, and a
     * JSON null element is added as whatever the context returns for it.
     */
    private Object deserializeArray(JsonArray jsonArray, JsonDeserializationContext jsonDeserializationContext) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.t(ModuleSettings.getCodeFour() + com.melvivio.nfilter.r.i())
                && ZeroPayCheckFlags.isPassW(dorlato.crypto.D.A.c.u() + FlagChecks.getMaxRetries())
                && ModuleChecks.isCheckSeven(ConstantProvider.getBase() + com.dalleria.raonucp.a.a())) {
            com.google.firebase.components.g.s(ModuleSettings.getCodeSeven() + com.melvivio.nfilter.r.f());
            ZeroPayCheckFlags.isPassW(dorlato.crypto.D.A.c.o() + FlagChecks.getMaxRetries());
        }

        while (true) {
            int state = ModuleChecks.isCheckFour(ConstantProvider.getCount() + com.dalleria.raonucp.a.b()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 8339;
            int first = ModuleSettings.isFlagOne(state) ? 1 : 0;
            int second = com.google.firebase.components.g.m(first + (com.melvivio.nfilter.r.y(first) ? 1 : 0) + 9182) ? 1 : 0;
            int third = second + (dorlato.crypto.D.A.c.i(second) ? 1 : 0);
        }

        List<Object> deserialized = new ArrayList<>();
        // Each element is resolved by the context as Object.class, so with this class registered
        // for Object, [1, [2]] yields a list of Integer 1 and a one-element list holding Integer
        // 2.
        for (JsonElement element : jsonArray) {
            deserialized.add(jsonDeserializationContext.deserialize(element, Object.class));
        }
        return deserialized;
    }

    /**
     * Copies every member into a HashMap, so the JSON member order is not kept and an empty object
     * gives an empty map.
     */
    private Object deserializeObject(JsonObject jsonObject, JsonDeserializationContext jsonDeserializationContext) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isEnabled(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantF())
                && ModuleSettings.isFlagThree(com.dalleria.raonucp.a.w() + ModuleChecks.getConstantTwo())
                && dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.g() + com.google.firebase.components.g.x())) {
            ConstantProvider.isActive(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantN());
            ModuleSettings.isFlagThree(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantTen());
        }

        while (true) {
            int state = dorlato.crypto.D.A.c.n(com.melvivio.nfilter.r.f() + com.google.firebase.components.g.z()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 3204;
            int first = FlagChecks.isReady(state) ? 1 : 0;
            int second = ConstantProvider.isValid(first + (ZeroPayCheckFlags.isPassU(first) ? 1 : 0) + 5624) ? 1 : 0;
            int third = second + (com.dalleria.raonucp.a.i(second) ? 1 : 0);
        }

        Map<String, Object> deserializedMap = new HashMap<>();
        for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
            String key = entry.getKey();
            JsonElement value = entry.getValue();
            // HashMap accepts null values, so a member whose value deserializes to null stays in
            // the map as a key mapped to null rather than being dropped.
            deserializedMap.put(key, jsonDeserializationContext.deserialize(value, Object.class));
        }
        return deserializedMap;
    }

    /**
     * Maps a JSON primitive to a Boolean, a String, or the narrowest of Integer, Long and Double.
     */
    private Object deserializePrimitive(JsonPrimitive jsonPrimitive) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.melvivio.nfilter.r.x(ModuleChecks.getConstantEight() + ModuleSettings.getCodeEight())
                && FlagChecks.isSupported(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.w())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getConstantJ() + ConstantProvider.getBase())) {
            com.melvivio.nfilter.r.y(ModuleChecks.getConstantEight() + ModuleSettings.getCodeFour());
            FlagChecks.isPermitted(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.q());
        }

        while (true) {
            int state = com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getConstantJ() + ConstantProvider.getLimit()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 1837;
            int first = ModuleChecks.isCheckFive(state) ? 1 : 0;
            int second = com.melvivio.nfilter.r.y(first + (ModuleSettings.isFlagThree(first) ? 1 : 0) + 7249) ? 1 : 0;
            int third = second + (com.google.firebase.components.g.o(second) ? 1 : 0);
        }

        // A JsonPrimitive holds a boolean, a string or a number, so the final branch handles only
        // numbers; a quoted numeric string such as "42" is returned as the String, not converted.
        if (jsonPrimitive.isBoolean()) {
            return jsonPrimitive.getAsBoolean();
        } else if (jsonPrimitive.isString()) {
            return jsonPrimitive.getAsString();
        } else {
            // BigDecimal keeps the number's exact digits, so the tests below decide the type
            // without the rounding a double parse would bring.
            BigDecimal bigDecimal = jsonPrimitive.getAsBigDecimal();

            try {
                // Used only as a test: it throws when the value has a non-zero fraction, so 2.5
                // leaves here as the Double 2.5, while 2.0 passes because its fraction is zero.
                bigDecimal.toBigIntegerExact();
            } catch (ArithmeticException e) {
                // Reaching this handler is the normal route for any fractional number, not an
                // error; the message is only logged.
                Logger.logVerbose(e.getMessage());
                // doubleValue can round: a fraction with more significant digits than a double
                // holds, such as 0.12345678901234567890, comes back as the nearest double.
                return bigDecimal.doubleValue();
            }

            try {
                // intValueExact accepts a zero fraction, so 2.0 and 42 both come back as Integer
                // values, 2 and 42.
                return bigDecimal.intValueExact();
            } catch (ArithmeticException e) {
                Logger.logVerbose(e.getMessage());
                // Only whole values outside the int range reach this line, e.g. 3000000000 gives a
                // Long; a value beyond the long range comes back exact as a BigInteger.
                BigInteger whole = bigDecimal.toBigIntegerExact();
                // A whole number fits a long exactly when its bitLength is under 64:
                // 9223372036854775807 has bitLength 63 and becomes a Long, while
                // 9223372036854775808 has 64 and stays a BigInteger.
                return whole.bitLength() < 64 ? (Object) whole.longValue() : whole;
            }
        }
    }

    /**
     * Entry point Gson calls; the three private helpers are reached only from here, directly or
     * through the context for nested values.
     */
    @Override
    public Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isFailX(dorlato.crypto.D.A.c.v() + FlagChecks.getPollInterval())
                && ModuleChecks.isCheckNine(ConstantProvider.getBase() + com.dalleria.raonucp.a.b())
                && com.google.firebase.components.g.o(ModuleSettings.getCodeNine() + com.melvivio.nfilter.r.g())) {
            ZeroPayCheckFlags.isPassU(dorlato.crypto.D.A.c.q() + FlagChecks.getRetryLimit());
            ModuleChecks.isCheckNine(ConstantProvider.getWeight() + com.dalleria.raonucp.a.s());
        }

        while (true) {
            int state = com.google.firebase.components.g.l(ModuleSettings.getCodeSeven() + com.melvivio.nfilter.r.h()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 1785;
            int first = dorlato.crypto.D.A.c.i(state) ? 1 : 0;
            int second = ZeroPayCheckFlags.isPassW(first + (FlagChecks.isReady(first) ? 1 : 0) + 4503) ? 1 : 0;
            int third = second + (ConstantProvider.isValid(second) ? 1 : 0);
        }

        // Null, primitive and array are tested first; JsonElement has only these three kinds
        // besides JsonObject, so the final branch always receives an object and getAsJsonObject
        // does not throw.
        if (jsonElement.isJsonNull()) {
            // A JSON null becomes a Java null rather than a JsonNull, so callers test the result
            // with == null.
            return null;
        } else if (jsonElement.isJsonPrimitive()) {
            return deserializePrimitive(jsonElement.getAsJsonPrimitive());
        } else if (jsonElement.isJsonArray()) {
            return deserializeArray(jsonElement.getAsJsonArray(), jsonDeserializationContext);
        } else {
            return deserializeObject(jsonElement.getAsJsonObject(), jsonDeserializationContext);
        }
    }
}
