/*
 * Helpers for service code: one forwards a C360 operation through the host request with the
 * configured Auth_Token header added, the other copies a JSONObject's top-level keys into a
 * Result.
 */
package com.wellato.dbputilities.utils;

import com.wellato.AdminConsole.Utilities.ServiceConfig;
import com.konylabs.middleware.controller.DataControllerRequest;
import com.konylabs.middleware.dataobject.Result;

import java.util.Map;

import org.json.JSONObject;

public class HelperMethods {

    public static String invokeC360ServiceAndGetString(DataControllerRequest request, Map<String, Object> parameters,
            Map<String, String> headers, String operationName) {
        // Writes into the caller's map, replacing any Auth_Token there, so an immutable map such
        // as Map.of throws here.
        headers.put("Auth_Token", ServiceConfig.getValue("Auth_Token"));
        return request.invokeC360Operation(operationName, parameters, headers);
    }

    public static Result constructResultFromJSONObject(JSONObject jsonObject) {
        Result result = new Result();
        for (String key : jsonObject.keySet()) {
            result.put(key, jsonObject.get(key));
        }
        return result;
    }
}
