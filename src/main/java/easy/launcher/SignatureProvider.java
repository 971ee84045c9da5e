package easy.launcher;

import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Signature;

/**
 * 按算法名称提供 {@link Signature} 实例
 *
 */
public interface SignatureProvider {

    /**
     * 获取指定算法的签名实例
     *
     * @param type 签名算法名称
     * @return signature
     * @throws NoSuchAlgorithmException 签名算法不可用
     * @throws NoSuchProviderException 签名提供者不可用
     */
    Signature getSignature(final String type) throws NoSuchAlgorithmException, NoSuchProviderException;

}
