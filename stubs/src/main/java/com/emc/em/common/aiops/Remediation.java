// Stand-in for the platform's remediation: a recommendation whose actions can become a job.
package com.emc.em.common.aiops;

import com.emc.em.common.task.JobID;

import java.util.Date;
import java.util.List;

public class Remediation extends Recommendation {

    private String jobName;
    private boolean allowUserModification;
    private JobID currentJobID;
    private Date autoRunDate;
    private List<Action> actions;

    public String getJobName() {
        return jobName;
    }

    public boolean isAllowUserModification() {
        return allowUserModification;
    }

    public JobID getCurrentJobID() {
        return currentJobID;
    }

    public void setCurrentJobID(JobID currentJobID) {
        this.currentJobID = currentJobID;
    }

    public Date getAutoRunDate() {
        return autoRunDate;
    }

    public List<Action> getActions() {
        return actions;
    }
}
