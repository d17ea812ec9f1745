// Stand-in for the host's service type: the host calls invoke for each request.
package com.konylabs.middleware.common;

import com.konylabs.middleware.controller.DataControllerRequest;
import com.konylabs.middleware.controller.DataControllerResponse;

public interface JavaService2 {

    Object invoke(String methodID, Object[] inputArray, DataControllerRequest requestInstance,
            DataControllerResponse responseInstance) throws Exception;
}
