// Stand-in for the platform's recommendation on an issue.
package com.emc.em.common.aiops;

import com.emc.em.common.om.IEMObjectKey;

import java.util.Date;
import java.util.List;

public class Recommendation {

    private String id;
    private String description;
    private List<IEMObjectKey> affectedItems;
    private Date dateUpdated;

    public String getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public List<IEMObjectKey> getAffectedItems() {
        return affectedItems;
    }

    public Date getDateUpdated() {
        return dateUpdated;
    }
}
