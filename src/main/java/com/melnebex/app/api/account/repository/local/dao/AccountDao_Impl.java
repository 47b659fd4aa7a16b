/*
 * Implements AccountDao on a RoomDatabase: two insertion adapters hold the INSERT OR REPLACE
 * statements and bind entity fields to positional parameters, and two query methods return
 * LiveData that re-run a SELECT when the invalidation tracker reports a change to the named table.
 * Writes run on the caller's thread inside a transaction, and each commit is what makes the
 * matching read stream re-query. Each query method acquires a pooled one-argument statement, binds
 * it once, and reuses it on every re-run until the Callable holding it is finalized. Rows are
 * mapped by column name, so the mapping does not depend on column order, but a missing column
 * throws.
 */
package com.melnebex.app.api.account.repository.local.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melnebex.app.api.account.entity.LoginEntity;
import com.melnebex.app.api.account.entity.UserInfo;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class AccountDao_Impl implements AccountDao {
    /**
     * Supplies the transactions, the compiled insert statements and the invalidation tracker that
     * every method here relies on.
     */
    private final RoomDatabase __db;

    /**
     * Built once in the constructor and reused for every add call, so the insert SQL is prepared
     * once per DAO instance.
     */
    private final EntityInsertionAdapter<UserInfo> __insertionAdapterOfUserInfo;

    /**
     * Counterpart of the profile adapter for account_table, used by every addAccount call.
     */
    private final EntityInsertionAdapter<LoginEntity> __insertionAdapterOfLoginEntity;

    /**
     * Both adapters need the database to compile their statements, so they are created here,
     * before any insert can run.
     */
    public AccountDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfUserInfo = new EntityInsertionAdapter<UserInfo>(__db) {
            @Override
            public String createQuery() {
                // Lists 24 columns in a fixed order; bind below must use the same positions, 1 for
                // userId through 24 for userHeaderImg. INSERT OR REPLACE removes a row that
                // conflicts on a unique or primary key and inserts the new one, so re-adding the
                // same key overwrites every column, including with NULL.
                return "INSERT OR REPLACE INTO `userInfo_table` (`userId`,`loginName`,`userName`,`userNumber`,`userSex`,`userBirth`,`userCerType`,`userCerCode`,`userSchool`,`userProfession`,`userEducation`,`userDegree`,`userTelphone`,`userMobilePhone`,`userWorkEmail`,`userPrivateEmail`,`userOffice`,`userNation`,`userWorkName`,`userSuperWorkName`,`userCreateTime`,`userOfficeZero`,`userNickName`,`userHeaderImg`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Each field is null-checked because bindString rejects null; a null field is stored
            // as SQL NULL. Example: a UserInfo with only userId "u1" set binds "u1" at 1 and NULL
            // at 2 through 24.
            @Override
            public void bind(SupportSQLiteStatement stmt, UserInfo value) {
                if (value.getUserId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUserId());
                }
                if (value.getLoginName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getLoginName());
                }
                if (value.getUserName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getUserName());
                }
                if (value.getUserNumber() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getUserNumber());
                }
                if (value.getUserSex() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getUserSex());
                }
                if (value.getUserBirth() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getUserBirth());
                }
                if (value.getUserCerType() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getUserCerType());
                }
                if (value.getUserCerCode() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getUserCerCode());
                }
                if (value.getUserSchool() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getUserSchool());
                }
                if (value.getUserProfession() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getUserProfession());
                }
                if (value.getUserEducation() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getUserEducation());
                }
                if (value.getUserDegree() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getUserDegree());
                }
                if (value.getUserTelphone() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getUserTelphone());
                }
                if (value.getUserMobilePhone() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getUserMobilePhone());
                }
                if (value.getUserWorkEmail() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getUserWorkEmail());
                }
                if (value.getUserPrivateEmail() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getUserPrivateEmail());
                }
                if (value.getUserOffice() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getUserOffice());
                }
                if (value.getUserNation() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getUserNation());
                }
                if (value.getUserWorkName() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getUserWorkName());
                }
                if (value.getUserSuperWorkName() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getUserSuperWorkName());
                }
                // The creation time is stored as text, like every other column here, so no date
                // conversion happens on the way in or out.
                if (value.getUserCreateTime() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getUserCreateTime());
                }
                if (value.getUserOfficeZero() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getUserOfficeZero());
                }
                if (value.getUserNickName() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getUserNickName());
                }
                // Position 24 is the last placeholder; adding a column means extending the column
                // list, the count of question marks and this sequence together.
                if (value.getUserHeaderImg() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getUserHeaderImg());
                }
            }
        };
        this.__insertionAdapterOfLoginEntity = new EntityInsertionAdapter<LoginEntity>(__db) {
            @Override
            public String createQuery() {
                // The second column is spelled LoginName here, while the query in userLogin
                // filters on loginName; SQLite compares identifiers without regard to case, so
                // both name the same column.
                return "INSERT OR REPLACE INTO `account_table` (`tokenId`,`LoginName`,`account`,`name`,`phone`) VALUES (?,?,?,?,?)";
            }

            // A null token id is stored as NULL at position 1, and the four remaining fields
            // follow the same null-to-NULL rule.
            @Override
            public void bind(SupportSQLiteStatement stmt, LoginEntity value) {
                if (value.getTokenId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getTokenId());
                }
                if (value.getLoginName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getLoginName());
                }
                if (value.getAccount() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getAccount());
                }
                if (value.getName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getName());
                }
                if (value.getPhone() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPhone());
                }
            }
        };
    }

    /**
     * Checks that no suspending transaction is active on this thread before opening a plain one,
     * then runs the insert inside that transaction.
     */
    @Override
    public void add(UserInfo response) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfUserInfo.insert(response);
            // Marked only after insert has returned; if insert throws, this line is skipped and
            // endTransaction rolls the insert back.
            __db.setTransactionSuccessful();
        } finally {
            // Runs whether the insert succeeded or threw, so the transaction is never left open;
            // committing here is what notifies observers of userInfo_table.
            __db.endTransaction();
        }
    }

    /**
     * Same transaction pattern as add, for account_table; after the commit any live userLogin
     * stream re-runs its query.
     */
    @Override
    public void addAccount(LoginEntity response) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfLoginEntity.insert(response);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public LiveData<LoginEntity> userLogin(String loginName) {
        final String _sql = "select * from account_table where loginName=?";
        // The pooled statement is sized for one argument and is captured by the Callable below, so
        // every re-run uses the login name bound here.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null login name is bound as NULL; in SQL, a comparison with NULL never matches, so the
        // stream then emits null.
        if (loginName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, loginName);
        }
        // Watches only account_table. The false flag means the query is not wrapped in a
        // transaction. Room runs the Callable off the main thread when the LiveData becomes active
        // and again after each change to the table.
        return __db.getInvalidationTracker().createLiveData(new String[]{"account_table"}, false, new Callable<LoginEntity>() {
            @Override
            public LoginEntity call() throws Exception {
                // Runs the bound statement without copying the cursor and with no cancellation
                // signal.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Indexes are looked up by name once per run; if the table lacks any of these
                    // columns, the lookup throws and the run fails.
                    final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenId");
                    final int _cursorIndexOfLoginName = CursorUtil.getColumnIndexOrThrow(_cursor, "LoginName");
                    final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
                    final LoginEntity _result;
                    // Only the first row is read and any further matches are ignored; an empty
                    // result yields null, which LocalAccountDataSource turns into an empty state.
                    if (_cursor.moveToFirst()) {
                        _result = new LoginEntity();
                        final String _tmpTokenId;
                        _tmpTokenId = _cursor.getString(_cursorIndexOfTokenId);
                        _result.setTokenId(_tmpTokenId);
                        final String _tmpLoginName;
                        _tmpLoginName = _cursor.getString(_cursorIndexOfLoginName);
                        _result.setLoginName(_tmpLoginName);
                        final String _tmpAccount;
                        _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
                        _result.setAccount(_tmpAccount);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        _result.setName(_tmpName);
                        final String _tmpPhone;
                        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                        _result.setPhone(_tmpPhone);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closed in finally so the cursor is released even when a column lookup or
                    // getter throws.
                    _cursor.close();
                }
            }

            // The statement goes back to the pool only when this Callable is garbage-collected,
            // that is, once the LiveData holding it is unreachable. Releasing it sooner would let
            // the pool rebind it while the LiveData can still re-run it.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Mirrors userLogin for userInfo_table, keyed by userId, and shares its statement lifetime and
     * null behavior.
     */
    @Override
    public LiveData<UserInfo> getUserInfo(String userId) {
        final String _sql = "select * from userInfo_table where userId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id is bound as NULL, so no row can match and the stream emits null.
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        // Watches userInfo_table only, so each committed add re-runs this query, while addAccount
        // leaves it untouched.
        return __db.getInvalidationTracker().createLiveData(new String[]{"userInfo_table"}, false, new Callable<UserInfo>() {
            @Override
            public UserInfo call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // All 24 columns are resolved by name, so the profile table and these names
                    // must stay in step with the insert column list.
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfLoginName = CursorUtil.getColumnIndexOrThrow(_cursor, "loginName");
                    final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
                    final int _cursorIndexOfUserNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "userNumber");
                    final int _cursorIndexOfUserSex = CursorUtil.getColumnIndexOrThrow(_cursor, "userSex");
                    final int _cursorIndexOfUserBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "userBirth");
                    final int _cursorIndexOfUserCerType = CursorUtil.getColumnIndexOrThrow(_cursor, "userCerType");
                    final int _cursorIndexOfUserCerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "userCerCode");
                    final int _cursorIndexOfUserSchool = CursorUtil.getColumnIndexOrThrow(_cursor, "userSchool");
                    final int _cursorIndexOfUserProfession = CursorUtil.getColumnIndexOrThrow(_cursor, "userProfession");
                    final int _cursorIndexOfUserEducation = CursorUtil.getColumnIndexOrThrow(_cursor, "userEducation");
                    final int _cursorIndexOfUserDegree = CursorUtil.getColumnIndexOrThrow(_cursor, "userDegree");
                    final int _cursorIndexOfUserTelphone = CursorUtil.getColumnIndexOrThrow(_cursor, "userTelphone");
                    final int _cursorIndexOfUserMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "userMobilePhone");
                    final int _cursorIndexOfUserWorkEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userWorkEmail");
                    final int _cursorIndexOfUserPrivateEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userPrivateEmail");
                    final int _cursorIndexOfUserOffice = CursorUtil.getColumnIndexOrThrow(_cursor, "userOffice");
                    final int _cursorIndexOfUserNation = CursorUtil.getColumnIndexOrThrow(_cursor, "userNation");
                    final int _cursorIndexOfUserWorkName = CursorUtil.getColumnIndexOrThrow(_cursor, "userWorkName");
                    final int _cursorIndexOfUserSuperWorkName = CursorUtil.getColumnIndexOrThrow(_cursor, "userSuperWorkName");
                    final int _cursorIndexOfUserCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "userCreateTime");
                    final int _cursorIndexOfUserOfficeZero = CursorUtil.getColumnIndexOrThrow(_cursor, "userOfficeZero");
                    final int _cursorIndexOfUserNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "userNickName");
                    final int _cursorIndexOfUserHeaderImg = CursorUtil.getColumnIndexOrThrow(_cursor, "userHeaderImg");
                    final UserInfo _result;
                    // Only the first matching row is mapped; each column is copied with getString
                    // into the same-named setter.
                    if (_cursor.moveToFirst()) {
                        _result = new UserInfo();
                        final String _tmpUserId;
                        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        _result.setUserId(_tmpUserId);
                        final String _tmpLoginName;
                        _tmpLoginName = _cursor.getString(_cursorIndexOfLoginName);
                        _result.setLoginName(_tmpLoginName);
                        final String _tmpUserName;
                        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                        _result.setUserName(_tmpUserName);
                        final String _tmpUserNumber;
                        _tmpUserNumber = _cursor.getString(_cursorIndexOfUserNumber);
                        _result.setUserNumber(_tmpUserNumber);
                        final String _tmpUserSex;
                        _tmpUserSex = _cursor.getString(_cursorIndexOfUserSex);
                        _result.setUserSex(_tmpUserSex);
                        final String _tmpUserBirth;
                        _tmpUserBirth = _cursor.getString(_cursorIndexOfUserBirth);
                        _result.setUserBirth(_tmpUserBirth);
                        final String _tmpUserCerType;
                        _tmpUserCerType = _cursor.getString(_cursorIndexOfUserCerType);
                        _result.setUserCerType(_tmpUserCerType);
                        final String _tmpUserCerCode;
                        _tmpUserCerCode = _cursor.getString(_cursorIndexOfUserCerCode);
                        _result.setUserCerCode(_tmpUserCerCode);
                        final String _tmpUserSchool;
                        _tmpUserSchool = _cursor.getString(_cursorIndexOfUserSchool);
                        _result.setUserSchool(_tmpUserSchool);
                        final String _tmpUserProfession;
                        _tmpUserProfession = _cursor.getString(_cursorIndexOfUserProfession);
                        _result.setUserProfession(_tmpUserProfession);
                        final String _tmpUserEducation;
                        _tmpUserEducation = _cursor.getString(_cursorIndexOfUserEducation);
                        _result.setUserEducation(_tmpUserEducation);
                        final String _tmpUserDegree;
                        _tmpUserDegree = _cursor.getString(_cursorIndexOfUserDegree);
                        _result.setUserDegree(_tmpUserDegree);
                        final String _tmpUserTelphone;
                        _tmpUserTelphone = _cursor.getString(_cursorIndexOfUserTelphone);
                        _result.setUserTelphone(_tmpUserTelphone);
                        final String _tmpUserMobilePhone;
                        _tmpUserMobilePhone = _cursor.getString(_cursorIndexOfUserMobilePhone);
                        _result.setUserMobilePhone(_tmpUserMobilePhone);
                        final String _tmpUserWorkEmail;
                        _tmpUserWorkEmail = _cursor.getString(_cursorIndexOfUserWorkEmail);
                        _result.setUserWorkEmail(_tmpUserWorkEmail);
                        final String _tmpUserPrivateEmail;
                        _tmpUserPrivateEmail = _cursor.getString(_cursorIndexOfUserPrivateEmail);
                        _result.setUserPrivateEmail(_tmpUserPrivateEmail);
                        final String _tmpUserOffice;
                        _tmpUserOffice = _cursor.getString(_cursorIndexOfUserOffice);
                        _result.setUserOffice(_tmpUserOffice);
                        final String _tmpUserNation;
                        _tmpUserNation = _cursor.getString(_cursorIndexOfUserNation);
                        _result.setUserNation(_tmpUserNation);
                        final String _tmpUserWorkName;
                        _tmpUserWorkName = _cursor.getString(_cursorIndexOfUserWorkName);
                        _result.setUserWorkName(_tmpUserWorkName);
                        final String _tmpUserSuperWorkName;
                        _tmpUserSuperWorkName = _cursor.getString(_cursorIndexOfUserSuperWorkName);
                        _result.setUserSuperWorkName(_tmpUserSuperWorkName);
                        final String _tmpUserCreateTime;
                        _tmpUserCreateTime = _cursor.getString(_cursorIndexOfUserCreateTime);
                        _result.setUserCreateTime(_tmpUserCreateTime);
                        final String _tmpUserOfficeZero;
                        _tmpUserOfficeZero = _cursor.getString(_cursorIndexOfUserOfficeZero);
                        _result.setUserOfficeZero(_tmpUserOfficeZero);
                        final String _tmpUserNickName;
                        _tmpUserNickName = _cursor.getString(_cursorIndexOfUserNickName);
                        _result.setUserNickName(_tmpUserNickName);
                        final String _tmpUserHeaderImg;
                        _tmpUserHeaderImg = _cursor.getString(_cursorIndexOfUserHeaderImg);
                        _result.setUserHeaderImg(_tmpUserHeaderImg);
                    } else {
                        // With no matching row the stream emits null, which
                        // LocalAccountDataSource.getUserInfo passes on as it is.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closing in finally keeps one cursor per run from leaking, even if a mapping
                    // step throws.
                    _cursor.close();
                }
            }

            // As in userLogin, the pooled statement is released only when this Callable is
            // finalized, keeping it bound for every re-run before then.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
