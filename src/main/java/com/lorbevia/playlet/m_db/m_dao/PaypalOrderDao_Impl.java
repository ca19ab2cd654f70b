/*
 * Implements PaypalOrderDao against paypal_order with three prebuilt adapters for insert, delete
 * and full update, with delete and update finding rows by order_id. Each write method runs an
 * adapter or a prepared statement inside a blocking write transaction. getAllForStatus and
 * getOrder run read-only without a transaction, while getAll returns a Flow that requeries
 * whenever paypal_order changes. Every read maps the order_id, order_status and payment_id columns
 * by name into a new PaypalOrder, keeping nulls as nulls.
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

import com.lorbevia.playlet.m_db.entity.PaypalOrder;

import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PaypalOrderDao_Impl implements PaypalOrderDao {
  private final RoomDatabase __db;

  /**
   * Insert uses INSERT OR ABORT, so a row that clashes on a unique or primary key throws instead
   * of replacing the stored row, unlike the `order` table's insert.
   */
  private final EntityInsertAdapter<PaypalOrder> __insertAdapterOfPaypalOrder;

  /**
   * The delete adapter binds only order_id; the other fields of the passed object play no part in
   * which row is removed.
   */
  private final EntityDeleteOrUpdateAdapter<PaypalOrder> __deleteAdapterOfPaypalOrder;

  /**
   * The update adapter rewrites all three columns of the row whose order_id matches.
   */
  private final EntityDeleteOrUpdateAdapter<PaypalOrder> __updateAdapterOfPaypalOrder;

  public PaypalOrderDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfPaypalOrder = new EntityInsertAdapter<PaypalOrder>() {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR ABORT INTO `paypal_order` (`order_id`,`order_status`,`payment_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement, @NonNull final PaypalOrder entity) {
        if (entity.getOrder_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getOrder_id());
        }
        if (entity.getOrder_status() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getOrder_status());
        }
        if (entity.getPayment_id() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getPayment_id());
        }
      }
    };
    this.__deleteAdapterOfPaypalOrder = new EntityDeleteOrUpdateAdapter<PaypalOrder>() {
      @Override
      @NonNull
      public String createQuery() {
        // A null order_id binds NULL, which no row equals, so nothing is deleted.
        return "DELETE FROM `paypal_order` WHERE `order_id` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement, @NonNull final PaypalOrder entity) {
        if (entity.getOrder_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getOrder_id());
        }
      }
    };
    this.__updateAdapterOfPaypalOrder = new EntityDeleteOrUpdateAdapter<PaypalOrder>() {
      @Override
      @NonNull
      public String createQuery() {
        // Index 4 repeats order_id as the WHERE key, so the row is located by its id and the id is
        // written back as it was; an object with a null id updates nothing.
        return "UPDATE OR ABORT `paypal_order` SET `order_id` = ?,`order_status` = ?,`payment_id` = ? WHERE `order_id` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement, @NonNull final PaypalOrder entity) {
        if (entity.getOrder_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getOrder_id());
        }
        if (entity.getOrder_status() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getOrder_status());
        }
        if (entity.getPayment_id() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getPayment_id());
        }
        if (entity.getOrder_id() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getOrder_id());
        }
      }
    };
  }

  @Override
  public void insert(final PaypalOrder order) {
    // The null check throws before any database work starts.
    if (order == null) throw new NullPointerException();
    // Not read-only and inside a transaction; the caller blocks until the row is written or the
    // abort surfaces as an exception.
    DBUtil.performBlocking(__db, false, true, (connection) -> {
      __insertAdapterOfPaypalOrder.insert(connection, order);
      return null;
    });
  }

  @Override
  public Flow<List<PaypalOrder>> getAll() {
    // Watches paypal_order; every write there reruns this query and emits a new list.
    return FlowUtil.createFlow(__db, false, new String[] {"paypal_order"}, (connection) -> {
      final SQLiteStatement statement = connection.prepare("select * from paypal_order");
      try {
        // Columns are looked up by name, so the mapping survives column reordering; a missing
        // column throws.
        final int _columnIndexOfOrderId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "order_id");
        final int _columnIndexOfOrderStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "order_status");
        final int _columnIndexOfPaymentId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "payment_id");
        // No rows give an empty list rather than null.
        final List<PaypalOrder> _result = new ArrayList<PaypalOrder>();
        while (statement.step()) {
          final PaypalOrder _item;
          final String _tmpOrder_id;
          if (statement.isNull(_columnIndexOfOrderId)) {
            _tmpOrder_id = null;
          } else {
            _tmpOrder_id = statement.getText(_columnIndexOfOrderId);
          }
          final String _tmpOrder_status;
          if (statement.isNull(_columnIndexOfOrderStatus)) {
            _tmpOrder_status = null;
          } else {
            _tmpOrder_status = statement.getText(_columnIndexOfOrderStatus);
          }
          final String _tmpPayment_id;
          if (statement.isNull(_columnIndexOfPaymentId)) {
            _tmpPayment_id = null;
          } else {
            _tmpPayment_id = statement.getText(_columnIndexOfPaymentId);
          }
          _item = new PaypalOrder(_tmpOrder_id,_tmpOrder_status,_tmpPayment_id);
          _result.add(_item);
        }
        return _result;
      } finally {
        statement.close();
      }
    });
  }

  @Override
  public List<PaypalOrder> getAllForStatus(final String orderStatus) {
    // Read-only and outside a transaction; one call returns one list with no later updates.
    return DBUtil.performBlocking(__db, true, false, (connection) -> {
      final SQLiteStatement statement = connection.prepare("select * from paypal_order where order_status = ?");
      try {
        int _argIndex = 1;
        // A null status binds NULL, and since = NULL is never true the result is then always
        // empty: getAllForStatus(null) returns [] even when rows have a null order_status.
        if (orderStatus == null) {
          statement.bindNull(_argIndex);
        } else {
          statement.bindText(_argIndex, orderStatus);
        }
        final int _columnIndexOfOrderId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "order_id");
        final int _columnIndexOfOrderStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "order_status");
        final int _columnIndexOfPaymentId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "payment_id");
        final List<PaypalOrder> _result = new ArrayList<PaypalOrder>();
        while (statement.step()) {
          final PaypalOrder _item;
          final String _tmpOrder_id;
          if (statement.isNull(_columnIndexOfOrderId)) {
            _tmpOrder_id = null;
          } else {
            _tmpOrder_id = statement.getText(_columnIndexOfOrderId);
          }
          final String _tmpOrder_status;
          if (statement.isNull(_columnIndexOfOrderStatus)) {
            _tmpOrder_status = null;
          } else {
            _tmpOrder_status = statement.getText(_columnIndexOfOrderStatus);
          }
          final String _tmpPayment_id;
          if (statement.isNull(_columnIndexOfPaymentId)) {
            _tmpPayment_id = null;
          } else {
            _tmpPayment_id = statement.getText(_columnIndexOfPaymentId);
          }
          _item = new PaypalOrder(_tmpOrder_id,_tmpOrder_status,_tmpPayment_id);
          _result.add(_item);
        }
        return _result;
      } finally {
        statement.close();
      }
    });
  }

  @Override
  public PaypalOrder getOrder(final String order_id) {
    return DBUtil.performBlocking(__db, true, false, (connection) -> {
      final SQLiteStatement statement = connection.prepare("select * from paypal_order where order_id = ?");
      try {
        int _argIndex = 1;
        if (order_id == null) {
          statement.bindNull(_argIndex);
        } else {
          statement.bindText(_argIndex, order_id);
        }
        final int _columnIndexOfOrderId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "order_id");
        final int _columnIndexOfOrderStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "order_status");
        final int _columnIndexOfPaymentId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "payment_id");
        final PaypalOrder _result;
        // Only the first row is read; if several rows share the id, later ones are ignored.
        if (statement.step()) {
          final String _tmpOrder_id;
          if (statement.isNull(_columnIndexOfOrderId)) {
            _tmpOrder_id = null;
          } else {
            _tmpOrder_id = statement.getText(_columnIndexOfOrderId);
          }
          final String _tmpOrder_status;
          if (statement.isNull(_columnIndexOfOrderStatus)) {
            _tmpOrder_status = null;
          } else {
            _tmpOrder_status = statement.getText(_columnIndexOfOrderStatus);
          }
          final String _tmpPayment_id;
          if (statement.isNull(_columnIndexOfPaymentId)) {
            _tmpPayment_id = null;
          } else {
            _tmpPayment_id = statement.getText(_columnIndexOfPaymentId);
          }
          _result = new PaypalOrder(_tmpOrder_id,_tmpOrder_status,_tmpPayment_id);
        } else {
          // No matching row yields null rather than an exception.
          _result = null;
        }
        return _result;
      } finally {
        statement.close();
      }
    });
  }

  @Override
  public void update(final PaypalOrder order) {
    if (order == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (connection) -> {
      // handle's changed-row count is dropped, so an unknown order_id is a silent no-op.
      __updateAdapterOfPaypalOrder.handle(connection, order);
      return null;
    });
  }

  @Override
  public void delete(final PaypalOrder order) {
    if (order == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (connection) -> {
      // The row is removed by order_id alone; an id that is not stored deletes nothing and raises
      // nothing.
      __deleteAdapterOfPaypalOrder.handle(connection, order);
      return null;
    });
  }

  @Override
  public void updateOrderStatus(final String order_status, final String order_id) {
    DBUtil.performBlocking(__db, false, true, (connection) -> {
      // Only order_status changes; payment_id keeps its stored value.
      final SQLiteStatement statement = connection.prepare("update paypal_order set order_status =? where order_id =?");
      try {
        int _argIndex = 1;
        if (order_status == null) {
          statement.bindNull(_argIndex);
        } else {
          statement.bindText(_argIndex, order_status);
        }
        _argIndex = 2;
        // A null id binds NULL, which matches no row.
        if (order_id == null) {
          statement.bindNull(_argIndex);
        } else {
          statement.bindText(_argIndex, order_id);
        }
        // One step executes the update; it produces no rows.
        statement.step();
        return null;
      } finally {
        statement.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // All three columns are plain text, so no type converters are required.
    return Collections.emptyList();
  }
}
