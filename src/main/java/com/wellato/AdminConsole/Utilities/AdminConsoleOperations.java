/*
 * Signs in to C360 with the configured credentials and returns the reply's session token.
 */
package com.wellato.AdminConsole.Utilities;

import com.wellato.dbputilities.utils.HelperMethods;
import com.konylabs.middleware.controller.DataControllerRequest;

import java.util.HashMap;
import java.util.Map;

public class AdminConsoleOperations {

    public static String login(DataControllerRequest requestInstance) {
        // Map.of throws NullPointerException if either setting is absent, because getProperty then
        // returns null.
        String loginResponse = HelperMethods.invokeC360ServiceAndGetString(requestInstance, Map.of("user",
                ServiceConfig.getValue("C360_User"), "password", ServiceConfig.getValue("C360_Password")),
                new HashMap<>(), "login");
        // getString throws JSONException when the reply has no string Auth_Token.
        return CommonUtilities.getStringAsJSONObject(loginResponse).getString("Auth_Token");
    }
}
