/*
 * Defers one of two static calls on a provider object until the runnable runs: mode 0 calls e.b
 * and any other mode calls e.c. The provider reference is fixed when the runnable is constructed.
 */
package easy.launcher;

public final class ProviderRunnable implements Runnable {
    public final int mode;
    public final com.mbridge.msdk.config.component.info.provider.subprovider.e provider;

    public ProviderRunnable(com.mbridge.msdk.config.component.info.provider.subprovider.e provider, int mode) {
        this.mode = mode;
        this.provider = provider;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                com.mbridge.msdk.config.component.info.provider.subprovider.e.b(this.provider);
                break;
            default:
                com.mbridge.msdk.config.component.info.provider.subprovider.e.c(this.provider);
                break;
        }
    }
}
