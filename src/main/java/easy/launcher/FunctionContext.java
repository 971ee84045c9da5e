/*
 * Subclass of Jaxen's XPathFunctionContext that adds no members of its own.
 */
package easy.launcher;

import org.jaxen.XPathFunctionContext;

public final class FunctionContext extends XPathFunctionContext {}
