package com.belverix.client.data.models;

import com.belverix.client.data.response.IncomesResponse;

import java.util.ArrayList;
import java.util.List;

public class TransactionsDate {

    /**
     * Keeps the caller's list rather than a copy, so later changes to it show here; null leaves
     * operations null.
     */
    public TransactionsDate(long date, List<IncomesResponse.Operation> operations) {
        this.date = date;
        this.operations = operations;
    }

    private long date;
    private List<IncomesResponse.Operation> operations = new ArrayList<>();

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public List<IncomesResponse.Operation> getOperations() {
        return operations;
    }

    public void setOperations(List<IncomesResponse.Operation> operations) {
        this.operations = operations;
    }
}
