/*
 * Describes a recipe as a three-level tree: the recipe with its descriptive text, then groups
 * keyed by drug type, then within each group medicine lines with an amount, units, foot fields and
 * a DrugDTO. All three types are read-only through getters that return the stored references.
 */
package com.ixvinix.entity.prescription;

import java.util.List;

public class WoodRecipeDTO {

    private String id;
    private String name;
    private String efficacy;
    private String actions;
    private String modified;
    private List<WoodRecipeGroupListDTO> recipeGroupList;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getEfficacy() {
        return efficacy;
    }

    public String getActions() {
        return actions;
    }

    public String getModified() {
        return modified;
    }

    public List<WoodRecipeGroupListDTO> getRecipeGroupList() {
        return recipeGroupList;
    }

    /**
     * This group is a static nested class that holds only its drug type and its own list of lines,
     * with no link back to the owning recipe.
     */
    public static class WoodRecipeGroupListDTO {

        private String drugType;
        private List<WoodRecipeGroupMedicineDTO> recipeGroupDetailList;

        public String getDrugType() {
            return drugType;
        }

        public List<WoodRecipeGroupMedicineDTO> getRecipeGroupDetailList() {
            return recipeGroupDetailList;
        }
    }

    public static class WoodRecipeGroupMedicineDTO {

        private String drugName;
        /**
         * number is a boxed Double and may be null, so unboxing it for arithmetic without a check
         * throws NullPointerException.
         */
        private Double number;
        /**
         * Each line keeps two unit pairs, unit/unitId and pelletUnit/pelletUnitId, as independent
         * strings, and nothing here converts one to the other.
         */
        private String unit;
        private String unitId;
        private String pelletUnit;
        private String pelletUnitId;
        private String footId;
        private String footName;
        private DrugDTO drugInfoVO;

        public String getDrugName() {
            return drugName;
        }

        public Double getNumber() {
            return number;
        }

        public String getUnit() {
            return unit;
        }

        public String getUnitId() {
            return unitId;
        }

        public String getPelletUnit() {
            return pelletUnit;
        }

        public String getPelletUnitId() {
            return pelletUnitId;
        }

        public String getFootId() {
            return footId;
        }

        public String getFootName() {
            return footName;
        }

        public DrugDTO getDrugInfoVO() {
            return drugInfoVO;
        }
    }
}
