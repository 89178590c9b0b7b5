// Stand-in for the platform's plain object key, of systems and items. It is written as its id in JSON.
package com.emc.em.common.om;

import com.fasterxml.jackson.annotation.JsonValue;

public class EMObjectKey implements IEMObjectKey {

    private final String id;

    public EMObjectKey(String id) {
        this.id = id;
    }

    @JsonValue
    @Override
    public String getId() {
        return id;
    }
}
