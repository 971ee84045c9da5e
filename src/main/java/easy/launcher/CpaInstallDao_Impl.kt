/*
 * Keeps one row per tracked install in cpa_install, with a package name, a click time and an
 * install time in milliseconds. Each adapter binds an entity's fields into its statement. Writes
 * run through performSuspending as non-read-only and in a transaction, and reads run read-only
 * outside one. Both finders go through query.
 */
package easy.launcher

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.ralvolia.feature.cpa.installs.model.CpaInstallEntity

class CpaInstallDao_Impl(private val __db: RoomDatabase) : CpaInstallDao {
  val __insertAdapterOfCpaInstallEntity = object : EntityInsertAdapter<CpaInstallEntity>() {
    // With OR REPLACE, inserting an entity whose id already exists overwrites that row instead of
    // failing.
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `cpa_install` (`id`,`package_name`,`click_ms`,`install_ms`) VALUES (?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: CpaInstallEntity) {
      statement.bindLong(1, entity.id)
      statement.bindText(2, entity.packageName)
      statement.bindLong(3, entity.clickMilliseconds)
      statement.bindLong(4, entity.installMilliseconds)
    }
  }

  private val __updateAdapterOfCpaInstallEntity = object : EntityDeleteOrUpdateAdapter<CpaInstallEntity>() {
    override fun createQuery(): String =
        "UPDATE OR ABORT `cpa_install` SET `id` = ?,`package_name` = ?,`click_ms` = ?,`install_ms` = ? WHERE `id` = ?"

    override fun bind(statement: SQLiteStatement, entity: CpaInstallEntity) {
      statement.bindLong(1, entity.id)
      statement.bindText(2, entity.packageName)
      statement.bindLong(3, entity.clickMilliseconds)
      statement.bindLong(4, entity.installMilliseconds)
      // The fifth placeholder is the WHERE id, so the row is matched by the entity's own id, and
      // an unknown id changes nothing.
      statement.bindLong(5, entity.id)
    }
  }

  override suspend fun startTrackingInstall(entity: CpaInstallEntity) = performSuspending(__db, false, true) {
    __insertAdapterOfCpaInstallEntity.insert(it, entity)
  }

  override suspend fun update(entity: CpaInstallEntity) = performSuspending(__db, false, true) {
    __updateAdapterOfCpaInstallEntity.handle(it, entity)
    // handle yields the count of changed rows, which is dropped so that the method returns Unit.
    Unit
  }

  // Rows still waiting for their install, one package at a time or all of them.
  override suspend fun findByPackageName(packageName: String): CpaInstallEntity? =
      query("SELECT * FROM cpa_install WHERE package_name = ? AND install_ms = 0", packageName).firstOrNull()

  /**
   * This SQL has no placeholder, so null is passed and query binds nothing.
   */
  override suspend fun findAll(): List<CpaInstallEntity> = query("SELECT * FROM cpa_install WHERE install_ms = 0", null)

  /**
   * Columns are looked up by name, so the column order of SELECT * does not matter, and a missing
   * column throws.
   */
  private suspend fun query(sql: String, packageName: String?): List<CpaInstallEntity> =
      performSuspending(__db, true, false) { _connection ->
        val _stmt = _connection.prepare(sql)
        try {
          if (packageName != null) _stmt.bindText(1, packageName)
          val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfPackageName = getColumnIndexOrThrow(_stmt, "package_name")
          val _columnIndexOfClickMs = getColumnIndexOrThrow(_stmt, "click_ms")
          val _columnIndexOfInstallMs = getColumnIndexOrThrow(_stmt, "install_ms")
          val _result = mutableListOf<CpaInstallEntity>()
          // Each step advances one row, so no match gives an empty list and findByPackageName then
          // returns null.
          while (_stmt.step()) {
            _result.add(CpaInstallEntity(_stmt.getLong(_columnIndexOfId), _stmt.getText(_columnIndexOfPackageName),
                _stmt.getLong(_columnIndexOfClickMs), _stmt.getLong(_columnIndexOfInstallMs)))
          }
          _result
        } finally {
          // Runs even when binding or reading throws, so the statement is always released.
          _stmt.close()
        }
      }
}
