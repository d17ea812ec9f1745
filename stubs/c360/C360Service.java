// Stand-in for the C360 backend; login is a plain sign-in stand-in.
package c360;

import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public class C360Service {

    private static final JSONObject DATA = new JSONObject("{accessPolicies:['View accounts','Transfers','Bill pay'],"
            + "serviceDefinitions:{LE1:['Retail Banking'],LE2:['Business Banking','Treasury']}}");

    private static String token;

    public static synchronized String invoke(String operationName, Map<String, Object> postParameters,
            Map<String, String> headers) {
        JSONObject answer = new JSONObject().put("opstatus", 0);
        Object legalEntityId = postParameters.get("legalEntityId");
        if (operationName.equals("login")) {
            token = UUID.randomUUID().toString();
            answer.put("Auth_Token", token);
        } else if (!headers.get("Auth_Token").equals(token)) {
            answer.put("opstatus", 401).put("errmsg", "Not logged in");
        } else if (operationName.equals("getAccessPolicies")) {
            answer.put("accessPolicies", DATA.get("accessPolicies"));
        } else if (legalEntityId == null) {
            answer.put("opstatus", 400).put("errmsg", "legalEntityId is missing");
        } else {
            answer.put("serviceDefinitions", DATA.getJSONObject("serviceDefinitions")
                    .optJSONArray(legalEntityId.toString(), new JSONArray()));
        }
        return answer.toString();
    }
}
