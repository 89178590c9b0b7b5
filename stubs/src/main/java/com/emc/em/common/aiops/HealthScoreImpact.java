// Stand-in for the platform's health score impact: what an issue deducts from an item's score.
package com.emc.em.common.aiops;

import com.emc.em.common.om.IEMObjectKey;

public class HealthScoreImpact {

    private IEMObjectKey itemKey;
    private String category;
    private int deduction;
    private String description;
    private String issueID;

    public IEMObjectKey getItemKey() {
        return itemKey;
    }

    public String getCategory() {
        return category;
    }

    public int getDeduction() {
        return deduction;
    }

    public String getDescription() {
        return description;
    }

    public String getIssueID() {
        return issueID;
    }
}
