/*
 * Returns an extra ChannelItem for a pair of items: when the second item passed in has an id that
 * is a multiple of 15, a new ChannelItem built with (-1, -1, false) is returned, otherwise null.
 * invoke builds a fresh instance holding that item and applies the rule directly. invokeSuspend
 * applies the same rule to the stored item.
 */
package app.ui.home;

import app.data.entity.ChannelItem;

import e.a.a.m_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.example.iptv.ui.main.homefragment.HomeFragment$loadData$2$1$insertSeparators$1", f = "HomeFragment.kt", l = {}, m = "invokeSuspend")
public final class InsertSeparatorsSuspend extends SuspendLambda implements Function3<ChannelItem, ChannelItem, Continuation<? super ChannelItem>, Object> {
    // Holds the second item of the pair; the first item is never looked at.
    public Object item;

    public InsertSeparatorsSuspend(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(ChannelItem channelItem, ChannelItem channelItem2, Continuation<? super ChannelItem> continuation) {
        Continuation<? super ChannelItem> continuation2 = continuation;
        Intrinsics.checkNotNullParameter(continuation2, "continuation");
        InsertSeparatorsSuspend insertSeparatorsSuspend = new InsertSeparatorsSuspend(continuation2);
        insertSeparatorsSuspend.item = channelItem2;
        Unit unit = Unit.INSTANCE;
        m_2.I0(unit);
        ChannelItem channelItem3 = (ChannelItem) insertSeparatorsSuspend.item;
        // For example, ids 15, 30 and 0 give the new item, while an id of 16 or a null item gives
        // null.
        if (channelItem3 == null || channelItem3.id % 15 != 0) {
            return null;
        }
        return new ChannelItem(-1, -1, false);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        m_2.I0(obj);
        ChannelItem channelItem = (ChannelItem) this.item;
        if (channelItem == null || channelItem.id % 15 != 0) {
            return null;
        }
        return new ChannelItem(-1, -1, false);
    }
}
