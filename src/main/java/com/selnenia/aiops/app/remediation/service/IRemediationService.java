package com.selnenia.aiops.app.remediation.service;

import com.selnenia.aiops.app.exceptions.AIOPSException;

import java.util.List;

import org.infra.tee.hydration.annotations.EmitInvokerBean;

/**
 * Remediation Service
 */
@EmitInvokerBean
public abstract class IRemediationService {

    /**
     * API to create a job from the input remediation and list of actions.
     *
     * @param remediationId
     * @param issueID
     * @param selectedActionIndices
     * @throws AIOPSException
     */
    public abstract void createJobFromRemediation(String issueID, String remediationId,
                                                  List<Integer> selectedActionIndices) throws AIOPSException;

    /**
     * API to create a job from the input remediation and list of actions and executes the same.
     *
     * @param remediationId
     * @param issueID
     * @param selectedActionIndices
     * @throws AIOPSException
     */
    public abstract void createJobFromRemediationAndExecute(String issueID, String remediationId,
                                                            List<Integer> selectedActionIndices) throws AIOPSException;
}
