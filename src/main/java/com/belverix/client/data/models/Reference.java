package com.belverix.client.data.models;

import lombok.Getter;
import lombok.Setter;

/**
 * A purchase row of the referral-coupon list. dayStart and dayEnd are in seconds; sumCashBack is
 * the coupon's amount for code, sumRef its amount already divided by 100. code stays null until a
 * coupon is generated.
 */
@Getter @Setter
public class Reference {
    private String id;
    private String companyPhoto;
    private String companyName;
    private String companyId;
    private long dayStart;
    private long dayEnd;
    private Integer sumCashBack;
    private int sumRef;
    private String code;
    private String info;
    private String type;

    public Reference(String id, String companyPhoto, String companyName, String companyId, long dayStart,
                     long dayEnd, Integer sumCashBack, int sumRef, String code, String info, String type) {
        this.id = id;
        this.companyPhoto = companyPhoto;
        this.companyName = companyName;
        this.companyId = companyId;
        this.dayStart = dayStart;
        this.dayEnd = dayEnd;
        this.sumCashBack = sumCashBack;
        this.sumRef = sumRef;
        this.code = code;
        this.info = info;
        this.type = type;
    }
}
