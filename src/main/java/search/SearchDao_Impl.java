/*
 * Implements the search-history queries against a RoomDatabase. One insert adapter binds an
 * entity's keyword and time into an INSERT OR REPLACE. allHistory wraps a query in a Flow that
 * re-runs whenever the Search table changes, and the two writes run as suspending calls inside a
 * transaction. Each prepared statement is closed in a finally block, so a failing step still
 * releases it.
 */
package search;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.lorbevia.playlet.m_db.entity.SearchHistoryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class SearchDao_Impl implements SearchDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<SearchHistoryEntity> __insertAdapterOfSearchHistoryEntity;

  public SearchDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfSearchHistoryEntity = new EntityInsertAdapter<SearchHistoryEntity>() {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Search` (`name`,`time`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement, @NonNull final SearchHistoryEntity entity) {
        // Placeholder order must match the column list: placeholder 1 takes name from getKeyword,
        // and placeholder 2 takes time.
        statement.bindText(1, entity.getKeyword());
        statement.bindLong(2, entity.getTime());
      }
    };
  }

  @Override
  public Flow<List<SearchHistoryEntity>> allHistory() {
    final String _sql = "select * from Search order by time desc";
    // The false means the query runs outside a transaction. The table array is what Room watches
    // to decide when to re-run the block and emit again.
    return FlowUtil.createFlow(__db, false, new String[] {"Search"}, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Throws if a column is missing, so a schema rename fails loudly instead of reading the
        // wrong data.
        final int _columnIndexOfKeyword = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final List<SearchHistoryEntity> _result = new ArrayList<SearchHistoryEntity>();
        while (_stmt.step()) {
          _result.add(new SearchHistoryEntity(_stmt.getText(_columnIndexOfKeyword), _stmt.getLong(_columnIndexOfTime)));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object insert(final SearchHistoryEntity entity, final Continuation<? super Unit> $completion) {
    // Runs as a write, not read-only, inside a transaction, and resumes the caller's continuation
    // when done.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfSearchHistoryEntity.insert(_connection, entity);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    final String _sql = "delete from Search";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // These queries need no type converters.
    return Collections.emptyList();
  }
}
