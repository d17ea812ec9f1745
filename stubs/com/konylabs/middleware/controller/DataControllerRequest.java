// Stand-in for the host's request: parameters, and the routing of C360 calls.
package com.konylabs.middleware.controller;

import c360.C360Service;

import java.util.Map;

public class DataControllerRequest {

    private final Map<String, String> parameters;

    public DataControllerRequest(Map<String, String> parameters) {
        this.parameters = parameters;
    }

    public String getParameter(String name) {
        return parameters.get(name);
    }

    public String invokeC360Operation(String operationName, Map<String, Object> postParameters,
            Map<String, String> headers) {
        return C360Service.invoke(operationName, postParameters, headers);
    }
}
