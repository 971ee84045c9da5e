/*
 * Declares an empty abstract subclass of KeyAgreementBase that adds no members.
 */
package easy.launcher;

public abstract class AbstractBase2 extends KeyAgreementBase {
}
