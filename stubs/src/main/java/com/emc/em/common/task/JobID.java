// Stand-in for the platform's job id. It is written as its number in JSON.
package com.emc.em.common.task;

import com.fasterxml.jackson.annotation.JsonValue;

public class JobID {

    private final long id;

    public JobID(long id) {
        this.id = id;
    }

    @JsonValue
    public long getId() {
        return id;
    }
}
