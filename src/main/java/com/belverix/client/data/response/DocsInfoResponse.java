/*
 * Reads a JSON object whose "client_documents" key holds two text values, status_pro and partner,
 * into a nested ClientDocuments holder.
 */
package com.belverix.client.data.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DocsInfoResponse {

    @SerializedName("client_documents")
    @Expose
    private ClientDocuments clientDocuments;

    /**
     * Returns null when the JSON had no client_documents key.
     */
    public ClientDocuments getClientDocuments() {
        return clientDocuments;
    }

    public void setClientDocuments(ClientDocuments clientDocuments) {
        this.clientDocuments = clientDocuments;
    }


    /**
     * This is a static nested class, so it can be created on its own without a DocsInfoResponse
     * instance.
     */
    public static class ClientDocuments {

        @SerializedName("status_pro")
        @Expose
        private String statusPro;

        @SerializedName("partner")
        @Expose
        private String partner;

        public String getStatusPro() {
            return statusPro;
        }

        public void setStatusPro(String statusPro) {
            this.statusPro = statusPro;
        }

        public String getPartner() {
            return partner;
        }

        public void setPartner(String partner) {
            this.partner = partner;
        }
    }
}
