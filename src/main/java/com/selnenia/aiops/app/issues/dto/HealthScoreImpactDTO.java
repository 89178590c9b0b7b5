/*
 * Mutable bean with an unchecked getter and setter per field, so reference fields may be left null
 * and the deduction reads 0 until set.
 */
package com.selnenia.aiops.app.issues.dto;

import com.emc.em.common.om.IEMObjectKey;

/**
 * What an issue deducts from the health score of an item, filled by HealthScoreImpactMapper.
 */
public class HealthScoreImpactDTO {

    private IEMObjectKey itemKey;
    private String category;
    /**
     * A primitive int, so an impact that was never given a deduction reads as 0 and can't be told
     * apart from a real zero deduction.
     */
    private int deduction;
    private String description;
    private String issueID;

    public IEMObjectKey getItemKey() {
        return itemKey;
    }

    public void setItemKey(IEMObjectKey itemKey) {
        this.itemKey = itemKey;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public int getDeduction() {
        return deduction;
    }

    public void setDeduction(int deduction) {
        this.deduction = deduction;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getIssueID() {
        return issueID;
    }

    public void setIssueID(String issueID) {
        this.issueID = issueID;
    }
}
