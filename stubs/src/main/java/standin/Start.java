// Stand-in for the application server and the web tier: loads the platform stand-ins, fills the
// services' @EJB fields by mappedName as the server does, and calls the services for each command
// read from standard input, as the web tier does through the invoker beans. The task service bean
// here only prints the job that it would run on the managed machines; the i18n bean reads the
// key's resource bundle.
package standin;

import com.emc.em.common.aiops.Issue;
import com.emc.em.common.aiops.key.IssueKey;
import com.emc.em.common.archetype.ISharedObjectKey;
import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.i18n.ITranslationKey;
import com.emc.em.common.om.EMObjectKey;
import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.common.task.ITaskService;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.selnenia.aiops.app.exceptions.AIOPSException;
import com.selnenia.aiops.app.issues.service.IssueService;
import com.selnenia.aiops.app.remediation.service.RemediationService;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.ejb.EJB;

public final class Start {

    public static final ObjectMapper JSON = new ObjectMapper()
            .registerModule(new SimpleModule()
                    .addAbstractTypeMapping(IEMObjectKey.class, EMObjectKey.class)
                    .addAbstractTypeMapping(ISharedObjectKey.class, IssueKey.class))
            .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)
            .enable(SerializationFeature.INDENT_OUTPUT);

    private static final String BEANS = "global/common-em/common-ejb/";

    private Start() {
    }

    /**
     * The platform's beans, by the mappedName that the server binds each under, on the issues of the
     * JSON file.
     */
    public static Map<String, Object> platform(File issues) throws IOException {
        AiopsServices aiops = new AiopsServices(JSON.readValue(issues, new TypeReference<List<Issue>>() { }));
        Map<String, Object> beans = new HashMap<>();
        beans.put(BEANS + "IssueService!com.emc.em.common.aiops.IIssueService", aiops);
        beans.put(BEANS + "RemediationService!com.emc.em.common.aiops.IRemediationService", aiops);
        beans.put(BEANS + "TaskService", (ITaskService) (job, user) -> System.out.println("Running job " + job.getId()));
        beans.put(BEANS + "I18nResourceService", (II18nResourceService) Start::message);
        return beans;
    }

    /**
     * The key's message in its resource bundle, as the i18n bean gives it.
     */
    public static String message(ITranslationKey key) {
        return ResourceBundle.getBundle(key.getResourceBundle()).getString(key.name());
    }

    /**
     * Creates the bean and fills each of its @EJB fields with the bean bound under the field's
     * mappedName.
     */
    public static <T> T create(Class<T> type, Map<String, Object> beans) throws ReflectiveOperationException {
        T bean = type.getDeclaredConstructor().newInstance();
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                EJB ejb = field.getAnnotation(EJB.class);
                if (ejb != null) {
                    field.setAccessible(true);
                    field.set(bean, beans.get(ejb.mappedName()));
                }
            }
        }
        return bean;
    }

    public static void main(String[] args) throws Exception {
        Map<String, Object> beans = platform(new File(args[0]));
        IssueService issueService = create(IssueService.class, beans);
        RemediationService remediationService = create(RemediationService.class, beans);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+");
            List<Integer> indices = new ArrayList<>();
            for (String index : Arrays.asList(words).subList(Math.min(3, words.length), words.length)) {
                indices.add(Integer.valueOf(index));
            }
            try {
                Object result = null;
                switch (words[0]) {
                    case "getAllIssues":
                        result = issueService.getAllIssues();
                        break;
                    case "getIssues":
                        result = issueService.getIssues(words[1]);
                        break;
                    case "getHealthScoreImpacts":
                        result = issueService.getHealthScoreImpacts(new EMObjectKey(words[1]));
                        break;
                    case "disassociateJobFromIssue":
                        issueService.disassociateJobFromIssue(Long.valueOf(words[1]));
                        break;
                    case "createJobFromRemediation":
                        remediationService.createJobFromRemediation(words[1], words[2], indices);
                        break;
                    case "createJobFromRemediationAndExecute":
                        remediationService.createJobFromRemediationAndExecute(words[1], words[2], indices);
                        break;
                    default:
                        System.out.println("Unknown command: " + line);
                        continue;
                }
                System.out.println(result == null ? "ok" : JSON.writeValueAsString(result));
            } catch (AIOPSException e) {
                System.out.println(e.getMessage());
            }
        }
    }
}
