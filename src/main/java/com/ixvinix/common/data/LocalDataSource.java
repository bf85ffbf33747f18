package com.ixvinix.common.data;

/**
 * Local (on-device) side of every module's Repository. The modules keep their local state in the
 * caches of com.ixvinix.common.cache, so nothing is declared here yet.
 */
public interface LocalDataSource {
}
