/*
 * Stores and reads a login profile in the SQLite table LoginProfile through Room, as the
 * implementation of LoginProfileStore. The constructor builds reusable statement holders tied to
 * one RoomDatabase: an insert-or-replace adapter, an update-or-replace adapter keyed by userId,
 * and three fixed statements that delete every row or change one column for rows matching an
 * orchardId. Each write opens a transaction, runs its statement, marks success and ends the
 * transaction in a finally block, then releases any shared statement it acquired. Reads take the
 * first row with "limit 1", either once through getProfile or as an RxJava Flowable through
 * observeProfile that queries again when the table changes. The column order in the SQL strings
 * must stay in step with the bind indexes and the column names read from cursors.
 */
package com.zenriria.orchard.cache.session;

import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.zenriria.orchard.model.entity.LoginProfile;

import io.reactivex.Flowable;
import android.arch.persistence.db.SupportSQLiteStatement;

public class LoginProfileDaoImpl implements LoginProfileStore {
    /**
     * The database every statement and query here runs against; transactions are begun, marked and
     * ended on it directly by each write method.
     */
    private final RoomDatabase database;

    /**
     * Used by saveProfiles; because its SQL is INSERT OR REPLACE, a new row that clashes with an
     * existing one on a uniqueness constraint replaces that row instead of making the insert fail.
     */
    private final EntityInsertionAdapter<LoginProfile> insertAdapter;

    /**
     * Backs clear(); a SharedSQLiteStatement hands out one compiled statement, so every acquire
     * must be paired with a release, which the callers do in their finally blocks.
     */
    private final SharedSQLiteStatement deleteAllStatement;

    /**
     * Backs setLoginState; binds a 1/0 flag at index 1 and an orchard id at index 2.
     */
    private final SharedSQLiteStatement updateGroundBlockStatement;

    /**
     * Backs saveOrchardArea; binds the area text or NULL at index 1 and an orchard id at index 2.
     */
    private final SharedSQLiteStatement updateOrchardAreaStatement;

    /**
     * Used by replaceProfiles; updates each existing row whose userId matches the profile's userId
     * and never inserts new rows.
     */
    private final EntityDeletionOrUpdateAdapter<LoginProfile> updateAdapter;

