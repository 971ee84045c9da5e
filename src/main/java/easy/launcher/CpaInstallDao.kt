package easy.launcher

import com.ralvolia.feature.cpa.installs.model.CpaInstallEntity

/**
 * The cpa_install rows: one a clicked offer, install_ms 0 until its package is installed.
 */
interface CpaInstallDao {
    suspend fun startTrackingInstall(entity: CpaInstallEntity)

    suspend fun findByPackageName(packageName: String): CpaInstallEntity?

    suspend fun findAll(): List<CpaInstallEntity>

    suspend fun update(entity: CpaInstallEntity)
}
