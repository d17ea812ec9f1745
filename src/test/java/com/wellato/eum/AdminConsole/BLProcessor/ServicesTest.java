/*
 * Runs services in-process against the stub C360 backend and compares their JSON output with
 * expected objects via JSONObject.similar, which ignores key order. Before every call the shared
 * ServiceConfig Auth_Token is set to a value that no stub login can return.
 */
package com.wellato.eum.AdminConsole.BLProcessor;

import static org.junit.Assert.assertTrue;

import com.wellato.AdminConsole.Utilities.ServiceConfig;
import com.konylabs.middleware.common.JavaService2;
import com.konylabs.middleware.controller.DataControllerRequest;

import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;

public class ServicesTest {

    /**
     * The cast relies on the service returning a JSONObject, which the stub Result is; any other
     * return type throws ClassCastException.
     */
    private static JSONObject invoke(JavaService2 service, Map<String, String> parameters) throws Exception {
        ServiceConfig.setValue("Auth_Token", "stale");
        return (JSONObject) service.invoke("", null, new DataControllerRequest(parameters), null);
    }

    @Test
    public void getAccessPolicies() throws Exception {
        assertTrue(new JSONObject("{opstatus:0,accessPolicies:['View accounts','Transfers','Bill pay']}")
                .similar(invoke(new GetAccessPolicies(), Map.of())));
    }

    @Test
    public void getServiceDefinitionsForContracts() throws Exception {
        assertTrue(new JSONObject("{opstatus:0,serviceDefinitions:['Business Banking','Treasury']}")
                .similar(invoke(new GetServiceDefinitionsForContracts(), Map.of("legalEntityId", "LE2"))));
        assertTrue(new JSONObject("{opstatus:400,errmsg:'legalEntityId is missing'}")
                .similar(invoke(new GetServiceDefinitionsForContracts(), Map.of())));
    }
}
