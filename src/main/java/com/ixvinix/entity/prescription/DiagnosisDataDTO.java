/*
 * Serializable holder of a read-only name, with a nested serializable child that carries an id, a
 * code, a name and a public delete flag.
 */
package com.ixvinix.entity.prescription;

import java.io.Serializable;

public class DiagnosisDataDTO implements Serializable {

    private String name;

    public String getName() {
        return name;
    }

    /**
     * This is a static nested class, so a child holds no reference to an outer DiagnosisDataDTO
     * and serializing one does not carry the other.
     */
    public static class DiagnosisDataChildDTO implements Serializable {

        private String id;
        private String code;
        private String name;
        public boolean delete;

        public String getId() {
            return id;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
