package com.daldaro.wconcept.datalayer.datasource.local.room.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.daldaro.wconcept.datalayer.datasource.local.room.dao.SplashBannerDao;
import com.daldaro.wconcept.datalayer.datasource.local.room.dao.SplashBannerDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class SplashBannerDatabase_Impl extends SplashBannerDatabase {
  private volatile SplashBannerDao _splashBannerDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `IntroBannerList` (`id` TEXT NOT NULL, `url` TEXT NOT NULL, `splashType` TEXT NOT NULL, `animationType` TEXT NOT NULL, `startDt` INTEGER NOT NULL, `endDt` INTEGER NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`url`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e2e7e1ddbc6d09a68640f89681c3c332')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `IntroBannerList`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsIntroBannerList = new HashMap<String, TableInfo.Column>(7);
        _columnsIntroBannerList.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntroBannerList.put("url", new TableInfo.Column("url", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntroBannerList.put("splashType", new TableInfo.Column("splashType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntroBannerList.put("animationType", new TableInfo.Column("animationType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntroBannerList.put("startDt", new TableInfo.Column("startDt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntroBannerList.put("endDt", new TableInfo.Column("endDt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIntroBannerList.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIntroBannerList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIntroBannerList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIntroBannerList = new TableInfo("IntroBannerList", _columnsIntroBannerList, _foreignKeysIntroBannerList, _indicesIntroBannerList);
        final TableInfo _existingIntroBannerList = TableInfo.read(db, "IntroBannerList");
        if (!_infoIntroBannerList.equals(_existingIntroBannerList)) {
          return new RoomOpenHelper.ValidationResult(false, "IntroBannerList(com.daldaro.wconcept.domainlayer.model.splash.SplashBannerModel).\n"
                  + " Expected:\n" + _infoIntroBannerList + "\n"
                  + " Found:\n" + _existingIntroBannerList);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e2e7e1ddbc6d09a68640f89681c3c332");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "IntroBannerList");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `IntroBannerList`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SplashBannerDao.class, SplashBannerDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public SplashBannerDao splashBannerDao() {
    if (_splashBannerDao != null) {
      return _splashBannerDao;
    } else {
      synchronized(this) {
        if(_splashBannerDao == null) {
          _splashBannerDao = new SplashBannerDao_Impl(this);
        }
        return _splashBannerDao;
      }
    }
  }
}
