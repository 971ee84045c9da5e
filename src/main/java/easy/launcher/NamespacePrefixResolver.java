/*
 * Final class declared to implement the Xalan PrefixResolver interface, with an empty body.
 */
package easy.launcher;

import org.apache.xml.utils.PrefixResolver;

public final class NamespacePrefixResolver implements PrefixResolver {
}
