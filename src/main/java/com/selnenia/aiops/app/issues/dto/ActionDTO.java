/*
 * Plain mutable bean for one action's id and description, with no checks, so either field may stay
 * null.
 */
package com.selnenia.aiops.app.issues.dto;

/**
 * One action of a remediation, filled by ActionMapper.
 */
public class ActionDTO {

    private String id;
    private String description;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
