/*
 * Stores and reads a video catalogue kept in four SQLite tables through Room: vod_categories,
 * vod_movies, vod_series and series_episodes. Writes use four insertion adapters and four shared
 * DELETE statements. Each write runs inside a transaction within a Callable, which is passed with
 * the caller's continuation to ResultUtils.execute. Observe methods bind a RoomSQLiteQuery once
 * and hand it to ResultUtils.createFlow together with the table it reads. The other reads bind a
 * fresh query, pass it to ResultUtils.executeCancellable and release it after one run. Every read
 * turns cursor rows into entity objects through positional constructors whose argument order must
 * match the columns.
 */
package com.cyvevo.app.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import dbexec.ResultUtils;

import dbcursor.CursorColumns;

import app.singleton.MathUtils;

import subtitles.DocumentFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * All nine fields are final and set once in the constructor, so one instance reuses the same
 * adapters and delete statements for every call made on it. Per-call state lives only in the local
 * queries, statements and cursors that each method creates and releases.
 */
public final class VodDao_UniTvDatabase_Impl implements VodDao {
    /**
     * The database that every adapter, shared statement, transaction and query here belongs to.
     * The constructor hands this same instance to each adapter and statement. Every write method
     * begins and ends its transaction on it, and every read passes it to MathUtils.query.
     */
    private final RoomDatabase db;
    /**
     * Raw-typed field holding the VodCategoryEntity adapter built in the constructor. Only
     * upsertCategories calls it, and it writes one vod_categories row per list element.
     */
    private final EntityInsertionAdapter categoryInsertionAdapter;
    /**
     * Holds the VodEpisodeEntity adapter for series_episodes, which only upsertEpisodes uses. Its
     * bind method and its INSERT text are paired by placeholder index, so the two must change
     * together.
     */
    private final EntityInsertionAdapter episodeInsertionAdapter;
    /**
     * Holds the VodMovieEntity adapter for vod_movies, used only by upsertMovies. It writes twelve
     * columns, so its bind method fills indexes 1 to 12 in the INSERT's column order.
     */
    private final EntityInsertionAdapter movieInsertionAdapter;
    /**
     * Holds the VodSeriesEntity adapter for vod_series, used only by upsertSeries. It writes
     * eleven columns, bound by index in the INSERT's column order.
     */
    private final EntityInsertionAdapter seriesInsertionAdapter;
    /**
     * Reusable DELETE for vod_categories. clearCategories acquires it before running and releases
     * it afterwards, so repeated calls can share one statement object.
     */
    private final SharedSQLiteStatement clearCategoriesStatement;
    /**
     * Reusable DELETE for vod_movies, acquired and released by clearMovies on each call.
     */
    private final SharedSQLiteStatement clearMoviesStatement;
    /**
     * Reusable DELETE for vod_series, acquired and released by clearSeries on each call.
     */
    private final SharedSQLiteStatement clearSeriesStatement;
    /**
     * Reusable DELETE for series_episodes, acquired and released by clearEpisodes on each call.
     */
    private final SharedSQLiteStatement clearEpisodesStatement;

