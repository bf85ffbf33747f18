/*
 * Describes one template module as a node in a tree, carrying parent and root ids, a level, a
 * prescription type, a default-group flag and a list of child TemplateDTO nodes. Parent id, module
 * name and module type can be changed, and everything else is read-only.
 */
package com.ixvinix.entity.prescription;

import java.util.List;

public class TemplateDTO {

    private String id;
    private String parentId;
    private String rootId;
    private String moduleName;
    /**
     * moduleType is a boxed Integer and may be null, so unboxing it into an int without a check
     * throws NullPointerException.
     */
    private Integer moduleType;
    private int moduleLevel;
    private int presType;
    private boolean defaultGroup;
    private List<TemplateDTO> subModuleList;

    public String getId() {
        return id;
    }

    public String getParentId() {
        return parentId;
    }

    /**
     * Changing parentId does not move the node in any subModuleList and does not update rootId or
     * moduleLevel, so callers must keep those in step.
     */
    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getRootId() {
        return rootId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public Integer getModuleType() {
        return moduleType;
    }

    public void setModuleType(Integer moduleType) {
        this.moduleType = moduleType;
    }

    public int getModuleLevel() {
        return moduleLevel;
    }

    public int getPresType() {
        return presType;
    }

    public boolean isDefaultGroup() {
        return defaultGroup;
    }

    public List<TemplateDTO> getSubModuleList() {
        return subModuleList;
    }
}
