package com.selnenia.aiops.app.issues.service;

import com.selnenia.aiops.app.exceptions.AIOPSException;
import com.selnenia.aiops.app.issues.dto.HealthScoreImpactDTO;
import com.selnenia.aiops.app.issues.dto.IssueDTO;
import com.emc.em.common.om.IEMObjectKey;

import java.util.List;

import org.infra.tee.hydration.annotations.EmitInvokerBean;

/**
 * Issue Service
 */
@EmitInvokerBean
public abstract class IIssueService{

    /**
     * Retrieve all the issues across systems
     *
     * @return a list of issues.
     * @throws AIOPSException
     */
    public abstract List<IssueDTO> getAllIssues() throws AIOPSException;

    /**
     * Retrieve all the issues for the input system.
     *
     * @param systemId the id of the system
     * @return a list of issues.
     * @throws AIOPSException
     */
    public abstract List<IssueDTO> getIssues(String systemId) throws AIOPSException;


    /**
     * Retrieve all the Health Score Impacts for the input objectkey.
     *
     * @param systemKey
     * @return a list of health score impacts.
     * @throws AIOPSException
     */
    public abstract List<HealthScoreImpactDTO> getHealthScoreImpacts(IEMObjectKey systemKey) throws AIOPSException;

    /**
     * Deletes the link of the given job to its issue.
     *
     * @throws AIOPSException
     */
    public abstract void disassociateJobFromIssue(Long jobID) throws AIOPSException;


}
