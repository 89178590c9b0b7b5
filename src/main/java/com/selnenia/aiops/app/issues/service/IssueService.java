package com.selnenia.aiops.app.issues.service;

import com.selnenia.aiops.app.exceptions.AIOPSException;
import com.selnenia.aiops.app.issues.dto.HealthScoreImpactDTO;
import com.selnenia.aiops.app.issues.dto.IssueDTO;
import com.selnenia.aiops.app.issues.mapper.HealthScoreImpactMapper;
import com.selnenia.aiops.app.issues.mapper.IssueMapper;
import com.emc.em.aiops.i18n.AiopsTranslationKey;
import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.common.task.JobID;

import java.util.List;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;

/**
 * Issue Service to get Issues.
 */
@Dependent
public class IssueService extends IIssueService {

    /**
     * The type is fully qualified because this package has its own IIssueService, which this class
     * extends; the remote bean and the local abstraction share a simple name.
     */
    @EJB(mappedName = "global/common-em/common-ejb/IssueService!com.emc.em.common.aiops.IIssueService")
    private com.emc.em.common.aiops.IIssueService issueService;

    @EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
    protected II18nResourceService i18nResourceService;

    /**
     * Retrieve all the issues from all the systems
     *
     * @return a list of issues.
     * @throws AIOPSException
     */
    @Override
    public List<IssueDTO> getAllIssues() throws AIOPSException {
        try {
            // Mapping runs inside the try, so a failure in IssueMapper is reported with the same
            // localized message as a failure in the remote call.
            return IssueMapper.MAPPER.toIssueDTOs(issueService.getAllIssues());
        } catch (Exception e) {
            throw new AIOPSException(i18nResourceService.getString(AiopsTranslationKey.ISSUE_ERR_MESSAGE_GET_ALL_ISSUES));
        }
    }


    /**
     * Retrieve all the issues for the input system.
     *
     * @param systemId the id of the system
     * @return a list of issues.
     * @throws AIOPSException
     */
    @Override
    public List<IssueDTO> getIssues(String systemId) throws AIOPSException {
        try {
            // Calls the remote overload of getAllIssues that takes the system id. Every failure
            // becomes one AIOPSException with a message resolved from the translation key.
            return IssueMapper.MAPPER.toIssueDTOs(issueService.getAllIssues(systemId));
        } catch (Exception e) {
            throw new AIOPSException(i18nResourceService.getString(AiopsTranslationKey.ISSUE_ERR_MESSAGE_GET_ISSUES));
        }
    }

    /**
     * Retrieve all the Health Score Impacts for the input objectkey.
     *
     * @param systemKey
     * @return a list of health score impacts.
     * @throws AIOPSException
     */
    @Override
    public List<HealthScoreImpactDTO> getHealthScoreImpacts(IEMObjectKey systemKey) throws AIOPSException {
        try {
            // Both the remote lookup and the DTO mapping are covered by this try, so a caller
            // cannot tell which step failed.
            return HealthScoreImpactMapper.MAPPER.toHealthScoreImpactDTOs(issueService.getHealthScoreImpacts(systemKey));
        } catch(Exception e) {
            throw new AIOPSException(i18nResourceService.getString(AiopsTranslationKey.ISSUE_ERR_MESSAGE_GET_HEALTH_SCORE_IMPACTS));
        }
    }


    /**
     * Deletes old link to task
     *
     * @param jobID
     * @throws AIOPSException
     */
    @Override
    public void disassociateJobFromIssue(Long jobID) throws AIOPSException {
        try {
            // The remote service takes a JobID rather than a raw Long. Building the JobID inside
            // the try means a failure there is also reported with the disassociate message.
            issueService.disassociateJobFromIssue(new JobID(jobID));
        } catch (Exception e) {
            throw new AIOPSException(i18nResourceService.getString(AiopsTranslationKey.ISSUE_ERR_MESSAGE_DISASSOCIATE_JOB));
        }
    }
}
