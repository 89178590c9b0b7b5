/*
 * Runs IssueService and RemediationService against the JSON-backed platform beans and checks both
 * their results and their failure messages. Before each test, load rebuilds the bean map from the
 * file, so jobs that one test creates or clears never reach the next. Each helper call creates a
 * new service whose @EJB fields are copied from the map at that moment. A test that needs other
 * platform behaviour therefore calls replace first and creates the service afterwards. A service
 * built before the swap keeps its old beans.
 */
package com.selnenia.aiops.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.emc.em.aiops.i18n.AiopsTranslationKey;
import com.emc.em.common.aiops.IIssueService;
import com.emc.em.common.aiops.Issue;
import com.emc.em.common.archetype.ISharedObjectKey;
import com.emc.em.common.om.EMObjectKey;
import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.common.task.ITaskService;
import com.selnenia.aiops.app.exceptions.AIOPSException;
import com.selnenia.aiops.app.issues.dto.IssueDTO;
import com.selnenia.aiops.app.issues.mapper.IssueMapper;
import com.selnenia.aiops.app.issues.service.IssueService;
import com.selnenia.aiops.app.remediation.service.RemediationService;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

import standin.AiopsServices;
import standin.Start;

/**
 * The jobs through IssueService and RemediationService, with their @EJB fields filled by the start
 * on the data of stubs/issues.json.
 */
public class ServicesTest {

    /**
     * Beans keyed by mappedName. load rebuilds the map before every test, and services read it
     * only when they are created.
     */
    private Map<String, Object> beans;

    @Before
    public void load() throws Exception {
        beans = Start.platform(new File("stubs/issues.json"));
    }

    private IssueService issueService() throws ReflectiveOperationException {
        return Start.create(IssueService.class, beans);
    }

    private RemediationService remediationService() throws ReflectiveOperationException {
        return Start.create(RemediationService.class, beans);
    }

    /**
     * Swaps every entry whose bean is an instance of type, under whichever names it is bound, for
     * the given bean. Only services created after this see the change.
     */
    private void replace(Class<?> type, Object bean) {
        beans.replaceAll((name, old) -> type.isInstance(old) ? bean : old);
    }

    /**
     * Passes only if the call throws AIOPSException whose message is exactly the bundle text for
     * key, so each failure path is told apart by its own message.
     */
    private static void assertFails(AiopsTranslationKey key, ThrowingRunnable call) {
        assertEquals(Start.message(key), assertThrows(AIOPSException.class, call).getMessage());
    }

    @Test
    public void getAllIssues() throws Exception {
        List<IssueDTO> issues = issueService().getAllIssues();
        assertEquals(3, issues.size());
        IssueDTO first = issues.get(0);
        assertEquals("issue-1", first.getTypedKey().getId());
        assertEquals("act-2", first.getRemediation().getActions().get(1).getId());
        assertEquals("issue-1", first.getHealthScoreImpact().getIssueID());
        assertEquals("rec-1", first.getRecommendations().get(0).getId());
        assertEquals(Long.valueOf(41), issues.get(1).getOldJobID());
        assertEquals(Long.valueOf(42), issues.get(2).getRemediation().getCurrentJobID());
    }

    @Test
    public void getIssues() throws Exception {
        List<IssueDTO> issues = issueService().getIssues("array-west");
        assertEquals(1, issues.size());
        assertEquals("issue-3", issues.get(0).getId());
    }

    @Test
    public void getHealthScoreImpacts() throws Exception {
        List<String> issueIDs = new ArrayList<>();
        // Impacts follow the order of the issues on array-east, and issues without an impact are
        // skipped.
        issueService().getHealthScoreImpacts(new EMObjectKey("array-east")).forEach(impact -> issueIDs.add(impact.getIssueID()));
        assertEquals(Arrays.asList("issue-1", "issue-2"), issueIDs);
    }

    @Test
    public void disassociateJobFromIssue() throws Exception {
        issueService().disassociateJobFromIssue(41L);
        IssueDTO issue = issueService().getAllIssues().get(1);
        assertNull(issue.getOldJobID());
        assertFalse(issue.isOldJobExists());
    }

    @Test
    public void createJobFromRemediation() throws Exception {
        // Both indices must be within rem-1's actions. The new job id is the largest id in the
        // data, 42, plus 1, which gives 43, and it becomes the remediation's current job.
        remediationService().createJobFromRemediation("issue-1", "rem-1", Arrays.asList(0, 1));
        assertEquals(Long.valueOf(43), issueService().getAllIssues().get(0).getRemediation().getCurrentJobID());
    }

    @Test
    public void createJobFromRemediationAndExecute() throws Exception {
        List<Long> ran = new ArrayList<>();
        // Records job ids instead of printing them. The service on the next line is created after
        // the swap, so its task field holds this bean.
        replace(ITaskService.class, (ITaskService) (job, user) -> ran.add(job.getId()));
        remediationService().createJobFromRemediationAndExecute("issue-1", "rem-1", Collections.singletonList(1));
        // The job that ran is the one that was created: 43 appears exactly once and is also stored
        // as issue-1's current job.
        assertEquals(Collections.singletonList(43L), ran);
        assertEquals(Long.valueOf(43), issueService().getAllIssues().get(0).getRemediation().getCurrentJobID());
    }

