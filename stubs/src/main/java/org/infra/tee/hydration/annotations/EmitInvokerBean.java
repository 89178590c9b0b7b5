// Stand-in for the hydration framework's annotation: the framework emits an invoker bean, through
// which the web tier calls, for each class that carries it. stubs/standin/Start plays that part.
package org.infra.tee.hydration.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface EmitInvokerBean {
}
