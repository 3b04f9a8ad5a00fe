/*
 * Maps a JSON object with nine named qualification entries, from recruit through premier, onto one
 * Qualification each, using Gson field annotations. Every entry has the same shape: a name and
 * status text as strings, a PV amount and an award as integers, plus auto program and info text.
 * The class only stores what Gson fills in and what callers set. No getter computes or defaults
 * anything, so an entry missing from the JSON reads back as null.
 */
package com.belverix.client.data.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllQualificationResponse {
    @SerializedName("recruit")
    @Expose
    private Qualification recruit;

    @SerializedName("instructorBronze")
    @Expose
    private Qualification instructorBronze;

    @SerializedName("instructorSilver")
    @Expose
    private Qualification instructorSilver;

    @SerializedName("instructorGold")
    @Expose
    private Qualification instructorGold;

    @SerializedName("mentorSilver")
    @Expose
    private Qualification mentorSilver;

    @SerializedName("mentorGold")
    @Expose
    private Qualification mentorGold;

    @SerializedName("consul")
    @Expose
    private Qualification consul;

    @SerializedName("vicePremier")
    @Expose
    private Qualification vicePremier;

    @SerializedName("premier")
    @Expose
    private Qualification premier;

    /**
     * Getters return the stored object itself, so changes a caller makes to a returned
     * Qualification show up through this response.
     */
    public Qualification getRecruit() {
        return recruit;
    }

    public void setRecruit(Qualification recruit) {
        this.recruit = recruit;
    }

    public Qualification getInstructorBronze() {
        return instructorBronze;
    }

    public void setInstructorBronze(Qualification instructorBronze) {
        this.instructorBronze = instructorBronze;
    }

    public Qualification getInstructorSilver() {
        return instructorSilver;
    }

    public void setInstructorSilver(Qualification instructorSilver) {
        this.instructorSilver = instructorSilver;
    }

    public Qualification getInstructorGold() {
        return instructorGold;
    }

    public void setInstructorGold(Qualification instructorGold) {
        this.instructorGold = instructorGold;
    }

    public Qualification getMentorSilver() {
        return mentorSilver;
    }

    public void setMentorSilver(Qualification mentorSilver) {
        this.mentorSilver = mentorSilver;
    }

    public Qualification getMentorGold() {
        return mentorGold;
    }

    public void setMentorGold(Qualification mentorGold) {
        this.mentorGold = mentorGold;
    }

    public Qualification getConsul() {
        return consul;
    }

    public void setConsul(Qualification consul) {
        this.consul = consul;
    }

    public Qualification getVicePremier() {
        return vicePremier;
    }

    public void setVicePremier(Qualification vicePremier) {
        this.vicePremier = vicePremier;
    }

    public Qualification getPremier() {
        return premier;
    }

    public void setPremier(Qualification premier) {
        this.premier = premier;
    }

    /**
     * This is a non-static inner class, so a Qualification created in Java code needs an enclosing
     * instance, written as response.new Qualification().
     */
    public class Qualification {
        @SerializedName("name")
        @Expose
        private String name;

        /**
         * Kept as raw text; nothing here parses or compares status values.
         */
        @SerializedName("minBusinessStatus")
        @Expose
        private String minBusinessStatus;

        @SerializedName("partnersQualification")
        @Expose
        private String partnersQualification;

        /**
         * Boxed Integer rather than int, so an absent or null pvAmount stays null instead of
         * becoming 0; callers that unbox it must check for null first.
         */
        @SerializedName("pvAmount")
        @Expose
        private Integer pvAmount;

        /**
         * Same null rule as pvAmount: unboxing a missing award throws NullPointerException.
         */
        @SerializedName("award")
        @Expose
        private Integer award;

        @SerializedName("autoProgram")
        @Expose
        private String autoProgram;

        @SerializedName("info")
        @Expose
        private String info;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMinBusinessStatus() {
            return minBusinessStatus;
        }

        public void setMinBusinessStatus(String minBusinessStatus) {
            this.minBusinessStatus = minBusinessStatus;
        }

        public String getPartnersQualification() {
            return partnersQualification;
        }

        public void setPartnersQualification(String partnersQualification) {
            this.partnersQualification = partnersQualification;
        }

        public Integer getPvAmount() {
            return pvAmount;
        }

        public void setPvAmount(Integer pvAmount) {
            this.pvAmount = pvAmount;
        }

        public Integer getAward() {
            return award;
        }

        public void setAward(Integer award) {
            this.award = award;
        }

        public String getAutoProgram() {
            return autoProgram;
        }

        public void setAutoProgram(String autoProgram) {
            this.autoProgram = autoProgram;
        }

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }
    }
}
