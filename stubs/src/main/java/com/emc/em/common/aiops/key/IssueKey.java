// Stand-in for the platform's issue key.
package com.emc.em.common.aiops.key;

import com.emc.em.common.archetype.ISharedObjectKey;
import com.emc.em.common.om.EMObjectKey;

public class IssueKey extends EMObjectKey implements ISharedObjectKey {

    public IssueKey(String id) {
        super(id);
    }
}
