/*
 * Reads nine integer values, one per tier from recruit to premier, each under a snake_case JSON
 * key. Every getter returns the boxed value unchanged, so a tier missing from the JSON reads as
 * null.
 */
package com.belverix.client.data.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GoldBonusStatResponse extends BaseResponse {
    /**
     * Keys here are snake_case with numbered levels (instructor_lvl_1 to _3, mentor_lvl_1 and _2),
     * unlike the camelCase tier names in AllQualificationResponse; the Java field names match the
     * keys exactly.
     */
    @SerializedName("recruit")
    @Expose
    private Integer recruit;

    @SerializedName("instructor_lvl_1")
    @Expose
    private Integer instructor_lvl_1;

    @SerializedName("instructor_lvl_2")
    @Expose
    private Integer instructor_lvl_2;

    @SerializedName("instructor_lvl_3")
    @Expose
    private Integer instructor_lvl_3;

    /**
     * Only two mentor levels exist, against three instructor levels.
     */
    @SerializedName("mentor_lvl_1")
    @Expose
    private Integer mentor_lvl_1;

    @SerializedName("mentor_lvl_2")
    @Expose
    private Integer mentor_lvl_2;

    @SerializedName("consul")
    @Expose
    private Integer consul;

    /**
     * The vice_premier key and field share the same snake_case spelling, which the getter keeps as
     * getVice_premier.
     */
    @SerializedName("vice_premier")
    @Expose
    private Integer vice_premier;

    @SerializedName("premier")
    @Expose
    private Integer premier;

    /**
     * Callers summing tiers must check each value for null before unboxing; a missing key throws
     * NullPointerException on arithmetic.
     */
    public Integer getRecruit() {
        return recruit;
    }

    public void setRecruit(Integer recruit) {
        this.recruit = recruit;
    }

    public Integer getInstructor_lvl_1() {
        return instructor_lvl_1;
    }

    public void setInstructor_lvl_1(Integer instructor_lvl_1) {
        this.instructor_lvl_1 = instructor_lvl_1;
    }

    public Integer getInstructor_lvl_2() {
        return instructor_lvl_2;
    }

    public void setInstructor_lvl_2(Integer instructor_lvl_2) {
        this.instructor_lvl_2 = instructor_lvl_2;
    }

    public Integer getInstructor_lvl_3() {
        return instructor_lvl_3;
    }

    public void setInstructor_lvl_3(Integer instructor_lvl_3) {
        this.instructor_lvl_3 = instructor_lvl_3;
    }

    public Integer getMentor_lvl_1() {
        return mentor_lvl_1;
    }

    public void setMentor_lvl_1(Integer mentor_lvl_1) {
        this.mentor_lvl_1 = mentor_lvl_1;
    }

    public Integer getMentor_lvl_2() {
        return mentor_lvl_2;
    }

    public void setMentor_lvl_2(Integer mentor_lvl_2) {
        this.mentor_lvl_2 = mentor_lvl_2;
    }

    public Integer getConsul() {
        return consul;
    }

    public void setConsul(Integer consul) {
        this.consul = consul;
    }

    public Integer getVice_premier() {
        return vice_premier;
    }

    public void setVice_premier(Integer vice_premier) {
        this.vice_premier = vice_premier;
    }

    public Integer getPremier() {
        return premier;
    }

    public void setPremier(Integer premier) {
        this.premier = premier;
    }
}
