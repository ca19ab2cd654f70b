/*
 * Room DAO for the Search table of keyword history, offering a live history stream, an upsert and
 * a clear. The generated SearchDao_Impl supplies the method bodies.
 */
package search;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lorbevia.playlet.m_db.entity.SearchHistoryEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface SearchDao {

    /**
     * Newest keyword first.
     */
    @Query("select * from Search order by time desc")
    @NotNull
    Flow<List<SearchHistoryEntity>> allHistory();

    /**
     * A keyword searched again replaces its row, so it moves to the top with the new time.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insert(@NotNull SearchHistoryEntity entity, @NotNull Continuation<? super Unit> continuation);

    /**
     * Suspends until every history row is removed; collectors of allHistory then receive an empty
     * list.
     */
    @Query("delete from Search")
    @Nullable
    Object deleteAll(@NotNull Continuation<? super Unit> continuation);
}
