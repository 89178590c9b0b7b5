// Stand-in for the platform's issue on a system.
package com.emc.em.common.aiops;

import com.emc.em.common.archetype.ISharedObjectKey;
import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.common.task.JobID;

import java.util.Collection;
import java.util.Date;

public class Issue {

    private ISharedObjectKey objectKey;
    private String id;
    private IEMObjectKey systemKey;
    private IEMObjectKey itemKey;
    private String status;
    private String impact;
    private Date dateUpdated;
    private Date dateCreated;
    private String description;
    private HealthScoreImpact healthScoreImpact;
    private Remediation remediation;
    private Collection<Recommendation> recommendations;
    private boolean oldJobExists;
    private JobID oldJobID;

    public ISharedObjectKey getObjectKey() {
        return objectKey;
    }

    public String getId() {
        return id;
    }

    public IEMObjectKey getSystemKey() {
        return systemKey;
    }

    public IEMObjectKey getItemKey() {
        return itemKey;
    }

    public String getStatus() {
        return status;
    }

    public String getImpact() {
        return impact;
    }

    public Date getDateUpdated() {
        return dateUpdated;
    }

    public Date getDateCreated() {
        return dateCreated;
    }

    public String getDescription() {
        return description;
    }

    public HealthScoreImpact getHealthScoreImpact() {
        return healthScoreImpact;
    }

    public Remediation getRemediation() {
        return remediation;
    }

    public Collection<Recommendation> getRecommendations() {
        return recommendations;
    }

    public boolean isOldJobExists() {
        return oldJobExists;
    }

    public void setOldJobExists(boolean oldJobExists) {
        this.oldJobExists = oldJobExists;
    }

    public JobID getOldJobID() {
        return oldJobID;
    }

    public void setOldJobID(JobID oldJobID) {
        this.oldJobID = oldJobID;
    }
}
