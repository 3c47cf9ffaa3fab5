/*
 * An abstract database type whose only added member is an accessor returning an XtreamDao.
 */
package com.example.iptv.xtream.data.db;

import app.data.db.XtreamDao;

import k.x.l_2;

public abstract class XtreamDb extends l_2 {
    public abstract XtreamDao getDao();
}
