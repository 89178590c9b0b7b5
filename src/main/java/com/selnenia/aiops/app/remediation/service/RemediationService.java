/*
 * Adapts the application's remediation API to the remote remediation and task services. Each
 * method turns the selected action indices into an int array and asks the remote service to create
 * a job for the issue and remediation; the second method then runs that job for the current user.
 * Any failure is rethrown as an AIOPSException whose message comes from the i18n service, with a
 * separate key for each stage.
 */
package com.selnenia.aiops.app.remediation.service;

import com.selnenia.aiops.app.exceptions.AIOPSException;
import com.emc.em.aiops.i18n.AiopsTranslationKey;
import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.task.ITaskService;
import com.emc.em.common.task.JobID;

import java.util.List;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;

/**
 * Remediation service to get recommended actions.
 */
@Dependent
public class RemediationService extends IRemediationService {

    @EJB(mappedName = "global/common-em/common-ejb/RemediationService!com.emc.em.common.aiops.IRemediationService")
    private com.emc.em.common.aiops.IRemediationService remediationService;


    @EJB(mappedName = "global/common-em/common-ejb/TaskService")
    private ITaskService taskService;

    @EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
    protected II18nResourceService i18nResourceService;

    /**
     * API to create a job from the input remediation and list of actions.
     *
     * @param remediationId
     * @param issueID
     * @param selectedActionIndices
     * @throws AIOPSException
     */
    @Override
    public void createJobFromRemediation(String issueID, String remediationId, List<Integer> selectedActionIndices) throws AIOPSException {
        try {
            // A null list becomes an empty array, so the remote call never gets null; for example
            // [2, 0] becomes {2, 0}, kept in order. A null element fails on unboxing, and the
            // catch turns that into the job-not-created error.
            int[] actionIndices = selectedActionIndices != null ? selectedActionIndices
                    .stream()
                    .mapToInt(Integer::intValue)
                    .toArray() : new int[0];
            remediationService.createJobFromRemediation(issueID, remediationId, actionIndices);
        } catch (Exception e) {
            throw new AIOPSException(i18nResourceService.getString(AiopsTranslationKey.REMEDIATION_ERR_MESSAGE_JOB_NOT_CREATED));
        }
    }


    /**
     * API to create a job from the input remediation and list of actions and executes the same.
     *
     * @param remediationId
     * @param selectedActionIndices
     * @param issueID
     * @throws AIOPSException
     */
    @Override
    public void createJobFromRemediationAndExecute(String issueID, String remediationId, List<Integer> selectedActionIndices) throws AIOPSException {
        // Declared outside the first try so that the second stage can pass the created job to the
        // task service.
        JobID job = null;
        try {
            int[] actionsIndices = selectedActionIndices != null ? selectedActionIndices
                    .stream()
                    .mapToInt(Integer::intValue)
                    .toArray() : new int[0];
            job = remediationService.createJobFromRemediation(issueID, remediationId, actionsIndices);
        } catch (Exception e) {
            throw new AIOPSException(i18nResourceService.getString(AiopsTranslationKey.REMEDIATION_ERR_MESSAGE_JOB_NOT_CREATED));
        }

        // Reached only when job creation succeeded, because that failure throws before this point;
        // an error here means a job exists but did not run, hence the distinct message key.
        try {
            IUser user = UserContext.getUserIfSet();
            taskService.executeJob(job, user);
        } catch (Exception e) {
            throw new AIOPSException(i18nResourceService.getString(AiopsTranslationKey.REMEDIATION_ERR_MESSAGE_JOB_CREATED_BUT_NOT_EXECUTED));
        }
    }

}
