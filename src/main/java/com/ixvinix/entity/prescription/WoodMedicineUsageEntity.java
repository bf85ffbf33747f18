/*
 * Holds one usage entry with an id, an entrust name, a node name, pyCode and wbCode strings and an
 * int enable value; every field except the id can be changed.
 */
package com.ixvinix.entity.prescription;

public class WoodMedicineUsageEntity {

    private String id;
    private String entrustName;
    private String nodeName;
    private String pyCode;
    private String wbCode;
    /**
     * enable is stored as an int rather than a boolean, so an unfilled entry reads 0, and nothing
     * here limits it to particular values.
     */
    private int enable;

    public String getId() {
        return id;
    }

    public String getEntrustName() {
        return entrustName;
    }

    public void setEntrustName(String entrustName) {
        this.entrustName = entrustName;
    }

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public String getPyCode() {
        return pyCode;
    }

    public void setPyCode(String pyCode) {
        this.pyCode = pyCode;
    }

    public String getWbCode() {
        return wbCode;
    }

    public void setWbCode(String wbCode) {
        this.wbCode = wbCode;
    }

    public int getEnable() {
        return enable;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }
}
