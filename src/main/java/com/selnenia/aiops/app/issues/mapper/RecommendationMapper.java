/*
 * MapStruct contract mapping a single Recommendation to a RecommendationDTO, with MAPPER as the
 * instance found through Mappers.getMapper.
 */
package com.selnenia.aiops.app.issues.mapper;

import com.selnenia.aiops.app.issues.dto.RecommendationDTO;
import com.emc.em.common.aiops.Recommendation;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface RecommendationMapper {

    RecommendationMapper MAPPER = Mappers.getMapper(RecommendationMapper.class);

    RecommendationDTO toRecommendationDTO(Recommendation recommendation);
}
