package easy.launcher

import androidx.room.migration.Migration

/**
 * A schema migration between two versions; kind names which one. The first commit holds no
 * migration SQL for these, so migrating an older file fails in Room's own migrate().
 */
class MigrationRange(startVersion: Int, endVersion: Int, val kind: Int) : Migration(startVersion, endVersion)
