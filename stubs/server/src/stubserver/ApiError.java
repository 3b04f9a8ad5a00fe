// Stand-in for the app's REST API server (not the real one): an error answer in the app's EmptyResponse format.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class ApiError extends RuntimeException {

    final int status;
    final JsonArray errors;

    ApiError(int status, JsonArray errors) {
        super(status + " " + errors);
        this.status = status;
        this.errors = errors;
    }

    ApiError(int status, String attribute, String message) {
        this(status, new JsonArray());
        errors.add(entry(attribute, message));
    }

    static JsonObject entry(String attribute, String message) {
        JsonObject e = new JsonObject();
        e.addProperty("attribute", attribute);
        e.addProperty("message", message);
        return e;
    }

    /** {"error":[{"attribute":…,"message":…},…]} */
    JsonObject body() {
        JsonObject o = new JsonObject();
        o.add("error", errors);
        return o;
    }
}
