/*
 * Implements the address DAO on a Room database with explicit SQL. Two adapters, built once, turn
 * an AddressInfo into bound parameters for insert and update. Each read prepares its statement,
 * looks up column positions by name and rebuilds AddressInfo objects row by row. Writes go through
 * DBUtil.performBlocking on a writable connection inside a transaction, and the blocking reads use
 * a read-only connection without one. getAll instead hands its query to the invalidation tracker
 * so that it re-runs when addressInfo changes. Each statement prepared here is closed in a finally
 * block, so a mapping error thrown midway still releases it.
 */
package com.lorbevia.playlet.m_db.m_dao;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.lorbevia.playlet.m_db.entity.AddressInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AddressDao_Impl implements AddressDao {
  // Every call runs against this database, and getAll's invalidation tracker comes from it too.
  private final RoomDatabase __db;

  // Reused by insert and insertAll. Its statement is INSERT OR REPLACE, so a row that collides on
  // a key is deleted and the new one is written in its place instead of the insert failing.
  private final EntityInsertAdapter<AddressInfo> __insertAdapterOfAddressInfo;

  // Used only by update, which writes every column of each entity to the row whose id matches.
  private final EntityDeleteOrUpdateAdapter<AddressInfo> __updateAdapterOfAddressInfo;

  // The adapters are created here rather than per call, so their SQL text and bind logic stay
  // fixed for the life of this DAO.
  public AddressDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfAddressInfo = new EntityInsertAdapter<AddressInfo>() {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `addressInfo` (`id`,`defaultAddress`,`name`,`phone`,`address`,`remark`,`country`,`postcode`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement, @NonNull final AddressInfo entity) {
        // Parameter positions follow the column list in the SQL: id at 1, defaultAddress at 2,
        // then the six text columns at 3 to 8.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getDefaultAddress());
        // A null getter result is bound as SQL NULL, and the readers turn NULL back into a Java
        // null, so null fields round-trip unchanged.
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getName());
        }
        if (entity.getPhone() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getPhone());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getAddress());
        }
        if (entity.getRemark() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getRemark());
        }
        if (entity.getCountry() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getCountry());
        }
        if (entity.getPostcode() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getPostcode());
        }
      }
    };
    this.__updateAdapterOfAddressInfo = new EntityDeleteOrUpdateAdapter<AddressInfo>() {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement with an exception. Because
        // update runs inside a transaction, that exception also leaves the batch's earlier rows
        // unapplied.
        return "UPDATE OR ABORT `addressInfo` SET `id` = ?,`defaultAddress` = ?,`name` = ?,`phone` = ?,`address` = ?,`remark` = ?,`country` = ?,`postcode` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement, @NonNull final AddressInfo entity) {
        // SET id writes the same id back, so an update never moves a row to another key.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getDefaultAddress());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getName());
        }
        if (entity.getPhone() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getPhone());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getAddress());
        }
        if (entity.getRemark() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getRemark());
        }
        if (entity.getCountry() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getCountry());
        }
        if (entity.getPostcode() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getPostcode());
        }
        // The ninth parameter feeds the WHERE clause. An entity whose id matches no row updates
        // nothing and raises no error.
        statement.bindLong(9, entity.getId());
      }
    };
  }

  @Override
  public void insertAll(final List<AddressInfo> addressList) {
    // The flags are read-only false and in-transaction true, so the whole list is inserted in one
    // transaction. An empty list inserts nothing.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfAddressInfo.insert(_connection, addressList);
      return null;
    });
  }

  @Override
  public long insert(final AddressInfo addressInfo) {
    // With REPLACE, the id returned is the one of the newly written row that took the old row's
    // place.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfAddressInfo.insertAndReturnId(_connection, addressInfo);
    });
  }

  @Override
  public LiveData<List<AddressInfo>> getAll() {
    // The tracker watches addressInfo and re-runs the block after writes to that table while the
    // LiveData is observed. The false flag runs the query outside a transaction.
    return  __db.getInvalidationTracker().createLiveData(new String[] {"addressInfo"}, false, (_connection) -> {
      final String _sql = "select * from addressInfo ";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are resolved by name once, before the row loop. getColumnIndexOrThrow
        // throws if a column is absent, and the finally block still closes the statement.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfDefaultAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "defaultAddress");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone");
        final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfCountry = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country");
        final int _columnIndexOfPostcode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "postcode");
        final List<AddressInfo> _result = new ArrayList<AddressInfo>();
        while (_stmt.step()) {
          final AddressInfo _item;
          final int _tmpId;
          // Integers come back as long and are narrowed to int, so a stored value outside int
          // range wraps: 4294967297 becomes 1.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final int _tmpDefaultAddress;
          _tmpDefaultAddress = (int) (_stmt.getLong(_columnIndexOfDefaultAddress));
          final String _tmpName;
          // isNull is checked before getText so that a NULL column yields a Java null.
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpPhone;
          if (_stmt.isNull(_columnIndexOfPhone)) {
            _tmpPhone = null;
          } else {
            _tmpPhone = _stmt.getText(_columnIndexOfPhone);
          }
          final String _tmpAddress;
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress);
          }
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          final String _tmpCountry;
          if (_stmt.isNull(_columnIndexOfCountry)) {
            _tmpCountry = null;
          } else {
            _tmpCountry = _stmt.getText(_columnIndexOfCountry);
          }
          final String _tmpPostcode;
          if (_stmt.isNull(_columnIndexOfPostcode)) {
            _tmpPostcode = null;
          } else {
            _tmpPostcode = _stmt.getText(_columnIndexOfPostcode);
          }
          _item = new AddressInfo(_tmpId,_tmpDefaultAddress,_tmpName,_tmpPhone,_tmpAddress,_tmpRemark,_tmpCountry,_tmpPostcode);
          _result.add(_item);
        }
        // An empty table gives an empty list, not null.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<AddressInfo> test() {
    // Uses the same mapping as getAll, but runs once, blocking the caller on a read-only
    // connection with no transaction. The list it returns is a snapshot that does not update.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "select * from addressInfo";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfDefaultAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "defaultAddress");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone");
        final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfCountry = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country");
        final int _columnIndexOfPostcode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "postcode");
        final List<AddressInfo> _result = new ArrayList<AddressInfo>();
        while (_stmt.step()) {
          final AddressInfo _item;
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final int _tmpDefaultAddress;
          _tmpDefaultAddress = (int) (_stmt.getLong(_columnIndexOfDefaultAddress));
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpPhone;
          if (_stmt.isNull(_columnIndexOfPhone)) {
            _tmpPhone = null;
          } else {
            _tmpPhone = _stmt.getText(_columnIndexOfPhone);
          }
          final String _tmpAddress;
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress);
          }
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          final String _tmpCountry;
          if (_stmt.isNull(_columnIndexOfCountry)) {
            _tmpCountry = null;
          } else {
            _tmpCountry = _stmt.getText(_columnIndexOfCountry);
          }
          final String _tmpPostcode;
          if (_stmt.isNull(_columnIndexOfPostcode)) {
            _tmpPostcode = null;
          } else {
            _tmpPostcode = _stmt.getText(_columnIndexOfPostcode);
          }
          _item = new AddressInfo(_tmpId,_tmpDefaultAddress,_tmpName,_tmpPhone,_tmpAddress,_tmpRemark,_tmpCountry,_tmpPostcode);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public AddressInfo getDefaultAddress() {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // Sorting by defaultAddress descending puts the largest flag first: with rows flagged 0, 1
      // and 0, the row flagged 1 comes out. Rows with equal flags have no guaranteed order among
      // themselves.
      final String _sql = "select * from addressInfo order by defaultAddress desc";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfDefaultAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "defaultAddress");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone");
        final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _columnIndexOfRemark = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remark");
        final int _columnIndexOfCountry = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "country");
        final int _columnIndexOfPostcode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "postcode");
        final AddressInfo _result;
        // Only the first row is read and the rest of the ordered result is ignored. An empty table
        // gives null.
        if (_stmt.step()) {
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final int _tmpDefaultAddress;
          _tmpDefaultAddress = (int) (_stmt.getLong(_columnIndexOfDefaultAddress));
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpPhone;
          if (_stmt.isNull(_columnIndexOfPhone)) {
            _tmpPhone = null;
          } else {
            _tmpPhone = _stmt.getText(_columnIndexOfPhone);
          }
          final String _tmpAddress;
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress);
          }
          final String _tmpRemark;
          if (_stmt.isNull(_columnIndexOfRemark)) {
            _tmpRemark = null;
          } else {
            _tmpRemark = _stmt.getText(_columnIndexOfRemark);
          }
          final String _tmpCountry;
          if (_stmt.isNull(_columnIndexOfCountry)) {
            _tmpCountry = null;
          } else {
            _tmpCountry = _stmt.getText(_columnIndexOfCountry);
          }
          final String _tmpPostcode;
          if (_stmt.isNull(_columnIndexOfPostcode)) {
            _tmpPostcode = null;
          } else {
            _tmpPostcode = _stmt.getText(_columnIndexOfPostcode);
          }
          _result = new AddressInfo(_tmpId,_tmpDefaultAddress,_tmpName,_tmpPhone,_tmpAddress,_tmpRemark,_tmpCountry,_tmpPostcode);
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
  public void update(final List<AddressInfo> addressList) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handleMultiple binds and steps the update statement once per entity, all inside the single
      // transaction opened by performBlocking.
      __updateAdapterOfAddressInfo.handleMultiple(_connection, addressList);
      return null;
    });
  }

  @Override
  public int delete(final int id) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "delete from addressInfo where id=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
        // The count is read from the connection straight after step, so it is the number of rows
        // this delete removed.
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAll() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Removes every row in one statement and reports no count, unlike delete(int).
      final String _sql = "delete from addressInfo";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column maps to an int or a String.
    return Collections.emptyList();
  }
}
