/*
 * A read-only record of an edit entry: user name, employee id, content and creation time, each a
 * String exposed by a getter with no setter.
 */
package com.ixvinix.entity.activity;

public class ActiveEditRecordDTO {

    private String userName;
    private String content;
    private String employeeId;
    private String createTime;

    public String getUserName() {
        return userName;
    }

    public String getContent() {
        return content;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public String getCreateTime() {
        return createTime;
    }
}
