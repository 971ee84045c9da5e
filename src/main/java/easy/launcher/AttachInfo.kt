package easy.launcher

import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.impl.StreamSpec
import androidx.camera.core.impl.UseCaseConfig

/** One use case of a camera: its session and config, and whether it is attached and active. */
class AttachInfo(
    @JvmField val extendedUseCase: SessionConfig,
    @JvmField val useCaseConfig: UseCaseConfig<*>,
    @JvmField val streamSpec: StreamSpec,
    @JvmField val captureTypes: List<Any?>,
) {
    @JvmField
    var attached = false

    @JvmField
    var active = false
}
