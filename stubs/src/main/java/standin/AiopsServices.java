// Stand-in for the platform's issue and remediation beans: both work on the one list of issues
// that stubs/standin/Start reads from a JSON file.
package standin;

import com.emc.em.common.aiops.HealthScoreImpact;
import com.emc.em.common.aiops.IIssueService;
import com.emc.em.common.aiops.IRemediationService;
import com.emc.em.common.aiops.Issue;
import com.emc.em.common.aiops.Remediation;
import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.common.task.JobID;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AiopsServices implements IIssueService, IRemediationService {

    private final List<Issue> issues;

    public AiopsServices(List<Issue> issues) {
        this.issues = issues;
    }

    @Override
    public Set<Issue> getAllIssues() {
        return new LinkedHashSet<>(issues);
    }

    @Override
    public Set<Issue> getAllIssues(String systemId) {
        Set<Issue> found = new LinkedHashSet<>();
        for (Issue issue : issues) {
            if (issue.getSystemKey() != null && issue.getSystemKey().getId().equals(systemId)) {
                found.add(issue);
            }
        }
        return found;
    }

    @Override
    public Set<HealthScoreImpact> getHealthScoreImpacts(IEMObjectKey systemKey) {
        Set<HealthScoreImpact> found = new LinkedHashSet<>();
        for (Issue issue : getAllIssues(systemKey.getId())) {
            if (issue.getHealthScoreImpact() != null) {
                found.add(issue.getHealthScoreImpact());
            }
        }
        return found;
    }

    @Override
    public void disassociateJobFromIssue(JobID job) {
        for (Issue issue : issues) {
            if (issue.getOldJobID() != null && issue.getOldJobID().getId() == job.getId()) {
                issue.setOldJobID(null);
                issue.setOldJobExists(false);
                return;
            }
        }
        throw new IllegalArgumentException("No issue has job " + job.getId());
    }

    @Override
    public JobID createJobFromRemediation(String issueID, String remediationId, int[] actionIndices) {
        Remediation remediation = null;
        long lastJob = 0;
        for (Issue issue : issues) {
            if (issue.getId().equals(issueID)) {
                remediation = issue.getRemediation();
            }
            if (issue.getOldJobID() != null) {
                lastJob = Math.max(lastJob, issue.getOldJobID().getId());
            }
            if (issue.getRemediation() != null && issue.getRemediation().getCurrentJobID() != null) {
                lastJob = Math.max(lastJob, issue.getRemediation().getCurrentJobID().getId());
            }
        }
        if (remediation == null || !remediation.getId().equals(remediationId)) {
            throw new IllegalArgumentException("Issue " + issueID + " has no remediation " + remediationId);
        }
        for (int index : actionIndices) {
            if (index < 0 || remediation.getActions() == null || index >= remediation.getActions().size()) {
                throw new IndexOutOfBoundsException("Remediation " + remediationId + " has no action " + index);
            }
        }
        JobID job = new JobID(lastJob + 1);
        remediation.setCurrentJobID(job);
        return job;
    }
}
