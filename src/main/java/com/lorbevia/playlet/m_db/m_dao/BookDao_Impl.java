/*
 * Reads and writes the book table for BookDao, using the RoomDatabase given to the constructor.
 * The constructor builds one adapter that holds the INSERT OR REPLACE statement and binds its 21
 * columns by position; insert runs it in a blocking transaction. getAll returns a Flow that
 * re-queries the whole table whenever book changes, and getBook does one blocking read by id. Both
 * reads resolve column indexes by name, read each column of a row into locals, then pass them to
 * the 21-argument Book constructor.
 */
package com.lorbevia.playlet.m_db.m_dao;

import androidx.room.coroutines.FlowUtil;

import androidx.room.util.SQLiteStatementUtil;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import kotlinx.coroutines.flow.Flow;

import com.lorbevia.playlet.m_db.entity.Book;

import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class BookDao_Impl implements BookDao {
  // Database that all three methods run against; connections come from FlowUtil or DBUtil for each
  // call.
  private final RoomDatabase __db;

  // The only writer here. REPLACE means a book that clashes with a stored row replaces it
  // entirely, so text fields the new object leaves null overwrite stored text with NULL.
  private final EntityInsertAdapter<Book> __insertAdapterOfBook;

  // Builds the adapter once; it does nothing until insert hands it a connection.
  public BookDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfBook = new EntityInsertAdapter<Book>() {
      @Override
      @NonNull
      public String createQuery() {
        // 21 columns and 21 placeholders. bind fills them by position in this column order, so
        // adding a column means changing this list, bind and both read paths together.
        return "INSERT OR REPLACE INTO `book` (`id`,`pay_type`,`vip`,`score`,`chapter_id`,`total_views`,`total_favors`,`category_name`,`thumb`,`name`,`author_name`,`author_id`,`description`,`finish_txt`,`tag`,`word_txt`,`bookshelf`,`had_read`,`finish`,`lang_type`,`downloadNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement, @NonNull final Book entity) {
        // Positions follow the column list: id at 1, pay_type at 2, vip at 3, then score at 4.
        statement.bindLong(1, (long) entity.getId());
        statement.bindLong(2, (long) entity.getPay_type());
        statement.bindLong(3, (long) entity.getVip());
        // score, total_views and total_favors go through bindDouble and are read back with getDouble. The
        // int fields go through bindLong after widening to long.
        statement.bindDouble(4, entity.getScore());
        // chapter_id sits between the double columns at position 5 and is an int, so it goes
        // through bindLong.
        statement.bindLong(5, (long) entity.getChapter_id());
        statement.bindDouble(6, entity.getTotal_views());
        statement.bindDouble(7, entity.getTotal_favors());
        // Each of the nine text fields, from category_name to word_txt, takes the bindNull branch when
        // null and bindText otherwise.
        if (entity.getCategory_name() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getCategory_name());
        }
        if (entity.getThumb() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getThumb());
        }
        if (entity.getName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getName());
        }
        if (entity.getAuthor_name() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getAuthor_name());
        }
        if (entity.getAuthor_id() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getAuthor_id());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getDescription());
        }
        if (entity.getFinish_txt() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getFinish_txt());
        }
        if (entity.getTag() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getTag());
        }
        if (entity.getWord_txt() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getWord_txt());
        }
        // The last five columns, bookshelf to downloadNumber, are int fields widened to long;
        // downloadNumber at 21 fills the final placeholder.
        statement.bindLong(17, (long) entity.getBookshelf());
        statement.bindLong(18, (long) entity.getHad_read());
        statement.bindLong(19, (long) entity.getFinish());
        statement.bindLong(20, (long) entity.getLang_type());
        statement.bindLong(21, (long) entity.getDownloadNumber());
      }
    };
  }

  // Returns a Flow that runs the query when collected and again each time the book table is
  // written through this database, emitting a new list each time. The query has no ORDER BY, so
  // callers cannot rely on the row order.
  @Override
  public Flow<List<Book>> getAll() {
    final String _sql = "select * from book ";
    // false keeps the read outside a transaction; the one-element table array is what the flow
    // watches for changes.
    return FlowUtil.createFlow(__db, false, new String[] {"book"}, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // All 21 indexes are resolved by name before stepping; if the result lacks any of them,
        // the lookup throws and the flow fails instead of emitting.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfPayType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pay_type");
        final int _columnIndexOfVip = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vip");
        final int _columnIndexOfScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "score");
        final int _columnIndexOfChapterId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chapter_id");
        final int _columnIndexOfTotalViews = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total_views");
        final int _columnIndexOfTotalFavors = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total_favors");
        final int _columnIndexOfCategoryName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category_name");
        final int _columnIndexOfThumb = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thumb");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfAuthorName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "author_name");
        final int _columnIndexOfAuthorId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "author_id");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfFinishTxt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "finish_txt");
        final int _columnIndexOfTag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tag");
        final int _columnIndexOfWordTxt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "word_txt");
        final int _columnIndexOfBookshelf = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookshelf");
        final int _columnIndexOfHadRead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "had_read");
        final int _columnIndexOfFinish = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "finish");
        final int _columnIndexOfLangType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lang_type");
        final int _columnIndexOfDownloadNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "downloadNumber");
        final List<Book> _result = new ArrayList<Book>();
        // An empty table ends the loop at once and emits an empty list.
        while (_stmt.step()) {
          final Book _item;
          final int _tmpId;
          // Each int column round-trips unchanged because bind stored the widened int; for
          // example, vip 1 is written as 1L and this cast gives 1.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final int _tmpPay_type;
          _tmpPay_type = (int) (_stmt.getLong(_columnIndexOfPayType));
          final int _tmpVip;
          _tmpVip = (int) (_stmt.getLong(_columnIndexOfVip));
          final double _tmpScore;
          // score is read with getDouble to match the bindDouble used for it in the adapter.
          _tmpScore = (double) (_stmt.getDouble(_columnIndexOfScore));
          final int _tmpChapter_id;
          _tmpChapter_id = (int) (_stmt.getLong(_columnIndexOfChapterId));
          final double _tmpTotal_views;
          _tmpTotal_views = _stmt.getDouble(_columnIndexOfTotalViews);
          final double _tmpTotal_favors;
          _tmpTotal_favors = _stmt.getDouble(_columnIndexOfTotalFavors);
          final String _tmpCategory_name;
          // Each text column is checked with isNull first, so a NULL written by bindNull comes
          // back as a null String.
          if (_stmt.isNull(_columnIndexOfCategoryName)) {
            _tmpCategory_name = null;
          } else {
            _tmpCategory_name = _stmt.getText(_columnIndexOfCategoryName);
          }
          final String _tmpThumb;
          if (_stmt.isNull(_columnIndexOfThumb)) {
            _tmpThumb = null;
          } else {
            _tmpThumb = _stmt.getText(_columnIndexOfThumb);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpAuthor_name;
          if (_stmt.isNull(_columnIndexOfAuthorName)) {
            _tmpAuthor_name = null;
          } else {
            _tmpAuthor_name = _stmt.getText(_columnIndexOfAuthorName);
          }
          final String _tmpAuthor_id;
          if (_stmt.isNull(_columnIndexOfAuthorId)) {
            _tmpAuthor_id = null;
          } else {
            _tmpAuthor_id = _stmt.getText(_columnIndexOfAuthorId);
          }
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final String _tmpFinish_txt;
          if (_stmt.isNull(_columnIndexOfFinishTxt)) {
            _tmpFinish_txt = null;
          } else {
            _tmpFinish_txt = _stmt.getText(_columnIndexOfFinishTxt);
          }
          final String _tmpTag;
          if (_stmt.isNull(_columnIndexOfTag)) {
            _tmpTag = null;
          } else {
            _tmpTag = _stmt.getText(_columnIndexOfTag);
          }
          final String _tmpWord_txt;
          if (_stmt.isNull(_columnIndexOfWordTxt)) {
            _tmpWord_txt = null;
          } else {
            _tmpWord_txt = _stmt.getText(_columnIndexOfWordTxt);
          }
          final int _tmpBookshelf;
          _tmpBookshelf = (int) (_stmt.getLong(_columnIndexOfBookshelf));
          final int _tmpHad_read;
          _tmpHad_read = (int) (_stmt.getLong(_columnIndexOfHadRead));
          final int _tmpFinish;
          _tmpFinish = (int) (_stmt.getLong(_columnIndexOfFinish));
          final int _tmpLang_type;
          _tmpLang_type = (int) (_stmt.getLong(_columnIndexOfLangType));
          final int _tmpDownloadNumber;
          _tmpDownloadNumber = (int) (_stmt.getLong(_columnIndexOfDownloadNumber));
          // The arguments follow the constructor's parameter order. Swapping two same-typed
          // arguments here, such as two ints, would still compile but would put values in the
          // wrong fields.
          _item = new Book(_tmpId,_tmpPay_type,_tmpVip,_tmpScore,_tmpChapter_id,_tmpTotal_views,_tmpTotal_favors,_tmpCategory_name,_tmpThumb,_tmpName,_tmpAuthor_name,_tmpAuthor_id,_tmpDescription,_tmpFinish_txt,_tmpTag,_tmpWord_txt,_tmpBookshelf,_tmpHad_read,_tmpFinish,_tmpLang_type,_tmpDownloadNumber);
          _result.add(_item);
        }
        return _result;
      } finally {
        // finally closes the statement on every run, including when a lookup or the constructor
        // throws.
        _stmt.close();
      }
    });
  }

  // Blocking one-shot read, flagged read-only and outside a transaction. Returns a Book for the
  // first row with this id, or null when none exists, which is why BookDao marks it @Nullable.
  @Override
  public Book getBook(final int id) {
    final String _sql = "select * from book where id =? ";
    return androidx.room.util.DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The id is bound at the single placeholder, index 1.
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfPayType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pay_type");
        final int _columnIndexOfVip = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vip");
        final int _columnIndexOfScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "score");
        final int _columnIndexOfChapterId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chapter_id");
        final int _columnIndexOfTotalViews = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total_views");
        final int _columnIndexOfTotalFavors = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "total_favors");
        final int _columnIndexOfCategoryName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category_name");
        final int _columnIndexOfThumb = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thumb");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfAuthorName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "author_name");
        final int _columnIndexOfAuthorId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "author_id");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
        final int _columnIndexOfFinishTxt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "finish_txt");
        final int _columnIndexOfTag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tag");
        final int _columnIndexOfWordTxt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "word_txt");
        final int _columnIndexOfBookshelf = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bookshelf");
        final int _columnIndexOfHadRead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "had_read");
        final int _columnIndexOfFinish = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "finish");
        final int _columnIndexOfLangType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lang_type");
        final int _columnIndexOfDownloadNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "downloadNumber");
        final Book _result;
        // Only one step is taken, so if several rows share the id, the later ones are ignored.
        if (_stmt.step()) {
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final int _tmpPay_type;
          _tmpPay_type = (int) (_stmt.getLong(_columnIndexOfPayType));
          final int _tmpVip;
          _tmpVip = (int) (_stmt.getLong(_columnIndexOfVip));
          final double _tmpScore;
          _tmpScore = (double) (_stmt.getDouble(_columnIndexOfScore));
          final int _tmpChapter_id;
          _tmpChapter_id = (int) (_stmt.getLong(_columnIndexOfChapterId));
          final double _tmpTotal_views;
          _tmpTotal_views = _stmt.getDouble(_columnIndexOfTotalViews);
          final double _tmpTotal_favors;
          _tmpTotal_favors = _stmt.getDouble(_columnIndexOfTotalFavors);
          final String _tmpCategory_name;
          if (_stmt.isNull(_columnIndexOfCategoryName)) {
            _tmpCategory_name = null;
          } else {
            _tmpCategory_name = _stmt.getText(_columnIndexOfCategoryName);
          }
          final String _tmpThumb;
          if (_stmt.isNull(_columnIndexOfThumb)) {
            _tmpThumb = null;
          } else {
            _tmpThumb = _stmt.getText(_columnIndexOfThumb);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpAuthor_name;
          if (_stmt.isNull(_columnIndexOfAuthorName)) {
            _tmpAuthor_name = null;
          } else {
            _tmpAuthor_name = _stmt.getText(_columnIndexOfAuthorName);
          }
          final String _tmpAuthor_id;
          if (_stmt.isNull(_columnIndexOfAuthorId)) {
            _tmpAuthor_id = null;
          } else {
            _tmpAuthor_id = _stmt.getText(_columnIndexOfAuthorId);
          }
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          final String _tmpFinish_txt;
          if (_stmt.isNull(_columnIndexOfFinishTxt)) {
            _tmpFinish_txt = null;
          } else {
            _tmpFinish_txt = _stmt.getText(_columnIndexOfFinishTxt);
          }
          final String _tmpTag;
          if (_stmt.isNull(_columnIndexOfTag)) {
            _tmpTag = null;
          } else {
            _tmpTag = _stmt.getText(_columnIndexOfTag);
          }
          final String _tmpWord_txt;
          if (_stmt.isNull(_columnIndexOfWordTxt)) {
            _tmpWord_txt = null;
          } else {
            _tmpWord_txt = _stmt.getText(_columnIndexOfWordTxt);
          }
          final int _tmpBookshelf;
          _tmpBookshelf = (int) (_stmt.getLong(_columnIndexOfBookshelf));
          final int _tmpHad_read;
          _tmpHad_read = (int) (_stmt.getLong(_columnIndexOfHadRead));
          final int _tmpFinish;
          _tmpFinish = (int) (_stmt.getLong(_columnIndexOfFinish));
          final int _tmpLang_type;
          _tmpLang_type = (int) (_stmt.getLong(_columnIndexOfLangType));
          final int _tmpDownloadNumber;
          _tmpDownloadNumber = (int) (_stmt.getLong(_columnIndexOfDownloadNumber));
          // Same argument order as in getAll; both read paths must stay aligned with each other
          // and with the constructor.
          _result = new Book(_tmpId,_tmpPay_type,_tmpVip,_tmpScore,_tmpChapter_id,_tmpTotal_views,_tmpTotal_favors,_tmpCategory_name,_tmpThumb,_tmpName,_tmpAuthor_name,_tmpAuthor_id,_tmpDescription,_tmpFinish_txt,_tmpTag,_tmpWord_txt,_tmpBookshelf,_tmpHad_read,_tmpFinish,_tmpLang_type,_tmpDownloadNumber);
        } else {
          // No row for this id leaves _result null.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Blocking write run in a transaction and flagged not read-only; requireNonNull rejects a null
  // book with an exception before the database is touched. The lambda returns null because the
  // blocking helper needs a return value and insert has none.
  @Override
  public void insert(final Book book) {
    Objects.requireNonNull(book);
    androidx.room.util.DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Goes through the REPLACE adapter, so inserting a book that clashes with a stored row
      // overwrites it instead of failing.
      __insertAdapterOfBook.insert(_connection, book);
      return null;
    });
  }

  // Empty because each Book column maps to a primitive or a String, so no type converter is
  // needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
