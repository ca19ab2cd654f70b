/*
 * Maps rows of the book_chapter table to BookChapter objects and back, using the RoomDatabase
 * given to the constructor. The constructor builds two insert adapters that hold the write SQL and
 * bind the ten columns by position. insert uses the ignore-on-conflict adapter inside a suspending
 * write, and replace uses the replace-on-conflict adapter inside a blocking write. Each read
 * prepares its SQL on a connection from the database, binds the int or long arguments, and looks
 * up each column index by name. It then copies each row into a new BookChapter through its
 * setters.
 */
package com.lorbevia.playlet.m_db.m_dao;

import androidx.room.coroutines.FlowUtil;

import androidx.room.util.SQLiteStatementUtil;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import kotlinx.coroutines.flow.Flow;

import com.lorbevia.playlet.m_db.entity.BookChapter;

import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class BookChapterDao_Impl implements BookChapterDao {
  // Database that every method runs against; connections come from FlowUtil or DBUtil for each
  // call rather than being held here.
  private final RoomDatabase __db;

  // Used only by insert: on a constraint clash with a stored row, SQLite skips the new row, keeps
  // the stored one and raises no error to the caller.
  private final EntityInsertAdapter<BookChapter> __insertAdapterOfBookChapter;

  // Used only by replace: on a constraint clash, SQLite deletes the clashing stored row and writes
  // the new one, so each column takes the passed entity's value.
  private final EntityInsertAdapter<BookChapter> __insertAdapterOfBookChapter_1;

  // Builds both adapters up front; neither touches the database until insert or replace hands it a
  // connection.
  public BookChapterDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfBookChapter = new EntityInsertAdapter<BookChapter>() {
      @Override
      @NonNull
      public String createQuery() {
        // The ten placeholders are filled by position in bind, so the column list here and the
        // bind indexes must change together.
        return "INSERT OR IGNORE INTO `book_chapter` (`id`,`book_id`,`status`,`title`,`sort`,`word`,`created`,`updated`,`next_chapter_id`,`pre_chapter_id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement, @NonNull final BookChapter entity) {
        // Indexes run from 1 to 10 with no gaps, because SQLite placeholders are 1-based; index 1
        // matches the first column in createQuery.
        statement.bindLong(1, (long) entity.getId());
        statement.bindLong(2, (long) entity.getBook_id());
        statement.bindLong(3, (long) entity.getStatus());
        // A null title takes the bindNull branch. Every other field is a primitive and always goes
        // through bindLong.
        if (entity.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getTitle());
        }
        statement.bindLong(5, (long) entity.getSort());
        statement.bindLong(6, (long) entity.getWord());
        // created and updated are long in the entity, so they bind without the widening cast used
        // for the int fields.
        statement.bindLong(7, entity.getCreated());
        statement.bindLong(8, entity.getUpdated());
        statement.bindLong(9, (long) entity.getNext_chapter_id());
        statement.bindLong(10, (long) entity.getPre_chapter_id());
      }
    };
    // The binding is the same as in the first adapter and only the conflict clause differs, so a
    // column change must be made in both bind methods.
    this.__insertAdapterOfBookChapter_1 = new EntityInsertAdapter<BookChapter>() {
      @Override
      @NonNull
      public String createQuery() {
        // REPLACE deletes the old row before writing, so a replaced chapter keeps none of its
        // earlier column values.
        return "INSERT OR REPLACE INTO `book_chapter` (`id`,`book_id`,`status`,`title`,`sort`,`word`,`created`,`updated`,`next_chapter_id`,`pre_chapter_id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement, @NonNull final BookChapter entity) {
        statement.bindLong(1, (long) entity.getId());
        statement.bindLong(2, (long) entity.getBook_id());
        statement.bindLong(3, (long) entity.getStatus());
        if (entity.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getTitle());
        }
        statement.bindLong(5, (long) entity.getSort());
        statement.bindLong(6, (long) entity.getWord());
        statement.bindLong(7, entity.getCreated());
        statement.bindLong(8, entity.getUpdated());
        statement.bindLong(9, (long) entity.getNext_chapter_id());
        statement.bindLong(10, (long) entity.getPre_chapter_id());
      }
    };
  }

  // Returns a Flow that runs the query when collected and runs it again each time book_chapter is
  // written through this database. Each emission is a new list in ascending id order, and the list
  // is empty when the book has no chapters.
  @Override
  public Flow<List<BookChapter>> getBookChapters(final int bookId) {
    final String _sql = "select * from book_chapter where book_id = ? order by `id` asc ";
    // false runs the read outside a transaction; the table array is the set of tables whose
    // changes trigger a rerun.
    return FlowUtil.createFlow(__db, false, new String[] {"book_chapter"}, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The single placeholder is bound at index 1, and bookId is widened to long for bindLong.
        _stmt.bindLong(_argIndex, (long) bookId);
        // Indexes are resolved by name once per run, before stepping, so the select * column order
        // does not matter; a missing column makes this lookup throw before any row is read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "book_id");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfSort = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sort");
        final int _columnIndexOfWord = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "word");
        final int _columnIndexOfCreated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created");
        final int _columnIndexOfUpdated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated");
        final int _columnIndexOfNextChapterId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "next_chapter_id");
        final int _columnIndexOfPreChapterId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pre_chapter_id");
        final List<BookChapter> _result = new ArrayList<BookChapter>();
        // step returns false once the rows run out, so a book with no chapters yields an empty
        // list, never null.
        while (_stmt.step()) {
          final BookChapter _item;
          _item = new BookChapter();
          final int _tmpId;
          // The int cast returns exactly what bind stored from an int field; for example, sort 7
          // is written as 7L and read back as 7.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
          final int _tmpBook_id;
          _tmpBook_id = (int) (_stmt.getLong(_columnIndexOfBookId));
          _item.setBook_id(_tmpBook_id);
          final int _tmpStatus;
          _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
          _item.setStatus(_tmpStatus);
          final String _tmpTitle;
          // Checking isNull first lets a title written by bindNull come back as null rather than
          // being read as text.
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          _item.setTitle(_tmpTitle);
          final int _tmpSort;
          _tmpSort = (int) (_stmt.getLong(_columnIndexOfSort));
          _item.setSort(_tmpSort);
          final int _tmpWord;
          _tmpWord = (int) (_stmt.getLong(_columnIndexOfWord));
          _item.setWord(_tmpWord);
          final long _tmpCreated;
          _tmpCreated = _stmt.getLong(_columnIndexOfCreated);
          _item.setCreated(_tmpCreated);
          final long _tmpUpdated;
          _tmpUpdated = _stmt.getLong(_columnIndexOfUpdated);
          _item.setUpdated(_tmpUpdated);
          final int _tmpNext_chapter_id;
          _tmpNext_chapter_id = (int) (_stmt.getLong(_columnIndexOfNextChapterId));
          _item.setNext_chapter_id(_tmpNext_chapter_id);
          final int _tmpPre_chapter_id;
          _tmpPre_chapter_id = (int) (_stmt.getLong(_columnIndexOfPreChapterId));
          _item.setPre_chapter_id(_tmpPre_chapter_id);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement on every run, including when a column lookup
        // or a setter throws.
        _stmt.close();
      }
    });
  }

  // Blocks the calling thread until the read finishes; the flags mark the read as read-only and
  // outside a transaction. Returns null when no row has this id.
  @Override
  public BookChapter getChapter(final int chapterId) {
    final String _sql = "select * from book_chapter where id =?";
    return androidx.room.util.DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, chapterId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "book_id");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfSort = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sort");
        final int _columnIndexOfWord = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "word");
        final int _columnIndexOfCreated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created");
        final int _columnIndexOfUpdated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated");
        final int _columnIndexOfNextChapterId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "next_chapter_id");
        final int _columnIndexOfPreChapterId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pre_chapter_id");
        final BookChapter _result;
        // Only one step is taken, so if several rows match, the first one returned is used and the
        // rest are ignored.
        if (_stmt.step()) {
          _result = new BookChapter();
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _result.setId(_tmpId);
          final int _tmpBook_id;
          _tmpBook_id = (int) (_stmt.getLong(_columnIndexOfBookId));
          _result.setBook_id(_tmpBook_id);
          final int _tmpStatus;
          _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
          _result.setStatus(_tmpStatus);
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          _result.setTitle(_tmpTitle);
          final int _tmpSort;
          _tmpSort = (int) (_stmt.getLong(_columnIndexOfSort));
          _result.setSort(_tmpSort);
          final int _tmpWord;
          _tmpWord = (int) (_stmt.getLong(_columnIndexOfWord));
          _result.setWord(_tmpWord);
          final long _tmpCreated;
          _tmpCreated = _stmt.getLong(_columnIndexOfCreated);
          _result.setCreated(_tmpCreated);
          final long _tmpUpdated;
          _tmpUpdated = _stmt.getLong(_columnIndexOfUpdated);
          _result.setUpdated(_tmpUpdated);
          final int _tmpNext_chapter_id;
          _tmpNext_chapter_id = (int) (_stmt.getLong(_columnIndexOfNextChapterId));
          _result.setNext_chapter_id(_tmpNext_chapter_id);
          final int _tmpPre_chapter_id;
          _tmpPre_chapter_id = (int) (_stmt.getLong(_columnIndexOfPreChapterId));
          _result.setPre_chapter_id(_tmpPre_chapter_id);
        } else {
          // No matching row leaves _result null, which is what the method then returns.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Suspending write: performSuspending runs the insert as a non-read-only operation in a
  // transaction and resumes $completion with Unit when it is done. requireNonNull throws on a null
  // chapter before any database work starts.
  @Override
  public Object insert(final BookChapter data, final kotlin.coroutines.Continuation<? super Unit> $completion) {
    Objects.requireNonNull(data);
    return androidx.room.util.DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // With INSERT OR IGNORE, inserting a clashing chapter a second time leaves the first stored
      // copy in place; replace is the path that overwrites.
      __insertAdapterOfBookChapter.insert(_connection, data);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Blocking counterpart to insert that overwrites on conflict, run in a transaction; the lambda
  // returns null only because the blocking helper needs a return value.
  @Override
  public void replace(final BookChapter data) {
    Objects.requireNonNull(data);
    androidx.room.util.DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfBookChapter_1.insert(_connection, data);
      return null;
    });
  }

  // Matches on both id and updated, so it finds a row only when the stored updated equals the
  // argument exactly. For example, a stored updated of 1000 is found for 1000, but a call with 999
  // returns null even though the id exists.
  @Override
  public BookChapter getChapter(final int chapterId, final long updated) {
    final String _sql = "select * from book_chapter where id =? and updated=?";
    return androidx.room.util.DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, chapterId);
        // Arguments bind in placeholder order: chapterId at 1 for id, then updated at 2 for
        // updated.
        _argIndex = 2;
        _stmt.bindLong(_argIndex, updated);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfBookId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "book_id");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfSort = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sort");
        final int _columnIndexOfWord = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "word");
        final int _columnIndexOfCreated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created");
        final int _columnIndexOfUpdated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated");
        final int _columnIndexOfNextChapterId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "next_chapter_id");
        final int _columnIndexOfPreChapterId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pre_chapter_id");
        final BookChapter _result;
        if (_stmt.step()) {
          _result = new BookChapter();
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _result.setId(_tmpId);
          final int _tmpBook_id;
          _tmpBook_id = (int) (_stmt.getLong(_columnIndexOfBookId));
          _result.setBook_id(_tmpBook_id);
          final int _tmpStatus;
          _tmpStatus = (int) (_stmt.getLong(_columnIndexOfStatus));
          _result.setStatus(_tmpStatus);
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          _result.setTitle(_tmpTitle);
          final int _tmpSort;
          _tmpSort = (int) (_stmt.getLong(_columnIndexOfSort));
          _result.setSort(_tmpSort);
          final int _tmpWord;
          _tmpWord = (int) (_stmt.getLong(_columnIndexOfWord));
          _result.setWord(_tmpWord);
          final long _tmpCreated;
          _tmpCreated = _stmt.getLong(_columnIndexOfCreated);
          _result.setCreated(_tmpCreated);
          final long _tmpUpdated;
          _tmpUpdated = _stmt.getLong(_columnIndexOfUpdated);
          _result.setUpdated(_tmpUpdated);
          final int _tmpNext_chapter_id;
          _tmpNext_chapter_id = (int) (_stmt.getLong(_columnIndexOfNextChapterId));
          _result.setNext_chapter_id(_tmpNext_chapter_id);
          final int _tmpPre_chapter_id;
          _tmpPre_chapter_id = (int) (_stmt.getLong(_columnIndexOfPreChapterId));
          _result.setPre_chapter_id(_tmpPre_chapter_id);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Empty because each column maps to a primitive or a String, so no type converter is needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
