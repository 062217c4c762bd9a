/*
 * Keeps the accounts passed to saveUserInfo in a local SQLite table keyed by username and returns
 * the newest one. Each save stamps the row with the current time and replaces any row for the same
 * username, so getLastLoginUserInfo can pick the newest row by that stamp. The helper opens the
 * database on first use, and closeDataBase closes it.
 */
package com.belnotra.sysdk.database

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.belnotra.sysdk.entity.UserInfo

/**
 * 本机登录过的账号，最近登录的在前
 */
class UserInfoDao(context: Context) {

    private val helper = object : SQLiteOpenHelper(context, "mw_user.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE user (username TEXT PRIMARY KEY, uid TEXT, token TEXT, " +
                        "mobile TEXT, pwd TEXT, login_time INTEGER)"
            )
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }

    fun saveUserInfo(userInfo: UserInfo) {
        val values = ContentValues().apply {
            put("username", userInfo.username)
            put("uid", userInfo.uid)
            put("token", userInfo.token)
            put("mobile", userInfo.mobile)
            put("pwd", userInfo.pwd)
            put("login_time", System.currentTimeMillis())
        }
        // CONFLICT_REPLACE on the username key makes a repeated save overwrite that account's row
        // and refresh login_time instead of failing.
        helper.writableDatabase.insertWithOnConflict("user", null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    fun getLastLoginUserInfo(): UserInfo {
        // rowid DESC breaks the tie when two saves share a millisecond; the limit of 1 keeps only
        // the newest row, and use closes the cursor on both returns.
        helper.readableDatabase.query(
            "user", null, null, null, null, null, "login_time DESC, rowid DESC", "1"
        ).use {
            // An empty table yields a UserInfo whose fields are all null; the result itself is
            // never null.
            if (!it.moveToFirst()) return UserInfo()
            return UserInfo(
                uid = it.getString(it.getColumnIndexOrThrow("uid")),
                token = it.getString(it.getColumnIndexOrThrow("token")),
                username = it.getString(it.getColumnIndexOrThrow("username")),
                mobile = it.getString(it.getColumnIndexOrThrow("mobile")),
                pwd = it.getString(it.getColumnIndexOrThrow("pwd"))
            )
        }
    }

    /**
     * Closes the database the helper holds open; a later read or write reopens it through the
     * helper.
     */
    fun closeDataBase() {
        helper.close()
    }
}
