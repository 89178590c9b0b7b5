/*
 * MapStruct contract for turning Issue objects into IssueDTOs. It draws on the health score,
 * recommendation and remediation mappers for the nested parts.
 */
package com.selnenia.aiops.app.issues.mapper;

import com.selnenia.aiops.app.issues.dto.IssueDTO;
import com.emc.em.common.aiops.Issue;
import com.emc.em.common.aiops.key.IssueKey;
import com.emc.em.common.archetype.ISharedObjectKey;

import java.util.List;
import java.util.Set;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Named;
import org.mapstruct.factory.Mappers;

@Mapper(uses = {HealthScoreImpactMapper.class, RecommendationMapper.class, RemediationMapper.class})
public interface IssueMapper {

    IssueMapper MAPPER = Mappers.getMapper(IssueMapper.class);

    List<IssueDTO> toIssueDTOs(Set<Issue> issues);

    // The issue's objectKey fills typedKey through the method named "typedKey" below, not through
    // a default conversion.
    @Mapping(target = "typedKey", source = "objectKey", qualifiedByName = "typedKey")
    IssueDTO toIssueDTO(Issue issue);

    @Named("typedKey")
    default IssueKey objectKeyToTypeKey(ISharedObjectKey key){
        return (IssueKey) key;
    }
}
