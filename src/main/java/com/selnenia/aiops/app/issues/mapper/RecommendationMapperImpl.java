/*
 * Copies a Recommendation's id, description, affected items and update date into a new
 * RecommendationDTO, and returns null for a null input.
 */
package com.selnenia.aiops.app.issues.mapper;

import com.selnenia.aiops.app.issues.dto.RecommendationDTO;
import com.emc.em.common.aiops.Recommendation;
import com.emc.em.common.om.IEMObjectKey;

import java.util.ArrayList;
import java.util.List;

public class RecommendationMapperImpl implements RecommendationMapper {

    @Override
    public RecommendationDTO toRecommendationDTO(Recommendation recommendation) {
        if (recommendation == null) {
            return null;
        }

        RecommendationDTO recommendationDTO = new RecommendationDTO();

        recommendationDTO.setId(recommendation.getId());
        recommendationDTO.setDescription(recommendation.getDescription());
        // The affected items are copied into a new ArrayList, so later changes to the source list
        // do not reach the DTO, though the key objects are shared. When the source list is null
        // the setter is skipped and the DTO keeps whatever default it has.
        List<IEMObjectKey> list = recommendation.getAffectedItems();
        if (list != null) {
            recommendationDTO.setAffectedItems(new ArrayList<IEMObjectKey>(list));
        }
        recommendationDTO.setDateUpdated(recommendation.getDateUpdated());

        return recommendationDTO;
    }
}
