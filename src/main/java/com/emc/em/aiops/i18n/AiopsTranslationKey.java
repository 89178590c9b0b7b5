package com.emc.em.aiops.i18n;

import com.emc.em.common.i18n.ITranslationKey;

/**
 * Provides a list of translation Keys which will be used by i18NresourceService to retrieve error messages in
 * different Locales.
 */
public enum AiopsTranslationKey implements ITranslationKey {

    /**
     * When a job is not created for a remediation
     */
    REMEDIATION_ERR_MESSAGE_JOB_NOT_CREATED,

    /**
     * Remediation Action could not be executed
     */
    REMEDIATION_ERR_MESSAGE_JOB_CREATED_BUT_NOT_EXECUTED,

    /**
     * When unable to fetch the list of all issues
     */
    ISSUE_ERR_MESSAGE_GET_ALL_ISSUES,

    /**
     * When unable to fetch the issues of the entity
     */
    ISSUE_ERR_MESSAGE_GET_ISSUES,

    /**
     * When unable to fetch the Health Score Impacts of the objectKey
     */
    ISSUE_ERR_MESSAGE_GET_HEALTH_SCORE_IMPACTS,

    /**
     * When unable to disassociate job from the issue
     */
    ISSUE_ERR_MESSAGE_DISASSOCIATE_JOB;

    /**
     * Every key in this enum is looked up in this one bundle. A constant that is added or renamed
     * needs a matching entry there.
     */
    public String getResourceBundle() {
        return "resource.aiops-resource";
    }
}
