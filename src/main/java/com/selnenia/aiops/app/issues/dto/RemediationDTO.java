/*
 * Extends RecommendationDTO with a remediation's job data: the job name, the current job id, the
 * auto-run date, the user-modification flag and the list of actions. RemediationMapperImpl fills
 * both the inherited fields and these added ones from a Remediation.
 */
package com.selnenia.aiops.app.issues.dto;

import java.util.Date;
import java.util.List;

public class RemediationDTO extends RecommendationDTO {

    private List<ActionDTO> actions;
    /**
     * Primitive, so it defaults to false when never set.
     */
    private boolean allowUserModification;
    private String jobName;
    private Date autoRunDate;
    /**
     * Numeric id only, reduced from a JobID by RemediationMapper.map; it is null when there is no
     * current job.
     */
    private Long currentJobID;

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public boolean isAllowUserModification() {
        return allowUserModification;
    }

    public void setAllowUserModification(boolean allowUserModification) {
        this.allowUserModification = allowUserModification;
    }

    public Long getCurrentJobID() {
        return currentJobID;
    }

    public void setCurrentJobID(Long currentJobID) {
        this.currentJobID = currentJobID;
    }

    public Date getAutoRunDate() {
        return autoRunDate;
    }

    public void setAutoRunDate(Date autoRunDate) {
        this.autoRunDate = autoRunDate;
    }

    public List<ActionDTO> getActions() {
        return actions;
    }

    public void setActions(List<ActionDTO> actions) {
        this.actions = actions;
    }
}
