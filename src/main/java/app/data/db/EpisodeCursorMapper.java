/*
 * Turns the rows of a cursor over stored episodes into EpisodeItem objects, decoding each row's
 * info column from JSON with the instance held in GsonHolder. c obtains eleven column positions
 * once, then walks the cursor. For each row it reads the scalar columns directly and passes the
 * info text through a reader, a type adapter and an end-of-document check before building the
 * item. A malformed info value stops the whole call with an exception instead of skipping the row.
 */
package app.data.db;

import android.database.Cursor;

import com.example.iptv.xtream.data.model.EpisodeInfo;
import com.example.iptv.xtream.data.model.EpisodeItem;

import e.h.c.j_2;
import e.h.c.p_2;
import e.h.c.w;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import k.x.l_2;
import k.x.n_2;

import o.r.c.k_2;

public class EpisodeCursorMapper extends k.x.u.a<EpisodeItem> {
    @Override
    public List<EpisodeItem> c(Cursor cursor) {
        // The eleven values obtained here serve as column positions for the getInt and getString
        // calls in the loop, so they are looked up once per call rather than once per row.
        int cIndex = k.v.a.g(cursor, "dbid");
        int cIndex2 = k.v.a.g(cursor, "seasonId");
        int cIndex3 = k.v.a.g(cursor, "id");
        int cIndex4 = k.v.a.g(cursor, "title");
        int cIndex5 = k.v.a.g(cursor, "season");
        int cIndex6 = k.v.a.g(cursor, "added");
        int cIndex7 = k.v.a.g(cursor, "container_extension");
        int cIndex8 = k.v.a.g(cursor, "custom_sid");
        int cIndex9 = k.v.a.g(cursor, "direct_source");
        int cIndex10 = k.v.a.g(cursor, "episode_num");
        int cIndex11 = k.v.a.g(cursor, "info");
        // Capacity comes from the row count; an empty cursor skips the loop and returns an empty
        // list.
        ArrayList<EpisodeItem> episodes = new ArrayList<>(cursor.getCount());
        // moveToNext advances from the cursor's current position and returns false after the last
        // row, so rows before that position are never read.
        while (cursor.moveToNext()) {
            int dbId = cursor.getInt(cIndex);
            int seasonId = cursor.getInt(cIndex2);
            String id = cursor.getString(cIndex3);
            String title = cursor.getString(cIndex4);
            int season = cursor.getInt(cIndex5);
            String added = cursor.getString(cIndex6);
            String containerExtension = cursor.getString(cIndex7);
            String customSid = cursor.getString(cIndex8);
            String directSource = cursor.getString(cIndex9);
            int episodeNum = cursor.getInt(cIndex10);
            String episodeInfo = cursor.getString(cIndex11);
            k_2.e(episodeInfo, "episodeInfo");
            // parse the stored info JSON with the shared Gson instance
            j_2 gson = GsonHolder.gson;
            Class type = EpisodeInfo.class;
            Object parsed = null;
            e.h.c.e0.a jsonReader = new e.h.c.e0.a(new StringReader(episodeInfo));
            // The reader's h is set to gson.j and then overwritten with true, so the read always
            // runs with h true; the finally block puts the saved gson.j value back.
            boolean lenient = gson.j;
            jsonReader.h = lenient;
            // isEmpty stays true only until the first m0 call returns, so an EOFException from
            // that call counts as empty input, while one from the adapter is rethrown as w.
            boolean isEmpty = true;
            jsonReader.h = true;
            try {
                jsonReader.m0();
                isEmpty = false;
                parsed = gson.b(new e.h.c.d0.a<>(EpisodeInfo.class)).a(jsonReader);
            } catch (EOFException ex) {
                // an empty document reads as null
                if (!isEmpty) {
                    throw new w(ex);
                }
            } catch (IllegalStateException ex) {
                throw new w(ex);
            } catch (IOException ex) {
                throw new w(ex);
            } catch (AssertionError ex) {
                AssertionError error = new AssertionError("AssertionError (GSON 2.8.6): " + ex.getMessage());
                error.initCause(ex);
                throw error;
            } finally {
                jsonReader.h = lenient;
            }
            if (parsed != null) {
                try {
                    // After a non-null result the next m0 must return END_DOCUMENT, so info text
                    // with anything after the decoded value fails the whole call with p_2.
                    if (jsonReader.m0() != e.h.c.e0.b.END_DOCUMENT) {
                        throw new p_2("JSON document was not fully consumed.");
                    }
                } catch (e.h.c.e0.d ex) {
                    throw new w(ex);
                } catch (IOException ex) {
                    throw new p_2(ex);
                }
            }
            // primitive types are cast through their wrapper class
            if (type == int.class) {
                type = Integer.class;
            } else if (type == float.class) {
                type = Float.class;
            } else if (type == byte.class) {
                type = Byte.class;
            } else if (type == double.class) {
                type = Double.class;
            } else if (type == long.class) {
                type = Long.class;
            } else if (type == char.class) {
                type = Character.class;
            } else if (type == boolean.class) {
                type = Boolean.class;
            } else if (type == short.class) {
                type = Short.class;
            } else if (type == void.class) {
                type = Void.class;
            }
            // Class.cast passes null through unchanged and throws ClassCastException for an object
            // of any other type.
            Object cast = type.cast(parsed);
            k_2.d(cast, "gson.fromJson(episodeInf\u2026 EpisodeInfo::class.java)");
            episodes.add(new EpisodeItem(dbId, seasonId, id, title, season, added, containerExtension, customSid, directSource, episodeNum, (EpisodeInfo) cast));
        }
        return episodes;
    }

    public EpisodeCursorMapper(k.u.o_2.b<Integer, EpisodeItem> factory, l_2 db, n_2 query, boolean inTransaction, String... tables) {
        super(db, query, inTransaction, tables);
    }
}
