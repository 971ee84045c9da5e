/*
 * Subclass of jaxen's DOM DocumentNavigator that adds no members of its own.
 */
package easy.launcher;

import org.jaxen.dom.DocumentNavigator;

public final class XmlDocumentNavigator extends DocumentNavigator {
}
