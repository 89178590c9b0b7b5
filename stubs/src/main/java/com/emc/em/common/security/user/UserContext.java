// Stand-in for the platform's sign-in context. There is no sign-in service here, so no user is set.
package com.emc.em.common.security.user;

public final class UserContext {

    private UserContext() {
    }

    public static IUser getUserIfSet() {
        return null;
    }
}
