/*
 * Abstract base that adds nothing to KeyAgreementBase; subclasses supply all behavior.
 */
package easy.launcher;

public abstract class AbstractKeyAgreement extends KeyAgreementBase {
}
