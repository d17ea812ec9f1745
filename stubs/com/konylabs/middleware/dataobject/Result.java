// Stand-in for the host's Result: named values that print as JSON.
package com.konylabs.middleware.dataobject;

import org.json.JSONObject;

public class Result extends JSONObject {
}
