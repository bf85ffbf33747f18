/*
 * Groups acupoint entries under a name that can be set, while each nested entry exposes its id and
 * name read-only.
 */
package com.ixvinix.entity.prescription;

import java.util.List;

public class AcupointListEntity {

    private String name;
    private List<AcupointEntity> list;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<AcupointEntity> getList() {
        return list;
    }

    public static class AcupointEntity {

        private String id;
        private String name;
        /**
         * isCustom is a public field with no accessor, so code reads and writes it directly, and
         * it starts false.
         */
        public boolean isCustom;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
