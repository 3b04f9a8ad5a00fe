/*
 * Reads a paged list of leadership operations from the "operations" key; each has an id, a
 * creation timestamp and an amount kept as text.
 */
package com.belverix.client.data.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class LeadershipStatResponse extends BasePaginationResponse {
    /**
     * Empty by default, so a page lacking "operations" returns an empty list instead of null.
     */
    @SerializedName("operations")
    @Expose
    private List<Operation> operations = new ArrayList<>();

    public List<Operation> getOperations() {
        return operations;
    }

    public void setOperations(List<Operation> operations) {
        this.operations = operations;
    }

    public class Operation {

        @SerializedName("id")
        @Expose
        private Integer id;

        @SerializedName("ts_create")
        @Expose
        private Integer tsCreate;

        /**
         * A String, not a number: Gson also reads a JSON number here as its text, and any
         * arithmetic needs parsing first, which throws NumberFormatException on non-numeric text.
         */
        @SerializedName("amount")
        @Expose
        private String amount;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getTsCreate() {
            return tsCreate;
        }

        public void setTsCreate(Integer tsCreate) {
            this.tsCreate = tsCreate;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }
    }
}
