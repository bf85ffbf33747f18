package com.ixvinix.common.enums;

/**
 * Follow-up results: status is the result tag's position on the follow-up screen, title the text
 * sent as visitResult.
 */
public enum VisitResultEnum {
    VISIT_CURE(0, "痊愈"),
    VISIT_BETTER(1, "好转"),
    VISIT_NOT_CURE(2, "未愈");
    private final int status;
    private final String title;

    VisitResultEnum(int status, String title) {
        this.status = status;
        this.title = title;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }
}
