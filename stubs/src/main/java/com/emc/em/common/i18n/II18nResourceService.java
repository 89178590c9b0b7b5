// Stand-in for the platform's localized message service; stubs/standin/Start binds its bean.
package com.emc.em.common.i18n;

public interface II18nResourceService {

    String getString(ITranslationKey key);
}
