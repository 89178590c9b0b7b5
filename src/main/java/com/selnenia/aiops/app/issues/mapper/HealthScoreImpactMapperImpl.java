/*
 * Maps a set of HealthScoreImpact objects to a list of HealthScoreImpactDTOs, one element per set
 * member, through a per-element converter that copies five fields.
 */
package com.selnenia.aiops.app.issues.mapper;

import com.selnenia.aiops.app.issues.dto.HealthScoreImpactDTO;
import com.emc.em.common.aiops.HealthScoreImpact;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class HealthScoreImpactMapperImpl implements HealthScoreImpactMapper {

    @Override
    public List<HealthScoreImpactDTO> toHealthScoreImpactDTOs(Set<HealthScoreImpact> healthScoreImpacts) {
        // A null set yields null, while an empty set yields an empty list.
        if (healthScoreImpacts == null) {
            return null;
        }

        // Sized to the set so the list never grows, and filled in the set's iterator order.
        List<HealthScoreImpactDTO> list = new ArrayList<HealthScoreImpactDTO>(healthScoreImpacts.size());
        for (HealthScoreImpact healthScoreImpact : healthScoreImpacts) {
            // Any null element becomes a null entry in the list, because the converter returns
            // null for it.
            list.add(healthScoreImpactToHealthScoreImpactDTO(healthScoreImpact));
        }

        return list;
    }

    /**
     * Copies itemKey, category, deduction, description and issueID by reference. IssueMapperImpl
     * carries its own identical copy of this conversion.
     */
    protected HealthScoreImpactDTO healthScoreImpactToHealthScoreImpactDTO(HealthScoreImpact healthScoreImpact) {
        if (healthScoreImpact == null) {
            return null;
        }

        HealthScoreImpactDTO healthScoreImpactDTO = new HealthScoreImpactDTO();

        healthScoreImpactDTO.setItemKey(healthScoreImpact.getItemKey());
        healthScoreImpactDTO.setCategory(healthScoreImpact.getCategory());
        healthScoreImpactDTO.setDeduction(healthScoreImpact.getDeduction());
        healthScoreImpactDTO.setDescription(healthScoreImpact.getDescription());
        healthScoreImpactDTO.setIssueID(healthScoreImpact.getIssueID());

        return healthScoreImpactDTO;
    }
}
