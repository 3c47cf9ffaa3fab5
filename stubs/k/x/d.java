// Stand-in for AndroidX room-ktx's androidx.room.CoroutinesRoom (renamed k.x.d): hands on to the real
// CoroutinesRoom.execute. A callable's o.l_2.a (renamed Unit) result is handed back as kotlin.Unit.
package k.x;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class d {
    private d() {
    }

    /** execute(db, inTransaction, cancellationSignal, callable, continuation) */
    public static Object a(RoomDatabase db, boolean inTransaction, CancellationSignal cancellationSignal,
                           Callable<?> callable, Continuation<?> continuation) {
        return CoroutinesRoom.execute(db, inTransaction, cancellationSignal, kotlinResult(callable), (Continuation<Object>) continuation);
    }

    /** execute(db, inTransaction, callable, continuation) */
    public static Object b(RoomDatabase db, boolean inTransaction, Callable<?> callable, Continuation<?> continuation) {
        return CoroutinesRoom.execute(db, inTransaction, kotlinResult(callable), (Continuation<Object>) continuation);
    }

    private static Callable<Object> kotlinResult(Callable<?> callable) {
        return () -> o.l_2.toKotlin(callable.call());
    }
}