    /**
     * Only builds the statement holders; no SQL runs until one of the store methods is called, so
     * the table need not hold any rows yet.
     */
    public LoginProfileDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<LoginProfile>(database) {
            @Override
            public String createQuery() {
                // Lists 31 columns and 31 placeholders; the nth column here is filled by bind
                // index n, for example orchardId is the 8th column and is bound with index 8, so
                // adding or moving a column means changing both this string and bind.
                return "INSERT OR REPLACE INTO `LoginProfile`(`userId`,`headUrl`,`account`,`password`,`realName`,`mobile`,`employeeId`,`orchardId`,`orchardStatus`,`orchardName`,`authKey`,`hasGroundBlock`,`hasPlans`,`deviceCount`,`groundBlockCount`,`orchardArea`,`addressId`,`addressProv`,`addressCity`,`addressCounty`,`addressTown`,`addressVillage`,`addressInfo`,`addressGislong`,`addressGislatd`,`userRole`,`userType`,`openId`,`nickName`,`rejectReason`,`regionCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, LoginProfile value) {
                statement.bindLong(1, value.getUserId());
                if (value.getHeadUrl() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getHeadUrl());
                }
                if (value.getAccount() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getAccount());
                }
                if (value.getPassword() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getPassword());
                }
                if (value.getRealName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getRealName());
                }
                if (value.getMobile() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getMobile());
                }
                // employeeId is read as an object here; a null one becomes NULL, any other value
                // is unboxed into bindLong.
                if (value.getEmployeeId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, value.getEmployeeId());
                }
                statement.bindLong(8, value.getOrchardId());
                if (value.getOrchardStatus() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getOrchardStatus());
                }
                if (value.getOrchardName() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getOrchardName());
                }
                if (value.getAuthKey() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getAuthKey());
                }
                // Booleans are stored as integers, true as 1 and false as 0; the readers turn any
                // nonzero value back into true.
                statement.bindLong(12, value.isHasGroundBlock() ? 1 : 0);
                statement.bindLong(13, value.isHasPlans() ? 1 : 0);
                // Device and block counts are bound as whole numbers with no null branch.
                statement.bindLong(14, value.getDeviceCount());
                statement.bindLong(15, value.getGroundBlockCount());
                if (value.getOrchardArea() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, value.getOrchardArea());
                }
                // addressId follows the same null-or-long pattern as employeeId, and the readers
                // bring NULL back as null for both.
                if (value.getAddressId() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, value.getAddressId());
                }
                if (value.getAddressProv() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, value.getAddressProv());
                }
                if (value.getAddressCity() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, value.getAddressCity());
                }
                if (value.getAddressCounty() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, value.getAddressCounty());
                }
                if (value.getAddressTown() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, value.getAddressTown());
                }
                if (value.getAddressVillage() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, value.getAddressVillage());
                }
                if (value.getAddressInfo() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, value.getAddressInfo());
                }
                // Both coordinates go through bindDouble with no null branch, so they are always
                // written as numbers.
                statement.bindDouble(24, value.getAddressGislong());
                statement.bindDouble(25, value.getAddressGislatd());
                // Role and type are written as plain integers; the readers use getInt for them.
                statement.bindLong(26, value.getUserRole());
                statement.bindLong(27, value.getUserType());
                if (value.getOpenId() == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, value.getOpenId());
                }
                if (value.getNickName() == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, value.getNickName());
                }
                if (value.getRejectReason() == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindString(30, value.getRejectReason());
                }
                if (value.getRegionCode() == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindString(31, value.getRegionCode());
                }
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<LoginProfile>(database) {
            @Override
            public String createQuery() {
                // Has 32 placeholders: indexes 1 to 31 fill the SET list in the same order as the
                // insert, and index 32 fills the WHERE userId condition; UPDATE OR REPLACE lets a
                // uniqueness clash during the update replace the conflicting row instead of
                // failing.
                return "UPDATE OR REPLACE `LoginProfile` SET `userId` = ?,`headUrl` = ?,`account` = ?,`password` = ?,`realName` = ?,`mobile` = ?,`employeeId` = ?,`orchardId` = ?,`orchardStatus` = ?,`orchardName` = ?,`authKey` = ?,`hasGroundBlock` = ?,`hasPlans` = ?,`deviceCount` = ?,`groundBlockCount` = ?,`orchardArea` = ?,`addressId` = ?,`addressProv` = ?,`addressCity` = ?,`addressCounty` = ?,`addressTown` = ?,`addressVillage` = ?,`addressInfo` = ?,`addressGislong` = ?,`addressGislatd` = ?,`userRole` = ?,`userType` = ?,`openId` = ?,`nickName` = ?,`rejectReason` = ?,`regionCode` = ? WHERE `userId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, LoginProfile value) {
                statement.bindLong(1, value.getUserId());
                if (value.getHeadUrl() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getHeadUrl());
                }
                if (value.getAccount() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getAccount());
                }
                if (value.getPassword() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getPassword());
                }
                if (value.getRealName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getRealName());
                }
                if (value.getMobile() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getMobile());
                }
                if (value.getEmployeeId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, value.getEmployeeId());
                }
                statement.bindLong(8, value.getOrchardId());
                if (value.getOrchardStatus() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getOrchardStatus());
                }
                if (value.getOrchardName() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getOrchardName());
                }
                if (value.getAuthKey() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getAuthKey());
                }
                statement.bindLong(12, value.isHasGroundBlock() ? 1 : 0);
                statement.bindLong(13, value.isHasPlans() ? 1 : 0);
                statement.bindLong(14, value.getDeviceCount());
                statement.bindLong(15, value.getGroundBlockCount());
                if (value.getOrchardArea() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, value.getOrchardArea());
                }
                if (value.getAddressId() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, value.getAddressId());
                }
                if (value.getAddressProv() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, value.getAddressProv());
                }
                if (value.getAddressCity() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, value.getAddressCity());
                }
                if (value.getAddressCounty() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, value.getAddressCounty());
                }
                if (value.getAddressTown() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, value.getAddressTown());
                }
                if (value.getAddressVillage() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, value.getAddressVillage());
                }
                if (value.getAddressInfo() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, value.getAddressInfo());
                }
                statement.bindDouble(24, value.getAddressGislong());
                statement.bindDouble(25, value.getAddressGislatd());
                statement.bindLong(26, value.getUserRole());
                statement.bindLong(27, value.getUserType());
                if (value.getOpenId() == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, value.getOpenId());
                }
                if (value.getNickName() == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, value.getNickName());
                }
                if (value.getRejectReason() == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindString(30, value.getRejectReason());
                }
                if (value.getRegionCode() == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindString(31, value.getRegionCode());
                }
                // Index 32 selects the row to change by the profile's own userId; since index 1
                // writes the same userId, the key is left as it was, and a profile with no stored
                // row changes nothing.
                statement.bindLong(32, value.getUserId());
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Removes every row in the table, whatever user or orchard it belongs to.
                final String query = "DELETE FROM loginprofile";
                return query;
            }
        };
        this.updateGroundBlockStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Matches on orchardId, so each row with that orchard id gets the new flag, and
                // none changes if no row matches.
                final String query = "UPDATE loginprofile SET hasGroundBlock = ? WHERE orchardId = ?";
                return query;
            }
        };
        this.updateOrchardAreaStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Same orchardId matching as the ground-block update; the new area may be NULL.
                final String query = "UPDATE loginprofile SET orchardArea = ? WHERE orchardId = ?";
                return query;
            }
        };
    }

    @Override
    public void saveProfiles(LoginProfile... profiles) {
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(profiles);
            // Must come after every insert; endTransaction commits only when this mark was set,
            // and otherwise rolls the work back.
            this.database.setTransactionSuccessful();
        } finally {
            // Runs whether or not the insert threw, so the transaction never stays open on this
            // thread.
            this.database.endTransaction();
        }
    }

    @Override
    public void saveOrchardArea(long orchardId, String orchardArea) {
        final SupportSQLiteStatement stmt = this.updateOrchardAreaStatement.acquire();
        this.database.beginTransaction();
        try {
            // A null area is bound as SQL NULL, which clears the column rather than storing text.
            if (orchardArea == null) {
                stmt.bindNull(1);
            } else {
                stmt.bindString(1, orchardArea);
            }
            stmt.bindLong(2, orchardId);
            // The count of changed rows is not used, so a call that matches no row finishes
            // quietly.
            stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Releasing in the finally block returns the shared statement even when the update
            // throws, so later callers can acquire it again.
            this.updateOrchardAreaStatement.release(stmt);
        }
    }

    @Override
    public void replaceProfiles(LoginProfile... profiles) {
        this.database.beginTransaction();
        try {
            // handleMultiple binds and runs the update once for each profile; profiles with no
            // matching row are skipped without error.
            this.updateAdapter.handleMultiple(profiles);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public Flowable<LoginProfile> observeProfile() {
        final String _sql = "select * from LoginProfile limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table name array tells Room which table changes should trigger a fresh run of the
        // callable below.
        return RxRoom.createFlowable(database, new String[] {"LoginProfile"}, new java.util.concurrent.Callable<LoginProfile>() {
            @Override
            public LoginProfile call() throws Exception {
                // Runs on every emission with the same query object, so each run reads the row as
                // it stands after the latest change.
                final Cursor _cursor = database.query(_statement);
                try {
                    // Column positions are looked up by name, so the order of columns in "select
                    // *" does not matter; a renamed or missing column makes getColumnIndexOrThrow
                    // throw and the read fail.
                    final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
                    final int _cursorIndexOfHeadUrl = _cursor.getColumnIndexOrThrow("headUrl");
                    final int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
                    final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
                    final int _cursorIndexOfRealName = _cursor.getColumnIndexOrThrow("realName");
                    final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
                    final int _cursorIndexOfEmployeeId = _cursor.getColumnIndexOrThrow("employeeId");
                    final int _cursorIndexOfOrchardId = _cursor.getColumnIndexOrThrow("orchardId");
                    final int _cursorIndexOfOrchardStatus = _cursor.getColumnIndexOrThrow("orchardStatus");
                    final int _cursorIndexOfOrchardName = _cursor.getColumnIndexOrThrow("orchardName");
                    final int _cursorIndexOfAuthKey = _cursor.getColumnIndexOrThrow("authKey");
                    final int _cursorIndexOfHasGroundBlock = _cursor.getColumnIndexOrThrow("hasGroundBlock");
                    final int _cursorIndexOfHasPlans = _cursor.getColumnIndexOrThrow("hasPlans");
                    final int _cursorIndexOfDeviceCount = _cursor.getColumnIndexOrThrow("deviceCount");
                    final int _cursorIndexOfGroundBlockCount = _cursor.getColumnIndexOrThrow("groundBlockCount");
                    final int _cursorIndexOfOrchardArea = _cursor.getColumnIndexOrThrow("orchardArea");
                    final int _cursorIndexOfAddressId = _cursor.getColumnIndexOrThrow("addressId");
                    final int _cursorIndexOfAddressProv = _cursor.getColumnIndexOrThrow("addressProv");
                    final int _cursorIndexOfAddressCity = _cursor.getColumnIndexOrThrow("addressCity");
                    final int _cursorIndexOfAddressCounty = _cursor.getColumnIndexOrThrow("addressCounty");
                    final int _cursorIndexOfAddressTown = _cursor.getColumnIndexOrThrow("addressTown");
                    final int _cursorIndexOfAddressVillage = _cursor.getColumnIndexOrThrow("addressVillage");
                    final int _cursorIndexOfAddressInfo = _cursor.getColumnIndexOrThrow("addressInfo");
                    final int _cursorIndexOfAddressGislong = _cursor.getColumnIndexOrThrow("addressGislong");
                    final int _cursorIndexOfAddressGislatd = _cursor.getColumnIndexOrThrow("addressGislatd");
                    final int _cursorIndexOfUserRole = _cursor.getColumnIndexOrThrow("userRole");
                    final int _cursorIndexOfUserType = _cursor.getColumnIndexOrThrow("userType");
                    final int _cursorIndexOfOpenId = _cursor.getColumnIndexOrThrow("openId");
                    final int _cursorIndexOfNickName = _cursor.getColumnIndexOrThrow("nickName");
                    final int _cursorIndexOfRejectReason = _cursor.getColumnIndexOrThrow("rejectReason");
                    final int _cursorIndexOfRegionCode = _cursor.getColumnIndexOrThrow("regionCode");
                    final LoginProfile _result;
                    // moveToFirst is false when the table is empty, so that run yields null
                    // instead of a profile.
                    if(_cursor.moveToFirst()) {
                        _result = new LoginProfile();
                        final long _tmpUserId;
                        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                        _result.setUserId(_tmpUserId);
                        final String _tmpHeadUrl;
                        // getString gives null for a NULL column, so text fields written with
                        // bindNull come back as null.
                        _tmpHeadUrl = _cursor.getString(_cursorIndexOfHeadUrl);
                        _result.setHeadUrl(_tmpHeadUrl);
                        final String _tmpAccount;
                        _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
                        _result.setAccount(_tmpAccount);
                        final String _tmpPassword;
                        _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                        _result.setPassword(_tmpPassword);
                        final String _tmpRealName;
                        _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
                        _result.setRealName(_tmpRealName);
                        final String _tmpMobile;
                        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
                        _result.setMobile(_tmpMobile);
                        final Long _tmpEmployeeId;
                        // The isNull check keeps a stored NULL as a null Long instead of letting
                        // getLong turn it into a number.
                        if (_cursor.isNull(_cursorIndexOfEmployeeId)) {
                            _tmpEmployeeId = null;
                        } else {
                            _tmpEmployeeId = _cursor.getLong(_cursorIndexOfEmployeeId);
                        }
                        _result.setEmployeeId(_tmpEmployeeId);
                        final long _tmpOrchardId;
                        _tmpOrchardId = _cursor.getLong(_cursorIndexOfOrchardId);
                        _result.setOrchardId(_tmpOrchardId);
                        final String _tmpOrchardStatus;
                        _tmpOrchardStatus = _cursor.getString(_cursorIndexOfOrchardStatus);
                        _result.setOrchardStatus(_tmpOrchardStatus);
                        final String _tmpOrchardName;
                        _tmpOrchardName = _cursor.getString(_cursorIndexOfOrchardName);
                        _result.setOrchardName(_tmpOrchardName);
                        final String _tmpAuthKey;
                        _tmpAuthKey = _cursor.getString(_cursorIndexOfAuthKey);
                        _result.setAuthKey(_tmpAuthKey);
                        final boolean _tmpHasGroundBlock;
                        final int _tmp;
                        // Any nonzero stored value reads as true, matching the 1 or 0 written by
                        // both adapters.
                        _tmp = _cursor.getInt(_cursorIndexOfHasGroundBlock);
                        _tmpHasGroundBlock = _tmp != 0;
                        _result.setHasGroundBlock(_tmpHasGroundBlock);
                        final boolean _tmpHasPlans;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfHasPlans);
                        _tmpHasPlans = _tmp_1 != 0;
                        _result.setHasPlans(_tmpHasPlans);
                        final int _tmpDeviceCount;
                        _tmpDeviceCount = _cursor.getInt(_cursorIndexOfDeviceCount);
                        _result.setDeviceCount(_tmpDeviceCount);
                        final int _tmpGroundBlockCount;
                        _tmpGroundBlockCount = _cursor.getInt(_cursorIndexOfGroundBlockCount);
                        _result.setGroundBlockCount(_tmpGroundBlockCount);
                        final String _tmpOrchardArea;
                        _tmpOrchardArea = _cursor.getString(_cursorIndexOfOrchardArea);
                        _result.setOrchardArea(_tmpOrchardArea);
                        final Long _tmpAddressId;
                        if (_cursor.isNull(_cursorIndexOfAddressId)) {
                            _tmpAddressId = null;
                        } else {
                            _tmpAddressId = _cursor.getLong(_cursorIndexOfAddressId);
                        }
                        _result.setAddressId(_tmpAddressId);
                        final String _tmpAddressProv;
                        _tmpAddressProv = _cursor.getString(_cursorIndexOfAddressProv);
                        _result.setAddressProv(_tmpAddressProv);
                        final String _tmpAddressCity;
                        _tmpAddressCity = _cursor.getString(_cursorIndexOfAddressCity);
                        _result.setAddressCity(_tmpAddressCity);
                        final String _tmpAddressCounty;
                        _tmpAddressCounty = _cursor.getString(_cursorIndexOfAddressCounty);
                        _result.setAddressCounty(_tmpAddressCounty);
                        final String _tmpAddressTown;
                        _tmpAddressTown = _cursor.getString(_cursorIndexOfAddressTown);
                        _result.setAddressTown(_tmpAddressTown);
                        final String _tmpAddressVillage;
                        _tmpAddressVillage = _cursor.getString(_cursorIndexOfAddressVillage);
                        _result.setAddressVillage(_tmpAddressVillage);
                        final String _tmpAddressInfo;
                        _tmpAddressInfo = _cursor.getString(_cursorIndexOfAddressInfo);
                        _result.setAddressInfo(_tmpAddressInfo);
                        final double _tmpAddressGislong;
                        // Coordinates are read straight as doubles with no null check, mirroring
                        // how they are written.
                        _tmpAddressGislong = _cursor.getDouble(_cursorIndexOfAddressGislong);
                        _result.setAddressGislong(_tmpAddressGislong);
                        final double _tmpAddressGislatd;
                        _tmpAddressGislatd = _cursor.getDouble(_cursorIndexOfAddressGislatd);
                        _result.setAddressGislatd(_tmpAddressGislatd);
                        final int _tmpUserRole;
                        _tmpUserRole = _cursor.getInt(_cursorIndexOfUserRole);
                        _result.setUserRole(_tmpUserRole);
                        final int _tmpUserType;
                        _tmpUserType = _cursor.getInt(_cursorIndexOfUserType);
                        _result.setUserType(_tmpUserType);
                        final String _tmpOpenId;
                        _tmpOpenId = _cursor.getString(_cursorIndexOfOpenId);
                        _result.setOpenId(_tmpOpenId);
                        final String _tmpNickName;
                        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
                        _result.setNickName(_tmpNickName);
                        final String _tmpRejectReason;
                        _tmpRejectReason = _cursor.getString(_cursorIndexOfRejectReason);
                        _result.setRejectReason(_tmpRejectReason);
                        final String _tmpRegionCode;
                        _tmpRegionCode = _cursor.getString(_cursorIndexOfRegionCode);
                        _result.setRegionCode(_tmpRegionCode);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed after each run; the query object stays alive for
                    // the next emission.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public void setLoginState(boolean hasGroundBlock, long orchardId) {
        final SupportSQLiteStatement stmt = this.updateGroundBlockStatement.acquire();
        this.database.beginTransaction();
        try {
            // The flag is stored the same way the adapters store it, so the readers see true for
            // 1.
            stmt.bindLong(1, hasGroundBlock ? 1 : 0);
            stmt.bindLong(2, orchardId);
            stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Released after the transaction ends, on success or failure, so the shared statement
            // is not left checked out.
            this.updateGroundBlockStatement.release(stmt);
        }
    }

    @Override
    public void clear() {
        final SupportSQLiteStatement stmt = this.deleteAllStatement.acquire();
        this.database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // The delete statement is returned even if the delete throws, keeping it available for
            // the next clear.
            this.deleteAllStatement.release(stmt);
        }
    }

    @Override
    public LoginProfile getProfile() {
        final String _sql = "select * from LoginProfile limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The query has no ORDER BY, so when several rows exist, which one comes first is left to
        // SQLite.
        final Cursor _cursor = database.query(_statement);
        try {
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
            final int _cursorIndexOfHeadUrl = _cursor.getColumnIndexOrThrow("headUrl");
            final int _cursorIndexOfAccount = _cursor.getColumnIndexOrThrow("account");
            final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
            final int _cursorIndexOfRealName = _cursor.getColumnIndexOrThrow("realName");
            final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
            final int _cursorIndexOfEmployeeId = _cursor.getColumnIndexOrThrow("employeeId");
            final int _cursorIndexOfOrchardId = _cursor.getColumnIndexOrThrow("orchardId");
            final int _cursorIndexOfOrchardStatus = _cursor.getColumnIndexOrThrow("orchardStatus");
            final int _cursorIndexOfOrchardName = _cursor.getColumnIndexOrThrow("orchardName");
            final int _cursorIndexOfAuthKey = _cursor.getColumnIndexOrThrow("authKey");
            // Same name-based lookup as in observeProfile; both readers must change together if a
            // column is renamed.
            final int _cursorIndexOfHasGroundBlock = _cursor.getColumnIndexOrThrow("hasGroundBlock");
            final int _cursorIndexOfHasPlans = _cursor.getColumnIndexOrThrow("hasPlans");
            final int _cursorIndexOfDeviceCount = _cursor.getColumnIndexOrThrow("deviceCount");
            final int _cursorIndexOfGroundBlockCount = _cursor.getColumnIndexOrThrow("groundBlockCount");
            final int _cursorIndexOfOrchardArea = _cursor.getColumnIndexOrThrow("orchardArea");
            final int _cursorIndexOfAddressId = _cursor.getColumnIndexOrThrow("addressId");
            final int _cursorIndexOfAddressProv = _cursor.getColumnIndexOrThrow("addressProv");
            final int _cursorIndexOfAddressCity = _cursor.getColumnIndexOrThrow("addressCity");
            final int _cursorIndexOfAddressCounty = _cursor.getColumnIndexOrThrow("addressCounty");
            final int _cursorIndexOfAddressTown = _cursor.getColumnIndexOrThrow("addressTown");
            final int _cursorIndexOfAddressVillage = _cursor.getColumnIndexOrThrow("addressVillage");
            final int _cursorIndexOfAddressInfo = _cursor.getColumnIndexOrThrow("addressInfo");
            final int _cursorIndexOfAddressGislong = _cursor.getColumnIndexOrThrow("addressGislong");
            final int _cursorIndexOfAddressGislatd = _cursor.getColumnIndexOrThrow("addressGislatd");
            final int _cursorIndexOfUserRole = _cursor.getColumnIndexOrThrow("userRole");
            final int _cursorIndexOfUserType = _cursor.getColumnIndexOrThrow("userType");
            final int _cursorIndexOfOpenId = _cursor.getColumnIndexOrThrow("openId");
            final int _cursorIndexOfNickName = _cursor.getColumnIndexOrThrow("nickName");
            final int _cursorIndexOfRejectReason = _cursor.getColumnIndexOrThrow("rejectReason");
            final int _cursorIndexOfRegionCode = _cursor.getColumnIndexOrThrow("regionCode");
            final LoginProfile _result;
            // Only the first row is turned into a profile; any further rows are ignored.
            if(_cursor.moveToFirst()) {
                _result = new LoginProfile();
                final long _tmpUserId;
                _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                _result.setUserId(_tmpUserId);
                final String _tmpHeadUrl;
                _tmpHeadUrl = _cursor.getString(_cursorIndexOfHeadUrl);
                _result.setHeadUrl(_tmpHeadUrl);
                final String _tmpAccount;
                _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
                _result.setAccount(_tmpAccount);
                final String _tmpPassword;
                _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                _result.setPassword(_tmpPassword);
                final String _tmpRealName;
                _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
                _result.setRealName(_tmpRealName);
                final String _tmpMobile;
                _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
                _result.setMobile(_tmpMobile);
                final Long _tmpEmployeeId;
                // Keeps a NULL employeeId as null, as in observeProfile.
                if (_cursor.isNull(_cursorIndexOfEmployeeId)) {
                    _tmpEmployeeId = null;
                } else {
                    _tmpEmployeeId = _cursor.getLong(_cursorIndexOfEmployeeId);
                }
                _result.setEmployeeId(_tmpEmployeeId);
                final long _tmpOrchardId;
                _tmpOrchardId = _cursor.getLong(_cursorIndexOfOrchardId);
                _result.setOrchardId(_tmpOrchardId);
                final String _tmpOrchardStatus;
                _tmpOrchardStatus = _cursor.getString(_cursorIndexOfOrchardStatus);
                _result.setOrchardStatus(_tmpOrchardStatus);
                final String _tmpOrchardName;
                _tmpOrchardName = _cursor.getString(_cursorIndexOfOrchardName);
                _result.setOrchardName(_tmpOrchardName);
                final String _tmpAuthKey;
                _tmpAuthKey = _cursor.getString(_cursorIndexOfAuthKey);
                _result.setAuthKey(_tmpAuthKey);
                final boolean _tmpHasGroundBlock;
                final int _tmp;
                // Nonzero means true, matching what the two adapters write.
                _tmp = _cursor.getInt(_cursorIndexOfHasGroundBlock);
                _tmpHasGroundBlock = _tmp != 0;
                _result.setHasGroundBlock(_tmpHasGroundBlock);
                final boolean _tmpHasPlans;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfHasPlans);
                _tmpHasPlans = _tmp_1 != 0;
                _result.setHasPlans(_tmpHasPlans);
                final int _tmpDeviceCount;
                _tmpDeviceCount = _cursor.getInt(_cursorIndexOfDeviceCount);
                _result.setDeviceCount(_tmpDeviceCount);
                final int _tmpGroundBlockCount;
                _tmpGroundBlockCount = _cursor.getInt(_cursorIndexOfGroundBlockCount);
                _result.setGroundBlockCount(_tmpGroundBlockCount);
                final String _tmpOrchardArea;
                _tmpOrchardArea = _cursor.getString(_cursorIndexOfOrchardArea);
                _result.setOrchardArea(_tmpOrchardArea);
                final Long _tmpAddressId;
                // Keeps a NULL addressId as null rather than a number.
                if (_cursor.isNull(_cursorIndexOfAddressId)) {
                    _tmpAddressId = null;
                } else {
                    _tmpAddressId = _cursor.getLong(_cursorIndexOfAddressId);
                }
                _result.setAddressId(_tmpAddressId);
                final String _tmpAddressProv;
                _tmpAddressProv = _cursor.getString(_cursorIndexOfAddressProv);
                _result.setAddressProv(_tmpAddressProv);
                final String _tmpAddressCity;
                _tmpAddressCity = _cursor.getString(_cursorIndexOfAddressCity);
                _result.setAddressCity(_tmpAddressCity);
                final String _tmpAddressCounty;
                _tmpAddressCounty = _cursor.getString(_cursorIndexOfAddressCounty);
                _result.setAddressCounty(_tmpAddressCounty);
                final String _tmpAddressTown;
                _tmpAddressTown = _cursor.getString(_cursorIndexOfAddressTown);
                _result.setAddressTown(_tmpAddressTown);
                final String _tmpAddressVillage;
                _tmpAddressVillage = _cursor.getString(_cursorIndexOfAddressVillage);
                _result.setAddressVillage(_tmpAddressVillage);
                final String _tmpAddressInfo;
                _tmpAddressInfo = _cursor.getString(_cursorIndexOfAddressInfo);
                _result.setAddressInfo(_tmpAddressInfo);
                final double _tmpAddressGislong;
                _tmpAddressGislong = _cursor.getDouble(_cursorIndexOfAddressGislong);
                _result.setAddressGislong(_tmpAddressGislong);
                final double _tmpAddressGislatd;
                _tmpAddressGislatd = _cursor.getDouble(_cursorIndexOfAddressGislatd);
                _result.setAddressGislatd(_tmpAddressGislatd);
                final int _tmpUserRole;
                _tmpUserRole = _cursor.getInt(_cursorIndexOfUserRole);
                _result.setUserRole(_tmpUserRole);
                final int _tmpUserType;
                _tmpUserType = _cursor.getInt(_cursorIndexOfUserType);
                _result.setUserType(_tmpUserType);
                final String _tmpOpenId;
                _tmpOpenId = _cursor.getString(_cursorIndexOfOpenId);
                _result.setOpenId(_tmpOpenId);
                final String _tmpNickName;
                _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
                _result.setNickName(_tmpNickName);
                final String _tmpRejectReason;
                _tmpRejectReason = _cursor.getString(_cursorIndexOfRejectReason);
                _result.setRejectReason(_tmpRejectReason);
                final String _tmpRegionCode;
                _tmpRegionCode = _cursor.getString(_cursorIndexOfRegionCode);
                _result.setRegionCode(_tmpRegionCode);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the query object released together here, since this query
            // runs only once.
            _cursor.close();
            _statement.release();
        }
    }
}
