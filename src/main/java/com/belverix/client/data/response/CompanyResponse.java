package com.belverix.client.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * balance and income come as text in hundredths; the times are in seconds.
 */
@Getter @Setter
public class CompanyResponse {
    @SerializedName("name") private String name;
    @SerializedName("photo") private String photo;
    @SerializedName("category") private List<String> category = new ArrayList<>();
    @SerializedName("email") private String email;
    @SerializedName("phone") private String phone;
    @SerializedName("ts_create") private Integer ts_create;
    @SerializedName("balance") private String balance;
    @SerializedName("income") private String income;
    @SerializedName("next_payment_installment_plan") private Long nextPaymentInstallmentPlan;
    @SerializedName("final_payment_installment_plan") private Long finalPaymentInstallmentPlan;
    @SerializedName("filials") private List<Filial> filials = new ArrayList<>();

    /**
     * The company's branches in one city: the city name and how many there are.
     */
    @Getter @Setter
    public static class Filial {
        @SerializedName("city") private String city;
        @SerializedName("count") private Integer count;
    }
}
