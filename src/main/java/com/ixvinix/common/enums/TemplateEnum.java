/*
 * Holds ModuleLevel, the template scope with a numeric level: clinic 0, department 1, person 2.
 */
package com.ixvinix.common.enums;

public class TemplateEnum {
    public enum ModuleLevel {

        /**
         * ordinal() differs from getLevel() for every constant (PERSON is ordinal 0 but level 2),
         * so compare levels, not ordinals.
         */
        PERSON(2, "个人模板"),
        CLINIC(0, "诊所模板"),
        DEPT(1, "科室模板");

        private Integer level;
        private String desc;

        public Integer getLevel() {
            return level;
        }

        public String getDesc() {
            return desc;
        }

        ModuleLevel(Integer level, String desc) {
            this.level = level;
            this.desc = desc;
        }
    }
}
