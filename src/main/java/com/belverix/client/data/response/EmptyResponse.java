/*
 * Carries only an error list read from the JSON key "error", each entry pairing a message with an
 * attribute.
 */
package com.belverix.client.data.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class EmptyResponse {

    /**
     * Starts as an empty list, so a body without "error" yields an empty list rather than null.
     */
    @SerializedName("error")
    @Expose
    private List<Error> error = new ArrayList<>();

    public List<Error> getError() {
        return error;
    }

    public void setError(List<Error> error) {
        this.error = error;
    }


    public class Error {

        @SerializedName("message")
        @Expose
        public String message;

        @SerializedName("attribute")
        @Expose
        private String attribute;

        /**
         * message has no setter; apart from Gson, only direct writes to the public field change
         * it.
         */
        public String getMessage() {
            return message;
        }

        public String getAttribute() {
            return attribute;
        }

        public void setAttribute(String attribute) {
            this.attribute = attribute;
        }
    }
}
