// Stand-in for the platform's issue service bean; stubs/standin/AiopsServices implements it.
package com.emc.em.common.aiops;

import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.common.task.JobID;

import java.util.Set;

public interface IIssueService {

    Set<Issue> getAllIssues();

    Set<Issue> getAllIssues(String systemId);

    Set<HealthScoreImpact> getHealthScoreImpacts(IEMObjectKey systemKey);

    void disassociateJobFromIssue(JobID job);
}
