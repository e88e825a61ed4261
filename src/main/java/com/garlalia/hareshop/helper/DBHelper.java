/*
 * Manages search-history records in a greenDAO SQLite database stored in the file bm.db. One
 * shared DevOpenHelper is created lazily on first access and reused by the holder-class singleton.
 * Each public method opens the writable database, builds a new DaoMaster and DaoSession, and runs
 * one operation on SearchHistoryInfoDao. The Context argument matters only on the first call, when
 * the helper is built.
 */
package com.garlalia.hareshop.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.garlalia.hareshop.db.DaoMaster;
import com.garlalia.hareshop.db.DaoSession;
import com.garlalia.hareshop.db.SearchHistoryInfoDao;
import com.garlalia.hareshop.enitity.SearchHistoryInfo;

import java.util.List;

/*************************
 * 数据库管理类
 **************************/
public class DBHelper {

    /**
     * Changing this file name makes the helper open a different file, so existing history would
     * not be found.
     */
    private final static String dbName = "bm.db";//数据库名称

    /**
     * Built from whichever Context reaches a database getter first, and every later call reuses it
     * with that Context.
     */
    private DaoMaster.DevOpenHelper mHelper;

    private DBHelper() {
    }

    /**
     * The holder class is initialised only on first use, and JVM class initialisation guarantees a
     * single instance.
     */
    public static DBHelper getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Shares the same lazy helper creation as the writable getter, so either one may be the call
     * that builds it.
     */
    private SQLiteDatabase getReadableDatabase(Context context) {
        if (mHelper == null) {
            mHelper = new DaoMaster.DevOpenHelper(context, dbName, null);
        }

        return mHelper.getReadableDatabase();
    }

    private SQLiteDatabase getWritableDatabase(Context context) {
        if (mHelper == null) {
            mHelper = new DaoMaster.DevOpenHelper(context, dbName, null);
        }

        return mHelper.getWritableDatabase();
    }

    public void addHistoryData(Context context, SearchHistoryInfo historyData) {
        // A new session per call means no entity cache is shared between calls.
        DaoMaster mDaoMaster = new DaoMaster(getWritableDatabase(context));
        DaoSession daoSession = mDaoMaster.newSession();
        SearchHistoryInfoDao mHistoryDataDao = daoSession.getSearchHistoryInfoDao();
        mHistoryDataDao.insert(historyData);
    }

    public SearchHistoryInfo unique(Context context, String id) {
        DaoMaster mDaoMaster = new DaoMaster(getWritableDatabase(context));
        DaoSession daoSession = mDaoMaster.newSession();
        SearchHistoryInfoDao mHistoryDataDao = daoSession.getSearchHistoryInfoDao();

        // Filters on Id equal to the given id, and the descending order has no effect on a single
        // result. The unique() call returns null when nothing matches and throws if more than one
        // row matches.
        SearchHistoryInfo historyData = mHistoryDataDao.queryBuilder()
                .orderDesc(SearchHistoryInfoDao.Properties.Id)
                .where(SearchHistoryInfoDao.Properties.Id.eq(id)).unique();
        return historyData;
    }

    public void updateHistoryData(Context context, SearchHistoryInfo historyDataInfo) {
        DaoMaster mDaoMaster = new DaoMaster(getWritableDatabase(context));
        DaoSession daoSession = mDaoMaster.newSession();
        SearchHistoryInfoDao mHistoryDataDao = daoSession.getSearchHistoryInfoDao();
        // The row is located by the entity's key, so the entity must carry the Id of an existing
        // row.
        mHistoryDataDao.update(historyDataInfo);
    }

    public void deleteHistoryData(Context context, SearchHistoryInfo historyData) {
        DaoMaster mDaoMaster = new DaoMaster(getWritableDatabase(context));
        DaoSession daoSession = mDaoMaster.newSession();
        SearchHistoryInfoDao mHistoryDataDao = daoSession.getSearchHistoryInfoDao();
        mHistoryDataDao.delete(historyData);
    }

    public void deleteAllHistoryData(Context context) {
        DaoMaster mDaoMaster = new DaoMaster(getWritableDatabase(context));
        DaoSession daoSession = mDaoMaster.newSession();
        SearchHistoryInfoDao mHistoryDataDao = daoSession.getSearchHistoryInfoDao();
        // Removes every history row regardless of content.
        mHistoryDataDao.deleteAll();
    }

    public List<SearchHistoryInfo> queryHistoryDataAll(Context context) {
        DaoMaster mDaoMaster = new DaoMaster(getWritableDatabase(context));
        DaoSession daoSession = mDaoMaster.newSession();
        SearchHistoryInfoDao historyDataDao = daoSession.getSearchHistoryInfoDao();
        // Sorted by descending Id, so Ids 1, 2 and 3 come back as 3, 2, 1.
        return historyDataDao.queryBuilder()
                .orderDesc(SearchHistoryInfoDao.Properties.Id)
                .list();
    }

    public void deleteKeyWords(Context context, String keyWords) {
        DaoMaster mDaoMaster = new DaoMaster(getWritableDatabase(context));
        DaoSession daoSession = mDaoMaster.newSession();
        SearchHistoryInfoDao mHistoryDataDao = daoSession.getSearchHistoryInfoDao();
        // Loads all rows and compares names in memory, so every row whose name matches is deleted,
        // duplicates included. TextUtils.equals treats two nulls as equal, so a null keyWords
        // deletes rows with a null name.
        List<SearchHistoryInfo> list = mHistoryDataDao.queryBuilder().list();
        if (list != null && !list.isEmpty()) {
            for (SearchHistoryInfo info : list) {
                if (TextUtils.equals(keyWords, info.getName())) {
                    mHistoryDataDao.delete(info);
                }
            }
        }

    }

    private static class SingletonHolder {
        private static final DBHelper instance = new DBHelper();
    }
}
