// Stand-in for the platform's task service, which runs jobs on the managed machines.
package com.emc.em.common.task;

import com.emc.em.common.security.user.IUser;

public interface ITaskService {

    void executeJob(JobID job, IUser user);
}
