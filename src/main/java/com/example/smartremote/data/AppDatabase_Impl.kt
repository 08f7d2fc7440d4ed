/*
 * Room database implementation for AppDatabase with two tables, remotes and language. Room uses
 * the RoomSchemaCallback open delegate when it opens the database, and the invalidation tracker
 * watches both tables so observers hear of changes. getDao returns one AppContainer, built by
 * DeferredInit the first time it is requested.
 */
package com.example.smartremote.data

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import app.room.flow.DeferredInit
import app.storage.AppContainer
import app.storage.RoomSchemaCallback
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "PropertyName", "FunctionParameterNaming", "LocalVariableName",
    "RedundantVisibilityModifier")
public class `AppDatabase_Impl` : AppDatabase() {
  /**
   * Kotlin's default synchronized lazy, so concurrent getDao calls share one instance.
   */
  private val _appDao: Lazy<AppContainer> = lazy(DeferredInit(this, 8))

  protected override fun createOpenDelegate(): RoomOpenDelegate = RoomSchemaCallback(this)

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // No shadow tables or views are declared, so only the two named tables are tracked.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "remotes", "language")
  }

  public override fun clearAllTables() {
    // Deletes every row from both tables; false is Room's has-foreign-keys flag.
    super.performClear(false, "remotes", "language")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf<KClass<*>, List<KClass<*>>>()
      // AppContainer is listed with an empty converter list, so Room needs no type converter
      // instances for it.
      _typeConvertersMap.put(AppContainer::class, emptyList())
      return _typeConvertersMap
  }

  /**
   * No auto-migration specs or migrations are declared.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf<KClass<out AutoMigrationSpec>>()
      return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun getDao(): AppContainer = _appDao.value
}
