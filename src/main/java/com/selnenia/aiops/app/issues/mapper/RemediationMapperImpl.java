/*
 * Builds a RemediationDTO from a Remediation. It first fills the fields inherited from
 * RecommendationDTO in the same way RecommendationMapperImpl does, then the job-related ones.
 * Actions go through a list helper that calls ActionMapper for each element, and job ids are
 * reduced to numbers by the interface's map method.
 */
package com.selnenia.aiops.app.issues.mapper;

import com.selnenia.aiops.app.issues.dto.ActionDTO;
import com.selnenia.aiops.app.issues.dto.RemediationDTO;
import com.emc.em.common.aiops.Action;
import com.emc.em.common.aiops.Remediation;
import com.emc.em.common.om.IEMObjectKey;

import java.util.ArrayList;
import java.util.List;

import org.mapstruct.factory.Mappers;

public class RemediationMapperImpl implements RemediationMapper {

    /**
     * Looked up once per instance and reused for every action list.
     */
    private final ActionMapper actionMapper = Mappers.getMapper(ActionMapper.class);

    @Override
    public RemediationDTO toRemediationDTO(Remediation remediation) {
        if (remediation == null) {
            return null;
        }

        RemediationDTO remediationDTO = new RemediationDTO();

        remediationDTO.setId( remediation.getId() );
        remediationDTO.setDescription( remediation.getDescription() );
        // Copied into a fresh list so the DTO does not share the source list; when the source is
        // null the setter is skipped and the DTO keeps its default.
        List<IEMObjectKey> list = remediation.getAffectedItems();
        if ( list != null ) {
            remediationDTO.setAffectedItems( new ArrayList<IEMObjectKey>( list ) );
        }
        remediationDTO.setDateUpdated( remediation.getDateUpdated() );
        remediationDTO.setJobName( remediation.getJobName() );
        remediationDTO.setAllowUserModification( remediation.isAllowUserModification() );
        // A null current JobID stays null, and otherwise only its numeric id is kept.
        remediationDTO.setCurrentJobID( map( remediation.getCurrentJobID() ) );
        remediationDTO.setAutoRunDate( remediation.getAutoRunDate() );
        remediationDTO.setActions( actionListToActionDTOList( remediation.getActions() ) );

        return remediationDTO;
    }

    /**
     * A null list gives null. Otherwise it builds one ActionDTO per Action in list order, and any
     * null action becomes a null entry.
     */
    protected List<ActionDTO> actionListToActionDTOList(List<Action> list) {
        if ( list == null ) {
            return null;
        }

        List<ActionDTO> result = new ArrayList<>( list.size() );
        for(Action action : list) {
            result.add(actionMapper.toActionDTO(action));
        }

        return result;
    }
}
