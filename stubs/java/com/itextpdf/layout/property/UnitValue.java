package com.itextpdf.layout.property;

/**
 * Stand-in for iText 7's length value (com.itextpdf), which may not be used here (licence); the
 * iText stand-in writes its PDFs with OpenPDF (com.github.librepdf:openpdf). A length in points,
 * or a percentage: as table column widths, percentages are shares of the table's width.
 */
public class UnitValue {

    private final boolean percent;
    private final float value;

    private UnitValue(boolean percent, float value) {
        this.percent = percent;
        this.value = value;
    }

    public static UnitValue createPercentValue(float value) {
        return new UnitValue(true, value);
    }

    public static UnitValue[] createPointArray(float[] values) {
        UnitValue[] result = new UnitValue[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = new UnitValue(false, values[i]);
        }
        return result;
    }

    public boolean isPercentValue() {
        return percent;
    }

    public float getValue() {
        return value;
    }
}
