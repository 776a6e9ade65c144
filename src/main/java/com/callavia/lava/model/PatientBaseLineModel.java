/*
 * Holds a patient's baseline record as ten public String fields, each with a plain getter and
 * setter. No method validates, parses or converts anything, so dates, yes/no flags and amounts
 * stay as the text the caller or deserializer supplied, and every field is null until set.
 */
package com.callavia.lava.model;

public class PatientBaseLineModel {
    /**
     * The fields are public, so code can read or assign them directly and skip the accessors.
     * Nothing enforces a date format on this value.
     */
    public String  dateOfDiagnosis;
    public String isBaselineMetastatic;
    public String viscusMetastaticSite;
    public String t_Staging;
    public String m_Staging;
    public String n_Staging;
    /**
     * Each flag and its amount are independent: nothing ties drinkAmount to isDrink or smokeAmount
     * to isSmoke. An amount may therefore be present while its flag is absent or says otherwise.
     */
    public String isDrink;
    public String drinkAmount;
    public String isSmoke;
    public String smokeAmount;

    public String getDateOfDiagnosis() {
        return dateOfDiagnosis;
    }

    public String getIsBaselineMetastatic() {
        return isBaselineMetastatic;
    }

    public String getViscusMetastaticSite() {
        return viscusMetastaticSite;
    }

    public String getT_Staging() {
        return t_Staging;
    }

    public String getM_Staging() {
        return m_Staging;
    }

    public String getN_Staging() {
        return n_Staging;
    }

    public String getIsDrink() {
        return isDrink;
    }

    public String getDrinkAmount() {
        return drinkAmount;
    }

    public String getIsSmoke() {
        return isSmoke;
    }

    public String getSmokeAmount() {
        return smokeAmount;
    }

    public void setDateOfDiagnosis(String dateOfDiagnosis) {
        this.dateOfDiagnosis = dateOfDiagnosis;
    }

    public void setIsBaselineMetastatic(String isBaselineMetastatic) {
        this.isBaselineMetastatic = isBaselineMetastatic;
    }

    public void setViscusMetastaticSite(String viscusMetastaticSite) {
        this.viscusMetastaticSite = viscusMetastaticSite;
    }

    public void setT_Staging(String t_Staging) {
        this.t_Staging = t_Staging;
    }

    public void setM_Staging(String m_Staging) {
        this.m_Staging = m_Staging;
    }

    public void setN_Staging(String n_Staging) {
        this.n_Staging = n_Staging;
    }

    public void setIsDrink(String isDrink) {
        this.isDrink = isDrink;
    }

    public void setDrinkAmount(String drinkAmount) {
        this.drinkAmount = drinkAmount;
    }

    public void setIsSmoke(String isSmoke) {
        this.isSmoke = isSmoke;
    }

    public void setSmokeAmount(String smokeAmount) {
        this.smokeAmount = smokeAmount;
    }
}
