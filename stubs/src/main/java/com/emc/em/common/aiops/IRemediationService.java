// Stand-in for the platform's remediation service bean; stubs/standin/AiopsServices implements it.
package com.emc.em.common.aiops;

import com.emc.em.common.task.JobID;

public interface IRemediationService {

    JobID createJobFromRemediation(String issueID, String remediationId, int[] actionIndices);
}
