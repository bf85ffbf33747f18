/*
 * Holds the reply to a build update query: an int code and a nested data object saying whether a
 * newer build exists and whether updating is forced, with its version strings, update notes,
 * download URL and file size. Every field has a getter only.
 */
package com.ixvinix.entity;

public class PgyerResponeEntity {

    private int code;
    private PgyerVersionEntity data;

    public int getCode() {
        return code;
    }

    public PgyerVersionEntity getData() {
        return data;
    }

    public static class PgyerVersionEntity {

        private boolean buildHaveNewVersion;
        private boolean needForceUpdate;
        private String buildVersionNo;
        private String buildVersion;
        private String buildUpdateDescription;
        private String downloadURL;
        /**
         * Size is a string, not a number, so it must be parsed before any arithmetic.
         */
        private String buildFileSize;

        public boolean getBuildHaveNewVersion() {
            return buildHaveNewVersion;
        }

        public boolean getNeedForceUpdate() {
            return needForceUpdate;
        }

        public String getBuildVersionNo() {
            return buildVersionNo;
        }

        public String getBuildVersion() {
            return buildVersion;
        }

        public String getBuildUpdateDescription() {
            return buildUpdateDescription;
        }

        public String getDownloadURL() {
            return downloadURL;
        }

        public String getBuildFileSize() {
            return buildFileSize;
        }
    }
}
