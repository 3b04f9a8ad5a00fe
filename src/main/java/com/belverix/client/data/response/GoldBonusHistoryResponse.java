/*
 * Reads a paged list of gold bonus operations from the "operations" key, each with an id, a
 * creation timestamp and an integer amount.
 */
package com.belverix.client.data.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GoldBonusHistoryResponse extends BasePaginationResponse {
    /**
     * Initialised to an empty list, so a page without "operations" gives an empty list, not null.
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

        /**
         * Stored as Integer, so the JSON value must fit in 32 bits; Gson fails on a larger number.
         */
        @SerializedName("ts_create")
        @Expose
        private Integer tsCreate;

        /**
         * The amount is an Integer here, while the leadership stat operation keeps its amount as a
         * String.
         */
        @SerializedName("amount")
        @Expose
        private Integer amount;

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

        public Integer getAmount() {
            return amount;
        }

        public void setAmount(Integer amount) {
            this.amount = amount;
        }
    }
}
