package com.ixvinix.entity;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * A text-only page tab; it has no icons, so both icon ids are 0.
 */
public class ModulePageTabEntity implements CustomTabEntity {

    private String title;

    public ModulePageTabEntity(String title) {
        this.title = title;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }
}
