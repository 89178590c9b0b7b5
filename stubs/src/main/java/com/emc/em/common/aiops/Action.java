// Stand-in for the platform's remediation action.
package com.emc.em.common.aiops;

public class Action {

    private String id;
    private String description;

    public String getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }
}
