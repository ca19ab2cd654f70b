/*
 * Implements the app's Room database at schema version 2. It creates, drops, validates and tracks
 * ten SQLite tables, and hands out ten DAO objects that are each built on first use. When the
 * database opens, the library drives the delegate from createOpenDelegate: it builds the tables
 * for a new file, checks each existing table against an expected column layout, and binds the
 * invalidation tracker on every open. The same ten table names appear in createAllTables,
 * dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables, so adding or
 * renaming a table means updating every one of those lists together. The DAO accessors all lock on
 * the database object and each caches its DAO in a volatile field.
 */
package com.lorbevia.playlet.m_db;

import androidx.room.util.TableInfo;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;

import com.lorbevia.playlet.m_db.m_dao.AddressDao;
import com.lorbevia.playlet.m_db.m_dao.AddressDao_Impl;
import com.lorbevia.playlet.m_db.m_dao.AutoPayChapterDao;
import com.lorbevia.playlet.m_db.m_dao.AutoPayChapterDao_Impl;
import com.lorbevia.playlet.m_db.m_dao.AutoPayVideoChapterDao;
import com.lorbevia.playlet.m_db.m_dao.AutoPayVideoChapterDao_Impl;
import com.lorbevia.playlet.m_db.m_dao.BookChapterDao;
import com.lorbevia.playlet.m_db.m_dao.BookChapterDao_Impl;
import com.lorbevia.playlet.m_db.m_dao.BookDao;
import com.lorbevia.playlet.m_db.m_dao.BookDao_Impl;
import com.lorbevia.playlet.m_db.m_dao.OrderDao;
import com.lorbevia.playlet.m_db.m_dao.OrderDao_Impl;
import com.lorbevia.playlet.m_db.m_dao.PaypalOrderDao;
import com.lorbevia.playlet.m_db.m_dao.PaypalOrderDao_Impl;
import com.lorbevia.playlet.m_db.m_dao.UserCacheTaskDao;
import com.lorbevia.playlet.m_db.m_dao.UserCacheTaskDao_Impl;
import com.lorbevia.playlet.m_db.m_dao.UserChapterCacheDao;
import com.lorbevia.playlet.m_db.m_dao.UserChapterCacheDao_Impl;

import androidx.sqlite.SQLiteConnection;

