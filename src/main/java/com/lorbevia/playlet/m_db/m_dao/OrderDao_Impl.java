/*
 * Implements OrderDao over the `order` table by running SQL on connections taken from the shared
 * RoomDatabase. The constructor builds an insert adapter and an update adapter once. insert and
 * update then hand each Order to those adapters inside a blocking write transaction through
 * DBUtil.performBlocking. getAll returns a Flow that reruns its query whenever the `order` table
 * changes, while getAllForStatus blocks and returns one snapshot. Both reads map each row to a new
 * Order by looking up columns by name, and updateOrderStatus changes only the status column of
 * rows matching a purchase token.
 */
package com.lorbevia.playlet.m_db.m_dao;

import androidx.room.coroutines.FlowUtil;

import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import kotlinx.coroutines.flow.Flow;

import com.lorbevia.playlet.m_db.entity.Order;

import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class OrderDao_Impl implements OrderDao {
  /**
   * Database handle shared by every method; each statement runs on a connection it provides.
   */
  private final RoomDatabase __db;

  /**
   * Reusable insert adapter; because its SQL is INSERT OR REPLACE, a row that clashes on a unique
   * or primary key replaces the stored row rather than raising an error.
   */
  private final EntityInsertAdapter<Order> __insertAdapterOfOrder;

  /**
   * Reusable update adapter; it finds the row by purchaseToken, not by orderId, so the token
   * decides which stored order is rewritten.
   */
  private final EntityDeleteOrUpdateAdapter<Order> __updateAdapterOfOrder;

  public OrderDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfOrder = new EntityInsertAdapter<Order>() {
      @Override
      @NonNull
      public String createQuery() {
        // The table name is quoted because ORDER is an SQL keyword; the seven placeholders match
        // bind indexes 1 to 7 in the listed column order.
        return "INSERT OR REPLACE INTO `order` (`orderId`,`productId`,`purchaseToken`,`status`,`quantity`,`userID`,`orderNo`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement, @NonNull final Order entity) {
        // Nullable text fields go through bindNull so the column stores SQL NULL; status and
        // quantity are primitive ints and are always bound as numbers.
        if (entity.getOrderId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getOrderId());
        }
        if (entity.getProductId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getProductId());
        }
        if (entity.getPurchaseToken() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getPurchaseToken());
        }
        statement.bindLong(4, entity.getStatus());
        statement.bindLong(5, entity.getQuantity());
        if (entity.getUserID() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getUserID());
        }
        if (entity.getOrderNo() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getOrderNo());
        }
      }
    };
    this.__updateAdapterOfOrder = new EntityDeleteOrUpdateAdapter<Order>() {
      @Override
      @NonNull
      public String createQuery() {
        // Eight placeholders: seven SET values plus the WHERE key at index 8. UPDATE OR ABORT
        // makes a constraint clash fail the statement instead of being skipped.
        return "UPDATE OR ABORT `order` SET `orderId` = ?,`productId` = ?,`purchaseToken` = ?,`status` = ?,`quantity` = ?,`userID` = ?,`orderNo` = ? WHERE `purchaseToken` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement, @NonNull final Order entity) {
        if (entity.getOrderId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getOrderId());
        }
        if (entity.getProductId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getProductId());
        }
        if (entity.getPurchaseToken() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getPurchaseToken());
        }
        statement.bindLong(4, entity.getStatus());
        statement.bindLong(5, entity.getQuantity());
        if (entity.getUserID() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getUserID());
        }
        if (entity.getOrderNo() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getOrderNo());
        }
        // Index 8 binds the same token as index 3, so the row is located by its token and the
        // token is written back unchanged; a null token compares with NULL, which SQL never treats
        // as equal, so no row changes.
        if (entity.getPurchaseToken() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getPurchaseToken());
        }
      }
    };
  }

  @Override
  public void insert(final Order order) {
    // The null check throws before any database work starts.
    if (order == null) throw new NullPointerException();
    // Arguments mean not read-only and inside a transaction; the caller's thread blocks until the
    // write finishes.
    DBUtil.performBlocking(__db, false, true, (connection) -> {
      __insertAdapterOfOrder.insert(connection, order);
      return null;
    });
  }

  @Override
  public Flow<List<Order>> getAll() {
    // The table array is what the Flow watches: any write to `order` makes it rerun the query and
    // emit a fresh list.
    return FlowUtil.createFlow(__db, false, new String[] {"order"}, (connection) -> {
      final SQLiteStatement statement = connection.prepare("select * from `order` ");
      try {
        // Columns are found by name, so the mapping does not depend on column order under select
        // *; a missing column throws.
        final int _columnIndexOfOrderId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "orderId");
        final int _columnIndexOfProductId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "productId");
        final int _columnIndexOfPurchaseToken = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "purchaseToken");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
        final int _columnIndexOfQuantity = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "quantity");
        final int _columnIndexOfUserID = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userID");
        final int _columnIndexOfOrderNo = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "orderNo");
        // An empty table yields an empty list, not null.
        final List<Order> _result = new ArrayList<Order>();
        while (statement.step()) {
          final String _tmpOrderId;
          if (statement.isNull(_columnIndexOfOrderId)) {
            _tmpOrderId = null;
          } else {
            _tmpOrderId = statement.getText(_columnIndexOfOrderId);
          }
          final String _tmpProductId;
          if (statement.isNull(_columnIndexOfProductId)) {
            _tmpProductId = null;
          } else {
            _tmpProductId = statement.getText(_columnIndexOfProductId);
          }
          final String _tmpPurchaseToken;
          if (statement.isNull(_columnIndexOfPurchaseToken)) {
            _tmpPurchaseToken = null;
          } else {
            _tmpPurchaseToken = statement.getText(_columnIndexOfPurchaseToken);
          }
          final int _tmpStatus;
          // SQLite returns a long that is narrowed to int; a value outside int range keeps only
          // its low 32 bits, so 4294967298 reads back as 2.
          _tmpStatus = (int)(statement.getLong(_columnIndexOfStatus));
          final int _tmpQuantity;
          _tmpQuantity = (int)(statement.getLong(_columnIndexOfQuantity));
          final String _tmpUserID;
          if (statement.isNull(_columnIndexOfUserID)) {
            _tmpUserID = null;
          } else {
            _tmpUserID = statement.getText(_columnIndexOfUserID);
          }
          final String _tmpOrderNo;
          if (statement.isNull(_columnIndexOfOrderNo)) {
            _tmpOrderNo = null;
          } else {
            _tmpOrderNo = statement.getText(_columnIndexOfOrderNo);
          }
          _result.add(new Order(_tmpOrderId,_tmpProductId,_tmpPurchaseToken,_tmpStatus,_tmpQuantity,_tmpUserID,_tmpOrderNo));
        }
        return _result;
      } finally {
        // Closing in finally releases the prepared statement even when mapping a row throws.
        statement.close();
      }
    });
  }

  @Override
  public void update(final Order order) {
    if (order == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (connection) -> {
      // handle runs the keyed UPDATE and its changed-row count is dropped, so updating an order
      // whose token is not stored does nothing and reports nothing.
      __updateAdapterOfOrder.handle(connection, order);
      return null;
    });
  }

  @Override
  public List<Order> getAllForStatus(final int status) {
    // Read-only and outside a transaction; unlike getAll this returns one list at call time and
    // never updates it.
    return DBUtil.performBlocking(__db, true, false, (connection) -> {
      final SQLiteStatement statement = connection.prepare("select * from `order` where status =?");
      try {
        int _argIndex = 1;
        // The single placeholder takes the requested status; rows with any other status are left
        // out.
        statement.bindLong(_argIndex, status);
        final int _columnIndexOfOrderId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "orderId");
        final int _columnIndexOfProductId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "productId");
        final int _columnIndexOfPurchaseToken = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "purchaseToken");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
        final int _columnIndexOfQuantity = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "quantity");
        final int _columnIndexOfUserID = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userID");
        final int _columnIndexOfOrderNo = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "orderNo");
        final List<Order> _result = new ArrayList<Order>();
        while (statement.step()) {
          final String _tmpOrderId;
          if (statement.isNull(_columnIndexOfOrderId)) {
            _tmpOrderId = null;
          } else {
            _tmpOrderId = statement.getText(_columnIndexOfOrderId);
          }
          final String _tmpProductId;
          if (statement.isNull(_columnIndexOfProductId)) {
            _tmpProductId = null;
          } else {
            _tmpProductId = statement.getText(_columnIndexOfProductId);
          }
          final String _tmpPurchaseToken;
          if (statement.isNull(_columnIndexOfPurchaseToken)) {
            _tmpPurchaseToken = null;
          } else {
            _tmpPurchaseToken = statement.getText(_columnIndexOfPurchaseToken);
          }
          final int _tmpStatus;
          _tmpStatus = (int)(statement.getLong(_columnIndexOfStatus));
          final int _tmpQuantity;
          _tmpQuantity = (int)(statement.getLong(_columnIndexOfQuantity));
          final String _tmpUserID;
          if (statement.isNull(_columnIndexOfUserID)) {
            _tmpUserID = null;
          } else {
            _tmpUserID = statement.getText(_columnIndexOfUserID);
          }
          final String _tmpOrderNo;
          if (statement.isNull(_columnIndexOfOrderNo)) {
            _tmpOrderNo = null;
          } else {
            _tmpOrderNo = statement.getText(_columnIndexOfOrderNo);
          }
          _result.add(new Order(_tmpOrderId,_tmpProductId,_tmpPurchaseToken,_tmpStatus,_tmpQuantity,_tmpUserID,_tmpOrderNo));
        }
        return _result;
      } finally {
        statement.close();
      }
    });
  }

  @Override
  public void updateOrderStatus(final int status, final String purchaseToken) {
    DBUtil.performBlocking(__db, false, true, (connection) -> {
      // Only the status column changes; every row carrying this token is updated, and a null token
      // matches none.
      final SQLiteStatement statement = connection.prepare("update `order` set status =? where purchaseToken =?");
      try {
        int _argIndex = 1;
        statement.bindLong(_argIndex, status);
        _argIndex = 2;
        if (purchaseToken == null) {
          statement.bindNull(_argIndex);
        } else {
          statement.bindText(_argIndex, purchaseToken);
        }
        // One step executes the update; the statement returns no rows.
        statement.step();
        return null;
      } finally {
        statement.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Every column maps straight to a String or int, so no type converters are required.
    return Collections.emptyList();
  }
}
