/*
 * Implements UserCacheTaskDao on user_cache_task: insert passes the entity to a prebuilt INSERT OR
 * REPLACE adapter, and delete runs a prepared statement. Both block the caller inside a write
 * transaction.
 */
package com.lorbevia.playlet.m_db.m_dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.lorbevia.playlet.m_db.entity.UserCacheTask;

import androidx.sqlite.SQLiteStatement;

import java.util.Collections;
import java.util.List;

public final class UserCacheTaskDao_Impl implements UserCacheTaskDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<UserCacheTask> __insertAdapterOfUserCacheTask;

  public UserCacheTaskDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfUserCacheTask = new EntityInsertAdapter<UserCacheTask>() {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `user_cache_task` (`id`,`user`,`bookId`,`page`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement, @NonNull final UserCacheTask entity) {
        // Only id is nullable and a null id is stored as NULL; user, bookId and page are always
        // bound as numbers.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindLong(2, entity.getUser());
        statement.bindLong(3, entity.getBookId());
        statement.bindLong(4, entity.getPage());
      }
    };
  }

  @Override
  public void insert(final UserCacheTask userCacheTask) {
    if (userCacheTask == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (connection) -> {
      __insertAdapterOfUserCacheTask.insert(connection, userCacheTask);
      return null;
    });
  }

  @Override
  public void delete(final int user, final int bookId) {
    DBUtil.performBlocking(__db, false, true, (connection) -> {
      // Removes every row with this user and bookId pair whatever its page; zero matches is not an
      // error.
      final SQLiteStatement statement = connection.prepare("delete from user_cache_task where user =? and bookId =? ");
      try {
        int _argIndex = 1;
        statement.bindLong(_argIndex, user);
        _argIndex = 2;
        statement.bindLong(_argIndex, bookId);
        // One step executes the delete; the changed-row count is not read.
        statement.step();
        return null;
      } finally {
        statement.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Every column is numeric, so no type converters are required.
    return Collections.emptyList();
  }
}
