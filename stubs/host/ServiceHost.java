// Stand-in for the host: runs a service with name=value parameters, prints its Result.
package host;

import com.konylabs.middleware.common.JavaService2;
import com.konylabs.middleware.controller.DataControllerRequest;
import com.konylabs.middleware.controller.DataControllerResponse;

import java.util.HashMap;
import java.util.Map;

public class ServiceHost {

    public static void main(String[] args) throws Exception {
        Map<String, String> parameters = new HashMap<>();
        for (int i = 1; i < args.length; i++) {
            String[] pair = args[i].split("=", 2);
            parameters.put(pair[0], pair[1]);
        }
        JavaService2 service = (JavaService2) Class.forName(args[0]).getConstructor().newInstance();
        System.out.println(service.invoke(args[0], null, new DataControllerRequest(parameters),
                new DataControllerResponse()));
    }
}
