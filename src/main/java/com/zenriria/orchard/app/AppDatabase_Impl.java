package com.zenriria.orchard.app;

import com.zenriria.orchard.cache.session.LoginProfileDaoImpl;
import com.zenriria.orchard.cache.session.LoginProfileStore;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public class AppDatabase_Impl extends AppDatabase {
  private volatile LoginProfileStore _loginProfileDao;

  @Override
  protected a.a.b.a.c_2 e(android.arch.persistence.room.a_2 config) {
    final android.arch.persistence.room.h_2 _openHelper = new android.arch.persistence.room.h_2(config, new android.arch.persistence.room.h_2.a_2(6) {
      @Override
      public void a(a.a.b.a.b_2 _db) {
        _db.q("CREATE TABLE IF NOT EXISTS `LoginProfile` (`userId` INTEGER NOT NULL, `headUrl` TEXT, `account` TEXT, `password` TEXT, `realName` TEXT, `mobile` TEXT, `employeeId` INTEGER, `orchardId` INTEGER NOT NULL, `orchardStatus` TEXT, `orchardName` TEXT, `authKey` TEXT, `hasGroundBlock` INTEGER NOT NULL, `hasPlans` INTEGER NOT NULL, `deviceCount` INTEGER NOT NULL, `groundBlockCount` INTEGER NOT NULL, `orchardArea` TEXT, `addressId` INTEGER, `addressProv` TEXT, `addressCity` TEXT, `addressCounty` TEXT, `addressTown` TEXT, `addressVillage` TEXT, `addressInfo` TEXT, `addressGislong` REAL NOT NULL, `addressGislatd` REAL NOT NULL, `userRole` INTEGER NOT NULL, `userType` INTEGER NOT NULL, `openId` TEXT, `nickName` TEXT, `rejectReason` TEXT, `regionCode` TEXT, PRIMARY KEY(`userId`))");
        _db.q("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.q("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"53add78b102840204e7d88d8f11ca6d7\")");
      }

      @Override
      public void b(a.a.b.a.b_2 _db) {
        _db.q("DROP TABLE IF EXISTS `LoginProfile`");
      }

      @Override
      protected void c(a.a.b.a.b_2 _db) {
        if (AppDatabase_Impl.this.f != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.f.size(); _i < _size; _i++) {
            ((android.arch.persistence.room.f_2.b_2) AppDatabase_Impl.this.f.get(_i)).a(_db);
          }
        }
      }

      @Override
      public void d(a.a.b.a.b_2 _db) {
        AppDatabase_Impl.this.a_5 = _db;
        AppDatabase_Impl.this.l(_db);
        if (AppDatabase_Impl.this.f != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.f.size(); _i < _size; _i++) {
            ((android.arch.persistence.room.f_2.b_2) AppDatabase_Impl.this.f.get(_i)).b(_db);
          }
        }
      }

      @Override
      protected void e(a.a.b.a.b_2 _db) {
        final HashMap<String, android.arch.persistence.room.m.b_2.a_2> _columnsLoginProfile = new HashMap<String, android.arch.persistence.room.m.b_2.a_2>(31);
        _columnsLoginProfile.put("userId", new android.arch.persistence.room.m.b_2.a_2("userId", "INTEGER", true, 1));
        _columnsLoginProfile.put("headUrl", new android.arch.persistence.room.m.b_2.a_2("headUrl", "TEXT", false, 0));
        _columnsLoginProfile.put("account", new android.arch.persistence.room.m.b_2.a_2("account", "TEXT", false, 0));
        _columnsLoginProfile.put("password", new android.arch.persistence.room.m.b_2.a_2("password", "TEXT", false, 0));
        _columnsLoginProfile.put("realName", new android.arch.persistence.room.m.b_2.a_2("realName", "TEXT", false, 0));
        _columnsLoginProfile.put("mobile", new android.arch.persistence.room.m.b_2.a_2("mobile", "TEXT", false, 0));
        _columnsLoginProfile.put("employeeId", new android.arch.persistence.room.m.b_2.a_2("employeeId", "INTEGER", false, 0));
        _columnsLoginProfile.put("orchardId", new android.arch.persistence.room.m.b_2.a_2("orchardId", "INTEGER", true, 0));
        _columnsLoginProfile.put("orchardStatus", new android.arch.persistence.room.m.b_2.a_2("orchardStatus", "TEXT", false, 0));
        _columnsLoginProfile.put("orchardName", new android.arch.persistence.room.m.b_2.a_2("orchardName", "TEXT", false, 0));
        _columnsLoginProfile.put("authKey", new android.arch.persistence.room.m.b_2.a_2("authKey", "TEXT", false, 0));
        _columnsLoginProfile.put("hasGroundBlock", new android.arch.persistence.room.m.b_2.a_2("hasGroundBlock", "INTEGER", true, 0));
        _columnsLoginProfile.put("hasPlans", new android.arch.persistence.room.m.b_2.a_2("hasPlans", "INTEGER", true, 0));
        _columnsLoginProfile.put("deviceCount", new android.arch.persistence.room.m.b_2.a_2("deviceCount", "INTEGER", true, 0));
        _columnsLoginProfile.put("groundBlockCount", new android.arch.persistence.room.m.b_2.a_2("groundBlockCount", "INTEGER", true, 0));
        _columnsLoginProfile.put("orchardArea", new android.arch.persistence.room.m.b_2.a_2("orchardArea", "TEXT", false, 0));
        _columnsLoginProfile.put("addressId", new android.arch.persistence.room.m.b_2.a_2("addressId", "INTEGER", false, 0));
        _columnsLoginProfile.put("addressProv", new android.arch.persistence.room.m.b_2.a_2("addressProv", "TEXT", false, 0));
        _columnsLoginProfile.put("addressCity", new android.arch.persistence.room.m.b_2.a_2("addressCity", "TEXT", false, 0));
        _columnsLoginProfile.put("addressCounty", new android.arch.persistence.room.m.b_2.a_2("addressCounty", "TEXT", false, 0));
        _columnsLoginProfile.put("addressTown", new android.arch.persistence.room.m.b_2.a_2("addressTown", "TEXT", false, 0));
        _columnsLoginProfile.put("addressVillage", new android.arch.persistence.room.m.b_2.a_2("addressVillage", "TEXT", false, 0));
        _columnsLoginProfile.put("addressInfo", new android.arch.persistence.room.m.b_2.a_2("addressInfo", "TEXT", false, 0));
        _columnsLoginProfile.put("addressGislong", new android.arch.persistence.room.m.b_2.a_2("addressGislong", "REAL", true, 0));
        _columnsLoginProfile.put("addressGislatd", new android.arch.persistence.room.m.b_2.a_2("addressGislatd", "REAL", true, 0));
        _columnsLoginProfile.put("userRole", new android.arch.persistence.room.m.b_2.a_2("userRole", "INTEGER", true, 0));
        _columnsLoginProfile.put("userType", new android.arch.persistence.room.m.b_2.a_2("userType", "INTEGER", true, 0));
        _columnsLoginProfile.put("openId", new android.arch.persistence.room.m.b_2.a_2("openId", "TEXT", false, 0));
        _columnsLoginProfile.put("nickName", new android.arch.persistence.room.m.b_2.a_2("nickName", "TEXT", false, 0));
        _columnsLoginProfile.put("rejectReason", new android.arch.persistence.room.m.b_2.a_2("rejectReason", "TEXT", false, 0));
        _columnsLoginProfile.put("regionCode", new android.arch.persistence.room.m.b_2.a_2("regionCode", "TEXT", false, 0));
        final HashSet<android.arch.persistence.room.m.b_2.b_3> _foreignKeysLoginProfile = new HashSet<android.arch.persistence.room.m.b_2.b_3>(0);
        final HashSet<android.arch.persistence.room.m.b_2.d_2> _indicesLoginProfile = new HashSet<android.arch.persistence.room.m.b_2.d_2>(0);
        final android.arch.persistence.room.m.b_2 _infoLoginProfile = new android.arch.persistence.room.m.b_2("LoginProfile", _columnsLoginProfile, _foreignKeysLoginProfile, _indicesLoginProfile);
        final android.arch.persistence.room.m.b_2 _existingLoginProfile = android.arch.persistence.room.m.b_2.a(_db, "LoginProfile");
        if (! _infoLoginProfile.equals(_existingLoginProfile)) {
          throw new IllegalStateException("Migration didn't properly handle LoginProfile(com.zenriria.orchard.model.entity.LoginProfile).\n"
                  + " Expected:\n" + _infoLoginProfile + "\n"
                  + " Found:\n" + _existingLoginProfile);
        }
      }
    }, "53add78b102840204e7d88d8f11ca6d7", "f85bf6f2e03eb35479217a2e905843cf");
    final a.a.b.a.c_2.b_2 _sqliteConfig = a.a.b.a.c_2.b_2.a(config.b)
            .c(config.c)
            .b(_openHelper)
            .a();
    return config.a.a(_sqliteConfig);
  }

  @Override
  protected android.arch.persistence.room.d_2 d() {
    return new android.arch.persistence.room.d_2(this, "LoginProfile");
  }

  @Override
  public LoginProfileStore getLoginProfileDao() {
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
