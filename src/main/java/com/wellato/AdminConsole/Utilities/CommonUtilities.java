/*
 * Parses JSON text into an org.json JSONObject, throwing JSONException on malformed input.
 */
package com.wellato.AdminConsole.Utilities;

import org.json.JSONObject;

public class CommonUtilities {

    public static JSONObject getStringAsJSONObject(String jsonString) {
        return new JSONObject(jsonString);
    }
}
