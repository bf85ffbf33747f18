/*
 * A read-only print configuration made entirely of Strings: id, printName, printTerminal,
 * printKey, printSecret, printClientId, printAccessToken and doctorIds. No field has a setter, so
 * an instance cannot be changed through its methods.
 */
package com.ixvinix.entity.clinic;

public class HeatPrintEntity {

    private String id;
    private String printName;
    private String printTerminal;
    private String printKey;
    private String printSecret;
    private String printClientId;
    private String printAccessToken;
    /**
     * doctorIds is a single String, not a list.
     */
    private String doctorIds;

    public String getId() {
        return id;
    }

    public String getPrintName() {
        return printName;
    }

    public String getPrintTerminal() {
        return printTerminal;
    }

    public String getPrintKey() {
        return printKey;
    }

    public String getPrintSecret() {
        return printSecret;
    }

    public String getPrintClientId() {
        return printClientId;
    }

    public String getPrintAccessToken() {
        return printAccessToken;
    }

    public String getDoctorIds() {
        return doctorIds;
    }
}
