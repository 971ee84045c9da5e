/*
 * Plugs a camera options controller into CallbackToFutureAdapter. attachCompleter queues a
 * CaptureOptionsTask that holds the completer on the owner's executor and returns a string naming
 * the operation, which serves as the future's debug tag. This method never completes the completer
 * itself.
 */
package easy.launcher;

public final class CaptureOptionsResolver implements Resolvable {
    public final int type; // 0 = addCaptureRequestOptions, otherwise clearCaptureRequestOptions
    public final CameraOptionsControl owner;

    public CaptureOptionsResolver(CameraOptionsControl owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        int type = this.type;
        CameraOptionsControl owner = this.owner;
        switch (type) {
            case 0:
                // The numbering is inverted: resolver type 0 builds task mode 1 and every other
                // type builds task mode 0, so the two schemes must change together.
                CaptureOptionsTask addTask = new CaptureOptionsTask(owner, completer, 1);
                ((androidx.camera.core.impl.utils.executor.b) owner.executor).execute(addTask);
                return "addCaptureRequestOptions";
            default:
                CaptureOptionsTask clearTask = new CaptureOptionsTask(owner, completer, 0);
                ((androidx.camera.core.impl.utils.executor.b) owner.executor).execute(clearTask);
                return "clearCaptureRequestOptions";
        }
    }
}
