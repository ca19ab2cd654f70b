/*
 * Implements the AutoPayChapter DAO with two prebuilt adapters for the writes and inline queries
 * for the reads, all against the shared RoomDatabase. Inserts and deletes block the caller inside
 * a write transaction, and findId blocks on a read-only connection. getAll wraps its query in a
 * Flow that Room re-runs whenever the AutoPayChapter table is written.
 */
package com.lorbevia.playlet.m_db.m_dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.lorbevia.playlet.m_entity.AutoPayChapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AutoPayChapterDao_Impl implements AutoPayChapterDao {
  private final RoomDatabase __db;

  // Reused by insert. With INSERT OR REPLACE, a conflicting row is swapped for the new id and
  // isAuto pair instead of the insert failing.
  private final EntityInsertAdapter<AutoPayChapter> __insertAdapterOfAutoPayChapter;

  private final EntityDeleteOrUpdateAdapter<AutoPayChapter> __deleteAdapterOfAutoPayChapter;

  public AutoPayChapterDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfAutoPayChapter = new EntityInsertAdapter<AutoPayChapter>() {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AutoPayChapter` (`id`,`isAuto`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AutoPayChapter entity) {
        statement.bindLong(1, entity.getId());
        // isAuto() yields an int that is stored as a plain integer, and the readers narrow it back
        // from long.
        statement.bindLong(2, entity.isAuto());
      }
    };
    // Only the id is bound, so delete removes the row by id whatever isAuto value the passed
    // object carries.
    this.__deleteAdapterOfAutoPayChapter = new EntityDeleteOrUpdateAdapter<AutoPayChapter>() {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `AutoPayChapter` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AutoPayChapter entity) {
        statement.bindLong(1, entity.getId());
      }
    };
  }

  @Override
  public void insert(final AutoPayChapter data) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfAutoPayChapter.insert(_connection, data);
      return null;
    });
  }

  @Override
  public void delete(final AutoPayChapter autoPayChapter) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handle binds the id and runs the DELETE once, so a missing row deletes nothing and raises
      // no error.
      __deleteAdapterOfAutoPayChapter.handle(_connection, autoPayChapter);
      return null;
    });
  }

  @Override
  public AutoPayChapter findId(final int id) {
    // Steps at most once, and returns null when no row has the id.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "select * from AutoPayChapter where id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfIsAuto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isAuto");
        final AutoPayChapter _result;
        if (_stmt.step()) {
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final int _tmpIsAuto;
          _tmpIsAuto = (int) (_stmt.getLong(_columnIndexOfIsAuto));
          _result = new AutoPayChapter(_tmpId,_tmpIsAuto);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<AutoPayChapter>> getAll() {
    // The false argument runs the query outside a transaction. The table array tells Room which
    // writes trigger a fresh list, and each emission is a newly built list.
    return FlowUtil.createFlow(__db, false, new String[] {"AutoPayChapter"}, (_connection) -> {
      final String _sql = "select * from AutoPayChapter ";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfIsAuto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isAuto");
        final List<AutoPayChapter> _result = new ArrayList<AutoPayChapter>();
        while (_stmt.step()) {
          final AutoPayChapter _item;
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final int _tmpIsAuto;
          _tmpIsAuto = (int) (_stmt.getLong(_columnIndexOfIsAuto));
          _item = new AutoPayChapter(_tmpId,_tmpIsAuto);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because both columns map straight to ints.
    return Collections.emptyList();
  }
}
