/*
 * Mutable holder for one issue's data as the mapper layer hands it out. IssueMapperImpl fills
 * every field through the setters from an Issue, nesting a remediation, a health score impact and
 * a list of recommendation DTOs. No setter checks or defaults its argument, so any reference field
 * is null whenever the source value was null.
 */
package com.selnenia.aiops.app.issues.dto;

import com.emc.em.common.aiops.key.IssueKey;
import com.emc.em.common.om.IEMObjectKey;

import java.util.Date;
import java.util.List;

public class IssueDTO {

    private String id;
    private IEMObjectKey systemKey;
    private IEMObjectKey itemKey;
    private String status;
    private String impact;
    /**
     * The setters for both dates store the given Date reference without copying it, so whoever
     * passed it in still shares the same mutable instance.
     */
    private Date dateUpdated;
    private Date dateCreated;
    private String description;
    /**
     * Holds a single impact, not a list; IssueMapperImpl converts it field by field with its own
     * helper.
     */
    private HealthScoreImpactDTO healthScoreImpact;
    /**
     * RemediationDTO extends RecommendationDTO, but it is kept here apart from the recommendations
     * list.
     */
    private RemediationDTO remediation;
    private List<RecommendationDTO> recommendations;
    /**
     * Primitive, so it reads false when never set, while oldJobID stays null in that case; the two
     * are set independently and the class does not tie them together.
     */
    private boolean oldJobExists;
    /**
     * Only the numeric id of a JobID, reduced by RemediationMapper.map; it is null when the issue
     * had no old job.
     */
    private Long oldJobID;
    /**
     * The issue's own object key, downcast to IssueKey by IssueMapper.objectKeyToTypeKey.
     */
    private IssueKey typedKey;

    public IssueKey getTypedKey() {
        return typedKey;
    }

    public void setTypedKey(IssueKey typedKey) {
        this.typedKey = typedKey;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public RemediationDTO getRemediation() {
        return remediation;
    }

    public void setRemediation(RemediationDTO remediation) {
        this.remediation = remediation;
    }

    public HealthScoreImpactDTO getHealthScoreImpact() {
        return healthScoreImpact;
    }

    public void setHealthScoreImpact(HealthScoreImpactDTO healthScoreImpact) {
        this.healthScoreImpact = healthScoreImpact;
    }

    public IEMObjectKey getSystemKey() {
        return systemKey;
    }

    public void setSystemKey(IEMObjectKey systemKey) {
        this.systemKey = systemKey;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Date getDateUpdated() {
        return dateUpdated;
    }

    public void setDateUpdated(Date dateUpdated) {
        this.dateUpdated = dateUpdated;
    }

    public Date getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(Date dateCreated) {
        this.dateCreated = dateCreated;
    }

    public IEMObjectKey getItemKey() {
        return itemKey;
    }

    public void setItemKey(IEMObjectKey itemKey) {
        this.itemKey = itemKey;
    }

    public String getImpact() {
        return impact;
    }

    public void setImpact(String impact) {
        this.impact = impact;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's edits change this DTO.
     */
    public List<RecommendationDTO> getRecommendations() {
        return recommendations;
    }

    public boolean isOldJobExists() {
        return oldJobExists;
    }

    public void setOldJobExists(boolean oldJobExists) {
        this.oldJobExists = oldJobExists;
    }

    public Long getOldJobID() {
        return oldJobID;
    }

    public void setOldJobID(Long oldJobID) {
        this.oldJobID = oldJobID;
    }

    public void setRecommendations(List<RecommendationDTO> recommendations) {
        this.recommendations = recommendations;
    }

}
