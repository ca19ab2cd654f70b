/*
 * Backs the AutoPayVideoChapter DAO against its own table. An insert adapter and a delete adapter
 * built once in the constructor serve the write methods, while the two reads prepare their SQL on
 * each call. Writes block the caller inside a transaction, and findId blocks on a read-only
 * connection. getAll returns a Flow that Room rebuilds whenever AutoPayVideoChapter is modified.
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

import com.lorbevia.playlet.m_entity.AutoPayVideoChapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AutoPayVideoChapterDao_Impl implements AutoPayVideoChapterDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<AutoPayVideoChapter> __insertAdapterOfAutoPayVideoChapter;

  private final EntityDeleteOrUpdateAdapter<AutoPayVideoChapter> __deleteAdapterOfAutoPayVideoChapter;

  public AutoPayVideoChapterDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Bound columns follow the SQL order, id and then isAuto. OR REPLACE overwrites a row that
    // conflicts on a key instead of failing.
    this.__insertAdapterOfAutoPayVideoChapter = new EntityInsertAdapter<AutoPayVideoChapter>() {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AutoPayVideoChapter` (`id`,`isAuto`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AutoPayVideoChapter entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.isAuto());
      }
    };
    // Matches rows by id alone, so the other field of the object passed to delete plays no part.
    this.__deleteAdapterOfAutoPayVideoChapter = new EntityDeleteOrUpdateAdapter<AutoPayVideoChapter>() {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `AutoPayVideoChapter` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AutoPayVideoChapter entity) {
        statement.bindLong(1, entity.getId());
      }
    };
  }

  @Override
  public void insert(final AutoPayVideoChapter data) {
    // Runs on a writable connection inside a transaction and blocks until the insert finishes.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfAutoPayVideoChapter.insert(_connection, data);
      return null;
    });
  }

  @Override
  public void delete(final AutoPayVideoChapter autoPayVideoChapter) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfAutoPayVideoChapter.handle(_connection, autoPayVideoChapter);
      return null;
    });
  }

  @Override
  public AutoPayVideoChapter findId(final int id) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "select * from AutoPayVideoChapter where id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        // Column indexes are looked up after binding but before stepping. A missing column throws,
        // and the finally block closes the statement.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfIsAuto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isAuto");
        final AutoPayVideoChapter _result;
        // A single step reads at most the first match, and no match yields null.
        if (_stmt.step()) {
          final int _tmpId;
          // Stored integers are read as long and narrowed to int.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final int _tmpIsAuto;
          _tmpIsAuto = (int) (_stmt.getLong(_columnIndexOfIsAuto));
          _result = new AutoPayVideoChapter(_tmpId,_tmpIsAuto);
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
  public Flow<List<AutoPayVideoChapter>> getAll() {
    // Only writes to AutoPayVideoChapter make the Flow query again. Each run builds a new list,
    // which is empty when the table has no rows.
    return FlowUtil.createFlow(__db, false, new String[] {"AutoPayVideoChapter"}, (_connection) -> {
      final String _sql = "select * from AutoPayVideoChapter ";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfIsAuto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isAuto");
        final List<AutoPayVideoChapter> _result = new ArrayList<AutoPayVideoChapter>();
        while (_stmt.step()) {
          final AutoPayVideoChapter _item;
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final int _tmpIsAuto;
          _tmpIsAuto = (int) (_stmt.getLong(_columnIndexOfIsAuto));
          _item = new AutoPayVideoChapter(_tmpId,_tmpIsAuto);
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
    // No converters are needed because id and isAuto are plain ints.
    return Collections.emptyList();
  }
}
