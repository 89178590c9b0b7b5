// Stand-in for the platform's key of objects that several systems share, such as issues.
package com.emc.em.common.archetype;

import com.emc.em.common.om.IEMObjectKey;

public interface ISharedObjectKey extends IEMObjectKey {
}
