/*
 * Parses four JSON arrays, under the profession, transport, establishment and leisure keys, each
 * into a list of Model items that have an id and a name. Model adds an isSelected flag with no
 * @Expose, so code can mark items on the parsed objects themselves. The JSON keys are singular
 * while the fields and getters are plural.
 */
package com.belverix.client.data.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class QuestionaryResponse {

    /**
     * An explicit JSON null for any of the four keys sets that list to null despite its empty
     * initializer, so callers check before iterating.
     */
    @SerializedName("profession")
    @Expose
    private List<Model> professions = new ArrayList<>();

    @SerializedName("transport")
    @Expose
    private List<Model> transports = new ArrayList<>();

    @SerializedName("establishment")
    @Expose
    private List<Model> establishments = new ArrayList<>();

    @SerializedName("leisure")
    @Expose
    private List<Model> leisures = new ArrayList<>();

    public List<Model> getProfessions() {
        return professions;
    }

    public void setProfessions(List<Model> professions) {
        this.professions = professions;
    }

    public List<Model> getTransports() {
        return transports;
    }

    public void setTransports(List<Model> transports) {
        this.transports = transports;
    }

    public List<Model> getEstablishments() {
        return establishments;
    }

    public void setEstablishments(List<Model> establishments) {
        this.establishments = establishments;
    }

    public List<Model> getLeisures() {
        return leisures;
    }

    public void setLeisures(List<Model> leisures) {
        this.leisures = leisures;
    }

    public class Model {

        @SerializedName("id")
        @Expose
        private Integer id;

        @SerializedName("name")
        @Expose
        private String name;

        private boolean isSelected;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }

}
