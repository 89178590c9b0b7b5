/*
 * MapStruct contract mapping a Remediation to a RemediationDTO, with ActionMapper handling its
 * actions.
 */
package com.selnenia.aiops.app.issues.mapper;

import com.selnenia.aiops.app.issues.dto.RemediationDTO;
import com.emc.em.common.aiops.Remediation;
import com.emc.em.common.task.JobID;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper(uses = ActionMapper.class)
public interface RemediationMapper {

    RemediationMapper MAPPER = Mappers.getMapper(RemediationMapper.class);

    RemediationDTO toRemediationDTO(Remediation remediation);

    /**
     * Turns a JobID into its numeric id. Both IssueMapperImpl and RemediationMapperImpl rely on
     * it, and a null JobID gives null.
     */
    default Long map(JobID value) {
        return value == null ? null : value.getId();
    }
}
