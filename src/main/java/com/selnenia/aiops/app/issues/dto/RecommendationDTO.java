/*
 * Mutable bean with plain getters and setters that store and return references as given, without
 * copying or checking them.
 */
package com.selnenia.aiops.app.issues.dto;

import com.emc.em.common.om.IEMObjectKey;

import java.util.Date;
import java.util.List;

/**
 * Flat view of a recommendation, filled by RecommendationMapper; RemediationDTO extends it.
 */
public class RecommendationDTO {

    private String id;
    private String description;
    /**
     * The setter keeps the list it receives; ServicesTest shows that the mapper hands it a list
     * equal to the source's but not the same instance, and leaves it null when the source has
     * none.
     */
    private List<IEMObjectKey> affectedItems;
    private Date dateUpdated;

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

    public List<IEMObjectKey> getAffectedItems() {
        return affectedItems;
    }

    public void setAffectedItems(List<IEMObjectKey> affectedItems) {
        this.affectedItems = affectedItems;
    }

    public Date getDateUpdated() {
        return dateUpdated;
    }

    public void setDateUpdated(Date dateUpdated) {
        this.dateUpdated = dateUpdated;
    }
}
