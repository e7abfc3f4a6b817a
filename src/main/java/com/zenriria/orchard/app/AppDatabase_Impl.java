/*
 * Concrete Room database behind AppDatabase: it supplies the open helper that creates, checks and
 * opens the LoginProfile table, an invalidation tracker for that table, a table wipe and a lazily
 * created DAO. Room calls createOpenHelper while building the database. The helper's delegate then
 * runs createAllTables on a new file, validateMigration after a version change and onOpen on every
 * open. onOpen stores the live database in mDatabase and starts the tracker, and clearAllTables
 * and the DAO use that shared RoomDatabase state.
 */
package com.zenriria.orchard.app;

import com.zenriria.orchard.cache.session.LoginProfileDaoImpl;
import com.zenriria.orchard.cache.session.LoginProfileStore;

import java.util.HashMap;
import java.util.HashSet;
import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

@SuppressWarnings("unchecked")
public class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so that a DAO published by one thread is seen fully built by other threads during the
   * unlocked check in getLoginProfileDao.
   */
  private volatile LoginProfileStore _loginProfileDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 6 is the schema version this code expects. The first hash string that closes this call
    // must equal the one written into room_master_table.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column names, types and NOT NULL flags must match the TableInfo built in
        // validateMigration, because any mismatch makes that check throw. userId is the primary
        // key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LoginProfile` (`userId` INTEGER NOT NULL, `headUrl` TEXT, `account` TEXT, `password` TEXT, `realName` TEXT, `mobile` TEXT, `employeeId` INTEGER, `orchardId` INTEGER NOT NULL, `orchardStatus` TEXT, `orchardName` TEXT, `authKey` TEXT, `hasGroundBlock` INTEGER NOT NULL, `hasPlans` INTEGER NOT NULL, `deviceCount` INTEGER NOT NULL, `groundBlockCount` INTEGER NOT NULL, `orchardArea` TEXT, `addressId` INTEGER, `addressProv` TEXT, `addressCity` TEXT, `addressCounty` TEXT, `addressTown` TEXT, `addressVillage` TEXT, `addressInfo` TEXT, `addressGislong` REAL NOT NULL, `addressGislatd` REAL NOT NULL, `userRole` INTEGER NOT NULL, `userType` INTEGER NOT NULL, `openId` TEXT, `nickName` TEXT, `rejectReason` TEXT, `regionCode` TEXT, PRIMARY KEY(`userId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity hash stored here is read back on later opens and compared with the one
        // given to RoomOpenHelper. INSERT OR REPLACE keeps a single row when this runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"53add78b102840204e7d88d8f11ca6d7\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only LoginProfile is dropped and room_master_table stays, so a later createAllTables
        // overwrites its row instead of adding a second one.
        _db.execSQL("DROP TABLE IF EXISTS `LoginProfile`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Callbacks registered on the builder may be absent, hence the null check. When present,
        // they run in registration order.
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(_i)).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the tracker initialized before the user callbacks run, so a
        // callback that queries or observes tables finds both ready.
        AppDatabase_Impl.this.mDatabase = _db;
        AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(_i)).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Expected shape of LoginProfile. Each Column takes a name, a type affinity, a not-null
        // flag and a primary-key position, where 0 means not part of the key; userId holds
        // position 1.
        final HashMap<String, TableInfo.Column> _columnsLoginProfile = new HashMap<String, TableInfo.Column>(31);
        _columnsLoginProfile.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1));
        _columnsLoginProfile.put("headUrl", new TableInfo.Column("headUrl", "TEXT", false, 0));
        _columnsLoginProfile.put("account", new TableInfo.Column("account", "TEXT", false, 0));
        _columnsLoginProfile.put("password", new TableInfo.Column("password", "TEXT", false, 0));
        _columnsLoginProfile.put("realName", new TableInfo.Column("realName", "TEXT", false, 0));
        _columnsLoginProfile.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0));
        _columnsLoginProfile.put("employeeId", new TableInfo.Column("employeeId", "INTEGER", false, 0));
        _columnsLoginProfile.put("orchardId", new TableInfo.Column("orchardId", "INTEGER", true, 0));
        _columnsLoginProfile.put("orchardStatus", new TableInfo.Column("orchardStatus", "TEXT", false, 0));
        _columnsLoginProfile.put("orchardName", new TableInfo.Column("orchardName", "TEXT", false, 0));
        _columnsLoginProfile.put("authKey", new TableInfo.Column("authKey", "TEXT", false, 0));
        _columnsLoginProfile.put("hasGroundBlock", new TableInfo.Column("hasGroundBlock", "INTEGER", true, 0));
        _columnsLoginProfile.put("hasPlans", new TableInfo.Column("hasPlans", "INTEGER", true, 0));
        _columnsLoginProfile.put("deviceCount", new TableInfo.Column("deviceCount", "INTEGER", true, 0));
        _columnsLoginProfile.put("groundBlockCount", new TableInfo.Column("groundBlockCount", "INTEGER", true, 0));
        _columnsLoginProfile.put("orchardArea", new TableInfo.Column("orchardArea", "TEXT", false, 0));
        _columnsLoginProfile.put("addressId", new TableInfo.Column("addressId", "INTEGER", false, 0));
        _columnsLoginProfile.put("addressProv", new TableInfo.Column("addressProv", "TEXT", false, 0));
        _columnsLoginProfile.put("addressCity", new TableInfo.Column("addressCity", "TEXT", false, 0));
        _columnsLoginProfile.put("addressCounty", new TableInfo.Column("addressCounty", "TEXT", false, 0));
        _columnsLoginProfile.put("addressTown", new TableInfo.Column("addressTown", "TEXT", false, 0));
        _columnsLoginProfile.put("addressVillage", new TableInfo.Column("addressVillage", "TEXT", false, 0));
        _columnsLoginProfile.put("addressInfo", new TableInfo.Column("addressInfo", "TEXT", false, 0));
        _columnsLoginProfile.put("addressGislong", new TableInfo.Column("addressGislong", "REAL", true, 0));
        _columnsLoginProfile.put("addressGislatd", new TableInfo.Column("addressGislatd", "REAL", true, 0));
        _columnsLoginProfile.put("userRole", new TableInfo.Column("userRole", "INTEGER", true, 0));
        _columnsLoginProfile.put("userType", new TableInfo.Column("userType", "INTEGER", true, 0));
        _columnsLoginProfile.put("openId", new TableInfo.Column("openId", "TEXT", false, 0));
        _columnsLoginProfile.put("nickName", new TableInfo.Column("nickName", "TEXT", false, 0));
        _columnsLoginProfile.put("rejectReason", new TableInfo.Column("rejectReason", "TEXT", false, 0));
        _columnsLoginProfile.put("regionCode", new TableInfo.Column("regionCode", "TEXT", false, 0));
        // The empty sets mean the table is expected to have no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoginProfile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoginProfile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoginProfile = new TableInfo("LoginProfile", _columnsLoginProfile, _foreignKeysLoginProfile, _indicesLoginProfile);
        // Reads the table layout actually stored in the file so the two layouts can be compared.
        final TableInfo _existingLoginProfile = TableInfo.read(_db, "LoginProfile");
        // Any difference stops the open and puts both layouts in the message, which shows which
        // column differs.
        if (! _infoLoginProfile.equals(_existingLoginProfile)) {
          throw new IllegalStateException("Migration didn't properly handle LoginProfile(com.zenriria.orchard.model.entity.LoginProfile).\n"
                  + " Expected:\n" + _infoLoginProfile + "\n"
                  + " Found:\n" + _existingLoginProfile);
        }
      }
    }, "53add78b102840204e7d88d8f11ca6d7", "f85bf6f2e03eb35479217a2e905843cf");
    // The file name comes from the builder configuration, so this opens orchard.db as named in
    // AppDatabase.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name)
            .callback(_openHelper)
            .build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only LoginProfile is tracked, so observers of queries on it are told after writes go through
    // this database.
    return new InvalidationTracker(this, "LoginProfile");
  }

  @Override
  public void clearAllTables() {
    // Room's thread check honors allowMainThreadQueries, which the builder in AppDatabase sets.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // The delete is committed only if setTransactionSuccessful is reached. endTransaction in
    // finally always closes the transaction and rolls it back after an exception.
    super.beginTransaction();
    try {
      _db.execSQL("DELETE FROM `LoginProfile`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public LoginProfileStore getLoginProfileDao() {
    // Double-checked locking: the common case returns without taking the lock, and the second
    // check under the lock stops two threads from each building a LoginProfileDaoImpl.
    if (_loginProfileDao != null) {
      return _loginProfileDao;
    } else {
      synchronized(this) {
        if(_loginProfileDao == null) {
          _loginProfileDao = new LoginProfileDaoImpl(this);
        }
        return _loginProfileDao;
      }
    }
  }
}
