/*
 * Contract for building an AttributeEditor from method, headers, call options and tracers.
 */
package easy.launcher;

public interface LayoutFactory extends DescriptorProvider {

	AttributeEditor createLayout(
			ug5 method, Metadata2 headers, zn0 callOptions, zy0[] tracers);
}