    /**
     * Only creates and stores the adapters and statements; the constructor itself executes no SQL.
     * Each createQuery string is returned to the library when that adapter or statement is put to
     * use. A mistake in one of these strings therefore surfaces on the first write or clear that
     * uses it, not here.
     */
    public VodDao_UniTvDatabase_Impl(final RoomDatabase __db) {
        this.db = __db;
        this.categoryInsertionAdapter = new EntityInsertionAdapter<VodCategoryEntity>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes the write an upsert. A new row that collides with a stored one
                // on the table's primary key or a unique constraint replaces it instead of
                // failing. The three placeholders follow the column list: index 1 is categoryId, 2
                // is isSeries and 3 is categoryName, matching bind below.
                return "INSERT OR REPLACE INTO `vod_categories` (`categoryId`,`isSeries`,`categoryName`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, VodCategoryEntity value) {
                // Index 1 binds categoryId, the first column in the INSERT list. Shifting an index
                // here without also reordering the column list would write values into the wrong
                // columns.
                stmt.bindString(1, value.getCategoryId());
                // SQLite has no boolean type, so the flag is stored as an integer: true becomes 1
                // and false becomes 0. The observe queries filter on exactly these values,
                // isSeries = 0 for movie categories and isSeries = 1 for series categories. The
                // readers turn the integer back with != 0, so a category written with true is
                // stored as 1 and read back as true.
                stmt.bindLong(2, (long) (value.isSeries() ? 1 : 0));
                // categoryName fills the third placeholder. It is also what the category readers
                // pass as the third constructor argument.
                stmt.bindString(3, value.getCategoryName());
            }
        };
        // In this adapter bind appears before createQuery; the order of the two methods in the
        // source has no effect. What matters is the pairing of placeholder indexes with the column
        // list: index 1 is seriesId, 2 episodeId, 3 seasonNum and 4 episodeNum, and the other six
        // follow the list in order.
        this.episodeInsertionAdapter = new EntityInsertionAdapter<VodEpisodeEntity>(__db) {
            @Override
            public void bind(final SupportSQLiteStatement stmt, final VodEpisodeEntity entity) {
                // SupportSQLiteStatement binds integers through bindLong, so the int from
                // getSeriesId is widened to long. The cast cannot change the value, and
                // getEpisodesForSeries reads it back with getInt.
                stmt.bindLong(1, (long) entity.getSeriesId());
                stmt.bindString(2, entity.getEpisodeId());
                // seasonNum and episodeNum are bound as integers, so getEpisodesForSeries orders
                // them numerically. Episode 10 then sorts after episode 9, where comparing the
                // text "10" and "9" would put 10 first.
                stmt.bindLong(3, (long) entity.getSeasonNum());
                stmt.bindLong(4, (long) entity.getEpisodeNum());
                stmt.bindString(5, entity.getTitle());
                stmt.bindString(6, entity.getContainerExtension());
                stmt.bindString(7, entity.getDuration());
                stmt.bindString(8, entity.getPlot());
                stmt.bindString(9, entity.getMovieImage());
                // Episode ratings are bound as text, while the movie and series adapters bind
                // rating with bindDouble. getEpisodesForSeries reads this column with getString,
                // so the two sides agree. Turning either side into a number requires changing
                // both.
                stmt.bindString(10, entity.getRating());
            }

            @Override
            public String createQuery() {
                // Ten column names and ten placeholders, matching the ten bind calls above. Adding
                // a column means adding a name here, a placeholder and a bind index, all together.
                return "INSERT OR REPLACE INTO `series_episodes` (`seriesId`,`episodeId`,`seasonNum`,`episodeNum`,`title`,`containerExtension`,`duration`,`plot`,`movieImage`,`rating`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.movieInsertionAdapter = new EntityInsertionAdapter<VodMovieEntity>(__db) {
            @Override
            public void bind(final SupportSQLiteStatement stmt, final VodMovieEntity entity) {
                // streamId is widened from int to long for bindLong. moviesByIds and getMovie bind
                // their ids the same way, and every movie reader uses getInt to read it back.
                stmt.bindLong(1, (long) entity.getStreamId());
                stmt.bindString(2, entity.getCategoryId());
                stmt.bindString(3, entity.getName());
                stmt.bindString(4, entity.getStreamIcon());
                stmt.bindString(5, entity.getContainerExtension());
                // added is bound as text. recentMovies and observeMoviesForCategory cast it with
                // CAST(added AS INTEGER) when sorting, so numeric strings compare by value rather
                // than character by character.
                stmt.bindString(6, entity.getAdded());
                // sortOrder is an integer. The per-category, top and multi-category queries sort
                // on it in ascending order, so lower values come first.
                stmt.bindLong(7, (long) entity.getSortOrder());
                stmt.bindString(8, entity.getPlot());
                stmt.bindString(9, entity.getCastNames());
                stmt.bindString(10, entity.getGenre());
                // The rating is written with bindDouble and read back with getFloat in every movie
                // reader. A value such as 7.5 is stored as the SQL real 7.5 and returns as 7.5f.
                stmt.bindDouble(11, entity.getRating());
                stmt.bindString(12, entity.getYear());
            }

            @Override
            public String createQuery() {
                // Twelve columns and twelve placeholders. The bind method above fills indexes 1
                // through 12 in this same order, streamId first and year last.
                return "INSERT OR REPLACE INTO `vod_movies` (`streamId`,`categoryId`,`name`,`streamIcon`,`containerExtension`,`added`,`sortOrder`,`plot`,`castNames`,`genre`,`rating`,`year`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.seriesInsertionAdapter = new EntityInsertionAdapter<VodSeriesEntity>(__db) {
            @Override
            public void bind(final SupportSQLiteStatement stmt, final VodSeriesEntity entity) {
                // seriesId takes the first placeholder. getSeries, seriesByIds and
                // getEpisodesForSeries all look rows up by this integer value.
                stmt.bindLong(1, (long) entity.getSeriesId());
                stmt.bindString(2, entity.getCategoryId());
                stmt.bindString(3, entity.getName());
                // cover is text. seriesTop and topSeriesByCategory keep only rows where it is not
                // the empty string.
                stmt.bindString(4, entity.getCover());
                // lastModified is bound as text. recentSeries casts it to an integer for ordering,
                // while observeSeriesForCategory sorts on the stored value directly.
                stmt.bindString(5, entity.getLastModified());
                stmt.bindLong(6, (long) entity.getSortOrder());
                stmt.bindString(7, entity.getPlot());
                stmt.bindString(8, entity.getCastNames());
                stmt.bindString(9, entity.getGenre());
                // As in the movie adapter, the series rating is written as a double and read back
                // with getFloat.
                stmt.bindDouble(10, entity.getRating());
                stmt.bindString(11, entity.getYear());
            }

            @Override
            public String createQuery() {
                // Eleven columns and eleven placeholders, in the same order as the bind indexes
                // above. This is also the order of the eleven constructor arguments the series
                // readers pass.
                return "INSERT OR REPLACE INTO `vod_series` (`seriesId`,`categoryId`,`name`,`cover`,`lastModified`,`sortOrder`,`plot`,`castNames`,`genre`,`rating`,`year`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // A DELETE with no WHERE clause removes every row of vod_categories. The SQL names only
        // this table; movies, series and episodes each have their own clear statement and method.
        this.clearCategoriesStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM vod_categories";
            }
        };
        // Removes every row of vod_movies; the SQL names no other table.
        this.clearMoviesStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM vod_movies";
            }
        };
        // Removes every row of vod_series; episodes are cleared separately, through
        // clearEpisodesStatement.
        this.clearSeriesStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM vod_series";
            }
        };
        // Targets series_episodes only; clearEpisodes is the one method that runs it.
        this.clearEpisodesStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM series_episodes";
            }
        };
    }

    /**
     * Returns an empty list, stating that this DAO needs no type converter classes. Every column
     * shown maps directly to a String, an int, a double or float, or a boolean stored through
     * bindLong.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Writes the whole list through categoryInsertionAdapter in one transaction. The Callable does
     * the work and is handed, with the continuation, to ResultUtils.execute. This method returns
     * whatever that call returns, which is how its Continuation-based signature hands back its
     * result.
     */
    @Override
    public Object upsertCategories(final List<VodCategoryEntity> items, Continuation<? super Unit> $completion) {
        return ResultUtils.execute(this.db, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The transaction starts before the insert so that the rows for the whole list
                // commit together. For example, with three categories where the second insert
                // throws, setTransactionSuccessful is skipped. endTransaction then rolls back, and
                // none of the three rows is kept.
                VodDao_UniTvDatabase_Impl.this.db.beginTransaction();
                try {
                    // The adapter binds and executes its INSERT once per element, in list order.
                    // If two elements share a key, both run, and because of OR REPLACE the later
                    // one is what remains. An empty list runs no INSERT, and the transaction
                    // commits with nothing changed.
                    VodDao_UniTvDatabase_Impl.this.categoryInsertionAdapter.insert(items);
                    // Marks the transaction to commit. It is reached only when the insert finished
                    // without throwing, and it has to come before endTransaction, or the work is
                    // rolled back.
                    VodDao_UniTvDatabase_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // endTransaction sits in finally so the transaction is closed on success and
                    // on failure alike. Without it, an exception from the insert would leave the
                    // transaction open on the database.
                    VodDao_UniTvDatabase_Impl.this.db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Same transaction pattern as upsertCategories, with movieInsertionAdapter writing vod_movies
     * rows. A failure part-way through leaves none of this list's rows written.
     */
    @Override
    public Object upsertMovies(final List<VodMovieEntity> items, Continuation<? super Unit> $completion) {
        return ResultUtils.execute(this.db, new Callable<Unit>() {
            @Override
            public Unit call() {
                VodDao_UniTvDatabase_Impl.this.db.beginTransaction();
                try {
                    // Each movie replaces any stored row it collides with under OR REPLACE.
                    // Writing the same list twice therefore leaves the same contents rather than
                    // doubled rows, wherever the table's key makes the rows collide.
                    VodDao_UniTvDatabase_Impl.this.movieInsertionAdapter.insert(items);
                    VodDao_UniTvDatabase_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    VodDao_UniTvDatabase_Impl.this.db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Same pattern with seriesInsertionAdapter and vod_series: the whole list commits, or none of
     * it does.
     */
    @Override
    public Object upsertSeries(final List<VodSeriesEntity> items, Continuation<? super Unit> $completion) {
        return ResultUtils.execute(this.db, new Callable<Unit>() {
            @Override
            public Unit call() {
                VodDao_UniTvDatabase_Impl.this.db.beginTransaction();
                try {
                    VodDao_UniTvDatabase_Impl.this.seriesInsertionAdapter.insert(items);
                    VodDao_UniTvDatabase_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    VodDao_UniTvDatabase_Impl.this.db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Same pattern with episodeInsertionAdapter and series_episodes: all episodes in the list
     * commit or roll back together.
     */
    @Override
    public Object upsertEpisodes(final List<VodEpisodeEntity> items, Continuation<? super Unit> $completion) {
        return ResultUtils.execute(this.db, new Callable<Unit>() {
            @Override
            public Unit call() {
                VodDao_UniTvDatabase_Impl.this.db.beginTransaction();
                try {
                    VodDao_UniTvDatabase_Impl.this.episodeInsertionAdapter.insert(items);
                    VodDao_UniTvDatabase_Impl.this.db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    VodDao_UniTvDatabase_Impl.this.db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Deletes all category rows in three steps: the statement is acquired first, the DELETE runs
     * inside its own transaction, and the statement is released last. The nested try blocks make
     * the transaction close before the release, whichever step fails.
     */
    @Override
    public Object clearCategories(Continuation $completion) {
        return ResultUtils.execute(this.db, new Callable<Unit>() {
            @Override
            public Unit call() {
                // acquire sits outside both try blocks. If it throws, there is no statement to
                // release, and neither finally runs.
                SupportSQLiteStatement _stmt = VodDao_UniTvDatabase_Impl.this.clearCategoriesStatement.acquire();
                try {
                    VodDao_UniTvDatabase_Impl.this.db.beginTransaction();
                    try {
                        // Runs the DELETE on the shared statement. If it throws,
                        // setTransactionSuccessful is skipped and endTransaction rolls the delete
                        // back, so the table is either fully cleared or unchanged.
                        _stmt.executeUpdateDelete();
                        VodDao_UniTvDatabase_Impl.this.db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        VodDao_UniTvDatabase_Impl.this.db.endTransaction();
                    }
                } finally {
                    // The outer finally hands the statement back to clearCategoriesStatement after
                    // the transaction has ended, even when the delete or the transaction threw.
                    // This frees the shared statement for the next clearCategories call.
                    VodDao_UniTvDatabase_Impl.this.clearCategoriesStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Same acquire, transaction, release pattern as clearCategories, applied to vod_movies.
     */
    @Override
    public Object clearMovies(Continuation $completion) {
        return ResultUtils.execute(this.db, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteStatement _stmt = VodDao_UniTvDatabase_Impl.this.clearMoviesStatement.acquire();
                try {
                    VodDao_UniTvDatabase_Impl.this.db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        VodDao_UniTvDatabase_Impl.this.db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        VodDao_UniTvDatabase_Impl.this.db.endTransaction();
                    }
                } finally {
                    VodDao_UniTvDatabase_Impl.this.clearMoviesStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Same acquire, transaction, release pattern, applied to vod_series.
     */
    @Override
    public Object clearSeries(Continuation $completion) {
        return ResultUtils.execute(this.db, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteStatement _stmt = VodDao_UniTvDatabase_Impl.this.clearSeriesStatement.acquire();
                try {
                    VodDao_UniTvDatabase_Impl.this.db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        VodDao_UniTvDatabase_Impl.this.db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        VodDao_UniTvDatabase_Impl.this.db.endTransaction();
                    }
                } finally {
                    VodDao_UniTvDatabase_Impl.this.clearSeriesStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Same acquire, transaction, release pattern, applied to series_episodes.
     */
    @Override
    public Object clearEpisodes(Continuation $completion) {
        return ResultUtils.execute(this.db, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteStatement _stmt = VodDao_UniTvDatabase_Impl.this.clearEpisodesStatement.acquire();
                try {
                    VodDao_UniTvDatabase_Impl.this.db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        VodDao_UniTvDatabase_Impl.this.db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        VodDao_UniTvDatabase_Impl.this.db.endTransaction();
                    }
                } finally {
                    VodDao_UniTvDatabase_Impl.this.clearEpisodesStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Emits the categories whose isSeries column is 0, which are those written with isSeries
     * false. The SELECT has no placeholders, so acquire is given an argument count of 0 and
     * nothing is bound.
     */
    @Override
    public Flow observeMovieCategories() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM vod_categories WHERE isSeries = 0", 0);
        // vod_categories is the only table the SELECT reads and the only name passed to
        // ResultUtils.createFlow; the two are kept the same.
        return ResultUtils.createFlow(this.db, new String[]{"vod_categories"}, new Callable<List<VodCategoryEntity>>() {
            @Override
            public List<VodCategoryEntity> call() {
                // Each call queries through MathUtils.query with the captured statement and walks
                // every matching row. The cursor is closed in the finally below, whether mapping
                // succeeds or throws.
                Cursor _cursor = MathUtils.query(db, _statement);
                try {
                    // Column indexes are looked up by name once per query rather than once per
                    // row. These strings must match the column names of the SELECT * result, so
                    // renaming a table column means updating them here.
                    int _cursorIndexOfCategoryId = CursorColumns.getColumnIndexOrThrow(_cursor, "categoryId");
                    int _cursorIndexOfIsSeries = CursorColumns.getColumnIndexOrThrow(_cursor, "isSeries");
                    int _cursorIndexOfCategoryName = CursorColumns.getColumnIndexOrThrow(_cursor, "categoryName");
                    // The list is sized from the cursor's row count, so it does not need to grow
                    // while rows are added. An empty result gives an empty list, not null.
                    List<VodCategoryEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _item_categoryId;
                        _item_categoryId = _cursor.getString(_cursorIndexOfCategoryId);
                        boolean _item_isSeries;
                        final int _tmp = _cursor.getInt(_cursorIndexOfIsSeries);
                        // Any non-zero integer counts as true. The adapter only ever writes 0 or
                        // 1, so a stored 1 reads back as true and a stored 0 as false.
                        _item_isSeries = _tmp != 0;
                        String _item_categoryName;
                        _item_categoryName = _cursor.getString(_cursorIndexOfCategoryName);
                        // Arguments go in the order categoryId, isSeries, categoryName, the same
                        // order as the INSERT column list.
                        VodCategoryEntity _item = new VodCategoryEntity(_item_categoryId, _item_isSeries, _item_categoryName);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // release() is called on the statement only here. The same _statement object, bound once
                // outside call(), is captured by call() for this Flow, so call() leaves it alone.
                // The one-shot queries below call release() in their finally instead.
                _statement.release();
            }
        });
    }

    /**
     * Same as observeMovieCategories, but keeps rows whose isSeries is 1, the series categories.
     */
    @Override
    public Flow observeSeriesCategories() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM vod_categories WHERE isSeries = 1", 0);
        return ResultUtils.createFlow(this.db, new String[]{"vod_categories"}, new Callable<List<VodCategoryEntity>>() {
            @Override
            public List<VodCategoryEntity> call() {
                Cursor _cursor = MathUtils.query(db, _statement);
                try {
                    int _cursorIndexOfCategoryId = CursorColumns.getColumnIndexOrThrow(_cursor, "categoryId");
                    int _cursorIndexOfIsSeries = CursorColumns.getColumnIndexOrThrow(_cursor, "isSeries");
                    int _cursorIndexOfCategoryName = CursorColumns.getColumnIndexOrThrow(_cursor, "categoryName");
                    List<VodCategoryEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _item_categoryId;
                        _item_categoryId = _cursor.getString(_cursorIndexOfCategoryId);
                        boolean _item_isSeries;
                        final int _tmp = _cursor.getInt(_cursorIndexOfIsSeries);
                        _item_isSeries = _tmp != 0;
                        String _item_categoryName;
                        _item_categoryName = _cursor.getString(_cursorIndexOfCategoryName);
                        VodCategoryEntity _item = new VodCategoryEntity(_item_categoryId, _item_isSeries, _item_categoryName);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // As in observeMovieCategories, release() on the statement happens only in finalize,
                // never inside call().
                _statement.release();
            }
        });
    }

    /**
     * Emits the movies in any of the given categories. The SQL is built at call time because the
     * IN list needs one placeholder per id. The query is bound once, here, before the Flow is
     * created.
     */
    @Override
    public Flow observeMoviesForCategories(final List<String> categoryIds) {
        StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("SELECT * FROM vod_movies WHERE categoryId IN (");
        final int _inputSize = categoryIds.size();
        // Appends the placeholders for the IN list. The bind loop below fills indexes 1 through
        // _inputSize, so the text appended here has to hold exactly that many placeholders, one
        // per category id.
        DocumentFormatter.appendPlaceholders(_inputSize, _stringBuilder);
        // Results are ordered by categoryId, then by sortOrder within each category, whatever
        // order the ids were passed in. For example, ids ["b", "a"] still return every movie of
        // "a" before any movie of "b", each group in ascending sortOrder.
        _stringBuilder.append(") ORDER BY categoryId, sortOrder");
        final String _sql = _stringBuilder.toString();
        // The argument count is just the number of ids, since the query has no other placeholders.
        // Three ids give _argCount 3, and the loop binds indexes 1, 2 and 3. An empty list gives 0
        // and binds nothing.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // SQL arguments are 1-based, so _argIndex starts at 1 and advances once per id, in list
        // iteration order. An id listed twice is bound twice but adds no rows, because IN matches
        // each row at most once.
        for (String _item : categoryIds) {
            _statement.bindString(_argIndex, _item);
            ++_argIndex;
        }

        // vod_movies is the only table the SELECT reads and the only name passed to
        // ResultUtils.createFlow.
        return ResultUtils.createFlow(this.db, new String[]{"vod_movies"}, new Callable<List<VodMovieEntity>>() {
            @Override
            public List<VodMovieEntity> call() {
                Cursor _cursor = MathUtils.query(db, _statement);
                try {
                    int _cursorIndexOfStreamId = CursorColumns.getColumnIndexOrThrow(_cursor, "streamId");
                    int _cursorIndexOfCategoryId = CursorColumns.getColumnIndexOrThrow(_cursor, "categoryId");
                    int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfStreamIcon = CursorColumns.getColumnIndexOrThrow(_cursor, "streamIcon");
                    int _cursorIndexOfContainerExtension = CursorColumns.getColumnIndexOrThrow(_cursor, "containerExtension");
                    int _cursorIndexOfAdded = CursorColumns.getColumnIndexOrThrow(_cursor, "added");
                    int _cursorIndexOfSortOrder = CursorColumns.getColumnIndexOrThrow(_cursor, "sortOrder");
                    int _cursorIndexOfPlot = CursorColumns.getColumnIndexOrThrow(_cursor, "plot");
                    int _cursorIndexOfCastNames = CursorColumns.getColumnIndexOrThrow(_cursor, "castNames");
                    int _cursorIndexOfGenre = CursorColumns.getColumnIndexOrThrow(_cursor, "genre");
                    int _cursorIndexOfRating = CursorColumns.getColumnIndexOrThrow(_cursor, "rating");
                    int _cursorIndexOfYear = CursorColumns.getColumnIndexOrThrow(_cursor, "year");
                    List<VodMovieEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        int _item_streamId;
                        // streamId is read with getInt, matching the int that the adapter widened
                        // to long on the way in.
                        _item_streamId = _cursor.getInt(_cursorIndexOfStreamId);
                        String _item_categoryId;
                        _item_categoryId = _cursor.getString(_cursorIndexOfCategoryId);
                        String _item_name;
                        _item_name = _cursor.getString(_cursorIndexOfName);
                        String _item_streamIcon;
                        _item_streamIcon = _cursor.getString(_cursorIndexOfStreamIcon);
                        String _item_containerExtension;
                        _item_containerExtension = _cursor.getString(_cursorIndexOfContainerExtension);
                        String _item_added;
                        _item_added = _cursor.getString(_cursorIndexOfAdded);
                        int _item_sortOrder;
                        _item_sortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
                        String _item_plot;
                        _item_plot = _cursor.getString(_cursorIndexOfPlot);
                        String _item_castNames;
                        _item_castNames = _cursor.getString(_cursorIndexOfCastNames);
                        String _item_genre;
                        _item_genre = _cursor.getString(_cursorIndexOfGenre);
                        float _item_rating;
                        // Rating is read as a float, matching the double written by
                        // movieInsertionAdapter; a stored 7.5 returns 7.5f.
                        _item_rating = _cursor.getFloat(_cursorIndexOfRating);
                        String _item_year;
                        _item_year = _cursor.getString(_cursorIndexOfYear);
                        // Twelve arguments in the INSERT column order, from streamId to year. The
                        // constructor is positional, so swapping two String arguments here would
                        // compile and mix up fields with no error.
                        VodMovieEntity _item = new VodMovieEntity(_item_streamId, _item_categoryId, _item_name, _item_streamIcon
                            , _item_containerExtension, _item_added, _item_sortOrder, _item_plot
                            , _item_castNames, _item_genre, _item_rating, _item_year
                        );
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The statement was built and bound outside call(), and release() on it happens only
                // here, not after each run.
                _statement.release();
            }
        });
    }

    @Override
    public Flow observeRecentMovies() {
        // Emits at most 200 movies, ordered by categoryId and then by sortOrder; the added column
        // plays no part. If the first category in that order holds 250 movies, all 200 rows come
        // from that one category.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM vod_movies ORDER BY categoryId, sortOrder LIMIT 200", 0);
        return ResultUtils.createFlow(this.db, new String[]{"vod_movies"}, new Callable<List<VodMovieEntity>>() {
            @Override
            public List<VodMovieEntity> call() {
                Cursor _cursor = MathUtils.query(db, _statement);
                try {
                    int _cursorIndexOfStreamId = CursorColumns.getColumnIndexOrThrow(_cursor, "streamId");
                    int _cursorIndexOfCategoryId = CursorColumns.getColumnIndexOrThrow(_cursor, "categoryId");
                    int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfStreamIcon = CursorColumns.getColumnIndexOrThrow(_cursor, "streamIcon");
                    int _cursorIndexOfContainerExtension = CursorColumns.getColumnIndexOrThrow(_cursor, "containerExtension");
                    int _cursorIndexOfAdded = CursorColumns.getColumnIndexOrThrow(_cursor, "added");
                    int _cursorIndexOfSortOrder = CursorColumns.getColumnIndexOrThrow(_cursor, "sortOrder");
                    int _cursorIndexOfPlot = CursorColumns.getColumnIndexOrThrow(_cursor, "plot");
                    int _cursorIndexOfCastNames = CursorColumns.getColumnIndexOrThrow(_cursor, "castNames");
                    int _cursorIndexOfGenre = CursorColumns.getColumnIndexOrThrow(_cursor, "genre");
                    int _cursorIndexOfRating = CursorColumns.getColumnIndexOrThrow(_cursor, "rating");
                    int _cursorIndexOfYear = CursorColumns.getColumnIndexOrThrow(_cursor, "year");
                    // Because of LIMIT 200 in the SQL, getCount here is at most 200, so the list's
                    // initial capacity is bounded too.
                    List<VodMovieEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        int _item_streamId;
                        _item_streamId = _cursor.getInt(_cursorIndexOfStreamId);
                        String _item_categoryId;
                        _item_categoryId = _cursor.getString(_cursorIndexOfCategoryId);
                        String _item_name;
                        _item_name = _cursor.getString(_cursorIndexOfName);
                        String _item_streamIcon;
                        _item_streamIcon = _cursor.getString(_cursorIndexOfStreamIcon);
                        String _item_containerExtension;
                        _item_containerExtension = _cursor.getString(_cursorIndexOfContainerExtension);
                        String _item_added;
                        _item_added = _cursor.getString(_cursorIndexOfAdded);
                        int _item_sortOrder;
                        _item_sortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
                        String _item_plot;
                        _item_plot = _cursor.getString(_cursorIndexOfPlot);
                        String _item_castNames;
                        _item_castNames = _cursor.getString(_cursorIndexOfCastNames);
                        String _item_genre;
                        _item_genre = _cursor.getString(_cursorIndexOfGenre);
                        float _item_rating;
                        _item_rating = _cursor.getFloat(_cursorIndexOfRating);
                        String _item_year;
                        _item_year = _cursor.getString(_cursorIndexOfYear);
                        VodMovieEntity _item = new VodMovieEntity(_item_streamId, _item_categoryId, _item_name, _item_streamIcon
                            , _item_containerExtension, _item_added, _item_sortOrder, _item_plot
                            , _item_castNames, _item_genre, _item_rating, _item_year
                        );
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // release() is reached only through finalize, because call() reuses the statement built
                // once in observeRecentMovies.
                _statement.release();
            }
        });
    }

    /**
     * Series counterpart of observeMoviesForCategories: one placeholder per id, bound once, with
     * results ordered by categoryId and then sortOrder.
     */
    @Override
    public Flow observeSeriesForCategories(final List<String> categoryIds) {
        StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("SELECT * FROM vod_series WHERE categoryId IN (");
        final int _inputSize = categoryIds.size();
        // Placeholders for the IN list. Their count must equal _inputSize, the number of strings
        // bound below.
        DocumentFormatter.appendPlaceholders(_inputSize, _stringBuilder);
        _stringBuilder.append(") ORDER BY categoryId, sortOrder");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Binds each id at 1-based positions in iteration order; for ["x", "y"], index 1 gets x
        // and index 2 gets y.
        for (String _item : categoryIds) {
            _statement.bindString(_argIndex, _item);
            ++_argIndex;
        }

        // vod_series is the only table the SELECT reads and the only name handed to
        // ResultUtils.createFlow.
        return ResultUtils.createFlow(this.db, new String[]{"vod_series"}, new Callable<List<VodSeriesEntity>>() {
            @Override
            public List<VodSeriesEntity> call() {
                Cursor _cursor = MathUtils.query(db, _statement);
                try {
                    int _cursorIndexOfSeriesId = CursorColumns.getColumnIndexOrThrow(_cursor, "seriesId");
                    int _cursorIndexOfCategoryId = CursorColumns.getColumnIndexOrThrow(_cursor, "categoryId");
                    int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfCover = CursorColumns.getColumnIndexOrThrow(_cursor, "cover");
                    int _cursorIndexOfLastModified = CursorColumns.getColumnIndexOrThrow(_cursor, "lastModified");
                    int _cursorIndexOfSortOrder = CursorColumns.getColumnIndexOrThrow(_cursor, "sortOrder");
                    int _cursorIndexOfPlot = CursorColumns.getColumnIndexOrThrow(_cursor, "plot");
                    int _cursorIndexOfCastNames = CursorColumns.getColumnIndexOrThrow(_cursor, "castNames");
                    int _cursorIndexOfGenre = CursorColumns.getColumnIndexOrThrow(_cursor, "genre");
                    int _cursorIndexOfRating = CursorColumns.getColumnIndexOrThrow(_cursor, "rating");
                    int _cursorIndexOfYear = CursorColumns.getColumnIndexOrThrow(_cursor, "year");
                    List<VodSeriesEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        int _item_seriesId;
                        // seriesId is read with getInt, matching the int the series adapter
                        // widened to long.
                        _item_seriesId = _cursor.getInt(_cursorIndexOfSeriesId);
                        String _item_categoryId;
                        _item_categoryId = _cursor.getString(_cursorIndexOfCategoryId);
                        String _item_name;
                        _item_name = _cursor.getString(_cursorIndexOfName);
                        String _item_cover;
                        _item_cover = _cursor.getString(_cursorIndexOfCover);
                        String _item_lastModified;
                        _item_lastModified = _cursor.getString(_cursorIndexOfLastModified);
                        int _item_sortOrder;
                        _item_sortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
                        String _item_plot;
                        _item_plot = _cursor.getString(_cursorIndexOfPlot);
                        String _item_castNames;
                        _item_castNames = _cursor.getString(_cursorIndexOfCastNames);
                        String _item_genre;
                        _item_genre = _cursor.getString(_cursorIndexOfGenre);
                        float _item_rating;
                        _item_rating = _cursor.getFloat(_cursorIndexOfRating);
                        String _item_year;
                        _item_year = _cursor.getString(_cursorIndexOfYear);
                        // Eleven constructor arguments in the INSERT column order, seriesId to
                        // year. Swapping two String arguments would compile but mix up fields.
                        VodSeriesEntity _item = new VodSeriesEntity(_item_seriesId, _item_categoryId, _item_name
                            , _item_cover, _item_lastModified, _item_sortOrder, _item_plot, _item_castNames
                            , _item_genre, _item_rating, _item_year
                        );
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The bound statement is shared by every run of call(), so release() is left to
                // finalize.
                _statement.release();
            }
        });
    }

    @Override
    public Flow observeMoviesForCategory(final String categoryId) {
        // Orders one category's movies by three keys. First comes sortOrder ascending, then added
        // read as an integer with the largest value first, then the higher streamId. Take two
        // movies with sortOrder 0 whose added values are "20" and "100": the cast compares 100
        // with 20, so the "100" movie comes first, while comparing the text would put "20" first.
        // Equal added values fall back to the larger streamId.
        final String _sql = "SELECT * FROM vod_movies WHERE categoryId = ? ORDER BY sortOrder, CAST(added AS INTEGER) DESC, streamId DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // The query has one placeholder, so acquire is given 1 and the category id goes to index
        // 1.
        _statement.bindString(1, categoryId);

        // vod_movies is the single table name given to ResultUtils.createFlow, matching the one
        // table in the SELECT.
        return ResultUtils.createFlow(this.db, new String[]{"vod_movies"}, new Callable<List<VodMovieEntity>>() {
            @Override
            public List<VodMovieEntity> call() {
                Cursor _cursor = MathUtils.query(db, _statement);
                try {
                    int _cursorIndexOfStreamId = CursorColumns.getColumnIndexOrThrow(_cursor, "streamId");
                    int _cursorIndexOfCategoryId = CursorColumns.getColumnIndexOrThrow(_cursor, "categoryId");
                    int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfStreamIcon = CursorColumns.getColumnIndexOrThrow(_cursor, "streamIcon");
                    int _cursorIndexOfContainerExtension = CursorColumns.getColumnIndexOrThrow(_cursor, "containerExtension");
                    int _cursorIndexOfAdded = CursorColumns.getColumnIndexOrThrow(_cursor, "added");
                    int _cursorIndexOfSortOrder = CursorColumns.getColumnIndexOrThrow(_cursor, "sortOrder");
                    int _cursorIndexOfPlot = CursorColumns.getColumnIndexOrThrow(_cursor, "plot");
                    int _cursorIndexOfCastNames = CursorColumns.getColumnIndexOrThrow(_cursor, "castNames");
                    int _cursorIndexOfGenre = CursorColumns.getColumnIndexOrThrow(_cursor, "genre");
                    int _cursorIndexOfRating = CursorColumns.getColumnIndexOrThrow(_cursor, "rating");
                    int _cursorIndexOfYear = CursorColumns.getColumnIndexOrThrow(_cursor, "year");
                    List<VodMovieEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        int _item_streamId;
                        _item_streamId = _cursor.getInt(_cursorIndexOfStreamId);
                        String _item_categoryId;
                        _item_categoryId = _cursor.getString(_cursorIndexOfCategoryId);
                        String _item_name;
                        _item_name = _cursor.getString(_cursorIndexOfName);
                        String _item_streamIcon;
                        _item_streamIcon = _cursor.getString(_cursorIndexOfStreamIcon);
                        String _item_containerExtension;
                        _item_containerExtension = _cursor.getString(_cursorIndexOfContainerExtension);
                        String _item_added;
                        _item_added = _cursor.getString(_cursorIndexOfAdded);
                        int _item_sortOrder;
                        _item_sortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
                        String _item_plot;
                        _item_plot = _cursor.getString(_cursorIndexOfPlot);
                        String _item_castNames;
                        _item_castNames = _cursor.getString(_cursorIndexOfCastNames);
                        String _item_genre;
                        _item_genre = _cursor.getString(_cursorIndexOfGenre);
                        float _item_rating;
                        _item_rating = _cursor.getFloat(_cursorIndexOfRating);
                        String _item_year;
                        _item_year = _cursor.getString(_cursorIndexOfYear);
                        VodMovieEntity _item = new VodMovieEntity(_item_streamId, _item_categoryId, _item_name, _item_streamIcon
                            , _item_containerExtension, _item_added, _item_sortOrder, _item_plot
                            , _item_castNames, _item_genre, _item_rating, _item_year
                        );
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // release() is left to finalize, since the statement bound with categoryId is used by
                // each run of call().
                _statement.release();
            }
        });
    }

    @Override
    public Flow observeSeriesForCategory(final String categoryId) {
        // Orders this category's series by lastModified descending, comparing the stored value
        // with no CAST. recentSeries, by contrast, casts lastModified to an integer before
        // comparing.
        final String _sql = "SELECT * FROM vod_series WHERE categoryId = ? ORDER BY lastModified DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // categoryId is the query's only argument, bound at index 1.
        _statement.bindString(1, categoryId);

        // vod_series is the single table name given to ResultUtils.createFlow.
        return ResultUtils.createFlow(this.db, new String[]{"vod_series"}, new Callable<List<VodSeriesEntity>>() {
            @Override
            public List<VodSeriesEntity> call() {
                Cursor _cursor = MathUtils.query(db, _statement);
                try {
                    int _cursorIndexOfSeriesId = CursorColumns.getColumnIndexOrThrow(_cursor, "seriesId");
                    int _cursorIndexOfCategoryId = CursorColumns.getColumnIndexOrThrow(_cursor, "categoryId");
                    int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfCover = CursorColumns.getColumnIndexOrThrow(_cursor, "cover");
                    int _cursorIndexOfLastModified = CursorColumns.getColumnIndexOrThrow(_cursor, "lastModified");
                    int _cursorIndexOfSortOrder = CursorColumns.getColumnIndexOrThrow(_cursor, "sortOrder");
                    int _cursorIndexOfPlot = CursorColumns.getColumnIndexOrThrow(_cursor, "plot");
                    int _cursorIndexOfCastNames = CursorColumns.getColumnIndexOrThrow(_cursor, "castNames");
                    int _cursorIndexOfGenre = CursorColumns.getColumnIndexOrThrow(_cursor, "genre");
                    int _cursorIndexOfRating = CursorColumns.getColumnIndexOrThrow(_cursor, "rating");
                    int _cursorIndexOfYear = CursorColumns.getColumnIndexOrThrow(_cursor, "year");
                    List<VodSeriesEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        int _item_seriesId;
                        _item_seriesId = _cursor.getInt(_cursorIndexOfSeriesId);
                        String _item_categoryId;
                        _item_categoryId = _cursor.getString(_cursorIndexOfCategoryId);
                        String _item_name;
                        _item_name = _cursor.getString(_cursorIndexOfName);
                        String _item_cover;
                        _item_cover = _cursor.getString(_cursorIndexOfCover);
                        String _item_lastModified;
                        _item_lastModified = _cursor.getString(_cursorIndexOfLastModified);
                        int _item_sortOrder;
                        _item_sortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
                        String _item_plot;
                        _item_plot = _cursor.getString(_cursorIndexOfPlot);
                        String _item_castNames;
                        _item_castNames = _cursor.getString(_cursorIndexOfCastNames);
                        String _item_genre;
                        _item_genre = _cursor.getString(_cursorIndexOfGenre);
                        float _item_rating;
                        _item_rating = _cursor.getFloat(_cursorIndexOfRating);
                        String _item_year;
                        _item_year = _cursor.getString(_cursorIndexOfYear);
                        VodSeriesEntity _item = new VodSeriesEntity(_item_seriesId, _item_categoryId, _item_name
                            , _item_cover, _item_lastModified, _item_sortOrder, _item_plot, _item_castNames
                            , _item_genre, _item_rating, _item_year
                        );
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // release() runs here rather than in call(), because the one bound statement serves
                // every run.
                _statement.release();
            }
        });
    }

    /**
     * Reads the id, name and category of every movie. There is no WHERE or LIMIT, so the list
     * covers the whole vod_movies table.
     */
    @Override
    public Object movieNames(Continuation $completion) {
        // streamId is renamed to id so the row fits VodNameRow; seriesNames fills the same row
        // type from seriesId.
        final String _sql = "SELECT streamId AS id, name, categoryId FROM vod_movies";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Unlike the observe methods, this one-shot read goes through
        // ResultUtils.executeCancellable, with a new CancellationSignal for each call.
        return ResultUtils.executeCancellable(this.db, new CancellationSignal(), new Callable<List<VodNameRow>>() {
            @Override
            public List<VodNameRow> call() {
                Cursor _cursor = MathUtils.query(db, _statement);
                try {
                    List<VodNameRow> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        int _item_id;
                        // Columns are read by position, not by name: 0 is id, 1 is name and 2 is
                        // categoryId, following the SELECT list. Reordering the SELECT without
                        // changing these indexes would put values into the wrong fields.
                        _item_id = _cursor.getInt(0);
                        String _item_name;
                        _item_name = _cursor.getString(1);
                        String _item_categoryId;
                        _item_categoryId = _cursor.getString(2);
                        // VodNameRow takes id, name and categoryId in that order, the same order
                        // as the SELECT list.
                        VodNameRow _item = new VodNameRow(_item_id, _item_name, _item_categoryId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // The cursor is closed first and release() follows in the same finally, so both run
                    // whether mapping succeeds or throws.
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object seriesNames(Continuation $completion) {
        // Series counterpart of movieNames. seriesId is aliased to id, so both methods produce
        // VodNameRow lists of the same shape covering a whole table.
        final String _sql = "SELECT seriesId AS id, name, categoryId FROM vod_series";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return ResultUtils.executeCancellable(this.db, new CancellationSignal(), new Callable<List<VodNameRow>>() {
            @Override
            public List<VodNameRow> call() {
                Cursor _cursor = MathUtils.query(db, _statement);
                try {
                    List<VodNameRow> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        int _item_id;
                        // Positional reads again: 0 is id (from seriesId), 1 is name and 2 is
                        // categoryId.
                        _item_id = _cursor.getInt(0);
                        String _item_name;
                        _item_name = _cursor.getString(1);
                        String _item_categoryId;
                        _item_categoryId = _cursor.getString(2);
                        VodNameRow _item = new VodNameRow(_item_id, _item_name, _item_categoryId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object moviesTop(String categoryId, int limit, Continuation $completion) {
        // Returns up to limit movies of one category, lowest sortOrder first, skipping rows whose
        // streamIcon is the empty string. A NULL streamIcon is skipped as well, because NULL != ''
        // is not true in SQL.
        final String _sql = "SELECT * FROM vod_movies WHERE categoryId = ? AND streamIcon != '' ORDER BY sortOrder LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // categoryId goes to index 1 and limit to index 2, following the two placeholders from
        // left to right.
        _statement.bindString(1, categoryId);

        int _argIndex_1 = 2;
        // limit is bound as an integer for LIMIT ?. SQLite treats a negative limit as no limit and
        // a limit of 0 as no rows. So -1 returns every movie with an icon in the category, and 0
        // returns an empty list.
        _statement.bindLong(_argIndex_1, (long) limit);
        return ResultUtils.executeCancellable(this.db, new CancellationSignal(), new Callable<List<VodMovieEntity>>() {
            @Override
            public List<VodMovieEntity> call() {
                Cursor _cursor = MathUtils.query(db, _statement);
                try {
                    int _cursorIndexOfStreamId = CursorColumns.getColumnIndexOrThrow(_cursor, "streamId");
                    int _cursorIndexOfCategoryId = CursorColumns.getColumnIndexOrThrow(_cursor, "categoryId");
                    int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfStreamIcon = CursorColumns.getColumnIndexOrThrow(_cursor, "streamIcon");
                    int _cursorIndexOfContainerExtension = CursorColumns.getColumnIndexOrThrow(_cursor, "containerExtension");
                    int _cursorIndexOfAdded = CursorColumns.getColumnIndexOrThrow(_cursor, "added");
                    int _cursorIndexOfSortOrder = CursorColumns.getColumnIndexOrThrow(_cursor, "sortOrder");
                    int _cursorIndexOfPlot = CursorColumns.getColumnIndexOrThrow(_cursor, "plot");
                    int _cursorIndexOfCastNames = CursorColumns.getColumnIndexOrThrow(_cursor, "castNames");
                    int _cursorIndexOfGenre = CursorColumns.getColumnIndexOrThrow(_cursor, "genre");
                    int _cursorIndexOfRating = CursorColumns.getColumnIndexOrThrow(_cursor, "rating");
                    int _cursorIndexOfYear = CursorColumns.getColumnIndexOrThrow(_cursor, "year");
                    List<VodMovieEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        int _item_streamId;
                        _item_streamId = _cursor.getInt(_cursorIndexOfStreamId);
                        String _item_categoryId;
                        _item_categoryId = _cursor.getString(_cursorIndexOfCategoryId);
                        String _item_name;
                        _item_name = _cursor.getString(_cursorIndexOfName);
                        String _item_streamIcon;
                        _item_streamIcon = _cursor.getString(_cursorIndexOfStreamIcon);
                        String _item_containerExtension;
                        _item_containerExtension = _cursor.getString(_cursorIndexOfContainerExtension);
                        String _item_added;
                        _item_added = _cursor.getString(_cursorIndexOfAdded);
                        int _item_sortOrder;
                        _item_sortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
                        String _item_plot;
                        _item_plot = _cursor.getString(_cursorIndexOfPlot);
                        String _item_castNames;
                        _item_castNames = _cursor.getString(_cursorIndexOfCastNames);
                        String _item_genre;
                        _item_genre = _cursor.getString(_cursorIndexOfGenre);
                        float _item_rating;
                        _item_rating = _cursor.getFloat(_cursorIndexOfRating);
                        String _item_year;
                        _item_year = _cursor.getString(_cursorIndexOfYear);
                        VodMovieEntity _item = new VodMovieEntity(_item_streamId, _item_categoryId, _item_name, _item_streamIcon
                            , _item_containerExtension, _item_added, _item_sortOrder, _item_plot
                            , _item_castNames, _item_genre, _item_rating, _item_year
                        );
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Both the cursor close and release() on the statement run in this finally, on
                    // success or on a mapping error.
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object seriesTop(String categoryId, int limit, Continuation $completion) {
        // Series counterpart of moviesTop. It returns up to limit series of one category by
        // ascending sortOrder, keeping only rows whose cover is neither empty nor NULL.
        final String _sql = "SELECT * FROM vod_series WHERE categoryId = ? AND cover != '' ORDER BY sortOrder LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        _statement.bindString(1, categoryId);

        int _argIndex_1 = 2;
        // Index 2 takes the limit, under the same SQLite rules: negative means no limit and 0
        // means no rows.
        _statement.bindLong(_argIndex_1, (long) limit);
        return ResultUtils.executeCancellable(this.db, new CancellationSignal(), new Callable<List<VodSeriesEntity>>() {
            @Override
            public List<VodSeriesEntity> call() {
                Cursor _cursor = MathUtils.query(db, _statement);
                try {
                    int _cursorIndexOfSeriesId = CursorColumns.getColumnIndexOrThrow(_cursor, "seriesId");
                    int _cursorIndexOfCategoryId = CursorColumns.getColumnIndexOrThrow(_cursor, "categoryId");
                    int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfCover = CursorColumns.getColumnIndexOrThrow(_cursor, "cover");
                    int _cursorIndexOfLastModified = CursorColumns.getColumnIndexOrThrow(_cursor, "lastModified");
                    int _cursorIndexOfSortOrder = CursorColumns.getColumnIndexOrThrow(_cursor, "sortOrder");
                    int _cursorIndexOfPlot = CursorColumns.getColumnIndexOrThrow(_cursor, "plot");
                    int _cursorIndexOfCastNames = CursorColumns.getColumnIndexOrThrow(_cursor, "castNames");
                    int _cursorIndexOfGenre = CursorColumns.getColumnIndexOrThrow(_cursor, "genre");
                    int _cursorIndexOfRating = CursorColumns.getColumnIndexOrThrow(_cursor, "rating");
                    int _cursorIndexOfYear = CursorColumns.getColumnIndexOrThrow(_cursor, "year");
                    List<VodSeriesEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        int _item_seriesId;
                        _item_seriesId = _cursor.getInt(_cursorIndexOfSeriesId);
                        String _item_categoryId;
                        _item_categoryId = _cursor.getString(_cursorIndexOfCategoryId);
                        String _item_name;
                        _item_name = _cursor.getString(_cursorIndexOfName);
                        String _item_cover;
                        _item_cover = _cursor.getString(_cursorIndexOfCover);
                        String _item_lastModified;
                        _item_lastModified = _cursor.getString(_cursorIndexOfLastModified);
                        int _item_sortOrder;
                        _item_sortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
                        String _item_plot;
                        _item_plot = _cursor.getString(_cursorIndexOfPlot);
                        String _item_castNames;
                        _item_castNames = _cursor.getString(_cursorIndexOfCastNames);
                        String _item_genre;
                        _item_genre = _cursor.getString(_cursorIndexOfGenre);
                        float _item_rating;
                        _item_rating = _cursor.getFloat(_cursorIndexOfRating);
                        String _item_year;
                        _item_year = _cursor.getString(_cursorIndexOfYear);
                        VodSeriesEntity _item = new VodSeriesEntity(_item_seriesId, _item_categoryId, _item_name
                            , _item_cover, _item_lastModified, _item_sortOrder, _item_plot, _item_castNames
                            , _item_genre, _item_rating, _item_year
                        );
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object moviesByIds(List<Integer> streamIds, Continuation<? super List<VodMovieEntity>> $completion) {
        StringBuilder _stringBuilder = new StringBuilder();
        // Fetches movies for a list of stream ids. The query has no ORDER BY, so the order of the
        // result is not tied to the order of streamIds. Ids with no stored row are simply absent,
        // and an id listed twice still yields one row.
        _stringBuilder.append("SELECT * FROM vod_movies WHERE streamId IN (");
        final int _inputSize = streamIds.size();
        // One placeholder per id, matching _argCount below; the binding loop fills them starting
        // at index 1.
        DocumentFormatter.appendPlaceholders(_inputSize, _stringBuilder);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // For example, streamIds [7, 9, 7] give _argCount 3 and binds at indexes 1, 2 and 3. At
        // most two rows come back, one for 7 and one for 9.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (Integer _item : streamIds) {
            // Each Integer is unboxed with intValue and widened to long. A null element in the
            // list throws a NullPointerException here, before any query runs.
            _statement.bindLong(_argIndex, (long) _item.intValue());
            ++_argIndex;
        }

        // Runs once through ResultUtils.executeCancellable with a new CancellationSignal, so the
        // statement is used for exactly one query.
        return ResultUtils.executeCancellable(this.db, new CancellationSignal(), new Callable<List<VodMovieEntity>>() {
            @Override
            public List<VodMovieEntity> call() {
                Cursor _cursor = MathUtils.query(db, _statement);
                try {
                    int _cursorIndexOfStreamId = CursorColumns.getColumnIndexOrThrow(_cursor, "streamId");
                    int _cursorIndexOfCategoryId = CursorColumns.getColumnIndexOrThrow(_cursor, "categoryId");
                    int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfStreamIcon = CursorColumns.getColumnIndexOrThrow(_cursor, "streamIcon");
                    int _cursorIndexOfContainerExtension = CursorColumns.getColumnIndexOrThrow(_cursor, "containerExtension");
                    int _cursorIndexOfAdded = CursorColumns.getColumnIndexOrThrow(_cursor, "added");
                    int _cursorIndexOfSortOrder = CursorColumns.getColumnIndexOrThrow(_cursor, "sortOrder");
                    int _cursorIndexOfPlot = CursorColumns.getColumnIndexOrThrow(_cursor, "plot");
                    int _cursorIndexOfCastNames = CursorColumns.getColumnIndexOrThrow(_cursor, "castNames");
                    int _cursorIndexOfGenre = CursorColumns.getColumnIndexOrThrow(_cursor, "genre");
                    int _cursorIndexOfRating = CursorColumns.getColumnIndexOrThrow(_cursor, "rating");
                    int _cursorIndexOfYear = CursorColumns.getColumnIndexOrThrow(_cursor, "year");
                    List<VodMovieEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        int _item_streamId;
                        _item_streamId = _cursor.getInt(_cursorIndexOfStreamId);
                        String _item_categoryId;
                        _item_categoryId = _cursor.getString(_cursorIndexOfCategoryId);
                        String _item_name;
                        _item_name = _cursor.getString(_cursorIndexOfName);
                        String _item_streamIcon;
                        _item_streamIcon = _cursor.getString(_cursorIndexOfStreamIcon);
                        String _item_containerExtension;
                        _item_containerExtension = _cursor.getString(_cursorIndexOfContainerExtension);
                        String _item_added;
                        _item_added = _cursor.getString(_cursorIndexOfAdded);
                        int _item_sortOrder;
                        _item_sortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
                        String _item_plot;
                        _item_plot = _cursor.getString(_cursorIndexOfPlot);
                        String _item_castNames;
                        _item_castNames = _cursor.getString(_cursorIndexOfCastNames);
                        String _item_genre;
                        _item_genre = _cursor.getString(_cursorIndexOfGenre);
                        float _item_rating;
                        _item_rating = _cursor.getFloat(_cursorIndexOfRating);
                        String _item_year;
                        _item_year = _cursor.getString(_cursorIndexOfYear);
                        VodMovieEntity _item = new VodMovieEntity(_item_streamId, _item_categoryId, _item_name, _item_streamIcon
                            , _item_containerExtension, _item_added, _item_sortOrder, _item_plot
                            , _item_castNames, _item_genre, _item_rating, _item_year
                        );
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Series counterpart of moviesByIds. It returns the rows matching any id in seriesIds, in no
     * set order, with each row at most once and missing ids left out.
     */
    @Override
    public Object seriesByIds(List<Integer> seriesIds, Continuation<? super List<VodSeriesEntity>> $completion) {
        StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("SELECT * FROM vod_series WHERE seriesId IN (");
        final int _inputSize = seriesIds.size();
        DocumentFormatter.appendPlaceholders(_inputSize, _stringBuilder);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (Integer _item : seriesIds) {
            // Unboxed and widened like the movie ids, with indexes running from 1 to
            // seriesIds.size() in iteration order.
            _statement.bindLong(_argIndex, (long) _item.intValue());
            ++_argIndex;
        }

        return ResultUtils.executeCancellable(this.db, new CancellationSignal(), new Callable<List<VodSeriesEntity>>() {
            @Override
            public List<VodSeriesEntity> call() {
                Cursor _cursor = MathUtils.query(db, _statement);
                try {
                    int _cursorIndexOfSeriesId = CursorColumns.getColumnIndexOrThrow(_cursor, "seriesId");
                    int _cursorIndexOfCategoryId = CursorColumns.getColumnIndexOrThrow(_cursor, "categoryId");
                    int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfCover = CursorColumns.getColumnIndexOrThrow(_cursor, "cover");
                    int _cursorIndexOfLastModified = CursorColumns.getColumnIndexOrThrow(_cursor, "lastModified");
                    int _cursorIndexOfSortOrder = CursorColumns.getColumnIndexOrThrow(_cursor, "sortOrder");
                    int _cursorIndexOfPlot = CursorColumns.getColumnIndexOrThrow(_cursor, "plot");
                    int _cursorIndexOfCastNames = CursorColumns.getColumnIndexOrThrow(_cursor, "castNames");
                    int _cursorIndexOfGenre = CursorColumns.getColumnIndexOrThrow(_cursor, "genre");
                    int _cursorIndexOfRating = CursorColumns.getColumnIndexOrThrow(_cursor, "rating");
                    int _cursorIndexOfYear = CursorColumns.getColumnIndexOrThrow(_cursor, "year");
                    List<VodSeriesEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        int _item_seriesId;
                        _item_seriesId = _cursor.getInt(_cursorIndexOfSeriesId);
                        String _item_categoryId;
                        _item_categoryId = _cursor.getString(_cursorIndexOfCategoryId);
                        String _item_name;
                        _item_name = _cursor.getString(_cursorIndexOfName);
                        String _item_cover;
                        _item_cover = _cursor.getString(_cursorIndexOfCover);
                        String _item_lastModified;
                        _item_lastModified = _cursor.getString(_cursorIndexOfLastModified);
                        int _item_sortOrder;
                        _item_sortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
                        String _item_plot;
                        _item_plot = _cursor.getString(_cursorIndexOfPlot);
                        String _item_castNames;
                        _item_castNames = _cursor.getString(_cursorIndexOfCastNames);
                        String _item_genre;
                        _item_genre = _cursor.getString(_cursorIndexOfGenre);
                        float _item_rating;
                        _item_rating = _cursor.getFloat(_cursorIndexOfRating);
                        String _item_year;
                        _item_year = _cursor.getString(_cursorIndexOfYear);
                        VodSeriesEntity _item = new VodSeriesEntity(_item_seriesId, _item_categoryId, _item_name
                            , _item_cover, _item_lastModified, _item_sortOrder, _item_plot, _item_castNames
                            , _item_genre, _item_rating, _item_year
                        );
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object topMoviesByCategory(Continuation $completion) {
        // Picks one movie per category. Among rows whose streamIcon is not empty, GROUP BY
        // categoryId forms one group per category. In SQLite, the bare columns of SELECT *
        // alongside a MIN aggregate come from the row holding that minimum. So a category with
        // movies that have icons at sortOrder 3 and 1 yields the sortOrder 1 movie. Categories
        // with no such movie produce no row, and the query does not fix which row wins a tie on
        // sortOrder.
        final String _sql = "SELECT *, MIN(sortOrder) AS mx FROM vod_movies WHERE streamIcon != '' GROUP BY categoryId";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return ResultUtils.executeCancellable(this.db, new CancellationSignal(), new Callable<List<VodMovieEntity>>() {
            @Override
            public List<VodMovieEntity> call() {
                Cursor _cursor = MathUtils.query(db, _statement);
                try {
                    int _cursorIndexOfStreamId = CursorColumns.getColumnIndexOrThrow(_cursor, "streamId");
                    int _cursorIndexOfCategoryId = CursorColumns.getColumnIndexOrThrow(_cursor, "categoryId");
                    int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfStreamIcon = CursorColumns.getColumnIndexOrThrow(_cursor, "streamIcon");
                    int _cursorIndexOfContainerExtension = CursorColumns.getColumnIndexOrThrow(_cursor, "containerExtension");
                    int _cursorIndexOfAdded = CursorColumns.getColumnIndexOrThrow(_cursor, "added");
                    int _cursorIndexOfSortOrder = CursorColumns.getColumnIndexOrThrow(_cursor, "sortOrder");
                    int _cursorIndexOfPlot = CursorColumns.getColumnIndexOrThrow(_cursor, "plot");
                    int _cursorIndexOfCastNames = CursorColumns.getColumnIndexOrThrow(_cursor, "castNames");
                    int _cursorIndexOfGenre = CursorColumns.getColumnIndexOrThrow(_cursor, "genre");
                    int _cursorIndexOfRating = CursorColumns.getColumnIndexOrThrow(_cursor, "rating");
                    int _cursorIndexOfYear = CursorColumns.getColumnIndexOrThrow(_cursor, "year");
                    // The result size equals the number of categories that have at least one movie
                    // with a non-empty streamIcon.
                    List<VodMovieEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        int _item_streamId;
                        _item_streamId = _cursor.getInt(_cursorIndexOfStreamId);
                        String _item_categoryId;
                        _item_categoryId = _cursor.getString(_cursorIndexOfCategoryId);
                        String _item_name;
                        _item_name = _cursor.getString(_cursorIndexOfName);
                        String _item_streamIcon;
                        _item_streamIcon = _cursor.getString(_cursorIndexOfStreamIcon);
                        String _item_containerExtension;
                        _item_containerExtension = _cursor.getString(_cursorIndexOfContainerExtension);
                        String _item_added;
                        _item_added = _cursor.getString(_cursorIndexOfAdded);
                        int _item_sortOrder;
                        _item_sortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
                        String _item_plot;
                        _item_plot = _cursor.getString(_cursorIndexOfPlot);
                        String _item_castNames;
                        _item_castNames = _cursor.getString(_cursorIndexOfCastNames);
                        String _item_genre;
                        _item_genre = _cursor.getString(_cursorIndexOfGenre);
                        float _item_rating;
                        _item_rating = _cursor.getFloat(_cursorIndexOfRating);
                        String _item_year;
                        _item_year = _cursor.getString(_cursorIndexOfYear);
                        VodMovieEntity _item = new VodMovieEntity(_item_streamId, _item_categoryId, _item_name, _item_streamIcon
                            , _item_containerExtension, _item_added, _item_sortOrder, _item_plot
                            , _item_castNames, _item_genre, _item_rating, _item_year
                        );
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object topSeriesByCategory(Continuation $completion) {
        // Same one-per-category selection over vod_series. It keeps rows whose cover is non-empty
        // and returns, for each category, the series with the lowest sortOrder.
        final String _sql = "SELECT *, MIN(sortOrder) AS mx FROM vod_series WHERE cover != '' GROUP BY categoryId";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return ResultUtils.executeCancellable(this.db, new CancellationSignal(), new Callable<List<VodSeriesEntity>>() {
            @Override
            public List<VodSeriesEntity> call() {
                Cursor _cursor = MathUtils.query(db, _statement);
                try {
                    int _cursorIndexOfSeriesId = CursorColumns.getColumnIndexOrThrow(_cursor, "seriesId");
                    int _cursorIndexOfCategoryId = CursorColumns.getColumnIndexOrThrow(_cursor, "categoryId");
                    int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfCover = CursorColumns.getColumnIndexOrThrow(_cursor, "cover");
                    int _cursorIndexOfLastModified = CursorColumns.getColumnIndexOrThrow(_cursor, "lastModified");
                    int _cursorIndexOfSortOrder = CursorColumns.getColumnIndexOrThrow(_cursor, "sortOrder");
                    int _cursorIndexOfPlot = CursorColumns.getColumnIndexOrThrow(_cursor, "plot");
                    int _cursorIndexOfCastNames = CursorColumns.getColumnIndexOrThrow(_cursor, "castNames");
                    int _cursorIndexOfGenre = CursorColumns.getColumnIndexOrThrow(_cursor, "genre");
                    int _cursorIndexOfRating = CursorColumns.getColumnIndexOrThrow(_cursor, "rating");
                    int _cursorIndexOfYear = CursorColumns.getColumnIndexOrThrow(_cursor, "year");
                    List<VodSeriesEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        int _item_seriesId;
                        _item_seriesId = _cursor.getInt(_cursorIndexOfSeriesId);
                        String _item_categoryId;
                        _item_categoryId = _cursor.getString(_cursorIndexOfCategoryId);
                        String _item_name;
                        _item_name = _cursor.getString(_cursorIndexOfName);
                        String _item_cover;
                        _item_cover = _cursor.getString(_cursorIndexOfCover);
                        String _item_lastModified;
                        _item_lastModified = _cursor.getString(_cursorIndexOfLastModified);
                        int _item_sortOrder;
                        _item_sortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
                        String _item_plot;
                        _item_plot = _cursor.getString(_cursorIndexOfPlot);
                        String _item_castNames;
                        _item_castNames = _cursor.getString(_cursorIndexOfCastNames);
                        String _item_genre;
                        _item_genre = _cursor.getString(_cursorIndexOfGenre);
                        float _item_rating;
                        _item_rating = _cursor.getFloat(_cursorIndexOfRating);
                        String _item_year;
                        _item_year = _cursor.getString(_cursorIndexOfYear);
                        VodSeriesEntity _item = new VodSeriesEntity(_item_seriesId, _item_categoryId, _item_name
                            , _item_cover, _item_lastModified, _item_sortOrder, _item_plot, _item_castNames
                            , _item_genre, _item_rating, _item_year
                        );
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object searchMovies(String prefix, int limit, Continuation $completion) {
        // Matches the argument anywhere inside name, not only at its start, by wrapping it in % on
        // both sides. SQLite's LIKE ignores case for ASCII letters, so "man" matches both
        // "Snowman" and "Manor". A % or _ inside the argument also acts as a wildcard. An empty
        // argument gives the pattern '%%', which matches every non-NULL name, capped by limit.
        final String _sql = "SELECT * FROM vod_movies WHERE name LIKE '%' || ? || '%' LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // The search text is bound at index 1, so it is never spliced into the SQL string; the ||
        // operator joins it to the % signs inside SQLite.
        _statement.bindString(1, prefix);

        int _argIndex_1 = 2;
        // limit fills the second placeholder. The query has no ORDER BY, so it does not fix which
        // matches fall inside the limit.
        _statement.bindLong(_argIndex_1, (long) limit);
        return ResultUtils.executeCancellable(this.db, new CancellationSignal(), new Callable<List<VodMovieEntity>>() {
            @Override
            public List<VodMovieEntity> call() {
                Cursor _cursor = MathUtils.query(db, _statement);
                try {
                    int _cursorIndexOfStreamId = CursorColumns.getColumnIndexOrThrow(_cursor, "streamId");
                    int _cursorIndexOfCategoryId = CursorColumns.getColumnIndexOrThrow(_cursor, "categoryId");
                    int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfStreamIcon = CursorColumns.getColumnIndexOrThrow(_cursor, "streamIcon");
                    int _cursorIndexOfContainerExtension = CursorColumns.getColumnIndexOrThrow(_cursor, "containerExtension");
                    int _cursorIndexOfAdded = CursorColumns.getColumnIndexOrThrow(_cursor, "added");
                    int _cursorIndexOfSortOrder = CursorColumns.getColumnIndexOrThrow(_cursor, "sortOrder");
                    int _cursorIndexOfPlot = CursorColumns.getColumnIndexOrThrow(_cursor, "plot");
                    int _cursorIndexOfCastNames = CursorColumns.getColumnIndexOrThrow(_cursor, "castNames");
                    int _cursorIndexOfGenre = CursorColumns.getColumnIndexOrThrow(_cursor, "genre");
                    int _cursorIndexOfRating = CursorColumns.getColumnIndexOrThrow(_cursor, "rating");
                    int _cursorIndexOfYear = CursorColumns.getColumnIndexOrThrow(_cursor, "year");
                    List<VodMovieEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        int _item_streamId;
                        _item_streamId = _cursor.getInt(_cursorIndexOfStreamId);
                        String _item_categoryId;
                        _item_categoryId = _cursor.getString(_cursorIndexOfCategoryId);
                        String _item_name;
                        _item_name = _cursor.getString(_cursorIndexOfName);
                        String _item_streamIcon;
                        _item_streamIcon = _cursor.getString(_cursorIndexOfStreamIcon);
                        String _item_containerExtension;
                        _item_containerExtension = _cursor.getString(_cursorIndexOfContainerExtension);
                        String _item_added;
                        _item_added = _cursor.getString(_cursorIndexOfAdded);
                        int _item_sortOrder;
                        _item_sortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
                        String _item_plot;
                        _item_plot = _cursor.getString(_cursorIndexOfPlot);
                        String _item_castNames;
                        _item_castNames = _cursor.getString(_cursorIndexOfCastNames);
                        String _item_genre;
                        _item_genre = _cursor.getString(_cursorIndexOfGenre);
                        float _item_rating;
                        _item_rating = _cursor.getFloat(_cursorIndexOfRating);
                        String _item_year;
                        _item_year = _cursor.getString(_cursorIndexOfYear);
                        VodMovieEntity _item = new VodMovieEntity(_item_streamId, _item_categoryId, _item_name, _item_streamIcon
                            , _item_containerExtension, _item_added, _item_sortOrder, _item_plot
                            , _item_castNames, _item_genre, _item_rating, _item_year
                        );
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object searchSeries(String prefix, int limit, Continuation $completion) {
        // The same substring match over vod_series names, with the same case and wildcard rules
        // and the same unordered LIMIT.
        final String _sql = "SELECT * FROM vod_series WHERE name LIKE '%' || ? || '%' LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        _statement.bindString(1, prefix);

        int _argIndex_1 = 2;
        _statement.bindLong(_argIndex_1, (long) limit);
        return ResultUtils.executeCancellable(this.db, new CancellationSignal(), new Callable<List<VodSeriesEntity>>() {
            @Override
            public List<VodSeriesEntity> call() {
                Cursor _cursor = MathUtils.query(db, _statement);
                try {
                    int _cursorIndexOfSeriesId = CursorColumns.getColumnIndexOrThrow(_cursor, "seriesId");
                    int _cursorIndexOfCategoryId = CursorColumns.getColumnIndexOrThrow(_cursor, "categoryId");
                    int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfCover = CursorColumns.getColumnIndexOrThrow(_cursor, "cover");
                    int _cursorIndexOfLastModified = CursorColumns.getColumnIndexOrThrow(_cursor, "lastModified");
                    int _cursorIndexOfSortOrder = CursorColumns.getColumnIndexOrThrow(_cursor, "sortOrder");
                    int _cursorIndexOfPlot = CursorColumns.getColumnIndexOrThrow(_cursor, "plot");
                    int _cursorIndexOfCastNames = CursorColumns.getColumnIndexOrThrow(_cursor, "castNames");
                    int _cursorIndexOfGenre = CursorColumns.getColumnIndexOrThrow(_cursor, "genre");
                    int _cursorIndexOfRating = CursorColumns.getColumnIndexOrThrow(_cursor, "rating");
                    int _cursorIndexOfYear = CursorColumns.getColumnIndexOrThrow(_cursor, "year");
                    List<VodSeriesEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        int _item_seriesId;
                        _item_seriesId = _cursor.getInt(_cursorIndexOfSeriesId);
                        String _item_categoryId;
                        _item_categoryId = _cursor.getString(_cursorIndexOfCategoryId);
                        String _item_name;
                        _item_name = _cursor.getString(_cursorIndexOfName);
                        String _item_cover;
                        _item_cover = _cursor.getString(_cursorIndexOfCover);
                        String _item_lastModified;
                        _item_lastModified = _cursor.getString(_cursorIndexOfLastModified);
                        int _item_sortOrder;
                        _item_sortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
                        String _item_plot;
                        _item_plot = _cursor.getString(_cursorIndexOfPlot);
                        String _item_castNames;
                        _item_castNames = _cursor.getString(_cursorIndexOfCastNames);
                        String _item_genre;
                        _item_genre = _cursor.getString(_cursorIndexOfGenre);
                        float _item_rating;
                        _item_rating = _cursor.getFloat(_cursorIndexOfRating);
                        String _item_year;
                        _item_year = _cursor.getString(_cursorIndexOfYear);
                        VodSeriesEntity _item = new VodSeriesEntity(_item_seriesId, _item_categoryId, _item_name
                            , _item_cover, _item_lastModified, _item_sortOrder, _item_plot, _item_castNames
                            , _item_genre, _item_rating, _item_year
                        );
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object recentMovies(int limit, Continuation $completion) {
        // Lists the newest movies first by added cast to an integer, with ties broken by the
        // higher streamId. SQLite's CAST of text keeps a leading integer and gives 0 when there is
        // none, so an added value without one sorts below every positive number. For example,
        // added "100" ranks above "20", and a blank added ranks as 0.
        final String _sql = "SELECT * FROM vod_movies ORDER BY CAST(added AS INTEGER) DESC, streamId DESC LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // limit is the query's only argument: a negative value lifts the cap and 0 returns an
        // empty list.
        _statement.bindLong(_argIndex, (long) limit);
        return ResultUtils.executeCancellable(this.db, new CancellationSignal(), new Callable<List<VodMovieEntity>>() {
            @Override
            public List<VodMovieEntity> call() {
                Cursor _cursor = MathUtils.query(db, _statement);
                try {
                    int _cursorIndexOfStreamId = CursorColumns.getColumnIndexOrThrow(_cursor, "streamId");
                    int _cursorIndexOfCategoryId = CursorColumns.getColumnIndexOrThrow(_cursor, "categoryId");
                    int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfStreamIcon = CursorColumns.getColumnIndexOrThrow(_cursor, "streamIcon");
                    int _cursorIndexOfContainerExtension = CursorColumns.getColumnIndexOrThrow(_cursor, "containerExtension");
                    int _cursorIndexOfAdded = CursorColumns.getColumnIndexOrThrow(_cursor, "added");
                    int _cursorIndexOfSortOrder = CursorColumns.getColumnIndexOrThrow(_cursor, "sortOrder");
                    int _cursorIndexOfPlot = CursorColumns.getColumnIndexOrThrow(_cursor, "plot");
                    int _cursorIndexOfCastNames = CursorColumns.getColumnIndexOrThrow(_cursor, "castNames");
                    int _cursorIndexOfGenre = CursorColumns.getColumnIndexOrThrow(_cursor, "genre");
                    int _cursorIndexOfRating = CursorColumns.getColumnIndexOrThrow(_cursor, "rating");
                    int _cursorIndexOfYear = CursorColumns.getColumnIndexOrThrow(_cursor, "year");
                    List<VodMovieEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        int _item_streamId;
                        _item_streamId = _cursor.getInt(_cursorIndexOfStreamId);
                        String _item_categoryId;
                        _item_categoryId = _cursor.getString(_cursorIndexOfCategoryId);
                        String _item_name;
                        _item_name = _cursor.getString(_cursorIndexOfName);
                        String _item_streamIcon;
                        _item_streamIcon = _cursor.getString(_cursorIndexOfStreamIcon);
                        String _item_containerExtension;
                        _item_containerExtension = _cursor.getString(_cursorIndexOfContainerExtension);
                        String _item_added;
                        _item_added = _cursor.getString(_cursorIndexOfAdded);
                        int _item_sortOrder;
                        _item_sortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
                        String _item_plot;
                        _item_plot = _cursor.getString(_cursorIndexOfPlot);
                        String _item_castNames;
                        _item_castNames = _cursor.getString(_cursorIndexOfCastNames);
                        String _item_genre;
                        _item_genre = _cursor.getString(_cursorIndexOfGenre);
                        float _item_rating;
                        _item_rating = _cursor.getFloat(_cursorIndexOfRating);
                        String _item_year;
                        _item_year = _cursor.getString(_cursorIndexOfYear);
                        VodMovieEntity _item = new VodMovieEntity(_item_streamId, _item_categoryId, _item_name, _item_streamIcon
                            , _item_containerExtension, _item_added, _item_sortOrder, _item_plot
                            , _item_castNames, _item_genre, _item_rating, _item_year
                        );
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object recentSeries(int limit, Continuation $completion) {
        // Series counterpart of recentMovies. lastModified is cast to an integer and sorted
        // descending, ties go to the higher seriesId, and the result is capped at limit.
        final String _sql = "SELECT * FROM vod_series ORDER BY CAST(lastModified AS INTEGER) DESC, seriesId DESC LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, (long) limit);
        return ResultUtils.executeCancellable(this.db, new CancellationSignal(), new Callable<List<VodSeriesEntity>>() {
            @Override
            public List<VodSeriesEntity> call() {
                Cursor _cursor = MathUtils.query(db, _statement);
                try {
                    int _cursorIndexOfSeriesId = CursorColumns.getColumnIndexOrThrow(_cursor, "seriesId");
                    int _cursorIndexOfCategoryId = CursorColumns.getColumnIndexOrThrow(_cursor, "categoryId");
                    int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfCover = CursorColumns.getColumnIndexOrThrow(_cursor, "cover");
                    int _cursorIndexOfLastModified = CursorColumns.getColumnIndexOrThrow(_cursor, "lastModified");
                    int _cursorIndexOfSortOrder = CursorColumns.getColumnIndexOrThrow(_cursor, "sortOrder");
                    int _cursorIndexOfPlot = CursorColumns.getColumnIndexOrThrow(_cursor, "plot");
                    int _cursorIndexOfCastNames = CursorColumns.getColumnIndexOrThrow(_cursor, "castNames");
                    int _cursorIndexOfGenre = CursorColumns.getColumnIndexOrThrow(_cursor, "genre");
                    int _cursorIndexOfRating = CursorColumns.getColumnIndexOrThrow(_cursor, "rating");
                    int _cursorIndexOfYear = CursorColumns.getColumnIndexOrThrow(_cursor, "year");
                    List<VodSeriesEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        int _item_seriesId;
                        _item_seriesId = _cursor.getInt(_cursorIndexOfSeriesId);
                        String _item_categoryId;
                        _item_categoryId = _cursor.getString(_cursorIndexOfCategoryId);
                        String _item_name;
                        _item_name = _cursor.getString(_cursorIndexOfName);
                        String _item_cover;
                        _item_cover = _cursor.getString(_cursorIndexOfCover);
                        String _item_lastModified;
                        _item_lastModified = _cursor.getString(_cursorIndexOfLastModified);
                        int _item_sortOrder;
                        _item_sortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
                        String _item_plot;
                        _item_plot = _cursor.getString(_cursorIndexOfPlot);
                        String _item_castNames;
                        _item_castNames = _cursor.getString(_cursorIndexOfCastNames);
                        String _item_genre;
                        _item_genre = _cursor.getString(_cursorIndexOfGenre);
                        float _item_rating;
                        _item_rating = _cursor.getFloat(_cursorIndexOfRating);
                        String _item_year;
                        _item_year = _cursor.getString(_cursorIndexOfYear);
                        VodSeriesEntity _item = new VodSeriesEntity(_item_seriesId, _item_categoryId, _item_name
                            , _item_cover, _item_lastModified, _item_sortOrder, _item_plot, _item_castNames
                            , _item_genre, _item_rating, _item_year
                        );
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object getMovie(int streamId, Continuation $completion) {
        // Looks up a single movie by streamId; LIMIT 1 stops the query after the first match.
        final String _sql = "SELECT * FROM vod_movies WHERE streamId = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, (long) streamId);
        return ResultUtils.executeCancellable(this.db, new CancellationSignal(), new Callable<VodMovieEntity>() {
            @Override
            public VodMovieEntity call() {
                Cursor _cursor = MathUtils.query(db, _statement);
                try {
                    int _cursorIndexOfStreamId = CursorColumns.getColumnIndexOrThrow(_cursor, "streamId");
                    int _cursorIndexOfCategoryId = CursorColumns.getColumnIndexOrThrow(_cursor, "categoryId");
                    int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfStreamIcon = CursorColumns.getColumnIndexOrThrow(_cursor, "streamIcon");
                    int _cursorIndexOfContainerExtension = CursorColumns.getColumnIndexOrThrow(_cursor, "containerExtension");
                    int _cursorIndexOfAdded = CursorColumns.getColumnIndexOrThrow(_cursor, "added");
                    int _cursorIndexOfSortOrder = CursorColumns.getColumnIndexOrThrow(_cursor, "sortOrder");
                    int _cursorIndexOfPlot = CursorColumns.getColumnIndexOrThrow(_cursor, "plot");
                    int _cursorIndexOfCastNames = CursorColumns.getColumnIndexOrThrow(_cursor, "castNames");
                    int _cursorIndexOfGenre = CursorColumns.getColumnIndexOrThrow(_cursor, "genre");
                    int _cursorIndexOfRating = CursorColumns.getColumnIndexOrThrow(_cursor, "rating");
                    int _cursorIndexOfYear = CursorColumns.getColumnIndexOrThrow(_cursor, "year");
                    // Starts as null and stays null when no row matches. The caller therefore gets
                    // null for an unknown streamId, not an exception.
                    VodMovieEntity _result = null;
                    // moveToFirst returns false on an empty cursor, which skips the mapping. With
                    // LIMIT 1 there is at most one row to map.
                    if (_cursor.moveToFirst()) {
                        int _tmpStreamId;
                        _tmpStreamId = _cursor.getInt(_cursorIndexOfStreamId);
                        String _tmpCategoryId;
                        _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                        String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        String _tmpStreamIcon;
                        _tmpStreamIcon = _cursor.getString(_cursorIndexOfStreamIcon);
                        String _tmpContainerExtension;
                        _tmpContainerExtension = _cursor.getString(_cursorIndexOfContainerExtension);
                        String _tmpAdded;
                        _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
                        int _tmpSortOrder;
                        _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
                        String _tmpPlot;
                        _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
                        String _tmpCastNames;
                        _tmpCastNames = _cursor.getString(_cursorIndexOfCastNames);
                        String _tmpGenre;
                        _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
                        float _tmpRating;
                        _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
                        String _tmpYear;
                        _tmpYear = _cursor.getString(_cursorIndexOfYear);
                        _result = new VodMovieEntity(_tmpStreamId, _tmpCategoryId, _tmpName, _tmpStreamIcon
                            , _tmpContainerExtension, _tmpAdded, _tmpSortOrder, _tmpPlot
                            , _tmpCastNames, _tmpGenre, _tmpRating, _tmpYear
                        );
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object getSeries(int seriesId, Continuation $completion) {
        // Looks up one series by seriesId, using the same LIMIT 1 and moveToFirst check as
        // getMovie.
        final String _sql = "SELECT * FROM vod_series WHERE seriesId = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, (long) seriesId);
        return ResultUtils.executeCancellable(this.db, new CancellationSignal(), new Callable<VodSeriesEntity>() {
            @Override
            public VodSeriesEntity call() {
                Cursor _cursor = MathUtils.query(db, _statement);
                try {
                    int _cursorIndexOfSeriesId = CursorColumns.getColumnIndexOrThrow(_cursor, "seriesId");
                    int _cursorIndexOfCategoryId = CursorColumns.getColumnIndexOrThrow(_cursor, "categoryId");
                    int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfCover = CursorColumns.getColumnIndexOrThrow(_cursor, "cover");
                    int _cursorIndexOfLastModified = CursorColumns.getColumnIndexOrThrow(_cursor, "lastModified");
                    int _cursorIndexOfSortOrder = CursorColumns.getColumnIndexOrThrow(_cursor, "sortOrder");
                    int _cursorIndexOfPlot = CursorColumns.getColumnIndexOrThrow(_cursor, "plot");
                    int _cursorIndexOfCastNames = CursorColumns.getColumnIndexOrThrow(_cursor, "castNames");
                    int _cursorIndexOfGenre = CursorColumns.getColumnIndexOrThrow(_cursor, "genre");
                    int _cursorIndexOfRating = CursorColumns.getColumnIndexOrThrow(_cursor, "rating");
                    int _cursorIndexOfYear = CursorColumns.getColumnIndexOrThrow(_cursor, "year");
                    // null is the result for a seriesId that has no stored row.
                    VodSeriesEntity _result = null;
                    if (_cursor.moveToFirst()) {
                        int _tmpSeriesId;
                        _tmpSeriesId = _cursor.getInt(_cursorIndexOfSeriesId);
                        String _tmpCategoryId;
                        _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                        String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        String _tmpCover;
                        _tmpCover = _cursor.getString(_cursorIndexOfCover);
                        String _tmpLastModified;
                        _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
                        int _tmpSortOrder;
                        _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
                        String _tmpPlot;
                        _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
                        String _tmpCastNames;
                        _tmpCastNames = _cursor.getString(_cursorIndexOfCastNames);
                        String _tmpGenre;
                        _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
                        float _tmpRating;
                        _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
                        String _tmpYear;
                        _tmpYear = _cursor.getString(_cursorIndexOfYear);
                        _result = new VodSeriesEntity(_tmpSeriesId, _tmpCategoryId, _tmpName, _tmpCover
                            , _tmpLastModified, _tmpSortOrder, _tmpPlot, _tmpCastNames
                            , _tmpGenre, _tmpRating, _tmpYear
                        );
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object getEpisodesForSeries(int seriesId, Continuation $completion) {
        // Returns the episodes of one series sorted by season number, then episode number, both
        // integer columns. For example, rows (season 1, episode 2), (season 2, episode 1) and
        // (season 1, episode 10) come back as 1-2, 1-10, 2-1.
        final String _sql = "SELECT * FROM series_episodes WHERE seriesId = ? ORDER BY seasonNum, episodeNum";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // seriesId is widened to long for the single placeholder.
        _statement.bindLong(_argIndex, (long) seriesId);
        return ResultUtils.executeCancellable(this.db, new CancellationSignal(), new Callable<List<VodEpisodeEntity>>() {
            @Override
            public List<VodEpisodeEntity> call() {
                Cursor _cursor = MathUtils.query(db, _statement);
                try {
                    int _cursorIndexOfSeriesId = CursorColumns.getColumnIndexOrThrow(_cursor, "seriesId");
                    int _cursorIndexOfEpisodeId = CursorColumns.getColumnIndexOrThrow(_cursor, "episodeId");
                    int _cursorIndexOfSeasonNum = CursorColumns.getColumnIndexOrThrow(_cursor, "seasonNum");
                    int _cursorIndexOfEpisodeNum = CursorColumns.getColumnIndexOrThrow(_cursor, "episodeNum");
                    int _cursorIndexOfTitle = CursorColumns.getColumnIndexOrThrow(_cursor, "title");
                    int _cursorIndexOfContainerExtension = CursorColumns.getColumnIndexOrThrow(_cursor, "containerExtension");
                    int _cursorIndexOfDuration = CursorColumns.getColumnIndexOrThrow(_cursor, "duration");
                    int _cursorIndexOfPlot = CursorColumns.getColumnIndexOrThrow(_cursor, "plot");
                    int _cursorIndexOfMovieImage = CursorColumns.getColumnIndexOrThrow(_cursor, "movieImage");
                    int _cursorIndexOfRating = CursorColumns.getColumnIndexOrThrow(_cursor, "rating");

                    // An unknown seriesId gives an empty list, not null, unlike getSeries.
                    List<VodEpisodeEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        int _item_seriesId;
                        _item_seriesId = _cursor.getInt(_cursorIndexOfSeriesId);
                        String _item_episodeId;
                        _item_episodeId = _cursor.getString(_cursorIndexOfEpisodeId);
                        int _item_seasonNum;
                        _item_seasonNum = _cursor.getInt(_cursorIndexOfSeasonNum);
                        int _item_episodeNum;
                        _item_episodeNum = _cursor.getInt(_cursorIndexOfEpisodeNum);
                        String _item_title;
                        _item_title = _cursor.getString(_cursorIndexOfTitle);
                        String _item_containerExtension;
                        _item_containerExtension = _cursor.getString(_cursorIndexOfContainerExtension);
                        String _item_duration;
                        _item_duration = _cursor.getString(_cursorIndexOfDuration);
                        String _item_plot;
                        _item_plot = _cursor.getString(_cursorIndexOfPlot);
                        String _item_movieImage;
                        _item_movieImage = _cursor.getString(_cursorIndexOfMovieImage);
                        String _item_rating;
                        // rating is read as a string here, matching the bindString in the episode
                        // adapter; the movie and series readers use getFloat instead.
                        _item_rating = _cursor.getString(_cursorIndexOfRating);
                        // Ten arguments in the INSERT column order, seriesId first and rating
                        // last. The compiler cannot tell the String arguments apart, so their
                        // order has to be kept by hand.
                        VodEpisodeEntity _item = new VodEpisodeEntity(_item_seriesId, _item_episodeId, _item_seasonNum, _item_episodeNum, _item_title, _item_containerExtension, _item_duration, _item_plot, _item_movieImage, _item_rating);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }
}
