/*
 * An algorithm parameter spec that carries no values at all.
 */
package easy.launcher;

import java.security.spec.AlgorithmParameterSpec;

public final class EmptyParameterSpec implements AlgorithmParameterSpec {
}
