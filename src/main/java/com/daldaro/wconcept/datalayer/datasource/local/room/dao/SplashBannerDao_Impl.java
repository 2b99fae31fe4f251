package com.daldaro.wconcept.datalayer.datasource.local.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.daldaro.wconcept.datalayer.datasource.local.room.db.DateConverters;
import com.daldaro.wconcept.domainlayer.model.splash.SplashBannerModel;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class SplashBannerDao_Impl implements SplashBannerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SplashBannerModel> __insertionAdapterOfSplashBannerModel;

  private final DateConverters __dateConverters = new DateConverters();

  private final EntityDeletionOrUpdateAdapter<SplashBannerModel> __deletionAdapterOfSplashBannerModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSplashImageByImgUrl;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSplashImageById;

  public SplashBannerDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSplashBannerModel = new EntityInsertionAdapter<SplashBannerModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `IntroBannerList` (`id`,`url`,`splashType`,`animationType`,`startDt`,`endDt`,`status`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SplashBannerModel entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getUrl());
        statement.bindString(3, entity.getSplashType());
        statement.bindString(4, entity.getAnimationType());
        final long _tmp = __dateConverters.dateToTimestamp(entity.getStartDt());
        statement.bindLong(5, _tmp);
        final long _tmp_1 = __dateConverters.dateToTimestamp(entity.getEndDt());
        statement.bindLong(6, _tmp_1);
        statement.bindString(7, entity.getStatus());
      }
    };
    this.__deletionAdapterOfSplashBannerModel = new EntityDeletionOrUpdateAdapter<SplashBannerModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `IntroBannerList` WHERE `url` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SplashBannerModel entity) {
        statement.bindString(1, entity.getUrl());
      }
    };
    this.__preparedStmtOfDeleteSplashImageByImgUrl = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM IntroBannerList WHERE url = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSplashImageById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM IntroBannerList WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object addSplashImage(final SplashBannerModel model,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSplashBannerModel.insert(model);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteSplashImage(final SplashBannerModel model,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSplashBannerModel.handle(model);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteSplashImageByImgUrl(final String imgUrl,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSplashImageByImgUrl.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, imgUrl);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteSplashImageByImgUrl.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteSplashImageById(final String id,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSplashImageById.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteSplashImageById.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllSplashImages(final Continuation<? super List<SplashBannerModel>> $completion) {
    final String _sql = "SELECT * FROM IntroBannerList";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SplashBannerModel>>() {
      @Override
      @NonNull
      public List<SplashBannerModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfSplashType = CursorUtil.getColumnIndexOrThrow(_cursor, "splashType");
          final int _cursorIndexOfAnimationType = CursorUtil.getColumnIndexOrThrow(_cursor, "animationType");
          final int _cursorIndexOfStartDt = CursorUtil.getColumnIndexOrThrow(_cursor, "startDt");
          final int _cursorIndexOfEndDt = CursorUtil.getColumnIndexOrThrow(_cursor, "endDt");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final List<SplashBannerModel> _result = new ArrayList<SplashBannerModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SplashBannerModel _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpSplashType;
            _tmpSplashType = _cursor.getString(_cursorIndexOfSplashType);
            final String _tmpAnimationType;
            _tmpAnimationType = _cursor.getString(_cursorIndexOfAnimationType);
            final Date _tmpStartDt;
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfStartDt);
            _tmpStartDt = __dateConverters.fromTimestamp(_tmp);
            final Date _tmpEndDt;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfEndDt);
            _tmpEndDt = __dateConverters.fromTimestamp(_tmp_1);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item = new SplashBannerModel(_tmpId,_tmpUrl,_tmpSplashType,_tmpAnimationType,_tmpStartDt,_tmpEndDt,_tmpStatus);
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
  public Object getAllSplashImagesSortByExpireDate(final Continuation<? super List<SplashBannerModel>> $completion) {
    final String _sql = "SELECT * FROM IntroBannerList ORDER BY endDt ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SplashBannerModel>>() {
      @Override
      @NonNull
      public List<SplashBannerModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfSplashType = CursorUtil.getColumnIndexOrThrow(_cursor, "splashType");
          final int _cursorIndexOfAnimationType = CursorUtil.getColumnIndexOrThrow(_cursor, "animationType");
          final int _cursorIndexOfStartDt = CursorUtil.getColumnIndexOrThrow(_cursor, "startDt");
          final int _cursorIndexOfEndDt = CursorUtil.getColumnIndexOrThrow(_cursor, "endDt");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final List<SplashBannerModel> _result = new ArrayList<SplashBannerModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SplashBannerModel _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpSplashType;
            _tmpSplashType = _cursor.getString(_cursorIndexOfSplashType);
            final String _tmpAnimationType;
            _tmpAnimationType = _cursor.getString(_cursorIndexOfAnimationType);
            final Date _tmpStartDt;
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfStartDt);
            _tmpStartDt = __dateConverters.fromTimestamp(_tmp);
            final Date _tmpEndDt;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfEndDt);
            _tmpEndDt = __dateConverters.fromTimestamp(_tmp_1);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item = new SplashBannerModel(_tmpId,_tmpUrl,_tmpSplashType,_tmpAnimationType,_tmpStartDt,_tmpEndDt,_tmpStatus);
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
  public Object getUseableSplashImages(final Continuation<? super List<SplashBannerModel>> $completion) {
    final String _sql = "SELECT * FROM IntroBannerList WHERE status = 'USE' AND startDt <= strftime('%s','now') * 1000 AND endDt >= strftime('%s','now') * 1000";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SplashBannerModel>>() {
      @Override
      @NonNull
      public List<SplashBannerModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfSplashType = CursorUtil.getColumnIndexOrThrow(_cursor, "splashType");
          final int _cursorIndexOfAnimationType = CursorUtil.getColumnIndexOrThrow(_cursor, "animationType");
          final int _cursorIndexOfStartDt = CursorUtil.getColumnIndexOrThrow(_cursor, "startDt");
          final int _cursorIndexOfEndDt = CursorUtil.getColumnIndexOrThrow(_cursor, "endDt");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final List<SplashBannerModel> _result = new ArrayList<SplashBannerModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SplashBannerModel _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpSplashType;
            _tmpSplashType = _cursor.getString(_cursorIndexOfSplashType);
            final String _tmpAnimationType;
            _tmpAnimationType = _cursor.getString(_cursorIndexOfAnimationType);
            final Date _tmpStartDt;
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfStartDt);
            _tmpStartDt = __dateConverters.fromTimestamp(_tmp);
            final Date _tmpEndDt;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfEndDt);
            _tmpEndDt = __dateConverters.fromTimestamp(_tmp_1);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item = new SplashBannerModel(_tmpId,_tmpUrl,_tmpSplashType,_tmpAnimationType,_tmpStartDt,_tmpEndDt,_tmpStatus);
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
  public Object getUseableSplashImagesSortByExpireDate(final Continuation<? super List<SplashBannerModel>> $completion) {
    final String _sql = "SELECT * FROM IntroBannerList WHERE status = 'USE' AND startDt <= strftime('%s','now') * 1000 AND endDt >= strftime('%s','now') * 1000 ORDER BY endDt ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SplashBannerModel>>() {
      @Override
      @NonNull
      public List<SplashBannerModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfSplashType = CursorUtil.getColumnIndexOrThrow(_cursor, "splashType");
          final int _cursorIndexOfAnimationType = CursorUtil.getColumnIndexOrThrow(_cursor, "animationType");
          final int _cursorIndexOfStartDt = CursorUtil.getColumnIndexOrThrow(_cursor, "startDt");
          final int _cursorIndexOfEndDt = CursorUtil.getColumnIndexOrThrow(_cursor, "endDt");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final List<SplashBannerModel> _result = new ArrayList<SplashBannerModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SplashBannerModel _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpSplashType;
            _tmpSplashType = _cursor.getString(_cursorIndexOfSplashType);
            final String _tmpAnimationType;
            _tmpAnimationType = _cursor.getString(_cursorIndexOfAnimationType);
            final Date _tmpStartDt;
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfStartDt);
            _tmpStartDt = __dateConverters.fromTimestamp(_tmp);
            final Date _tmpEndDt;
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfEndDt);
            _tmpEndDt = __dateConverters.fromTimestamp(_tmp_1);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _item = new SplashBannerModel(_tmpId,_tmpUrl,_tmpSplashType,_tmpAnimationType,_tmpStartDt,_tmpEndDt,_tmpStatus);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
