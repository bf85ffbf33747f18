/*
 * Holds a module code and name as a read-only pair; with no setters, both fields start null.
 */
package com.ixvinix.entity.clinic;

public class ModuleListEntity {

    private String moduleCode;
    private String moduleName;

    public String getModuleCode() {
        return moduleCode;
    }

    public String getModuleName() {
        return moduleName;
    }
}
