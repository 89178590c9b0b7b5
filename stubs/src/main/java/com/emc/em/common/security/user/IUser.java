// Stand-in for the platform's signed-in user.
package com.emc.em.common.security.user;

public interface IUser {
}
