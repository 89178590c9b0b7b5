/*
 * MapStruct contract that turns a set of HealthScoreImpact objects into a list of DTOs. The order
 * of the resulting list comes from the set's iteration order.
 */
package com.selnenia.aiops.app.issues.mapper;

import com.selnenia.aiops.app.issues.dto.HealthScoreImpactDTO;
import com.emc.em.common.aiops.HealthScoreImpact;

import java.util.List;
import java.util.Set;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface HealthScoreImpactMapper {

    HealthScoreImpactMapper MAPPER = Mappers.getMapper(HealthScoreImpactMapper.class);

    List<HealthScoreImpactDTO> toHealthScoreImpactDTOs(Set<HealthScoreImpact> healthScoreImpacts);
}