import search.SearchDao;
import search.SearchDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Supplies the concrete SQL behind the abstract AppDatabase contract. The parent class drives
 * opening, migration and clearing, and calls back into the overrides below for table lists, schema
 * checks and DAO instances.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each of the ten DAO fields starts null and is filled at most once, by its matching accessor at
  // the end of the class. Being volatile lets the accessor's unlocked null check see a fully
  // constructed DAO that another thread published under the lock.
  private volatile OrderDao _orderDao;

  private volatile PaypalOrderDao _paypalOrderDao;

  private volatile BookDao _bookDao;

  private volatile BookChapterDao _bookChapterDao;

  private volatile UserChapterCacheDao _userChapterCacheDao;

  // Its DAO type comes from the separate search package rather than m_db.m_dao, but it is cached
  // the same way as the others.
  private volatile SearchDao _searchDao;

  private volatile UserCacheTaskDao _userCacheTaskDao;

  private volatile AutoPayChapterDao _autoPayChapterDao;

  private volatile AutoPayVideoChapterDao _autoPayVideoChapterDao;

  private volatile AddressDao _addressDao;

  // Builds a new delegate on each call; the anonymous class captures this database, so onOpen can
  // reach internalInitInvalidationTracker.
  @Override
  @NonNull
  public RoomOpenDelegate createOpenDelegate() {
    // Version 2 is compared with the version stored in the file to decide whether migrations must
    // run. The first hash string is the same value createAllTables writes into room_master_table;
    // the second is a legacy identity hash that is also accepted. On later opens the library
    // compares the stored hash with these strings and refuses to open a file whose hash matches
    // neither.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(2, "e6f0236fb0342970508a94bc98d2e7f6", "60e8344b0fc0c41ab08406f0b871991f") {
      // Runs when the database file is first created, before onCreate. Every statement uses IF NOT
      // EXISTS, so a table that is already present does not make the whole step fail.
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // The table name is backquoted because ORDER is an SQL keyword. The primary key is
        // purchaseToken, not orderId, so two rows may share an orderId, while a second row with
        // the same purchase token conflicts.
        androidx.sqlite.SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `order` (`orderId` TEXT NOT NULL, `productId` TEXT NOT NULL, `purchaseToken` TEXT NOT NULL, `status` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `userID` TEXT NOT NULL, `orderNo` TEXT NOT NULL, PRIMARY KEY(`purchaseToken`))");
        androidx.sqlite.SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `paypal_order` (`order_id` TEXT NOT NULL, `order_status` TEXT NOT NULL, `payment_id` TEXT NOT NULL, PRIMARY KEY(`order_id`))");
        // category_name is the only book column declared without NOT NULL, so it is the one field
        // that may be stored as null. score and the two totals are REAL, so they hold fractional
        // values, for example 4.5.
        androidx.sqlite.SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `book` (`id` INTEGER NOT NULL, `pay_type` INTEGER NOT NULL, `vip` INTEGER NOT NULL, `score` REAL NOT NULL, `chapter_id` INTEGER NOT NULL, `total_views` REAL NOT NULL, `total_favors` REAL NOT NULL, `category_name` TEXT, `thumb` TEXT NOT NULL, `name` TEXT NOT NULL, `author_name` TEXT NOT NULL, `author_id` TEXT NOT NULL, `description` TEXT NOT NULL, `finish_txt` TEXT NOT NULL, `tag` TEXT NOT NULL, `word_txt` TEXT NOT NULL, `bookshelf` INTEGER NOT NULL, `had_read` INTEGER NOT NULL, `finish` INTEGER NOT NULL, `lang_type` INTEGER NOT NULL, `downloadNumber` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        androidx.sqlite.SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `book_chapter` (`id` INTEGER NOT NULL, `book_id` INTEGER NOT NULL, `status` INTEGER NOT NULL, `title` TEXT NOT NULL, `sort` INTEGER NOT NULL, `word` INTEGER NOT NULL, `created` INTEGER NOT NULL, `updated` INTEGER NOT NULL, `next_chapter_id` INTEGER NOT NULL, `pre_chapter_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Backquotes let the names key and update serve as column names; the text key is the
        // primary key, so one row exists per distinct key string.
        androidx.sqlite.SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `user_chapter_cache` (`key` TEXT NOT NULL, `user` INTEGER NOT NULL, `bookId` INTEGER NOT NULL, `chapterId` INTEGER NOT NULL, `update` INTEGER NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        // A search term is its own primary key, so storing the same name twice conflicts instead
        // of adding a second row.
        androidx.sqlite.SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Search` (`name` TEXT NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        // id is a nullable INTEGER PRIMARY KEY, which SQLite treats as the rowid. Inserting a row
        // with a null id therefore gets an integer assigned, for example 4 when rows 1 to 3 exist.
        androidx.sqlite.SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `user_cache_task` (`id` INTEGER, `user` INTEGER NOT NULL, `bookId` INTEGER NOT NULL, `page` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // AutoPayChapter and the next table have the same two-column layout, keyed by id with
        // isAuto stored as an integer.
        androidx.sqlite.SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `AutoPayChapter` (`id` INTEGER NOT NULL, `isAuto` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        androidx.sqlite.SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `AutoPayVideoChapter` (`id` INTEGER NOT NULL, `isAuto` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // All eight address columns are NOT NULL, so every field must be given a value; an empty
        // string is allowed for text columns.
        androidx.sqlite.SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `addressInfo` (`id` INTEGER NOT NULL, `defaultAddress` INTEGER NOT NULL, `name` TEXT NOT NULL, `phone` TEXT NOT NULL, `address` TEXT NOT NULL, `remark` TEXT NOT NULL, `country` TEXT NOT NULL, `postcode` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table is not one of the ten tracked tables. It holds only the identity hash
        // that the library reads on later opens.
        androidx.sqlite.SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps the table to a single row, so writing a new hash
        // replaces the old one rather than adding a second entry.
        androidx.sqlite.SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e6f0236fb0342970508a94bc98d2e7f6')");
      }

      // The library calls this when it rebuilds the database from scratch. It drops the same ten
      // tables createAllTables makes, but not room_master_table; IF EXISTS keeps an already
      // missing table from aborting the rest.
      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        androidx.sqlite.SQLite.execSQL(connection, "DROP TABLE IF EXISTS `order`");
        androidx.sqlite.SQLite.execSQL(connection, "DROP TABLE IF EXISTS `paypal_order`");
        androidx.sqlite.SQLite.execSQL(connection, "DROP TABLE IF EXISTS `book`");
        androidx.sqlite.SQLite.execSQL(connection, "DROP TABLE IF EXISTS `book_chapter`");
        androidx.sqlite.SQLite.execSQL(connection, "DROP TABLE IF EXISTS `user_chapter_cache`");
        androidx.sqlite.SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Search`");
        androidx.sqlite.SQLite.execSQL(connection, "DROP TABLE IF EXISTS `user_cache_task`");
        androidx.sqlite.SQLite.execSQL(connection, "DROP TABLE IF EXISTS `AutoPayChapter`");
        androidx.sqlite.SQLite.execSQL(connection, "DROP TABLE IF EXISTS `AutoPayVideoChapter`");
        androidx.sqlite.SQLite.execSQL(connection, "DROP TABLE IF EXISTS `addressInfo`");
      }

      // Nothing extra runs after the tables are first created.
      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      // Runs on every open, after creation or migration. It binds the invalidation tracker to this
      // connection so that writes through the DAOs can notify observers of the tracked tables.
      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
      }

      // Before any migration runs, the library helper removes triggers used to keep
      // full-text-search tables in sync. None of the tables created above is virtual.
      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(connection);
      }

      // No extra step follows a migration.
      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      // Rebuilds the expected layout of each table in turn and compares it with what
      // TableInfo.read finds in the file. It returns failure at the first table that differs, so
      // later tables go unchecked, and it returns success only after all ten match.
      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // Each Column takes the name, declared type, whether it is NOT NULL, its position in the
        // primary key (0 for none) and a null default. The map capacity equals the column count,
        // here seven.
        final Map<String, TableInfo.Column> _columnsOrder = new HashMap<String, TableInfo.Column>(7);
        _columnsOrder.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 0, null, 1));
        _columnsOrder.put("productId", new TableInfo.Column("productId", "TEXT", true, 0, null, 1));
        // purchaseToken is the only column with key position 1, matching PRIMARY
        // KEY(purchaseToken) in createAllTables. A file whose key is on another column fails the
        // comparison below.
        _columnsOrder.put("purchaseToken", new TableInfo.Column("purchaseToken", "TEXT", true, 1, null, 1));
        _columnsOrder.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columnsOrder.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, 1));
        _columnsOrder.put("userID", new TableInfo.Column("userID", "TEXT", true, 0, null, 1));
        _columnsOrder.put("orderNo", new TableInfo.Column("orderNo", "TEXT", true, 0, null, 1));
        // No foreign keys or indices are declared, so both sets stay empty and are compared empty
        // against the file's own sets.
        final Set<TableInfo.ForeignKey> _foreignKeysOrder = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesOrder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrder = new TableInfo("order", _columnsOrder, _foreignKeysOrder, _indicesOrder);
        // Reads the live table's columns, keys and indices from the connection. For a table that
        // does not exist, the result has no columns, so equals fails and the message shows an
        // empty Found layout.
        final TableInfo _existingOrder = TableInfo.read(connection, "order");
        if (!_infoOrder.equals(_existingOrder)) {
          // The message names the table and its entity class, then prints both layouts so the
          // differing column can be read off directly.
          return new RoomOpenDelegate.ValidationResult(false, "order(com.lorbevia.playlet.m_db.entity.Order).\n"
                  + " Expected:\n" + _infoOrder + "\n"
                  + " Found:\n" + _existingOrder);
        }
        final Map<String, TableInfo.Column> _columnsPaypalOrder = new HashMap<String, TableInfo.Column>(3);
        _columnsPaypalOrder.put("order_id", new TableInfo.Column("order_id", "TEXT", true, 1, null, 1));
        _columnsPaypalOrder.put("order_status", new TableInfo.Column("order_status", "TEXT", true, 0, null, 1));
        _columnsPaypalOrder.put("payment_id", new TableInfo.Column("payment_id", "TEXT", true, 0, null, 1));
        final Set<TableInfo.ForeignKey> _foreignKeysPaypalOrder = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesPaypalOrder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaypalOrder = new TableInfo("paypal_order", _columnsPaypalOrder, _foreignKeysPaypalOrder, _indicesPaypalOrder);
        final TableInfo _existingPaypalOrder = TableInfo.read(connection, "paypal_order");
        if (!_infoPaypalOrder.equals(_existingPaypalOrder)) {
          return new RoomOpenDelegate.ValidationResult(false, "paypal_order(com.lorbevia.playlet.m_db.entity.PaypalOrder).\n"
                  + " Expected:\n" + _infoPaypalOrder + "\n"
                  + " Found:\n" + _existingPaypalOrder);
        }
        // Twenty-one columns, matching the book CREATE statement column for column; a column in
        // the file that is not listed here also makes validation fail.
        final Map<String, TableInfo.Column> _columnsBook = new HashMap<String, TableInfo.Column>(21);
        _columnsBook.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsBook.put("pay_type", new TableInfo.Column("pay_type", "INTEGER", true, 0, null, 1));
        _columnsBook.put("vip", new TableInfo.Column("vip", "INTEGER", true, 0, null, 1));
        _columnsBook.put("score", new TableInfo.Column("score", "REAL", true, 0, null, 1));
        _columnsBook.put("chapter_id", new TableInfo.Column("chapter_id", "INTEGER", true, 0, null, 1));
        _columnsBook.put("total_views", new TableInfo.Column("total_views", "REAL", true, 0, null, 1));
        _columnsBook.put("total_favors", new TableInfo.Column("total_favors", "REAL", true, 0, null, 1));
        // The third argument is false only here, which mirrors the single book column created
        // without NOT NULL.
        _columnsBook.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0, null, 1));
        _columnsBook.put("thumb", new TableInfo.Column("thumb", "TEXT", true, 0, null, 1));
        _columnsBook.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsBook.put("author_name", new TableInfo.Column("author_name", "TEXT", true, 0, null, 1));
        _columnsBook.put("author_id", new TableInfo.Column("author_id", "TEXT", true, 0, null, 1));
        _columnsBook.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsBook.put("finish_txt", new TableInfo.Column("finish_txt", "TEXT", true, 0, null, 1));
        _columnsBook.put("tag", new TableInfo.Column("tag", "TEXT", true, 0, null, 1));
        _columnsBook.put("word_txt", new TableInfo.Column("word_txt", "TEXT", true, 0, null, 1));
        _columnsBook.put("bookshelf", new TableInfo.Column("bookshelf", "INTEGER", true, 0, null, 1));
        _columnsBook.put("had_read", new TableInfo.Column("had_read", "INTEGER", true, 0, null, 1));
        _columnsBook.put("finish", new TableInfo.Column("finish", "INTEGER", true, 0, null, 1));
        _columnsBook.put("lang_type", new TableInfo.Column("lang_type", "INTEGER", true, 0, null, 1));
        _columnsBook.put("downloadNumber", new TableInfo.Column("downloadNumber", "INTEGER", true, 0, null, 1));
        final Set<TableInfo.ForeignKey> _foreignKeysBook = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesBook = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBook = new TableInfo("book", _columnsBook, _foreignKeysBook, _indicesBook);
        final TableInfo _existingBook = TableInfo.read(connection, "book");
        if (!_infoBook.equals(_existingBook)) {
          return new RoomOpenDelegate.ValidationResult(false, "book(com.lorbevia.playlet.m_db.entity.Book).\n"
                  + " Expected:\n" + _infoBook + "\n"
                  + " Found:\n" + _existingBook);
        }
        // Ten chapter columns, all NOT NULL; next_chapter_id and pre_chapter_id are plain integers
        // with no foreign key, so nothing in the schema checks that they point at existing rows.
        final Map<String, TableInfo.Column> _columnsBookChapter = new HashMap<String, TableInfo.Column>(10);
        _columnsBookChapter.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsBookChapter.put("book_id", new TableInfo.Column("book_id", "INTEGER", true, 0, null, 1));
        _columnsBookChapter.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columnsBookChapter.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsBookChapter.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, 1));
        _columnsBookChapter.put("word", new TableInfo.Column("word", "INTEGER", true, 0, null, 1));
        _columnsBookChapter.put("created", new TableInfo.Column("created", "INTEGER", true, 0, null, 1));
        _columnsBookChapter.put("updated", new TableInfo.Column("updated", "INTEGER", true, 0, null, 1));
        _columnsBookChapter.put("next_chapter_id", new TableInfo.Column("next_chapter_id", "INTEGER", true, 0, null, 1));
        _columnsBookChapter.put("pre_chapter_id", new TableInfo.Column("pre_chapter_id", "INTEGER", true, 0, null, 1));
        final Set<TableInfo.ForeignKey> _foreignKeysBookChapter = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesBookChapter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookChapter = new TableInfo("book_chapter", _columnsBookChapter, _foreignKeysBookChapter, _indicesBookChapter);
        final TableInfo _existingBookChapter = TableInfo.read(connection, "book_chapter");
        if (!_infoBookChapter.equals(_existingBookChapter)) {
          return new RoomOpenDelegate.ValidationResult(false, "book_chapter(com.lorbevia.playlet.m_db.entity.BookChapter).\n"
                  + " Expected:\n" + _infoBookChapter + "\n"
                  + " Found:\n" + _existingBookChapter);
        }
        final Map<String, TableInfo.Column> _columnsUserChapterCache = new HashMap<String, TableInfo.Column>(6);
        // The text key is the sole primary key column, as in createAllTables.
        _columnsUserChapterCache.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
        _columnsUserChapterCache.put("user", new TableInfo.Column("user", "INTEGER", true, 0, null, 1));
        _columnsUserChapterCache.put("bookId", new TableInfo.Column("bookId", "INTEGER", true, 0, null, 1));
        _columnsUserChapterCache.put("chapterId", new TableInfo.Column("chapterId", "INTEGER", true, 0, null, 1));
        _columnsUserChapterCache.put("update", new TableInfo.Column("update", "INTEGER", true, 0, null, 1));
        _columnsUserChapterCache.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        final Set<TableInfo.ForeignKey> _foreignKeysUserChapterCache = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesUserChapterCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserChapterCache = new TableInfo("user_chapter_cache", _columnsUserChapterCache, _foreignKeysUserChapterCache, _indicesUserChapterCache);
        final TableInfo _existingUserChapterCache = TableInfo.read(connection, "user_chapter_cache");
        if (!_infoUserChapterCache.equals(_existingUserChapterCache)) {
          return new RoomOpenDelegate.ValidationResult(false, "user_chapter_cache(com.lorbevia.playlet.m_db.entity.UserChapterCache).\n"
                  + " Expected:\n" + _infoUserChapterCache + "\n"
                  + " Found:\n" + _existingUserChapterCache);
        }
        // Two columns, with name at key position 1 as in the Search CREATE statement.
        final Map<String, TableInfo.Column> _columnsSearch = new HashMap<String, TableInfo.Column>(2);
        _columnsSearch.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, 1));
        _columnsSearch.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
        final Set<TableInfo.ForeignKey> _foreignKeysSearch = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesSearch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearch = new TableInfo("Search", _columnsSearch, _foreignKeysSearch, _indicesSearch);
        final TableInfo _existingSearch = TableInfo.read(connection, "Search");
        if (!_infoSearch.equals(_existingSearch)) {
          return new RoomOpenDelegate.ValidationResult(false, "Search(com.dm.cartoon.sql.Search).\n"
                  + " Expected:\n" + _infoSearch + "\n"
                  + " Found:\n" + _existingSearch);
        }
        final Map<String, TableInfo.Column> _columnsUserCacheTask = new HashMap<String, TableInfo.Column>(4);
        // id is marked nullable (false) with key position 1, matching the nullable INTEGER PRIMARY
        // KEY created earlier. If it were marked NOT NULL here, a correctly built file would fail
        // validation.
        _columnsUserCacheTask.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsUserCacheTask.put("user", new TableInfo.Column("user", "INTEGER", true, 0, null, 1));
        _columnsUserCacheTask.put("bookId", new TableInfo.Column("bookId", "INTEGER", true, 0, null, 1));
        _columnsUserCacheTask.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, 1));
        final Set<TableInfo.ForeignKey> _foreignKeysUserCacheTask = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesUserCacheTask = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserCacheTask = new TableInfo("user_cache_task", _columnsUserCacheTask, _foreignKeysUserCacheTask, _indicesUserCacheTask);
        final TableInfo _existingUserCacheTask = TableInfo.read(connection, "user_cache_task");
        if (!_infoUserCacheTask.equals(_existingUserCacheTask)) {
          return new RoomOpenDelegate.ValidationResult(false, "user_cache_task(com.lorbevia.playlet.m_db.entity.UserCacheTask).\n"
                  + " Expected:\n" + _infoUserCacheTask + "\n"
                  + " Found:\n" + _existingUserCacheTask);
        }
        // The next two blocks check identical layouts under different table names; each name is
        // read and compared separately.
        final Map<String, TableInfo.Column> _columnsAutoPayChapter = new HashMap<String, TableInfo.Column>(2);
        _columnsAutoPayChapter.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAutoPayChapter.put("isAuto", new TableInfo.Column("isAuto", "INTEGER", true, 0, null, 1));
        final Set<TableInfo.ForeignKey> _foreignKeysAutoPayChapter = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesAutoPayChapter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAutoPayChapter = new TableInfo("AutoPayChapter", _columnsAutoPayChapter, _foreignKeysAutoPayChapter, _indicesAutoPayChapter);
        final TableInfo _existingAutoPayChapter = TableInfo.read(connection, "AutoPayChapter");
        if (!_infoAutoPayChapter.equals(_existingAutoPayChapter)) {
          return new RoomOpenDelegate.ValidationResult(false, "AutoPayChapter(com.lorbevia.playlet.m_entity.AutoPayChapter).\n"
                  + " Expected:\n" + _infoAutoPayChapter + "\n"
                  + " Found:\n" + _existingAutoPayChapter);
        }
        final Map<String, TableInfo.Column> _columnsAutoPayVideoChapter = new HashMap<String, TableInfo.Column>(2);
        _columnsAutoPayVideoChapter.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAutoPayVideoChapter.put("isAuto", new TableInfo.Column("isAuto", "INTEGER", true, 0, null, 1));
        final Set<TableInfo.ForeignKey> _foreignKeysAutoPayVideoChapter = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesAutoPayVideoChapter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAutoPayVideoChapter = new TableInfo("AutoPayVideoChapter", _columnsAutoPayVideoChapter, _foreignKeysAutoPayVideoChapter, _indicesAutoPayVideoChapter);
        final TableInfo _existingAutoPayVideoChapter = TableInfo.read(connection, "AutoPayVideoChapter");
        if (!_infoAutoPayVideoChapter.equals(_existingAutoPayVideoChapter)) {
          return new RoomOpenDelegate.ValidationResult(false, "AutoPayVideoChapter(com.lorbevia.playlet.m_entity.AutoPayVideoChapter).\n"
                  + " Expected:\n" + _infoAutoPayVideoChapter + "\n"
                  + " Found:\n" + _existingAutoPayVideoChapter);
        }
        // Eight columns, with id at key position 1 and the rest NOT NULL text or integer.
        final Map<String, TableInfo.Column> _columnsAddressInfo = new HashMap<String, TableInfo.Column>(8);
        _columnsAddressInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAddressInfo.put("defaultAddress", new TableInfo.Column("defaultAddress", "INTEGER", true, 0, null, 1));
        _columnsAddressInfo.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsAddressInfo.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, 1));
        _columnsAddressInfo.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, 1));
        _columnsAddressInfo.put("remark", new TableInfo.Column("remark", "TEXT", true, 0, null, 1));
        _columnsAddressInfo.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, 1));
        _columnsAddressInfo.put("postcode", new TableInfo.Column("postcode", "TEXT", true, 0, null, 1));
        final Set<TableInfo.ForeignKey> _foreignKeysAddressInfo = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesAddressInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAddressInfo = new TableInfo("addressInfo", _columnsAddressInfo, _foreignKeysAddressInfo, _indicesAddressInfo);
        final TableInfo _existingAddressInfo = TableInfo.read(connection, "addressInfo");
        if (!_infoAddressInfo.equals(_existingAddressInfo)) {
          return new RoomOpenDelegate.ValidationResult(false, "addressInfo(com.lorbevia.playlet.m_db.entity.AddressInfo).\n"
                  + " Expected:\n" + _infoAddressInfo + "\n"
                  + " Found:\n" + _existingAddressInfo);
        }
        // Reached only after all ten tables have matched; there is nothing to report, so the
        // message is null.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  // Lists the ten table names so that changes to any of them can be reported to observers. The
  // shadow-table and view maps are empty because no full-text-search tables or views are defined.
  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "order","paypal_order","book","book_chapter","user_chapter_cache","Search","user_cache_task","AutoPayChapter","AutoPayVideoChapter","addressInfo");
  }

  // Deletes the rows of every listed table but keeps the tables themselves. The false argument
  // tells the parent that no foreign keys need handling, which holds because every table's
  // foreign-key set above is empty.
  @Override
  public void clearAllTables() {
    super.performClear(false, "order","paypal_order","book","book_chapter","user_chapter_cache","Search","user_cache_task","AutoPayChapter","AutoPayVideoChapter","addressInfo");
  }

  // Lets the parent check that every converter class a DAO implementation needs has been supplied
  // to the database. Each list comes from the matching _Impl class, keyed by the DAO interface.
  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(OrderDao.class, OrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaypalOrderDao.class, PaypalOrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookDao.class, BookDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookChapterDao.class, BookChapterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserChapterCacheDao.class, UserChapterCacheDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchDao.class, SearchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserCacheTaskDao.class, UserCacheTaskDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AutoPayChapterDao.class, AutoPayChapterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AutoPayVideoChapterDao.class, AutoPayVideoChapterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AddressDao.class, AddressDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration spec classes are required, so the set stays empty.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list whatever specs are passed in, so this class handles no version change
  // automatically.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Uses double-checked locking. Once the DAO is built, the unlocked read returns it without
  // contention; the second null check inside the lock stops two threads that both saw null from
  // building two instances.
  @Override
  public OrderDao orderDao() {
    if (_orderDao != null) {
      return _orderDao;
    } else {
      // Locks on the database itself, the same monitor every other accessor uses.
      synchronized(this) {
        if(_orderDao == null) {
          // The DAO receives this database as its constructor argument, so it works against the
          // same instance that owns the tables above.
          _orderDao = new OrderDao_Impl(this);
        }
        // The field is read again while the lock is still held, so the caller gets the instance
        // that was stored.
        return _orderDao;
      }
    }
  }

  // Same lazy scheme as orderDao. Because all accessors share one lock, building one DAO briefly
  // blocks callers of any other accessor that is still on its slow path.
  @Override
  public PaypalOrderDao paypalOrderDao() {
    if (_paypalOrderDao != null) {
      return _paypalOrderDao;
    } else {
      synchronized(this) {
        if(_paypalOrderDao == null) {
          _paypalOrderDao = new PaypalOrderDao_Impl(this);
        }
        return _paypalOrderDao;
      }
    }
  }

  // Built once per database instance and shared by every caller afterwards.
  @Override
  public BookDao bookDao() {
    if (_bookDao != null) {
      return _bookDao;
    } else {
      synchronized(this) {
        if(_bookDao == null) {
          _bookDao = new BookDao_Impl(this);
        }
        return _bookDao;
      }
    }
  }

  @Override
  public BookChapterDao bookChapterDao() {
    if (_bookChapterDao != null) {
      return _bookChapterDao;
    } else {
      synchronized(this) {
        if(_bookChapterDao == null) {
          _bookChapterDao = new BookChapterDao_Impl(this);
        }
        return _bookChapterDao;
      }
    }
  }

  // The accessor name differs from its field name, but the caching is the same: one instance,
  // created under the lock.
  @Override
  public UserChapterCacheDao userChapterCache() {
    if (_userChapterCacheDao != null) {
      return _userChapterCacheDao;
    } else {
      synchronized(this) {
        if(_userChapterCacheDao == null) {
          _userChapterCacheDao = new UserChapterCacheDao_Impl(this);
        }
        return _userChapterCacheDao;
      }
    }
  }

  // Returns the DAO from the separate search package, cached like the others.
  @Override
  public SearchDao SearchDao() {
    if (_searchDao != null) {
      return _searchDao;
    } else {
      synchronized(this) {
        if(_searchDao == null) {
          _searchDao = new SearchDao_Impl(this);
        }
        return _searchDao;
      }
    }
  }

  // Lazily creates and then reuses a single UserCacheTaskDao_Impl.
  @Override
  public UserCacheTaskDao userCacheTaskDao() {
    if (_userCacheTaskDao != null) {
      return _userCacheTaskDao;
    } else {
      synchronized(this) {
        if(_userCacheTaskDao == null) {
          _userCacheTaskDao = new UserCacheTaskDao_Impl(this);
        }
        return _userCacheTaskDao;
      }
    }
  }

  // The accessor name starts with a capital letter, as AppDatabase declares it; caching follows
  // the same double check.
  @Override
  public AutoPayChapterDao AutoPayChapterDao() {
    if (_autoPayChapterDao != null) {
      return _autoPayChapterDao;
    } else {
      synchronized(this) {
        if(_autoPayChapterDao == null) {
          _autoPayChapterDao = new AutoPayChapterDao_Impl(this);
        }
        return _autoPayChapterDao;
      }
    }
  }

  // Caches its DAO separately from AutoPayChapterDao, even though the two tables share one layout.
  @Override
  public AutoPayVideoChapterDao AutoPayVideoChapterDao() {
    if (_autoPayVideoChapterDao != null) {
      return _autoPayVideoChapterDao;
    } else {
      synchronized(this) {
        if(_autoPayVideoChapterDao == null) {
          _autoPayVideoChapterDao = new AutoPayVideoChapterDao_Impl(this);
        }
        return _autoPayVideoChapterDao;
      }
    }
  }

  // The last of the ten accessors; like the rest, it returns the same instance on every call once
  // created.
  @Override
  public AddressDao addressDao() {
    if (_addressDao != null) {
      return _addressDao;
    } else {
      synchronized(this) {
        if(_addressDao == null) {
          _addressDao = new AddressDao_Impl(this);
        }
        return _addressDao;
      }
    }
  }
}