    @Test
    public void eachFailureHasItsOwnMessage() throws Exception {
        IssueService issueService = issueService();
        RemediationService remediationService = remediationService();
        // Each call below gets input that can't be served: a null key or job id, a remediation
        // that issue-1 doesn't have, or a null action index. Each must fail with its own
        // operation's message.
        assertFails(AiopsTranslationKey.ISSUE_ERR_MESSAGE_GET_HEALTH_SCORE_IMPACTS, () -> issueService.getHealthScoreImpacts(null));
        assertFails(AiopsTranslationKey.ISSUE_ERR_MESSAGE_DISASSOCIATE_JOB, () -> issueService.disassociateJobFromIssue(null));
        assertFails(AiopsTranslationKey.REMEDIATION_ERR_MESSAGE_JOB_NOT_CREATED,
                () -> remediationService.createJobFromRemediation("issue-1", "rem-9", Collections.singletonList(0)));
        assertFails(AiopsTranslationKey.REMEDIATION_ERR_MESSAGE_JOB_NOT_CREATED,
                () -> remediationService.createJobFromRemediation("issue-1", "rem-1", Collections.singletonList(null)));

        // A task bean that always throws shows that a failure while executing gives the
        // created-but-not-executed message, not the not-created one.
        replace(ITaskService.class, (ITaskService) (job, user) -> {
            throw new IllegalStateException("unreachable");
        });
        // This service is created after the swap, so it holds the throwing task bean;
        // remediationService above still holds the printing one.
        RemediationService failingTask = remediationService();
        assertFails(AiopsTranslationKey.REMEDIATION_ERR_MESSAGE_JOB_CREATED_BUT_NOT_EXECUTED,
                () -> failingTask.createJobFromRemediationAndExecute("issue-1", "rem-1", Collections.singletonList(0)));

        // Its object key is a lambda rather than the IssueKey that JSON reading produces, and all
        // its other getters return the stub's null defaults.
        Issue notAnIssueKey = new Issue() {
            @Override
            public ISharedObjectKey getObjectKey() {
                return () -> "issue-x";
            }

            @Override
            public IEMObjectKey getSystemKey() {
                return new EMObjectKey("array-x");
            }
        };
        replace(IIssueService.class, new AiopsServices(Collections.singletonList(notAnIssueKey)));
        IssueService badKeys = issueService();
        assertFails(AiopsTranslationKey.ISSUE_ERR_MESSAGE_GET_ALL_ISSUES, badKeys::getAllIssues);
        assertFails(AiopsTranslationKey.ISSUE_ERR_MESSAGE_GET_ISSUES, () -> badKeys.getIssues("array-x"));
    }

    @Test
    public void mappingKeepsNullsAndCopiesAffectedItems() throws Exception {
        // Start.JSON maps plain keys to EMObjectKey and objectKey to IssueKey. This input has one
        // null action and a second recommendation with no affectedItems.
        Issue issue = Start.JSON.readValue("{\"objectKey\": \"i\", \"remediation\": {\"affectedItems\": [\"v\"],"
                + " \"actions\": [null]}, \"recommendations\": [{\"affectedItems\": [\"w\"]}, {}]}", Issue.class);
        IssueDTO dto = IssueMapper.MAPPER.toIssueDTO(issue);
        List<IEMObjectKey> remediationItems = issue.getRemediation().getAffectedItems();
        // The lists are equal but not the same instance, so the mapper copies affected item lists,
        // and changing a DTO's list leaves the platform's list as it was.
        assertEquals(remediationItems, dto.getRemediation().getAffectedItems());
        assertNotSame(remediationItems, dto.getRemediation().getAffectedItems());
        List<IEMObjectKey> recommendationItems = issue.getRecommendations().iterator().next().getAffectedItems();
        assertEquals(recommendationItems, dto.getRecommendations().get(0).getAffectedItems());
        assertNotSame(recommendationItems, dto.getRecommendations().get(0).getAffectedItems());
        // A missing list stays null rather than becoming empty, and a null action maps to a null
        // element.
        assertNull(dto.getRecommendations().get(1).getAffectedItems());
        assertEquals(Collections.singletonList(null), dto.getRemediation().getActions());

        // An empty remediation and no recommendations: every null collection stays null in the
        // DTO.
        IssueDTO bare = IssueMapper.MAPPER.toIssueDTO(Start.JSON.readValue("{\"objectKey\": \"i\", \"remediation\": {}}", Issue.class));
        assertNull(bare.getRecommendations());
        assertNull(bare.getRemediation().getActions());
        assertNull(bare.getRemediation().getAffectedItems());
    }

    @Test
    public void everyTranslationKeyHasAMessage() {
        // Every key must have non-empty text in its resource bundle. A missing entry makes
        // ResourceBundle.getString throw and fails the test.
        for (AiopsTranslationKey key : AiopsTranslationKey.values()) {
            assertTrue(key.name(), !Start.message(key).isEmpty());
        }
    }
}
