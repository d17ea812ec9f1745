/*
 * Fetches the list of access policies by calling the backend operation getAccessPolicies and turns
 * its JSON reply into a Result for the caller. invoke makes the call once and checks opstatus; on
 * a nonzero status it logs in, stores the new token in ServiceConfig under "Auth_Token" and calls
 * once more, returning the second reply whatever its status.
 */
package com.wellato.eum.AdminConsole.BLProcessor;

import com.wellato.AdminConsole.Utilities.AdminConsoleOperations;
import com.wellato.AdminConsole.Utilities.CommonUtilities;
import com.wellato.AdminConsole.Utilities.ServiceConfig;
import com.wellato.dbputilities.utils.HelperMethods;
import com.konylabs.middleware.common.JavaService2;
import com.konylabs.middleware.controller.DataControllerRequest;
import com.konylabs.middleware.controller.DataControllerResponse;
import com.konylabs.middleware.dataobject.Result;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * @dwpProcess GetAccessPolicies
 * @effects Returns list of access policies
 */
public class GetAccessPolicies implements JavaService2 {

    @Override
    public Object invoke(String methodID, Object[] inputArray, DataControllerRequest requestInstance,
            DataControllerResponse responseInstance) throws Exception {

        JSONObject getResponse = getAccessPolicies(requestInstance);
        // A nonzero opstatus triggers one re-login and one retry only, so a second failure is
        // passed back unchanged; getInt throws if the reply has no opstatus key.
        if (getResponse.getInt("opstatus") != 0) {
            String authToken = AdminConsoleOperations.login(requestInstance);
            ServiceConfig.setValue("Auth_Token", authToken);
            getResponse = getAccessPolicies(requestInstance);
        }

        Result processedResult = HelperMethods.constructResultFromJSONObject(getResponse);
        return processedResult;
    }

    /**
     * @dwpOperation getAccessPolicies
     */
    public JSONObject getAccessPolicies(DataControllerRequest dcRequest) {

        // The map stays empty because this operation sends no request parameters.
        Map<String, Object> postParametersMap = new HashMap<String, Object>();

        String getResponseString = HelperMethods.invokeC360ServiceAndGetString(dcRequest, postParametersMap,
                new HashMap<>(), "getAccessPolicies");
        return CommonUtilities.getStringAsJSONObject(getResponseString);
    }
}
