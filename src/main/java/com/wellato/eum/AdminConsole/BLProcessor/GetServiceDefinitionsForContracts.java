/*
 * Fetches the service definitions for contracts of one legal entity by forwarding the request's
 * legalEntityId to the backend operation getServiceDefinitionsForContracts, then converts the JSON
 * reply into a Result. invoke checks opstatus after the first call; if it is nonzero it logs in,
 * saves the new token in ServiceConfig under "Auth_Token" and repeats the call once, returning
 * that second reply as is.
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
 * @dwpProcess GetServiceDefinitionsForContracts
 * @effects Returns list of service definitions for contracts of the given legal entity
 */
public class GetServiceDefinitionsForContracts implements JavaService2 {

    @Override
    public Object invoke(String methodID, Object[] inputArray, DataControllerRequest requestInstance,
            DataControllerResponse responseInstance) throws Exception {

        JSONObject getResponse = getServiceDefinitionsForContracts(requestInstance);
        // Only one retry is made after re-login, so a reply that fails twice is returned to the
        // caller unchanged; a reply lacking opstatus makes getInt throw.
        if (getResponse.getInt("opstatus") != 0) {
            String authToken = AdminConsoleOperations.login(requestInstance);
            ServiceConfig.setValue("Auth_Token", authToken);
            getResponse = getServiceDefinitionsForContracts(requestInstance);
        }

        Result processedResult = HelperMethods.constructResultFromJSONObject(getResponse);
        return processedResult;
    }

    /**
     * @dwpOperation getServiceDefinitionsForContracts
     */
    public JSONObject getServiceDefinitionsForContracts(DataControllerRequest dcRequest) {

        Map<String, Object> postParametersMap = new HashMap<String, Object>();
        // The parameter is passed through without checks; if the request lacks legalEntityId, a
        // null value is put, which HashMap allows.
        postParametersMap.put("legalEntityId", dcRequest.getParameter("legalEntityId"));

        String getResponseString = HelperMethods.invokeC360ServiceAndGetString(dcRequest, postParametersMap,
                new HashMap<>(), "getServiceDefinitionsForContracts");
        return CommonUtilities.getStringAsJSONObject(getResponseString);
    }
}
