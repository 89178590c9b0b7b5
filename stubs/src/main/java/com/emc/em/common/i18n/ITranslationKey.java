// Stand-in for the platform's translation key: a message name in a resource bundle.
package com.emc.em.common.i18n;

public interface ITranslationKey {

    String getResourceBundle();

    String name();
}
