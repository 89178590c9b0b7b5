/*
 * Converts Issue objects, singly or as a set, into IssueDTOs. toIssueDTO copies the scalar fields
 * directly and hands the nested parts to helpers. The remediation and the old job id go to a
 * RemediationMapper, each recommendation goes to a RecommendationMapper, and the health score
 * impact goes to a local converter. toIssueDTOs calls toIssueDTO once for each set element.
 */
package com.selnenia.aiops.app.issues.mapper;

import com.selnenia.aiops.app.issues.dto.HealthScoreImpactDTO;
import com.selnenia.aiops.app.issues.dto.IssueDTO;
import com.selnenia.aiops.app.issues.dto.RecommendationDTO;
import com.emc.em.common.aiops.HealthScoreImpact;
import com.emc.em.common.aiops.Issue;
import com.emc.em.common.aiops.Recommendation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.mapstruct.factory.Mappers;

public class IssueMapperImpl implements IssueMapper {

    /**
     * Each delegate is looked up once per instance with Mappers.getMapper and reused on every
     * later call.
     */
    private final RecommendationMapper recommendationMapper = Mappers.getMapper(RecommendationMapper.class);
    private final RemediationMapper remediationMapper = Mappers.getMapper(RemediationMapper.class);

    @Override
    public List<IssueDTO> toIssueDTOs(Set<Issue> issues) {
        // A null set gives null and an empty set gives an empty list; the list order follows the
        // set's iterator.
        if (issues == null) {
            return null;
        }

        List<IssueDTO> list = new ArrayList<IssueDTO>(issues.size());
        for (Issue issue : issues) {
            // A null issue in the set becomes a null entry in the list.
            list.add(toIssueDTO(issue));
        }

        return list;
    }

    @Override
    public IssueDTO toIssueDTO(Issue issue) {
        if (issue == null) {
            return null;
        }

        IssueDTO issueDTO = new IssueDTO();

        // If the issue's key is of another type, the cast throws ClassCastException and no DTO is
        // returned.
        issueDTO.setTypedKey(objectKeyToTypeKey(issue.getObjectKey()));
        issueDTO.setId(issue.getId());
        // A null remediation leaves this field null.
        issueDTO.setRemediation(remediationMapper.toRemediationDTO(issue.getRemediation()));
        // Uses the local converter because HealthScoreImpactMapper exposes only its set-to-list
        // method.
        issueDTO.setHealthScoreImpact(healthScoreImpactToHealthScoreImpactDTO(issue.getHealthScoreImpact()));
        issueDTO.setSystemKey(issue.getSystemKey());
        issueDTO.setStatus(issue.getStatus());
        issueDTO.setDateUpdated(issue.getDateUpdated());
        issueDTO.setDateCreated(issue.getDateCreated());
        issueDTO.setItemKey(issue.getItemKey());
        issueDTO.setImpact(issue.getImpact());
        issueDTO.setDescription(issue.getDescription());
        issueDTO.setOldJobExists(issue.isOldJobExists());
        // Reduces the JobID to its number; for example, a JobID whose getId returns 42 gives
        // oldJobID 42, and a null JobID gives null.
        issueDTO.setOldJobID(remediationMapper.map(issue.getOldJobID()));
        // A null recommendation collection stays null rather than becoming an empty list.
        issueDTO.setRecommendations(recommendationCollectionToRecommendationDTOList(issue.getRecommendations()));

        return issueDTO;
    }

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

    /**
     * Converts each recommendation through the delegate in the collection's iteration order; null
     * entries map to null.
     */
    protected List<RecommendationDTO> recommendationCollectionToRecommendationDTOList(Collection<Recommendation> collection) {
        if (collection == null) {
            return null;
        }

        List<RecommendationDTO> list = new ArrayList<RecommendationDTO>(collection.size());
        for (Recommendation recommendation : collection) {
            list.add(recommendationMapper.toRecommendationDTO(recommendation));
        }

        return list;
    }


}
