/*
 * Stores and reads per-user chapter cache rows in the user_chapter_cache table through Room, and
 * joins them with the book and book_chapter tables to list cached books and chapters. Every method
 * hands its work to DBUtil.performBlocking, which runs a lambda on a database connection and
 * blocks the caller until it returns; writes pass read-only false and transaction true, and reads
 * pass the opposite. Each query prepares a statement, binds its arguments in the order of the ?
 * markers, steps through the rows, maps columns found by name into entities, and closes the
 * statement in a finally block. The only state shared across calls is the database and the insert
 * adapter built once in the constructor.
 */
package com.lorbevia.playlet.m_db.m_dao;

import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import com.lorbevia.playlet.m_db.entity.Book;
import com.lorbevia.playlet.m_db.entity.BookChapter;
import com.lorbevia.playlet.m_db.entity.UserChapterCache;

import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserChapterCacheDao_Impl implements UserChapterCacheDao {
  // The database whose connections every method borrows; it is set once in the constructor.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by insert; it holds the SQL and the mapping from a
  // UserChapterCache to the six bound parameters.
  private final EntityInsertAdapter<UserChapterCache> __insertAdapterOfUserChapterCache;

  public UserChapterCacheDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfUserChapterCache = new EntityInsertAdapter<UserChapterCache>() {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE means a row that clashes on a unique or primary key column is deleted and the
        // new one written, so inserting the same entry twice leaves one row holding the latest
        // values.
        return "INSERT OR REPLACE INTO `user_chapter_cache` (`key`,`user`,`bookId`,`chapterId`,`update`,`status`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement, @NonNull final UserChapterCache entity) {
        // Parameter indexes start at 1 and follow the column list in createQuery; a null key is
        // stored as SQL NULL rather than as text.
        if (entity.getKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getKey());
        }
        // The remaining fields are primitives, so they are bound as integers with no null check.
        statement.bindLong(2, entity.getUser());
        statement.bindLong(3, entity.getBookId());
        statement.bindLong(4, entity.getChapterId());
        statement.bindLong(5, entity.getUpdate());
        statement.bindLong(6, entity.getStatus());
      }
    };
  }

  @Override
  public void insert(final UserChapterCache book) {
    // Read-only false and in-transaction true: the insert runs on a writer connection inside a
    // transaction, and the call blocks until it commits or throws.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      this.__insertAdapterOfUserChapterCache.insert(_connection, book);
      return null;
    });
  }

  @Override
  public List<Book> getBookCache(final String user) {
    // The join keeps only cache rows with status 1 for the user, and grouping by b.id yields one
    // row per book with the number of its matching cache rows, so books with none are left out.
    // For example, three status-1 rows for book 4 and one for book 9 give two Books with counts 3
    // and 1.
    final String _sql = "select b.*, count(chapterId) as downloadNumber  from book b inner join user_chapter_cache u where b.id = u.bookId and u.status = 1 and u.user =? group by b.id";
    // Read-only true and no transaction, so the query runs on a reader connection.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null user is bound as NULL, and u.user = NULL is never true in SQL, so the list comes
        // back empty.
        if (user == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, user);
        }
        // Columns are looked up by name, not position, so the order of b.* does not matter.
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
        final int _cursorIndexOfPayType = SQLiteStatementUtil.getColumnIndex(_stmt, "pay_type");
        final int _cursorIndexOfVip = SQLiteStatementUtil.getColumnIndex(_stmt, "vip");
        final int _cursorIndexOfScore = SQLiteStatementUtil.getColumnIndex(_stmt, "score");
        final int _cursorIndexOfChapterId = SQLiteStatementUtil.getColumnIndex(_stmt, "chapter_id");
        final int _cursorIndexOfTotalViews = SQLiteStatementUtil.getColumnIndex(_stmt, "total_views");
        final int _cursorIndexOfTotalFavors = SQLiteStatementUtil.getColumnIndex(_stmt, "total_favors");
        final int _cursorIndexOfCategoryName = SQLiteStatementUtil.getColumnIndex(_stmt, "category_name");
        final int _cursorIndexOfThumb = SQLiteStatementUtil.getColumnIndex(_stmt, "thumb");
        final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndex(_stmt, "name");
        final int _cursorIndexOfAuthorName = SQLiteStatementUtil.getColumnIndex(_stmt, "author_name");
        final int _cursorIndexOfAuthorId = SQLiteStatementUtil.getColumnIndex(_stmt, "author_id");
        final int _cursorIndexOfDescription = SQLiteStatementUtil.getColumnIndex(_stmt, "description");
        final int _cursorIndexOfFinishTxt = SQLiteStatementUtil.getColumnIndex(_stmt, "finish_txt");
        final int _cursorIndexOfTag = SQLiteStatementUtil.getColumnIndex(_stmt, "tag");
        final int _cursorIndexOfWordTxt = SQLiteStatementUtil.getColumnIndex(_stmt, "word_txt");
        final int _cursorIndexOfBookshelf = SQLiteStatementUtil.getColumnIndex(_stmt, "bookshelf");
        final int _cursorIndexOfHadRead = SQLiteStatementUtil.getColumnIndex(_stmt, "had_read");
        final int _cursorIndexOfFinish = SQLiteStatementUtil.getColumnIndex(_stmt, "finish");
        final int _cursorIndexOfLangType = SQLiteStatementUtil.getColumnIndex(_stmt, "lang_type");
        // b.* already holds the stored downloadNumber column, and a statement finds a name at its
        // first column; the count is the last column of the row.
        final int _cursorIndexOfDownloadNumber = _stmt.getColumnCount() - 1;
        // Stays empty, not null, when no row matches.
        final List<Book> _result = new ArrayList<Book>();
        while (_stmt.step()) {
          final Book _item;
          final int _tmpId;
          // Integer columns are read as long and narrowed to int, which keeps only the low 32 bits
          // of a larger stored value.
          _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
          final int _tmpPayType;
          _tmpPayType = (int) (_stmt.getLong(_cursorIndexOfPayType));
          final int _tmpVip;
          _tmpVip = (int) (_stmt.getLong(_cursorIndexOfVip));
          final double _tmpScore;
          _tmpScore = _stmt.getDouble(_cursorIndexOfScore);
          final int _tmpChapterId;
          _tmpChapterId = (int) (_stmt.getLong(_cursorIndexOfChapterId));
          final double _tmpTotalViews;
          _tmpTotalViews = _stmt.getDouble(_cursorIndexOfTotalViews);
          final double _tmpTotalFavors;
          _tmpTotalFavors = _stmt.getDouble(_cursorIndexOfTotalFavors);
          final String _tmpCategoryName;
          // Text columns are checked for NULL first so that they map to a Java null instead of
          // going through getText.
          if (_stmt.isNull(_cursorIndexOfCategoryName)) {
            _tmpCategoryName = null;
          } else {
            _tmpCategoryName = _stmt.getText(_cursorIndexOfCategoryName);
          }
          final String _tmpThumb;
          if (_stmt.isNull(_cursorIndexOfThumb)) {
            _tmpThumb = null;
          } else {
            _tmpThumb = _stmt.getText(_cursorIndexOfThumb);
          }
          final String _tmpName;
          if (_stmt.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_cursorIndexOfName);
          }
          final String _tmpAuthorName;
          if (_stmt.isNull(_cursorIndexOfAuthorName)) {
            _tmpAuthorName = null;
          } else {
            _tmpAuthorName = _stmt.getText(_cursorIndexOfAuthorName);
          }
          final String _tmpAuthorId;
          if (_stmt.isNull(_cursorIndexOfAuthorId)) {
            _tmpAuthorId = null;
          } else {
            _tmpAuthorId = _stmt.getText(_cursorIndexOfAuthorId);
          }
          final String _tmpDescription;
          if (_stmt.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_cursorIndexOfDescription);
          }
          final String _tmpFinishTxt;
          if (_stmt.isNull(_cursorIndexOfFinishTxt)) {
            _tmpFinishTxt = null;
          } else {
            _tmpFinishTxt = _stmt.getText(_cursorIndexOfFinishTxt);
          }
          final String _tmpTag;
          if (_stmt.isNull(_cursorIndexOfTag)) {
            _tmpTag = null;
          } else {
            _tmpTag = _stmt.getText(_cursorIndexOfTag);
          }
          final String _tmpWordTxt;
          if (_stmt.isNull(_cursorIndexOfWordTxt)) {
            _tmpWordTxt = null;
          } else {
            _tmpWordTxt = _stmt.getText(_cursorIndexOfWordTxt);
          }
          final int _tmpBookshelf;
          _tmpBookshelf = (int) (_stmt.getLong(_cursorIndexOfBookshelf));
          final int _tmpHadRead;
          _tmpHadRead = (int) (_stmt.getLong(_cursorIndexOfHadRead));
          final int _tmpFinish;
          _tmpFinish = (int) (_stmt.getLong(_cursorIndexOfFinish));
          final int _tmpLangType;
          _tmpLangType = (int) (_stmt.getLong(_cursorIndexOfLangType));
          final int _tmpDownloadNumber;
          _tmpDownloadNumber = (int) (_stmt.getLong(_cursorIndexOfDownloadNumber));
          // Arguments follow the order of the Book constructor's parameters; a new column needs
          // both an index lookup above and a slot here.
          _item = new Book(_tmpId,_tmpPayType,_tmpVip,_tmpScore,_tmpChapterId,_tmpTotalViews,_tmpTotalFavors,_tmpCategoryName,_tmpThumb,_tmpName,_tmpAuthorName,_tmpAuthorId,_tmpDescription,_tmpFinishTxt,_tmpTag,_tmpWordTxt,_tmpBookshelf,_tmpHadRead,_tmpFinish,_tmpLangType,_tmpDownloadNumber);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Runs even when binding or mapping throws, so the prepared statement is not left open on
        // the connection.
        _stmt.close();
      }
    });
  }

  @Override
  public void delCacheForBookId(final String user, final int bookId) {
    // Removes every cache row of the user for one book, whatever its status; a null user matches
    // nothing and deletes nothing.
    final String _sql = "delete from user_chapter_cache where user=? and bookId=?";
    // Uses a writer connection inside a transaction, as insert does.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (user == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, user);
        }
        // Index 2 matches the second ? in the SQL; the bind order must follow the order of the
        // markers.
        _argIndex = 2;
        _stmt.bindLong(_argIndex, bookId);
        // A single step executes the delete, because a DELETE returns no rows to step through.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public UserChapterCache getChapter(final String user, final int chapterId) {
    // There is no ORDER BY, so if several rows match, which one comes back depends on SQLite's
    // scan order.
    final String _sql = "select * from user_chapter_cache where user =? and chapterId =?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (user == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, user);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, chapterId);
        // Positions are looked up by name because select * orders columns by the table definition,
        // which this code does not fix.
        final int _cursorIndexOfKey = SQLiteStatementUtil.getColumnIndex(_stmt, "key");
        final int _cursorIndexOfUser = SQLiteStatementUtil.getColumnIndex(_stmt, "user");
        final int _cursorIndexOfBookId = SQLiteStatementUtil.getColumnIndex(_stmt, "bookId");
        final int _cursorIndexOfChapterId = SQLiteStatementUtil.getColumnIndex(_stmt, "chapterId");
        final int _cursorIndexOfUpdate = SQLiteStatementUtil.getColumnIndex(_stmt, "update");
        final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndex(_stmt, "status");
        final UserChapterCache _result;
        // Only the first row is read, and null is returned when nothing matches.
        if (_stmt.step()) {
          final String _tmpKey;
          if (_stmt.isNull(_cursorIndexOfKey)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(_cursorIndexOfKey);
          }
          final int _tmpUser;
          _tmpUser = (int) (_stmt.getLong(_cursorIndexOfUser));
          final int _tmpBookId;
          _tmpBookId = (int) (_stmt.getLong(_cursorIndexOfBookId));
          final int _tmpChapterId;
          _tmpChapterId = (int) (_stmt.getLong(_cursorIndexOfChapterId));
          final long _tmpUpdate;
          // update is kept as a full long, unlike the int fields around it.
          _tmpUpdate = _stmt.getLong(_cursorIndexOfUpdate);
          final int _tmpStatus;
          _tmpStatus = (int) (_stmt.getLong(_cursorIndexOfStatus));
          _result = new UserChapterCache(_tmpKey,_tmpUser,_tmpBookId,_tmpChapterId,_tmpUpdate,_tmpStatus);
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
  public List<UserChapterCache> getChater(final String key, final int status) {
    // key is quoted with backticks; rows must match both key and status, and they come back in no
    // set order.
    final String _sql = "select * from user_chapter_cache where `key` =? and status =?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // As in the other lookups, a null key compares as NULL and yields an empty list.
        if (key == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, key);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, status);
        final int _cursorIndexOfKey = SQLiteStatementUtil.getColumnIndex(_stmt, "key");
        final int _cursorIndexOfUser = SQLiteStatementUtil.getColumnIndex(_stmt, "user");
        final int _cursorIndexOfBookId = SQLiteStatementUtil.getColumnIndex(_stmt, "bookId");
        final int _cursorIndexOfChapterId = SQLiteStatementUtil.getColumnIndex(_stmt, "chapterId");
        final int _cursorIndexOfUpdate = SQLiteStatementUtil.getColumnIndex(_stmt, "update");
        final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndex(_stmt, "status");
        // Empty, not null, when no row matches.
        final List<UserChapterCache> _result = new ArrayList<UserChapterCache>();
        while (_stmt.step()) {
          final UserChapterCache _item;
          final String _tmpKey;
          if (_stmt.isNull(_cursorIndexOfKey)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(_cursorIndexOfKey);
          }
          final int _tmpUser;
          _tmpUser = (int) (_stmt.getLong(_cursorIndexOfUser));
          final int _tmpBookId;
          _tmpBookId = (int) (_stmt.getLong(_cursorIndexOfBookId));
          final int _tmpChapterId;
          _tmpChapterId = (int) (_stmt.getLong(_cursorIndexOfChapterId));
          final long _tmpUpdate;
          _tmpUpdate = _stmt.getLong(_cursorIndexOfUpdate);
          final int _tmpStatus;
          _tmpStatus = (int) (_stmt.getLong(_cursorIndexOfStatus));
          _item = new UserChapterCache(_tmpKey,_tmpUser,_tmpBookId,_tmpChapterId,_tmpUpdate,_tmpStatus);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<BookChapter> getChapterList(final String user, final int bookId) {
    // Returns the chapters of one book that the user has cached with status 1, in ascending id
    // order. bookId is bound twice: once to book_id in the outer query and once to bookId in the
    // subquery.
    final String _sql = "select * from book_chapter where book_id =? and  id in ( select chapterId from user_chapter_cache where user =? and status = 1 and bookId=?)  order by `id` asc ";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Binding follows the ? markers: 1 is book_id, 2 is user, 3 is bookId. For bookId 12 and
        // user "7", positions 1 and 3 both get 12 and position 2 gets "7".
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, bookId);
        _argIndex = 2;
        if (user == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, user);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, bookId);
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
        final int _cursorIndexOfBookId = SQLiteStatementUtil.getColumnIndex(_stmt, "book_id");
        final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndex(_stmt, "status");
        final int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndex(_stmt, "title");
        final int _cursorIndexOfSort = SQLiteStatementUtil.getColumnIndex(_stmt, "sort");
        final int _cursorIndexOfWord = SQLiteStatementUtil.getColumnIndex(_stmt, "word");
        final int _cursorIndexOfCreated = SQLiteStatementUtil.getColumnIndex(_stmt, "created");
        final int _cursorIndexOfUpdated = SQLiteStatementUtil.getColumnIndex(_stmt, "updated");
        final int _cursorIndexOfNextChapterId = SQLiteStatementUtil.getColumnIndex(_stmt, "next_chapter_id");
        final int _cursorIndexOfPreChapterId = SQLiteStatementUtil.getColumnIndex(_stmt, "pre_chapter_id");
        final List<BookChapter> _result = new ArrayList<BookChapter>();
        while (_stmt.step()) {
          final BookChapter _item;
          // BookChapter is filled through setters, unlike Book and UserChapterCache, which take
          // every value in their constructors.
          _item = new BookChapter();
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
          _item.setId(_tmpId);
          final int _tmpBook_id;
          _tmpBook_id = (int) (_stmt.getLong(_cursorIndexOfBookId));
          _item.setBook_id(_tmpBook_id);
          final int _tmpStatus;
          _tmpStatus = (int) (_stmt.getLong(_cursorIndexOfStatus));
          _item.setStatus(_tmpStatus);
          final String _tmpTitle;
          if (_stmt.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
          }
          _item.setTitle(_tmpTitle);
          final int _tmpSort;
          _tmpSort = (int) (_stmt.getLong(_cursorIndexOfSort));
          _item.setSort(_tmpSort);
          final int _tmpWord;
          _tmpWord = (int) (_stmt.getLong(_cursorIndexOfWord));
          _item.setWord(_tmpWord);
          final long _tmpCreated;
          // created and updated are read as long with no narrowing.
          _tmpCreated = _stmt.getLong(_cursorIndexOfCreated);
          _item.setCreated(_tmpCreated);
          final long _tmpUpdated;
          _tmpUpdated = _stmt.getLong(_cursorIndexOfUpdated);
          _item.setUpdated(_tmpUpdated);
          final int _tmpNext_chapter_id;
          _tmpNext_chapter_id = (int) (_stmt.getLong(_cursorIndexOfNextChapterId));
          _item.setNext_chapter_id(_tmpNext_chapter_id);
          final int _tmpPre_chapter_id;
          _tmpPre_chapter_id = (int) (_stmt.getLong(_cursorIndexOfPreChapterId));
          _item.setPre_chapter_id(_tmpPre_chapter_id);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // First cache entry with the given status whose chapter comes after the given chapter.
  @Override
  public UserChapterCache getChaterStatus(final int user, final int bookId, final int status,
      final int chapter) {
    // chapterId > ? is strict, so the given chapter itself is never returned; the lowest later
    // chapter comes first.
    final String _sql = "select * from user_chapter_cache where user =? and bookId =? and status =? and chapterId >? order by chapterId asc limit 1";
    // With cached chapters 5, 7 and 9 at the given status and chapter 7, only 9 passes chapterId >
    // 7 and is returned; with chapter 9 nothing passes and null comes back.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Here user is an int bound as an integer, whereas the String-user lookups bind text.
        _stmt.bindLong(_argIndex, user);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, bookId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, status);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, chapter);
        final int _cursorIndexOfKey = SQLiteStatementUtil.getColumnIndex(_stmt, "key");
        final int _cursorIndexOfUser = SQLiteStatementUtil.getColumnIndex(_stmt, "user");
        final int _cursorIndexOfBookId = SQLiteStatementUtil.getColumnIndex(_stmt, "bookId");
        final int _cursorIndexOfChapterId = SQLiteStatementUtil.getColumnIndex(_stmt, "chapterId");
        final int _cursorIndexOfUpdate = SQLiteStatementUtil.getColumnIndex(_stmt, "update");
        final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndex(_stmt, "status");
        final UserChapterCache _result;
        // limit 1 yields at most one row; when there is no row the result is null.
        if (_stmt.step()) {
          final String _tmpKey;
          if (_stmt.isNull(_cursorIndexOfKey)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(_cursorIndexOfKey);
          }
          final int _tmpUser;
          _tmpUser = (int) (_stmt.getLong(_cursorIndexOfUser));
          final int _tmpBookId;
          _tmpBookId = (int) (_stmt.getLong(_cursorIndexOfBookId));
          final int _tmpChapterId;
          _tmpChapterId = (int) (_stmt.getLong(_cursorIndexOfChapterId));
          final long _tmpUpdate;
          _tmpUpdate = _stmt.getLong(_cursorIndexOfUpdate);
          final int _tmpStatus;
          _tmpStatus = (int) (_stmt.getLong(_cursorIndexOfStatus));
          _result = new UserChapterCache(_tmpKey,_tmpUser,_tmpBookId,_tmpChapterId,_tmpUpdate,_tmpStatus);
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
  public List<UserChapterCache> getChaterStatusList(final int user, final int bookId,
      final int status) {
    // Returns all rows of one user and book at one status, in no set order; the list is empty, not
    // null, when none match.
    final String _sql = "select * from user_chapter_cache where user =? and bookId =? and status =? ";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // All three arguments are ints, so none needs a null check before binding.
        _stmt.bindLong(_argIndex, user);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, bookId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, status);
        final int _cursorIndexOfKey = SQLiteStatementUtil.getColumnIndex(_stmt, "key");
        final int _cursorIndexOfUser = SQLiteStatementUtil.getColumnIndex(_stmt, "user");
        final int _cursorIndexOfBookId = SQLiteStatementUtil.getColumnIndex(_stmt, "bookId");
        final int _cursorIndexOfChapterId = SQLiteStatementUtil.getColumnIndex(_stmt, "chapterId");
        final int _cursorIndexOfUpdate = SQLiteStatementUtil.getColumnIndex(_stmt, "update");
        final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndex(_stmt, "status");
        final List<UserChapterCache> _result = new ArrayList<UserChapterCache>();
        while (_stmt.step()) {
          final UserChapterCache _item;
          final String _tmpKey;
          if (_stmt.isNull(_cursorIndexOfKey)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(_cursorIndexOfKey);
          }
          final int _tmpUser;
          _tmpUser = (int) (_stmt.getLong(_cursorIndexOfUser));
          final int _tmpBookId;
          _tmpBookId = (int) (_stmt.getLong(_cursorIndexOfBookId));
          final int _tmpChapterId;
          _tmpChapterId = (int) (_stmt.getLong(_cursorIndexOfChapterId));
          final long _tmpUpdate;
          _tmpUpdate = _stmt.getLong(_cursorIndexOfUpdate);
          final int _tmpStatus;
          _tmpStatus = (int) (_stmt.getLong(_cursorIndexOfStatus));
          _item = new UserChapterCache(_tmpKey,_tmpUser,_tmpBookId,_tmpChapterId,_tmpUpdate,_tmpStatus);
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
    // Returns an empty list because no type converters are declared; every column here maps
    // directly to an int, long, double or String.
    return Collections.emptyList();
  }
}
