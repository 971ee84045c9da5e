/*
 * Abstract KeyAgreementSpi subclass that adds nothing; subclasses implement every engine method.
 */
package easy.launcher;

import javax.crypto.KeyAgreementSpi;

public abstract class KeyAgreementBase extends KeyAgreementSpi {
}
