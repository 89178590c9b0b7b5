// Stand-in for the platform's object key: the id of a system, item or issue.
package com.emc.em.common.om;

public interface IEMObjectKey {

    String getId();
}
