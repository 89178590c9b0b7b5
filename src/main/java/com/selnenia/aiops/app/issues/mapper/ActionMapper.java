/*
 * MapStruct contract turning an Action into an ActionDTO, with MAPPER as the shared instance found
 * through Mappers.getMapper.
 */
package com.selnenia.aiops.app.issues.mapper;

import com.selnenia.aiops.app.issues.dto.ActionDTO;
import com.emc.em.common.aiops.Action;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ActionMapper {

    ActionMapper MAPPER = Mappers.getMapper(ActionMapper.class);

    ActionDTO toActionDTO(Action action);
}
