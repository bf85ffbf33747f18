/*
 * Describes one parameter with its id, code, name, description, a type number, a dictionary code,
 * three typed value slots (text, boolean, number) and a list of dictionary code and name entries.
 * The class does not link paramType to which value slot is filled, and more than one slot can hold
 * a value at once.
 */
package com.ixvinix.entity.clinic;

import java.util.List;

public class ParameterListEntity {

    private String basicParamId;
    private String code;
    private String name;
    private String description;
    private int paramType;
    private String dicCode;
    private String textValue;
    /**
     * Boxed, so it is null until setBooleanValue runs; that setter takes a primitive, so any value
     * it stores is never null.
     */
    private Boolean booleanValue;
    /**
     * The same holds here: null until setNumberValue runs, and that setter's double is never null.
     */
    private Double numberValue;
    /**
     * getDictContentResList returns this list itself, so changes a caller makes to it change this
     * object.
     */
    private List<DictContentResList> dictContentResList;

    public String getBasicParamId() {
        return basicParamId;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public int getParamType() {
        return paramType;
    }

    public String getDicCode() {
        return dicCode;
    }

    public void setDicCode(String dicCode) {
        this.dicCode = dicCode;
    }

    public String getTextValue() {
        return textValue;
    }

    public void setTextValue(String textValue) {
        this.textValue = textValue;
    }

    public Boolean getBooleanValue() {
        return booleanValue;
    }

    public Double getNumberValue() {
        return numberValue;
    }

    public List<DictContentResList> getDictContentResList() {
        return dictContentResList;
    }

    public void setBooleanValue(boolean booleanValue) {
        this.booleanValue = booleanValue;
    }

    public void setNumberValue(double numberValue) {
        this.numberValue = numberValue;
    }

    /**
     * A dictionary entry with a code and a name, neither of which has a setter.
     */
    public static class DictContentResList {

        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }
}
