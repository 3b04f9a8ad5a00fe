package com.belverix.client.data.models;

/**
 * Plain data holder. isSmallLeftDays is stored as given; nothing here derives it from leftDays or
 * endDay.
 */
public class Coupon {
    private String companyName;
    private String companyPhoto;
    private String companyId;
    private boolean isSmallLeftDays;
    private int sum;
    private int leftDays;
    private long endDay;
    private String info;

    /**
     * Leaves strings null and numbers zero, for code that fills fields through setters.
     */
    public Coupon() {
    }
    public Coupon(String companyName, String companyPhoto, String companyId, boolean isSmallLeftDays, int sum,
                  int leftDays, long endDay, String info) {
        this.companyName = companyName;
        this.companyPhoto = companyPhoto;
        this.companyId = companyId;
        this.isSmallLeftDays = isSmallLeftDays;
        this.sum = sum;
        this.leftDays = leftDays;
        this.endDay = endDay;
        this.info = info;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyPhoto() {
        return companyPhoto;
    }

    public void setCompanyPhoto(String companyPhoto) {
        this.companyPhoto = companyPhoto;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public boolean isSmallLeftDays() {
        return isSmallLeftDays;
    }

    /**
     * The setter drops the "is" prefix; it pairs with isSmallLeftDays().
     */
    public void setSmallLeftDays(boolean smallLeftDays) {
        isSmallLeftDays = smallLeftDays;
    }

    public int getSum() {
        return sum;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }

    public int getLeftDays() {
        return leftDays;
    }

    public void setLeftDays(int leftDays) {
        this.leftDays = leftDays;
    }

    public long getEndDay() {
        return endDay;
    }

    public void setEndDay(long endDay) {
        this.endDay = endDay;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
